/*
 * Builds the repeated zone of FEN_MESSAGERIE that lists messages, with eight row attributes, three
 * labels and a delete button as children. Construction creates every child with this zone as
 * owner. initialiserObjet sets the zone's own layout, then initialiserSousObjets initialises each
 * child and registers it, attributes first. Rows are filled by the window's fWD_afficheMessages.
 * Selecting a row opens FEN_Message, and the window handles what comes back when that window
 * closes.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The messages of the bank, the latest first: title, date, text (an unread one in bold colour).
 */
class GWDFFEN_MESSAGERIE$GWDZR_MESSAGE extends WDZoneRepetee
{
	GWDFFEN_MESSAGERIE$GWDZR_MESSAGE(GWDFFEN_MESSAGERIE pParent)
	{
		super();
		parent = pParent;
	}
	/**
	 * Field initialisers run before the constructor body, so each child receives this while parent
	 * is still unset. Children read zone.parent only in their initialiserObjet, after construction
	 * has finished.
	 */
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_I mWD_ATT_I = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_I(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_DATE mWD_ATT_DATE = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_DATE(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_HEURE mWD_ATT_HEURE = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_HEURE(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_TITRE mWD_ATT_TITRE = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_TITRE(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_CONTENU mWD_ATT_CONTENU = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_CONTENU(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_REFERENCE mWD_ATT_REFERENCE = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_REFERENCE(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_LU mWD_ATT_LU = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_LU(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_COULEUR mWD_ATT_COULEUR = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_COULEUR(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDLIB_TITRE mWD_LIB_TITRE = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDLIB_TITRE(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDLIB_DATE mWD_LIB_DATE = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDLIB_DATE(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDLIB_CONTENU mWD_LIB_CONTENU = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDLIB_CONTENU(this);
	public GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDBTN_SUPPRIMER mWD_BTN_SUPPRIMER = new GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDBTN_SUPPRIMER(this);
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}
	/**
	 * A message opens in FEN_Message.
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		// ATT_I holds the _i value that fWD_afficheMessages passes first for each row, so
		// FEN_Message receives the id of the chosen message. On close, the window's
		// fermetureFenetreFille reads the value it returns.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_Message, new WDObjet[]{mWD_ATT_I.getValeur()});
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		// A row is 320 by 86, matching setParamAffichage below. The zone starts at y 44 and is 436
		// high, so it ends at 480, the window height.
		super.setRectCompPrincipal(0, 0, 320, 86);
		super.setQuid(2990000002824695085L);
		super.setChecksum("");
		super.setNom("ZR_MESSAGE");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 44);
		super.setTailleInitiale(320, 436);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setParamAffichage(0, 1, 320, 86);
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
		// Attributes are added in the order I, DATE, HEURE, TITRE, CONTENU, REFERENCE, LU,
		// COULEUR. fWD_afficheMessages passes the eight values of a row in this same order, so
		// reordering one side moves values into other attributes.
		mWD_ATT_I.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_I);
		mWD_ATT_DATE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE);
		mWD_ATT_HEURE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_HEURE);
		mWD_ATT_TITRE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_TITRE);
		mWD_ATT_CONTENU.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_CONTENU);
		mWD_ATT_REFERENCE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_REFERENCE);
		mWD_ATT_LU.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_LU);
		mWD_ATT_COULEUR.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_COULEUR);
		// Labels and the button are added after the attributes, each under its field name.
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouterChamp("LIB_TITRE", mWD_LIB_TITRE);
		mWD_LIB_DATE.initialiserObjet();
		super.ajouterChamp("LIB_DATE", mWD_LIB_DATE);
		mWD_LIB_CONTENU.initialiserObjet();
		super.ajouterChamp("LIB_CONTENU", mWD_LIB_CONTENU);
		mWD_BTN_SUPPRIMER.initialiserObjet();
		super.ajouterChamp("BTN_SUPPRIMER", mWD_BTN_SUPPRIMER);
		creerAttributAuto();
	}
	/**
	 * Set once in the constructor; every child reaches the window through it.
	 */
	final GWDFFEN_MESSAGERIE parent;
}
