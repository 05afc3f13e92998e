/*
 * Builds a line chart and a bar chart through the field's own calls, renders each view into a 480
 * by 320 bitmap and counts near-red and near-green pixels inside the renderer's plot area. The
 * first render must show both series. After series 1 is removed and the field is redrawn, the same
 * view is rendered again and must show no green, so the view has to follow the model after
 * redraw(true). render() lays out, draws and counts, and close() is the colour tolerance that
 * every count uses.
 */
package fr.pcsoft.wdjava.ui.champs.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.render.ChartPlotRenderer;
import fr.pcsoft.wdjava.ui.champs.chart.render.ChartView;
import fr.pcsoft.wdjava.ui.color.ColorPalette;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;

/** A chart field given two series draws each of them, in its colour, inside the plot area. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDChampGrapheTest
{
	/**
	 * Colours the counted pixels are compared against; close() compares only red, green and blue,
	 * so the full alpha here plays no part.
	 */
	private static final int RED = 0xFFFF0000;
	private static final int GREEN = 0xFF00FF00;

	@Test
	public void twoSeriesAreDrawnInThePlotArea()
	{
		// The whole scenario runs on a new field for each type, so nothing carries over from LINE
		// to BAR.
		for (ChartType type : new ChartType[] {ChartType.LINE, ChartType.BAR})
		{
			WDChampGraphe chart = new WDChampGraphe();
			chart.model.format.chartType = type;
			// As the app fills it: clear, values by category, colours in the language's form
			chart.removeSeries(0, -1);
			for (int i = 0; i < 6; i++)
			{
				// Series 0 rises from 10 to 35 and series 1 falls from 40 to 15 over six
				// categories; at i=3 both are 25, so the two series cross.
				chart.addValue(0, i, 10 + i * 5);
				chart.addValue(1, i, 40 - i * 5);
			}
			// The test counts series 0 as RED and series 1 as GREEN, so these converted values
			// must fall within close()'s tolerance of those constants.
			chart.setSeriesColor(0, ColorPalette.convertColor(255));
			chart.setSeriesColor(1, ColorPalette.convertColor(65280));
			// The view is created once and drawn twice, and the second draw checks that it
			// reflects the removal.
			ChartView view = chart.creerVue(RuntimeEnvironment.getApplication());

			int[] counts = render(view);
			// More than 50 matching pixels are required, so a few stray pixels of a similar shade
			// cannot pass the check.
			assertTrue(type + ": red pixels " + counts[0], counts[0] > 50);
			assertTrue(type + ": green pixels " + counts[1], counts[1] > 50);

			// Clearing a series and redrawing takes it off the chart
			chart.removeSeries(1, -1);
			chart.redraw(true);
			counts = render(view);
			assertTrue(type + ": red pixels " + counts[0], counts[0] > 50);
			// Exactly zero near-green pixels may remain inside the plot area; anything drawn
			// outside it is not counted.
			assertEquals(type + ": green pixels", 0, counts[1]);
		}
	}

	// Draws the view and counts the pixels of each series colour inside the plot area
	private static int[] render(ChartView view)
	{
		// The view is measured with EXACTLY specs and laid out at the same size before drawing,
		// because a view that was never laid out has zero width and height.
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 320);
		Bitmap bitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// The plot area is read after the draw, and only pixels inside it are counted, so axes,
		// labels and legend outside it are ignored.
		BoundsRect plot = ((ChartPlotRenderer) view.renderer).getPlotArea();
		// The plot must take more than half of each side (over 240 of 480 and over 160 of 320).
		assertTrue(plot.getWidth() > 240 && plot.getHeight() > 160);
		int[] counts = new int[2];
		// right and bottom are exclusive bounds.
		for (int x = plot.left; x < plot.right; x++)
		{
			for (int y = plot.top; y < plot.bottom; y++)
			{
				int pixel = bitmap.getPixel(x, y);
				if (close(pixel, RED))
					counts[0]++;
				else if (close(pixel, GREEN))
					counts[1]++;
			}
		}
		return counts;
	}

	/**
	 * Uses the sum of the red, green and blue differences, which must be below 60. For example,
	 * pixel (230,20,10) against RED (255,0,0) gives 25+20+10=55, so it counts as red.
	 */
	private static boolean close(int a, int b)
	{
		return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
	}
}
