/*
 * Builds the FI_MENU internal window, 260 by 400, holding the client name, the last-sign-in line
 * and the Home and Log out buttons. creerChamps constructs the four fields, each holding this
 * window; initialiserObjet initialises and registers them by name in layout order; and init then
 * fills both labels from the connected user held in GWDPBCINAFA.vWD_Connecte.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_MENU extends WDFenetreInterne
{
	public GWDFIFI_MENU$GWDLIB_Nom mWD_LIB_Nom;
	public GWDFIFI_MENU$GWDLIB_Derniere_connexion mWD_LIB_Derniere_connexion;
	public GWDFIFI_MENU$GWDBTN_Accueil mWD_BTN_Accueil;
	public GWDFIFI_MENU$GWDBTN_Deconnexion mWD_BTN_Deconnexion;

	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Nom = new GWDFIFI_MENU$GWDLIB_Nom(this);
		mWD_LIB_Derniere_connexion = new GWDFIFI_MENU$GWDLIB_Derniere_connexion(this);
		mWD_BTN_Accueil = new GWDFIFI_MENU$GWDBTN_Accueil(this);
		mWD_BTN_Deconnexion = new GWDFIFI_MENU$GWDBTN_Deconnexion(this);
	}
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
	}
	@Override
	public void init()
	{
		super.init();
		// vWD_Connecte must hold a GWDCSTUserConnect by the time init runs, since both labels read
		// from it.
		mWD_LIB_Nom.setValeur(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_nomClient);
		// Concatenates the localised prefix with mWD_sNVarDateDC: with the English text and a date
		// value D the label reads "Last sign in: D".
		mWD_LIB_Derniere_connexion.setValeur(new WDChaineU(WDChaineMultilangue.getString("Dernière connexion : ","Last sign in: ")).opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sNVarDateDC));
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2901000000000000070L);
		super.setChecksum("");
		super.setNom("FI_MENU");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(260, 400);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		// initialiserObjet dereferences every field, so creerChamps must have run first.
		mWD_LIB_Nom.initialiserObjet();
		super.ajouter("LIB_Nom",mWD_LIB_Nom);
		mWD_LIB_Derniere_connexion.initialiserObjet();
		super.ajouter("LIB_Derniere_connexion",mWD_LIB_Derniere_connexion);
		mWD_BTN_Accueil.initialiserObjet();
		super.ajouter("BTN_Accueil",mWD_BTN_Accueil);
		mWD_BTN_Deconnexion.initialiserObjet();
		super.ajouter("BTN_Deconnexion",mWD_BTN_Deconnexion);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
