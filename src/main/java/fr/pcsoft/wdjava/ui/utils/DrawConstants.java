package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

/**
 * Sizes used to draw the fields, in pixels of the screen.
 */
public final class DrawConstants
{
	/** Width of a border line. */
	public static final float BORDER_WIDTH = toPixels(1.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Width of a guide line. */
	public static final float LINE_WIDTH = toPixels(1.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Radius of a bullet drawn before a line of text. */
	public static final int BULLET_RADIUS = toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Radius of rounded corners. */
	public static final int CORNER_RADIUS = toPixels(6.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Farthest distance from a point at which a touch still selects it. */
	public static final int TOUCH_DISTANCE = toPixels(24.0F, TypedValue.COMPLEX_UNIT_DIP);

	private DrawConstants()
	{
	}

	/**
	 * Id of the view of the sliding menu on the side (0 left, 1 right) of the window of the
	 * activity, -1 when it has none.
	 */
	public static int findMenuId(Activity activite, int nCote)
	{
		for(WDFenetre fenetre : GestionnaireFenetres.getInstance().getFenetresOuvertes())
		{
			View vue = activite != null && fenetre.getActivite() == activite ? fenetre.getVueSlidingMenu(nCote) : null;
			if(vue != null)
			{
				if(vue.getId() == View.NO_ID)
				{
					vue.setId(View.generateViewId());
				}
				return vue.getId();
			}
		}
		return -1;
	}

	/** Converts a size in the given TypedValue unit to pixels. */
	public static int toPixels(float value, int unit)
	{
		return Math.round(TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics()));
	}
}
