package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.TableFieldBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Repeated zone: a list of rows, each showing the zone's fields with the values of the row's
 * attributes (an attribute is bound to a property of a field: its value, colour, image,
 * visibility...). Rows are added, changed, sorted and deleted by code; the display event of
 * a row runs each time the row is built for the screen, the selection event when the user
 * taps a row.
 */
public class WDZoneRepetee extends TableFieldBase
{
	// Fields of a row, by the name they were added under
	private final Map<String, ObjetUI> m_champs = new LinkedHashMap<String, ObjetUI>();
	// Attribute values of a new row (the fields' design values)
	private final List<WDObjet> m_valeursDefaut = new ArrayList<WDObjet>();
	// Properties of fields set by rows alone, with the value of the design
	private final Map<String, ProprieteChamp> m_proprietesChamps = new LinkedHashMap<String, ProprieteChamp>();

	private int m_nHauteurLigne;
	private int m_nCouleurFondLigne = -1;
	private int m_nCouleurFondSelection = -1;
	private boolean m_bEcouteAffichage;
	private boolean m_bPullToRefresh;
	private boolean m_bChargementSupp;
	private int m_nNbLignesChargees = -1;

	// Break: the attribute whose value groups the rows, and its header and footer
	private WDRuptureZR m_ruptureHaut, m_ruptureBas;
	private int m_nAttributRupture = -1;
	private boolean m_bEnroule;

	private static class ProprieteChamp
	{
		final ObjetUI champ;
		final EWDPropriete propriete;
		final WDObjet defaut;

		ProprieteChamp(ObjetUI champ, EWDPropriete propriete, WDObjet defaut)
		{
			this.champ = champ;
			this.propriete = propriete;
			this.defaut = defaut;
		}
	}

	public String getNomType()
	{
		return "zone répétée";
	}

	public boolean isZoneRepetee()
	{
		return true;
	}

	/**
	 * Window of the zone when it is in an internal window.
	 */
	public void setFenetreInterne(WDFenetreInterne fenetreInterne)
	{
		setFenetre(fenetreInterne);
	}

	// ---------------------------------------------------------------- attributes and fields

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZone(this, m_colonnes.size());
		m_colonnes.add(attribut);
	}

	public void ajouterChamp(String sNom, ObjetUI champ)
	{
		champ.setPere(this);
		m_champs.put(cleFenetre(sNom), champ);
	}

	/**
	 * Attribute or field of the rows of the given name.
	 */
	public ObjetUI getChampFils(String sNom)
	{
		ObjetUI attribut = super.getChampFils(sNom);
		return attribut != null ? attribut : chercherChamp(m_champs.values(), sNom);
	}

	/**
	 * Each field whose value no attribute gives gets an attribute of its name.
	 */
	public void creerAttributAuto()
	{
		for(ObjetUI champ : m_champs.values())
		{
			if(getAttribut(champ, EWDPropriete.PROP_VALEUR) == null)
			{
				WDAttributZR attribut = new WDAttributZR();
				attribut.setNom(champ.getNom());
				attribut.setChampAssocie(champ);
				attribut.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				ajouterAttributZR(attribut);
			}
		}
	}

	/**
	 * The attributes take the design values of their fields in new rows.
	 */
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		m_valeursDefaut.clear();
		for(ObjetUI colonne : m_colonnes)
		{
			WDAttributZR attribut = (WDAttributZR) colonne;
			m_valeursDefaut.add(attribut.getChampAssocie() != null ? proprieteChamp(attribut.getChampAssocie(), attribut.getProprieteAssociee()) : new WDChaineU());
		}
	}

	private static WDObjet proprieteChamp(ObjetUI champ, EWDPropriete propriete)
	{
		try
		{
			return champ.getProp(propriete).getValeur().getClone();
		}
		catch(WDErreurNonFatale e)
		{
			return new WDChaineU();
		}
	}

	protected WDObjet getValeurDefaut(int nColonne)
	{
		return nColonne < m_valeursDefaut.size() ? m_valeursDefaut.get(nColonne).getClone() : new WDChaineU();
	}

	private WDAttributZR getAttribut(ObjetUI champ, EWDPropriete propriete)
	{
		for(ObjetUI colonne : m_colonnes)
		{
			WDAttributZR attribut = (WDAttributZR) colonne;
			if(attribut.getChampAssocie() == champ && attribut.getProprieteAssociee() == propriete)
			{
				return attribut;
			}
		}
		return null;
	}

	public WDAttributZR getAttributByName(String sNom)
	{
		String cle = cleFenetre(sNom);
		for(ObjetUI colonne : m_colonnes)
		{
			if(cleFenetre(colonne.getNom()).equals(cle))
			{
				return (WDAttributZR) colonne;
			}
		}
		return null;
	}

	/**
	 * The zone stands for its first attribute (to sort on it).
	 */
	public WDAttributZR getPremierAttribut()
	{
		return m_colonnes.isEmpty() ? null : (WDAttributZR) m_colonnes.get(0);
	}

	protected int getIndiceColonne(String sNom, EWDPropriete propriete)
	{
		WDAttributZR attribut = propriete == EWDPropriete.PROP_VALEUR ? getAttributByName(sNom) : null;
		if(attribut == null && m_champs.containsKey(cleFenetre(sNom)))
		{
			attribut = getAttribut(m_champs.get(cleFenetre(sNom)), propriete);
		}
		return attribut != null ? attribut.getIndiceAttribut() : -1;
	}

	protected WDObjet getProprieteDefaut(String sNom, EWDPropriete propriete)
	{
		ObjetUI champ = m_champs.get(cleFenetre(sNom));
		if(champ == null)
		{
			throw new WDErreurNonFatale("<" + sNom + "> n'est ni un champ ni un attribut de la zone répétée <" + getNom() + ">.");
		}
		String cle = cleFenetre(sNom) + "." + propriete.name();
		ProprieteChamp p = m_proprietesChamps.get(cle);
		if(p == null)
		{
			p = new ProprieteChamp(champ, propriete, proprieteChamp(champ, propriete));
			m_proprietesChamps.put(cle, p);
		}
		return p.defaut.getClone();
	}

	// ---------------------------------------------------------------- rows

	/**
	 * ZoneRépétéeAjouteLigne: a row with the attribute values in order; it becomes the current
	 * row. Gives its index.
	 */
	public int ajouterElement(WDObjet[] tabValeurs)
	{
		return ajouterLigne(tabValeurs, null);
	}

	/**
	 * A row showing an internal window, opened with the parameters. Gives its index.
	 */
	public int addFI(WDFenetre fenetre, WDObjet[] tabParametres)
	{
		WDFenetreInterne fenetreInterne = WDFenetreInterne.verifier(fenetre);
		fenetreInterne.setPere(this);
		fenetreInterne.ouvrirDans(tabParametres);
		return ajouterLigne(new WDObjet[0], fenetreInterne);
	}

	/**
	 * Row (from nDebut) whose attribute value is the searched one: equal (option 0) or
	 * starting with it; -1 when none. The first attribute when none is given.
	 */
	public int chercherElementSurAttribut(WDAttributZR attribut, String sRecherche, int nOption, int nDebut)
	{
		if(attribut == null)
		{
			attribut = getPremierAttribut();
		}
		for(int i = Math.max(1, nDebut); attribut != null && i <= getNbLignes(); i++)
		{
			String s = getValeurColonne(attribut.getIndiceAttribut(), i).getString();
			if(nOption == 0 ? s.equals(sRecherche) : s.startsWith(sRecherche))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Sorts on the attribute keys (see TableFieldBase.trier); with none, on the first attribute.
	 */
	public boolean trierZR(int[] tabCles, boolean bCroissant, boolean bAffichage)
	{
		if(tabCles == null)
		{
			if(m_colonnes.isEmpty())
			{
				return false;
			}
			tabCles = new int[] { bCroissant ? 1 : -1 };
		}
		return trier(tabCles);
	}

	// No row of the zones can be swiped (their swipe mode is 0): none is ever open.
	public void cancelSwipe()
	{
	}

	// ---------------------------------------------------------------- breaks

	/**
	 * Rows with the same value of the attribute form a group, with the header and footer.
	 */
	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String sAttribut)
	{
		m_ruptureHaut = haut;
		m_ruptureBas = bas;
		WDAttributZR attribut = getAttributByName(sAttribut);
		m_nAttributRupture = attribut != null ? attribut.getIndiceAttribut() : -1;
		haut.setZone(this);
		bas.setZone(this);
	}

	/**
	 * First row of the group of the given row for a header, last one for a footer.
	 */
	public int getIndiceRupture(WDRuptureZR rupture, int nLigne)
	{
		getLigne(nLigne);
		if(m_nAttributRupture < 0)
		{
			return nLigne;
		}
		int nPas = rupture == m_ruptureBas ? 1 : -1;
		WDObjet valeur = getValeurColonne(m_nAttributRupture, nLigne);
		int n = nLigne;
		while(n + nPas >= 1 && n + nPas <= getNbLignes() && WDObjet.comparer(getValeurColonne(m_nAttributRupture, n + nPas), valeur) == 0)
		{
			n += nPas;
		}
		return n;
	}

	private boolean isDebutGroupe(int nLigne)
	{
		return m_nAttributRupture < 0 || nLigne == 1 || WDObjet.comparer(getValeurColonne(m_nAttributRupture, nLigne - 1), getValeurColonne(m_nAttributRupture, nLigne)) != 0;
	}

	private boolean isFinGroupe(int nLigne)
	{
		return m_nAttributRupture < 0 || nLigne == getNbLignes() || WDObjet.comparer(getValeurColonne(m_nAttributRupture, nLigne + 1), getValeurColonne(m_nAttributRupture, nLigne)) != 0;
	}

	/**
	 * Rolls up the groups: the first row of each shows alone until a tap unrolls them.
	 */
	public void enroulerTout()
	{
		if(m_nAttributRupture >= 0)
		{
			m_bEnroule = true;
			rafraichir();
		}
	}

	protected boolean isLigneAffichee(int nLigne)
	{
		return !m_bEnroule || isDebutGroupe(nLigne);
	}

	// ---------------------------------------------------------------- events

	public void activerEcouteurAffichageLigne()
	{
		m_bEcouteAffichage = true;
	}

	/**
	 * Display of a row: the attributes give the values of that row.
	 */
	public void affichageLigne()
	{
	}

	/**
	 * More rows are wanted: the last row came into view.
	 */
	public WDObjet chargementElementSupp()
	{
		return WDObjet.NULL;
	}

	/**
	 * The user pulled the rows down to reload them.
	 */
	public WDObjet raffraichissementPTR()
	{
		return WDObjet.NULL;
	}

	protected void selectionParUtilisateur(int nLigne)
	{
		if(m_bEnroule)
		{
			m_bEnroule = false;
			rafraichir();
		}
		super.selectionParUtilisateur(nLigne);
		rafraichir();
	}

	// ---------------------------------------------------------------- display

	public void setParamAffichage(int nMode, int nNbColonnes, int nLargeurLigne, int nHauteurLigne)
	{
		m_nHauteurLigne = nHauteurLigne;
	}

	/**
	 * Background of the rows and of the current row (the text colours are the fields').
	 */
	public void setCouleurCellule(int nCouleurFond, int nCouleurFondAlternee, int nCouleurTexte, int nCouleurFondSelection)
	{
		m_nCouleurFondLigne = nCouleurFond;
		m_nCouleurFondSelection = nCouleurFondSelection;
	}

	/**
	 * Pull to reload: the pull runs raffraichissementPTR.
	 */
	public void setPullToRefresh(String sTexte, int nCouleur)
	{
		m_bPullToRefresh = true;
	}

	/**
	 * When the last row comes into view, chargementElementSupp runs.
	 */
	public void setChargementElementSupplementaire(String sTexte, int nDelai)
	{
		m_bChargementSupp = true;
	}

	public void _tableSupprimeTout()
	{
		m_nNbLignesChargees = -1;
		super._tableSupprimeTout();
	}

	// Rows are not moved or swiped (modes 0), fast scrolling is off and fields are built per
	// row: these settings do not change what a phone shows of the zones.
	public void setScrollRapide(boolean bScrollRapide, Object image)
	{
	}

	public void setDeplacementParDnd(int nMode)
	{
	}

	public void setSwipe(int nMode, String sImageGauche, boolean bGauche, boolean bGaucheAuto, String sImageDroite, boolean bDroite, boolean bDroiteAuto)
	{
	}

	public void setRecyclageChamp(boolean bRecyclage)
	{
	}

	protected void preparerListe(ListView liste)
	{
		liste.setOnScrollListener(new AbsListView.OnScrollListener()
		{
			public void onScrollStateChanged(AbsListView vue, int nEtat)
			{
			}

			public void onScroll(AbsListView vue, int nPremier, int nVisibles, int nTotal)
			{
				if(m_bChargementSupp && nTotal > 0 && nPremier + nVisibles >= nTotal && getNbLignes() != m_nNbLignesChargees)
				{
					m_nNbLignesChargees = getNbLignes();
					vue.post(new Runnable()
					{
						public void run()
						{
							executerEvenement("ChargementElementSupp", new Runnable()
							{
								public void run()
								{
									chargementElementSupp();
								}
							});
						}
					});
				}
			}
		});
		if(m_bPullToRefresh)
		{
			liste.setOnTouchListener(new View.OnTouchListener()
			{
				// NaN: no touch followed yet
				private float m_fDebut = Float.NaN;

				public boolean onTouch(View v, MotionEvent evenement)
				{
					AbsListView l = (AbsListView) v;
					boolean bEnHaut = l.getFirstVisiblePosition() == 0 && (l.getChildCount() == 0 || l.getChildAt(0).getTop() >= 0);
					// a row takes the touch's start: the list sees the pull from its first move
					if(evenement.getAction() == MotionEvent.ACTION_DOWN || (evenement.getAction() == MotionEvent.ACTION_MOVE && Float.isNaN(m_fDebut)))
					{
						m_fDebut = bEnHaut ? evenement.getY() : -1;
					}
					else if(evenement.getAction() == MotionEvent.ACTION_UP || evenement.getAction() == MotionEvent.ACTION_CANCEL)
					{
						boolean bTire = evenement.getAction() == MotionEvent.ACTION_UP && m_fDebut >= 0 && bEnHaut && evenement.getY() - m_fDebut > dp(80);
						m_fDebut = Float.NaN;
						if(bTire)
						{
							executerEvenement("RafraichissementPTR", new Runnable()
							{
								public void run()
								{
									raffraichissementPTR();
								}
							});
						}
					}
					return false;
				}
			});
		}
	}

	/**
	 * A row: the zone's fields at their place in it, showing the row's attribute values, then
	 * the display event. A tap on the row selects it; a tap on a field of the row makes the row
	 * current before the field's click code runs.
	 */
	protected View creerVueLigne(Context contexte, final int nLigne)
	{
		float fZoom = getZoom();
		FrameLayout vue = new FrameLayout(contexte);
		int nHauteur = m_nHauteurLigne > 0 ? m_nHauteurLigne : getRectCompPrincipal() != null ? getRectCompPrincipal().height() : getHauteur();
		vue.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(nHauteur * fZoom)));
		if(nLigne == getIndiceCourant() && isCouleur(m_nCouleurFondSelection))
		{
			vue.setBackgroundColor(couleurAndroid(m_nCouleurFondSelection));
		}
		else if(getFondLigne() != null)
		{
			vue.setBackground(getFondLigne());
		}
		else if(isCouleur(m_nCouleurFondLigne))
		{
			vue.setBackgroundColor(couleurAndroid(m_nCouleurFondLigne));
		}
		Ligne ligne = getLigne(nLigne);
		if(ligne.m_fenetreInterne != null)
		{
			vue.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			vue.addView(((WDFenetreInterne) ligne.m_fenetreInterne).construireContenu(contexte, fZoom));
			return vue;
		}
		View resultat = vue;
		debutAffichage(nLigne);
		try
		{
			ajouterVues(vue, m_champs.values(), nLigne, fZoom);
			// The break header shows above the first row of a group, the footer below the last one
			FrameLayout haut = m_ruptureHaut != null && isDebutGroupe(nLigne) ? vueRupture(contexte, m_ruptureHaut, nLigne, fZoom) : null;
			FrameLayout bas = m_ruptureBas != null && isFinGroupe(nLigne) ? vueRupture(contexte, m_ruptureBas, nLigne, fZoom) : null;
			if(haut != null || bas != null)
			{
				LinearLayout groupe = new LinearLayout(contexte);
				groupe.setOrientation(LinearLayout.VERTICAL);
				groupe.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				for(View partie : new View[] {haut, vue, bas})
				{
					if(partie != null)
					{
						groupe.addView(partie, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, partie.getLayoutParams().height));
					}
				}
				resultat = groupe;
			}
			// The footer's fields show the values of the group's first row, as the header's do
			int nDebut = bas != null ? getIndiceRupture(m_ruptureHaut, nLigne) : nLigne;
			for(int i = 0; i < m_colonnes.size(); i++)
			{
				valeurAffichee(i, getValeurColonne(i, bas != null && m_ruptureBas.m_champs.contains(((WDAttributZR) m_colonnes.get(i)).getChampAssocie()) ? nDebut : nLigne));
			}
			for(Map.Entry<String, ProprieteChamp> e : m_proprietesChamps.entrySet())
			{
				WDObjet valeur = getLigne(nLigne).m_proprietes.get(e.getKey());
				afficher(e.getValue().champ, e.getValue().propriete, valeur != null ? valeur : e.getValue().defaut);
			}
			if(m_bEcouteAffichage)
			{
				executerEvenement("AffichageLigne", new Runnable()
				{
					public void run()
					{
						affichageLigne();
					}
				});
			}
		}
		finally
		{
			finAffichage();
		}
		return resultat;
	}

	private FrameLayout vueRupture(Context contexte, WDRuptureZR rupture, int nLigne, float fZoom)
	{
		FrameLayout vue = new FrameLayout(contexte);
		vue.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(rupture.getHauteur() * fZoom)));
		ajouterVues(vue, rupture.m_champs, nLigne, fZoom);
		return vue;
	}

	// The fields' views for the row being built; a tap on one makes the row current before its click code
	private void ajouterVues(FrameLayout vue, Collection<ObjetUI> champs, final int nLigne, float fZoom)
	{
		for(final ObjetUI champ : champs)
		{
			View vueChamp = champ.construireVue(vue.getContext());
			if(vueChamp == null)
			{
				continue;
			}
			vue.addView(vueChamp, champ.getParametresPosition(fZoom));
			if(vueChamp.hasOnClickListeners())
			{
				vueChamp.setOnClickListener(new View.OnClickListener()
				{
					public void onClick(View v)
					{
						setLigneCourante(nLigne);
						champ.appelPCode(PCODE_CLIC);
					}
				});
			}
		}
	}

	protected void valeurAffichee(int nColonne, WDObjet valeur)
	{
		WDAttributZR attribut = (WDAttributZR) m_colonnes.get(nColonne);
		if(attribut.getChampAssocie() != null)
		{
			afficher(attribut.getChampAssocie(), attribut.getProprieteAssociee(), valeur);
		}
	}

	protected void proprieteAffichee(String sNom, EWDPropriete propriete, WDObjet valeur)
	{
		afficher(m_champs.get(cleFenetre(sNom)), propriete, valeur);
	}

	// The field shows the property for the row being built (its view is that row's)
	private void afficher(ObjetUI champ, EWDPropriete propriete, WDObjet valeur)
	{
		try
		{
			champ.setProp(propriete, valeur);
		}
		catch(WDErreurNonFatale e)
		{
			Log.w("WDZoneRepetee", getNom() + "." + champ.getNom() + ": " + e.getMessage());
		}
	}
}
