/*
 * Defines the strong-authentication window: it creates its controls, lays them out, receives one
 * command parameter and returns a value when it closes. creerChamps builds every control with this
 * window as owner, then initialiserObjet initialises each control and registers it under its name.
 * The buttons read the selector and the fields through these public members. init registers an SMS
 * receiver that fermetureFenetre unregisters, and when the command parameter equals 3 it
 * preselects mode 2. On close, the chalenge global becomes the window's returned value.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_AUTHENTIFICATION extends WDFenetre
{
	/**
	 * Command parameter passed to the window; init compares it and the buttons forward it.
	 */
	public WDObjet vWD_gP_commande;
	/**
	 * Holds the value returned on close; declarerGlobale sets it to a new empty string.
	 */
	public WDObjet vWD_chalenge;
	public WDGroupe mWD_GR_CHALLENGE;
	public GWDFFEN_AUTHENTIFICATION$GWDSEL_mode mWD_SEL_mode;
	public GWDFFEN_AUTHENTIFICATION$GWDSAI_Identifiant_de_connexion mWD_SAI_Identifiant_de_connexion;
	public GWDFFEN_AUTHENTIFICATION$GWDBTN_Ok mWD_BTN_Ok;
	public GWDFFEN_AUTHENTIFICATION$GWDSAI_CHALLENGE mWD_SAI_CHALLENGE;
	public GWDFFEN_AUTHENTIFICATION$GWDBTN_Ok1 mWD_BTN_Ok1;
	public GWDFFEN_AUTHENTIFICATION$GWDSAI_OTP mWD_SAI_OTP;
	public GWDFFEN_AUTHENTIFICATION$GWDBTN_Valider mWD_BTN_Valider;
	public GWDFFEN_AUTHENTIFICATION$GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDFFEN_AUTHENTIFICATION$GWDBTN_Ok2 mWD_BTN_Ok2;
	public GWDFFEN_AUTHENTIFICATION()
	{
		super();
		// Placeholder until declarerGlobale assigns the real values.
		vWD_gP_commande = WDVarNonAllouee.ref;
		vWD_chalenge = WDVarNonAllouee.ref;
	}
	@Override
	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		// The group is created along with the controls so that BTN_Ok1 can join it during its own
		// initialisation.
		mWD_GR_CHALLENGE = new WDGroupe();
		// Each control receives this window so it can reach its sibling fields later.
		mWD_SEL_mode = new GWDFFEN_AUTHENTIFICATION$GWDSEL_mode( this);
		mWD_SAI_Identifiant_de_connexion = new GWDFFEN_AUTHENTIFICATION$GWDSAI_Identifiant_de_connexion( this);
		mWD_BTN_Ok = new GWDFFEN_AUTHENTIFICATION$GWDBTN_Ok( this);
		mWD_SAI_CHALLENGE = new GWDFFEN_AUTHENTIFICATION$GWDSAI_CHALLENGE( this);
		mWD_BTN_Ok1 = new GWDFFEN_AUTHENTIFICATION$GWDBTN_Ok1( this);
		mWD_SAI_OTP = new GWDFFEN_AUTHENTIFICATION$GWDSAI_OTP( this);
		mWD_BTN_Valider = new GWDFFEN_AUTHENTIFICATION$GWDBTN_Valider( this);
		mWD_IMG_SansNom1 = new GWDFFEN_AUTHENTIFICATION$GWDIMG_SansNom1( this);
		mWD_BTN_Ok2 = new GWDFFEN_AUTHENTIFICATION$GWDBTN_Ok2( this);
	}
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		// A null array counts as zero arguments.
		int nNbArgs = param != null ?param.length : 0;
		if (nNbArgs > 0) {
			vWD_gP_commande = param[0];
		} else {
			// With no argument, the global becomes null and the parameter error is reported with
			// the received count and the expected count of 1.
			vWD_gP_commande = null;
			erreurPassageParametreFenetre(nNbArgs, 1);
		}
		// Registered under its script name, so code that refers to gP_commande by name reaches
		// this same object.
		super.ajouterVariableGlobale("gP_commande",vWD_gP_commande);
		vWD_chalenge = new WDChaineU();
		super.ajouterVariableGlobale("chalenge",vWD_chalenge);
	}
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Balances the registerSmsReceiver call made in init.
		getActivite().unregisterReceiver(GWDCPCOL_JAVA.smsReceiver);
		// The current window's returned value becomes chalenge after the base closing handling has
		// run.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_chalenge);
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	public void init()
	{
		super.init();
		// while the window waits for the OTP, an SMS that brings it fills SAI_OTP (AffecteSms)
		GWDCPCOL_JAVA.registerSmsReceiver();
		// When the command equals 3, item 1 of the selector gets state 4 and value 2 is selected.
		// Then the selector's code block 17 is run with that value in place.
		if (vWD_gP_commande.opEgal(3)) {
			mWD_SEL_mode.get(1).setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_SEL_mode.setValeur(2);
			SystemFunctions.callPCode( mWD_SEL_mode, 17);
		}
	}
	/**
	 * Requires creerChamps to have run first, because every control field is dereferenced here.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2854380483481774510L);
		super.setChecksum("1537328244");
		super.setNom("FEN_AUTHENTIFICATION");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 443);
		super.setTitre(WDChaineMultilangue.getString("Méthode d'authentification forte", "Strong Authentication Method"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is initialised and added before any control, so BTN_Ok1 joins a group that is
		// ready.
		mWD_GR_CHALLENGE.init("GR_CHALLENGE");
		super.ajouter("GR_CHALLENGE", mWD_GR_CHALLENGE);
		mWD_SEL_mode.initialiserObjet();
		super.ajouter("SEL_mode", mWD_SEL_mode);
		mWD_SAI_Identifiant_de_connexion.initialiserObjet();
		super.ajouter("SAI_Identifiant_de_connexion", mWD_SAI_Identifiant_de_connexion);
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
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_BTN_Ok2.initialiserObjet();
		super.ajouter("BTN_Ok2", mWD_BTN_Ok2);
		// Called only after every control has been initialised and added.
		super.terminerInitialisation();
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
}
