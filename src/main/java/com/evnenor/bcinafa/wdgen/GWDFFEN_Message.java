/*
 * Shows one stored message. declarerGlobale takes the message id from the window's first parameter
 * into gnId. init seeks the _message record whose _i equals gnId, copies its title, date and time,
 * and content into the three labels, and calls marqueLu if _lu is false. marqueLu runs
 * COL_DEAMONS.http_execute on a thread and waits for it; on success it sets _lu to true and writes
 * the record back. creerChamps must run before init, because init writes into the label fields.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * One message of _message (parameter: its _i). Reading it marks it read, here and on the server;
 * BTN_SUPPRIMER gives it back to FEN_MESSAGERIE to be deleted.
 */
public class GWDFFEN_Message extends WDFenetre
{
	public GWDFFEN_Message$GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDFFEN_Message$GWDLIB_DATE mWD_LIB_DATE;
	public GWDFFEN_Message$GWDLIB_CONTENU mWD_LIB_CONTENU;
	public GWDFFEN_Message$GWDBTN_SUPPRIMER mWD_BTN_SUPPRIMER;
	public GWDFFEN_Message$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Holds a WDVarNonAllouee placeholder until declarerGlobale replaces it with a WDEntier4. init
	 * and marqueLu both read it, so they depend on declarerGlobale having run first.
	 */
	public WDObjet vWD_gnId = WDVarNonAllouee.ref;

	/**
	 * Only constructs the five child objects and gives each one this window. Their properties are
	 * set later in initialiserObjet, which dereferences these fields and fails if this method has
	 * not run.
	 */
	protected void creerChamps()
	{
		mWD_LIB_TITRE = new GWDFFEN_Message$GWDLIB_TITRE(this);
		mWD_LIB_DATE = new GWDFFEN_Message$GWDLIB_DATE(this);
		mWD_LIB_CONTENU = new GWDFFEN_Message$GWDLIB_CONTENU(this);
		mWD_BTN_SUPPRIMER = new GWDFFEN_Message$GWDBTN_SUPPRIMER(this);
		mWD_ACTB_ActionBar = new GWDFFEN_Message$GWDACTB_ActionBar(this);
	}

	public void activerEcoute()
	{
	}

	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		// A null array counts as zero parameters; only the first parameter is read, and any extra
		// ones are ignored.
		int nNbParam = (tabParametres != null ? tabParametres.length : 0);
		vWD_gnId = new WDEntier4();
		if (nNbParam > 0)
		{
			vWD_gnId.setValeur(tabParametres[0]);
		}
		else
		{
			// With no parameter, gnId stays a new WDEntier4 that was never assigned, and
			// erreurPassageParametreFenetre is given the count received.
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		// Registers gnId under that name, so the window's global lookup finds the same object that
		// init and marqueLu read.
		super.ajouterVariableGlobale("gnId", vWD_gnId);
	}

	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Positions _message on the first record whose _i equals gnId; when none matches, init
			// returns and the three labels keep their initial content.
			if (!HFFunctions.readSeekFirst(HFFunctions.source("_message"), HFFunctions.item("_i"), vWD_gnId).getBoolean())
			{
				return;
			}
			mWD_LIB_TITRE.setValeur(HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_titre"));
			// The date line is built as dateToString(_DateS), then one space, then
			// timeToString(_HeureS), all read from the record found above.
			mWD_LIB_DATE.setValeur(DateFunctions.dateToString(HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_DateS")).opPlus(" ").opPlus(DateFunctions.timeToString(HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_HeureS"))));
			mWD_LIB_CONTENU.setValeur(HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_Contenu"));
			// Only an unread record (_lu false) triggers marqueLu, so reopening a read message
			// makes no server call. marqueLu runs inside init, so initialisation waits until that
			// call ends. A WDErreurNonFatale or WDException raised in this block ends init, and
			// the labels already set stay as they are.
			if (HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_lu").opEgal(false))
			{
				fWD_marqueLu(HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_reference").getClone());
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
		}
	}

	/**
	 * Procédure : marqueLu<br>
	 * The server marks the message read, then _message.
	 */
	public void fWD_marqueLu(WDObjet reference)
	{
		// initExecProcLocale opens the context that finExecProcLocale closes in the finally block,
		// even when the thread call throws.
		initExecProcLocale("marqueLu");
		try
		{
			// Starts COL_DEAMONS.http_execute on a separate thread, with an empty first argument
			// and the message reference as the second.
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(""), reference});
			// Polls until threadState returns -1 and calls multitask on each pass, so this method
			// does not go on before the thread has finished.
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
			{
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			// Three conditions must hold before the local update: GWDCPCOL_DEAMONS flags no error,
			// _status in the shared GWDPBCINAFA.vWD_gtabResultat equals 1, and the record with _i
			// = gnId is found again. The fresh seek makes modify write that record rather than
			// whichever record is current after the wait. If any condition fails, _lu stays false
			// and the next opening tries again.
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(false) && GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1)
				&& HFFunctions.readSeekFirst(HFFunctions.source("_message"), HFFunctions.item("_i"), vWD_gnId).getBoolean())
			{
				HFFunctions.source("_message").getRubriqueSansCasseNiAccent("_lu").setValeur(true);
				HFFunctions.modify(HFFunctions.source("_message"));
			}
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

	/**
	 * The window opens maximised with a title bar, and getModeActionBar returns 1; FEN_OTP, which
	 * has no action bar, returns 0.
	 */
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
		super.setQuid(2963000000000000600L);
		super.setChecksum("");
		super.setNom("FEN_Message");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Message", "Message"));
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
		// Each child is initialised before ajouter adds it under its name. The action bar goes
		// through ajouterActionBar instead, and terminerInitialisation runs only once all five are
		// attached.
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter("LIB_TITRE", mWD_LIB_TITRE);
		mWD_LIB_DATE.initialiserObjet();
		super.ajouter("LIB_DATE", mWD_LIB_DATE);
		mWD_LIB_CONTENU.initialiserObjet();
		super.ajouter("LIB_CONTENU", mWD_LIB_CONTENU);
		mWD_BTN_SUPPRIMER.initialiserObjet();
		super.ajouter("BTN_SUPPRIMER", mWD_BTN_SUPPRIMER);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
