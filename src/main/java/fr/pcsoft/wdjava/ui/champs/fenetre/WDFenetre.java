package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.persistence.ParameterStore;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import fr.pcsoft.wdjava.ui.utils.ChampConverter;

/**
 * A window of the project. The project holds one object per window; opening it creates and
 * initialises its fields, declares its globals with the parameters, then starts its activity
 * (the class "<window class>$WDActiviteFenetre"), which shows the fields' views and runs the
 * init events. Closing runs the closing event, finishes the activity and tells the opener.
 */
public abstract class WDFenetre extends ObjetUI
{
	// Opening mode of Ouvre (the only one of the language on a phone)
	public static final int OUVERTURE_STANDARD = 0;

	private final List<ObjetUI> m_champs = new ArrayList<ObjetUI>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<String, WDObjet>();
	private String m_sTitre = "";
	private int m_nPlanCourant = 1;
	private int m_nCouleurBarreSysteme = -1;
	private WDObjet m_valeurRenvoyee = WDObjet.NULL;
	private WDFenetre m_fenetreOuvrante;
	private boolean m_bOuverte;
	private boolean m_bInitFait;
	private boolean m_bEnFermeture;
	private Activity m_activite;
	private float m_fZoom = 1;
	private ObjetUI m_actionBar;
	private final List<ObjetUI> m_menus = new ArrayList<ObjetUI>();
	private final ObjetUI[] m_slidingMenus = new ObjetUI[2];
	private final View[] m_vuesSlidingMenus = new View[2];

	// ---------------------------------------------------------------- generated code

	/**
	 * Creates the field objects of the window (before initialiserObjet).
	 */
	protected abstract void creerChamps();

	/**
	 * The window shows a back arrow in its action bar (every window but the first).
	 */
	public boolean isAvecFlecheRetour()
	{
		return true;
	}

	/**
	 * The Back key closes the window.
	 */
	public boolean isFermetureParRetour()
	{
		return true;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public boolean isChamp()
	{
		return false;
	}

	public boolean isFenetre()
	{
		return true;
	}

	public String getNomType()
	{
		return "fenêtre";
	}

	public String getNomFenetre()
	{
		return getNom();
	}

	public void ajouter(String sNom, ObjetUI champ)
	{
		if(champ.getPere() == null)
		{
			champ.setPere(this);
		}
		if(champ.getNom().isEmpty())
		{
			champ.setNom(sNom);
		}
		m_champs.add(champ);
	}

	public List<ObjetUI> getChamps()
	{
		return m_champs;
	}

	/**
	 * Field of the window of the given name (case and accents ignored), or null; fields held by
	 * others (tab panes, supercontrols, zones) are found too, and a full name goes down from the
	 * window's ("FEN_X.ZR_Y.ATT_Z").
	 */
	public ObjetUI getChamp(String sNom)
	{
		String[] tabNoms = sNom.split("\\.");
		int i = tabNoms.length > 1 && cleNom(tabNoms[0]).equals(cleNom(getNom())) ? 1 : 0;
		ObjetUI champ = chercherChamp(m_champs, tabNoms[i]);
		while(champ != null && ++i < tabNoms.length)
		{
			champ = champ.getChampFils(tabNoms[i]);
		}
		return champ;
	}

	/**
	 * RAZ: the fields of the window get back the value of the design; with bTout, those that
	 * cannot be typed in (display only, grayed, inactive) too.
	 */
	public void raz(boolean bTout)
	{
		for(ObjetUI champ : new ArrayList<ObjetUI>(m_champs))
		{
			if(bTout || champ.getEtatChamp() == 0)
			{
				champ.raz();
			}
		}
	}

	public void ajouterVariableGlobale(String sNom, WDObjet valeur)
	{
		m_variablesGlobales.put(cleNom(sNom), valeur);
	}

	/**
	 * Global variable of the window of the given name, or null.
	 */
	public WDObjet getVariableGlobale(String sNom)
	{
		return m_variablesGlobales.get(cleNom(sNom));
	}

	/**
	 * Declaration of the globals of the window, with the parameters given to Ouvre.
	 */
	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	/**
	 * The window received fewer parameters than it declares.
	 */
	public void erreurPassageParametreFenetre(int nNbRecus, int nNumeroParametre)
	{
		throw new WDException("La fenêtre <" + getNom() + "> attend le paramètre " + nNumeroParametre + " : " + nNbRecus + " paramètre(s) reçu(s).");
	}

	public void setTitre(String sTitre)
	{
		m_sTitre = sTitre != null ? sTitre : "";
		final Activity activite = m_activite;
		if(activite != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					activite.setTitle(m_sTitre);
				}
			});
		}
	}

	public String getTitre()
	{
		return m_sTitre;
	}

	public void setCouleurBarreSysteme(int nCouleur)
	{
		m_nCouleurBarreSysteme = nCouleur;
	}

	// A window fills the screen of the phone: its position, the graying of the other windows and
	// the opening animation have no effect.
	public void setPositionFenetre(int nPosition)
	{
	}

	public void setGFI(boolean bGFI)
	{
	}

	public void setAnimationFenetre(int nAnimation)
	{
	}

	// The system context menu of a window is the activity's own
	public void setMenuContextuel(Object menu)
	{
	}

	public void ajouterActionBar(ObjetUI actionBar)
	{
		actionBar.setPere(this);
		m_actionBar = actionBar;
	}

	public ObjetUI getActionBar()
	{
		return m_actionBar;
	}

	/**
	 * Main menu and context menus: their options fill the options menu of the activity.
	 */
	public void ajouterMenuPrincipal(ObjetUI menu)
	{
		menu.setPere(this);
		m_menus.add(menu);
	}

	public void ajouterMenuContextuel(ObjetUI menu)
	{
		menu.setPere(this);
		m_menus.add(menu);
	}

	/**
	 * Sliding menu on the left (0) or right (1) side, shown over the window by setSlidingMenuVisible.
	 */
	public void ajouterSlidingMenu(ObjetUI menu, int nCote)
	{
		menu.setPere(this);
		m_slidingMenus[nCote == 1 ? 1 : 0] = menu;
	}

	public void setSlidingMenuVisible(int nCote, final boolean bVisible)
	{
		final View vue = m_vuesSlidingMenus[nCote == 1 ? 1 : 0];
		if(vue != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					vue.setVisibility(bVisible ? View.VISIBLE : View.GONE);
					vue.bringToFront();
				}
			});
		}
	}

	/**
	 * View of the sliding menu of the side, null when the window has none or is not shown.
	 */
	public View getVueSlidingMenu(int nCote)
	{
		return m_vuesSlidingMenus[nCote == 1 ? 1 : 0];
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Closing event of the window (before it closes).
	 */
	public void fermetureFenetre()
	{
	}

	/**
	 * Event of the opener when a window it opened has closed (MaFenêtreFille).
	 */
	public void fermetureFenetreFille()
	{
	}

	// ---------------------------------------------------------------- properties

	public int getPlanCourant()
	{
		return m_nPlanCourant;
	}

	public float getZoom()
	{
		return m_fZoom;
	}

	public void setValeurRenvoyee(WDObjet valeur)
	{
		m_valeurRenvoyee = valeur.getValeur().getClone();
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_PLAN :
				return new WDEntier4(m_nPlanCourant);
			case PROP_TITRE :
				return new WDChaineU(m_sTitre);
			case PROP_VALEURRENVOYEE :
				return m_valeurRenvoyee;
			default :
				return super.getProp(propriete);
		}
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch(propriete)
		{
			case PROP_PLAN :
				m_nPlanCourant = valeur.getInt();
				for(ObjetUI champ : m_champs)
				{
					champ.appliquerEtatVue();
				}
				break;
			case PROP_TITRE :
				setTitre(valeur.getString());
				break;
			case PROP_VALEURRENVOYEE :
				setValeurRenvoyee(valeur);
				break;
			default :
				super.setProp(propriete, valeur);
		}
	}

	// ---------------------------------------------------------------- opening and closing

	/**
	 * Ouvre: opens the window (a window object or its name) with the parameters.
	 */
	public static void ouvrirFenetre(WDObjet fenetre, Object mode, final WDObjet[] tabParametres)
	{
		final WDFenetre f = ChampConverter.toFenetre(fenetre);
		final WDFenetre ouvrante = fenetreCourante();
		surThreadUI(new Runnable()
		{
			public void run()
			{
				f.ouvrir(ouvrante, tabParametres);
			}
		});
	}

	// Window whose code runs, else the window in front
	private static WDFenetre fenetreCourante()
	{
		WDObjet f = WDAppelContexte.getContexte().getFenetre();
		if(f instanceof WDFenetre)
		{
			return (WDFenetre) f;
		}
		return GestionnaireFenetres.getInstance().getFenetreCourante();
	}

	private void ouvrir(WDFenetre ouvrante, WDObjet[] tabParametres)
	{
		if(m_bOuverte)
		{
			afficherPremierPlan();
			return;
		}
		m_fenetreOuvrante = ouvrante != this ? ouvrante : null;
		m_champs.clear();
		m_variablesGlobales.clear();
		m_valeurRenvoyee = WDObjet.NULL;
		m_nPlanCourant = 1;
		m_bInitFait = false;
		m_activite = null;
		creerChamps();
		WDAppelContexte contexte = WDAppelContexte.debutAppel(getClass().getSimpleName());
		contexte.setFenetre(this);
		try
		{
			initialiserObjet();
			declarerGlobale(tabParametres != null ? tabParametres : new WDObjet[0]);
		}
		finally
		{
			contexte.leave();
		}
		m_bOuverte = true;
		GestionnaireFenetres.getInstance().ouverture(this);
		demarrerActivite(0);
	}

	private void demarrerActivite(int nFlags)
	{
		Context contexte = GestionnaireFenetres.getInstance().getActiviteCourante();
		if(contexte == null)
		{
			contexte = WDAppManager.getContext();
			nFlags |= Intent.FLAG_ACTIVITY_NEW_TASK;
		}
		try
		{
			Intent intent = new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			contexte.startActivity(intent.addFlags(nFlags));
		}
		catch(ClassNotFoundException e)
		{
			throw new WDException("La fenêtre <" + getNom() + "> n'a pas d'activité.");
		}
	}

	public boolean estOuverte()
	{
		return m_bOuverte;
	}

	/**
	 * The window must be open for its fields to be used.
	 */
	public void verifierOuverte()
	{
		if(!m_bOuverte)
		{
			throw new WDException("La fenêtre <" + getNom() + "> n'est pas ouverte.");
		}
	}

	public void afficherPremierPlan()
	{
		if(m_bOuverte)
		{
			demarrerActivite(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		}
	}

	/**
	 * Ferme: the closing event runs, the activity finishes and the opener's child-closing event
	 * runs (it reads the returned value).
	 */
	public void ferme(boolean bEvenement, boolean bActivite, Object options)
	{
		if(!m_bOuverte || m_bEnFermeture)
		{
			return;
		}
		m_bEnFermeture = true;
		try
		{
			executerEvenement("Fermeture", new Runnable()
			{
				public void run()
				{
					fermetureFenetre();
				}
			});
		}
		finally
		{
			m_bEnFermeture = false;
		}
		m_bOuverte = false;
		for(ObjetUI champ : m_champs)
		{
			if(champ.isPersistant())
			{
				ParameterStore.getInstance().put(clePersistance(champ), champ.getValeur().getString());
			}
		}
		GestionnaireFenetres.getInstance().fermeture(this);
		final Activity activite = m_activite;
		if(activite != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					activite.finish();
				}
			});
		}
		final WDFenetre ouvrante = m_fenetreOuvrante;
		if(ouvrante != null && ouvrante.estOuverte())
		{
			WDAppelContexte contexte = WDAppelContexte.debutAppel(ouvrante.getNom() + ".FermetureFille");
			contexte.setFenetre(ouvrante);
			contexte.setFenetreFille(this);
			try
			{
				ouvrante.fermetureFenetreFille();
			}
			finally
			{
				contexte.leave();
			}
		}
	}

	// ---------------------------------------------------------------- activity

	public Activity getActivite()
	{
		return m_activite;
	}

	/**
	 * The activity of the window is created: it shows the fields; the first time, the init events
	 * of the fields then of the window run.
	 */
	public void surCreationActivite(Activity activite)
	{
		m_activite = activite;
		activite.setTitle(m_sTitre);
		if(activite.getActionBar() != null)
		{
			activite.getActionBar().setDisplayHomeAsUpEnabled(isAvecFlecheRetour());
			if(!isAvecBarreDeTitre())
			{
				activite.getActionBar().hide();
			}
		}
		if(isCouleur(m_nCouleurBarreSysteme))
		{
			activite.getWindow().setStatusBarColor(couleurAndroid(m_nCouleurBarreSysteme));
		}
		activite.setContentView(creerContenu(activite));
		if(!m_bInitFait)
		{
			m_bInitFait = true;
			for(ObjetUI champ : m_champs)
			{
				String sValeur = champ.isPersistant() ? ParameterStore.getInstance().get(clePersistance(champ)) : null;
				if(sValeur != null)
				{
					champ.setValeur(sValeur);
				}
			}
			for(final ObjetUI champ : new ArrayList<ObjetUI>(m_champs))
			{
				champ.executerEvenement("Init", new Runnable()
				{
					public void run()
					{
						champ.init();
					}
				});
			}
			executerEvenement("Init", new Runnable()
			{
				public void run()
				{
					init();
				}
			});
		}
	}

	// The fields placed as in the design (a zoom fills a wider screen), in a scroll view when the
	// window scrolls
	private View creerContenu(Activity activite)
	{
		FrameLayout racine = new FrameLayout(activite);
		float fLargeurEcran = activite.getResources().getConfiguration().screenWidthDp;
		m_fZoom = getLargeur() > 0 && fLargeurEcran > getLargeur() ? fLargeurEcran / getLargeur() : 1;
		racine.setMinimumHeight(dp(getHauteur() * m_fZoom));
		if(isCouleur(getProp(EWDPropriete.PROP_COULEURFOND).getInt()))
		{
			racine.setBackgroundColor(couleurAndroid(getProp(EWDPropriete.PROP_COULEURFOND).getInt()));
		}
		for(ObjetUI champ : m_champs)
		{
			View vue = champ.construireVue(activite);
			if(vue != null)
			{
				racine.addView(vue, champ.getParametresPosition(m_fZoom));
			}
		}
		View contenu = racine;
		if(isAvecAscenseurAuto())
		{
			ScrollView defilement = new ScrollView(activite);
			defilement.setFillViewport(true);
			defilement.addView(racine, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			contenu = defilement;
		}
		if(m_slidingMenus[0] == null && m_slidingMenus[1] == null)
		{
			return contenu;
		}
		FrameLayout cadre = new FrameLayout(activite);
		cadre.addView(contenu);
		for(int i = 0; i < 2; i++)
		{
			ObjetUI menu = m_slidingMenus[i];
			m_vuesSlidingMenus[i] = menu != null ? menu.construireVue(activite) : null;
			if(m_vuesSlidingMenus[i] != null)
			{
				cadre.addView(m_vuesSlidingMenus[i], new FrameLayout.LayoutParams(dp(menu.getLargeur() * m_fZoom), ViewGroup.LayoutParams.MATCH_PARENT, i == 1 ? Gravity.END : Gravity.START));
				m_vuesSlidingMenus[i].setVisibility(View.GONE);
			}
		}
		return cadre;
	}

	/**
	 * Options menu of the activity: the options of the window's menus.
	 */
	public void remplirMenu(Menu menu)
	{
		for(ObjetUI m : m_menus)
		{
			m.remplirMenu(menu);
		}
	}

	/**
	 * The activity of the window is destroyed (the window may be open again later).
	 */
	public void surDestructionActivite(Activity activite)
	{
		if(m_activite == activite)
		{
			m_activite = null;
			m_vuesSlidingMenus[0] = null;
			m_vuesSlidingMenus[1] = null;
		}
	}

	/**
	 * Shows or hides a turning wheel over the window in front (ProgressBar / hourglass).
	 */
	public static void setIndeterminateProgressBarVisible(final boolean bVisible)
	{
		final Activity activite = GestionnaireFenetres.getInstance().getActiviteCourante();
		if(activite == null)
		{
			return;
		}
		surThreadUI(new Runnable()
		{
			public void run()
			{
				ViewGroup contenu = (ViewGroup) activite.findViewById(android.R.id.content);
				View roue = contenu.findViewWithTag(ProgressBar.class);
				if(bVisible && roue == null)
				{
					roue = new ProgressBar(activite);
					roue.setTag(ProgressBar.class);
					contenu.addView(roue, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
				}
				else if(!bVisible && roue != null)
				{
					contenu.removeView(roue);
				}
			}
		});
	}

	// Key of the value of a persistent field among the saved parameters
	private String clePersistance(ObjetUI champ)
	{
		return "#" + getNom() + "." + champ.getNom();
	}

	// Names of the language ignore case and accents
	public static String cleNom(String sNom)
	{
		return Normalizer.normalize(sNom != null ? sNom : "", Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}
}
