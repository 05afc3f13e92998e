/*
 * Lists currencies in the FEN_DEVISE window as a repeated zone. The zone owns two attributes
 * (ATT_CODE, ATT_LIBELLE) and two labels (LIB_CODE, LIB_LIBELLE), all built with this zone as
 * owner. initialiserObjet sizes the zone to 320 by 388 with 320 by 44 rows and turns on selection
 * listening. initialiserSousObjets then initialises and registers each child. Selecting a row
 * hands ATT_CODE to the window's fWD_choisir, which validates the code and returns it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The currencies of _devise (from the last exchange rates read).
 */
class GWDFFEN_DEVISE$GWDZR_DEVISE extends WDZoneRepetee
{
	GWDFFEN_DEVISE$GWDZR_DEVISE(GWDFFEN_DEVISE pParent)
	{
		super();
		parent = pParent;
	}
	/**
	 * Java runs these field initialisers after super() and before the constructor body assigns
	 * parent. Each child therefore receives this zone while zone.parent is still null, and must
	 * not read it before initialiserObjet.
	 */
	public GWDFFEN_DEVISE$GWDZR_DEVISE$GWDATT_CODE mWD_ATT_CODE = new GWDFFEN_DEVISE$GWDZR_DEVISE$GWDATT_CODE(this);
	public GWDFFEN_DEVISE$GWDZR_DEVISE$GWDATT_LIBELLE mWD_ATT_LIBELLE = new GWDFFEN_DEVISE$GWDZR_DEVISE$GWDATT_LIBELLE(this);
	public GWDFFEN_DEVISE$GWDZR_DEVISE$GWDLIB_CODE mWD_LIB_CODE = new GWDFFEN_DEVISE$GWDZR_DEVISE$GWDLIB_CODE(this);
	public GWDFFEN_DEVISE$GWDZR_DEVISE$GWDLIB_LIBELLE mWD_LIB_LIBELLE = new GWDFFEN_DEVISE$GWDZR_DEVISE$GWDLIB_LIBELLE(this);
	public void activerEcoute()
	{
		// Registers the selection listener that selectionLigne below depends on.
		super.activerEcouteurSelection();
	}
	/**
	 * The currency of the row.
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		// The attribute object itself is passed, not a string; a code whose length is not 3 only
		// shows a message, and the window stays open.
		parent.fWD_choisir(mWD_ATT_CODE);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 320, 44);
		super.setQuid(2990000002238456845L);
		super.setChecksum("");
		super.setNom("ZR_DEVISE");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 92);
		super.setTailleInitiale(320, 388);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		// A 44-pixel row height in the 388-pixel zone leaves room for eight full rows, since 8 ×
		// 44 = 352.
		super.setParamAffichage(0, 1, 320, 44);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurHorizontaux(1, 14737632);
		super.setCouleurCellule(-1, -1, 2171169, -1);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_CODE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_CODE);
		mWD_ATT_LIBELLE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_LIBELLE);
		mWD_LIB_CODE.initialiserObjet();
		super.ajouterChamp("LIB_CODE", mWD_LIB_CODE);
		mWD_LIB_LIBELLE.initialiserObjet();
		super.ajouterChamp("LIB_LIBELLE", mWD_LIB_LIBELLE);
		// Runs last, after the explicit attributes and labels have been registered.
		creerAttributAuto();
	}
	final GWDFFEN_DEVISE parent;
}
