/*
 * Shows or hides the soft keyboard of the activity that GestionnaireFenetres reports as current;
 * both public methods share one routine that posts the work through ObjetUI.surThreadUI.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

/**
 * The soft keyboard of the activity in front: shown for the field that has the focus, or hidden.
 */
public class UiToggle
{
	public static void activate()
	{
		basculer(true);
	}

	public static void deactivate()
	{
		basculer(false);
	}

	private static void basculer(final boolean bVisible)
	{
		final Activity activite = GestionnaireFenetres.getInstance().getActiviteCourante();
		if(activite == null)
		{
			return;
		}
		ObjetUI.surThreadUI(new Runnable()
		{
			public void run()
			{
				InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
				View focus = activite.getCurrentFocus();
				// Showing needs a focused view to type into; with no focus the request is simply
				// dropped.
				if(bVisible && focus != null)
				{
					clavier.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
				}
				else if(!bVisible)
				{
					// Hiding goes by the window's decor view token, so it works even when no view
					// has focus.
					clavier.hideSoftInputFromWindow(activite.getWindow().getDecorView().getWindowToken(), 0);
				}
			}
		});
	}
}
