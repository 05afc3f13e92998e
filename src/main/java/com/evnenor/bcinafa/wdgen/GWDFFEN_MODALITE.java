/*
 * Builds the collection-terms window and handles the answer to its booking request. creerChamps
 * constructs the eight controls, each keeping this window as its owner, and initialiserObjet then
 * configures the window and initialises and registers each control in that same order, the action
 * bar last. BTN_RESERVER names fWD_afficheResultat as its callback, which reads the shared
 * GWDPBCINAFA.vWD_gtabResultat and writes the outcome into LIB_RESULTAT.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Collection of the certified cheque: who comes with the holder, when, and how; the booking is
 * confirmed by the holder's signature in FI_Signature. The bank's answer shows in LIB_RESULTAT.
 */
public class GWDFFEN_MODALITE extends WDFenetre
{
	/**
	 * Public so the controls can reach one another through their common owner, as BTN_RESERVER
	 * does with the four input fields.
	 */
	public GWDFFEN_MODALITE$GWDSAI_ACCOMPAGNATEUR mWD_SAI_ACCOMPAGNATEUR;
	public GWDFFEN_MODALITE$GWDSAI_DEBUT mWD_SAI_DEBUT;
	public GWDFFEN_MODALITE$GWDSAI_FIN mWD_SAI_FIN;
	public GWDFFEN_MODALITE$GWDSAI_MODALITES mWD_SAI_MODALITES;
	public GWDFFEN_MODALITE$GWDBTN_RESERVER mWD_BTN_RESERVER;
	public GWDFFEN_MODALITE$GWDLIB_RESULTAT mWD_LIB_RESULTAT;
	public GWDFFEN_MODALITE$GWDCFI_Signature mWD_CFI_Signature;
	public GWDFFEN_MODALITE$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public void activerEcoute()
	{
	}
	/**
	 * Only constructs objects; nothing is positioned or styled until initialiserObjet runs, since
	 * setFenetre and all layout are set there.
	 */
	protected void creerChamps()
	{
		mWD_SAI_ACCOMPAGNATEUR = new GWDFFEN_MODALITE$GWDSAI_ACCOMPAGNATEUR(this);
		mWD_SAI_DEBUT = new GWDFFEN_MODALITE$GWDSAI_DEBUT(this);
		mWD_SAI_FIN = new GWDFFEN_MODALITE$GWDSAI_FIN(this);
		mWD_SAI_MODALITES = new GWDFFEN_MODALITE$GWDSAI_MODALITES(this);
		mWD_BTN_RESERVER = new GWDFFEN_MODALITE$GWDBTN_RESERVER(this);
		mWD_LIB_RESULTAT = new GWDFFEN_MODALITE$GWDLIB_RESULTAT(this);
		mWD_CFI_Signature = new GWDFFEN_MODALITE$GWDCFI_Signature(this);
		mWD_ACTB_ActionBar = new GWDFFEN_MODALITE$GWDACTB_ActionBar(this);
	}
	/**
	 * Callback of the e-certification requests: the bank's answer.
	 */
	public void fWD_afficheResultat()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if reading the result table throws.
		initExecProcLocale("AfficheResultat");
		try
		{
			// Status 1 is the only success case; opPlus joins the prefix and the description, so a
			// _description of "OK" shows "Answer of the bank: OK" in English.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1))
			{
				mWD_LIB_RESULTAT.setValeur(new WDChaineU(WDChaineMultilangue.getString("R\u00e9ponse de la banque : ", "Answer of the bank: ")).opPlus(GWDPBCINAFA.vWD_gtabResultat.get("_description")));
			}
			else
			{
				// Any other status, such as 0 or 3, shows the _lib_err text as it stands, with no
				// prefix.
				mWD_LIB_RESULTAT.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void initialiserObjet()
	{
		super.setQuid(2954151081254700000L);
		super.setChecksum("");
		super.setNom("FEN_MODALITE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 wide and 468 tall; every input and BTN_RESERVER end at x 299 against this width.
		super.setTailleInitiale(320, 468);
		super.setTitre(WDChaineMultilangue.getString("Modalit\u00e9s de retrait", "Collection terms"));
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
		mWD_SAI_ACCOMPAGNATEUR.initialiserObjet();
		super.ajouter("SAI_ACCOMPAGNATEUR", mWD_SAI_ACCOMPAGNATEUR);
		mWD_SAI_DEBUT.initialiserObjet();
		super.ajouter("SAI_DEBUT", mWD_SAI_DEBUT);
		mWD_SAI_FIN.initialiserObjet();
		super.ajouter("SAI_FIN", mWD_SAI_FIN);
		mWD_SAI_MODALITES.initialiserObjet();
		super.ajouter("SAI_MODALITES", mWD_SAI_MODALITES);
		mWD_BTN_RESERVER.initialiserObjet();
		super.ajouter("BTN_RESERVER", mWD_BTN_RESERVER);
		mWD_LIB_RESULTAT.initialiserObjet();
		super.ajouter("LIB_RESULTAT", mWD_LIB_RESULTAT);
		mWD_CFI_Signature.initialiserObjet();
		super.ajouter("CFI_Signature", mWD_CFI_Signature);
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
