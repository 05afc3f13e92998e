package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.VueLibellee;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Edit field: an EditText (text, password, number or date), with its caption beside it. What the
 * user types becomes the value of the field and runs the modification event; a date is kept as
 * "YYYYMMDD" and shown with the display mask.
 */
public class WDChampSaisieSimple extends ObjetUI
{
	// Types of input (setTypeSaisie)
	public static final int TYPE_TEXTE = 0;
	public static final int TYPE_NUMERIQUE = 1;
	public static final int TYPE_DATE = 2;

	private static final String MASQUE_DATE = "JJ/MM/AAAA";

	private int m_nTypeSaisie = TYPE_TEXTE;
	private boolean m_bMotDePasse;
	private String m_sMasqueSaisie = "", m_sMasqueAffichage = "";
	private String m_sIndication = "";
	private int m_nTailleMax;
	private int m_nCadrage;
	private int m_nCouleurSaisie = -1;
	private Police m_policeSaisie;
	private boolean m_bEffacementAutomatique, m_bMiseABlancSiZero, m_bVerifieOrthographe = true, m_bEllipse;
	private int m_nRetraitGauche;
	private int m_nActionClavier;
	// The view is being updated from the value: its text is not an input
	private boolean m_bMajVue;

	public String getNomType()
	{
		return "champ de saisie";
	}

	public void setTypeSaisie(int nType)
	{
		m_nTypeSaisie = nType;
	}

	public void setMotDePasse(boolean bMotDePasse)
	{
		m_bMotDePasse = bMotDePasse;
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		m_sMasqueSaisie = masque.getString();
	}

	public void setMasqueAffichage(WDObjet masque)
	{
		m_sMasqueAffichage = masque.getString();
	}

	/**
	 * Hint shown while the field is empty.
	 */
	public void setIndication(String sIndication)
	{
		m_sIndication = sIndication != null ? sIndication : "";
		majVue();
	}

	/**
	 * Maximum number of characters (0: none).
	 */
	public void setTaille(int nTaille)
	{
		m_nTailleMax = nTaille;
	}

	/**
	 * 0: left, 1: centre, 2: right.
	 */
	public void setCadrageHorizontal(int nCadrage)
	{
		m_nCadrage = nCadrage;
	}

	/**
	 * Colour and font of the typed text.
	 */
	public void setStyleSaisie(int nCouleur, Police police)
	{
		m_nCouleurSaisie = nCouleur;
		m_policeSaisie = police;
	}

	// The whole text is selected when the field takes the focus
	public void setEffacementAutomatique(boolean bEffacement)
	{
		m_bEffacementAutomatique = bEffacement;
	}

	// A number equal to 0 shows empty
	public void setMiseABlancSiZero(boolean bMiseABlanc)
	{
		m_bMiseABlancSiZero = bMiseABlanc;
	}

	public void setVerifieOrthographe(boolean bVerifie)
	{
		m_bVerifieOrthographe = bVerifie;
	}

	public void setEllipse(int nEllipse)
	{
		m_bEllipse = nEllipse != 0;
	}

	/**
	 * Space before the text, in design units.
	 */
	public void setRetraitGauche(int nRetrait)
	{
		m_nRetraitGauche = nRetrait;
	}

	/**
	 * Action of the enter key of the keyboard (0: the system's), with its caption.
	 */
	public void setParamBtnActionClavier(int nAction, String sLibelle)
	{
		m_nActionClavier = nAction;
	}

	// The keyboard shows when the field takes the focus, going to the next field when it is full
	// is the user's, selecting the text in display only and the erase button are not offered
	public void setClavierEnSaisie(boolean bClavier)
	{
	}

	public void setFinSaisieAutomatique(boolean bFinSaisie)
	{
	}

	public void setSelectionEnAffichage(boolean bSelection)
	{
	}

	public void setBoutonSuppression(int nMode)
	{
	}

	/**
	 * Press on the field (on a touch screen, its click).
	 */
	public void appuiSurBoutonGauche()
	{
	}

	public void clicSurBoutonGauche()
	{
		appuiSurBoutonGauche();
	}

	private boolean isDate()
	{
		String s = m_sMasqueSaisie.toUpperCase();
		return m_nTypeSaisie == TYPE_DATE || s.contains("AAAA") || s.contains("JJ");
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if(propriete == EWDPropriete.PROP_INDICATION)
		{
			return new WDChaineU(m_sIndication);
		}
		return super.getProp(propriete);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if(propriete == EWDPropriete.PROP_INDICATION)
		{
			setIndication(valeur.getString());
			return;
		}
		super.setProp(propriete, valeur);
	}

	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setBackground(m_cadreInterne != null && m_cadreInterne.getConstantState() != null ? m_cadreInterne.getConstantState().newDrawable().mutate() : null);
		saisie.setPadding(dp(m_nRetraitGauche), 0, dp(2), 0);
		saisie.setGravity(Gravity.CENTER_VERTICAL | WDLibelle.graviteHorizontale(m_nCadrage));
		int nType;
		if(isDate())
		{
			nType = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
		}
		else if(m_nTypeSaisie == TYPE_NUMERIQUE)
		{
			nType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
				| (m_bMotDePasse ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0);
		}
		else
		{
			nType = InputType.TYPE_CLASS_TEXT | (m_bMotDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
				| (m_bVerifieOrthographe ? 0 : InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		}
		saisie.setSingleLine(true);
		saisie.setInputType(nType);
		saisie.setEllipsize(m_bEllipse ? TextUtils.TruncateAt.END : null);
		saisie.setSelectAllOnFocus(m_bEffacementAutomatique);
		if(m_nTailleMax > 0)
		{
			saisie.setFilters(new InputFilter[] { new InputFilter.LengthFilter(m_nTailleMax) });
		}
		if(m_nActionClavier != 0)
		{
			saisie.setImeOptions(EditorInfo.IME_ACTION_DONE);
		}
		saisie.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int nDebut, int nNombre, int nApres)
			{
			}

			public void onTextChanged(CharSequence s, int nDebut, int nAvant, int nNombre)
			{
			}

			public void afterTextChanged(Editable s)
			{
				if(!m_bMajVue)
				{
					valeurSaisie(valeurDuTexte(s.toString()));
				}
			}
		});
		final VueLibellee vue = new VueLibellee(contexte, this, saisie, null);
		// A press on the input zone is a press on the field
		saisie.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				vue.performClick();
			}
		});
		return vue;
	}

	// Value of a typed text: a date "YYYYMMDD", a number (0 when empty), else the text
	private WDObjet valeurDuTexte(String sTexte)
	{
		if(isDate())
		{
			return new WDChaineU(dateDuTexte(sTexte, masqueDate()));
		}
		if(m_nTypeSaisie == TYPE_NUMERIQUE && sTexte.trim().length() == 0)
		{
			return new WDEntier4(0);
		}
		return new WDChaineU(sTexte);
	}

	private String masqueDate()
	{
		String s = (m_sMasqueAffichage.length() > 0 ? m_sMasqueAffichage : m_sMasqueSaisie).toUpperCase();
		return s.contains("AAAA") && s.contains("MM") && s.contains("JJ") ? s : MASQUE_DATE;
	}

	/**
	 * A date "YYYYMMDD" shown with a mask (JJ, MM, AAAA).
	 */
	public static String texteDeDate(String sDate, String sMasque)
	{
		if(sDate.length() < 8 || !sDate.substring(0, 8).matches("[0-9]{8}"))
		{
			return sDate;
		}
		return sMasque.replace("AAAA", sDate.substring(0, 4)).replace("MM", sDate.substring(4, 6)).replace("JJ", sDate.substring(6, 8));
	}

	/**
	 * The date "YYYYMMDD" typed with a mask; the text as typed while it is not a whole date.
	 */
	public static String dateDuTexte(String sTexte, String sMasque)
	{
		String sChiffres = sTexte.replaceAll("[^0-9]", "");
		String sOrdre = sMasque.replaceAll("[^AMJ]", "");
		if(sChiffres.length() != 8 || sOrdre.length() != 8)
		{
			return sTexte;
		}
		int a = sOrdre.indexOf("AAAA"), m = sOrdre.indexOf("MM"), j = sOrdre.indexOf("JJ");
		return sChiffres.substring(a, a + 4) + sChiffres.substring(m, m + 2) + sChiffres.substring(j, j + 2);
	}

	private String texteAffiche()
	{
		WDObjet valeur = getValeur();
		String sTexte = valeur.getString();
		if(isDate())
		{
			return texteDeDate(sTexte, masqueDate());
		}
		if(m_nTypeSaisie == TYPE_NUMERIQUE && m_bMiseABlancSiZero && sTexte.length() > 0 && valeur.getDouble() == 0)
		{
			return "";
		}
		return sTexte;
	}

	protected void majVueValeur(View vue)
	{
		VueLibellee vueLibellee = (VueLibellee) vue;
		vueLibellee.majLibelle(this);
		EditText saisie = (EditText) vueLibellee.getPrincipal();
		String sTexte = texteAffiche();
		if(!sTexte.equals(saisie.getText().toString()))
		{
			m_bMajVue = true;
			try
			{
				saisie.setText(sTexte);
				saisie.setSelection(saisie.getText().length());
			}
			finally
			{
				m_bMajVue = false;
			}
		}
		saisie.setHint(m_sIndication);
		int nCouleur = isCouleur(getCouleur()) ? getCouleur() : m_nCouleurSaisie;
		if(isCouleur(nCouleur))
		{
			saisie.setTextColor(couleurAndroid(nCouleur));
		}
		if(m_policeSaisie != null)
		{
			m_policeSaisie.appliquer(saisie);
		}
	}

	/**
	 * A field in display only (state 1) shows its value and takes no input, its press still runs.
	 */
	public void appliquerEtatVue()
	{
		super.appliquerEtatVue();
		final View vue = getVue();
		if(vue != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					EditText saisie = (EditText) ((VueLibellee) vue).getPrincipal();
					boolean bSaisie = getEtatChamp() == 0;
					saisie.setFocusable(bSaisie);
					saisie.setFocusableInTouchMode(bSaisie);
					saisie.setCursorVisible(bSaisie);
				}
			});
		}
	}
}
