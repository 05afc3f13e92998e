/*
 * Shows the bank's messages and keeps the local file _message in step with the server. init first
 * loads the server's list into _message with fWD_getMessages, then fills ZR_MESSAGE and the unread
 * count with fWD_afficheMessages. Every server call goes through requete, which runs the HTTP
 * procedure on a thread, waits for it and checks the result table. When FEN_Message closes, a
 * positive returned value is treated as a message id to delete on the server and locally.
 * Otherwise the list is only redisplayed.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Messages of the bank: those of the server go to _message, then REQ_MSG lists them, the latest
 * first, with the number of unread ones (REQ_NB_MESSAGE). A message opens in FEN_Message; a
 * message deleted here or there is deleted on the server.
 */
public class GWDFFEN_MESSAGERIE extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps runs. initialiserObjet dereferences them, so
	 * creerChamps must run first.
	 */
	public GWDFFEN_MESSAGERIE$GWDLIB_NON_LUS mWD_LIB_NON_LUS;
	public GWDFFEN_MESSAGERIE$GWDBTN_FILS mWD_BTN_FILS;
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE mWD_ZR_MESSAGE;
	public GWDFFEN_MESSAGERIE$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	protected void creerChamps()
	{
		mWD_LIB_NON_LUS = new GWDFFEN_MESSAGERIE$GWDLIB_NON_LUS(this);
		mWD_BTN_FILS = new GWDFFEN_MESSAGERIE$GWDBTN_FILS(this);
		mWD_ZR_MESSAGE = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE(this);
		mWD_ACTB_ActionBar = new GWDFFEN_MESSAGERIE$GWDACTB_ActionBar(this);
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
			// Messages are loaded before they are displayed, so the list shows the freshly filled
			// _message. If either call throws a non-fatal error or WDException, it is caught here
			// and the rest of init is skipped.
			fWD_getMessages();
			fWD_afficheMessages();
		}
		catch (WDErreurNonFatale | WDException e)
		{
		}
	}

	/**
	 * FEN_Message closed: the list and the count change (a message read), and a message it gives
	 * back is deleted.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Only a closing FEN_Message is handled; any other child window gets nothing beyond the
		// base call.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPBCINAFA.instance.mWD_FEN_Message.getProp(EWDPropriete.PROP_NOM)))
		{
			// A returned value above 0 is taken as a message _i: for example, 12 calls
			// fWD_supprimeMessage(12), which refreshes the list itself. A value of 0 or less only
			// refreshes, so a message's new read state shows.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opSup(0))
			{
				fWD_supprimeMessage(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			}
			else
			{
				fWD_afficheMessages();
			}
		}
	}

	// The request of the running procedure (the calling procedure names the operation); true
	// when the server answered status 1
	private static WDObjet requete(WDObjet param)
	{
		// Starts COL_DEAMONS.http_execute on a thread, with param as its second argument; the
		// result is read afterwards from COL_DEAMONS and vWD_gtabResultat.
		ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(""), param});
		// Blocks the caller until the thread state becomes -1, yielding through multitask between
		// checks.
		while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
		{
			SystemFunctions.multitask(new WDEntier4(-100));
		}
		// An error detected by COL_DEAMONS is shown and gives false before _status is looked at.
		if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
		{
			GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
			return new WDBooleen(false);
		}
		// Otherwise _status must equal 1; any other value shows _lib_err and gives false.
		if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(1))
		{
			GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
	}

	/**
	 * Procédure : getMessages<br>
	 * The messages of the server (rows i;;date;;time;;text;;title;;reference;;read;;colour;;sent)
	 * replace those of _message.
	 */
	public void fWD_getMessages()
	{
		initExecProcLocale("getMessages");
		try
		{
			// If the request fails, the method returns before _message is cleared, so the previous
			// messages stay in place.
			if (!requete(new WDChaineU("")).getBoolean())
			{
				return;
			}
			IWDParcours parcours = null;
			try
			{
				// Empties _message: each pass deletes the record the loop is on.
				parcours = WDParcoursFichier.pourTout(HFFunctions.source("_message"), null, true);
				while (parcours.testParcours())
				{
					HFFunctions.delete(HFFunctions.source("_message"));
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			try
			{
				// Splits _description on "##" into lines; each non-empty line becomes one new
				// record.
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_gtabResultat.get("_description"), "##", 2);
				while (parcours.testParcours())
				{
					WDObjet ligne = parcours.getVariableParcours();
					if (ligne.opDiff(""))
					{
						// Resetting the record buffer keeps values from the previous line out of
						// fields the line does not set.
						HFFunctions.reset(HFFunctions.source("_message"));
						// Fields are counted from 1 with ";;" as separator, and fields 2 to 9 are
						// copied. For example, "7;;d;;h;;Hi;;Tt;;R1;;1;;5;;0" gives _Contenu Hi,
						// _titre Tt, _reference R1, _lu true, _couleur 5 and _envoye false.
						HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_DateS").setValeur(StringFunctions.extractString(ligne, 2, new WDChaineU(";;")));
						HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_HeureS").setValeur(StringFunctions.extractString(ligne, 3, new WDChaineU(";;")));
						HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_Contenu").setValeur(StringFunctions.extractString(ligne, 4, new WDChaineU(";;")));
						HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_titre").setValeur(StringFunctions.extractString(ligne, 5, new WDChaineU(";;")));
						HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_reference").setValeur(StringFunctions.extractString(ligne, 6, new WDChaineU(";;")));
						// _lu is true only when field 7 is the exact text "1"; "0", an empty field
						// or any other text gives false. _envoye follows the same rule for field
						// 9.
						HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_lu").setValeur(StringFunctions.extractString(ligne, 7, new WDChaineU(";;")).opEgal("1"));
						// val turns the text of field 8 into a number.
						HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_couleur").setValeur(StringFunctions.val(StringFunctions.extractString(ligne, 8, new WDChaineU(";;"))));
						HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_envoye").setValeur(StringFunctions.extractString(ligne, 9, new WDChaineU(";;")).opEgal("1"));
						HFFunctions.add(HFFunctions.source("_message"));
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
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : AfficheMessages<br>
	 * One row per message of REQ_MSG; LIB_NON_LUS gives the count of REQ_NB_MESSAGE for the unread
	 * ones.
	 */
	public void fWD_afficheMessages()
	{
		initExecProcLocale("AfficheMessages");
		try
		{
			// Stays 0 when REQ_NB_MESSAGE returns no row.
			WDObjet nbNonLus = new WDEntier4(0);
			// The zone is cleared first, so a refresh replaces the rows instead of adding to them.
			RepeatedZoneFunctions.clearTable(mWD_ZR_MESSAGE);
			HFFunctions.executeQuery(HFFunctions.source("req_msg"), new WDEntier4(0));
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(HFFunctions.source("req_msg"), null, true);
				while (parcours.testParcours())
				{
					// Passes eight values in the order of ZR_MESSAGE's attributes. The second
					// value joins the date and time as text with a space between them, and the
					// third passes the raw _HeureS.
					RepeatedZoneFunctions.addElements(mWD_ZR_MESSAGE, new WDObjet[]{HFFunctions.source("req_msg").getRubriqueSansCasseNiAccent("_i"),
						DateFunctions.dateToString(HFFunctions.source("req_msg").getRubriqueSansCasseNiAccent("_DateS")).opPlus(" ").opPlus(DateFunctions.timeToString(HFFunctions.source("req_msg").getRubriqueSansCasseNiAccent("_HeureS"))),
						HFFunctions.source("req_msg").getRubriqueSansCasseNiAccent("_HeureS"),
						HFFunctions.source("req_msg").getRubriqueSansCasseNiAccent("_titre"),
						HFFunctions.source("req_msg").getRubriqueSansCasseNiAccent("_Contenu"),
						HFFunctions.source("req_msg").getRubriqueSansCasseNiAccent("_reference"),
						HFFunctions.source("req_msg").getRubriqueSansCasseNiAccent("_lu"),
						HFFunctions.source("req_msg").getRubriqueSansCasseNiAccent("_couleur")});
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// The declaration of REQ_MSG is cancelled before the counting query runs.
			HFFunctions.cancelDeclaration(HFFunctions.source("req_msg"));
			HFFunctions.executeQuery(HFFunctions.source("req_nb_message"), new WDEntier4(0), new WDBooleen(false));
			// Takes Comptage from the first row of the count, if there is one.
			if (HFFunctions.readFirst(HFFunctions.source("req_nb_message")).getBoolean())
			{
				nbNonLus.setValeur(HFFunctions.source("req_nb_message").getRubriqueSansCasseNiAccent("Comptage"));
			}
			HFFunctions.cancelDeclaration(HFFunctions.source("req_nb_message"));
			// For example, a count of 3 shows "3 message(s) non lu(s)" or "3 unread message(s)",
			// depending on the language.
			mWD_LIB_NON_LUS.setValeur(new WDChaineU(nbNonLus.getString()).opPlus(WDChaineMultilangue.getString(" message(s) non lu(s)", " unread message(s)")));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : supprimeMessage<br>
	 * Deletes the message (its _i) on the server, then from _message.
	 */
	public void fWD_supprimeMessage(WDObjet message)
	{
		initExecProcLocale("supprimeMessage");
		try
		{
			WDObjet id = WDParametre.traiterParametre(message, 1, false, 8);
			// The server is called only when a record with this _i exists, because && skips
			// requete otherwise. The local record is deleted only if the server reports success,
			// and requete receives that record's _reference.
			if (HFFunctions.readSeekFirst(HFFunctions.source("_message"), HFFunctions.item("_i"), id).getBoolean()
				&& requete(HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_reference")).getBoolean())
			{
				// Seeks again, so that delete acts on the record with this _i.
				HFFunctions.readSeekFirst(HFFunctions.source("_message"), HFFunctions.item("_i"), id);
				HFFunctions.delete(HFFunctions.source("_message"));
			}
			// The list is redisplayed whether or not anything was deleted.
			fWD_afficheMessages();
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
		// The window's own settings come first. Each child is then initialised and added, and the
		// action bar is registered through ajouterActionBar rather than ajouter.
		super.setQuid(2963000000000000500L);
		super.setChecksum("");
		super.setNom("FEN_MESSAGERIE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 480, and ZR_MESSAGE fills it from y 44 down to 480.
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Messagerie", "Messages"));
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
		mWD_LIB_NON_LUS.initialiserObjet();
		super.ajouter("LIB_NON_LUS", mWD_LIB_NON_LUS);
		mWD_BTN_FILS.initialiserObjet();
		super.ajouter("BTN_FILS", mWD_BTN_FILS);
		mWD_ZR_MESSAGE.initialiserObjet();
		super.ajouter("ZR_MESSAGE", mWD_ZR_MESSAGE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
