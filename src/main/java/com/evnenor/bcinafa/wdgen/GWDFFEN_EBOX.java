/*
 * Builds the FEN_EBOX window as seven controls in a single column, and holds the procedures that
 * fill its two labels. creerChamps creates each control with this window as owner.
 * initialiserObjet must run after creerChamps, because it calls initialiserObjet on every field
 * and registers it with ajouter. The enrolment and token procedures call GWDCPCOL_TOKEN and write
 * into LIB_JETON. The tag procedures write into LIB_TAG.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The phone as a security box: enrolment of the device and soft token (COL_TOKEN, the token
 * shows in a notification), and the NFC tag (COL_NFC: read, write).
 */
public class GWDFFEN_EBOX extends WDFenetre
{
	/**
	 * Public fields, and BTN_ECRIRE_TAG reads mWD_SAI_TAG through its window reference. Each field
	 * stays null until creerChamps runs.
	 */
	public GWDFFEN_EBOX$GWDBTN_ENROLER mWD_BTN_ENROLER;
	public GWDFFEN_EBOX$GWDBTN_JETON mWD_BTN_JETON;
	public GWDFFEN_EBOX$GWDLIB_JETON mWD_LIB_JETON;
	public GWDFFEN_EBOX$GWDSAI_TAG mWD_SAI_TAG;
	public GWDFFEN_EBOX$GWDBTN_LIRE_TAG mWD_BTN_LIRE_TAG;
	public GWDFFEN_EBOX$GWDBTN_ECRIRE_TAG mWD_BTN_ECRIRE_TAG;
	public GWDFFEN_EBOX$GWDLIB_TAG mWD_LIB_TAG;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_BTN_ENROLER = new GWDFFEN_EBOX$GWDBTN_ENROLER(this);
		mWD_BTN_JETON = new GWDFFEN_EBOX$GWDBTN_JETON(this);
		mWD_LIB_JETON = new GWDFFEN_EBOX$GWDLIB_JETON(this);
		mWD_SAI_TAG = new GWDFFEN_EBOX$GWDSAI_TAG(this);
		mWD_BTN_LIRE_TAG = new GWDFFEN_EBOX$GWDBTN_LIRE_TAG(this);
		mWD_BTN_ECRIRE_TAG = new GWDFFEN_EBOX$GWDBTN_ECRIRE_TAG(this);
		mWD_LIB_TAG = new GWDFFEN_EBOX$GWDLIB_TAG(this);
	}
	// Description : Enrôle l'appareil auprès de la banque pour le jeton logiciel
	public void fWD_enrolement()
	{
		// The finally block pairs this with finExecProcLocale, on the normal path and on any
		// exception from fWD_getInitDevice.
		initExecProcLocale("Enrolement");
		try
		{
			// The login and password come from the connected user, cast with checkType on each
			// read. True gives the enrolled message; false gives the one message below that covers
			// both other cases.
			if(GWDCPCOL_TOKEN.fWD_getInitDevice(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin, GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp).getBoolean())
			{
				mWD_LIB_JETON.setValeur(WDChaineMultilangue.getString("Appareil enrôlé", "Device enrolled"));
			}
			else
			{
				mWD_LIB_JETON.setValeur(WDChaineMultilangue.getString("Appareil non enrôlé ou déjà enrôlé", "Device not enrolled or already enrolled"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Description : Demande un défi à la banque et génère le jeton, montré dans une notification
	public void fWD_genereJeton()
	{
		initExecProcLocale("GenereJeton");
		try
		{
			WDObjet vWD_sDefi = GWDCPCOL_TOKEN.fWD_getChallenge();
			// On an empty challenge the method leaves early, and the return still passes through
			// finally, so finExecProcLocale runs.
			if(vWD_sDefi.opEgal(""))
			{
				mWD_LIB_JETON.setValeur(WDChaineMultilangue.getString("Aucun défi reçu", "No challenge received"));
				return;
			}
			GWDCPCOL_TOKEN.fWD_jetonGenere(vWD_sDefi);
			// This shows GWDPBCINAFA.vWD_gP_token as it stands once fWD_jetonGenere has returned;
			// this method never writes that global. For example, a value of 123456 gives "Token:
			// 123456" in English.
			mWD_LIB_JETON.setValeur(new WDChaineU(WDChaineMultilangue.getString("Jeton : ", "Token: ")).opPlus(GWDPBCINAFA.vWD_gP_token));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Description : Montre le texte de l'étiquette lue, ou l'erreur
	public void fWD_afficheTag(WDObjet pWD_sTexte, WDObjet pWD_sErreur)
	{
		initExecProcLocale("AfficheTag");
		try
		{
			// A non-empty error wins over the text. Text "abc" with error "" shows "abc", but the
			// same text with error "timeout" shows only "timeout".
			mWD_LIB_TAG.setValeur(pWD_sErreur.opDiff("") ? pWD_sErreur : pWD_sTexte);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Description : Montre la fin de l'écriture de l'étiquette, ou son échec et l'erreur
	public void fWD_tagEcrit(WDObjet pWD_bEcrit, WDObjet pWD_sErreur)
	{
		initExecProcLocale("TagEcrit");
		try
		{
			// The trailing space in the failure prefix separates it from the error. For example,
			// false with error "E12" gives "Tag not written E12".
			mWD_LIB_TAG.setValeur(pWD_bEcrit.getBoolean() ? new WDChaineU(WDChaineMultilangue.getString("Étiquette écrite", "Tag written"))
				: new WDChaineU(WDChaineMultilangue.getString("Étiquette non écrite ", "Tag not written ")).opPlus(pWD_sErreur));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void initialiserObjet()
	{
		// Sets the window's name, type, title and size first. Each control is then initialised
		// before ajouter adds it under the same name its own setNom gives.
		super.setNom("FEN_EBOX");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("E-box", "E-box"));
		super.setTailleInitiale(320, 430);
		activerEcoute();
		mWD_BTN_ENROLER.initialiserObjet();
		super.ajouter("BTN_ENROLER", mWD_BTN_ENROLER);
		mWD_BTN_JETON.initialiserObjet();
		super.ajouter("BTN_JETON", mWD_BTN_JETON);
		mWD_LIB_JETON.initialiserObjet();
		super.ajouter("LIB_JETON", mWD_LIB_JETON);
		mWD_SAI_TAG.initialiserObjet();
		super.ajouter("SAI_TAG", mWD_SAI_TAG);
		mWD_BTN_LIRE_TAG.initialiserObjet();
		super.ajouter("BTN_LIRE_TAG", mWD_BTN_LIRE_TAG);
		mWD_BTN_ECRIRE_TAG.initialiserObjet();
		super.ajouter("BTN_ECRIRE_TAG", mWD_BTN_ECRIRE_TAG);
		mWD_LIB_TAG.initialiserObjet();
		super.ajouter("LIB_TAG", mWD_LIB_TAG);
		super.terminerInitialisation();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
}
