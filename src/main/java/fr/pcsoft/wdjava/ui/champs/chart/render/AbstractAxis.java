/*
 * Lays out and draws one chart axis: its title, axis line, ticks and labels. layout must run
 * before drawLabels. It stores the AxisModel and picks a value step, either configured or derived
 * from how many pixels one unit takes. From that it sets startIndex and labelCount, builds one
 * label string per tick, and works out the margins the chart reserves around the series area.
 * drawLabels reuses those fields to paint everything. On time axes it adds extra rows that group
 * ticks by coarser calendar units. Time state lives in an AxisLabelFormatter that is kept across
 * layouts while the axis stays a time axis; release drops it along with the model and labels.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import java.util.Calendar;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.math.NumberUtils;
import fr.pcsoft.wdjava.ui.color.ColorTheme;
import fr.pcsoft.wdjava.ui.champs.chart.AxisBase;
import fr.pcsoft.wdjava.ui.champs.chart.ChartAxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.ChartFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.DataPoint;
import fr.pcsoft.wdjava.ui.champs.chart.model.NumericValues;
import fr.pcsoft.wdjava.ui.champs.chart.model.ScaleType;
import fr.pcsoft.wdjava.ui.font.PaintStyle;
import fr.pcsoft.wdjava.ui.format.ChartLegend;
import fr.pcsoft.wdjava.ui.utils.CanvasText;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;

public abstract class AbstractAxis implements AxisBase {

    // Décodage XOR des messages
    private static String decode(char[] data) {
        // Combines each char in place with one of five fixed keys, chosen by its index modulo 5,
        // then returns the interned string.
        for (int sz = data.length, i = 0; sz > i; i++) {
            char key;
            switch (i % 5) {
                case 0:
                    key = 0x1e;
                    break;
                case 1:
                    key = 0x44;
                    break;
                case 2:
                    key = 0x09;
                    break;
                case 3:
                    key = 0x39;
                    break;
                default:
                    key = 0x62;
                    break;
            }

            data[i] ^= key;

        }
        return new String(data).intern();
    }

    /**
     * Copies the string to a new char array; only a one-char array is first combined with the same
     * value used as the fifth key.
     */
    private static char[] toChars(final String s) {
        char[] data = s.toCharArray();
        if( data.length == 1 ) {
            data[0] ^= 0x62;
        }
        return data;
    }
    /**
     * Messages for Debug.check: index 0 is used by the range check in layout, index 1 by the
     * tick/label count check in drawLabels.
     */
    private static final String[] messages = { decode( toChars( "" ) ), decode( toChars( "" ) ) };

    /**
     * Set by layout and cleared by release; drawLabels returns at once while it is null.
     */
    protected AxisModel model;

    /**
     * One string per tick, rebuilt on every layout; an empty entry leaves its tick without text.
     */
    private String[] labels = null;
    /**
     * Value distance between ticks in axis units, in milliseconds on time axes; 0 means the axis
     * gets no ticks at all.
     */
    protected double step = 0;

    /**
     * Margins in pixels the chart reserves for labels; their meaning per orientation is set at the
     * end of layout.
     */
    protected double startOffset = 0;
    protected double endOffset = 0;
    protected double secondaryOffset = 0;
    protected double spacing = 0;

    /**
     * Non-null only while the axis is an X axis formatted as a time axis; layout creates or resets
     * it.
     */
    protected AxisLabelFormatter timeScale;

    /**
     * Number of ticks from refIndex upwards, plus one extra slot when labels are centered.
     */
    protected int labelCount = 0;
    /**
     * Number of ticks below zero when the first value is negative; added to labelCount to give the
     * tick count.
     */
    protected int startIndex = 0;

    /**
     * Whether labels are drawn rotated; decided in layout from the label orientation or the
     * measured widths.
     */
    private boolean rotated = false;

    AbstractAxis() {
        super();
    }

    /**
     * Floors pos divided by the number of gaps between ticks. With the extent as pos this gives
     * the pixel distance between ticks: extent 400 with 5 ticks gives 400 / 4 = 100. With 0 or 1
     * tick, pos is just floored.
     */
    final int toLabelIndex( double pos ) {
        int count = getTickCount();
        return count <= 1 ? (int) Math.floor( pos ) : (int) Math.floor( pos / (count - 1) );
    }

    /**
     * Length of the axis in pixels along its own direction.
     */
    final int getExtent( final BoundsRect bounds ) {
        return model.orientation == ChartAxisKind.HORIZONTAL ? bounds.getWidth() :  bounds.getHeight();
    }

    /**
     * Drops the model, labels and time state, so that a later drawLabels does nothing until layout
     * runs again.
     */
    public final void release(){
        model=null;
        labels = null;
        if( timeScale != null ) {
            timeScale.reset();
            timeScale = null;
        }
    }

    /**
     * Draws with the state left by layout. It paints the title at the outer edge of the content
     * area, then the axis line, ticks and labels at the given x or y, or on the opposite side of
     * the series area. For multi-level time axes it then draws one row per coarser time unit under
     * the labels.
     */
    final void drawLabels(final Canvas canvas, final AxisFormat format , final BoundsRect contentBounds, final BoundsRect seriesBounds, int x, int y, final TextPaint paint ) {
        if( model == null ) {
            return;
        }

        Paint.Align align = Paint.Align.LEFT;

        paint.setStyle( Paint.Style.FILL );
        paint.setStrokeWidth( 1 );

        String s = format.getAxisTitle( model );
        if( !StringUtils.isEmpty( s ) ) {
            // Falls back to the theme text color when the title has no color of its own.
            paint.setColor( (format.titleColor != null ? format.titleColor : ColorTheme.getDefaultTextColor()).getArgb() );
            ((PaintStyle) format.getTitleFont()).applyTo( paint );

            int h = ChartFormat.getLineHeight( paint );

            if( model.orientation == ChartAxisKind.HORIZONTAL ) {
                final int titleX = seriesBounds.left + seriesBounds.getWidth() / 2;

                align = Paint.Align.CENTER;
                CanvasText.drawText( canvas, s, titleX, !model.isOpposite() ? contentBounds.bottom - h : contentBounds.top, align, paint );
            } else {
                final int titleY = seriesBounds.top + seriesBounds.getHeight() / 2;

                align = Paint.Align.CENTER;
                CanvasText.drawRotatedText( canvas, s, !model.isOpposite() ? contentBounds.left : contentBounds.right - h, titleY, align, paint );
            }
        }

        paint.setColor( format.getAxisColor().getArgb() );

        // Tick and label counts must match, since both are derived from getTickCount during
        // layout.
        final int count = getTickCount();
        final int extent = getExtent( seriesBounds );
        final boolean centered = isCentered();
        final int nbLabels = labels.length;

        Debug.check( count == nbLabels, messages[1] );

        if( model.orientation == ChartAxisKind.HORIZONTAL ) {
            int currentX = seriesBounds.left;
            // Pixel distance between ticks, not the value step held in the field of the same name.
            final int step = toLabelIndex( extent );

            if( model.isOpposite() ) {
                y = seriesBounds.top;
            }

            // Dessine la ligne horizontale
            canvas.drawLine( currentX, y, currentX + extent, y, paint );

            for( int i = 0; i < count; i++ ) {

                // Trace le trait vertical pour le label donnée
                canvas.drawLine( currentX, y, currentX, y - TICK_LENGTH, paint );

                // On a multi-level time axis the first gap is firstTickOffset pixels, from the
                // axis start to the first aligned tick; every other gap is step pixels.
                currentX = timeScale != null && i == 0 && !timeScale.singleLevel ? timeScale.firstTickOffset + currentX : currentX + step;
            }

            currentX = seriesBounds.left;

            paint.setColor( format.getLabelColor().getArgb() );
            ((PaintStyle) format.getLabelFont()).applyTo( paint );

            int h = ChartFormat.getLineHeight( paint );

            for( int i = 0; i < nbLabels; i++ ) {
                s = labels[i];
                if( !StringUtils.isEmpty( s ) ) {

                    // Centered labels sit in the middle of their slot; the loop stops at the first
                    // label whose position lies past the right edge.
                    int labelX = centered ? currentX + step / 2 : currentX;
                    if( labelX > seriesBounds.right ) {
                        break;
                    }

                    // The position still advances here even when the first label is skipped below,
                    // so later labels keep their places.
                    if( i == 0 && timeScale != null && !timeScale.singleLevel ) {
                        final int firstOffset = timeScale.firstTickOffset;
                        currentX += firstOffset;

                        // Le premier label n'est pas affiché s'il chevauche le suivant
                        if( i < nbLabels - 1 ) {
                            float firstWidth = paint.measureText( labels[0] );
                            float secondWidth = paint.measureText( labels[1] );
                            if( !centered ) {
                                firstWidth /= 2;
                                secondWidth /= 2;
                            }
                            if( secondWidth + firstWidth >= firstOffset ) {
                                continue;
                            }
                        }
                    } else {
                        currentX += step;
                    }

                    if( rotated ) {
                        CanvasText.drawRotatedText( canvas, s, labelX - h / 2, y + LABEL_MARGIN, Paint.Align.RIGHT, paint );
                    } else {
                        CanvasText.drawText( canvas, s, labelX, y + LABEL_MARGIN, Paint.Align.CENTER, paint );
                    }
                } else {
                    // Empty labels still advance the position by the same rule, so following
                    // labels stay aligned with their ticks.
                    currentX = timeScale != null && i == 0 && !timeScale.singleLevel ? timeScale.firstTickOffset + currentX : currentX + step;
                }
            }

            // Extra rows for coarser time units. Each row walks the same ticks and merges
            // consecutive ticks that share the same calendar field value into one segment with one
            // centered caption.
            if( timeScale != null && timeScale.levelCount > 1 ) {
                final int left = seriesBounds.left;
                final int tickCount = getTickCount();
                final int axisColor = format.getAxisColor().getArgb();
                final int labelColor = format.getLabelColor().getArgb();

                // Time value of the first category, used as the start of every row's walk.
                final long firstTime = timeScale.model.context.values.getValue( (int) timeScale.model.min );

                int levelY = y + timeScale.levelSize;
                // Right end of the last tick in pixels; no segment may extend past it.
                final int remainingwidth = left + ( tickCount - 1 ) * step;
                TimeInterval tInterval = timeScale.interval;

                for( int interval = 1; interval < timeScale.levelCount; interval++ ) {
                    // Each row moves one unit coarser than the row above it, for example from
                    // minutes to hours.
                    tInterval = tInterval.next();

                    final String s1 = timeScale.selectFormatMask( tInterval, format );

                    final int calField = tInterval.calendarField;
                    int occ = 1;
                    long timeMSec = firstTime;
                    int currentXScala = left;

                    for( int n = 1; n <= tickCount; n++ ) {
                        timeScale.calendar.setTimeInMillis( timeMSec );
                        final int prevCalValue = timeScale.calendar.get( calField );

                        // The first move goes from the first value to the aligned first tick;
                        // every later move is one full stepMillis.
                        final long timeOffset = n == 1 ? timeScale.firstTick - firstTime : (long) timeScale.stepMillis;

                        // Le calendrier n'accepte que des décalages sur un int
                        long remainingOffset = timeOffset;
                        // Example: an offset of 3,000,000,000 ms is added as 2,147,483,647 and
                        // then 852,516,353.
                        while( remainingOffset > Integer.MAX_VALUE ) {
                            timeScale.calendar.add( Calendar.MILLISECOND, Integer.MAX_VALUE );
                            remainingOffset -= Integer.MAX_VALUE;
                        }
                        timeScale.calendar.add( Calendar.MILLISECOND, (int) remainingOffset );

                        final int currentCalValue = timeScale.calendar.get( calField );
                        // Ticks in the same coarser unit are counted in occ; a segment is closed
                        // when the unit changes or at the last tick.
                        if( prevCalValue == currentCalValue && n != tickCount ) {
                            occ++;
                        } else {
                            // True only for the first segment, which starts at the axis origin and
                            // so draws no left separator.
                            final boolean it = currentXScala == left;

                            int currentInterval = occ * step;

                            if( it ) {
                                // The first segment is shorter because the first gap is
                                // firstTickOffset pixels rather than a full step.
                                currentInterval -= ( step - timeScale.firstTickOffset );
                            }

                            // Clips the segment at the last tick; a segment that would have zero
                            // or negative width ends the row.
                            if( ( currentXScala + currentInterval ) > remainingwidth ) {
                                currentInterval = remainingwidth - currentXScala;
                                if( currentInterval <= 0 ) {
                                    break;
                                }
                            }

                            paint.setColor( axisColor );

                            canvas.drawLine( currentXScala, levelY, currentXScala + currentInterval, levelY, paint );

                            if( !it ) {
                                canvas.drawLine( currentXScala, levelY, currentXScala, levelY + timeScale.levelSize, paint );
                            }

                            timeScale.textBounds.set( currentXScala, levelY, currentXScala + currentInterval, levelY + timeScale.levelSize );
                            paint.setColor( labelColor );

                            // The caption shows the time at which the segment started, in the mask
                            // chosen for this row's unit.
                            final String strTime = timeScale.formatTime( timeMSec, s1 );

                            CanvasText.drawTextInRect( canvas, strTime, timeScale.textBounds, paint );
                            currentXScala += currentInterval;
                            occ = 1;
                        }

                        timeMSec += timeOffset;
                    }

                    levelY += timeScale.levelSize;
                }
            }

        } else {
            // Vertical axes always start at the bottom of the series area and draw ticks upward,
            // step pixels apart.
            if( model.isOpposite() ) {
                x = seriesBounds.right;
            }
            y = seriesBounds.bottom;

            final int step = toLabelIndex( extent );

            canvas.drawLine( x, y, x, y - extent, paint );

            int currentY = y;
            for (int i = 0; i < count; i++) {
                canvas.drawLine( x, currentY, x + TICK_LENGTH, currentY, paint );
                currentY-=step;
            }
            currentY = y;

            paint.setColor( format.getLabelColor().getArgb() );
            ((PaintStyle) format.getLabelFont()).applyTo( paint );

            int h = ChartFormat.getLineHeight( paint );

            for( int i = 0; i < nbLabels; i++ ) {
                s = labels[i];
                if( !StringUtils.isEmpty( s ) ) {

                    // Centered labels go half a step above their tick; text is then lifted by half
                    // a line height to center it vertically.
                    int labelY = centered ? currentY - step / 2 : currentY;

                    if( rotated ) {
                        // Rotated labels sit beside the axis on the side that matches isOpposite.
                        CanvasText.drawRotatedText( canvas, s, model.isOpposite() ? x + LABEL_MARGIN : x - h - LABEL_MARGIN, labelY, Paint.Align.CENTER, paint );
                    } else {
                        int labelX = x;
                        if( model.isOpposite() ) {
                            align = Paint.Align.LEFT;
                            labelX += LABEL_MARGIN;
                        } else {
                            align = Paint.Align.RIGHT;
                            labelX -= LABEL_MARGIN;
                        }
                        CanvasText.drawText( canvas, s, labelX, labelY - h / 2, align, paint );
                    }
                }
                currentY -= step;
            }
        }
    }

    /**
     * Computes all layout state for one pass: min/max, pixel density, step, optional time scale,
     * tick range, label strings, rotation and margins. It must run before drawLabels and the
     * getters are used. It overwrites the fields from any earlier call.
     */
    void layout( final AxisModel model, final AxisFormat format, final BoundsRect seriesBounds, final TextPaint paint ) {
        this.model = model;

        ((PaintStyle) format.getLabelFont()).applyTo( paint );
        // Only X axes whose format marks them as time axes get a time scale; any other axis
        // discards an existing one.
        final boolean isXTimeValue = model.scaleType == ScaleType.X && format.isTimeAxis();
        if( isXTimeValue ) {
            if (timeScale == null) {
                timeScale = new AxisLabelFormatter();
            }
        } else {
            if( timeScale != null ) {
                timeScale.reset();
                timeScale = null;
            }
        }

        final int extent = getExtent( seriesBounds );

        double min = 0;
        double max = 0;

        // On time axes the model's min and max are indexes into the context values, so the real
        // times are looked up. With no values, min and max stay 0.
        if( isXTimeValue ) {
            final NumericValues values = model.context.values;

            if (values.getNbValues() > 0) {
                min = values.getValue( (int)this.model.min );
                max = values.getValue( (int)this.model.max );
            }
        } else {
            min = this.model.min;
            max = this.model.max;
        }
        final double range = max - min;
        Debug.check( range >= 0, messages[0] );
        // Pixels per value unit; 0 for an empty range, which later forces a step of 1.
        final double pixelPerRangeUnit = range > 0 ? extent / range : 0;

        // Calcul de l'interval de pixels maximal déterminant si l'affichage nécesite un nouveau step
        final double maxPixelInterval;
        // Categories use a larger threshold when labels are in orientation 4096.
        if( this.model.isCategory() ) {
            final int labelOrientation = format.getLabelOrientation( this.model );
            maxPixelInterval = (labelOrientation == 4096)? ROTATED_LABEL_STEP_INTERVAL : LABEL_STEP_INTERVAL;
        } else {
            maxPixelInterval = VALUE_STEP_INTERVAL;
        }

        // Détermine si les valeurs de la série comporte des parties décimales
        boolean hasDecimal = false;
        {
            final AxisModel axisModel = this.model;
            final boolean checkSeries = axisModel.valueKind == null;
            // Decimal detection runs only when the model has no valueKind. Any series point with
            // decimals turns it on, and a formatted axis with a legend lets the legend's
            // showDecimals decide.
            if( checkSeries ) {
                for( final DataPoint p : axisModel.series ) {
                    if( p.isContainDecimalValues() ) {
                        hasDecimal = true;
                        break;
                    }
                }
                if( hasDecimal && axisModel.isFormatted() ) {
                    final ChartLegend l = format.legend;
                    if( l != null && l instanceof ChartLegend ) {
                        final ChartLegend lg = (ChartLegend)l;
                        hasDecimal = lg.showDecimals;
                    }
                }
            }

        }

        // Le step a t'il été précisé ?
        switch( this.model.scaleType ) {
            // The configured step for the axis family; -2.0E9 asks for an automatic step below.
            case X:
            case X_MIN:
                step = format.xStep ;
                break;
            case Y:
            case Y_MIN:
                step = format.yStep ;
                break;
            default:
                step = 0;
                break;
        }

        // Si la valeur seuil de step n'a pas été atteinte alors nous devons déterminer l'intervalle significatif des valeurs en abscisse ou ordonnée
        // entre les points de la série.
        if( step == -2.0E9 || timeScale != null ) {
            final boolean isIntegral = ! hasDecimal;

            // Picks a round step of 1, 2, 5 or 10 times a power of ten, so that one step is about
            // maxPixelInterval pixels. Example: maxPixelInterval 50 and 2 px per unit give
            // 10^ceil(log10 5) = 10. Then 20 px <= 50, 40 px <= 50 and 100 px > 50, so the step is
            // 50.
            if( pixelPerRangeUnit == 0 ) {
                step = 1;
            } else {
                double newStep = Math.pow( 10, Math.ceil( Math.log10( maxPixelInterval / ( 5 * pixelPerRangeUnit ) ) ) );

                if( newStep * pixelPerRangeUnit <= maxPixelInterval ) {
                    if( 2 * newStep * pixelPerRangeUnit > maxPixelInterval ) {
                        newStep *= 2;
                    } else if( 5 * newStep * pixelPerRangeUnit > maxPixelInterval ) {
                        newStep *= 5;
                    } else {
                        newStep *= 10;
                    }
                }
                // Integer data never gets a fractional step.
                if( isIntegral ) {
                    newStep = Math.ceil( newStep );
                }
                this.step = newStep;
            }
        }

        if( timeScale != null ) {
            // Mise à jour des infos du calcul de la graduation des labels de l'axe.
            final double currentStep = this.step;
            timeScale.model = this.model;
            final ValueKind kind = timeScale.model.valueKind;
            // Kinds other than DATE and TIME always get several levels, 3 by default. DATE and
            // TIME fall back to a single level when at most one level is configured.
            timeScale.levelCount = format.timeLevelCount;
            if( kind != ValueKind.DATE && kind != ValueKind.TIME ) {
                timeScale.singleLevel = false;
                if( timeScale.levelCount <= 0 ) {
                    timeScale.levelCount = 3;
                }
            } else if( timeScale.levelCount <= 1 ) {
                timeScale.singleLevel = true;
                timeScale.levelCount = 1;
            } else {
                timeScale.singleLevel = false;
            }
            timeScale.maxInterval = format.maxTimeInterval;

            // Choix de l'unité de temps selon l'étendue des valeurs (en millisecondes)
            final long timeRange = (long) ( max - min );
            // Starts from the finest unit suited to the range in milliseconds: under 1 s uses
            // milliseconds, under 5 min seconds, under 6 h minutes, under 15 days hours, and so on
            // up to years.
            if( timeRange < 1000L ) {
                timeScale.interval = TimeInterval.MILLISECOND;
            } else if( timeRange < 300000L ) {
                timeScale.interval = TimeInterval.SECOND;
            } else if( timeRange < 21600000L ) {
                timeScale.interval = TimeInterval.MINUTE;
            } else if( timeRange < 1296000000L ) {
                timeScale.interval = TimeInterval.HOUR;
            } else if( timeRange < 28512000000L ) {
                timeScale.interval = TimeInterval.DAY;
            } else if( timeRange < 29328480000000L ) {
                timeScale.interval = TimeInterval.MONTH;
            } else {
                timeScale.interval = TimeInterval.YEAR;
            }

            // Single-level DATE axes never go below days and TIME axes never go below seconds.
            if( timeScale.singleLevel ) {
                if( kind == ValueKind.DATE && timeScale.interval.ordinal() < TimeInterval.DAY.ordinal() ) {
                    timeScale.interval = TimeInterval.DAY;
                }
                if( kind == ValueKind.TIME && timeScale.interval.ordinal() < TimeInterval.SECOND.ordinal() ) {
                    timeScale.interval = TimeInterval.SECOND;
                }
            }

            // Moves to coarser units while one label is wider than the largest allowed multiple of
            // the unit, measured in pixels.
            while( timeScale.interval.ordinal() < TimeInterval.YEAR.ordinal() ) {
                final double ratio = Math.abs( timeScale.measureLabelWidth( timeScale.interval, paint, format ) / AxisLabelFormatter.scaleByUnit( timeScale.interval, pixelPerRangeUnit ) );
                final int[] multiples = timeScale.interval.multiples;
                if( !( ratio > multiples[multiples.length - 1] ) ) {
                    break;
                }
                timeScale.interval = timeScale.interval.next();
            }

            // If the chosen unit is already coarser than the allowed maximum, the maximum is
            // raised to match and only one level remains. Otherwise the levels are capped at the
            // number of units between the two.
            if( timeScale.maxInterval.ordinal() < timeScale.interval.ordinal() ) {
                timeScale.maxInterval = timeScale.interval;
                timeScale.levelCount = 1;
            } else {
                timeScale.levelCount = Math.min( timeScale.levelCount, timeScale.maxInterval.ordinal() - timeScale.interval.ordinal() + 1 );
            }

            // Multi-level axes use the smallest multiple of the unit whose pixel width exceeds a
            // label, or the last multiple if none does.
            if( !timeScale.singleLevel ) {
                final double labelWidth = timeScale.measureLabelWidth( timeScale.interval, paint, format );
                final double unitPixels = AxisLabelFormatter.scaleByUnit( timeScale.interval, pixelPerRangeUnit );
                final int[] multiples = timeScale.interval.multiples;
                final int length = multiples.length;
                int multiple = multiples[length - 1];
                for( int i = 0; i < length - 1; i++ ) {
                    if( Math.abs( multiples[i] * unitPixels ) > labelWidth ) {
                        multiple = multiples[i];
                        break;
                    }
                }
                timeScale.stepMillis = timeScale.interval.unitMillis * multiple;
            } else {
                // Single-level axes keep the numeric step aligned to the unit's length in
                // milliseconds, and use one unit if that gives 0.
                timeScale.stepMillis = currentStep;
                timeScale.stepMillis = NumberUtils.alignToMultiple( timeScale.stepMillis, timeScale.interval.unitMillis );
                if( timeScale.stepMillis == 0.0 ) {
                    timeScale.stepMillis = timeScale.interval.unitMillis;
                }
            }

            final long start = (long) min;
            // Duration axes, single-level axes and yearly units skip alignment and place the first
            // tick one step after the start.
            if( !timeScale.singleLevel && timeScale.model.valueKind != ValueKind.DURATION && timeScale.interval != TimeInterval.YEAR ) {
                // Aligne la première graduation sur le début de l'unité de temps supérieure
                final TimeInterval next = timeScale.interval.next();
                // Aligns on the next coarser unit unless that unit is beyond maxInterval, in which
                // case the current unit is used.
                final TimeInterval alignment = next.ordinal() > timeScale.maxInterval.ordinal() ? timeScale.interval : next;
                timeScale.calendar.setTimeInMillis( start );
                // Each case clears the finer calendar fields and advances by one unit, giving the
                // first boundary after start.
                switch( alignment ) {
                    case MILLISECOND:
                        timeScale.calendar.add( Calendar.MILLISECOND, 1 );
                        break;
                    case SECOND:
                        timeScale.calendar.set( Calendar.MILLISECOND, 0 );
                        timeScale.calendar.add( Calendar.SECOND, 1 );
                        break;
                    case MINUTE:
                        timeScale.calendar.set( Calendar.MILLISECOND, 0 );
                        timeScale.calendar.set( Calendar.SECOND, 0 );
                        timeScale.calendar.add( Calendar.MINUTE, 1 );
                        break;
                    case HOUR:
                        timeScale.calendar.set( Calendar.MILLISECOND, 0 );
                        timeScale.calendar.set( Calendar.SECOND, 0 );
                        timeScale.calendar.set( Calendar.MINUTE, 0 );
                        timeScale.calendar.add( Calendar.HOUR, 1 );
                        break;
                    case DAY:
                        timeScale.calendar.set( Calendar.MILLISECOND, 0 );
                        timeScale.calendar.set( Calendar.SECOND, 0 );
                        timeScale.calendar.set( Calendar.MINUTE, 0 );
                        timeScale.calendar.set( Calendar.HOUR_OF_DAY, 0 );
                        timeScale.calendar.add( Calendar.DAY_OF_YEAR, 1 );
                        break;
                    case MONTH:
                        timeScale.calendar.set( Calendar.MILLISECOND, 0 );
                        timeScale.calendar.set( Calendar.SECOND, 0 );
                        timeScale.calendar.set( Calendar.MINUTE, 0 );
                        timeScale.calendar.set( Calendar.HOUR_OF_DAY, 0 );
                        timeScale.calendar.set( Calendar.DAY_OF_MONTH, 1 );
                        timeScale.calendar.add( Calendar.MONTH, 1 );
                        break;
                    case YEAR:
                        timeScale.calendar.set( Calendar.MILLISECOND, 0 );
                        timeScale.calendar.set( Calendar.SECOND, 0 );
                        timeScale.calendar.set( Calendar.MINUTE, 0 );
                        timeScale.calendar.set( Calendar.HOUR_OF_DAY, 0 );
                        timeScale.calendar.set( Calendar.DAY_OF_MONTH, 1 );
                        timeScale.calendar.set( Calendar.MONTH, 0 );
                        timeScale.calendar.add( Calendar.YEAR, 1 );
                        break;
                    default:
                        break;
                }
                long timeInMillis = timeScale.calendar.getTimeInMillis();
                timeScale.firstTick = timeInMillis;
                // Steps back from the boundary while it is not before start, leaving the earliest
                // tick at or after start. Example: start 10:17, boundary 11:00, 15 min step gives
                // 11:00, 10:45 and 10:30; 10:15 is earlier than start, so the first tick is 10:30.
                for( ; timeInMillis - start >= 0L; timeInMillis = (long) ( timeInMillis - timeScale.stepMillis ) ) {
                    timeScale.firstTick = timeInMillis;
                }
            } else {
                timeScale.firstTick = (long) ( start + timeScale.stepMillis );
            }
            // Pixel gap from the axis origin to the first tick, rounded up; drawLabels uses it as
            // the first gap.
            timeScale.firstTickOffset = (int) Math.ceil( pixelPerRangeUnit * ( timeScale.firstTick - start ) );

            // From here on, time axes step in milliseconds and are never formatted with decimals.
            this.step = timeScale.stepMillis;
            hasDecimal = false;
        }

        double refIndex = 0;

        final boolean centered = isCentered();
        final boolean isCategory = this.model.isCategory();

        // Detemination de la valeur a partir de laquelle on doit commencer le rendu et le nombre de labels
        if( step != 0 ) {
            // Categories start at min itself; values start at the step multiple at or below min,
            // and max rises to the next step multiple.
            if( isCategory ) {
                refIndex = min;
            } else {
                refIndex = Math.floor( min / step) * step;
                max = Math.ceil( max / step) * step;
            }

            // Negative starts count ticks below zero in startIndex and put the origin at 0.
            // Example: min -25, max 40, step 10 give refIndex -30, startIndex 3 and labelCount 5,
            // so 8 ticks from -30 to 40.
            if( refIndex < 0 ) {

                startIndex = (int) ( Math.abs( refIndex ) / step );
                labelCount = max >= 0 ? (int) Math.ceil( max / step ) + 1 : 1;
                this.model.origin = 0;

            } else {

                startIndex = 0;
                // Example: min 3, max 97, step 10 give refIndex 0, max 100 and 11 ticks.
                labelCount = (int) Math.ceil( ( max - refIndex ) / step) + 1;

                this.model.origin = refIndex;

            }

            // Centered labels need one more slot so that the last value still has a cell.
            if( centered ) {
                labelCount++;
            }
        } else {
            labelCount = 0;
            startIndex = 0;
            this.model.origin = 0;
        }

        double currentValue = refIndex;
        int nbLabels = getTickCount();

        labels = new String[nbLabels];

        if( isCategory ) {
            final ChartContext ctx = this.model.context;
            if( timeScale == null ) {
                // Each label takes the category at origin plus i steps.
                int currentIndex = (int) Math.floor( this.model.origin );
                for (int i = 0; i < nbLabels; i++) {
                    final int index = (int)(i * step) + currentIndex;
                    labels[i] = ctx.getCategoryLabel( index );
                }
            } else {
                // Label 0 shows the first value, label 1 the aligned first tick, and each later
                // label one stepMillis further.
                long firstValue = ctx.values.getValue( (int)this.model.min );
                for (int i = 0; i < nbLabels; i++) {
                    final long mValue;
                    if( i == 0 ) {
                        mValue = firstValue;
                    } else if(i == 1) {
                        mValue = timeScale.firstTick;
                    } else {
                        mValue = (long) ( timeScale.firstTick + (i -1)* timeScale.stepMillis );
                    }

                    labels[i] = timeScale.formatTime( mValue, timeScale.selectFormatMask( timeScale.interval, format ) );
                }
            }
        } else {
            // Numeric labels start at refIndex and add step each time; the legend formats them
            // only for formatted axes.
            ChartLegend legend = this.model.isFormatted() ? format.legend : null;

            for( int i = 0; i < nbLabels; i++ ) {
                labels[i] = ChartFormat.formatValue( currentValue, legend, hasDecimal );
                currentValue = currentValue + this.step;
            }
        }

        // Measures all labels to choose rotation and the margins; widths are in pixels with the
        // current label font.
        if( nbLabels > 0 ) {
            double[] widths = new double[nbLabels];
            double maxWidth = 0, totalWidth = 0;

            double maxHeight = ChartFormat.getLineHeight( paint );

            for (int i = 0; i < nbLabels; i++) {

                String label = labels[i];
                double width = !StringUtils.isEmpty( label ) ? paint.measureText( label ) : 0;
                if( width > maxWidth ) {
                    maxWidth = width;
                }

                widths[i] = width;
                if( i > 0 ) {
                    totalWidth += LABEL_GAP;
                }

                totalWidth += width;
            }
            int labelsOrientation = format.getLabelOrientation( this.model );
            if( timeScale != null  && !timeScale.singleLevel  ) {
                // Multi-level time axes are forced to orientation 8192, which is never rotated.
                labelsOrientation = 8192;
            }
            if( labelsOrientation == 0 ) {
                if( this.model.orientation == ChartAxisKind.HORIZONTAL ) {
                    // Orientation 0 rotates horizontal labels when the widest label plus 10% is
                    // wider than the tick gap, or when all labels with gaps are wider than the
                    // axis. Example: widest 60 px against a 60 px gap gives 66 > 60, so the labels
                    // rotate.
                    rotated = 10 * maxWidth/100 + maxWidth > toLabelIndex( extent ) || totalWidth > extent;
                } else {
                    rotated = false;
                }
            } else {
                // Only orientations 4096 and 16384 force rotation; any other non-zero value keeps
                // labels upright.
                rotated = labelsOrientation == 4096 || labelsOrientation == 16384;
            }

            boolean displayLabels = format.isLabelVisible( this.model );

            if( displayLabels ) {
                if( this.model.orientation == ChartAxisKind.HORIZONTAL ) {
                    // Horizontal axes reserve half the first and half the last label at the ends,
                    // and a label height (or, when rotated, the widest label) plus the margin
                    // below. On the opposite side that depth moves to secondaryOffset.
                    startOffset = !rotated ? widths[0] / 2 : maxHeight / 2;
                    // With centered labels the last slot is the extra empty one, so the last real
                    // label is one index earlier.
                    endOffset = !rotated ? widths[ Math.max(0,nbLabels - (centered ? 2 : 1))] / 2 : maxHeight / 2;

                    spacing = !rotated ? maxHeight : maxWidth;
                    spacing += LABEL_MARGIN;

                    secondaryOffset=0;
                    if( this.model.isOpposite() ) {
                        double temp = this.spacing;
                        this.spacing = this.secondaryOffset;
                        this.secondaryOffset = temp;
                    }

                } else if( this.model.orientation == ChartAxisKind.VERTICAL ) {
                    // Vertical axes reserve half a label at the ends and the widest label (or a
                    // line height when rotated) beside the axis. On the opposite side that width
                    // moves to endOffset.
                    secondaryOffset = !rotated ? maxHeight / 2 : widths[ Math.max(0,nbLabels - (centered ? 2 : 1))] / 2;
                    spacing = !rotated ? maxHeight / 2 : (widths[0] / 2);

                    startOffset = rotated ? maxHeight : maxWidth;
                    spacing += LABEL_MARGIN ;

                    endOffset = 0;
                    if( this.model.isOpposite() ) {
                        double temp = this.startOffset;
                        this.startOffset = this.endOffset;
                        this.endOffset = temp;
                    }
                }
            } else {
                spacing = 0;
                endOffset = startOffset = 0;
                secondaryOffset = 0;
            }

            if( timeScale != null ) {
                // Every extra time level needs one more band as deep as the first; that depth is
                // kept as levelSize for drawLabels.
                int paddingOff = timeScale.levelCount - 1;
                if( this.model.orientation == ChartAxisKind.HORIZONTAL ) {
                    int currentLabelHeight = (int)spacing;
                    spacing += paddingOff * currentLabelHeight;
                    timeScale.levelSize = currentLabelHeight;
                } else {
                    int currentLabelWidth = (int)startOffset;
                    startOffset+=(paddingOff * currentLabelWidth);
                    timeScale.levelSize = currentLabelWidth;
                }

            }
        } else {
            // With no ticks no margin is reserved.
            endOffset = spacing = startOffset = secondaryOffset = 0;
        }
    }



    /**
     * Pixels per value unit: the tick gap in pixels divided by the step, or 0 when there is no
     * step.
     */
    public final double getPixelsPerUnit( final BoundsRect bounds ) {
        return step != 0 ? toLabelIndex( getExtent( bounds ) ) / step : 0;
    }

    public final AxisModel getModel() {
        return model;
    }

    /**
     * Ticks below zero plus ticks from refIndex upwards, never negative.
     */
    public final int getTickCount() {
        int count = labelCount + startIndex;
        return count < 0 ? 0 : count;
    }

    public final int getStartIndex() {
        return startIndex;
    }

    public final double getStartOffset() {
        return startOffset;
    }

    public final double getEndOffset() {
        return endOffset;
    }

    public final double getSecondaryOffset() {
        return secondaryOffset;
    }

    public final double getSpacing() {
        return spacing;
    }

    public final double getStep() {
        return step;
    }

    /**
     * Whether labels are drawn in the middle between two ticks rather than on them; it also adds
     * one slot to labelCount in layout.
     */
    public abstract boolean isCentered(); 

    public final AxisLabelFormatter getTimeScale() {
        return timeScale;
    }
}
