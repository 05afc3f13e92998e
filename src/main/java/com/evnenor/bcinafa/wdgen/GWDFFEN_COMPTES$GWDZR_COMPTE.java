/*
 * Defines a repeated zone that belongs to a parent GWDFFEN_COMPTES window and holds eight row
 * attributes (mWD_ATT_*) and nine child controls. The constructor only stores the parent, and the
 * instance blocks create each sub-object with this zone as its owner. A later call to
 * initialiserObjet sets the zone's display properties, taking its window from parent. It then
 * calls initialiserSousObjets, which initialises each sub-object and registers it with the base
 * class, and finally calls terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFFEN_COMPTES$GWDZR_COMPTE extends WDZoneRepetee {
	/**
	 * Java runs the instance initializer blocks after super() and before parent is assigned, so
	 * the sub-objects are built before parent is set; initialiserObjet reads parent, so call it
	 * only after construction returns.
	 */
	GWDFFEN_COMPTES$GWDZR_COMPTE( GWDFFEN_COMPTES parent ) {
		super();
		this.parent = parent;
	}
	/**
	 * Each block like this one runs once per instance, in declaration order, and passes this zone
	 * as the sub-object's owner.
	 */
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_i mWD_ATT_i;{
		mWD_ATT_i = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_i(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_NUM_COMPTE mWD_ATT_NUM_COMPTE;{
		mWD_ATT_NUM_COMPTE = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_NUM_COMPTE(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_SOLDE_DISPO mWD_ATT_SOLDE_DISPO;{
		mWD_ATT_SOLDE_DISPO = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_SOLDE_DISPO(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_TYPE_COMPTE mWD_ATT_TYPE_COMPTE;{
		mWD_ATT_TYPE_COMPTE = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_TYPE_COMPTE(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_ALIAS mWD_ATT_ALIAS;{
		mWD_ATT_ALIAS = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_ALIAS(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_SYS_RIB mWD_ATT_SYS_RIB;{
		mWD_ATT_SYS_RIB = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_SYS_RIB(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_DATE_EXTRACTION mWD_ATT_DATE_EXTRACTION;{
		mWD_ATT_DATE_EXTRACTION = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_DATE_EXTRACTION(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_DEVISE mWD_ATT_DEVISE;{
		mWD_ATT_DEVISE = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_DEVISE(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_DISPO mWD_LIB_DISPO;{
		mWD_LIB_DISPO = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_DISPO(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_TypeCompte mWD_LIB_TypeCompte;{
		mWD_LIB_TypeCompte = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_TypeCompte(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_NUM_COMPTE mWD_LIB_NUM_COMPTE;{
		mWD_LIB_NUM_COMPTE = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_NUM_COMPTE(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_ALIAS mWD_LIB_ALIAS;{
		mWD_LIB_ALIAS = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_ALIAS(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDIMG_COULEUR mWD_IMG_COULEUR;{
		mWD_IMG_COULEUR = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDIMG_COULEUR(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDBTN_RIB mWD_BTN_RIB;{
		mWD_BTN_RIB = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDBTN_RIB(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDBTN_Details mWD_BTN_Details;{
		mWD_BTN_Details = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDBTN_Details(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_DEV mWD_LIB_DEV;{
		mWD_LIB_DEV = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_DEV(this);
	}
	public GWDFFEN_COMPTES$GWDZR_COMPTE$GWDBTN_ALIAS mWD_BTN_ALIAS;{
		mWD_BTN_ALIAS = new GWDFFEN_COMPTES$GWDZR_COMPTE$GWDBTN_ALIAS(this);
	}


	/**
	 * Has no body, but initialiserObjet still calls it before any sub-object is initialised.
	 */
	public void activerEcoute(){
	}

	/**
	 * Calls the base initialisation first, then sets the window, then the properties, then the
	 * sub-objects, and calls terminerInitialisation last, after everything is registered.
	 */
	public void initialiserObjet(){
		super.initialiserObjet();
		// parent must already be assigned here, or this dereference fails.
		super.setFenetre(parent.getWDFenetreThis());
		super.setRectCompPrincipal(0,  0,  318,  101);
		super.setQuid(2948569396656644171L);
		super.setChecksum("-1539685895");
		super.setNom("ZR_COMPTE");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString( "Zone répétée" , "Zone répétée" ));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString( "" , "" ));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,  249);
		super.setTailleInitiale(318,  160);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,  0);
		// Both limits are Integer.MAX_VALUE, the largest int value.
		super.setTailleMax(2147483647,  2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10,  1000,  1000,  1000,  1000,  0);
		super.setNumTab(1);
		super.setModeAscenseur(1,  1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel((char)65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setParamAffichage(0,  1,  315,  101);
		super.setBtnEnrouleDeroule(false);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0,  "",  false,  false,  "",  false,  false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0,  0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2171169,  creerPolice_GEN( "Roboto" , -16.0, 0),  -1,  0,  8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  -1,  -1,  -1,  4,  4,  1,  1),  0,  0,  0,  0);
		super.setStyleSeparateurVerticaux(false,  -1);
		super.setStyleSeparateurHorizontaux(1,  14737632);
		super.setDessinerLigneVide(false);
		super.setChargementElementSupplementaire( "" , 10);
		super.setCouleurCellule(-1,  -1,  2171169,  -1);
		super.setImagePlusMoins( "E:\\PROJET DEV\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_" );
		activerEcoute();
		// Sub-objects are set up only after the zone's own properties, so they are registered on a
		// zone that is already configured.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	/**
	 * Initialises each sub-object and registers it: mWD_ATT_* objects go through
	 * ajouterAttributZR, and the other controls through ajouterChamp with a name string that
	 * matches their field suffix; renaming a control means changing that string too.
	 */
	public void initialiserSousObjets(){
		super.initialiserSousObjets();
		// Each sub-object is initialised before it is added, so the base class only receives fully
		// set-up objects.
		mWD_ATT_i.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_i);
		mWD_ATT_NUM_COMPTE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NUM_COMPTE);
		mWD_ATT_SOLDE_DISPO.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_SOLDE_DISPO);
		mWD_ATT_TYPE_COMPTE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_TYPE_COMPTE);
		mWD_ATT_ALIAS.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_ALIAS);
		mWD_ATT_SYS_RIB.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_SYS_RIB);
		mWD_ATT_DATE_EXTRACTION.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE_EXTRACTION);
		mWD_ATT_DEVISE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DEVISE);
		mWD_LIB_DISPO.initialiserObjet();
		super.ajouterChamp("LIB_DISPO", mWD_LIB_DISPO);
		mWD_LIB_TypeCompte.initialiserObjet();
		super.ajouterChamp("LIB_TypeCompte", mWD_LIB_TypeCompte);
		mWD_LIB_NUM_COMPTE.initialiserObjet();
		super.ajouterChamp("LIB_NUM_COMPTE", mWD_LIB_NUM_COMPTE);
		mWD_LIB_ALIAS.initialiserObjet();
		super.ajouterChamp("LIB_ALIAS", mWD_LIB_ALIAS);
		mWD_IMG_COULEUR.initialiserObjet();
		super.ajouterChamp("IMG_COULEUR", mWD_IMG_COULEUR);
		mWD_BTN_RIB.initialiserObjet();
		super.ajouterChamp("BTN_RIB", mWD_BTN_RIB);
		mWD_BTN_Details.initialiserObjet();
		super.ajouterChamp("BTN_Details", mWD_BTN_Details);
		mWD_LIB_DEV.initialiserObjet();
		super.ajouterChamp("LIB_DEV", mWD_LIB_DEV);
		mWD_BTN_ALIAS.initialiserObjet();
		super.ajouterChamp("BTN_ALIAS", mWD_BTN_ALIAS);
		// Runs only after all eight attributes and nine controls are registered, so it sees the
		// complete set.
		creerAttributAuto();
	}
	/**
	 * Final and assigned once in the constructor; initialiserObjet reads it to find the window.
	 */
	final GWDFFEN_COMPTES parent;
}
