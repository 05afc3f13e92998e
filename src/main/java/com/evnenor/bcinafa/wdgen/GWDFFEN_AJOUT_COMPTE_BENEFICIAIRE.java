/*
 * Lets the user register a bank beneficiary from three text entries and hands the request to a
 * background thread. creerChamps must run before initialiserObjet, because initialiserObjet calls
 * initialiserObjet on every control field and then registers each one. fWD_ajouteBeneficiaire
 * checks name and RIB, joins the entries with ";;", runs COL_DEAMONS.http_execute on a thread and
 * waits for it. It then reads the outcome from GWDCPCOL_DEAMONS and the shared table
 * GWDPBCINAFA.vWD_gtabResultat. Only a status of 1 closes the window, with the value 1.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Form adding a beneficiary (name, RIB, contact). It returns 1 to its opener once the bank has
 * recorded the beneficiary, 0 when cancelled.
 */
public class GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE extends WDFenetre
{
	public GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDSAI_NOM mWD_SAI_NOM;
	public GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDSAI_RIB mWD_SAI_RIB;
	public GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDSAI_CONTACT mWD_SAI_CONTACT;
	public GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	public void activerEcoute()
	{
	}
	/**
	 * Every control field starts null, so each must be constructed here before initialiserObjet
	 * dereferences it.
	 */
	protected void creerChamps()
	{
		mWD_LIB_TITRE = new GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDLIB_TITRE(this);
		mWD_SAI_NOM = new GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDSAI_NOM(this);
		mWD_SAI_RIB = new GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDSAI_RIB(this);
		mWD_SAI_CONTACT = new GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDSAI_CONTACT(this);
		mWD_BTN_Enregistrer = new GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDBTN_Enregistrer(this);
		mWD_BTN_Annuler = new GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDBTN_Annuler(this);
		mWD_ACTB_ActionBar = new GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDACTB_ActionBar(this);
	}

	/**
	 * Procédure : ajouteBeneficiaire<br>
	 * Sends name;;RIB;;contact; on success the bank's message shows and the window closes returning 1.
	 */
	public void fWD_ajouteBeneficiaire()
	{
		initExecProcLocale("ajouteBeneficiaire");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sParam = new WDChaineU();
			try
			{
				// Only name and RIB are required; the contact may be empty. The early return still
				// passes through the finally block, so finExecProcLocale runs.
				if (mWD_SAI_NOM.opEgal("") || mWD_SAI_RIB.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Saisissez le nom et le RIB du bénéficiaire", "Type the beneficiary's name and RIB")));
					return;
				}
				// Example: name "A", RIB "B" and an empty contact give "A;;B;;".
				vWD_sParam.setValeur(mWD_SAI_NOM.opPlus(";;").opPlus(mWD_SAI_RIB).opPlus(";;").opPlus(mWD_SAI_CONTACT));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				// The thread is started under the empty name, the same name threadState polls
				// below. The procedure receives the operation name and the joined string as its
				// two arguments.
				ThreadFunctions.threadExecute("", 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU("ajouteBeneficiaire"), vWD_sParam});
				// Polls until the thread state reads -1, calling multitask(-100) on each pass. The
				// busy indicator set above is cleared only after this loop ends.
				while (ThreadFunctions.threadState("").opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				// A detected error takes precedence: its message is shown and _status is not read.
				// Otherwise the result table decides. A _status of 1 shows _description and closes
				// the window; any other value shows _lib_err and leaves the form open.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
				}
				else if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
					// The opener receives 1; no other path in this method closes the window.
					WindowFunctions.closeWithValue(null, new WDEntier4(1));
				}
				else
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
		}
		finally
		{
			// Runs on every path, including the early return and any WDErreurNonFatale or
			// WDException caught above.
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
	/**
	 * Window properties are set first. Each field is then initialised before ajouter registers it
	 * under its name. The action bar goes through ajouterActionBar instead of ajouter, and
	 * terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2871020304050607081L);
		super.setChecksum("");
		super.setNom("FEN_AJOUT_COMPTE_BENEFICIAIRE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre(WDChaineMultilangue.getString("Nouveau bénéficiaire", "New beneficiary"));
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
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter("LIB_TITRE", mWD_LIB_TITRE);
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter("SAI_NOM", mWD_SAI_NOM);
		mWD_SAI_RIB.initialiserObjet();
		super.ajouter("SAI_RIB", mWD_SAI_RIB);
		mWD_SAI_CONTACT.initialiserObjet();
		super.ajouter("SAI_CONTACT", mWD_SAI_CONTACT);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_ACTB_ActionBar.initialiserObjet();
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
