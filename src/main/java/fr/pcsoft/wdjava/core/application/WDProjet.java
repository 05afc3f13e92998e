package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.HFDatabase;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The project: its windows, queries, files, globals, languages and settings. The generated
 * project class (one instance) registers them and gives the settings; the launcher initialises
 * it (initialiserProjet) then opens its first window (lancerProjet).
 */
public abstract class WDProjet
{
	// Nations of Nation() and the project languages they are (1 French, 2 English)
	private static final int NATION_ANGLAIS = 3;
	private static final int NATION_FRANCAIS = 5;
	// Target folder of a file deployed into the application's database folder
	private static final String DOSSIER_BDD = "##BDD##";

	private static WDProjet s_instance;

	private final Map<String, WDFenetre> m_fenetres = new HashMap<String, WDFenetre>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<String, WDObjet>();
	// Resource of each file of the project, by full name and by file name
	private final Map<String, Integer> m_ressources = new HashMap<String, Integer>();
	// Files to deploy on first start: target path -> raw resource
	private final Map<String, Integer> m_deploiements = new LinkedHashMap<String, Integer>();
	private final List<ProjectEventListener> m_ecouteurs = new ArrayList<ProjectEventListener>();
	private String m_sNom = "";
	private String m_sConfiguration = "";
	private String m_sTitreSuivant;
	private String[] m_tabCollections = new String[0];
	private int m_nLangueCourante = NATION_FRANCAIS;
	private boolean m_bInitialise;

	protected WDProjet()
	{
		s_instance = this;
	}

	public static WDProjet getInstance()
	{
		return s_instance;
	}

	// ---------------------------------------------------------------- registration

	public void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		m_fenetres.put(WDFenetre.cleNom(sNom), fenetre);
	}

	/**
	 * Window of the project of the given name (case and accents ignored), or null.
	 */
	public WDFenetre getFenetre(String sNom)
	{
		return m_fenetres.get(WDFenetre.cleNom(sNom));
	}

	// The internal windows are objects of the project class; their name is enough here
	public void ajouterFenetreInterne(String sNom)
	{
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		HFDatabase.ajouterRequete(requete);
	}

	public void ajouterVariableGlobale(String sNom, WDObjet valeur)
	{
		m_variablesGlobales.put(WDFenetre.cleNom(sNom), valeur);
	}

	/**
	 * Global variable of the project or of a collection, or null.
	 */
	public WDObjet getVariableGlobale(String sNom)
	{
		return m_variablesGlobales.get(WDFenetre.cleNom(sNom));
	}

	/**
	 * A file of the project (image, WSDL, database) and the resource it was built into. A WSDL
	 * URL is given to the web services; a file with a target ("##BDD##/name") is deployed there
	 * on the first start.
	 */
	public void ajouterFichierAssocie(String sNom, int nIdRessource, String sCible)
	{
		m_ressources.put(sNom.toLowerCase(Locale.ROOT), nIdRessource);
		m_ressources.put(nomFichier(sNom), nIdRessource);
		if(sNom.startsWith("http://") || sNom.startsWith("https://"))
		{
			WDWSManager.declarerWSDL(sNom, nIdRessource);
		}
		if(sCible != null && sCible.length() > 0)
		{
			m_deploiements.put(sCible, nIdRessource);
		}
	}

	/**
	 * Resource of a file of the project (by its full name or its file name), 0 when none.
	 */
	public int getIdRessource(String sNom)
	{
		if(sNom == null || sNom.length() == 0)
		{
			return 0;
		}
		Integer nId = m_ressources.get(sNom.toLowerCase(Locale.ROOT));
		if(nId == null)
		{
			nId = m_ressources.get(nomFichier(sNom));
		}
		return nId != null ? nId : 0;
	}

	private static String nomFichier(String sNom)
	{
		String s = sNom.toLowerCase(Locale.ROOT);
		return s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
	}

	// ---------------------------------------------------------------- settings

	public void setNomAnalyseProjet(String sNom)
	{
		HFDatabase.setNomAnalyse(sNom);
	}

	public void setCreationAutomatiqueFichierDonnees(boolean bCreation)
	{
		HFDatabase.setCreationAutomatique(bCreation);
	}

	// The data files are the SQLite tables of HFDatabase whatever the mode
	public void setModeGestionFichier(boolean bMode)
	{
	}

	// The names of the collections are those of their classes, where WDCallback finds a
	// procedure named alone
	public void setNomCollectionProcedure(String[] tabNoms)
	{
		m_tabCollections = tabNoms;
	}

	public String[] getNomCollectionProcedure()
	{
		return m_tabCollections;
	}

	// The template palette only colours the charts that give no colour, which this project's do
	public void setPaletteCouleurGabarit(int[] tabCouleurs)
	{
	}

	/**
	 * Languages of the project (in the order of the multilingual texts), their charsets, the
	 * default language.
	 */
	public void setLangueProjet(int[] tabLangues, int[] tabCharsets, int nLangueDefaut, boolean bOption)
	{
		WDChaineMultilangue.setLanguesProjet(tabLangues);
		WDChaineMultilangue.setLangueCourante(nLangueDefaut);
	}

	/**
	 * Nation(): the current language as a nation.
	 */
	public int getLangueCourante()
	{
		return m_nLangueCourante;
	}

	public void setLangueCourante(int nNation)
	{
		m_nLangueCourante = nNation;
		WDChaineMultilangue.setLangueCourante(nNation == NATION_ANGLAIS ? 2 : nNation == NATION_FRANCAIS ? 1 : nNation);
	}

	public String getTitreSuivant()
	{
		return m_sTitreSuivant;
	}

	/**
	 * Title of the next dialog (ProchainTitre).
	 */
	public void setTitreSuivant(String sTitre)
	{
		m_sTitreSuivant = sTitre;
	}

	public void ajouterEcouteurProjet(ProjectEventListener ecouteur)
	{
		m_ecouteurs.add(ecouteur);
	}

	public String getNom()
	{
		return m_sNom;
	}

	public String getNomConfiguration()
	{
		return m_sConfiguration;
	}

	public String getNomApplication()
	{
		return WDAppManager.getContext().getString(getIdNomApplication());
	}

	// The project was generated for this runtime
	public boolean isVersionCompatible(Object version)
	{
		return true;
	}

	public String getFormatMasqueHeure()
	{
		return "HH:MM";
	}

	// ---------------------------------------------------------------- generated settings

	protected abstract void declarerRessources();

	public abstract void initCollections();

	/**
	 * Initialisation code of the project.
	 */
	public abstract void initProjet();

	/**
	 * Name of the window the project opens first.
	 */
	protected abstract String getNomPremiereFenetre();

	public abstract String getFormatMasqueDate();

	public abstract String getSeparateurMillierMonetaire();

	public abstract String getSeparateurDecimaleMonetaire();

	public abstract String getJourSemaine();

	public abstract String getMoisAnnee();

	public abstract String getSymboleMonetaire();

	public abstract int getNombreDecimaleMonetaire();

	public abstract String getPackageRacine();

	public abstract String getNomSociete();

	public abstract int getIdNomApplication();

	public abstract String getSeparateurDecimale();

	public abstract String getUniteTailleFichier();

	public abstract int getIdIconeApplication();

	public abstract String getNomAPK();

	public abstract String getVersionApplication();

	public abstract String getAdresseEmail();

	public abstract String getSeparateurMillier();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract String getIdentifiantAdMob();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isModeAnsi();

	public abstract boolean isUniteAffichageLogique();

	public abstract String getFichierWDM();

	// ---------------------------------------------------------------- life

	/**
	 * Initialises the project once: resources, files deployed, collections, then the project's
	 * initialisation code.
	 */
	public void initialiserProjet(String sNom, String sConfiguration, Object options)
	{
		if(m_bInitialise)
		{
			return;
		}
		m_bInitialise = true;
		m_sNom = sNom;
		m_sConfiguration = sConfiguration;
		Context contexte = WDAppManager.getContext();
		HFDatabase.setContexte(contexte);
		declarerRessources();
		for(Map.Entry<String, Integer> e : m_deploiements.entrySet())
		{
			deployer(contexte, e.getValue(), e.getKey());
		}
		initCollections();
		initProjet();
	}

	// Copies a raw resource to its target unless it is there already
	private static void deployer(Context contexte, int nId, String sCible)
	{
		File dossierBdd = contexte.getDatabasePath("x").getParentFile();
		File fichier = new File(sCible.replace(DOSSIER_BDD, dossierBdd.getPath()));
		if(fichier.exists())
		{
			return;
		}
		fichier.getParentFile().mkdirs();
		try(InputStream in = contexte.getResources().openRawResource(nId); OutputStream out = new FileOutputStream(fichier))
		{
			byte[] tampon = new byte[8192];
			for(int n; (n = in.read(tampon)) > 0;)
			{
				out.write(tampon, 0, n);
			}
		}
		catch(IOException e)
		{
			fichier.delete();
			throw new WDErreurNonFatale("Impossible de déployer le fichier <" + sCible + "> : " + e.getMessage());
		}
	}

	/**
	 * Opens the first window of the project.
	 */
	public void lancerProjet()
	{
		WDFenetre.ouvrirFenetre(new WDChaineU(getNomPremiereFenetre()), WDFenetre.OUVERTURE_STANDARD, new WDObjet[0]);
	}

	/**
	 * Deactivation event: the application goes to the background.
	 */
	public void desactivationApplication()
	{
	}

	/**
	 * Closes the project: the listeners are told, then the application ends.
	 */
	public void fermerProjet()
	{
		for(ProjectEventListener ecouteur : new ArrayList<ProjectEventListener>(m_ecouteurs))
		{
			ecouteur.onFermetureProjet();
		}
		terminerApplication();
	}

	/**
	 * Ends the application: its windows close and its activities finish.
	 */
	public void terminerApplication()
	{
		List<WDFenetre> fenetres = GestionnaireFenetres.getInstance().getFenetresOuvertes();
		for(int i = fenetres.size() - 1; i >= 0; i--)
		{
			fenetres.get(i).ferme(false, true, null);
		}
		Activity activite = GestionnaireFenetres.getInstance().getActiviteCourante();
		if(activite != null)
		{
			activite.finishAffinity();
		}
	}

	// ---------------------------------------------------------------- procedures and dialogs

	/**
	 * Runs a procedure given by its name ("COL_Collection.Procedure", "FEN_Window.Procedure",
	 * "Procedure") and returns its result.
	 */
	public static WDObjet executerProcedure(String sNom, WDObjet... tabParametres)
	{
		return WDCallback.fromProcedure(new WDChaineU(sNom), -1).execute(tabParametres);
	}

	/**
	 * Dialog of the project of the given number (Dialogue); the project gives each of its
	 * dialogs, another number is an error.
	 */
	public WDObjet afficherDialogue(int nNumero, String... tabParametres)
	{
		throw new WDErreurNonFatale("Le dialogue " + nNumero + " n'existe pas dans le projet.");
	}

	/**
	 * Input dialog of the project of the given number (Saisie).
	 */
	public WDObjet afficherSaisie(int nNumero, WDObjet valeur, String... tabParametres)
	{
		throw new WDErreurNonFatale("La saisie " + nNumero + " n'existe pas dans le projet.");
	}
}
