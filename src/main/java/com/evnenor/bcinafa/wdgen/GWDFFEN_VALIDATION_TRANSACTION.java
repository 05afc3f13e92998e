/*
 * Window that approves or rejects one pending transaction. declarerGlobale stores the reference
 * and amount passed when it opens. init writes them into LIB_TRANSACTION, fills the identifier
 * with the connected user's login and fills the method combo through COL_AUTHENTIFICATION.
 * BTN_Valider and BTN_Rejeter call fWD_valideTransaction with 1 or 2; it runs
 * COL_DEAMONS.http_execute in a thread, waits for the thread and reads the outcome from
 * GWDPBCINAFA.vWD_gtabResultat. The control fields are shared state: creerChamps creates them,
 * initialiserObjet configures and registers them, and the buttons and the combo reach them through
 * the window.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Validation of a pending company transaction (parameters: its reference, its amount). The code
 * is asked through COL_AUTHENTIFICATION: by SMS (method 1), as an OTP (2) or after a challenge
 * (3); Valider or Rejeter send it with the decision.
 */
public class GWDFFEN_VALIDATION_TRANSACTION extends WDFenetre
{
	/**
	 * Both parameters hold the unallocated reference until declarerGlobale replaces them.
	 */
	public WDObjet vWD_gP_reference = WDVarNonAllouee.ref;
	public WDObjet vWD_gP_montant = WDVarNonAllouee.ref;
	public WDGroupe mWD_GR_CHALLENGE;
	public GWDFFEN_VALIDATION_TRANSACTION$GWDLIB_TRANSACTION mWD_LIB_TRANSACTION;
	public GWDFFEN_VALIDATION_TRANSACTION$GWDCOMBO_Methode_de_validation mWD_COMBO_Methode_de_validation;
	public GWDFFEN_VALIDATION_TRANSACTION$GWDSAI_Identifiant mWD_SAI_Identifiant;
	public GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Ok mWD_BTN_Ok;
	public GWDFFEN_VALIDATION_TRANSACTION$GWDSAI_CHALLENGE mWD_SAI_CHALLENGE;
	public GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Ok1 mWD_BTN_Ok1;
	public GWDFFEN_VALIDATION_TRANSACTION$GWDSAI_OTP mWD_SAI_OTP;
	public GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Valider mWD_BTN_Valider;
	public GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Rejeter mWD_BTN_Rejeter;
	public GWDFFEN_VALIDATION_TRANSACTION$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_GR_CHALLENGE = new WDGroupe();
		mWD_LIB_TRANSACTION = new GWDFFEN_VALIDATION_TRANSACTION$GWDLIB_TRANSACTION(this);
		mWD_COMBO_Methode_de_validation = new GWDFFEN_VALIDATION_TRANSACTION$GWDCOMBO_Methode_de_validation(this);
		mWD_SAI_Identifiant = new GWDFFEN_VALIDATION_TRANSACTION$GWDSAI_Identifiant(this);
		mWD_BTN_Ok = new GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Ok(this);
		mWD_SAI_CHALLENGE = new GWDFFEN_VALIDATION_TRANSACTION$GWDSAI_CHALLENGE(this);
		mWD_BTN_Ok1 = new GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Ok1(this);
		mWD_SAI_OTP = new GWDFFEN_VALIDATION_TRANSACTION$GWDSAI_OTP(this);
		mWD_BTN_Valider = new GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Valider(this);
		mWD_BTN_Rejeter = new GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Rejeter(this);
		mWD_ACTB_ActionBar = new GWDFFEN_VALIDATION_TRANSACTION$GWDACTB_ActionBar(this);
	}
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		// A null array counts as zero arguments, so opening with no parameters takes the error
		// branch instead of failing on param.length.
		int nNbArgs = param != null ? param.length : 0;
		if (nNbArgs > 0)
		{
			vWD_gP_reference = param[0];
		}
		else
		{
			// The reference is required. With no argument it is set to null, and
			// erreurPassageParametreFenetre is called with the received count and 1.
			vWD_gP_reference = null;
			erreurPassageParametreFenetre(nNbArgs, 1);
		}
		super.ajouterVariableGlobale("gP_reference", vWD_gP_reference);
		// The amount is optional. Opened with only a reference such as "T42", gP_montant becomes
		// an empty string, so LIB_TRANSACTION shows the reference line followed by an empty line.
		vWD_gP_montant = nNbArgs > 1 ? param[1] : new WDChaineU("");
		super.ajouterVariableGlobale("gP_montant", vWD_gP_montant);
	}

	/**
	 * Procédure : valideTransaction<br>
	 * Sends reference;;decision (1 validate, 2 reject);;code;;reason. The bank's answer shows; the
	 * window closes once the transaction is processed.
	 */
	public void fWD_valideTransaction(WDObjet nDecision)
	{
		initExecProcLocale("valideTransaction");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sParam = new WDChaineU();
			try
			{
				// For example, reference "T42", decision 1 and code "123456" give
				// "T42;;1;;123456;;", with the last field empty.
				vWD_sParam.setValeur(vWD_gP_reference.opPlus(";;").opPlus(nDecision).opPlus(";;").opPlus(mWD_SAI_OTP).opPlus(";;").opPlus(""));
				// The busy indicator is switched on before the thread starts and off only after
				// the wait loop ends, so it covers the whole request.
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				// The thread is started under the name "" and threadState("") polls that same
				// name, so the two strings must stay equal.
				ThreadFunctions.threadExecute("", 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU("valideTransaction"), vWD_sParam});
				// The loop runs until threadState reports -1. Between checks it yields through
				// multitask.
				while (ThreadFunctions.threadState("").opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				// The outcome is checked in order. A detected error shows the COL_DEAMONS message
				// and leaves the window open. _status 1 shows _description and closes the window.
				// Any other status shows _lib_err and closes only for 3, so for example status 2
				// keeps the window open.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
				}
				else if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
					WindowFunctions.closeCurrent();
				}
				else
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
					if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3))
					{
						WindowFunctions.closeCurrent();
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
		}
		finally
		{
			// The finally block pairs finExecProcLocale with initExecProcLocale, even when an
			// exception leaves the try.
			finExecProcLocale();
		}
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	public void init()
	{
		super.init();
		// With reference "T42" and amount "1500" the label reads "Transaction T42", then a line
		// break, then "1500".
		mWD_LIB_TRANSACTION.setValeur(new WDChaineU(WDChaineMultilangue.getString("Transaction ", "Transaction ")).opPlus(vWD_gP_reference).opPlus("\r\n").opPlus(vWD_gP_montant));
		// checkType expects vWD_Connecte to hold a GWDCSTUserConnect, and its mWD_sLogin is copied
		// into the field.
		mWD_SAI_Identifiant.setValeur(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin);
		// The combo is filled here, after the controls exist, so selecting a line can already
		// toggle GR_CHALLENGE and SAI_CHALLENGE.
		GWDCPCOL_AUTHENTIFICATION.fWD_methode_validation_ajoute(mWD_COMBO_Methode_de_validation);
	}
	public void initialiserObjet()
	{
		// This method dereferences every control field, so creerChamps must already have run.
		super.setQuid(2853690444695780100L);
		super.setChecksum("");
		super.setNom("FEN_VALIDATION_TRANSACTION");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 420);
		super.setTitre(WDChaineMultilangue.getString("Validation de la transaction", "Transaction validation"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(3682854);
		activerEcoute();
		// GR_CHALLENGE is a plain WDGroupe built in creerChamps. It is named and added before the
		// controls, and its visibility is then driven by the combo.
		mWD_GR_CHALLENGE.init("GR_CHALLENGE");
		super.ajouter("GR_CHALLENGE", mWD_GR_CHALLENGE);
		mWD_LIB_TRANSACTION.initialiserObjet();
		super.ajouter("LIB_TRANSACTION", mWD_LIB_TRANSACTION);
		mWD_COMBO_Methode_de_validation.initialiserObjet();
		super.ajouter("COMBO_Methode_de_validation", mWD_COMBO_Methode_de_validation);
		mWD_SAI_Identifiant.initialiserObjet();
		super.ajouter("SAI_Identifiant", mWD_SAI_Identifiant);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok", mWD_BTN_Ok);
		mWD_SAI_CHALLENGE.initialiserObjet();
		super.ajouter("SAI_CHALLENGE", mWD_SAI_CHALLENGE);
		mWD_BTN_Ok1.initialiserObjet();
		super.ajouter("BTN_Ok1", mWD_BTN_Ok1);
		mWD_SAI_OTP.initialiserObjet();
		super.ajouter("SAI_OTP", mWD_SAI_OTP);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Rejeter.initialiserObjet();
		super.ajouter("BTN_Rejeter", mWD_BTN_Rejeter);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar, after all named controls and just
		// before terminerInitialisation.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
}
