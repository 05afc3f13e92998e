package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.services.views.ViewRegistry;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.DataPoint;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.image.ImageFieldView;

public class ChartView extends ImageFieldView
{
  private static final String logTag;

  /**
   * Chart rendering backend currently attached to the view, or null when nothing has
   * been configured yet.
   */
  public ChartPainter       renderer       = null;
  /**
   * Cached vector snapshot of the chart, dropped when the view size changes.
   */
  public Picture            picture        = null;
  public boolean            needsRefresh   = false;
  /** Running animator, or null when no animation is requested. */
  public ChartAnimator      animator       = null;
  /**
   * Bitmask describing various runtime states:
   * <ul>
   *   <li>bit<code>0x1</code>: a render has been peformed at least once</li>
   *   <li>bit<code>0x2</code>: the entry animation has to be played again</li>
   *   <li>bit<code>0x4</code>: a tooltip is currently displayed at {@link #anchorX}/{@link #anchorY}</li>
   * </ul>
   */
  public int                flags          = 0;
  /** X coordinate of the active tooltip (valid when the 0x4 flag is set). */
  private int               anchorX        = 0;
  /** Y coordinate of the active tooltip (valid when the 0x4 flag is set). */
  private int               anchorY        = 0;

  // Decodes the message reported for an unhandled chart type.
  static
  {
    char[] chars = "".toCharArray();
    if (chars.length == 1)
      chars[0] ^= 0x13;
    for (int i = 0; i < chars.length; i++)
    {
      int key;
      switch (i % 5)
      {
      case 0:
        key = 21;
        break;
      case 1:
        key = 110;
        break;
      case 2:
        key = 41;
        break;
      case 3:
        key = 9;
        break;
      default:
        key = 19;
        break;
      }
      chars[i] = (char) (key ^ chars[i]);
    }
    logTag = new String(chars).intern();
  }

  public ChartView(Context context)
  {
    super(context);
    ViewRegistry.getInstance().register(this);
  }

	@Override
  public final void release()
  {
    if (this.renderer != null)
    {
      this.renderer.release();
      this.renderer = null;
    }
    if (this.animator != null)
      this.animator.cancel();
  }

  public final void setAnchor(int x, int y)
  {
    if (((this.flags & 0x4) <= 0) || (this.anchorX != x) || (this.anchorY != y))
    {
      this.anchorX = x;
      this.anchorY = y;
      this.flags |= 0x4;
      invalidate();
    }
  }

  public final void setChartModel(ChartContext chartContext)
  {
    if (this.renderer != null)
      this.renderer.release();
    this.picture = null;
    AxisFormat format = chartContext.format;
    switch (format.chartType)
    {
    default:
    	Debug.reportError(logTag);
    case LINE: 
    case BAR: 
    case SCATTER: 
    case AREA: 
      this.renderer = new ChartPlotRenderer(chartContext);
      break;
    case PIE: 
      this.renderer = new PieSeriesRenderer(chartContext);
      break;
    case DONUT: 
      this.renderer = new DonutSeriesRenderer(chartContext);
    }
    if (((format.options & 0x200000000L) > 0L) && (this.animator == null))
      this.animator = new ChartAnimator(this);
  }

  public final boolean isReady()
  {
    return (this.flags & 0x1) == 1;
  }

  public final void clearPendingUpdate()
  {
    if ((this.flags & 0x4) != 0)
    {
      this.flags &= 0xFFFFFFFB;
      invalidate();
    }
  }

  @Override
  public void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    if (this.renderer == null)
      return;
    boolean startAnimation = false;
    if (this.picture == null)
    {
      // Recompute the model when one of its sources was modified or when a refresh was requested.
      ChartContext ctx = this.renderer.getChartModel();
      boolean hasDirtySource = false;
      if (ctx.categories != null)
        hasDirtySource = ChartContext.isModified(ctx.categories);
      if (ctx.series != null)
      {
        for (WDChartSeries series : ctx.series)
          hasDirtySource = ChartContext.isModified((DataPoint)series) || hasDirtySource;
      }
      if (hasDirtySource)
        ctx.recompute();
      if ((!hasDirtySource) && (this.needsRefresh))
      {
        ctx.recompute();
        this.needsRefresh = false;
      }
      // Render into an in-memory Picture so that the pieces can be replayed as many times
      // as needed without recomputing the geometry.
      this.picture = new Picture();
      float savedScale = this.renderer.getScale();
      try
      {
        this.renderer.setScale(1.0F);
        this.renderer.drawLegend(this.picture.beginRecording(this.getWidth(), this.getHeight()), this.getWidth(), this.getHeight());
      }
      finally
      {
        this.renderer.setScale(savedScale);
      }
      this.picture.endRecording();
      
      startAnimation = (this.animator != null) && !this.animator.isRunning() && ((!isReady()) || ((this.flags & 0x2) == 0x2));
      if (startAnimation)
        this.flags &= 0xFFFFFFFD;
    }
    if ((this.animator != null) && (this.animator.isRunning()))
    {
      this.renderer.drawLegend(canvas, this.getWidth(), this.getHeight());
    }
    else if (startAnimation)
    {
      int delay = 0;
      if (!this.isReady())
      {
        delay = 200;
      }
      this.animator.start(delay);
      this.renderer.drawLegend(canvas, this.getWidth(), this.getHeight());
    }
    else
    {
      this.picture.draw(canvas);
      if ((this.flags & 0x4) > 0)
        this.renderer.drawTooltip(canvas, this.anchorX, this.anchorY, this.renderer.getChartModel().format);
    }
    this.flags |= 0x1;
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
  {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    if ((this.picture != null) && ((width != oldWidth) || (height != oldHeight)))
      this.picture = null;
  }
}
