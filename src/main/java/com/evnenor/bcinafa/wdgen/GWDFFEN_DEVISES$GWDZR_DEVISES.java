/*
 * Builds the repeated zone ZR_DEVISES. Field initialisers create seven attributes and six row
 * controls, each holding a reference back to the zone. initialiserObjet sets the zone's geometry,
 * scrolling, frame and cell styling. It then calls initialiserSousObjets, which initialises and
 * registers every attribute before any control and ends with creerAttributAuto. A pull-to-refresh
 * callback calls fWD_getDevise and then the window's fWD_afficheDevise.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Exchange rates, one row per currency of req_devise: flag, ISO code, label, rate, buying and
 * selling rates (AfficheDevise adds the rows in the order of the attributes).
 */
class GWDFFEN_DEVISES$GWDZR_DEVISES extends WDZoneRepetee
{
	/**
	 * The field initialisers below run before this body, so parent is still unset while they build
	 * the child objects. The children read zone.parent only in their own initialiserObjet.
	 */
	GWDFFEN_DEVISES$GWDZR_DEVISES(GWDFFEN_DEVISES pParent)
	{
		super();
		parent = pParent;
	}
	/**
	 * Six of these seven attributes bind a row control's PROP_VALEUR; ATT_ID binds none. They are
	 * registered in declaration order in initialiserSousObjets.
	 */
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_ID mWD_ATT_ID = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_ID(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_CODE mWD_ATT_CODE = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_CODE(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_LIBELLE mWD_ATT_LIBELLE = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_LIBELLE(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_COUT mWD_ATT_COUT = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_COUT(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_ACHAT mWD_ATT_ACHAT = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_ACHAT(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_VENTE mWD_ATT_VENTE = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_VENTE(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_DRAPEAU mWD_ATT_DRAPEAU = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_DRAPEAU(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDIMG_DRAPEAU mWD_IMG_DRAPEAU = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDIMG_DRAPEAU(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_CODE mWD_LIB_CODE = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_CODE(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_LIBELLE mWD_LIB_LIBELLE = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_LIBELLE(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_COUT mWD_LIB_COUT = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_COUT(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_ACHAT mWD_LIB_ACHAT = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_ACHAT(this);
	public GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_VENTE mWD_LIB_VENTE = new GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_VENTE(this);
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		// One row measures 318x48, the same size passed to setParamAffichage. Row controls stay
		// inside it, for example LIB_VENTE ends at x 310 and LIB_LIBELLE at y 46.
		super.setRectCompPrincipal(0, 0, 318, 48);
		super.setQuid(2990000003426428523L);
		super.setChecksum("");
		super.setNom("ZR_DEVISES");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 80);
		// A height of 298 shows about six 48-px rows (6 × 48 = 288). The zone spans y 80..378,
		// just above the footnote label at 380.
		super.setTailleInitiale(318, 298);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setParamAffichage(0, 1, 318, 48);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurHorizontaux(1, 14737632);
		super.setCouleurCellule(-1, -1, 2171169, -1);
		super.setPullToRefresh("", -1);
		activerEcoute();
		// This runs after activerEcoute and before terminerInitialisation, so the attributes and
		// controls are registered before the zone finishes initialising.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each attribute binds a control object that exists but is not yet initialised, because
		// the controls are initialised only from the IMG_DRAPEAU step onward.
		mWD_ATT_ID.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_ID);
		mWD_ATT_CODE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_CODE);
		mWD_ATT_LIBELLE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_LIBELLE);
		mWD_ATT_COUT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_COUT);
		mWD_ATT_ACHAT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_ACHAT);
		mWD_ATT_VENTE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_VENTE);
		mWD_ATT_DRAPEAU.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DRAPEAU);
		mWD_IMG_DRAPEAU.initialiserObjet();
		super.ajouterChamp("IMG_DRAPEAU", mWD_IMG_DRAPEAU);
		mWD_LIB_CODE.initialiserObjet();
		super.ajouterChamp("LIB_CODE", mWD_LIB_CODE);
		mWD_LIB_LIBELLE.initialiserObjet();
		super.ajouterChamp("LIB_LIBELLE", mWD_LIB_LIBELLE);
		mWD_LIB_COUT.initialiserObjet();
		super.ajouterChamp("LIB_COUT", mWD_LIB_COUT);
		mWD_LIB_ACHAT.initialiserObjet();
		super.ajouterChamp("LIB_ACHAT", mWD_LIB_ACHAT);
		mWD_LIB_VENTE.initialiserObjet();
		super.ajouterChamp("LIB_VENTE", mWD_LIB_VENTE);
		// This is called last, after all seven explicit attributes and six controls are
		// registered.
		creerAttributAuto();
	}
	// Pulled down: the rates are fetched again and shown (AfficheDevise)
	public WDObjet raffraichissementPTR()
	{
		// fWD_getDevise receives an empty string and its result is discarded. It runs before
		// fWD_afficheDevise, after the base refresh handling.
		super.raffraichissementPTR();
		GWDCPCOL_DEAMONS.fWD_getDevise(new WDChaineU(""));
		parent.fWD_afficheDevise();
		return new WDVoid("raffraichissementPTR");
	}
	/**
	 * Owning window, assigned in the constructor and used by initialiserObjet and the refresh
	 * callback; child controls reach it as zone.parent.
	 */
	final GWDFFEN_DEVISES parent;
}
