/*
 * Fills an internal window with one conversation. declarerGlobale takes the first window parameter
 * as the global gstMessage, or a new GWDCST_Message when none is given. init then shows the
 * message's subject in LIB_SUJET, empties ZR_CONVERSATION, runs the query req_fils on the
 * message's nParent and adds one row per record read. creerChamps must run before initialiserObjet
 * and init, since both use the two controls it creates. initialiserObjet sets the window's size
 * and colour, then initializes each control and registers it by name.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The messages of one thread (parameter: a Message giving its subject and its _parent), the
 * oldest first (REQ_FILS).
 */
public class GWDFIFI_CONVERSATION extends WDFenetreInterne
{
	public GWDFIFI_CONVERSATION$GWDLIB_SUJET mWD_LIB_SUJET;
	public GWDFIFI_CONVERSATION$GWDZR_CONVERSATION mWD_ZR_CONVERSATION;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it; init reads it through checkType
	 * as a GWDCST_Message.
	 */
	public WDObjet vWD_gstMessage = WDVarNonAllouee.ref;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_LIB_SUJET = new GWDFIFI_CONVERSATION$GWDLIB_SUJET(this);
		mWD_ZR_CONVERSATION = new GWDFIFI_CONVERSATION$GWDZR_CONVERSATION(this);
	}
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		// A null or empty parameter array gives a new message, so init still gets an object of the
		// type it checks for.
		vWD_gstMessage = tabParametres != null && tabParametres.length > 0 ? tabParametres[0] : new GWDCST_Message();
		super.ajouterVariableGlobale("gstMessage", vWD_gstMessage);
	}
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			GWDCST_Message message = vWD_gstMessage.checkType(GWDCST_Message.class);
			mWD_LIB_SUJET.setValeur(message.mWD_sujet);
			// Emptied first, so calling init again replaces the rows instead of adding more after
			// them.
			RepeatedZoneFunctions.clearTable(mWD_ZR_CONVERSATION);
			HFFunctions.executeQuery(HFFunctions.source("req_fils"), new WDEntier4(0), message.mWD_nParent);
			IWDParcours parcours = null;
			try
			{
				// finParcours is in finally, so this cursor is ended even if adding a row throws.
				parcours = WDParcoursFichier.pourTout(HFFunctions.source("req_fils"), null, true);
				// Each record gives five values in this order: date as text, message, _sens,
				// _statut and the sender label; addElements takes them by position.
				while(parcours.testParcours())
				{
					// direction 1: written by the user, else by the bank
					RepeatedZoneFunctions.addElements(mWD_ZR_CONVERSATION, new WDObjet[]{
						DateFunctions.dateToString(HFFunctions.source("req_fils").getRubriqueSansCasseNiAccent("_Date")),
						HFFunctions.source("req_fils").getRubriqueSansCasseNiAccent("_message"),
						HFFunctions.source("req_fils").getRubriqueSansCasseNiAccent("_sens"),
						HFFunctions.source("req_fils").getRubriqueSansCasseNiAccent("_statut"),
						HFFunctions.source("req_fils").getRubriqueSansCasseNiAccent("_sens").opEgal(1) ? new WDChaineU(WDChaineMultilangue.getString("Vous", "You")) : new WDChaineU(WDChaineMultilangue.getString("La banque", "The bank"))});
				}
			}
			finally
			{
				if(parcours != null)
				parcours.finParcours();
			}
			// Reached only when the loop ends normally; a WDErreurNonFatale or WDException
			// anywhere in this try ends init and keeps the rows already added.
			HFFunctions.cancelDeclaration(HFFunctions.source("req_fils"));
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2963000000000000800L);
		super.setChecksum("");
		super.setNom("FI_CONVERSATION");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(320, 276);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(15790320);
		activerEcoute();
		mWD_LIB_SUJET.initialiserObjet();
		super.ajouter("LIB_SUJET", mWD_LIB_SUJET);
		mWD_ZR_CONVERSATION.initialiserObjet();
		super.ajouter("ZR_CONVERSATION", mWD_ZR_CONVERSATION);
		super.terminerInitialisation();
	}
}
