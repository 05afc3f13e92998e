/*
 * Defines the ONG_TYPE tab control, with two panes and four other child controls built as fields
 * with this tab as their parent. initialiserObjet sets the control's fixed properties, enables
 * modification listening, then initialises and adds the panes before terminerInitialisation
 * completes setup. The modification handler forwards to the window's BTN_TRT control. The owning
 * window is therefore shared state, used both during setup and on each change.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE extends WDOnglet
{
	/**
	 * Owning window; setFenetre and modification both read it, so it must be non-null by the time
	 * either of them runs.
	 */
	final GWDFFEN_CONSULTATION_CARTE carte;
	
	/**
	 * Java runs these field initializers before the constructor body assigns carte, so each child
	 * receives this while carte is still null.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDBTN_Filtre mWD_BTN_Filtre = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDBTN_Filtre(this);
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDBTN_Aucun_filtre mWD_BTN_Aucun_filtre = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDBTN_Aucun_filtre(this);
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER mWD_ZR_DEMANDE_CHEQUIER = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER(this);
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDONG_TYPE_Volet1 mWD_ONG_TYPE_Volet1 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDONG_TYPE_Volet1(this);
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE mWD_ZR_DEMANDE_CARTE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE(this);
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDONG_TYPE_Volet2 mWD_ONG_TYPE_Volet2 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDONG_TYPE_Volet2(this);
	
	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE(GWDFFEN_CONSULTATION_CARTE carte) {
		this.carte = carte;
	}
	
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(carte.getWDFenetreThis());
		super.setQuid(2954151081254323607L);
		super.setChecksum("-604020008");
		super.setNom("ONG_TYPE");
		super.setType(16);
		super.setLibelle(WDChaineMultilangue.getString("Onglet","Tab"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleurFond(-1);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,49);
		super.setTailleInitiale(318,355);
		super.setValeurInitiale(1);
		super.setPlan(0);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE for both width and height, so the size has no practical upper bound.
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10,1000,1000,1000,1000,0);
		super.setNumTab(5);
		super.setLettreAppel(0xffff);
		super.setPersistant(false);
		super.setScrollAuDoigt(true);
		super.setParamTabs(0,2,0);
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleVoletActif(0x00ffffff,3682854,creerPolice_GEN("Roboto",-16.0,1),1,0,0);
		super.setStyleVoletInactif(15790320,9591040,creerPolice_GEN("Roboto",-14.0,0),1,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,4,4,1,1));
		// Listening and sub-object setup both happen before terminerInitialisation, so the panes
		// already exist when setup is finalised.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Only the two panes are initialised and added here, Volet1 before Volet2, and each is
		// initialised before ajouterVolet receives it.
		mWD_ONG_TYPE_Volet1.initialiserObjet();
		super.ajouterVolet(mWD_ONG_TYPE_Volet1);
		mWD_ONG_TYPE_Volet2.initialiserObjet();
		super.ajouterVolet(mWD_ONG_TYPE_Volet2);
	}
	
	@Override
	public void modification()
	{
		// Base handling runs first, then the window's BTN_TRT is passed to SystemFunctions.callPCode.
		super.modification();
		SystemFunctions.callPCode(carte.mWD_BTN_TRT,18);
	}
	
	
}
