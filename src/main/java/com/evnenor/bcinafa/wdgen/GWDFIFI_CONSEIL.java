/*
 * Shows security tips in the user's language. init first calls getConseil, which runs
 * COL_DEAMONS.http_execute in a thread and waits for it to end. On a successful reply, getConseil
 * replaces every row of _conseils with tips parsed from GWDPBCINAFA.vWD_gtabResultat. init then
 * calls afficheConseil, which refills ZR_CONSEIL from req_liste_conseil, run with vWD_lg. Because
 * the display always reads _conseils, a failed reply still shows the rows stored earlier.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Security tips: the bank's tips go to _conseils, then those of the user's language
 * (REQ_LISTE_CONSEIL) show.
 */
public class GWDFIFI_CONSEIL extends WDFenetreInterne
{
	/**
	 * These fields are null until creerChamps runs, and initialiserObjet dereferences both of
	 * them.
	 */
	public GWDFIFI_CONSEIL$GWDLIB_INTRO mWD_LIB_INTRO;
	public GWDFIFI_CONSEIL$GWDZR_CONSEIL mWD_ZR_CONSEIL;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_LIB_INTRO = new GWDFIFI_CONSEIL$GWDLIB_INTRO(this);
		mWD_ZR_CONSEIL = new GWDFIFI_CONSEIL$GWDZR_CONSEIL(this);
	}
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// A WDErreurNonFatale or WDException from either procedure ends init without a message. If
		// getConseil throws, the zone is not refilled.
		try
		{
			// This must run first so that the display query reads the rows just stored.
			fWD_getConseil();
			fWD_afficheConseil();
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
	}

	/**
	 * Procédure : getConseil<br>
	 * The tips of the bank (rows title;;tip;;language) replace those of _conseils; without an
	 * answer, _conseils keeps the last ones.
	 */
	public void fWD_getConseil()
	{
		// This call is paired with finExecProcLocale in the outer finally, which also runs on the
		// early return.
		initExecProcLocale("getConseil");
		try
		{
			// Starts the thread with two empty string arguments. The loop below polls the thread
			// under the same name.
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(""), new WDChaineU("")});
			// Polls until threadState returns -1, yielding through multitask between checks. The
			// loop has no time limit.
			while(ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
			{
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			// When an error is flagged or _status is anything other than 1, the method leaves
			// _conseils untouched, so the earlier tips stay available for display.
			if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true) || GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(1))
			{
				return;
			}
			IWDParcours parcours = null;
			try
			{
				// Deletes each row while browsing, which empties _conseils before the new tips go
				// in. This step runs only after a successful reply.
				parcours = WDParcoursFichier.pourTout(HFFunctions.source("_conseils"), null, true);
				while(parcours.testParcours())
				{
					HFFunctions.delete(HFFunctions.source("_conseils"));
				}
			}
			finally
			{
				if(parcours != null)
				parcours.finParcours();
			}
			try
			{
				// Splits _description on "##". Each piece is a row of the form
				// "title;;tip;;language". For example, "A;;Tip A;;1##B;;Tip B;;2" gives two rows,
				// with lang 1 and lang 2.
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_gtabResultat.get("_description"), "##", 2);
				while(parcours.testParcours())
				{
					WDObjet ligne = parcours.getVariableParcours();
					// Empty pieces, such as the one after a trailing "##", are skipped and add no
					// row.
					if(ligne.opDiff(""))
					{
						// Resets the record buffer so that no column value from the previous tip
						// carries into this one.
						HFFunctions.reset(HFFunctions.source("_conseils"));
						HFFunctions.source("_conseils").getRubriqueSansCasseNiAccent("titre").setValeur(StringFunctions.extractString(ligne, 1, new WDChaineU(";;")));
						HFFunctions.source("_conseils").getRubriqueSansCasseNiAccent("conseil").setValeur(StringFunctions.extractString(ligne, 2, new WDChaineU(";;")));
						// The third piece goes through val, so lang is stored as a number.
						HFFunctions.source("_conseils").getRubriqueSansCasseNiAccent("lang").setValeur(StringFunctions.val(StringFunctions.extractString(ligne, 3, new WDChaineU(";;"))));
						HFFunctions.add(HFFunctions.source("_conseils"));
					}
				}
			}
			finally
			{
				if(parcours != null)
				parcours.finParcours();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : AfficheConseil<br>
	 * One row per tip of the language of the user (lg).
	 */
	public void fWD_afficheConseil()
	{
		initExecProcLocale("AfficheConseil");
		try
		{
			// Clears the zone first so that a repeated call does not stack rows on top of the old
			// ones.
			RepeatedZoneFunctions.clearTable(mWD_ZR_CONSEIL);
			HFFunctions.executeQuery(HFFunctions.source("req_liste_conseil"), new WDEntier4(0), GWDPBCINAFA.vWD_lg);
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(HFFunctions.source("req_liste_conseil"), null, true);
				while(parcours.testParcours())
				{
					// Adds one zone row per query row, with the values in the order titre, then
					// conseil.
					RepeatedZoneFunctions.addElements(mWD_ZR_CONSEIL, new WDObjet[]{HFFunctions.source("req_liste_conseil").getRubriqueSansCasseNiAccent("titre"),
						HFFunctions.source("req_liste_conseil").getRubriqueSansCasseNiAccent("conseil")});
				}
			}
			finally
			{
				if(parcours != null)
				parcours.finParcours();
			}
			// Frees the query only after the finally above has closed the browse.
			HFFunctions.cancelDeclaration(HFFunctions.source("req_liste_conseil"));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2963000000000000401L);
		super.setChecksum("");
		super.setNom("FI_CONSEIL");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(320, 480);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_LIB_INTRO.initialiserObjet();
		super.ajouter("LIB_INTRO", mWD_LIB_INTRO);
		// The zone's initialiserObjet also runs initialiserSousObjets, so its labels and
		// attributes are ready before ajouter.
		mWD_ZR_CONSEIL.initialiserObjet();
		super.ajouter("ZR_CONSEIL", mWD_ZR_CONSEIL);
		super.terminerInitialisation();
	}
}
