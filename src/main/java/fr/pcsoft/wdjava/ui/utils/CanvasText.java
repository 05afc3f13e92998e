package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

/**
 * Draws text placed by the top of its line rather than by its baseline.
 */
public final class CanvasText
{
	/** Text drawing is skipped while false (set while an image is painted without its texts). */
	public static boolean enabled = true;

	private CanvasText()
	{
	}

	/** Draws a line of text whose top is at y, aligned on x. */
	public static void drawText(Canvas canvas, String text, int x, int y, Paint.Align align, Paint paint)
	{
		if (!enabled || text == null)
			return;
		Paint.Align previous = paint.getTextAlign();
		paint.setTextAlign(align);
		canvas.drawText(text, x, y - paint.ascent(), paint);
		paint.setTextAlign(previous);
	}

	/** Same as drawText, the text turned a quarter left around (x, y): it reads upwards. */
	public static void drawRotatedText(Canvas canvas, String text, int x, int y, Paint.Align align, TextPaint paint)
	{
		if (!enabled || text == null)
			return;
		canvas.save();
		canvas.rotate(-90.0F, x, y);
		drawText(canvas, text, x, y, align, paint);
		canvas.restore();
	}

	/** Draws a line of text centred in a rectangle, cut to the rectangle. */
	public static void drawTextInRect(Canvas canvas, String text, Rect rect, TextPaint paint)
	{
		if (!enabled || text == null)
			return;
		canvas.save();
		canvas.clipRect(rect);
		Paint.FontMetrics metrics = paint.getFontMetrics();
		int top = (int) (rect.exactCenterY() - (metrics.descent - metrics.ascent) / 2);
		drawText(canvas, text, (int) rect.exactCenterX(), top, Paint.Align.CENTER, paint);
		canvas.restore();
	}
}
