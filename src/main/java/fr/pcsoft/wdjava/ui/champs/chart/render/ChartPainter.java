/*
 * Draws a chart's title, legend and hover tooltip onto an Android Canvas, leaving the plot itself
 * to subclasses through drawContent and the other abstract hooks. drawLegend is the entry point
 * for a frame. It resets the shared paint, starts the plot area from the canvas size, and cuts the
 * title and legend strips out of it. It then hands the remaining area to drawContent. drawTooltip
 * relies on the area that drawLegend left in bounds, so it must run after drawLegend in the same
 * frame. Every method draws with the single textPaint field and sets the colour, style and alpha
 * it needs before each draw.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.RectF;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.ByteCodec;
import fr.pcsoft.wdjava.core.ColorTagMarkers;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.color.ColorPalette;
import fr.pcsoft.wdjava.ui.color.ColorTheme;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.champs.chart.AxisBase;
import fr.pcsoft.wdjava.ui.champs.chart.ChartAxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.ChartFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.font.PaintStyle;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;
import fr.pcsoft.wdjava.ui.utils.CanvasText;
import fr.pcsoft.wdjava.ui.utils.DrawConstants;

public abstract class ChartPainter implements AxisBase, PointMeasurer {
   /**
    * Built once at class load from prepareChars then decodeChars; expandTemplate looks up indices
    * 0 to 5 and drawLegend looks up index 6 as the fallback legend label.
    */
   private static final String[] placeholderTokens = new String[]{
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars(""))};
   /**
    * Shared by every drawing method. Settings such as colour, style, alpha and shader carry over
    * between calls unless a method resets or overrides them.
    */
   protected TextPaint textPaint = new TextPaint();
   /**
    * Reset by drawLegend to the canvas inset by CHART_MARGIN, then shrunk by the title and legend.
    * What remains is the plot area that drawTooltip clamps the tooltip into.
    */
   protected BoundsRect bounds = new BoundsRect();
   protected float scale = 1.0F;
   protected ChartContext model;
   /**
    * Created on the first tooltip that has text and reused for later tooltips, so hovering does
    * not allocate a new rectangle each time.
    */
   private BoundsRect tooltipBounds = null;

   public ChartPainter(ChartContext chart) {
      this.model = chart;
   }

   /**
    * Rewrites the array in place, XOR-ing each character with a key chosen by its position modulo
    * 5, so the keys repeat every five characters.
    */
   private static String decodeChars(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char current = chars[i];
         int key;
         switch(i % 5) {
         case 0:
            key = 28;
            break;
         case 1:
            key = 77;
            break;
         case 2:
            key = 3;
            break;
         case 3:
            key = 107;
            break;
         default:
            key = 114;
         }

         chars[i] = (char)(current ^ key);
      }

      // Interning makes equal token strings share one instance; callers still compare them with
      // equals and indexOf.
      return (new String(chars)).intern();
   }

   /**
    * Fills placeholders in a tooltip template for one point. It picks the point's own tooltip text
    * over the template when the series has one, then replaces category tokens and, only when the
    * series exists, label and value tokens. Each token is replaced at its first occurrence only.
    */
   protected String expandTemplate(String template, int pointIndex, int seriesIndex) {
      WDChartSeries series = null;
      String text;
      if (seriesIndex >= 0) {
         series = this.model.getSeries(seriesIndex, false);
      }

      String label = null;
      if (series != null) {
         // An out-of-range point index yields an empty string before any replacement is attempted.
         if (pointIndex >= series.getNbValues()) {
            return "";
         }

         String seriesLabel = series.getLabel();
         text = template;
         // When the series has no label and the template is exactly token 2, the template is
         // swapped for token 3, so only the value is shown.
         if (seriesLabel == null && template.equals(placeholderTokens[2])) {
            text = placeholderTokens[3];
         }

         template = text;
         label = seriesLabel;
      }

      // A per-point tooltip text from the series replaces the template entirely, but still goes
      // through the same token replacement.
      text = series != null ? series.getPointTooltipText(pointIndex) : null;
      template = text != null ? text : template;
      StringBuilder builder = new StringBuilder(template);
      // Tokens 4 and 1 both expand to the category label of the point. A seriesIndex below zero
      // leaves series null and skips all later replacements.
      int index = builder.indexOf(placeholderTokens[4]);
      if (index >= 0) {
         builder.replace(index, index + placeholderTokens[4].length(), this.model.getCategoryLabel(pointIndex));
      }

      index = builder.indexOf(placeholderTokens[1]);
      if (index >= 0) {
         builder.replace(index, index + placeholderTokens[1].length(), this.model.getCategoryLabel(pointIndex));
      }

      // Label and value tokens are replaced only when a series was found; without one they stay in
      // the text as written.
      if (series != null) {
         index = builder.indexOf(placeholderTokens[0]);
         if (index >= 0) {
            // A null series label is written as an empty string, so the token is removed rather
            // than printed as "null".
            template = label;
            if (label == null) {
               template = "";
            }

            builder.replace(index, index + placeholderTokens[0].length(), template);
         }

         index = builder.indexOf(placeholderTokens[5]);
         if (index >= 0) {
            template = label;
            if (label == null) {
               template = "";
            }

            builder.replace(index, index + placeholderTokens[5].length(), template);
         }

         index = builder.indexOf(placeholderTokens[3]);
         if (index >= 0) {
            // The point's value is formatted by ByteCodec.formatNumber with 6 as its second
            // argument.
            builder.replace(index, index + placeholderTokens[3].length(), ByteCodec.formatNumber(series.getValueAt(pointIndex), 6));
         }

         index = builder.indexOf(placeholderTokens[3]);
         if (index >= 0) {
            builder.replace(index, index + placeholderTokens[3].length(), ByteCodec.formatNumber(series.getValueAt(pointIndex), 6));
         }
      }

      return builder.toString();
   }

   protected abstract String getLegendText(int index);

   /**
    * Appends one marker shape centred on (x, y) to the path without drawing it. Radius is half the
    * marker's width; for example, radius 4 at (10, 10) gives a square from (6, 6) to (14, 14).
    * Types not matched by a case get a circle.
    */
   protected static void drawMarker(Path path, ChartType type, int radius, int x, int y) {
      switch(ChartTypeSwitchMap.ordinalMap[type.ordinal()]) {
      // This mapped case adds nothing to the path, so no marker appears.
      case 1:
         break;
      case 3:
         path.moveTo(x - radius, y - radius);
         path.lineTo(x + radius, y + radius);
         path.moveTo(x - radius, y + radius);
         path.lineTo(x + radius, y - radius);
         break;
      case 4:
         path.moveTo(x, y - radius);
         path.lineTo(x + radius, y);
         path.lineTo(x, y + radius);
         path.lineTo(x - radius, y);
         path.close();
         break;
      case 5:
         x -= radius;
         y -= radius;
         path.addRect(x, y, x + radius * 2, y + radius * 2, Direction.CW);
         break;
      case 6:
         path.moveTo(x, y - radius);
         path.lineTo(x + radius, y + radius);
         path.lineTo(x - radius, y + radius);
         path.close();
         break;
      default:
         path.addCircle(x, y, radius, Direction.CW);
      }

   }

   /**
    * Drops the paint, model and bounds. Any later drawing call on this painter will throw a
    * NullPointerException, so it must be the last call.
    */
   public void release() {
      this.textPaint = null;
      this.model = null;
      this.bounds = null;
   }

   public final void setScale(float scale) {
      this.scale = scale;
   }

   /**
    * Resets the paint, draws the title and legend, and shrinks bounds to what is left. It then
    * calls drawContent only when the model has at least one series, so an empty chart still shows
    * its title and legend box.
    */
   public final void drawLegend(Canvas canvas, int width, int height) {
      this.textPaint.reset();
      AxisFormat format = this.model.format;
      this.bounds.setBounds(CHART_MARGIN, CHART_MARGIN, width - CHART_MARGIN * 2, height - CHART_MARGIN * 2);
      // Bit 262144 of the format flags turns on anti-aliasing for everything drawn with textPaint
      // afterwards.
      this.textPaint.setAntiAlias((format.flags & 262144L) > 0L);
      int titlePosition = format.getTitlePosition();
      String title;
      // A title position of 0 or an empty title skips the title, and bounds keeps its full size.
      if (titlePosition != 0 && !StringUtils.isEmpty(title = format.title)) {
         this.textPaint.setColor((format.titleColor != null ? format.titleColor : ColorTheme.getDefaultTextColor()).getArgb());
         this.textPaint.setStrokeWidth(1.0F);
         this.textPaint.setStyle(Style.FILL);
         ((PaintStyle)(format.titleFont != null ? format.titleFont : PaintStyle.getDefault())).applyTo(this.textPaint);
         // Position 1024 draws at format.titleBounds and takes no space from the plot area; if
         // titleBounds is null, no title is drawn.
         if (titlePosition == 1024) {
            if (format.titleBounds != null) {
               CanvasText.drawText(canvas, title, format.titleBounds.centerX(), format.titleBounds.top, Align.CENTER, this.textPaint);
            }
         } else {
            int lineHeight = ChartFormat.getLineHeight(this.textPaint);
            // Position 256 puts the title at the top and moves the plot area's top down by one
            // line plus TITLE_SPACING. Any other position draws it on the last line and reduces
            // the height by the same amount.
            if (titlePosition == 256) {
               CanvasText.drawText(canvas, title, this.bounds.centerX(), this.bounds.top, Align.CENTER, this.textPaint);
               this.bounds.moveTo(this.bounds.left, this.bounds.top + lineHeight + TITLE_SPACING, false);
            } else {
               CanvasText.drawText(canvas, title, this.bounds.centerX(), this.bounds.bottom - lineHeight, Align.CENTER, this.textPaint);
               this.bounds.setSize(this.bounds.getWidth(), this.bounds.getHeight() - lineHeight - TITLE_SPACING);
            }
         }
      }

      // The low five flag bits select the legend position: 1 left, 2 right, 4 top, 8 bottom, 16
      // custom bounds, and 0 for no legend.
      int legendPosition = (int)(format.flags & 31L);
      if (legendPosition != 0) {
         int count = this.getLegendCount();
         if (count > 0) {
            this.textPaint.setStrokeWidth(1.0F);
            this.textPaint.setStyle(Style.FILL);
            ((PaintStyle)(format.legendFont != null ? format.legendFont : PaintStyle.getDefault())).applyTo(this.textPaint);
            int lineHeight = ChartFormat.getLineHeight(this.textPaint);
            // Sizes of the legend box when items are stacked vertically or laid out in a row
            int verticalHeight = LEGEND_MARGIN * 2 + LEGEND_PADDING * 2;
            int verticalWidth = LEGEND_MARGIN * 2 + LEGEND_PADDING * 2;
            int horizontalHeight = LEGEND_MARGIN * 2 + LEGEND_PADDING * 2;
            int horizontalWidth = LEGEND_MARGIN * 2 + LEGEND_PADDING * 2;
            int maxTextWidth = 0;
            int[] textWidths = new int[count];
            String[] texts = new String[count];

            // Measures every legend text once and keeps the widths and texts for the drawing loop.
            // An empty text becomes token 6 formatted with the 1-based item number, so item 0 is
            // labelled with "1".
            for(int i = 0; i < count; ++i) {
               String text = this.getLegendText(i);
               if (StringUtils.isEmpty(text)) {
                  text = MessageFormatter.format(placeholderTokens[6], String.valueOf(i + 1));
               }

               int textWidth = (int)Math.ceil(this.textPaint.measureText(text));
               if (textWidth > maxTextWidth) {
                  maxTextWidth = textWidth;
               }

               textWidths[i] = textWidth;
               // Each item adds its text, a swatch and padding to the row width; items after the
               // first also add the gap before them. For example, widths 30 and 40 add 30+P+S and
               // then 40+2P+S, where P is the padding and S the swatch size.
               horizontalWidth += textWidth + ((i > 0 ? 2 : 1) * LEGEND_PADDING + LEGEND_SWATCH_SIZE);
               // Each item adds one line height to the stacked height, with one padding between
               // consecutive items.
               verticalHeight += (i > 0 ? 1 : 0) * LEGEND_PADDING + lineHeight;
               texts[i] = text;
            }

            // The stacked width fits the widest text, and the row height is a single line; the
            // code below swaps in horizontalWidth or verticalHeight depending on the orientation
            // chosen.
            int legendWidth = verticalWidth + (LEGEND_SWATCH_SIZE + LEGEND_PADDING + maxTextWidth);
            int legendHeight = horizontalHeight + lineHeight;
            boolean horizontal;
            // Top and bottom legends use a row only when the row fits the plot width. A custom
            // legend follows flag bit 32. Left and right legends switch to a row only when the
            // stack is taller than the plot area.
            switch(legendPosition) {
            case 4:
            case 8:
               horizontal = horizontalWidth <= this.bounds.getWidth();
               break;
            case 16:
               horizontal = (format.flags & 32L) > 0L;
               break;
            default:
               horizontal = verticalHeight > this.bounds.getHeight();
            }

            int legendTop = 0;
            int legendLeft;
            // A custom legend is placed at format.legendBounds and does not shrink the plot area.
            // Flag bit 64 sizes it from its content; otherwise the size of legendBounds is used as
            // given.
            if (legendPosition == 16) {
               BoundsRect legendBounds = format.legendBounds;
               legendLeft = legendBounds.left;
               legendTop = legendBounds.top;
               if ((format.flags & 64L) > 0L) {
                  if (horizontal) {
                     legendWidth = horizontalWidth;
                  }

                  if (!horizontal) {
                     legendHeight = verticalHeight;
                  }
               } else {
                  legendWidth = legendBounds.getWidth();
                  legendHeight = legendBounds.getHeight();
               }
            } else {
               if (horizontal) {
                  legendWidth = horizontalWidth;
               }

               if (!horizontal) {
                  legendHeight = verticalHeight;
               }

               // Edge positions place the legend against one side and remove that strip from
               // bounds. Math.max keeps a legend larger than the area at the edge instead of a
               // negative offset; for example, height 200 with a legend of 60 gives top + 70.
               switch(legendPosition) {
               case 1:
                  legendLeft = this.bounds.left;
                  legendTop = this.bounds.top + Math.max(0, (this.bounds.getHeight() - legendHeight) / 2);
                  this.bounds.moveTo(legendLeft + legendWidth, this.bounds.top, false);
                  break;
               case 2:
                  legendLeft = this.bounds.right - legendWidth;
                  legendTop = this.bounds.top + Math.max(0, (this.bounds.getHeight() - legendHeight) / 2);
                  this.bounds.setSize(this.bounds.getWidth() - legendWidth, this.bounds.getHeight());
                  break;
               case 4:
                  legendLeft = this.bounds.left + Math.max(0, (this.bounds.getWidth() - legendWidth) / 2);
                  legendTop = this.bounds.top;
                  this.bounds.moveTo(this.bounds.left, legendTop + legendHeight, false);
                  break;
               case 8:
                  legendLeft = this.bounds.left + Math.max(0, (this.bounds.getWidth() - legendWidth) / 2);
                  legendTop = this.bounds.bottom - legendHeight;
                  this.bounds.setSize(this.bounds.getWidth(), this.bounds.getHeight() - legendHeight);
                  break;
               // Any other non-zero position value lands here with left 0, top 0, and bounds left
               // unchanged.
               default:
                  legendLeft = 0;
               }
            }

            // The visible box is inset by LEGEND_MARGIN on every side of the space the legend
            // reserved.
            int boxLeft = legendLeft + LEGEND_MARGIN;
            int boxTop = legendTop + LEGEND_MARGIN;
            int boxWidth = legendWidth - LEGEND_MARGIN * 2;
            int boxHeight = legendHeight - LEGEND_MARGIN * 2;
            ColorValue borderColor;
            if (format.legendBorderColor != null) {
               borderColor = format.legendBorderColor;
            } else {
               borderColor = ColorTheme.getDefaultBorderColor();
            }

            ColorValue backgroundColor;
            if (format.legendBackgroundColor != null) {
               backgroundColor = format.legendBackgroundColor;
            } else {
               backgroundColor = ColorTheme.getDefaultBackgroundColor();
            }

            // The background and border are drawn only when their alpha is above zero, so a fully
            // transparent colour costs no draw call.
            if (ColorPalette.getAlpha(backgroundColor.getArgb()) > 0) {
               this.textPaint.setColor(backgroundColor.getArgb());
               this.textPaint.setStyle(Style.FILL);
               if (format.isLegendRounded()) {
                  int radius = DrawConstants.CORNER_RADIUS;
                  canvas.drawRoundRect(new RectF(boxLeft, boxTop, boxLeft + boxWidth, boxTop + boxHeight), radius, radius, this.textPaint);
               } else {
                  canvas.drawRect(boxLeft, boxTop, boxLeft + boxWidth, boxTop + boxHeight, this.textPaint);
               }
            }

            if (ColorPalette.getAlpha(borderColor.getArgb()) > 0) {
               this.textPaint.setColor(borderColor.getArgb());
               this.textPaint.setStyle(Style.STROKE);
               this.textPaint.setStrokeWidth(1.0F);
               if (format.isLegendRounded()) {
                  int radius = DrawConstants.CORNER_RADIUS;
                  canvas.drawRoundRect(new RectF(boxLeft, boxTop, boxLeft + boxWidth, boxTop + boxHeight), radius, radius, this.textPaint);
               } else {
                  canvas.drawRect(boxLeft, boxTop, boxLeft + boxWidth, boxTop + boxHeight, this.textPaint);
               }
            }

            int itemX = boxLeft + LEGEND_PADDING;
            int itemY = boxTop + LEGEND_PADDING;

            // The swatch fill follows the format's fill mode. Mode 0 is a solid series colour.
            // Modes 1048576 and 2097152 are gradients from the series colour to a darker shade, at
            // angle 90 or 0. Any other mode leaves the swatch unfilled, with only its outline.
            for(int i = 0; i < count; ++i) {
               ColorValue seriesColor = this.getSeriesColor(i);
               ColorValue outlineColor = ColorPalette.darker(seriesColor.getArgb());
               int swatchSize = LEGEND_SWATCH_SIZE;
               int fillMode = format.getFillMode();
               switch(fillMode) {
               case 0:
                  this.textPaint.setColor(seriesColor.getArgb());
                  this.textPaint.setStyle(Style.FILL);
                  canvas.drawRect(itemX, itemY, itemX + swatchSize, itemY + lineHeight, this.textPaint);
                  break;
               case 1048576:
               case 2097152:
                  IWDDegrade degrade = WDDegradeFactory.create(new int[]{seriesColor.getArgb(), outlineColor.getArgb()}, fillMode == 1048576 ? 90 : 0);
                  this.textPaint.setShader(degrade.createShader(itemX, itemY, swatchSize, lineHeight));
                  this.textPaint.setStyle(Style.FILL);
                  canvas.drawRect(itemX, itemY, itemX + swatchSize, itemY + lineHeight, this.textPaint);
                  // The shader is cleared at once; otherwise it would override the colour of every
                  // later draw made with textPaint.
                  this.textPaint.setShader(null);
                  break;
               default:
                  break;
               }

               // Every swatch gets an outline in the darker shade, whatever the fill mode.
               this.textPaint.setColor(outlineColor.getArgb());
               this.textPaint.setStyle(Style.STROKE);
               canvas.drawRect(itemX, itemY, itemX + swatchSize, itemY + lineHeight, this.textPaint);
               int textX = itemX + (LEGEND_PADDING + swatchSize);
               this.textPaint.setStyle(Style.FILL);
               this.textPaint.setColor((format.legendTextColor != null ? format.legendTextColor : ColorTheme.getDefaultTextColor()).getArgb());
               CanvasText.drawText(canvas, texts[i], textX, itemY, Align.LEFT, this.textPaint);
               // In a row, x advances past the text plus one padding. In a stack, x returns to the
               // box's left edge and y moves down one line plus padding.
               if (horizontal) {
                  itemX = textX + (textWidths[i] + LEGEND_PADDING);
               } else {
                  itemX = boxLeft + LEGEND_PADDING;
                  itemY = LEGEND_PADDING + lineHeight + itemY;
               }
            }
         }
      }

      if (this.model.getSeriesCount() > 0) {
         this.drawContent(canvas, format);
      }

   }

   protected abstract void drawContent(Canvas canvas, AxisFormat format);

   protected abstract ColorValue getSeriesColor(int index);

   /**
    * Package-private access to the model for classes in this package.
    */
   final ChartContext getChartModel() {
      return this.model;
   }

   /**
    * Does nothing unless flag bit 274877906944 is set in the format. computeOffset is told whether
    * the axis kind is horizontal.
    */
   public final void drawTooltip(Canvas canvas, int x, int y, AxisFormat format) {
      if ((format.flags & 274877906944L) > 0L) {
         // Low 32 bits hold the series index, high 32 bits the point index
         long hit = this.computeOffset(x, y, format.axisKind == ChartAxisKind.HORIZONTAL);
         // For example, a hit of (3L << 32) | 1 means series 1, point 3. A negative value in
         // either half means nothing was hit, and no tooltip is drawn.
         int seriesIndex = (int)hit;
         int pointIndex = (int)(hit >> 32);
         if (seriesIndex >= 0 && pointIndex >= 0) {
            String text = this.getTooltipText(pointIndex, seriesIndex, format);
            if (!StringUtils.isEmpty(text)) {
               if (this.tooltipBounds == null) {
                  this.tooltipBounds = new BoundsRect();
               }

               this.tooltipBounds.left = x;
               this.tooltipBounds.top = y;
               this.textPaint.setStrokeWidth(1.0F);
               this.textPaint.setStyle(Style.FILL);
               ((PaintStyle)format.getTooltipFont()).applyTo(this.textPaint);
               String[] lines = StringUtils.splitLines(text);
               int lineCount = lines.length;
               int visibleLines = 0;
               int maxLineWidth = 0;

               // Empty lines are skipped here and in the drawing loop, so they take no height and
               // do not count as visible lines.
               for(int i = 0; i < lineCount; ++i) {
                  String line = lines[i];
                  if (line.length() > 0) {
                     int lineWidth = (int)this.textPaint.measureText(line);
                     if (lineWidth > maxLineWidth) {
                        maxLineWidth = lineWidth;
                     }

                     ++visibleLines;
                  }
               }

               int tooltipWidth = TOOLTIP_PADDING * 2 + maxLineWidth;
               int lineHeight = ChartFormat.getLineHeight(this.textPaint);
               // Lines are separated by one padding, with padding on both edges. For example, 3
               // visible lines of height 12 with padding 4 give 36 + 8 + 8 = 52.
               int tooltipHeight = visibleLines * lineHeight + ((visibleLines - 1) * TOOLTIP_PADDING + TOOLTIP_PADDING * 2);
               this.tooltipBounds.setSize(tooltipWidth, tooltipHeight);
               // The box is drawn only when hitTest accepts this rectangle for the point and
               // series.
               if (this.hitTest(this.tooltipBounds, pointIndex, seriesIndex, format)) {
                  int left = this.tooltipBounds.left;
                  int top = this.tooltipBounds.top;
                  // The box is pulled back inside the plot area. Only one branch runs per axis, so
                  // a box taller than the area is aligned to its top, and a box wider than it to
                  // its left.
                  if (this.tooltipBounds.top < this.bounds.top) {
                     top = this.bounds.top;
                  } else if (this.tooltipBounds.bottom > this.bounds.bottom) {
                     top = this.bounds.bottom - this.tooltipBounds.getHeight();
                  }

                  if (this.tooltipBounds.left < this.bounds.left) {
                     left = this.bounds.left;
                  } else if (this.tooltipBounds.right > this.bounds.right) {
                     left = this.bounds.right - this.tooltipBounds.getWidth();
                  }

                  this.tooltipBounds.moveTo(left, top, true);
                  // The overlay hook runs before the box is filled, so the tooltip is painted over
                  // whatever the subclass draws there.
                  this.drawTooltipOverlay(canvas, seriesIndex, pointIndex, format);
                  this.textPaint.setStyle(Style.FILL);
                  // -1 is opaque white in ARGB. Alpha 191 then makes the background partly
                  // see-through.
                  this.textPaint.setColor(-1);
                  this.textPaint.setAlpha(191);
                  canvas.drawRect(this.tooltipBounds.left, this.tooltipBounds.top, this.tooltipBounds.right, this.tooltipBounds.bottom, this.textPaint);
                  this.textPaint.setStrokeWidth(DrawConstants.BORDER_WIDTH);
                  this.textPaint.setStyle(Style.STROKE);
                  int colorIndex;
                  // In the by-point tooltip modes, the border takes the colour at the point index;
                  // in every other mode it takes the series colour.
                  if (format.tooltipMode != ChartType.BY_POINT && format.tooltipMode != ChartType.BY_POINT_DETAILED) {
                     colorIndex = seriesIndex;
                  } else {
                     colorIndex = pointIndex;
                  }

                  this.textPaint.setColor(this.getSeriesColor(colorIndex).getArgb());
                  this.textPaint.setAlpha(255);
                  canvas.drawRect(this.tooltipBounds.left, this.tooltipBounds.top, this.tooltipBounds.right, this.tooltipBounds.bottom, this.textPaint);
                  this.textPaint.setStyle(Style.FILL_AND_STROKE);
                  int textX = this.tooltipBounds.left + TOOLTIP_PADDING;
                  int textY = this.tooltipBounds.top + TOOLTIP_PADDING;

                  for(int i = 0; i < lineCount; ++i) {
                     String line = lines[i];
                     if (line.length() > 0) {
                        int markerEnd;
                        int lineX;
                        // A line wrapped in markers starts with the index of the series whose bullet is drawn
                        if (line.startsWith(ColorTagMarkers.MARKER) && (markerEnd = line.indexOf(ColorTagMarkers.MARKER, 1)) > 0) {
                           int markerSeries = ByteCodec.parseInt(line.substring(1, markerEnd));
                           int markerColor = this.getSeriesColor(markerSeries).getArgb();
                           ColorValue pointFillColor = this.model.getSeries(markerSeries, false).getPointFillColor(pointIndex);
                           if (pointFillColor != null) {
                              markerColor = pointFillColor.getArgb();
                           }

                           this.textPaint.setColor(markerColor);
                           int radius = DrawConstants.BULLET_RADIUS;
                           canvas.drawCircle(textX + radius, lineHeight / 2 + textY, radius, this.textPaint);
                           lineX = textX + (radius * 2 + TOOLTIP_PADDING);
                           line = line.substring(markerEnd + 1);
                        } else {
                           lineX = textX;
                        }

                        // -16777216 is opaque black in ARGB; every tooltip line is drawn in it.
                        this.textPaint.setColor(-16777216);
                        CanvasText.drawText(canvas, line, lineX, textY, Align.LEFT, this.textPaint);
                        textY += TOOLTIP_PADDING + lineHeight;
                     }
                  }
               }

            }
         }
      }
   }

   protected abstract String getTooltipText(int pointIndex, int seriesIndex, AxisFormat format);

   protected abstract int getLegendCount();

   /**
    * No-op by default; subclasses can override it to highlight the hovered point beneath the
    * tooltip.
    */
   protected void drawTooltipOverlay(Canvas canvas, int seriesIndex, int pointIndex, AxisFormat format) {
   }

   /**
    * Fills the path and then strokes it, both at the given alpha. setColor replaces the paint's
    * alpha with the colour's own, which is why alpha is applied again after each setColor call.
    */
   protected final void drawStyledPath(Canvas canvas, Path path, int strokeColor, int fillColor, int strokeWidth, int alpha) {
      this.textPaint.setStyle(Style.FILL);
      this.textPaint.setColor(fillColor);
      int previousAlpha = this.textPaint.getAlpha();
      if (previousAlpha != alpha) {
         this.textPaint.setAlpha(alpha);
      }

      canvas.drawPath(path, this.textPaint);
      this.textPaint.setStrokeWidth(strokeWidth);
      this.textPaint.setStyle(Style.STROKE);
      this.textPaint.setColor(strokeColor);
      if (previousAlpha != alpha) {
         this.textPaint.setAlpha(alpha);
      }

      canvas.drawPath(path, this.textPaint);
      // The caller's alpha is restored only when it was changed, so later draws are not left
      // semi-transparent.
      if (previousAlpha != alpha) {
         this.textPaint.setAlpha(previousAlpha);
      }

   }

   public final float getScale() {
      return this.scale;
   }

   /**
    * Returns the live paint rather than a copy, so changes made by a caller affect this painter's
    * next draw.
    */
   public final Paint getTextPaint() {
      return this.textPaint;
   }

   /**
    * Returns the live plot-area rectangle that drawLegend reshapes on each call.
    */
   public final BoundsRect getBounds() {
      return this.bounds;
   }

   /**
    * A one-character array has its only character XOR-ed with 114 before decodeChars runs; arrays
    * of any other length are returned unchanged.
    */
   private static char[] prepareChars(String value) {
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 114;
      }

      return chars;
   }
}
