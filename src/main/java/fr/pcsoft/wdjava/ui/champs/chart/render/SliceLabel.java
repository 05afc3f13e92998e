package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.champs.chart.AxisBase;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;
import fr.pcsoft.wdjava.ui.utils.CanvasText;

/**
 * Lines of text written outside a slice of a pie, along the bisector of the slice: its label,
 * its value and its percentage.
 */
final class SliceLabel
{
	private final PieSeriesRenderer renderer;
	/** Angle of the bisector of the slice, in degrees clockwise from the right. */
	private final double angle;
	private String label = null;
	private String value = null;
	private String percent = null;

	SliceLabel(PieSeriesRenderer renderer, double startAngle, double sweepAngle)
	{
		this.renderer = renderer;
		this.angle = startAngle + sweepAngle / 2.0D;
	}

	final void setLabel(String label)
	{
		this.label = label;
	}

	final void setValue(String value)
	{
		this.value = value;
	}

	final void setPercent(String percent)
	{
		this.percent = percent;
	}

	private String[] lines()
	{
		int count = (this.label != null ? 1 : 0) + (this.value != null ? 1 : 0) + (this.percent != null ? 1 : 0);
		String[] lines = new String[count];
		int i = 0;
		for (String line : new String[] {this.label, this.value, this.percent})
		{
			if (line != null)
				lines[i++] = line;
		}
		return lines;
	}

	/**
	 * Bounds of the text: its box touches the circle that passes the slice (moved out by offset)
	 * by the side of the box facing the centre.
	 */
	final void computeBounds(int lineHeight, int offset, BoundsRect bounds)
	{
		Paint paint = this.renderer.getTextPaint();
		String[] lines = lines();
		int width = 0;
		for (String line : lines)
			width = Math.max(width, (int) Math.ceil(paint.measureText(line)));
		int height = lines.length * lineHeight;
		double radians = Math.toRadians(this.angle);
		double cos = Math.cos(radians);
		double sin = Math.sin(radians);
		double distance = this.renderer.radius + offset + AxisBase.padding;
		int x = this.renderer.centerX + (int) Math.round(distance * cos);
		int y = this.renderer.centerY + (int) Math.round(distance * sin);
		// The box grows away from the centre: left of x when the slice points left, and so on
		int left = x - (int) Math.round(width * (1.0D - cos) / 2.0D);
		int top = y - (int) Math.round(height * (1.0D - sin) / 2.0D);
		bounds.setBounds(left, top, width, height);
	}

	final void draw(Canvas canvas, int left, int top, int lineHeight)
	{
		Paint paint = this.renderer.getTextPaint();
		for (String line : lines())
		{
			CanvasText.drawText(canvas, line, left, top, Paint.Align.LEFT, paint);
			top += lineHeight;
		}
	}
}
