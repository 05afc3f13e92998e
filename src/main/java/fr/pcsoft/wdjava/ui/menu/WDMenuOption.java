package fr.pcsoft.wdjava.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Option of a menu: an item of the options menu of the window's activity, with its caption and
 * its image; choosing it runs its click event.
 */
public class WDMenuOption extends ObjetUI
{
	private String m_sImage = "";

	public String getNomType()
	{
		return "option de menu";
	}

	public boolean isOptionMenu()
	{
		return true;
	}

	public String getImage()
	{
		return m_sImage;
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if(propriete == EWDPropriete.PROP_IMAGE)
		{
			return new WDChaineU(m_sImage);
		}
		return super.getProp(propriete);
	}

	/**
	 * The menu of the activity is made again when an option changes.
	 */
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if(propriete == EWDPropriete.PROP_IMAGE)
		{
			m_sImage = valeur.getString();
		}
		else
		{
			super.setProp(propriete, valeur);
		}
		WDFenetre fenetre = getFenetreMere();
		final Activity activite = fenetre != null ? fenetre.getActivite() : null;
		if(activite != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					activite.invalidateOptionsMenu();
				}
			});
		}
	}

	// An option shows in the menu of the activity, not in the window
	protected View creerVue(Context contexte)
	{
		return null;
	}
}
