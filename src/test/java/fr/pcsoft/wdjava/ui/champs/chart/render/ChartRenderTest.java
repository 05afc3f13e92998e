package fr.pcsoft.wdjava.ui.champs.chart.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;
import fr.pcsoft.wdjava.ui.color.ColorPalette;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;

/** Where the plot renderer puts the axes, their labels and the values, and what the view shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartRenderTest
{
	@Test
	public void categoryLabelsStayOnTheirTicks()
	{
		// A category with an empty label leaves the labels after it where they were
		Map<String, Float> all = drawLabels("Aa", "Bb", "Cc", "Dd");
		Map<String, Float> oneEmpty = drawLabels("Aa", "", "Cc", "Dd");
		assertEquals(all.get("Cc"), oneEmpty.get("Cc"));
		assertEquals(all.get("Dd"), oneEmpty.get("Dd"));
	}

	@Test
	public void negativeValuesStartAtTheBottomOfThePlot()
	{
		// Values below zero: the lowest tick of the Y axis is the bottom of the plot area
		ChartContext ctx = chart(ChartType.LINE, -1, 40, 12, 25);
		ctx.format.yStep = 1;
		ChartPlotRenderer renderer = new ChartPlotRenderer(ctx);
		ctx.recompute();
		renderer.drawLegend(new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888)), 480, 320);
		BoundsRect plot = renderer.getPlotArea();
		assertEquals(plot.bottom, renderer.valueToY(-1), 1);
	}

	@Test
	public void newModelIsDrawnInPlaceOfTheOldOne()
	{
		ChartView view = new ChartView(RuntimeEnvironment.getApplication());
		ChartContext red = chart(ChartType.BAR, 10, 20, 30);
		red.getSeries(0, false).setColor(ColorPalette.convertColor(255));
		view.setChartModel(red);
		assertTrue(count(draw(view), 0xFFFF0000) > 50);
		ChartContext green = chart(ChartType.BAR, 10, 20, 30);
		green.getSeries(0, false).setColor(ColorPalette.convertColor(65280));
		view.setChartModel(green);
		Bitmap bitmap = draw(view);
		assertEquals(0, count(bitmap, 0xFFFF0000));
		assertTrue(count(bitmap, 0xFF00FF00) > 50);
	}

	// A chart of one series with the given values
	private static ChartContext chart(ChartType type, double... values)
	{
		ChartContext ctx = new ChartContext(new WDChampGraphe());
		ctx.format.chartType = type;
		for (int i = 0; i < values.length; i++)
			ctx.getSeries(0, true).setValue(i, values[i]);
		return ctx;
	}

	// Draws a line chart with the given category labels and gives where each label is drawn
	private static Map<String, Float> drawLabels(String... labels)
	{
		ChartContext ctx = chart(ChartType.LINE, 10, 20, 30, 40);
		for (int i = 0; i < labels.length; i++)
			ctx.categories.set(i, labels[i]);
		ChartPlotRenderer renderer = new ChartPlotRenderer(ctx);
		ctx.recompute();
		final Map<String, Float> positions = new HashMap<String, Float>();
		renderer.drawLegend(new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888))
		{
			@Override
			public void drawText(String text, float x, float y, Paint paint)
			{
				positions.put(text, x);
			}
		}, 480, 320);
		return positions;
	}

	private static Bitmap draw(ChartView view)
	{
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 320);
		Bitmap bitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	// Number of pixels close to the colour
	private static int count(Bitmap bitmap, int color)
	{
		int n = 0;
		for (int x = 0; x < bitmap.getWidth(); x++)
		{
			for (int y = 0; y < bitmap.getHeight(); y++)
			{
				int pixel = bitmap.getPixel(x, y);
				if (Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color)) + Math.abs(Color.blue(pixel) - Color.blue(color)) < 60)
					n++;
			}
		}
		return n;
	}
}
