/*
 * Window for picking one beneficiary. creerChamps builds the combo, the two buttons and the action
 * bar; declarerGlobale allocates the gsListe string and registers it as a window global;
 * initialiserObjet configures the window and initialises and adds each field; init then runs
 * fWD_getBeneficiaire. That procedure asks the server for the user's beneficiaries on a thread and
 * fills the combo and gsListe in step, and BTN_Choisir later uses the combo index to pick the row
 * back out of gsListe.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Beneficiary picker of the transfer window: it returns the chosen beneficiary's row as the bank
 * gives it (RIB first, name fifth), or "" when cancelled.
 */
public class GWDFFEN_COMPTE_BENEF extends WDFenetre
{
	public GWDFFEN_COMPTE_BENEF$GWDCOMBO_BENEF mWD_COMBO_BENEF;
	public GWDFFEN_COMPTE_BENEF$GWDBTN_Choisir mWD_BTN_Choisir;
	public GWDFFEN_COMPTE_BENEF$GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDFFEN_COMPTE_BENEF$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// the rows of the beneficiaries shown, in the order of the combo
	public WDObjet vWD_gsListe = WDVarNonAllouee.ref;

	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_COMBO_BENEF = new GWDFFEN_COMPTE_BENEF$GWDCOMBO_BENEF(this);
		mWD_BTN_Choisir = new GWDFFEN_COMPTE_BENEF$GWDBTN_Choisir(this);
		mWD_BTN_Annuler = new GWDFFEN_COMPTE_BENEF$GWDBTN_Annuler(this);
		mWD_ACTB_ActionBar = new GWDFFEN_COMPTE_BENEF$GWDACTB_ActionBar(this);
	}
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		// The field starts as WDVarNonAllouee.ref; this replaces it with an empty string and
		// registers it under the name gsListe.
		vWD_gsListe = new WDChaineU();
		super.ajouterVariableGlobale("gsListe", vWD_gsListe);
	}

	/**
	 * Procédure : getBeneficiaire<br>
	 * The active beneficiaries of the user, "name - account" in the combo.
	 */
	public void fWD_getBeneficiaire()
	{
		initExecProcLocale("getBeneficiaire");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			IWDParcours parcours = null;
			try
			{
				// Empties the combo's selection and gsListe before both are refilled.
				ChampSelection.clearSelection(mWD_COMBO_BENEF);
				vWD_gsListe.setValeur("");
				// The busy indicator is on only while the wait loop runs; it is turned off before
				// the error check, so the early return leaves it off.
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				// The thread gets an empty name, the one threadState polls below; its arguments
				// are the command getBeneficiaire and mWD_sRacine of the connected user, read
				// through checkType as a GWDCSTUserConnect.
				ThreadFunctions.threadExecute("", 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU("getBeneficiaire"), GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine});
				while (ThreadFunctions.threadState("").opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
					return;
				}
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_gtabResultat.get("_description"), "##", 2);
				while (parcours.testParcours())
				{
					WDObjet ligne = parcours.getVariableParcours();
					// status 1: active
					if (ligne.opDiff("") && StringFunctions.extractString(ligne, 12, new WDChaineU(";;")).opEgal(1))
					{
						// The combo text is field 5, then " - ", then field 4 of the row; with
						// field 4 = X and field 5 = Y the entry reads Y - X.
						ChampSelection.addElements(mWD_COMBO_BENEF, StringFunctions.extractString(ligne, 5, new WDChaineU(";;")).opPlus(" - ").opPlus(StringFunctions.extractString(ligne, 4, new WDChaineU(";;"))).getString());
						// The ## goes only between rows, so the first kept row is piece 1: with
						// rows A (field 12 = 1), B (0) and C (1), the combo gets A then C and
						// gsListe becomes A##C, keeping combo index and ## piece number equal.
						vWD_gsListe.setValeur(vWD_gsListe.opEgal("") ? ligne : vWD_gsListe.opPlus("##").opPlus(ligne));
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
			finally
			{
				// Declared outside the inner try so this finally can end the iteration after a
				// thrown error; it stays null if pourTout is never reached.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		finally
		{
			// Matches initExecProcLocale and runs on every exit, the error-flag return included.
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
		fWD_getBeneficiaire();
	}
	public void initialiserObjet()
	{
		super.setQuid(2871020304050607082L);
		super.setChecksum("");
		super.setNom("FEN_COMPTE_BENEF");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre(WDChaineMultilangue.getString("Choix du bénéficiaire", "Choose a beneficiary"));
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
		// Fields exist only after creerChamps; the action bar is added through ajouterActionBar
		// instead of the named ajouter used for the other three.
		mWD_COMBO_BENEF.initialiserObjet();
		super.ajouter("COMBO_BENEF", mWD_COMBO_BENEF);
		mWD_BTN_Choisir.initialiserObjet();
		super.ajouter("BTN_Choisir", mWD_BTN_Choisir);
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
