package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.ColorTagMarkers;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.color.ColorPalette;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.champs.chart.ChartAxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.ChartFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.ScaleType;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.font.PaintStyle;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;
import fr.pcsoft.wdjava.ui.utils.DrawConstants;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The `ChartPlotRenderer` class is responsible for rendering the plot area of a chart.
 * It manages the layout of axes, the rendering of chart series,
 * coordinate conversions, and interactions like tooltips.
 *
 */
public final class ChartPlotRenderer extends ChartPainter {

	// Message reported for an unsupported chart type
	private static final String INVALID_TYPE_MESSAGE = decodeChars(
			prepareChars("")
	);
	// Separator between the parts of a tooltip
	private static final String TOOLTIP_SEPARATOR = decodeChars(
			prepareChars("")
	);
	// Template used when no header template is set
	private static final String DEFAULT_HEADER_TEMPLATE = decodeChars(
			prepareChars("")
	);
	// Template used when no series template is set
	private static final String DEFAULT_SERIES_TEMPLATE = decodeChars(
			prepareChars("")
	);

	/**
	 * Array of AbstractAxis objects for rendering axes.
	 */
	private AbstractAxis[] axisRenderers = null;

	/**
	 * Renderer associated with each chart type
	 */
	Map<ChartType, BaseRenderer> renderersByType = new LinkedHashMap<ChartType, BaseRenderer>();

	/**
	 * Area containing the values
	 */
	protected BoundsRect plotArea = null;

	/**
	 * X-axis origin of values
	 */
	protected int originX;

	/**
	 * Y-axis origin of values
	 */
	protected int originY;

	/**
	 * Y2-axis origin of values
	 */
	protected int secondOriginY;

	/**
	 * Scaling ratio on the chart's x-axis
	 */
	protected double xScale = 0;

	/**
	 * Scaling ratio on the chart's y-axis
	 */
	protected double yScale = 0;

	/**
	 * Scaling ratio on the chart's y2-axis
	 */
	protected double y2Scale = 0;

	/**
	 * Constructor for ChartPlotRenderer.
	 *
	 * @param model the chart data model
	 */
	public ChartPlotRenderer(ChartContext model) {
		super(model);
	}

	/**
	 * Counts the number of visible points for an axis.
	 *
	 * @param total total number of points
	 * @param axis the axis model
	 * @return number of visible points
	 */
	protected static int countVisible(int total, AxisModel axis) {
		int first = (int) Math.floor(axis.min);
		int last = (int) Math.ceil(axis.max);
		int visibleRange = last - first + 1;
		return Math.min(total, visibleRange);
	}

	/**
	 * Retrieves the renderer associated with a specific chart type.
	 *
	 * @param chartType the chart type
	 * @return the renderer
	 */
	private BaseRenderer getRenderer(ChartType chartType) {
		return renderersByType.get(chartType);
	}

	private static String decodeChars(char[] encoded) {
		int len = encoded.length;
		for (int i = 0; len > i; i++) {
			char c = encoded[i];
			int mask;
			switch (i % 5) {
			case 0:
				mask = 82;
				break;
			case 1:
				mask = 119;
				break;
			case 2:
				mask = 64;
				break;
			case 3:
				mask = 95;
				break;
			default:
				mask = 34;
			}
			encoded[i] = (char) (mask ^ c);
		}
		return new String(encoded).intern();
	}

	private static char[] prepareChars(String input) {
		char[] chars = input.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x22;
		}
		return chars;
	}

	private int toAreaY(int y) {
		return plotArea != null ? y - plotArea.top : y;
	}

	/**
	 * Returns the origin of the x-axis.
	 *
	 * @return x-axis origin
	 */
	private double getXOrigin() {
		AbstractAxis xAxis = findAxis(ScaleType.X);
		return xAxis == null ? 0 : xAxis.getModel().origin;
	}

	/**
	 * Converts a pixel value to an x-axis value.
	 *
	 * @param x pixel value
	 * @param startAtZero whether the x-axis origin is rounded down
	 * @return corresponding x-axis value
	 */
	public final double toValue(int x, boolean startAtZero) {
		double value = 0;
		if (xScale != 0) {
			value = getXOrigin();
			if (startAtZero) {
				value = Math.floor(value);
			}
			value += ((double) toAreaX(x) - toAreaX(originX)) / xScale;
		}
		return value;
	}

	/**
	 * Transforms a y-axis value into a graphic coordinate.
	 *
	 * @param y The value to convert.
	 * @return The coordinate.
	 */
	public final int valueToY(double y) {
		return (int) Math.round(originY - (y - getAxisOrigin(false)) * yScale);
	}

	/**
	 * Transforms a y2-axis value into a graphic coordinate.
	 *
	 * @param y The value to convert.
	 * @return The coordinate.
	 */
	public final int valueToSecondaryY(double y) {
		return (int) Math.round(secondOriginY - (y - getAxisOrigin(true)) * y2Scale);
	}

	/**
	 * Retrieves the axis origin of the chart.
	 *
	 * @param inverse If true, the origin is taken from the secondary axis
	 * @return The axis origin
	 */
	protected final double getAxisOrigin(boolean inverse) {
		AbstractAxis axis = findAxis(inverse ? ScaleType.Y2 : ScaleType.Y);
		return axis == null ? 0 : axis.getModel().origin;
	}

	/**
	 * Transforms the specified value to a graphical coordinate.
	 *
	 * @param x The value to convert.
	 * @return The corresponding coordinate.
	 */
	public final int valueToX(double x) {
		double origin = getXOrigin();
		return (int) Math.round(originX + (x - origin) * xScale);
	}

	/**
	 * Returns the index of the origin of the given axis.
	 *
	 * @param axis the axis
	 * @return the index of the origin
	 */
	protected final int getSeriesOffset(AxisModel axis) {
		int result;
		double origin = axis.origin;
		if (axis.dateFormat != null) {
			long originValue = (long) Math.floor(origin);
			result = model.indexOf(originValue);
		}
		else {
			result = (int) Math.floor(origin);
		}
		return result;
	}

	/**
	 * Returns the offsets found by the first renderer that gives both of them,
	 * packed into a long (high part and low part).
	 *
	 * @return offsets
	 */
	@Override
	public final long computeOffset(int chartType, int seriesIndex, boolean b) {
		int secondaryOffset = -1, endOffset = -1;
		for (BaseRenderer renderer : renderersByType.values()) {
			long offsets = renderer.findNearestIndex(chartType, seriesIndex, b);
			secondaryOffset = (int) offsets;
			endOffset = (int) (offsets >> 32);
			if (secondaryOffset >= 0 && endOffset >= 0) {
				break;
			}
		}
		return ((long) endOffset << 32) | (long) secondaryOffset & 0xFFFFFFFFL;
	}

	/**
	 * Finds the axis renderer of the given axis type.
	 *
	 * @param axisType The axis type
	 * @return The AbstractAxis object or null if not found
	 */
	protected final AbstractAxis findAxis(ScaleType axisType) {
		if (axisRenderers != null) {
			int len = axisRenderers.length;
			for (int i = 0; i < len; i++) {
				AbstractAxis axisRenderer = axisRenderers[i];
				if (axisRenderer.getModel().scaleType == axisType) {
					return axisRenderer;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the legend text of the specified series
	 *
	 * @return the legend text
	 */
	@Override
	protected final String getLegendText(int index) {
		return model.getSeries(index, false).getLabel();
	}

	/**
	 * Returns the tooltip text of a series
	 *
	 * @return the tooltip text
	 */
	@Override
	protected final String getTooltipText(int total, int index, AxisFormat caption) {
		StringBuilder text = new StringBuilder();
		String header = caption.headerTemplate;
		if (StringUtils.isEmpty(header)) {
			header = DEFAULT_HEADER_TEMPLATE;
		}
		String pre = caption.seriesTemplate;
		if (StringUtils.isEmpty(pre)) {
			pre = DEFAULT_SERIES_TEMPLATE;
		}
		boolean everySeries = (caption.tooltipKind == ChartAxisKind.ALL_SERIES) && (model
				.countSeries(ChartType.LINE) != model.getSeriesCount());
		boolean first = true;
		if (everySeries) {
			index = 0;
		}
		while (true) {
			String t = expandTemplate(first ? header : pre, total, first ? -1 : index);
			if (!StringUtils.isEmpty(t)) {
				if (text.length() > 0) {
					text.append(TOOLTIP_SEPARATOR);
				}
				if (everySeries && !first) {
					t = ColorTagMarkers.MARKER + index + ColorTagMarkers.MARKER + StringUtils.replace(t, TOOLTIP_SEPARATOR, "");
				}
				text.append(t);
			}
			if (first) {
				first = false;
				continue;
			}
			if (everySeries) {
				index++;
				if (index < model.getSeriesCount()) {
					continue;
				}
			}
			return text.toString();
		}
	}

	/**
	 * Releases the resources.
	 */
	@Override
	public final void release() {
		super.release();
		if (axisRenderers != null) {
			for (AbstractAxis axisRenderer : axisRenderers) {
				axisRenderer.release();
			}
			axisRenderers = null;
		}
	}

	/**
	 * Draws the chart content.
	 *
	 * @param canvas Canvas on which to draw the chart
	 * @param caption Chart captions
	 */
	@Override
	protected final void drawContent(Canvas canvas, AxisFormat caption) {
		// Check for required renderers
		int count = model.getSeriesCount();
		for (int i = 0; i < count; i++) {
			ChartType chartType = model.getSeries(i, false).getChartType();
			if (!renderersByType.containsKey(chartType)) {
				BaseRenderer renderer;
				switch (ChartTypeMap.ordinals[chartType.ordinal()]) {
				default:
					Debug.reportError(INVALID_TYPE_MESSAGE);
				case 1:
					renderer = new LineRenderer(this);
					break;
				case 2:
					renderer = new AreaRenderer(this);
					break;
				case 3:
					renderer = new ColumnRenderer(this);
					break;
				case 4:
					renderer = new BarRenderer(this);
					break;
				}
				renderersByType.put(chartType, renderer);
			}
		}
		plotArea = bounds.copy();

		// First of all, compute space taken by axis titles
		TextPaint paint = textPaint;
		Iterator<AxisModel> it = model.axisIterator();
		if (it != null) {
			while (it.hasNext()) {
				AxisModel sm = it.next();
				String title = caption.getAxisTitle(sm);
				if (!StringUtils.isEmpty(title)) {
					((PaintStyle) caption.getTitleFont()).applyTo(paint);
					int lh = ChartFormat.getLineHeight(paint) + padding;
					if (sm.orientation == ChartAxisKind.HORIZONTAL) {
						if (!sm.isOpposite()) {
							plotArea.setSize(plotArea.getWidth(), plotArea.getHeight() - lh);
						}
						else {
							plotArea.moveTo(plotArea.left, plotArea.top + lh, false);
						}
					}
					else {
						if (!sm.isOpposite()) {
							plotArea.moveTo(plotArea.left + lh, plotArea.top, false);
						}
						else {
							plotArea.setSize(plotArea.getWidth() - lh, plotArea.getHeight());
						}
					}
				}
			}
		}

		// Compute space for axes
		double x, y, secondaryY, spacing;
		secondaryY = spacing = x = y = 0;
		AbstractAxis currentAxis;
		int axisCount = model.getAxisCount();
		if (axisRenderers == null || axisRenderers.length != axisCount) {
			axisRenderers = new AbstractAxis[axisCount];
			for (int i = 0; i < axisCount; i++) axisRenderers[i] = new ChartAxis(this);
		}
		it = model.axisIterator();
		if (it != null) {
			AxisModel axis;
			int i = 0;
			while (it.hasNext()) {
				axis = it.next();
				currentAxis = axisRenderers[i++];
				currentAxis.layout(axis, caption, plotArea, textPaint);
				if (currentAxis.getStartOffset() > x) {
					x = currentAxis.getStartOffset();
				}
				if (currentAxis.getEndOffset() > y) {
					y = currentAxis.getEndOffset();
				}
				if (currentAxis.getSecondaryOffset() > secondaryY) {
					secondaryY = currentAxis.getSecondaryOffset();
				}
				if (currentAxis.getSpacing() > spacing) {
					spacing = currentAxis.getSpacing();
				}
			}
			x = Math.ceil(x);
			y = Math.ceil(y);
			secondaryY = Math.ceil(secondaryY);
			spacing = Math.ceil(spacing);
		}

		// Round axis origin and update remaining space
		double axisPos;
		for (int i = 0; i < axisCount; i++) {
			currentAxis = axisRenderers[i];
			AxisModel axis = currentAxis.getModel();
			int startIndex = currentAxis.getStartIndex();
			if (axis.orientation == ChartAxisKind.HORIZONTAL) {
				axisPos = plotArea.left;
				if (startIndex == 0) {
					axisPos += x;
				}
				else {
					double step = currentAxis.getStartIndex() * currentAxis.toLabelIndex(plotArea.getWidth() - currentAxis.getStartOffset() - currentAxis
							.getEndOffset());
					double delta = currentAxis.getStartOffset() + step;
					if (delta <= x) {
						axisPos += x;
						x -= (delta - currentAxis.getStartOffset());
					}
					else {
						x = currentAxis.getStartOffset();
						axisPos += delta;
					}
				}
				originX = (int) Math.ceil(axisPos);
			}
			else {
				axisPos = plotArea.bottom;
				if (startIndex == 0) {
					axisPos -= spacing;
				}
				else {
					double step = currentAxis.getStartIndex() * currentAxis.toLabelIndex(plotArea.getHeight() - currentAxis.getSecondaryOffset() - currentAxis
							.getSpacing());
					double delta = currentAxis.getSpacing() + step;
					if (delta <= spacing) {
						axisPos -= spacing;
						spacing -= (delta - currentAxis.getSpacing());
					}
					else {
						axisPos -= delta;
						spacing = currentAxis.getSpacing();
					}
				}
				if (axis.isOpposite()) {
					secondOriginY = (int) Math.ceil(axisPos);
				}
				else {
					originY = (int) Math.ceil(axisPos);
				}
			}
		}
		plotArea.set(plotArea.left + (int) x, plotArea.top + (int) secondaryY, plotArea.right - (int) y, plotArea.bottom - (int) spacing);

		// Ajuste le rectangle du graphique avec la taille exacte des axes
		axisCount = axisRenderers.length;
		for (int i = 0; i < axisCount; i++) {
			currentAxis = axisRenderers[i];
			AxisModel axis = currentAxis.getModel();
			int ext = axis.orientation == ChartAxisKind.HORIZONTAL ? plotArea
					.getWidth() : plotArea.getHeight();
			int unit = currentAxis.toLabelIndex(ext);
			int remaining = ext - (currentAxis.getTickCount() - 1) * unit;
			if (remaining != 0) {
				if (axis.orientation == ChartAxisKind.HORIZONTAL) {
					plotArea.right -= remaining;
				}
				else {
					plotArea.top += remaining;
				}
			}
		}
		boolean drawOK = true;
		AbstractAxis xAxis = findAxis(ScaleType.X);
		AbstractAxis yAxis = findAxis(ScaleType.Y);
		AbstractAxis y2Axis = findAxis(ScaleType.Y2);
		if (xAxis != null && yAxis != null) {
			xScale = xAxis.getPixelsPerUnit(plotArea);
			yScale = yAxis.getPixelsPerUnit(plotArea);
			y2Scale = y2Axis != null ? y2Axis.getPixelsPerUnit(plotArea) : 0;
			for (BaseRenderer renderer : renderersByType.values()) {
				renderer.prepare(caption);
			}
		}
		else {
			drawOK = false;
		}

		// Draw plot area
		if (drawOK) {
			BoundsRect r = plotArea;

			// X grid
			if (caption.isXGridVisible()) {
				xAxis = findAxis(ScaleType.X);
				if (xAxis != null) {
					AxisLabelFormatter sf = xAxis.getTimeScale();
					int nb = xAxis.getTickCount();
					int xOffset = xAxis.toLabelIndex(xAxis.getExtent(r));
					textPaint.setColor(caption.getGridColor().getArgb());
					int x1 = r.left;
					int y1 = r.top;
					int y2 = r.bottom;
					for (int i = 0; i < nb; i++) {
						if (x1 != originX || !caption.isAxisVisible(xAxis.getModel())) {
							canvas.drawLine(x1, y1, x1, y2, textPaint);
						}
						if (i == 0 && sf != null && !sf.singleLevel) {
							x1 += sf.firstTickOffset;
						}
						else {
							x1 += xOffset;
						}
					}
					if (!caption.isYGridVisible()) {
						canvas.drawLine(r.left, r.top, r.right, r.top, textPaint);
						canvas.drawLine(r.left, r.bottom, r.right, r.bottom, textPaint);
					}
				}
			}

			// Y grid
			if (caption.isYGridVisible()) {
				AbstractAxis yAxisObject = findAxis(ScaleType.Y);
				if (yAxisObject != null) {
					int nb = yAxisObject.getTickCount();
					int yOffset = yAxisObject.toLabelIndex(yAxisObject.getExtent(r));
					textPaint.setColor(caption.getGridColor().getArgb());
					int y1 = r.bottom;
					int x1 = r.left;
					int x2 = r.right;
					for (int i = 0; i < nb; i++) {
						if (y1 != originY || !caption.isAxisVisible(yAxisObject
								.getModel())) {
							canvas.drawLine(x1, y1, x2, y1, textPaint);
						}
						y1 -= yOffset;
					}
					if (!caption.isXGridVisible()) {
						canvas.drawLine(r.left, r.top, r.left, r.bottom, textPaint);
						canvas.drawLine(r.right, r.top, r.right, r.bottom, textPaint);
					}
				}
			}

			// Draw graphics
			if (model.getSeriesCount() > 0) {
				boolean bQuickDraw = renderersByType.containsKey(ChartType.LINE) || renderersByType.containsKey(ChartType.SCATTER);
				bQuickDraw = bQuickDraw && model.control.allowsOverflow();
				boolean canUseClipping = !bQuickDraw;
				if (canUseClipping) {
					canvas.save(Canvas.CLIP_SAVE_FLAG);
					canvas.clipRect(r.left, r.top, r.right, r.bottom);
				}
				BaseRenderer renderer;
				for (ChartType chartType : renderersByType.keySet()) {
					int nb = model.countSeries(chartType);
					renderer = getRenderer(chartType);
					boolean bReverse = chartType == ChartType.AREA || chartType == ChartType.STACKED_AREA;

					// Draw graphics
					if (bReverse) {
						for (int i = nb - 1; i >= 0; i--) {
							renderer.draw(canvas, model.getSeriesOfType(i, chartType), caption);
						}
					}
					else {
						for (int i = 0; i < nb; i++) {
							renderer.draw(canvas, model.getSeriesOfType(i, chartType), caption);
						}
					}
				}

				if (canUseClipping) {
					canvas.restore();
				}
			}

			// Draw axes labels
			axisCount = model.getAxisCount();
			for (int i = 0; i < axisCount; i++) {
				currentAxis = axisRenderers[i];
				if (caption.isAxisVisible(currentAxis.getModel())) {
					currentAxis.drawLabels(canvas, caption, bounds, plotArea, originX, originY, textPaint);
				}
			}
		}
	}

	/**
	 * Indicates whether the given rectangle hits the graphics of the series with the given index.
	 *
	 * @return TRUE if the point is in the graphics, FALSE otherwise
	 */
	@Override
	public final boolean hitTest(BoundsRect r, int hitTestAccuracy, int seriesIndex, AxisFormat caption) {
		BaseRenderer renderer = getRenderer(model.getSeries(seriesIndex, false).getChartType());
		return renderer.layoutTooltip(r, hitTestAccuracy, seriesIndex, caption);
	}

	/**
	 * Transforms a graphic coordinate into y-axis value.
	 *
	 * @param y The coordinate to convert.
	 * @return The y-axis value.
	 */
	public final double pixelToYValue(int y) {
		double value = 0;
		if (yScale != 0) {
			value = getAxisOrigin(false);
			value += ((double) toAreaY(originY) - toAreaY(y)) / yScale;
		}
		return value;
	}

	/**
	 * Transforms a graphic coordinate into y2-axis value.
	 *
	 * @param y The coordinate to convert.
	 * @return The y2-axis value.
	 */
	public final double pixelToY2Value(int y) {
		double value = 0;
		if (y2Scale != 0) {
			value = getAxisOrigin(true);
			value += ((double) toAreaY(secondOriginY) - toAreaY(y)) / y2Scale;
		}
		return value;
	}

	/**
	 * Returns the number of series in the chart
	 *
	 * @return the number of series
	 */
	@Override
	protected final int getLegendCount() {
		return model.getSeriesCount();
	}

	/**
	 * Returns the color of the specified series
	 *
	 * @return the color
	 */
	@Override
	protected final ColorValue getSeriesColor(int index) {
		return model.getSeries(index, false).getColor();
	}

	/**
	 * Draws the tooltip of the series
	 */
	@Override
	protected final void drawTooltipOverlay(Canvas canvas, int seriesIndex, int pointIndex, AxisFormat caption) {
		boolean drawn = false;
		int cpt, limit;
		boolean everySeries = (caption.tooltipKind == ChartAxisKind.ALL_SERIES);
		if (everySeries) {
			cpt = 0;
			limit = model.getSeriesCount() - 1;
		}
		else {
			cpt = seriesIndex;
			limit = seriesIndex;
		}
		for (int i = cpt; i <= limit; i++) {
			WDChartSeries series = model.getSeries(i, false);
			if (pointIndex < series.getNbValues()) {
				ChartType pointType = series.getPointStyle(pointIndex);
				if (pointType == ChartType.NONE) {
					pointType = ChartType.STANDARD;
				}
				ChartType seriesType = series.getChartType();
				if ((seriesType != ChartType.LINE &&
						seriesType != ChartType.SCATTER) || renderersByType
						.size() != 1) {
					long offsets = getRenderer(seriesType).computePoint(series.getValueAt(pointIndex), getAxisOrigin(series.isOnSecondaryAxis()), i, pointIndex, series.isOnSecondaryAxis());
					int x = (int) (offsets >> 32);
					int y = (int) (offsets);
					ChartAxisKind axisType = caption.tooltipKind;

					// Draw a line crossing the axis cross if necessary
					if (!drawn && (axisType == ChartAxisKind.ALL_SERIES ||
							axisType == ChartAxisKind.SINGLE_SERIES)) {
						textPaint.setColor(ColorPalette.darker(caption.getGridColor()
								.getArgb()).argb);
						textPaint.setStrokeWidth(DrawConstants.LINE_WIDTH);
						textPaint.setStyle(Paint.Style.STROKE);
						canvas.drawLine(x, plotArea.top, x, plotArea.bottom, textPaint);
						if (!everySeries) {
							canvas.drawLine(plotArea.left, y, plotArea.right, y, textPaint);
						}
						drawn = true;
					}

					// Draw a marker around the hit area
					ColorValue color = series.getPointFillColor(pointIndex);
					int markerColor, backColor;
					if (color != null) {
						backColor = color.getArgb();
						ColorValue c = series.getPointBorderColor(pointIndex);
						if (c == null) {
							markerColor = ColorPalette.darker(backColor).argb;
						}
						else {
							markerColor = c.getArgb();
						}
					}
					else {
						markerColor = series.getColor().getArgb();
						backColor = ColorPalette.lighten(markerColor).argb;
					}
					int markerSize;
					if ((markerSize = series.getPointSize(pointIndex)) < 0) {
						markerSize = caption.pointSize;
					}
					Path p = new Path();
					drawMarker(p, pointType, markerSize * 2, x, y);
					drawStyledPath(canvas, p, markerColor, backColor, series.getLineThickness(), 255);
				}
			}
		}
	}

	/**
	 * Converts an x coordinate into a coordinate relative to the plot area.
	 *
	 * @param x the horizontal position on the chart.
	 * @return the position relative to the left of the plot area.
	 */
	protected final int toAreaX(int x) {
		return plotArea != null ? x - plotArea.left : x;
	}

	protected final int indexToX(int position) {
		int x;
		AxisModel axis = model.getAxis(ScaleType.X);
		if (axis.dateFormat != null) {
			long v = (long) (model.values.getValue(position) - axis.origin);
			x = originX + (int) Math.ceil(v * xScale);
		}
		else {
			position -= getSeriesOffset(axis);
			x = originX + (int) Math.ceil(position * xScale);
		}
		return x;
	}


	/**
	 * @return the x-axis origin
	 */
	public final int getOriginX() {
		return originX;
	}

	/**
	 * @return the y-axis origin
	 */
	public final int getOriginY() {
		return originY;
	}


	/**
	 * @return the y2-axis origin
	 */
	public final int getSecondOriginY() {
		return secondOriginY;
	}


	/**
	 * @return the x-axis scale
	 */
	public final double getXScale() {
		return xScale;
	}


	/**
	 * @return the y-axis scale
	 */
	public final double getYScale() {
		return yScale;
	}


	/**
	 * @return the y2-axis scale
	 */
	public final double getY2Scale() {
		return y2Scale;
	}

	/**
	 * @return the plot area
	 */
	public final BoundsRect getPlotArea() {
		return plotArea;
	}

}
