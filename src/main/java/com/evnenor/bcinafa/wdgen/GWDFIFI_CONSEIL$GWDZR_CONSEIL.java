/*
 * Builds the repeated zone that lists the tips, one 96-high row per tip, each with a title label
 * and a tip label. The constructor only stores the window. The field initializers create two
 * attributes and two labels. initialiserObjet sets the zone's own layout, then calls
 * initialiserSousObjets to configure and register those children. The window clears the zone and
 * adds one row per tip, passing titre and then conseil.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The tips of the user's language: title and advice.
 */
class GWDFIFI_CONSEIL$GWDZR_CONSEIL extends WDZoneRepetee
{
	/**
	 * Java runs the field initializers below after super() but before this assignment, so parent
	 * is still null while the children are constructed. The children read parent only later, in
	 * their initialiserObjet.
	 */
	GWDFIFI_CONSEIL$GWDZR_CONSEIL(GWDFIFI_CONSEIL pParent)
	{
		super();
		parent = pParent;
	}
	public GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDATT_TITRE mWD_ATT_TITRE = new GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDATT_TITRE(this);
	public GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDATT_CONSEIL mWD_ATT_CONSEIL = new GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDATT_CONSEIL(this);
	public GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDLIB_TITRE mWD_LIB_TITRE = new GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDLIB_TITRE(this);
	public GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDLIB_CONSEIL mWD_LIB_CONSEIL = new GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDLIB_CONSEIL(this);
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		// Each row is 320 by 96. The title label ends at y 28 and the tip label at y 92, so both
		// fit inside the row.
		super.setRectCompPrincipal(0, 0, 320, 96);
		super.setQuid(2990000000759409544L);
		super.setChecksum("");
		super.setNom("ZR_CONSEIL");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// The zone starts at y 40 and is 440 high, so it ends at y 480, the bottom of the 480-high
		// window.
		super.setPositionInitiale(0, 40);
		super.setTailleInitiale(320, 440);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setParamAffichage(0, 1, 320, 96);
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
		// Attributes are registered before the labels. ATT_TITRE comes before ATT_CONSEIL, which
		// matches the order of the values the window passes for each row.
		mWD_ATT_TITRE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_TITRE);
		mWD_ATT_CONSEIL.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_CONSEIL);
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouterChamp("LIB_TITRE", mWD_LIB_TITRE);
		mWD_LIB_CONSEIL.initialiserObjet();
		super.ajouterChamp("LIB_CONSEIL", mWD_LIB_CONSEIL);
		creerAttributAuto();
	}
	final GWDFIFI_CONSEIL parent;
}
