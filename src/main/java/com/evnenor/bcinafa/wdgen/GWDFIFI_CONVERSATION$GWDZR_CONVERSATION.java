/*
 * Builds the repeated zone of a conversation, one 74-high row per message, each with sender, date
 * and message labels. Five row attributes are created as fields. ATT_DATE, ATT_MESSAGE and ATT_DE
 * are bound to the three labels, while ATT_SENS and ATT_STATUT are not bound to any label.
 * initialiserObjet sets the zone's layout, then initialiserSousObjets configures and registers the
 * attributes before the labels.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The messages of the thread, the oldest first: who wrote it, date and text.
 */
class GWDFIFI_CONVERSATION$GWDZR_CONVERSATION extends WDZoneRepetee
{
	/**
	 * Field initializers run after super() and before parent is assigned. The children built there
	 * therefore read zone.parent only in their initialiserObjet, never in their constructors.
	 */
	GWDFIFI_CONVERSATION$GWDZR_CONVERSATION(GWDFIFI_CONVERSATION pParent)
	{
		super();
		parent = pParent;
	}
	public GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_DATE mWD_ATT_DATE = new GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_DATE(this);
	public GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_MESSAGE mWD_ATT_MESSAGE = new GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_MESSAGE(this);
	public GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_SENS mWD_ATT_SENS = new GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_SENS(this);
	public GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_STATUT mWD_ATT_STATUT = new GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_STATUT(this);
	public GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_DE mWD_ATT_DE = new GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_DE(this);
	public GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDLIB_DE mWD_LIB_DE = new GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDLIB_DE(this);
	public GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDLIB_DATE mWD_LIB_DATE = new GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDLIB_DATE(this);
	public GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDLIB_MESSAGE mWD_LIB_MESSAGE = new GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDLIB_MESSAGE(this);
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		// Each row is 320 by 74: sender and date sit on y 2 to 24, and the message on y 24 to 72.
		super.setRectCompPrincipal(0, 0, 320, 74);
		super.setQuid(2990000000909475437L);
		super.setChecksum("");
		super.setNom("ZR_CONVERSATION");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// The zone starts at y 32, just under the subject label that ends at y 30. At 244 high it
		// ends at y 276.
		super.setPositionInitiale(0, 32);
		super.setTailleInitiale(320, 244);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setParamAffichage(0, 1, 320, 74);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurHorizontaux(1, 14737632);
		super.setCouleurCellule(-1, -1, 2171169, -1);
		activerEcoute();
		// Runs after the zone's own properties are set and before terminerInitialisation, so every
		// child is registered before setup closes.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each attribute is configured before it is registered, and all five attributes are
		// registered before the three labels.
		mWD_ATT_DATE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE);
		mWD_ATT_MESSAGE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_MESSAGE);
		mWD_ATT_SENS.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_SENS);
		mWD_ATT_STATUT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_STATUT);
		mWD_ATT_DE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DE);
		mWD_LIB_DE.initialiserObjet();
		super.ajouterChamp("LIB_DE", mWD_LIB_DE);
		mWD_LIB_DATE.initialiserObjet();
		super.ajouterChamp("LIB_DATE", mWD_LIB_DATE);
		mWD_LIB_MESSAGE.initialiserObjet();
		super.ajouterChamp("LIB_MESSAGE", mWD_LIB_MESSAGE);
		creerAttributAuto();
	}
	final GWDFIFI_CONVERSATION parent;
}
