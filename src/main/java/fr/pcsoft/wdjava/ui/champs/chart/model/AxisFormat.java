package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.EnumMap;

import fr.pcsoft.wdjava.ui.champs.chart.ChartAxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.render.TimeInterval;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.font.PaintStyle;
import fr.pcsoft.wdjava.ui.format.ChartLegend;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;

/**
 * Settings of the drawing of a chart.
 */
public class AxisFormat
{
	/** Automatic step between two labels of an axis. */
	public static final double AUTO_STEP = -2.0E9;

	// Bits of flags; the low five give the position of the legend: 1 left, 2 right, 4 top,
	// 8 bottom, 16 in legendBounds (none: no legend)
	public static final long ANTI_ALIAS = 262144L;
	public static final long TOOLTIPS = 274877906944L;

	public ChartType chartType = ChartType.LINE;
	public long flags = ANTI_ALIAS | TOOLTIPS;
	/** Bits of options: 0x200000000 plays an animation when the chart is drawn. */
	public long options = 0L;

	public String title = null;
	/** 0: no title, 256: above, 512: below, 1024: in titleBounds. */
	public int titlePosition = 256;
	public BoundsRect titleBounds = null;
	public ColorValue titleColor = null;
	public PaintStyle titleFont = null;
	public final EnumMap<ScaleType, String> axisTitles = new EnumMap<ScaleType, String>(ScaleType.class);

	public BoundsRect legendBounds = null;
	public PaintStyle legendFont = null;
	public ColorValue legendTextColor = null;
	public ColorValue legendBackgroundColor = null;
	public ColorValue legendBorderColor = null;
	public boolean legendRounded = false;

	public ColorValue axisColor = new ColorValue(0xFF404040);
	public ColorValue gridColor = new ColorValue(0xFFDDDDDD);
	public ColorValue labelColor = new ColorValue(0xFF404040);
	public PaintStyle labelFont = null;
	public PaintStyle tooltipFont = null;
	/** Orientation of the labels of the axes: 0 automatic, 4096 turned, 8192 straight. */
	public int labelOrientation = 0;
	public boolean xGridVisible = true;
	public boolean yGridVisible = true;
	public boolean axesVisible = true;
	public boolean labelsVisible = true;
	/** Values are written next to their points or slices. */
	public boolean valueLabelVisible = false;
	public double xStep = AUTO_STEP;
	public double yStep = AUTO_STEP;

	/** Number formats: of the labels of the value axes, of the values, of the percentages. */
	public ChartLegend legend = null;
	public ChartLegend valueFormat = null;
	public ChartLegend percentFormat = null;

	/** Filling of the surfaces: 0 plain, 1048576 vertical gradient, 2097152 horizontal gradient. */
	public int fillMode = 0;
	/** Missing values: 0 break the line, 4194304 join the neighbours, 8388608 count as 0. */
	public int nullValueMode = 0;
	public int pointSize = 3;

	public double startAngle = 0;
	/** Hole of a donut, in percent of the radius. */
	public int holeSize = 50;
	/** Distance by which the slices of a pie are moved out. */
	public int sliceOffset = 0;
	public boolean autoEdgeColor = true;
	public ColorValue edgeColor = new ColorValue(0xFFFFFFFF);

	/** Tooltip: pie template, templates of the header and of each series of the other charts. */
	public String tooltip = null;
	public String headerTemplate = null;
	public String seriesTemplate = null;
	public ChartAxisKind tooltipKind = ChartAxisKind.SINGLE_SERIES;
	public ChartAxisKind tooltipPosition = ChartAxisKind.CENTER;
	public ChartType tooltipMode = null;
	/** The tooltip follows touches (HORIZONTAL) rather than a pointer. */
	public ChartAxisKind axisKind = ChartAxisKind.HORIZONTAL;

	/** Time axis: whether the X axis shows times, its levels, largest unit and masks. */
	public boolean timeAxis = false;
	public int timeLevelCount = 0;
	public TimeInterval maxTimeInterval = TimeInterval.YEAR;
	public String millisecondMask = "SS:CCC";
	public String secondMask = "HH:MM:SS";
	public String minuteMask = "HH:MM";
	public String hourMask = "HH:MM";
	public String dayMask = "JJ/MM";
	public String monthMask = "MMMM";
	public String yearMask = "AAAA";

	public final int getTitlePosition()
	{
		return this.titlePosition;
	}

	public final PaintStyle getTitleFont()
	{
		return this.titleFont != null ? this.titleFont : PaintStyle.getDefault();
	}

	public final String getAxisTitle(AxisModel axis)
	{
		return this.axisTitles.get(axis.scaleType);
	}

	public final boolean isLegendRounded()
	{
		return this.legendRounded;
	}

	public final ColorValue getAxisColor()
	{
		return this.axisColor;
	}

	public final ColorValue getGridColor()
	{
		return this.gridColor;
	}

	public final ColorValue getLabelColor()
	{
		return this.labelColor;
	}

	public final PaintStyle getLabelFont()
	{
		return this.labelFont != null ? this.labelFont : PaintStyle.getDefault();
	}

	public final PaintStyle getTooltipFont()
	{
		return this.tooltipFont != null ? this.tooltipFont : PaintStyle.getDefault();
	}

	public final int getLabelOrientation(AxisModel axis)
	{
		return this.labelOrientation;
	}

	public final boolean isXGridVisible()
	{
		return this.xGridVisible;
	}

	public final boolean isYGridVisible()
	{
		return this.yGridVisible;
	}

	public final boolean isAxisVisible(AxisModel axis)
	{
		return this.axesVisible;
	}

	public final boolean isLabelVisible(AxisModel axis)
	{
		return this.labelsVisible;
	}

	public final boolean isValueLabelVisible()
	{
		return this.valueLabelVisible;
	}

	public final boolean isTimeAxis()
	{
		return this.timeAxis;
	}

	public final int getFillMode()
	{
		return this.fillMode;
	}

	public final int getNullValueMode()
	{
		return this.nullValueMode;
	}

	public final int getSliceOffset(int index)
	{
		return this.sliceOffset;
	}

	public final boolean isAutoEdgeColor()
	{
		return this.autoEdgeColor;
	}

	public final ColorValue getEdgeColor()
	{
		return this.edgeColor;
	}
}
