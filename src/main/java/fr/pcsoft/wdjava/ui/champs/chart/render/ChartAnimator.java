/*
 * Runs a 600 ms float animation from 0 to 1 and passes each value to the view's renderer as its
 * scale, redrawing the view on every frame; the end listener forces the scale to 1.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Plays the entry of a chart: the values grow from their previous ones while the ratio of the
 * renderer goes from 0 to 1.
 */
final class ChartAnimator
{
	private static final long DURATION = 600L;

	private final ChartView view;
	private ValueAnimator animator = null;

	ChartAnimator(ChartView view)
	{
		this.view = view;
	}

	final boolean isRunning()
	{
		return (this.animator != null) && this.animator.isStarted();
	}

	/** Starts after the delay in milliseconds. */
	final void start(int delay)
	{
		// Cancelling first leaves a single animator driving the renderer, and the scale is set to
		// 0 before the start delay so the first frames draw the starting state.
		cancel();
		if (this.view.renderer != null)
			this.view.renderer.setScale(0.0F);
		this.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
		this.animator.setDuration(DURATION);
		this.animator.setStartDelay(delay);
		this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
		{
			@Override
			public void onAnimationUpdate(ValueAnimator animation)
			{
				if (view.renderer != null)
					view.renderer.setScale((Float) animation.getAnimatedValue());
				view.invalidate();
			}
		});
		this.animator.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationEnd(Animator animation)
			{
				// Also runs on cancel, so a stopped animation leaves the chart at full scale.
				if (view.renderer != null)
					view.renderer.setScale(1.0F);
				view.invalidate();
			}
		});
		this.animator.start();
	}

	final void cancel()
	{
		if (this.animator != null)
		{
			this.animator.cancel();
			this.animator = null;
		}
	}
}
