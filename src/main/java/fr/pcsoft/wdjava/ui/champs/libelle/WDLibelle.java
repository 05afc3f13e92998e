/*
 * Label whose value is its caption, shown in a TextView; alignment, ellipsis and an optional date
 * display mask are only stored by the setters and applied each time the view is refreshed.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Label: a text shown in a TextView. Its value is its text.
 */
public class WDLibelle extends ObjetUI
{
	/**
	 * Holds a horizontal and a vertical part; each alignment setter replaces only its own part.
	 */
	private int m_nGravite = Gravity.START | Gravity.TOP;
	private boolean m_bEllipse;
	private String m_sMasqueAffichage = "";

	public String getNomType()
	{
		return "libellé";
	}

	public WDObjet getValeur()
	{
		return new WDChaineU(getLibelle());
	}

	public void setValeur(WDObjet valeur)
	{
		setLibelle(valeur.getString());
	}

	/**
	 * Display mask of a date "YYYYMMDD" (JJ, MM, AAAA).
	 */
	public void setMasqueAffichage(WDObjet masque)
	{
		m_sMasqueAffichage = masque.getString();
	}

	/**
	 * 0: left, 1: centre, 2: right.
	 */
	public void setCadrageHorizontal(int nCadrage)
	{
		// The vertical bits are kept: with CENTER_VERTICAL and START, code 2 gives CENTER_VERTICAL
		// and END.
		m_nGravite = (m_nGravite & Gravity.VERTICAL_GRAVITY_MASK) | graviteHorizontale(nCadrage);
	}

	/**
	 * 0: top, 1: centre, 2: bottom.
	 */
	public void setCadrageVertical(int nCadrage)
	{
		// The relative horizontal bits (START, END, centre) are kept; any code other than 1 or 2
		// gives TOP.
		m_nGravite = (m_nGravite & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | (nCadrage == 1 ? Gravity.CENTER_VERTICAL : nCadrage == 2 ? Gravity.BOTTOM : Gravity.TOP);
	}

	public static int graviteHorizontale(int nCadrage)
	{
		// Any code other than 1 or 2 falls back to START.
		return nCadrage == 1 ? Gravity.CENTER_HORIZONTAL : nCadrage == 2 ? Gravity.END : Gravity.START;
	}

	/**
	 * A text too long for the label ends with "..." (0: it is cut).
	 */
	public void setEllipse(int nEllipse)
	{
		m_bEllipse = nEllipse != 0;
	}

	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	protected void majVueValeur(View vue)
	{
		super.majVueValeur(vue);
		TextView texte = (TextView) vue;
		// Only with a mask is the text replaced by the caption formatted as a date; with an empty
		// mask the text is not changed here.
		if(m_sMasqueAffichage.length() > 0)
		{
			texte.setText(WDChampSaisieSimple.texteDeDate(getLibelle(), m_sMasqueAffichage));
		}
		texte.setGravity(m_nGravite);
		texte.setEllipsize(m_bEllipse ? TextUtils.TruncateAt.END : null);
		// The caption colour is applied here only when the field has no colour of its own.
		if(!isCouleur(getCouleur()) && isCouleur(getCouleurLibelle()))
		{
			texte.setTextColor(couleurAndroid(getCouleurLibelle()));
		}
	}
}
