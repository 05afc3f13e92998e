/*
 * Repeated zone that shows one row per contact, with LIB_NOM and LIB_NUMERO in each 320x56 row.
 * The two attributes and two labels are created as field initialisers. They are only initialised
 * and attached in initialiserSousObjets, which initialiserObjet calls after setting the zone's own
 * properties and listener and before terminerInitialisation. When the user selects a row, the
 * parent window closes with that row's ATT_NUMERO value.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The contacts of the phone with a number: name and number.
 */
class GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT extends WDZoneRepetee
{
	/**
	 * Java runs the four child field initialisers after super() and before parent is set. This
	 * works because the children only store this zone in their constructors and read zone.parent
	 * later, in their own initialiserObjet.
	 */
	GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT(GWDFFEN_SELECT_CONTACT pParent)
	{
		super();
		parent = pParent;
	}
	public GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDATT_NOM mWD_ATT_NOM = new GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDATT_NOM(this);
	public GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDATT_NUMERO mWD_ATT_NUMERO = new GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDATT_NUMERO(this);
	public GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDLIB_NOM mWD_LIB_NOM = new GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDLIB_NOM(this);
	public GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDLIB_NUMERO mWD_LIB_NUMERO = new GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDLIB_NUMERO(this);
	public void activerEcoute()
	{
		// Only the selection listener is switched on; no click handler is defined on the zone.
		super.activerEcouteurSelection();
	}
	/**
	 * The number of the contact goes back to FEN_SMS.
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		// The base selection step runs first. Then the parent window closes with the selected
		// row's number, so a row added as A and 123 returns 123.
		WindowFunctions.closeWithValue(parent, mWD_ATT_NUMERO.getValeur());
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 320, 56);
		super.setQuid(2990000002083271251L);
		super.setChecksum("");
		super.setNom("ZR_CONTACT");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		// A 480-high area with 56-high rows shows 8 whole rows (8 x 56 = 448); further rows need
		// the scrollbar set below.
		super.setTailleInitiale(320, 480);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setParamAffichage(0, 1, 320, 56);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurHorizontaux(1, 14737632);
		super.setCouleurCellule(-1, -1, 2171169, -1);
		activerEcoute();
		// Children are initialised and attached before terminerInitialisation, so the zone is
		// complete when it finishes.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		// The order is the base step, the two attributes (name first, then number), then the two
		// labels, and creerAttributAuto last of all.
		super.initialiserSousObjets();
		mWD_ATT_NOM.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NOM);
		mWD_ATT_NUMERO.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NUMERO);
		mWD_LIB_NOM.initialiserObjet();
		super.ajouterChamp("LIB_NOM", mWD_LIB_NOM);
		mWD_LIB_NUMERO.initialiserObjet();
		super.ajouterChamp("LIB_NUMERO", mWD_LIB_NUMERO);
		creerAttributAuto();
	}
	/**
	 * Set by the constructor and read by the children through zone.parent.
	 */
	final GWDFFEN_SELECT_CONTACT parent;
}
