package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Group of fields of a window: the fields join it with setGroupe, and a property set on the
 * group is set on each of them. A group has no view of its own.
 */
public class WDGroupe extends ObjetUI
{
	private final List<ObjetUI> m_membres = new ArrayList<ObjetUI>();

	public void init(String sNom)
	{
		setNom(sNom);
	}

	public void ajouterMembre(ObjetUI champ)
	{
		if(!m_membres.contains(champ))
		{
			m_membres.add(champ);
		}
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		super.setProp(propriete, valeur);
		for(ObjetUI champ : m_membres)
		{
			champ.setProp(propriete, valeur);
		}
	}

	protected View creerVue(Context contexte)
	{
		return null;
	}
}
