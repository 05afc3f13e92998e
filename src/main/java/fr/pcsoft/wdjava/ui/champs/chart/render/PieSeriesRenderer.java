/*
 * Renders the first series of the chart model as a pie. drawContent sums the absolute values,
 * builds optional slice labels, shrinks the radius so the labels fit, then draws each slice as a
 * filled and stroked arc, moved outwards by its slice offset. It stores centerX, centerY, radius
 * and total, which computeOffset uses to map a point back to a value index by angle and
 * expandTemplate uses to compute percentages, so both rely on an earlier drawContent. Subclasses
 * can supply a clip path and clip op applied around each slice. hitTest places tooltips and caches
 * the last placement for one value index.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.color.ColorPalette;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.champs.chart.ChartFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.font.PaintStyle;
import fr.pcsoft.wdjava.ui.format.ChartLegend;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;

public class PieSeriesRenderer extends ChartPainter {

    /**
     * Pie centre and radius in canvas pixels, written by drawContent and read by computeOffset and
     * by subclass clip paths; they stay zero until the first draw.
     */
    protected int centerX = 0;

    protected int centerY = 0;

    protected int radius = 0;

    /**
     * Tooltip position cached by hitTest for the value index held in lastIndex; drawContent resets
     * lastIndex to -1 so the next hitTest recomputes it.
     */
    private int lastX=0;
    private int lastY=0;
    private int lastIndex=-1;
    /**
     * Sum of the absolute values of the first series from the last drawContent; computeOffset and
     * expandTemplate divide by it.
     */
    protected double total = 0;

    public PieSeriesRenderer(final ChartContext context) {
        super(context);
    }

    /**
     * Built once at class load through prepareChars then decodeChars; entry 0 is the fallback
     * tooltip template and entry 1 is the token that expandTemplate replaces with the percentage.
     */
    private static final String[] STRINGS = {
            decodeChars(prepareChars("")),
            decodeChars(prepareChars(""))
    };

    // Returns the value index in the high 32 bits and the series index in the low 32 bits.
    @Override
    public final long computeOffset(int x, int y, boolean pushToMouse) {
        int serieId=-1;
        boolean zoneFound=false;
        // Distance from the pie centre; a point outside the radius, or a model with no series,
        // leaves both indices at -1.
        double r= Math.sqrt(Math.pow(centerX-x,2)+ Math.pow(centerY-y,2));
        if(r<=radius && model.getSeriesCount()>0) {
            serieId=0;
            zoneFound=true;
        }
        int idxValue=-1;
        if(zoneFound) {
            WDChartSeries chartSerie=model.getSeries(serieId,false);
            // Shifting to the centre and negating y gives math-style coordinates; the branches
            // below turn atan2 into clockwise degrees from +x, the convention of drawArc. A point
            // straight below the centre gives atan2 -90 degrees, hence 90; straight above gives
            // 270.
            x=x-centerX;
            y=-(y-centerY);
            double angle = Math.atan2(y, x);
            if (angle < 0) {
                angle = Math.abs(angle);
            } else {
                angle = (Math.PI * 2 - angle);
            }
            angle = Math.toDegrees(angle);
            // Slices are walked from the same start angle used for drawing, each adding its share
            // of 360 degrees.
            double currAngle = startAngle(model.format);
            int nbValues = chartSerie.getNbValues();
            for(int idVal=0;idVal<nbValues;idVal++) {
                double value = chartSerie.getValueAt(idVal);
                double pct = value / total;
                double deltaAngle = 360 * pct;
                if(angle>=currAngle && angle<=(currAngle+deltaAngle)) {
                    idxValue=idVal;
                    break;
                }

                // The slice wraps past 360 degrees: test it again in the previous turn
                if ((currAngle + deltaAngle) > 360d ) {
                    // For example currAngle 300 with sweep 100 ends at 400: the loop lowers them
                    // to -60 and 40, so a point at 20 degrees matches. currAngle keeps the lowered
                    // value for the following slices.
                    double tempAngle = (currAngle + deltaAngle);
                    while (tempAngle > 360d) {
                        tempAngle -= 360d;
                        currAngle -= 360d;
                    }
                    if (angle >= currAngle && angle <= tempAngle) {
                        idxValue=idVal;
                        break;
                    }
                }

                currAngle+=deltaAngle;
            }
        }
        // Value index 3 in series 0 packs to 3L<<32; a miss packs -1 and -1 into -1L, all bits
        // set.
        return ((long)serieId & 0xffffffffl)|(((long)idxValue)<<32);
    }

    /**
     * Pie legends list categories, one per value of the first series, so the index here is a value
     * index.
     */
    @Override
    protected final String getLegendText(int idxValue) {
        return model.getCategoryLabel(idxValue);
    }

    @Override
    protected final ColorValue getSeriesColor(int idxValue) {
        return model.getValueColor(idxValue);
    }

    @Override
    protected final String getTooltipText(int idxValue, int serieIdx, AxisFormat stx) {
        String tooltip=stx.tooltip;
        // An empty tooltip setting falls back to the template in STRINGS[0] before expansion.
        if(StringUtils.isEmpty(tooltip)) {
            tooltip=STRINGS[0];
        }
        return expandTemplate(tooltip,idxValue,serieIdx);
    }

    @Override
    protected final String expandTemplate(String template, int idxValue, int serieIdx) {
        // After the base expansion only the first occurrence of the token is replaced, by
        // value/total*100 in the percent format; when total is zero it becomes an empty string.
        StringBuilder sb=new StringBuilder(super.expandTemplate(template,idxValue,serieIdx));
        int pos=sb.indexOf(STRINGS[1]);
        if(pos>=0) {
            String pct="";
            if(total!=0d) {
                WDChartSeries chartSeries = model.getSeries(serieIdx, false);
                double value = chartSeries.getValueAt(idxValue);
                pct=ChartFormat.formatValue((value/total)*100,model.format.percentFormat,true);
            }
            sb.replace(pos,pos+STRINGS[1].length(),pct);
        }
        return sb.toString();
    }

    // XOR-decodes the characters with a cycle of five keys
    private static String decodeChars(char[] chars) {
        int i=0;
        int keyIdx=0;
        int keyInc=72;
        int nbChars=chars.length;
        while (nbChars > i) {
            switch (keyIdx) {
                case 0:
                    keyInc = 72;
                    break;
                case 1:
                    keyInc = 70;
                    break;
                case 2:
                    keyInc = 10;
                    break;
                case 3:
                    keyInc = 77;
                    break;
                default:
                    keyInc = 21;
                    break;
            }
            chars[i] = (char) (keyInc^chars[i]);
            // keyIdx cycles through 0 to 4, so the key sequence repeats every five characters.
            keyIdx=++keyIdx%5;
            i = i + 1;
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String str) {
        char[] chars=str.toCharArray();
        // Only a one-character input gets an extra XOR with 21; longer input is passed on
        // unchanged.
        if(chars.length==1) {
            chars[0]^=21;
        }
        return chars;
    }

    @Override
    protected final void drawContent(Canvas canvas, AxisFormat stx) {
        // Clearing the cached tooltip index makes hitTest recompute positions for the new layout.
        lastIndex=-1;
        lastX=0;
        lastY=0;

        // Only series 0 is drawn; nothing is drawn when there is no series, no value, or an
        // absolute total of zero.
        int nbSerie = this.model.getSeriesCount();
        if (nbSerie == 0) {
            return;
        }
        WDChartSeries serie = this.model.getSeries(0,false);
        int nbValues = serie.getNbValues();
        if (nbValues == 0) {
            return;
        }
        // Absolute values are summed, so a negative value draws as a slice of its magnitude; for
        // example 10, -30 and 60 give total 100 and sweeps of 36, 108 and 216 degrees.
        this.total = 0;
        for (int i = 0; i < nbValues; i++) {
            this.total += Math.abs(serie.getValueAt(i));
        }
        if (this.total == 0) {
            return;
        }

        // Saved so each slice can put the paint's alpha back after drawing its edge.
        final int originalAlpha=this.textPaint.getAlpha();

        double currAngle = startAngle(stx);

        SliceLabel[] sliceLabels = null;

        // Value text follows isValueLabelVisible, while category labels and percentages come from
        // two bits of stx.flags; note that displaySliceValue controls the percentage.
        boolean displaySliceInfos=stx.isValueLabelVisible();
        boolean displaySliceLabel=(stx.flags&0x20000000L)>0;
        boolean displaySliceValue=(stx.flags&0x40000000L)>0;

        if(displaySliceLabel || displaySliceValue || displaySliceInfos ) {
            // Indexed by value; zero values leave null entries, which the fitting loop skips and
            // the drawing loop never reaches.
            sliceLabels = new SliceLabel[nbValues];

            ChartLegend valueStx= displaySliceInfos?stx.valueFormat:null;
            ChartLegend pctStx= displaySliceValue?stx.percentFormat:null;

            for (int i = 0; i < nbValues; i++) {
                double value = Math.abs(serie.getValueAt(i));
                if(value==0d) {
                    continue;
                }
                double pct = value / total;
                double delaAngle = 360 * pct;
                // Label angles use unscaled sweeps, so labels sit at the final slice positions.
                SliceLabel sliceLabel = new SliceLabel(this,currAngle,delaAngle);
                if(displaySliceLabel) {
                    sliceLabel.setLabel(this.model.getCategoryLabel(i));
                }
                if(displaySliceInfos) {
                    sliceLabel.setValue(ChartFormat.formatValue(value,valueStx,true));
                }
                if(displaySliceValue) {
                    sliceLabel.setPercent(ChartFormat.formatValue(pct*100,pctStx,true));
                }
                sliceLabels[i] = sliceLabel;
                currAngle += delaAngle;
            }
        }

        // The angle is reset because the label pass advanced it; the centre is the middle of the
        // bounds and the radius half the smaller side.
        currAngle = startAngle(stx);
        centerX = bounds.left + bounds.getWidth() / 2;
        centerY = bounds.top + bounds.getHeight() / 2;
        radius = Math.min(bounds.getWidth(), bounds.getHeight()) /2;
        // Nothing is drawn unless the radius exceeds padding plus minRadius.
        if(radius> padding + minRadius) {

            ColorValue textColor=null;
            int angleInc=0;
            BoundsRect bounds=null;
            BoundsRect prevBounds=null;
            if(displaySliceInfos || displaySliceLabel || displaySliceValue) {
                PaintStyle stl=(PaintStyle) stx.getLabelFont();
                stl.applyTo(this.textPaint);
                textColor=stx.getLabelColor();
                // Line height of the label font, passed to SliceLabel as angleInc when computing
                // bounds and drawing.
                angleInc=ChartFormat.getLineHeight(this.textPaint);
                bounds=new BoundsRect();
                prevBounds=new BoundsRect();
                int b1,c1;
                int b2,c2;
                b1=this.bounds.left;
                b2=this.bounds.top;
                c1=this.bounds.right;
                c2=this.bounds.bottom;
                // Shrink the pie so that every label stays inside the drawing area
                int maxDelta=0;
                int deltaInc=0;
                for(int i=0;i<nbValues;i++) {
                    deltaInc=stx.getSliceOffset(i);
                    SliceLabel sliceLabel = sliceLabels[i];
                    if (sliceLabel != null) {
                        sliceLabel.computeBounds(angleInc,deltaInc,bounds);
                        if ((b1 - bounds.left) > maxDelta) {
                            maxDelta=(b1 - bounds.left);
                        }
                        if ((b2 - bounds.top) > maxDelta) {
                            maxDelta=(b2 - bounds.top);
                        }
                        if ((bounds.right - c1) > maxDelta) {
                            maxDelta=(bounds.right - c1);
                        }
                        if ((bounds.bottom - c2) > maxDelta) {
                            maxDelta=(bounds.bottom - c2);
                        }
                    }
                }

                radius-=maxDelta;
            }

            radius-= padding;

            // A label overflow plus padding at least as large as the radius leaves nothing to
            // draw.
            if(radius<=0) {
                return;
            }

            // rc bounds the full pie; for donuts rcTooltip bounds the hole, with radius
            // ceil(radius*holeSize/100), such as 38 for radius 75 and holeSize 50, and serves only
            // to stroke the inner edge.
            RectF rc = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            RectF rcTooltip = null;
            boolean isDonut = stx.chartType == ChartType.DONUT;
            if (isDonut) {
                int tmpRadius = (int) Math.ceil(((double) radius * stx.holeSize) / 100d);
                rcTooltip = new RectF(centerX - tmpRadius, centerY - tmpRadius, centerX + tmpRadius, centerY + tmpRadius);
            }

            for (int i = 0; i < nbValues; i++) {
                double value = Math.abs(serie.getValueAt(i));
                // With scale below 1 each sweep shrinks against an unchanged total, so all slices
                // together cover scale*360 degrees; scale 0.5 covers a half circle.
                if(this.scale < 1f){
                    value *= this.scale;
                }
                if(value==0d) {
                    continue;
                }

                double pct = value / total;
                double delaAngle = 360 * pct;
                int deltaInc=stx.getSliceOffset(i);
                ColorValue color = this.model.getValueColor(i);
                int alpha=0;
                // A transparent slice colour gets alpha 0; otherwise the series alpha applies to
                // the flat fill and the edge.
                if(!color.isTransparent()) {
                    alpha = serie.getAlpha();
                }
                ColorValue slinEdgeColor=null;
                if(stx.isAutoEdgeColor()) {
                    slinEdgeColor=ColorPalette.lighten(color.getArgb());
                }
                else {
                    slinEdgeColor=stx.getEdgeColor();
                }
                // Fill modes 1048576 and 2097152 use a radial gradient from a lightened colour at
                // the centre to the slice colour at the radius; other modes fill with a flat
                // colour.
                int slineFillType=stx.getFillMode();
                if(slineFillType==1048576 || slineFillType==2097152) {
                    int colorIntermediaire=ColorPalette.lighten(color.getArgb()).argb;
                    Shader shader=new RadialGradient(centerX, centerY, radius, colorIntermediaire, color.getArgb(), Shader.TileMode.CLAMP);
                    this.textPaint.setShader(shader);
                }
                else {
                    this.textPaint.setColor(color.getArgb());
                    if (this.textPaint.getAlpha() != alpha) {
                        this.textPaint.setAlpha(alpha);
                    }
                }

                // Exploded slice: move it outwards along its bisector
                float dX = 0f;
                float dY = 0f;
                if(deltaInc >0) {
                    // The bisector at currAngle plus half the sweep becomes 90 minus it for sin
                    // and cos; a bisector of 0 gives dX equal to the offset and dY 0, moving
                    // right, and 90 moves straight down.
                    double calcAngle=90-(delaAngle/2d+currAngle);
                    calcAngle=Math.toRadians(calcAngle);
                    dX = (float)(deltaInc *Math.sin(calcAngle));
                    dY = (float)(deltaInc *Math.cos(calcAngle));
                    rc.offset(dX,dY);
                    if(isDonut) {
                        rcTooltip.offset(dX, dY);
                    }
                }

                // The clip path is fetched for each slice and moved with the exploded slice; the
                // canvas is saved so the restore after the label removes the clip.
                Path clipPath=createClipPath(stx);
                if(clipPath!=null) {
                    canvas.save(Canvas.CLIP_SAVE_FLAG);
                    if(dX!=0f || dY!=0f) {
                        clipPath.offset(dX,dY);
                    }
                    canvas.clipPath(clipPath,getClipOp());
                }
                this.textPaint.setStyle(Paint.Style.FILL);
                // The wedge is filled with useCenter true, then the shader is cleared and the same
                // wedge is stroked with the edge colour.
                canvas.drawArc(rc, (float) currAngle, (float) delaAngle, true, this.textPaint);
                this.textPaint.setShader(null);
                this.textPaint.setColor(slinEdgeColor.getArgb());
                if (originalAlpha != alpha) {
                    this.textPaint.setAlpha(alpha);
                }
                this.textPaint.setStyle(Paint.Style.STROKE);
                canvas.drawArc(rc, (float) currAngle, (float) delaAngle, true, this.textPaint);
                if (isDonut) {
                    // For donuts the wedge inside the hole rectangle is stroked too, giving the
                    // inner edge of the ring.
                    canvas.drawArc(rcTooltip, (float) currAngle, (float) delaAngle, true, this.textPaint);
                }

                // Undoing the offset keeps rc and rcTooltip centred for the next slice, since they
                // are shared across slices.
                if(dX!=0f || dY!=0f) {
                    rc.offset(-dX, -dY);
                    if(isDonut) {
                        rcTooltip.offset(-dX,-dY);
                    }
                }

                if (originalAlpha != alpha) {
                    this.textPaint.setAlpha(originalAlpha);
                }

                if (displaySliceInfos || displaySliceLabel || displaySliceValue) {
                    SliceLabel sliceLabel = sliceLabels[i];
                    sliceLabel.computeBounds(angleInc,deltaInc,bounds);
                    // A label is drawn for the first slice or when it does not overlap the last
                    // drawn label; a skipped label leaves prevBounds unchanged, so the next is
                    // tested against the last one drawn.
                    if(i==0 || !BoundsRect.intersects(bounds,prevBounds)) {
                        this.textPaint.setStyle(Paint.Style.FILL);
                        this.textPaint.setColor(textColor.getArgb());
                        sliceLabel.draw(canvas, bounds.left, bounds.top, angleInc);
                        prevBounds.left=bounds.left;
                        prevBounds.top=bounds.top;
                        prevBounds.right=bounds.right;
                        prevBounds.bottom=bounds.bottom;
                    }
                }

                currAngle += delaAngle;

                if(clipPath!=null) {
                    canvas.restore();
                }

            }
        }
    }

    /**
     * Default: no clip. A subclass returns a path, which the caller moves for exploded slices and
     * applies with getClipOp.
     */
    protected Path createClipPath(AxisFormat stx) {
        return null;
    }

    protected Region.Op getClipOp() {
        return Region.Op.REPLACE;
    }

    /**
     * The parameter bounds is the tooltip rectangle and this.bounds the chart area. The tooltip
     * moves above and left of its position by tooltipMargin, and below or right when that would
     * reach the area's left or top edge; left 50, width 100 and margin 10 give -60, so with area
     * left 0 it becomes 60. The result is cached per value index, and the method always returns
     * true.
     */
    @Override
    public final boolean hitTest(BoundsRect bounds,int idxValue, int serieId, AxisFormat stx) {
        if(idxValue==lastIndex) {
            bounds.moveTo(lastX,lastY,true);
        }
        else {
            int deltaX=bounds.left-tooltipMargin-bounds.getWidth();
            if(deltaX<=this.bounds.left) {
                deltaX=bounds.left+tooltipMargin;
            }

            int deltaY=bounds.top-tooltipMargin-bounds.getHeight();
            if(deltaY<=this.bounds.top) {
                deltaY=bounds.top+tooltipMargin;
            }
            bounds.moveTo(deltaX,deltaY,true);

            lastX=deltaX;
            lastY=deltaY;
            lastIndex=idxValue;
        }
        return true;
    }

    @Override
    protected final int getLegendCount() {
        // Legend count comes from the first series, and is zero when that series is null.
        WDChartSeries serie=model.getSeries(0,false);
        return serie!=null?serie.getNbValues():0;
    }

    // Start angle in canvas degrees; an angle of 0 in the settings points to the top
    private static double startAngle(final AxisFormat stx) {
        // Negative settings are first wrapped into 0 to 360; -90 gives 270, then (270+270)%360 =
        // 180, pointing left, while 0 gives 270, the top.
        double startAngle=stx.startAngle;
        if(startAngle<0) {
            startAngle=startAngle%360+360;
        }
        return (startAngle+270)%360;
    }

}
