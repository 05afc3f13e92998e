package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Main menu of a window: its options fill the options menu of the window's activity.
 */
public class WDMenuPrincipal extends ObjetUI
{
	private final List<ObjetUI> m_options = new ArrayList<ObjetUI>();

	public String getNomType()
	{
		return "menu";
	}

	public void ajouterMenu(ObjetUI option)
	{
		option.setPere(this);
		m_options.add(option);
	}

	// The options menu draws its items in the style of the system
	public void setStyleOptionRepos(int nCouleur, int nCouleurFond, Police police)
	{
	}

	public void setStyleOptionSurvol(int nCouleur, int nCouleurFond, Police police)
	{
	}

	/**
	 * Adds the visible options to the menu; a grayed option can't be chosen.
	 */
	public void remplirMenu(Menu menu)
	{
		for(final ObjetUI option : m_options)
		{
			if(!option.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
			{
				continue;
			}
			MenuItem item = menu.add(option.getLibelle());
			item.setEnabled(option.getEtatChamp() == 0);
			int nImage = option instanceof WDMenuOption ? getIdImage(((WDMenuOption) option).getImage()) : 0;
			if(nImage != 0)
			{
				item.setIcon(nImage);
			}
			item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener()
			{
				public boolean onMenuItemClick(MenuItem item)
				{
					option.appelPCode(PCODE_CLIC);
					return true;
				}
			});
		}
	}

	/**
	 * Opens the options as a popup menu over the view of the field (a context menu opened by
	 * code).
	 */
	public void ouvrir(ObjetUI champ)
	{
		final View vue = champ.getVue();
		if(vue != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					PopupMenu menu = new PopupMenu(vue.getContext(), vue);
					remplirMenu(menu.getMenu());
					menu.show();
				}
			});
		}
	}

	// The menu shows in the activity's options menu, not in the window
	protected View creerVue(Context contexte)
	{
		return null;
	}
}
