package fr.pcsoft.wdjava.ui.animation;

import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Animated changes of the place and size of fields: once started, each change of bounds slides
 * the field's view to its new place over the duration.
 */
public class AnimationController
{
	// Duration of the moves, in milliseconds (0: at once)
	private static int s_nDuree;

	/**
	 * Starts animating the changes of bounds; the duration is in hundredths of a second. A phone
	 * has one effect, the slide, whatever the number of the effect.
	 */
	public static void start(int nEffet, int nDuree)
	{
		s_nDuree = Math.max(0, nDuree) * 10;
	}

	/**
	 * Moves and sizes the field (design units); a value below 0 keeps the current one.
	 */
	public static void setBounds(ObjetUI champ, final int x, final int y, final int nLargeur, final int nHauteur)
	{
		final View vue = champ.getVue();
		if(vue == null || !(vue.getLayoutParams() instanceof FrameLayout.LayoutParams))
		{
			return;
		}
		WDFenetre fenetre = champ.getFenetreMere();
		final float fZoom = fenetre != null ? fenetre.getZoom() : 1;
		ObjetUI.surThreadUI(new Runnable()
		{
			public void run()
			{
				if(s_nDuree > 0 && vue.getParent() instanceof ViewGroup)
				{
					TransitionManager.beginDelayedTransition((ViewGroup) vue.getParent(), new ChangeBounds().setDuration(s_nDuree));
				}
				FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) vue.getLayoutParams();
				p.leftMargin = x >= 0 ? ObjetUI.dp(x * fZoom) : p.leftMargin;
				p.topMargin = y >= 0 ? ObjetUI.dp(y * fZoom) : p.topMargin;
				p.width = nLargeur >= 0 ? ObjetUI.dp(nLargeur * fZoom) : p.width;
				p.height = nHauteur >= 0 ? ObjetUI.dp(nHauteur * fZoom) : p.height;
				vue.setLayoutParams(p);
			}
		});
	}
}
