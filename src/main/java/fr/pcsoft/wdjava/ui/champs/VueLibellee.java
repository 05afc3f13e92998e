package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * View of a field made of a main component (input zone, options, slider...) and of its caption,
 * each where the design places it in the field: the main component in its rectangle
 * (setRectCompPrincipal), the caption in its own or else in the room left above or on the left.
 */
public class VueLibellee extends FrameLayout
{
	private final View m_principal;
	private TextView m_libelle;

	public VueLibellee(Context contexte, ObjetUI champ, View principal, Rect rectLibelle)
	{
		super(contexte);
		m_principal = principal;
		Rect rect = champ.getRectCompPrincipal();
		if(rect == null)
		{
			addView(principal, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			return;
		}
		if(rectLibelle == null && rect.top > 0)
		{
			rectLibelle = new Rect(0, 0, champ.getLargeur(), rect.top);
		}
		else if(rectLibelle == null && rect.left > 0)
		{
			rectLibelle = new Rect(0, 0, rect.left, champ.getHauteur());
		}
		WDFenetre fenetre = champ.getFenetreMere();
		float fZoom = fenetre != null ? fenetre.getZoom() : 1;
		if(champ.isPresenceLibelle() && rectLibelle != null && !rectLibelle.isEmpty())
		{
			m_libelle = new TextView(contexte);
			m_libelle.setGravity(Gravity.CENTER_VERTICAL);
			addView(m_libelle, placer(rectLibelle, fZoom));
		}
		addView(principal, placer(rect, fZoom));
	}

	private static LayoutParams placer(Rect rect, float fZoom)
	{
		LayoutParams p = new LayoutParams(ObjetUI.dp(rect.width() * fZoom), ObjetUI.dp(rect.height() * fZoom));
		p.leftMargin = ObjetUI.dp(rect.left * fZoom);
		p.topMargin = ObjetUI.dp(rect.top * fZoom);
		return p;
	}

	public View getPrincipal()
	{
		return m_principal;
	}

	/**
	 * Shows the caption of the field with its colour and font.
	 */
	public void majLibelle(ObjetUI champ)
	{
		if(m_libelle != null)
		{
			m_libelle.setText(champ.getLibelle());
			if(ObjetUI.isCouleur(champ.getCouleurLibelle()))
			{
				m_libelle.setTextColor(ObjetUI.couleurAndroid(champ.getCouleurLibelle()));
			}
			if(champ.getPoliceLibelle() != null)
			{
				champ.getPoliceLibelle().appliquer(m_libelle);
			}
		}
	}

	public void setEnabled(boolean bEnabled)
	{
		super.setEnabled(bEnabled);
		m_principal.setEnabled(bEnabled);
	}
}
