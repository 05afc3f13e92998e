/*
 * Gauge showing an integer value in a horizontal ProgressBar between the bounds set by setBornes;
 * every value is stored as a WDEntier4, and the view draws the value's offset from the minimum.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Gauge: a horizontal ProgressBar filled from its minimum (0) to its maximum (100) as far as its
 * value.
 */
public class WDJauge extends ObjetUI
{
	private int m_nMin, m_nMax = 100;

	public WDJauge()
	{
		super.setValeur(new WDEntier4(0));
	}

	public String getNomType()
	{
		return "jauge";
	}

	public void setBornes(int nMin, int nMax)
	{
		m_nMin = nMin;
		// The maximum never falls below the minimum, so the range is never negative: setBornes(50,
		// 10) gives 50 to 50 and a bar of length 0.
		m_nMax = Math.max(nMin, nMax);
		majVue();
	}

	public void setValeur(WDObjet valeur)
	{
		super.setValeur(new WDEntier4(valeur.getInt()));
	}

	protected View creerVue(Context contexte)
	{
		return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
	}

	protected void majVueValeur(View vue)
	{
		ProgressBar barre = (ProgressBar) vue;
		barre.setMax(m_nMax - m_nMin);
		// The value is capped at the maximum, shifted by the minimum, then floored at 0: with
		// bounds 20 to 80, a value of 100 gives 60 (full) and 10 gives 0.
		barre.setProgress(Math.max(0, Math.min(m_nMax, getValeur().getInt()) - m_nMin));
		if(isCouleur(getCouleur()))
		{
			barre.setProgressTintList(ColorStateList.valueOf(couleurAndroid(getCouleur())));
		}
	}
}
