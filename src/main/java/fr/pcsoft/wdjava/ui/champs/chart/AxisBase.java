package fr.pcsoft.wdjava.ui.champs.chart;

import android.util.TypedValue;

import fr.pcsoft.wdjava.ui.utils.DrawConstants;

/**
 * Spacings of the drawing of a chart, in pixels.
 */
public interface AxisBase
{
	int CHART_MARGIN = DrawConstants.toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	int MARGIN = DrawConstants.toPixels(8.0F, TypedValue.COMPLEX_UNIT_DIP);
	int TITLE_SPACING = DrawConstants.toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	int LEGEND_MARGIN = DrawConstants.toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	int LEGEND_PADDING = DrawConstants.toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	int LEGEND_SWATCH_SIZE = DrawConstants.toPixels(12.0F, TypedValue.COMPLEX_UNIT_DIP);
	int TOOLTIP_PADDING = DrawConstants.toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Length of the marks of the labels on an axis. */
	int TICK_LENGTH = DrawConstants.toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Space between an axis and its labels, and between two labels. */
	int LABEL_MARGIN = DrawConstants.toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	int LABEL_GAP = DrawConstants.toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Smallest space between two labels: of categories, of turned categories, of values. */
	int LABEL_STEP_INTERVAL = DrawConstants.toPixels(40.0F, TypedValue.COMPLEX_UNIT_DIP);
	int ROTATED_LABEL_STEP_INTERVAL = DrawConstants.toPixels(20.0F, TypedValue.COMPLEX_UNIT_DIP);
	int VALUE_STEP_INTERVAL = DrawConstants.toPixels(30.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Space on each side of a time label. */
	int labelPadding = DrawConstants.toPixels(2.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Space around the plot of a pie, smallest radius of a pie, distance of a tooltip from its point. */
	int padding = DrawConstants.toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	int minRadius = DrawConstants.toPixels(10.0F, TypedValue.COMPLEX_UNIT_DIP);
	int tooltipMargin = DrawConstants.toPixels(8.0F, TypedValue.COMPLEX_UNIT_DIP);
}
