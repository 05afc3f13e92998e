/*
 * Fills the area between a series' line and the horizontal baseline at the plot's origin Y. It is
 * the drawCustom hook that LineRenderer.drawSeries calls before it strokes the line. It receives
 * packed x,y screen coordinates with Integer.MIN_VALUE gap markers and builds one closed polygon
 * per unbroken run. Afterwards it restores the shared paint's alpha and shader so the line and
 * markers drawn next keep their settings.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.core.utils.IntList;
import fr.pcsoft.wdjava.ui.color.ColorPalette;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;

public final class AreaRenderer
		extends LineRenderer {

	public AreaRenderer(ChartPlotRenderer chartPlotRenderer) {
		super(chartPlotRenderer);
	}

	@Override
	protected final ChartType getChartType() {
		return ChartType.AREA;
	}

	/**
	 * Returns true so the caller clears linePath before reusing it for the stroked line.
	 */
	@Override
	protected final boolean drawCustom(Canvas canvas,WDChartSeries serie,IntList dataPoints,AxisFormat axisFormat,Path linePath) {
		Paint paint = this.plotRenderer.getTextPaint();
		int originY = this.plotRenderer.getOriginY();

		int lineColor = serie.getColor().getArgb();
		boolean lineIsSmooth = serie.isLineSmoothingEnabled();
		int fillColor = ColorPalette.lighten(lineColor).argb;

		paint.setColor(fillColor);
		paint.setStyle(Paint.Style.FILL);

		// The fill takes the series alpha, but becomes fully transparent when the line color
		// itself has zero alpha.
		int fillAlpha = serie.getAlpha();
		if (ColorPalette.getAlpha(lineColor) == 0)
			fillAlpha = 0;

		int currentAlpha = paint.getAlpha();
		if (fillAlpha != currentAlpha) {
			paint.setAlpha(fillAlpha);
		}

		// Clears the stored outgoing control point so the first smoothed segment does not continue
		// a curve from an earlier pass.
		if (lineIsSmooth) {
			lastCtrlX = -2.147483648E9f;
			lastCtrlY = -2.147483648E9f;
		}

		int gradientAngle = axisFormat.getFillMode();
		IWDDegrade degrade = null;
		// Only these two fill modes add a gradient from the line color to the lighter fill color,
		// at 90 or 0 degrees, sized to the plot bounds.
		if ((gradientAngle == 1048576) || (gradientAngle == 2097152)) {
			degrade = WDDegradeFactory.create(new int[] {lineColor,fillColor},gradientAngle == 1048576 ?
					90 :
					0);
			BoundsRect clip = this.plotRenderer.getBounds();
			paint.setShader(degrade.createShader(clip.left,clip.top,clip.getWidth(),clip.getHeight()));
		}

		// Each polygon starts on the baseline under its first point; a leading gap marker falls
		// back to the origin X.
		int pointX = dataPoints.get(0);
		linePath.moveTo(pointX != Integer.MIN_VALUE ?
				pointX :
				this.plotRenderer.getOriginX(),originY);

		int nbPoints = dataPoints.size();
		int workIndex = 0;
		while (workIndex < nbPoints) {
			pointX = dataPoints.get(workIndex);
			// A gap closes the current polygon down to the baseline under the previous point's X,
			// two entries back, and draws it. The next polygon then starts on the baseline under
			// the X that follows the marker.
			if (pointX == Integer.MIN_VALUE) {
				if (workIndex >= 2) {
					linePath.lineTo(dataPoints.get(workIndex - 2),originY);
					linePath.close();
				}
				canvas.drawPath(linePath,paint);
				linePath.rewind();
				if (workIndex + 1 < nbPoints) {
					linePath.moveTo(dataPoints.get(workIndex + 1),originY);
				}
			} else {
				int pointY = dataPoints.get(workIndex + 1);
				int prevPointX,prevPointY,nextPointX,nextPointY;

				// The first point, and a point right after a gap, has no predecessor to smooth from.
				if (lineIsSmooth && workIndex >= 2 && dataPoints.get(workIndex - 1) != Integer.MIN_VALUE) {
					if (workIndex < dataPoints.size() - 2) {
						nextPointX = dataPoints.get(workIndex + 2);
						nextPointY = dataPoints.get(workIndex + 3);
					} else {
						nextPointX = pointX;
						nextPointY = pointY;
					}
					prevPointX = dataPoints.get(workIndex - 2);
					prevPointY = dataPoints.get(workIndex - 1);

					addSmoothCurve(linePath,prevPointX,prevPointY,pointX,pointY,nextPointX,nextPointY);
				} else {
					linePath.lineTo(pointX,pointY);
				}
				// Steps past the Y entry so the outer increment lands on the next X or marker.
				workIndex++;
			}
			workIndex++;
		}

		// Drops to the baseline under the last X read and closes the path, so the final run is
		// filled down to the axis.
		linePath.lineTo(pointX,originY);
		linePath.close();

		canvas.drawPath(linePath,paint);
		// Restores the shared paint so later drawing keeps its alpha and has no shader.
		if (fillAlpha != currentAlpha)
			paint.setAlpha(currentAlpha);
		if (degrade != null)
			paint.setShader(null);
		return true;
	}
}
