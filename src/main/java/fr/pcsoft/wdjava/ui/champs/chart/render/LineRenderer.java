/*
 * Draws a line chart series onto a Canvas and works out hit testing and tooltip placement for it.
 * drawSeries picks the data indexes to show, downsampling through a DataSampler cached on the
 * series when there are more points than the plot width can separate. computePoint turns each
 * value into packed screen coordinates, and the resulting list goes to the drawCustom hook, then
 * to the stroked line, then to the markers. All drawing uses the plot renderer's shared text
 * paint, so each step restores what it changed. The lastCtrl fields carry the previous Bézier
 * control point between addSmoothCurve calls and are reset at the start of each pass.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.core.utils.IntList;
import fr.pcsoft.wdjava.ui.color.ColorPalette;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.champs.chart.AxisBase;
import fr.pcsoft.wdjava.ui.champs.chart.ChartAxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.ChartFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.DataSampler;
import fr.pcsoft.wdjava.ui.champs.chart.model.IndexRange;
import fr.pcsoft.wdjava.ui.champs.chart.model.ScaleType;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.format.ChartLegend;
import fr.pcsoft.wdjava.ui.font.PaintStyle;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;
import fr.pcsoft.wdjava.ui.utils.CanvasText;
import fr.pcsoft.wdjava.ui.utils.DrawConstants;

public class LineRenderer
		extends BaseRenderer {

	/**
	 * Outgoing control point of the last smoothed segment, where Integer.MIN_VALUE means none.
	 * lastCtrlY holds its X and lastCtrlX its Y, and addSmoothCurve reads them in that same
	 * crossed order.
	 */
	protected float lastCtrlY = Integer.MIN_VALUE;
	protected float lastCtrlX = Integer.MIN_VALUE;

	public LineRenderer(ChartPlotRenderer chartPlotRenderer) {
		super(chartPlotRenderer);
	}

	@Override
	protected ChartType getChartType() {
		return ChartType.LINE;
	}

	@Override
	public final void drawSeries(Canvas canvas, int index, AxisFormat axisFormat) {
		int seriesLengthAxisX;
		int nbValues;

		AxisModel zAxisX = this.plotRenderer.getChartModel().getAxis(ScaleType.X);
		WDChartSeries chartSeries = this.plotRenderer.getChartModel().getSeries(index,false);

		int numbValues = nbValues = chartSeries.getNbValues();
		// Only the values visible on the X axis are drawn; when none are visible there is nothing
		// to draw.
		int seriesLength = ChartPlotRenderer.countVisible(nbValues, zAxisX);

		if (seriesLength == 0)
			return;

		boolean zOnSecondary = chartSeries.isOnSecondaryAxis();
		double zFactorX = this.plotRenderer.getAxisOrigin(zOnSecondary);
		int zIndexStartX = this.plotRenderer.getSeriesOffset(zAxisX);
		int zMaxPoint = this.plotRenderer.getPlotArea().getWidth();

		int lineSize = chartSeries.getPointSize(zIndexStartX);
		// maxLength is how many points fit across the plot width when each takes its marker size
		// plus the line thickness. The marker size is the series size, or the axis default when
		// that is negative.
		int maxLength = (int) Math.ceil(zMaxPoint / (
				(lineSize >= 0 ? lineSize : axisFormat.pointSize) + chartSeries.getLineThickness()));

		DataSampler dataSampler = null;
		// A series that fits is drawn point by point, and any cached sampler is dropped.
		if (seriesLength <= maxLength) {
			chartSeries.setDataSampler(null);
			maxLength = seriesLength;
		} else {
			dataSampler = chartSeries.getDataSampler();
			if (dataSampler == null) {
				dataSampler = new ValueSampler(this,index,chartSeries,zFactorX,zOnSecondary);
				chartSeries.setDataSampler(dataSampler);
			}
			seriesLengthAxisX = zIndexStartX + seriesLength - 1;

			// The sampled indexes are rebuilt only when the visible range or the sample count
			// changes; otherwise the previous selection is kept.
			if (dataSampler.firstIndex != zIndexStartX || dataSampler.lastIndex != seriesLengthAxisX || dataSampler.sampleCount != maxLength) {
				dataSampler.firstIndex = zIndexStartX;
				dataSampler.lastIndex = seriesLengthAxisX;
				dataSampler.sampleCount = maxLength;
				if (dataSampler.samples == null) {
					dataSampler.samples = new IntList(maxLength);
				} else {
					dataSampler.samples.count = 0;
					dataSampler.samples.cursor = -1;
				}
				// The first visible index is always kept as the first sample.
				dataSampler.samples.add(zIndexStartX);
				long preIndexCoord = dataSampler.getCoord(zIndexStartX);
				IndexRange rangeIndex = new IndexRange((byte) 0);
				int currentIndex = 1;
				// In each bucket, keep the point forming the largest triangle with the previous kept point and the next bucket
				while (currentIndex < maxLength - 1) {
					dataSampler.getRange(currentIndex,rangeIndex);
					int s1 = rangeIndex.start;
					int s2 = rangeIndex.end;
					dataSampler.getRange(currentIndex + 1,rangeIndex);
					long nextCoord = dataSampler.getAverageCoord(rangeIndex);
					int maxAreaIndex = 0;
					long maxAreaCoord = 0L;
					int maxArea = 0;
					for (int j = s1; j <= s2; j++) {
						long workCoord = dataSampler.getCoord(j);
						int x1 = (int) (preIndexCoord >> 32);
						int y1 = (int) preIndexCoord;
						int x2 = (int) (workCoord >> 32);
						int y2 = (int) workCoord;
						int x3 = (int) (nextCoord >> 32);
						int y3 = (int) nextCoord;

						// This is twice the triangle area, taken from the cross product. Only
						// comparisons use it, so the factor of two does not matter. For (0,0),
						// (1,5), (2,0) it gives |(0-2)*5 - (0-1)*0| = 10.
						int areaAll = Math.abs((x1 - x3) * (y2 - y1) - (x1 - x2) * (y3 - y1));
						// The maxAreaIndex == 0 test lets the first candidate win even when every
						// area is zero, so each bucket adds one index.
						if (areaAll > maxArea || maxAreaIndex == 0) {
							maxArea = areaAll;
							maxAreaCoord = workCoord;
							maxAreaIndex = j;
						}
					}
					dataSampler.samples.add(maxAreaIndex);
					preIndexCoord = maxAreaCoord;
					currentIndex++;
				}
			}
		}
		// entriesList holds x,y pairs plus single Integer.MIN_VALUE gap markers. entriesIndex
		// holds one data index per pair and one per marker, keeping both lists in step for
		// drawSeriesMarkers.
		IntList entriesList = new IntList(maxLength * 2);
		IntList entriesIndex = new IntList(maxLength);
		int sampleIndex = 0;
		while (sampleIndex < maxLength) {
			addPoint:
			if (zIndexStartX >= 0) {
				if (zIndexStartX >= numbValues)
					break;
				double zYValue = chartSeries.getValueAtWithNull(zIndexStartX);
				if (zYValue == Double.NEGATIVE_INFINITY) {
					switch (axisFormat.getNullValueMode()) {
						// Mode 0 breaks the line with a gap marker, but not at the first or last
						// sample.
						case 0:
							if (sampleIndex > 0 && sampleIndex < maxLength - 1) {
								entriesIndex.add(zIndexStartX);
								entriesList.add(Integer.MIN_VALUE);
							}
							break addPoint;
						// This mode drops the null, so its neighbours are joined directly.
						case 4194304:
							break addPoint;
						default:
							break;
					}

				} else if (this.plotRenderer.getScale() < 1.0) {
					// While animating, the value is blended with the previous one: with scale
					// 0.25, previous 10 and current 30 it gives 7.5 + 7.5 = 15.
					double zPrecedentYValue = chartSeries.getPreviousValueAt(zIndexStartX);
					zYValue = zYValue * this.plotRenderer.getScale() + zPrecedentYValue * (1.0F - this.plotRenderer.getScale());
				}

				long zPointCoord = computePoint(zYValue,zFactorX,index,zIndexStartX,zOnSecondary);

				entriesList.add((int) (zPointCoord >> 32));
				entriesList.add((int) (zPointCoord & -1));
				entriesIndex.add(zIndexStartX);
			}
			sampleIndex++;
			// With a sampler the next data index comes from the sampled list; otherwise indexes
			// are consecutive.
			zIndexStartX = dataSampler != null ? dataSampler.getSampleIndex(sampleIndex + 1) : zIndexStartX + 1;
		}

		// Fewer than two entries means no complete point, so nothing is drawn.
		if (entriesList.size() < 2) {
			return;
		}

		Path linePath = new Path();
		// A true return means the subclass used linePath, which must be cleared before the line is
		// built in it.
		if (drawCustom(canvas,chartSeries,entriesList,axisFormat,linePath)) {
			linePath.reset();
		}
		drawSeriesLine(canvas,chartSeries,entriesList,linePath);
		linePath.reset();
		drawSeriesMarkers(canvas,chartSeries,entriesIndex,entriesList,axisFormat,linePath);
	}

	/**
	 * Hook called before the line is stroked, with the packed points and gap markers; the plain
	 * line chart adds nothing.
	 */
	protected boolean drawCustom(Canvas canvas,WDChartSeries serie,IntList dataPoints,AxisFormat axisFormat,Path linePath) {
		return false;
	}

	@Override
	public final boolean isFillSupported(AxisFormat axisFormat) {
		return true;
	}

	private void drawSeriesLine(Canvas canvas,WDChartSeries serie,IntList dataPoints,Path linePath) {
		Paint paint = this.plotRenderer.getTextPaint();
		int lineColor = serie.getColor().getArgb();
		boolean lineIsSmooth = serie.isLineSmoothingEnabled();

		paint.setColor(lineColor);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(serie.getLineThickness());

		// Area charts stroke their outline opaque and leave the series alpha to the fill. A series
		// color with zero alpha hides the line in either case.
		int lineAlpha = getChartType() == ChartType.AREA ?
				255 :
				serie.getAlpha();
		if (ColorPalette.getAlpha(lineColor) == 0)
			lineAlpha = 0;
		int fillAlpha = paint.getAlpha();
		if (fillAlpha != lineAlpha) {
			paint.setAlpha(lineAlpha);
		}
		if (lineIsSmooth) {
			lastCtrlX = -2.147483648E9f;
			lastCtrlY = -2.147483648E9f;
		}

		float lineThickness = paint.getStrokeWidth();

		// Dash lengths scale with the stroke width; for example, DASH is three widths on and one
		// off. Other styles set no path effect and draw a solid line.
		switch (serie.getLineStyle()) {
			case DASH:
				paint.setPathEffect(new DashPathEffect(new float[] {lineThickness * 3, lineThickness},0f));
				break;
			case DOT:
				paint.setPathEffect(new DashPathEffect(new float[] {lineThickness, lineThickness},0f));
				break;
			case DASH_DOT:
				paint.setPathEffect(new DashPathEffect(new float[] {lineThickness * 3, lineThickness, lineThickness, lineThickness},0));
		}

		// The first pair starts the path, so the walk begins at entry 2.
		linePath.moveTo(dataPoints.get(0),dataPoints.get(1));

		int nbPoints = dataPoints.size();
		int workIndex = 2;
		while (workIndex < nbPoints) {
			int p1PointX = dataPoints.get(workIndex);

			// At a gap the run so far is drawn, and the pair after the marker starts the next run.
			// workIndex is left on that pair's Y, so the final increment reaches the next X.
			if (p1PointX == Integer.MIN_VALUE) {
				canvas.drawPath(linePath,paint);
				linePath.rewind();
				if (workIndex + 2 < nbPoints) {
					workIndex++;
					linePath.moveTo(dataPoints.get(workIndex),dataPoints.get(++workIndex));
				}

			} else {
				int p1PointY = dataPoints.get(workIndex + 1);
				int p0PointX;
				int p0PointY;

				int p2PointX;
				int p2PointY;
				// Smoothing uses the next pair, or the point itself at the end, and the previous
				// pair, which after a gap is the new run's start point.
				if (lineIsSmooth) {
					if (workIndex < dataPoints.size() - 2) {
						p2PointX = dataPoints.get(workIndex + 2);
						p2PointY = dataPoints.get(workIndex + 3);
					} else {
						p2PointX = p1PointX;
						p2PointY = p1PointY;
					}
					p0PointX = dataPoints.get(workIndex - 2);
					p0PointY = dataPoints.get(workIndex - 1);
					addSmoothCurve(linePath,p0PointX,p0PointY,p1PointX,p1PointY,p2PointX,p2PointY);
				} else {
					linePath.lineTo(p1PointX,p1PointY);
				}
				workIndex++;
			}
			workIndex++;
		}

		canvas.drawPath(linePath,paint);
		if (fillAlpha != lineAlpha)
			paint.setAlpha(fillAlpha);
		if (paint.getPathEffect() != null)
			paint.setPathEffect(null);
	}

	/**
	 * Walks dataPoints and pointsIndex together. nbLines moves through the coordinate entries and
	 * nbPoints through the data indexes, and both step past gap markers. So pointX is a data
	 * index, while pointY and pointIndex are the screen X and Y.
	 */
	private void drawSeriesMarkers(Canvas canvas,WDChartSeries serie,IntList pointsIndex,IntList dataPoints,AxisFormat axisFormat,Path pointPath) {
		Paint paint = this.plotRenderer.getTextPaint();

		boolean displayLabels = axisFormat.isValueLabelVisible();

		ChartLegend labelValue = axisFormat.valueFormat;

		int lineColor = serie.getColor().getArgb();
		int markerColor = ColorPalette.lighten(lineColor).argb;

		int markerDefaultSize = axisFormat.pointSize;

		Path fillPath = null;

		if (displayLabels) {
			((PaintStyle) axisFormat.getLabelFont()).applyTo(paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(axisFormat.getLabelColor().getArgb());
			paint.setStrokeWidth(1.0f);
		}

		boolean hasPoint = false;
		// Used as the alpha passed to drawStyledPath: opaque for area charts, the series alpha
		// otherwise.
		int markerFixedColor = getChartType() == ChartType.AREA ? 255 : serie.getAlpha();

		int markerSize;
		String rsLabel;
		int pointIndex;
		int pointX;
		int pointY;
		int pointNb = dataPoints.size();
		int nbLines = 0;
		int nbPoints = 0;

		while (nbLines < pointNb) {
			pointX = pointsIndex.get(nbPoints++);
			pointY = dataPoints.get(nbLines);

			if (pointY != Integer.MIN_VALUE) {
				markerSize = serie.getPointSize(pointX);
				if (markerSize < 0)
					markerSize = markerDefaultSize;
				pointIndex = dataPoints.get(++nbLines);

				if (displayLabels) {
					rsLabel = ChartFormat.formatValue(serie.getValueAt(pointX),labelValue,true);
					// Labels sit to the right of their point, except the last point's label, which
					// is right-aligned to its left.
					if (nbLines < pointNb - 1) {
						CanvasText.drawText(canvas,rsLabel,pointY + markerSize + 1,pointIndex + markerSize + 1,Paint.Align.LEFT,paint);
					} else {
						CanvasText.drawText(canvas,rsLabel,pointY - markerSize - 1,pointIndex + markerSize + 1,Paint.Align.RIGHT,paint);
					}
				}
				ChartType markerType = serie.getPointStyle(pointX);
				if (markerType != ChartType.NONE) {
					ColorValue markerBorderColor = serie.getPointFillColor(pointX);
					// A point with its own fill color is drawn alone, with an explicit border or a
					// darker shade of the fill. The paint's style, color and stroke width are
					// saved and restored around it so the label settings survive.
					if (markerBorderColor != null) {
						Paint.Style style = paint.getStyle();
						int cPaint = paint.getColor();
						float cStrokeWidth = paint.getStrokeWidth();
						ColorValue markerBorder = serie.getPointBorderColor(pointX);
						if (markerBorder == null) {
							markerBorder = ColorPalette.darker(markerBorderColor.getArgb());
						}
						if (fillPath == null) {
							fillPath = new Path();
						} else {
							fillPath.rewind();
						}
						ChartPlotRenderer.drawMarker(fillPath,markerType,markerSize,pointY,pointIndex);
						this.plotRenderer.drawStyledPath(canvas,fillPath,markerBorder.getArgb(),markerBorderColor.getArgb(),serie.getLineThickness(),markerFixedColor);
						paint.setStyle(style);
						paint.setColor(cPaint);
						paint.setStrokeWidth(cStrokeWidth);
					} else {
						// The other markers are gathered into one path and drawn once after the
						// loop, in the series colors.
						ChartPlotRenderer.drawMarker(pointPath,markerType,markerSize,pointY,pointIndex);
						hasPoint = true;
					}
				}
			}
			nbLines++;
		}
		if (hasPoint) {
			this.plotRenderer.drawStyledPath(canvas,pointPath,lineColor,markerColor,serie.getLineThickness(),markerFixedColor);
		}
	}

	@Override
	public final boolean layoutTooltip(BoundsRect position,int index,int indexSerie,AxisFormat axisFormat) {
		WDChartSeries serie = this.plotRenderer.getChartModel().getSeries(indexSerie,false);
		double value = serie.getValueAtWithNull(index);
		// A null value gets no tooltip unless this mode plots nulls as zero.
		if (value == Double.NEGATIVE_INFINITY) {
			if (axisFormat.getNullValueMode() != 8388608) {
				return false;
			}
			value = 0.0D;
		}
		double origin = this.plotRenderer.getAxisOrigin(serie.isOnSecondaryAxis());
		long coord = computePoint(value,origin,indexSerie,index,serie.isOnSecondaryAxis());
		int coordX = (int)(coord >> 32);
		int coordY = (int)coord;
		ChartAxisKind tooltipType = axisFormat.tooltipPosition;
		// A FIXED tooltip goes above its current top; any other kind goes above the point, with a
		// margin.
		int top = tooltipType == ChartAxisKind.FIXED ?
				position.top - AxisBase.MARGIN - position.getHeight() :
				coordY - AxisBase.MARGIN - position.getHeight();

		int left;

		// CENTER centres the tooltip on the point. Otherwise it goes to the point's left and flips
		// to the right when it would reach the plot's left edge.
		if (tooltipType == ChartAxisKind.CENTER) {
			left = coordX - position.getWidth() / 2;
		} else {
			left = coordX - position.getWidth() - AxisBase.MARGIN;
			if (left <= this.plotRenderer.getBounds().left) {
				left = coordX + AxisBase.MARGIN;
			}
		}
		position.moveTo(left,top,true);

		return true;
	}

	// Packs the X coordinate in the high 32 bits and the Y coordinate in the low 32 bits
	@Override
	protected final long computePoint(double yValue,double origin,int index,int indexSerie,boolean isYSecondary) {
		// X comes from the index in the fourth argument. On a centered axis it shifts by half the
		// toLabelIndex value of the X axis extent.
		int coordX = this.plotRenderer.indexToX(indexSerie);

		AbstractAxis zAxisX = this.plotRenderer.findAxis(ScaleType.X);
		if (zAxisX.isCentered()) {
			coordX += zAxisX.toLabelIndex(zAxisX.getExtent(this.plotRenderer.getPlotArea())) / 2;
		}
		double factor = isYSecondary ?
				this.plotRenderer.getY2Scale() :
				this.plotRenderer.getYScale();
		// Screen Y grows downward, so the scaled distance from the axis origin is subtracted. For
		// example, origin Y 400, scale 2, value 15 and origin 0 give 400 - 30 = 370.
		int coordY = (isYSecondary ? this.plotRenderer.getSecondOriginY() : this.plotRenderer.getOriginY()) - (int)Math.ceil(factor * (yValue - origin));
		// Masking Y to 32 bits stops a negative Y from sign-extending over X.
		return (long)coordX << 32 & -4294967296L | (long)coordY & 4294967295L;
	}

	@Override
	public final long findNearestIndex(int xMouse,int yMouse,boolean isTouch) {
		int index = -1;
		int indexSerie = -1;
		// Positions left of the origin X give no index. The centering shift is undone before the
		// position is rounded to the nearest data index.
		if (xMouse >= this.plotRenderer.getOriginX()) {
			AbstractAxis zAxisX = this.plotRenderer.findAxis(ScaleType.X);
			int xPosition = xMouse;
			if (zAxisX.isCentered()) {
				xPosition -= zAxisX.toLabelIndex(zAxisX.getExtent(this.plotRenderer.getPlotArea())) / 2;
			}
			index = (int) Math.round(this.plotRenderer.toValue(xPosition,true));
		}
		if (index >= 0) {
			ChartContext chartCtx = this.plotRenderer.getChartModel();

			double minDistance = Double.MAX_VALUE;
			indexSerie = -1;
			int zNbSerie = chartCtx.countSeries(getChartType());
			// Among the series of this chart type that have a value at this index, the one whose
			// point is closest in straight-line distance wins.
			for (int workIndex = 0; workIndex < zNbSerie; workIndex++) {
				WDChartSeries serie = chartCtx.getSeriesOfType(workIndex,getChartType());
				if (index < serie.getNbValues()) {

					double value = serie.getValueAt(index);
					boolean isYSecondary = serie.isOnSecondaryAxis();

					double origin = this.plotRenderer.getAxisOrigin(isYSecondary);
					long coord = computePoint(value,origin,workIndex,index,isYSecondary);

					double distance = Math.sqrt(
							Math.pow((int)(coord >> 32) - xMouse,2.0) +
									Math.pow((int)coord - yMouse,2.0));

					if (distance < minDistance) {
						indexSerie = workIndex;
						minDistance = distance;
					}
				}
			}

			if (indexSerie >= 0) {
				indexSerie = chartCtx.getGlobalSeriesIndex(indexSerie,getChartType());
				if (isTouch) {
					WDChartSeries serie = this.plotRenderer.getChartModel().getSeries(indexSerie,false);
					AbstractAxis zAxisY;

					if (serie.isOnSecondaryAxis()) {
						zAxisY = this.plotRenderer.findAxis(ScaleType.Y2);
					} else {
						zAxisY = this.plotRenderer.findAxis(ScaleType.Y);
					}
					AbstractAxis zAxisX = this.plotRenderer.findAxis(ScaleType.X);
					int w = zAxisX.toLabelIndex(zAxisX.getExtent(this.plotRenderer.getPlotArea()));
					int h = zAxisY.toLabelIndex(zAxisY.getExtent(this.plotRenderer.getPlotArea()));
					// For touch, the hit is dropped when it is farther than the larger of the
					// touch distance and half the smaller of the two axis extent values.
					if (minDistance > Math.max(DrawConstants.TOUCH_DISTANCE, Math.min(w, h) / 2))
						indexSerie = -1;
				}

			}
		}
		// Returns the data index in the high 32 bits and the global series index in the low 32,
		// with -1 meaning none.
		return (long)index << 32 | (long)indexSerie & 4294967295L;
	}

	/**
	 * Appends a cubic segment ending at p1. Its first control point is the previous segment's
	 * outgoing control, so consecutive segments join smoothly.
	 */
	protected final void addSmoothCurve(Path path,int p0x,int p0y,int p1x,int p1y,int p2x,int p2y) {
		float dy;
		// Each control point lies 1/3.5 of the way from p1 toward one neighbour.
		float ctrlXP = (p1x * 2.5F + p0x) / 3.5F;
		float ctrlYP = (p1y * 2.5F + p0y) / 3.5F;
		float ctrlXC = (p1x * 2.5F + p2x) / 3.5F;
		float ctrlYC = (p1y * 2.5F + p2y) / 3.5F;

		// dy shifts both controls vertically so the line through them passes through p1. For p0
		// (0,0), p1 (35,10) and p2 (70,0), the controls start at (25, ~7.14) and (45, ~7.14). dy
		// is ~2.86, so both end at Y 10, giving a flat tangent at the peak.
		dy = (ctrlYC - ctrlYP) * (ctrlXC - p1x) / (ctrlXC - ctrlXP) + p1y - ctrlYC;
		ctrlYP = ctrlYP + dy;
		ctrlYC = ctrlYC + dy;
		// A control lying beyond both of its points' Y values is clamped to the nearer one, and
		// the other control is mirrored about p1's Y. This stops the curve overshooting the
		// points.
		if ((ctrlYP > p0y) && (ctrlYP > p1y)) {
			ctrlYP = Math.max(p0y,p1y);
			ctrlYC = 2 * p1y - ctrlYP;
		} else if ((ctrlYP < p0y) && (ctrlYP < p1y)) {
			ctrlYP = Math.min(p0y,p1y);
			ctrlYC = 2 * p1y - ctrlYP;
		}
		if ((ctrlYC > p2y) && (ctrlYC > p1y)) {
			ctrlYC = Math.max(p2y,p1y);
			ctrlYP = 2 * p1y - ctrlYC;
		} else if ((ctrlYC < p2y) && (ctrlYC < p1y)) {
			ctrlYC = Math.min(p2y,p1y);
			ctrlYP = 2 * p1y - ctrlYC;
		}
		// With no stored control, p0 serves as the first control point.
		path.cubicTo(this.lastCtrlY != Integer.MIN_VALUE ? lastCtrlY : p0x,this.lastCtrlX != Integer.MIN_VALUE ? lastCtrlX : p0y,
				ctrlXP == Integer.MIN_VALUE ? p1x : ctrlXP,ctrlYP == Integer.MIN_VALUE ? p1y : ctrlYP,
				p1x,p1y);
		// Saves the outgoing control for the next segment, in the crossed field order that the
		// first control reads.
		this.lastCtrlY = ctrlXC;
		this.lastCtrlX = ctrlYC;
	}
}
