package fr.pcsoft.wdjava.ui.champs.potentiometre;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.VueLibellee;

/**
 * Slider: a SeekBar from its minimum to its maximum by steps. Its value is the number chosen;
 * moving it runs the modification event (while it moves, or when it is let go).
 */
public class WDPotentiometre extends ObjetUI
{
	private int m_nMin, m_nMax = 100, m_nPas = 1;
	private boolean m_bContinu = true;
	private boolean m_bInverse;
	private Drawable m_curseur;
	private int m_nCouleurFond = -1;
	// The view is being updated from the value: its moves are not the user's
	private boolean m_bMajVue;

	public WDPotentiometre()
	{
		super.setValeur(new WDEntier4(0));
	}

	public String getNomType()
	{
		return "potentiomètre";
	}

	/**
	 * Minimum, maximum, initial value, direction, step, and whether moving it runs the
	 * modification event all along (else when it is let go).
	 */
	public void setParamPotar(int nMin, int nMax, int nValeur, boolean bInverse, int nPas, boolean bContinu)
	{
		m_nMin = nMin;
		m_nMax = Math.max(nMin, nMax);
		m_nPas = Math.max(1, nPas);
		m_bContinu = bContinu;
		m_bInverse = bInverse;
		setValeur(nValeur);
	}

	// The graduations are not drawn
	public void setParamGraduation(boolean bGraduation, boolean bMagnetisme)
	{
	}

	/**
	 * Look of the slider: the frame of its thumb (its colour fills the part before the thumb) and
	 * the colour of the rest of the bar.
	 */
	public void setStylePotar(Drawable curseur, int nCouleurFond)
	{
		m_curseur = curseur;
		m_nCouleurFond = nCouleurFond;
	}

	// The thumb is the frame of setStylePotar, the project gives it no image
	public void setImage(String sImage, int nMode, int nX, int nY)
	{
	}

	public void setValeur(WDObjet valeur)
	{
		int n = Math.max(m_nMin, Math.min(m_nMax, valeur.getInt()));
		super.setValeur(new WDEntier4(m_nMin + (n - m_nMin) / m_nPas * m_nPas));
	}

	protected View creerVue(Context contexte)
	{
		SeekBar barre = new SeekBar(contexte);
		barre.setMax((m_nMax - m_nMin) / m_nPas);
		if(m_bInverse)
		{
			barre.setScaleX(-1f);
		}
		if(m_curseur instanceof GradientDrawable)
		{
			GradientDrawable curseur = (GradientDrawable) m_curseur.getConstantState().newDrawable().mutate();
			curseur.setShape(GradientDrawable.OVAL);
			curseur.setSize(dp(20), dp(20));
			barre.setThumb(curseur);
			if(curseur.getColor() != null)
			{
				barre.setProgressTintList(curseur.getColor());
			}
		}
		if(isCouleur(m_nCouleurFond))
		{
			barre.setProgressBackgroundTintList(ColorStateList.valueOf(couleurAndroid(m_nCouleurFond)));
		}
		barre.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			public void onProgressChanged(SeekBar barre, int nPosition, boolean bUtilisateur)
			{
				if(!m_bMajVue && m_bContinu)
				{
					valeurSaisie(new WDEntier4(m_nMin + nPosition * m_nPas));
				}
			}

			public void onStartTrackingTouch(SeekBar barre)
			{
			}

			public void onStopTrackingTouch(SeekBar barre)
			{
				if(!m_bContinu)
				{
					valeurSaisie(new WDEntier4(m_nMin + barre.getProgress() * m_nPas));
				}
			}
		});
		return new VueLibellee(contexte, this, barre, null);
	}

	protected void majVueValeur(View vue)
	{
		((VueLibellee) vue).majLibelle(this);
		SeekBar barre = (SeekBar) ((VueLibellee) vue).getPrincipal();
		int nPosition = (getValeur().getInt() - m_nMin) / m_nPas;
		if(barre.getProgress() != nPosition)
		{
			m_bMajVue = true;
			try
			{
				barre.setProgress(nPosition);
			}
			finally
			{
				m_bMajVue = false;
			}
		}
	}
}
