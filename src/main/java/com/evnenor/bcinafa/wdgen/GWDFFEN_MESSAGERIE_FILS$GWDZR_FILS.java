/*
 * Builds the repeated zone of FEN_MESSAGERIE_FILS that lists threads, with four row attributes and
 * three labels. Construction creates each child with this zone as owner. initialiserObjet sets the
 * zone's layout, then initialiserSousObjets initialises the children and registers them,
 * attributes before labels. Selecting a row hands that row's data to the window's
 * fWD_afficheConversation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The threads: subject, number of messages and unread ones, last date.
 */
class GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS extends WDZoneRepetee
{
	GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS(GWDFFEN_MESSAGERIE_FILS pParent)
	{
		super();
		parent = pParent;
	}
	/**
	 * Field initialisers run before the constructor body, so parent is still unset here. Children
	 * read it only in their initialiserObjet, after construction.
	 */
	public GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_PARENT mWD_ATT_PARENT = new GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_PARENT(this);
	public GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_SUJET mWD_ATT_SUJET = new GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_SUJET(this);
	public GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_NB mWD_ATT_NB = new GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_NB(this);
	public GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_DATE mWD_ATT_DATE = new GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_DATE(this);
	public GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDLIB_SUJET mWD_LIB_SUJET = new GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDLIB_SUJET(this);
	public GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDLIB_DATE mWD_LIB_DATE = new GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDLIB_DATE(this);
	public GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDLIB_NB mWD_LIB_NB = new GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDLIB_NB(this);
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}
	/**
	 * The messages of the thread show in FI_CONVERSATION.
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		// Passes the ATT_PARENT and ATT_SUJET attribute objects themselves, plus the zone's
		// current value, to the window.
		parent.fWD_afficheConversation(mWD_ATT_PARENT, mWD_ATT_SUJET, getValeur());
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		// A row is 320 by 56, matching setParamAffichage below. The zone is 200 high at y 0,
		// leaving room for CFI_CONVERSATION from 204.
		super.setRectCompPrincipal(0, 0, 320, 56);
		super.setQuid(2990000001300467450L);
		super.setChecksum("");
		super.setNom("ZR_FILS");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 200);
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
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Attributes are registered in the order PARENT, SUJET, NB, DATE, each after its own
		// initialiserObjet; the labels they point to are initialised afterwards.
		mWD_ATT_PARENT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_PARENT);
		mWD_ATT_SUJET.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_SUJET);
		mWD_ATT_NB.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NB);
		mWD_ATT_DATE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE);
		mWD_LIB_SUJET.initialiserObjet();
		super.ajouterChamp("LIB_SUJET", mWD_LIB_SUJET);
		mWD_LIB_DATE.initialiserObjet();
		super.ajouterChamp("LIB_DATE", mWD_LIB_DATE);
		mWD_LIB_NB.initialiserObjet();
		super.ajouterChamp("LIB_NB", mWD_LIB_NB);
		creerAttributAuto();
	}
	/**
	 * Set once in the constructor; the labels reach the window through it, and selectionLigne
	 * calls fWD_afficheConversation on it.
	 */
	final GWDFFEN_MESSAGERIE_FILS parent;
}
