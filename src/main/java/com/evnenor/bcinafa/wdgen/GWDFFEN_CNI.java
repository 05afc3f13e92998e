/*
 * Builds the cheque certification window FEN_CNI and handles its two exchanges with the bank.
 * creerChamps constructs the twelve controls. initialiserObjet sets the window's own properties,
 * then initialises and registers each control. init asks GWDCPCOL_E_CERTIF for the cheque-books
 * that can be stopped. Answers come back through GWDPBCINAFA.vWD_gtabResultat, a table shared at
 * application level: fWD_afficheChequier turns its "_description" into combo entries, and
 * fWD_afficheResultat shows either that description or "_lib_err" in LIB_RESULTAT.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Cheque certification for a beneficiary (identity, address), its cancellation, opposition to a
 * cheque-book, and the collection terms (FEN_MODALITE). The bank's answers show in LIB_RESULTAT.
 */
public class GWDFFEN_CNI extends WDFenetre
{
	/**
	 * Each control field stays null until creerChamps assigns it, and initialiserObjet calls
	 * initialiserObjet on every one of them, so creerChamps must run first.
	 */
	public GWDFFEN_CNI$GWDSAI_NOM mWD_SAI_NOM;
	public GWDFFEN_CNI$GWDSAI_ADRESSE mWD_SAI_ADRESSE;
	public GWDFFEN_CNI$GWDSAI_CODE_POSTAL mWD_SAI_CODE_POSTAL;
	public GWDFFEN_CNI$GWDSAI_EMAIL mWD_SAI_EMAIL;
	public GWDFFEN_CNI$GWDSAI_MOTIF mWD_SAI_MOTIF;
	public GWDFFEN_CNI$GWDBTN_CERTIFIER mWD_BTN_CERTIFIER;
	public GWDFFEN_CNI$GWDBTN_ANNULER mWD_BTN_ANNULER;
	public GWDFFEN_CNI$GWDCOMBO_CHEQUIER mWD_COMBO_CHEQUIER;
	public GWDFFEN_CNI$GWDBTN_OPPOSITION mWD_BTN_OPPOSITION;
	public GWDFFEN_CNI$GWDBTN_MODALITE mWD_BTN_MODALITE;
	public GWDFFEN_CNI$GWDLIB_RESULTAT mWD_LIB_RESULTAT;
	public GWDFFEN_CNI$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// cheque-books that can be stopped, as the bank gave them (rows "##", fields ";;")
	public WDObjet vWD_sChequiers = new WDChaineU();

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_SAI_NOM = new GWDFFEN_CNI$GWDSAI_NOM(this);
		mWD_SAI_ADRESSE = new GWDFFEN_CNI$GWDSAI_ADRESSE(this);
		mWD_SAI_CODE_POSTAL = new GWDFFEN_CNI$GWDSAI_CODE_POSTAL(this);
		mWD_SAI_EMAIL = new GWDFFEN_CNI$GWDSAI_EMAIL(this);
		mWD_SAI_MOTIF = new GWDFFEN_CNI$GWDSAI_MOTIF(this);
		mWD_BTN_CERTIFIER = new GWDFFEN_CNI$GWDBTN_CERTIFIER(this);
		mWD_BTN_ANNULER = new GWDFFEN_CNI$GWDBTN_ANNULER(this);
		mWD_COMBO_CHEQUIER = new GWDFFEN_CNI$GWDCOMBO_CHEQUIER(this);
		mWD_BTN_OPPOSITION = new GWDFFEN_CNI$GWDBTN_OPPOSITION(this);
		mWD_BTN_MODALITE = new GWDFFEN_CNI$GWDBTN_MODALITE(this);
		mWD_LIB_RESULTAT = new GWDFFEN_CNI$GWDLIB_RESULTAT(this);
		mWD_ACTB_ActionBar = new GWDFFEN_CNI$GWDACTB_ActionBar(this);
	}
	public void init()
	{
		super.init();
		// The first argument names this window's procedure and matches the "AfficheChequier" that
		// fWD_afficheChequier passes to initExecProcLocale. The session variable and bank id both
		// come from the connected user in GWDPBCINAFA.vWD_Connecte, which is cast with checkType.
		GWDCPCOL_E_CERTIF.fWD_getChequierOpposable(new WDChaineU("FEN_CNI.AfficheChequier"), GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession, GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_IDBanque);
	}
	/**
	 * Callback of the e-certification requests: the bank's answer.
	 */
	public void fWD_afficheResultat()
	{
		initExecProcLocale("AfficheResultat");
		try
		{
			// Only a "_status" equal to 1 gives the prefixed description; any other status shows
			// "_lib_err" unchanged. For example, status 1 with description "OK" shows "Answer of
			// the bank: OK" in English.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1))
			{
				mWD_LIB_RESULTAT.setValeur(new WDChaineU(WDChaineMultilangue.getString("R\u00e9ponse de la banque : ", "Answer of the bank: ")).opPlus(GWDPBCINAFA.vWD_gtabResultat.get("_description")));
			}
			else
			{
				mWD_LIB_RESULTAT.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
			}
		}
		finally
		{
			// Placing finExecProcLocale in finally pairs it with initExecProcLocale even when
			// setting the label throws.
			finExecProcLocale();
		}
	}
	/**
	 * Callback of getChequierOpposable: one row per cheque-book (id;;type;;RIB;;quantity;;leaves;;date...).
	 */
	public void fWD_afficheChequier()
	{
		initExecProcLocale("AfficheChequier");
		try
		{
			// After this assignment the loop below reads vWD_sChequiers, not the shared result
			// table.
			vWD_sChequiers.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			ChampSelection.clearSelection(mWD_COMBO_CHEQUIER);
			IWDParcours parcours = null;
			try
			{
				// Walks vWD_sChequiers one "##"-separated row at a time, reading the current row
				// through getVariableParcours. For a row "12;;T;;R;;25;;5;;D", fields 1 and 6
				// split on ";;" are "12" and "D", so the English entry added is "Cheque-book no.
				// 12 of D".
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sChequiers, "##", 2);
				while (parcours.testParcours())
				{
					ChampSelection.addElements(mWD_COMBO_CHEQUIER, new WDChaineU(WDChaineMultilangue.getString("Ch\u00e9quier n\u00b0 ", "Cheque-book no. ")).opPlus(StringFunctions.extractString(parcours.getVariableParcours(), 1, new WDChaineU(";;"))).opPlus(WDChaineMultilangue.getString(" du ", " of ")).opPlus(StringFunctions.extractString(parcours.getVariableParcours(), 6, new WDChaineU(";;"))).getString());
				}
			}
			finally
			{
				// parcours is still null if pourTout throws, hence the check; otherwise
				// finParcours ends the walk, even after an exception inside the loop.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			ChampSelection.addSelection(mWD_COMBO_CHEQUIER, new int[]{1});
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * The window's own properties are set before any control. Each control is initialised before
	 * ajouter registers it under the same name it gives itself in setNom. The action bar goes
	 * through ajouterActionBar instead, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2954151081254600000L);
		super.setChecksum("");
		super.setNom("FEN_CNI");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 468);
		super.setTitre(WDChaineMultilangue.getString("Certification de ch\u00e8que", "Cheque certification"));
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
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter("SAI_NOM", mWD_SAI_NOM);
		mWD_SAI_ADRESSE.initialiserObjet();
		super.ajouter("SAI_ADRESSE", mWD_SAI_ADRESSE);
		mWD_SAI_CODE_POSTAL.initialiserObjet();
		super.ajouter("SAI_CODE_POSTAL", mWD_SAI_CODE_POSTAL);
		mWD_SAI_EMAIL.initialiserObjet();
		super.ajouter("SAI_EMAIL", mWD_SAI_EMAIL);
		mWD_SAI_MOTIF.initialiserObjet();
		super.ajouter("SAI_MOTIF", mWD_SAI_MOTIF);
		mWD_BTN_CERTIFIER.initialiserObjet();
		super.ajouter("BTN_CERTIFIER", mWD_BTN_CERTIFIER);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);
		mWD_COMBO_CHEQUIER.initialiserObjet();
		super.ajouter("COMBO_CHEQUIER", mWD_COMBO_CHEQUIER);
		mWD_BTN_OPPOSITION.initialiserObjet();
		super.ajouter("BTN_OPPOSITION", mWD_BTN_OPPOSITION);
		mWD_BTN_MODALITE.initialiserObjet();
		super.ajouter("BTN_MODALITE", mWD_BTN_MODALITE);
		mWD_LIB_RESULTAT.initialiserObjet();
		super.ajouter("LIB_RESULTAT", mWD_LIB_RESULTAT);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public boolean isAvecFlecheRetour()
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
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
