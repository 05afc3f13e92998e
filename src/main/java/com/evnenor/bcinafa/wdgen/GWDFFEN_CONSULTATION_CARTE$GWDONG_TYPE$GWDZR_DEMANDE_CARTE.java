package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Repeated zone for card requests on the type tab. Each row exposes the request fields as
 * attributes and shows them through labels and a detail button.
 */
class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
{

	/**
	 * L'onglet propriétaire.
	 */
	final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE parentWindow;

	/**
	 * Constructeur de la zone repetee.
	 */
	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE(GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE fenetreParente) {
		// Java runs the field initializers below after super() and before the next line. Each
		// attribute and control is built with this while parentWindow is still null, so their
		// constructors must not read it.
		super();
		this.parentWindow = fenetreParente;
	}

	/**
	 * Permet d'activer l'écoute des procédures d'une zone répétée.
	 */
	@Override
	public void activerEcoute() {
		// Only the row-display listener is turned on, which is what makes affichageLigne run for
		// each row.
		super.activerEcouteurAffichageLigne();
	}

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_ID mWD_ATT_ID = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_ID(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DATE_DEMANDE1 mWD_ATT_DATE_DEMANDE1 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DATE_DEMANDE1(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_TYPE_CARTE mWD_ATT_TYPE_CARTE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_TYPE_CARTE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_COMPTE mWD_ATT_COMPTE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_COMPTE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_SYSRIB mWD_ATT_SYSRIB = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_SYSRIB(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_CIVILITE mWD_ATT_CIVILITE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_CIVILITE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_NOM mWD_ATT_NOM = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_NOM(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_PRENOMS mWD_ATT_PRENOMS = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_PRENOMS(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DATE_NAISSANCE mWD_ATT_DATE_NAISSANCE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DATE_NAISSANCE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_LIEu_NAISSANCE mWD_ATT_LIEu_NAISSANCE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_LIEu_NAISSANCE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_NATIONALITE mWD_ATT_NATIONALITE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_NATIONALITE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_PROFESSION mWD_ATT_PROFESSION = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_PROFESSION(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_ADRESSE mWD_ATT_ADRESSE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_ADRESSE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_TELEPHONE mWD_ATT_TELEPHONE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_TELEPHONE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_MAIL mWD_ATT_MAIL = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_MAIL(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_TYPE_PIECE mWD_ATT_TYPE_PIECE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_TYPE_PIECE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_NUM_PIECE mWD_ATT_NUM_PIECE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_NUM_PIECE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DATE_DELIVRANCE mWD_ATT_DATE_DELIVRANCE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DATE_DELIVRANCE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DATE_EXPIRATION mWD_ATT_DATE_EXPIRATION = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DATE_EXPIRATION(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DELIVRE_PAR mWD_ATT_DELIVRE_PAR = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DELIVRE_PAR(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_STATUT mWD_ATT_STATUT = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_STATUT(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_NUMERO_CARTE mWD_ATT_NUMERO_CARTE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_NUMERO_CARTE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_PRINCIPALE mWD_ATT_PRINCIPALE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_PRINCIPALE(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_IMG_STAT mWD_ATT_IMG_STAT = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_IMG_STAT(this);

	/**
	 * Assigne une référence à un GWD_Attribut de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DOMICILIATION mWD_ATT_DOMICILIATION = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_DOMICILIATION(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_DATE_DEMANDE mWD_LIB_DATE_DEMANDE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_DATE_DEMANDE(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_Compte mWD_LIB_Compte = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_Compte(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_Compte1 mWD_LIB_Compte1 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_Compte1(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_TYPE mWD_LIB_TYPE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_TYPE(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_Compte7 mWD_LIB_Compte7 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_Compte7(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_LIB mWD_LIB_LIB = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_LIB(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_NOM mWD_LIB_NOM = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_NOM(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_STATUT mWD_LIB_STATUT = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_STATUT(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDBTN_Plus_de_detail mWD_BTN_Plus_de_detail = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDBTN_Plus_de_detail(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_PRINCIPAL mWD_LIB_PRINCIPAL = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_PRINCIPAL(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_LIB1 mWD_LIB_LIB1 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_LIB1(this);

	/**
	 * Assigne une référence à un GWD_Champ de la zone répétée.
	 */
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_DOMICILIATION mWD_LIB_DOMICILIATION = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_DOMICILIATION(this);

	/**
	 * ZoneRepetee - Evénement "Lors de l'affichage d'une ligne de la zone répétée"
	 */
	@Override
	public void affichageLigne() {
		// The base display step runs first, so the attribute values read below belong to the row
		// being drawn.
		super.affichageLigne();
		WDObjet statut = StringFunctions.val(mWD_ATT_STATUT);
		// Statut is read once and compared against 1 to 4, each giving its own IMG_STAT text. Any
		// other value leaves IMG_STAT as it already was for this row.
		if (statut.opEgal(1)) {
			mWD_ATT_IMG_STAT.setValeur(WDChaineMultilangue.getString(WDContexte.compact("77A02B8D3737A276CFDEC6EE6C7A054AB6421131BCAD4CC42015A8C9E2A116CE"),WDContexte.compact("2352FCA92100B2B42D003D015D42A196774EA562E39A3D428E967A18B08F33B2")));
		} else {
			if (statut.opEgal(2)) {
				mWD_ATT_IMG_STAT.setValeur(WDChaineMultilangue.getString(WDContexte.compact("A7B623704DD0F6359BC3790F83D414309DE3284401AC0478A7AC1E23E57E8177"),WDContexte.compact("11CD228885E71A80329FB7F049FE557C783FD5B55AD638820D7F33C5F5C6C083")));
			} else {
				if (statut.opEgal(3)) {
					mWD_ATT_IMG_STAT.setValeur(WDChaineMultilangue.getString(WDContexte.compact("1EE1A173E4CCBC6F7F3635F6FF442E5B"),WDContexte.compact("626BF92DA446BE29B550E35CE89F91A6")));
				} else {
					if (statut.opEgal(4)) {
						mWD_ATT_IMG_STAT.setValeur(WDChaineMultilangue.getString(WDContexte.compact("F6E2F525212A8AC3D7A8402DB14393C0"),WDContexte.compact("5FD6E7A7A23B95824D6538638092B2D1")));
					}
				}
			}
		}
		// Overwrites NOM in place with NOM, one space, then PRENOMS. Any later read of NOM in this
		// row gets the joined text, not the bare name.
		mWD_ATT_NOM.setValeur(mWD_ATT_NOM.opPlus(" ").opPlus(mWD_ATT_PRENOMS));
		// Read PRINCIPALE before the branches below replace it, because they write display text
		// into the same attribute.
		WDObjet principale = StringFunctions.val(mWD_ATT_PRINCIPALE);
		// Only 1 and 2 get a text. Any other value, including an empty one, clears PRINCIPALE to
		// "".
		if (principale.opEgal(1)) {
			mWD_ATT_PRINCIPALE.setValeur(WDChaineMultilangue.getString(WDContexte.compact("38FFC45AA29CEBCAA3DA92069651820F"),WDContexte.compact("26A3F63148AE89D2DA69180916C54EFA")));
		} else {
			if (principale.opEgal(2)) {
				mWD_ATT_PRINCIPALE.setValeur(WDChaineMultilangue.getString(WDContexte.compact("BEC554A6B4EE0B48C8F7EB04EEE4E9E0"),WDContexte.compact("00D706637BAE084E72C2B74ED2D59925")));
			} else {
				mWD_ATT_PRINCIPALE.setValeur("");
			}
		}
		// The key is the SYSRIB slice from extraireSousChaine(6, 10), compared against "_code" of
		// "_agences". If the call returns false, DOMICILIATION keeps its existing value.
		if (HFFunctions.readSeekFirst(HFFunctions.source("_agences"), HFFunctions.item("_code"), StringFunctions.noSpace(this.mWD_ATT_SYSRIB.extraireSousChaine(6, 10))).getBoolean()) {
			// Takes "_libelle" from "_agences" only on the true branch above.
			mWD_ATT_DOMICILIATION.setValeur(HFFunctions.source("_agences").getRubriqueSansCasseNiAccent("_libelle"));
		}
		// Runs for every row shown, so the "Aucune demande" label on the parent window is hidden
		// as soon as one row is displayed. It stays visible only when no row is displayed.
		this.parentWindow.carte.mWD_LIB_Aucune_demande.setProp(EWDPropriete.PROP_VISIBLE, false);
		
	}

	/**
	 * Permet d'intialiser une zone répétée.
	 */
	@Override
	public void initialiserObjet() {
		// Sets the window, geometry, style and behaviour of the zone, then creates its sub-objects
		// and completes initialisation, in that order.
		super.initialiserObjet();
		// The owning window comes from parentWindow, so the constructor must have set it before
		// this method runs.
		super.setFenetre(parentWindow.carte.getWDFenetreThis());
		// This rectangle is the size of one row, 311 by 191. The control as a whole is 311 by 347,
		// set by setTailleInitiale.
		super.setRectCompPrincipal(0, 0, 311, 191);
		super.setQuid(2953387400868782433l);
		super.setChecksum("-1444765438");
		super.setNom("ZR_DEMANDE_CARTE");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(4, 56);
		super.setTailleInitiale(311, 347);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes puts no upper bound on the size.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(3);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setParamAffichage(0, 1, 308, 191);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0, "", false, false, "", false, false);
		super.setRecyclageChamp(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurVerticaux(false, -1);
		super.setStyleSeparateurHorizontaux(0, 16777215);
		super.setDessinerLigneVide(false);
		super.setPullToRefresh("", -1);
		super.setCouleurCellule(-1, -1, 2171169, -1);
		super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\PROJET DEV\\MOBILE_BANKING\\_BANQUE\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {10, 10, 10, 10}, -1, 0, 1));
		super.setImagePlusMoins("E:\\PROJET DEV\\MOBILE_BANKING\\_BANQUE\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
		// The listener is turned on before the sub-objects are created and registered.
		activerEcoute();
		initialiserSousObjets();
		// Called last, after all attributes and controls have been added.
		super.terminerInitialisation();
	}

	/**
	 * Permet d'intialiser les sous objets d'une zone répétée.
	 */
	@Override
	public void initialiserSousObjets() {
		// Registers the attributes first, then the named controls, then the automatic attributes.
		super.initialiserSousObjets();
		// Each attribute is initialised before it is registered with ajouterAttributZR.
		mWD_ATT_ID.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_ID);
		mWD_ATT_DATE_DEMANDE1.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE_DEMANDE1);
		mWD_ATT_TYPE_CARTE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_TYPE_CARTE);
		mWD_ATT_COMPTE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_COMPTE);
		mWD_ATT_SYSRIB.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_SYSRIB);
		mWD_ATT_CIVILITE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_CIVILITE);
		mWD_ATT_NOM.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NOM);
		mWD_ATT_PRENOMS.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_PRENOMS);
		mWD_ATT_DATE_NAISSANCE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE_NAISSANCE);
		mWD_ATT_LIEu_NAISSANCE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_LIEu_NAISSANCE);
		mWD_ATT_NATIONALITE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NATIONALITE);
		mWD_ATT_PROFESSION.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_PROFESSION);
		mWD_ATT_ADRESSE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_ADRESSE);
		mWD_ATT_TELEPHONE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_TELEPHONE);
		mWD_ATT_MAIL.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_MAIL);
		mWD_ATT_TYPE_PIECE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_TYPE_PIECE);
		mWD_ATT_NUM_PIECE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NUM_PIECE);
		mWD_ATT_DATE_DELIVRANCE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE_DELIVRANCE);
		mWD_ATT_DATE_EXPIRATION.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE_EXPIRATION);
		mWD_ATT_DELIVRE_PAR.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DELIVRE_PAR);
		mWD_ATT_STATUT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_STATUT);
		mWD_ATT_NUMERO_CARTE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NUMERO_CARTE);
		mWD_ATT_PRINCIPALE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_PRINCIPALE);
		mWD_ATT_IMG_STAT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_IMG_STAT);
		mWD_ATT_DOMICILIATION.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DOMICILIATION);
		// Controls are registered by name. Each string must match the control name used elsewhere:
		// for example, "BTN_Plus_de_détail" keeps its accent even though the Java field has none.
		mWD_LIB_DATE_DEMANDE.initialiserObjet();
		super.ajouterChamp("LIB_DATE_DEMANDE", mWD_LIB_DATE_DEMANDE);
		mWD_LIB_Compte.initialiserObjet();
		super.ajouterChamp("LIB_Compte", mWD_LIB_Compte);
		mWD_LIB_Compte1.initialiserObjet();
		super.ajouterChamp("LIB_Compte1", mWD_LIB_Compte1);
		mWD_LIB_TYPE.initialiserObjet();
		super.ajouterChamp("LIB_TYPE", mWD_LIB_TYPE);
		mWD_LIB_Compte7.initialiserObjet();
		super.ajouterChamp("LIB_Compte7", mWD_LIB_Compte7);
		mWD_LIB_LIB.initialiserObjet();
		super.ajouterChamp("LIB_LIB", mWD_LIB_LIB);
		mWD_LIB_NOM.initialiserObjet();
		super.ajouterChamp("LIB_NOM", mWD_LIB_NOM);
		mWD_LIB_STATUT.initialiserObjet();
		super.ajouterChamp("LIB_STATUT", mWD_LIB_STATUT);
		mWD_BTN_Plus_de_detail.initialiserObjet();
		super.ajouterChamp("BTN_Plus_de_détail", mWD_BTN_Plus_de_detail);
		mWD_LIB_PRINCIPAL.initialiserObjet();
		super.ajouterChamp("LIB_PRINCIPAL", mWD_LIB_PRINCIPAL);
		mWD_LIB_LIB1.initialiserObjet();
		super.ajouterChamp("LIB_LIB1", mWD_LIB_LIB1);
		mWD_LIB_DOMICILIATION.initialiserObjet();
		super.ajouterChamp("LIB_DOMICILIATION", mWD_LIB_DOMICILIATION);
		// Runs after every explicit attribute and control has been added.
		creerAttributAuto();
	}

	/** 
	 * ZoneRepetee - Evénement "Sur un raffraichissement PTR de la zone répétée" 
	*/
	@Override
	public fr.pcsoft.wdjava.core.WDObjet raffraichissementPTR() {
		// The base refresh runs before the data is fetched again.
		super.raffraichissementPTR();
		// Passes this control's full name and the parent window's vWD_p_filtre to
		// fWD_getDemandeCarte, so a pull-to-refresh reloads with the current filter.
		GWDCPCOL_CHEQUIER.fWD_getDemandeCarte(getProp(EWDPropriete.PROP_NOMCOMPLET),parentWindow.carte.vWD_p_filtre);
		// Returns an empty value, because the event itself yields nothing.
		return new WDVoid("raffraichissementPTR");
	}



	}
