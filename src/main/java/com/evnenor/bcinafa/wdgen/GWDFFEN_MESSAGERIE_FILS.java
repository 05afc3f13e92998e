package com.evnenor.bcinafa.wdgen;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Threads of messages: the server's go to _parent (one record a thread) and _fils (its
 * messages); each thread shows its subject, its number of messages and of unread ones
 * (REQ_NB_FILS, REQ_FILS). A thread chosen shows its messages in FI_CONVERSATION.
 */
public class GWDFFEN_MESSAGERIE_FILS extends WDFenetre
{
	public GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS mWD_ZR_FILS;
	public GWDFFEN_MESSAGERIE_FILS$GWDCFI_CONVERSATION mWD_CFI_CONVERSATION;
	public GWDFFEN_MESSAGERIE_FILS$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	protected void creerChamps()
	{
		mWD_ZR_FILS = new GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS(this);
		mWD_CFI_CONVERSATION = new GWDFFEN_MESSAGERIE_FILS$GWDCFI_CONVERSATION(this);
		mWD_ACTB_ActionBar = new GWDFFEN_MESSAGERIE_FILS$GWDACTB_ActionBar(this);
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			fWD_getFils();
			fWD_afficheFils();
		}
		catch (WDErreurNonFatale | WDException e)
		{
		}
	}

	// Empties a file
	private static void vider(String fichier)
	{
		IWDParcours parcours = null;
		try
		{
			parcours = WDParcoursFichier.pourTout(HFFunctions.source(fichier), null, true);
			while (parcours.testParcours())
			{
				HFFunctions.delete(HFFunctions.source(fichier));
			}
		}
		finally
		{
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
	}

	/**
	 * Procédure : getFils<br>
	 * The messages of the threads (rows i;;message;;type;;date;;status;;subject;;text;;recipient;;
	 * direction;;thread) replace _fils, one _parent record for each thread of the server.
	 */
	public void fWD_getFils()
	{
		initExecProcLocale("getFils");
		try
		{
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(""), new WDChaineU("")});
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
			{
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
			{
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
				return;
			}
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(1))
			{
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
				return;
			}
			vider("_fils");
			vider("_parent");
			// thread of the server -> its _parent record
			Map<String, WDObjet> parents = new HashMap<String, WDObjet>();
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_gtabResultat.get("_description"), "##", 2);
				while (parcours.testParcours())
				{
					WDObjet ligne = parcours.getVariableParcours();
					if (ligne.opEgal(""))
					{
						continue;
					}
					String sFil = StringFunctions.extractString(ligne, 10, new WDChaineU(";;")).getString();
					if (!parents.containsKey(sFil))
					{
						HFFunctions.reset(HFFunctions.source("_parent"));
						HFFunctions.add(HFFunctions.source("_parent"));
						parents.put(sFil, HFFunctions.source("_parent").getRubriqueSansCasseNiAccent("_i").getClone());
					}
					HFFunctions.reset(HFFunctions.source("_fils"));
					HFFunctions.source("_fils").getRubriqueSansCasseNiAccent("_i_message").setValeur(StringFunctions.val(StringFunctions.extractString(ligne, 2, new WDChaineU(";;"))));
					HFFunctions.source("_fils").getRubriqueSansCasseNiAccent("_Type").setValeur(StringFunctions.val(StringFunctions.extractString(ligne, 3, new WDChaineU(";;"))));
					HFFunctions.source("_fils").getRubriqueSansCasseNiAccent("_Date").setValeur(StringFunctions.extractString(ligne, 4, new WDChaineU(";;")));
					HFFunctions.source("_fils").getRubriqueSansCasseNiAccent("_statut").setValeur(StringFunctions.val(StringFunctions.extractString(ligne, 5, new WDChaineU(";;"))));
					HFFunctions.source("_fils").getRubriqueSansCasseNiAccent("_sujet").setValeur(StringFunctions.extractString(ligne, 6, new WDChaineU(";;")));
					HFFunctions.source("_fils").getRubriqueSansCasseNiAccent("_message").setValeur(StringFunctions.extractString(ligne, 7, new WDChaineU(";;")));
					HFFunctions.source("_fils").getRubriqueSansCasseNiAccent("_destinataire").setValeur(StringFunctions.extractString(ligne, 8, new WDChaineU(";;")));
					HFFunctions.source("_fils").getRubriqueSansCasseNiAccent("_sens").setValeur(StringFunctions.val(StringFunctions.extractString(ligne, 9, new WDChaineU(";;"))));
					HFFunctions.source("_fils").getRubriqueSansCasseNiAccent("_parent").setValeur(parents.get(sFil));
					HFFunctions.add(HFFunctions.source("_fils"));
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : AfficheFils<br>
	 * One row per thread of _parent: subject, number of messages (REQ_NB_FILS) and of unread ones,
	 * date of the last message (REQ_FILS).
	 */
	public void fWD_afficheFils()
	{
		initExecProcLocale("AfficheFils");
		try
		{
			WDObjet parent = new WDEntier4();
			WDObjet sujet = new WDChaineU();
			WDObjet derniere = new WDChaineU();
			WDObjet nb = new WDEntier4();
			WDObjet nbNonLus = new WDEntier4();
			RepeatedZoneFunctions.clearTable(mWD_ZR_FILS);
			IWDParcours parcoursParent = null;
			try
			{
				parcoursParent = WDParcoursFichier.pourTout(HFFunctions.source("_parent"), null, false);
				while (parcoursParent.testParcours())
				{
					parent.setValeur(HFFunctions.source("_parent").getRubriqueSansCasseNiAccent("_i"));
					nb.setValeur(0);
					nbNonLus.setValeur(0);
					HFFunctions.executeQuery(HFFunctions.source("req_nb_fils"), new WDEntier4(0), parent);
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFichier.pourTout(HFFunctions.source("req_nb_fils"), null, true);
						while (parcours.testParcours())
						{
							nb.opInc();
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					HFFunctions.cancelDeclaration(HFFunctions.source("req_nb_fils"));
					HFFunctions.executeQuery(HFFunctions.source("req_fils"), new WDEntier4(0), parent);
					try
					{
						parcours = WDParcoursFichier.pourTout(HFFunctions.source("req_fils"), null, true);
						while (parcours.testParcours())
						{
							sujet.setValeur(HFFunctions.source("req_fils").getRubriqueSansCasseNiAccent("_sujet"));
							derniere.setValeur(DateFunctions.dateToString(HFFunctions.source("req_fils").getRubriqueSansCasseNiAccent("_Date")));
							if (HFFunctions.source("req_fils").getRubriqueSansCasseNiAccent("_statut").opEgal(0))
							{
								nbNonLus.opInc();
							}
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					HFFunctions.cancelDeclaration(HFFunctions.source("req_fils"));
					RepeatedZoneFunctions.addElements(mWD_ZR_FILS, new WDObjet[]{parent.getClone(), sujet.getClone(),
						new WDChaineU(nb.getString()).opPlus(WDChaineMultilangue.getString(" message(s), ", " message(s), ")).opPlus(nbNonLus.getString()).opPlus(WDChaineMultilangue.getString(" non lu(s)", " unread")),
						derniere.getClone()});
				}
			}
			finally
			{
				if (parcoursParent != null)
				{
					parcoursParent.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : AfficheConversation<br>
	 * FI_CONVERSATION shows the messages of the thread (its subject, thread and row in a Message).
	 */
	public void fWD_afficheConversation(WDObjet parent, WDObjet sujet, WDObjet position)
	{
		initExecProcLocale("AfficheConversation");
		try
		{
			GWDCST_Message message = new GWDCST_Message();
			message.mWD_sujet.setValeur(WDParametre.traiterParametre(sujet, 2, false, 16));
			message.mWD_nTypeMessage.setValeur(1);
			message.mWD_nParent.setValeur(WDParametre.traiterParametre(parent, 1, false, 8));
			message.mWD_nPosition.setValeur(WDParametre.traiterParametre(position, 3, false, 8));
			mWD_CFI_CONVERSATION.setFenetreInterne(GWDPBCINAFA.instance.mWD_FI_CONVERSATION, new WDObjet[]{message});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public void initialiserObjet()
	{
		super.setQuid(2963000000000000700L);
		super.setChecksum("");
		super.setNom("FEN_MESSAGERIE_FILS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Conversations", "Conversations"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(9192730);
		activerEcoute();
		mWD_ZR_FILS.initialiserObjet();
		super.ajouter("ZR_FILS", mWD_ZR_FILS);
		mWD_CFI_CONVERSATION.initialiserObjet();
		super.ajouter("CFI_CONVERSATION", mWD_CFI_CONVERSATION);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
