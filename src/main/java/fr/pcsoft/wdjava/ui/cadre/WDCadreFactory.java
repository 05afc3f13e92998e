package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Frames of the fields (border and background), as the drawables their views show.
 */
public class WDCadreFactory
{
	/**
	 * Drawn frame: border colours (light and dark side), background colour, corner radii,
	 * border thickness. Colours are the language's; -1 gives none.
	 */
	public static Drawable creerCadre_GEN(int nStyle, int nCouleurBordClair, int nCouleurBordFonce, int nCouleurFond, int nRayonX, int nRayonY, int nOptions, int nEpaisseur)
	{
		GradientDrawable cadre = new GradientDrawable();
		cadre.setColor(ObjetUI.couleurAndroid(nCouleurFond));
		cadre.setCornerRadius(ObjetUI.dp(Math.max(nRayonX, nRayonY)));
		int nBord = ObjetUI.isCouleur(nCouleurBordFonce) ? nCouleurBordFonce : nCouleurBordClair;
		if(ObjetUI.isCouleur(nBord))
		{
			cadre.setStroke(ObjetUI.dp(Math.max(1, nEpaisseur)), ObjetUI.couleurAndroid(nBord));
		}
		return cadre;
	}

	/**
	 * Frame made of an image of the project (stretched in nine parts): null when the image is not
	 * one of the project's.
	 */
	public static Drawable creerCadre_GEN(String sImage, int[] tabBords, int[] tabModes, int nMode, int nOptions, int nCouleur)
	{
		int nId = ObjetUI.getIdImage(sImage);
		return nId != 0 ? WDAppManager.getContext().getResources().getDrawable(nId, null) : null;
	}
}
