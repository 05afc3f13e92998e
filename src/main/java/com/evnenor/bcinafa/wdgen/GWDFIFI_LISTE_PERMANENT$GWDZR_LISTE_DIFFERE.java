/*
 * Defines a repeating list control that sits inside its owning window and shows one row per
 * record. Each row is described by a set of attribute objects (data columns) and a set of child
 * controls (labels and a button). All of these are created as fields when the control is
 * constructed, and each receives this control as its parent. Setup runs through initialiserObjet:
 * it applies geometry, style and behaviour, enables row display handling, initializes and
 * registers every attribute and child, then finishes initialization. On each row display,
 * affichageLigne sets the MODIFIER attribute from DEAD_LINE_MODEL, colours LIB_STATUT from STATUT,
 * and hides one of the owner's labels.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Extends WDZoneRepetee, so row storage, layout and event dispatch come from the superclass; this
 * class only configures it and reacts to row display.
 */
class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE extends WDZoneRepetee
{
	/**
	 * The enclosing window; it provides the internal-window handle used during setup and the
	 * mWD_LIB_Aucun_virement1 label hidden in affichageLigne.
	 */
	final GWDFIFI_LISTE_PERMANENT owner;
	/**
	 * Per-row attributes, built at construction with this zone as parent; they hold no row data
	 * until initialiserSousObjets has run initialiserObjet on each and registered it with
	 * ajouterAttributZR.
	 */
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_I mWD_ATT_I=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_I(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_REFERENCE mWD_ATT_REFERENCE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_REFERENCE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_NOM_BENEF mWD_ATT_NOM_BENEF=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_NOM_BENEF(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DATE_SAISIE mWD_ATT_DATE_SAISIE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DATE_SAISIE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DATE_EXECUTION mWD_ATT_DATE_EXECUTION=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DATE_EXECUTION(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_HEURE_EXECUTION mWD_ATT_HEURE_EXECUTION=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_HEURE_EXECUTION(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_MONTANT mWD_ATT_MONTANT=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_MONTANT(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_SOURCE mWD_ATT_SOURCE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_SOURCE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DESTINATION mWD_ATT_DESTINATION=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DESTINATION(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DEAD_LINE_MODEL mWD_ATT_DEAD_LINE_MODEL=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DEAD_LINE_MODEL(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_STATUT mWD_ATT_STATUT=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_STATUT(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_STATUT_PROCESSUS mWD_ATT_STATUT_PROCESSUS=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_STATUT_PROCESSUS(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_STATE mWD_ATT_STATE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_STATE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_MODIFIER mWD_ATT_MODIFIER=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_MODIFIER(this);
	/**
	 * Child controls drawn in each row, built the same way; they are registered by name in
	 * initialiserSousObjets, and affichageLigne looks LIB_STATUT up by that same name.
	 */
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_REFERENCE1 mWD_LIB_REFERENCE1=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_REFERENCE1(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_REFERENCE mWD_LIB_REFERENCE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_REFERENCE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LE_LIBELLE mWD_LIB_LE_LIBELLE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LE_LIBELLE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LIBELLE mWD_LIB_LIBELLE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LIBELLE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LA_DATE_EXECUTION mWD_LIB_LA_DATE_EXECUTION=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LA_DATE_EXECUTION(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_PERIODICITE mWD_LIB_PERIODICITE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_PERIODICITE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LE_MONTANT mWD_LIB_LE_MONTANT=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LE_MONTANT(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_MONTANT mWD_LIB_MONTANT=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_MONTANT(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LA_SOURCE mWD_LIB_LA_SOURCE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LA_SOURCE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_SOURCE mWD_LIB_SOURCE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_SOURCE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LA_DESTINATION mWD_LIB_LA_DESTINATION=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LA_DESTINATION(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_DESTINATION mWD_LIB_DESTINATION=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_DESTINATION(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDBTN_Processus mWD_BTN_Processus=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDBTN_Processus(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_STATUT mWD_LIB_STATUT=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_STATUT(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LA_DESTINATION1 mWD_LIB_LA_DESTINATION1=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LA_DESTINATION1(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_STATUT_PROCESSUS mWD_LIB_STATUT_PROCESSUS=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_STATUT_PROCESSUS(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LHEURE_EXECUTION mWD_LIB_LHEURE_EXECUTION=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LHEURE_EXECUTION(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_HEURE_EXECUTION mWD_LIB_HEURE_EXECUTION=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_HEURE_EXECUTION(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LA_DATE_SAISIE mWD_LIB_LA_DATE_SAISIE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_LA_DATE_SAISIE(this);
	public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_DATE_SAISIE mWD_LIB_DATE_SAISIE=new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDLIB_DATE_SAISIE(this);
	/**
	 * Only stores the owner; fields above are already assigned by then, so no window setup happens
	 * until initialiserObjet is called.
	 */
	GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE(GWDFIFI_LISTE_PERMANENT owner) {this.owner=owner;}

	/**
	 * Called from initialiserObjet before the sub-objects exist; it turns on only the row-display
	 * listener and no other listener.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurAffichageLigne();
	}

	/**
	 * Runs per displayed row; the attribute fields read here hold that row's values.
	 */
	@Override
	public void affichageLigne()
	{
		// The superclass handling runs first, so the per-row adjustments below are applied after
		// it and are not overwritten by it.
		super.affichageLigne();
		WDObjet wdtmp0=null;
		// The attribute content is turned into a numeric object so it can be compared with
		// integers through opEgal.
		wdtmp0=StringFunctions.val(mWD_ATT_DEAD_LINE_MODEL);
		// MODIFIER becomes true only when the value equals 1; a value of 0 fails the first test
		// and any other value fails the second, so both give false.
		if(!wdtmp0.opEgal(0) && wdtmp0.opEgal(1))
		{
			mWD_ATT_MODIFIER.setValeur(true);
		}
		else
		{
			mWD_ATT_MODIFIER.setValeur(false);
		}
		// The temporary is reused: after this line it holds the numeric STATUT value, not
		// DEAD_LINE_MODEL.
		wdtmp0=StringFunctions.val(mWD_ATT_STATUT);
		// Each of the values 0 to 3 picks its own colour for LIB_STATUT, and any other value falls
		// to the last branch, which passes -1. For example, a STATUT of 2 sets colour 0. The label
		// is looked up by its registered name, so renaming it in ajouterChamp would break this
		// lookup.
		if(wdtmp0.opEgal(0))
		{
			get(this).get("LIB_STATUT").setProp(EWDPropriete.PROP_COULEUR,36095);
		}
		else if(wdtmp0.opEgal(1))
		{
			get(this).get("LIB_STATUT").setProp(EWDPropriete.PROP_COULEUR,32768);
		}
		else if(wdtmp0.opEgal(2))
		{
			get(this).get("LIB_STATUT").setProp(EWDPropriete.PROP_COULEUR,0);
		}
		else if(wdtmp0.opEgal(3))
		{
			get(this).get("LIB_STATUT").setProp(EWDPropriete.PROP_COULEUR,13353215);
		}
		else
		{
			get(this).get("LIB_STATUT").setProp(EWDPropriete.PROP_COULEUR,-1);
		}
		// This runs on every row display, so once any row is shown, that label in the owning
		// window is invisible; nothing shown here makes it visible again.
		owner.mWD_LIB_Aucun_virement1.setProp(EWDPropriete.PROP_VISIBLE,false);
	}

	/**
	 * Order matters: the superclass init, then the properties, then activerEcoute, then
	 * initialiserSousObjets, and terminerInitialisation last, so the children are in place before
	 * initialization is closed.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Attaches the zone to the owner's internal window; this needs the owner passed to the
		// constructor to be non-null.
		super.setFenetreInterne(owner.getWDFenetreInterneThis());
		// The main component rectangle is 308 by 245, while the initial size set below is 308 by
		// 394; the display parameters later reuse 308 by 245.
		super.setRectCompPrincipal(0,0,308,245);
		super.setQuid(2967587336239222595L);
		super.setChecksum("-1045708376");
		super.setNom("ZR_LISTE_DIFFERE");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(6,6);
		super.setTailleInitiale(308,394);
		super.setValeurInitiale("");
		super.setPlan(2);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE on both axes, so no maximum size is enforced in practice.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(10,1000,1000,1000,1000,0);
		super.setNumTab(4);
		super.setModeAscenseur(1,1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		// Row-exit saving and field recycling are both enabled; with recycling on, per-row state
		// must come from the attributes and not be kept in the child controls.
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setParamAffichage(0,1,308,245);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false,null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0,"",false,false,"",false,false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
		super.setStyleSeparateurVerticaux(false,-1);
		super.setStyleSeparateurHorizontaux(0,16777215);
		super.setDessinerLigneVide(false);
		super.setChargementElementSupplementaire("",10000);
		super.setCouleurCellule(-1,-1,2171169,-1);
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\PROJETS\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1));
		super.setImagePlusMoins("E:\\PROJETS\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
		// Called here instead of after the children are set up, so the listener exists before any
		// attribute or child is initialized.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	/**
	 * Every attribute and child goes through initialiserObjet and then registration; registering
	 * without the init call would hand the superclass an unconfigured object.
	 */
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Attributes are registered before the child controls, in field order, with
		// ajouterAttributZR, which takes no name.
		mWD_ATT_I.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_I);
		mWD_ATT_REFERENCE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_REFERENCE);
		mWD_ATT_NOM_BENEF.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NOM_BENEF);
		mWD_ATT_DATE_SAISIE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE_SAISIE);
		mWD_ATT_DATE_EXECUTION.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE_EXECUTION);
		mWD_ATT_HEURE_EXECUTION.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_HEURE_EXECUTION);
		mWD_ATT_MONTANT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_MONTANT);
		mWD_ATT_SOURCE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_SOURCE);
		mWD_ATT_DESTINATION.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DESTINATION);
		mWD_ATT_DEAD_LINE_MODEL.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DEAD_LINE_MODEL);
		mWD_ATT_STATUT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_STATUT);
		mWD_ATT_STATUT_PROCESSUS.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_STATUT_PROCESSUS);
		mWD_ATT_STATE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_STATE);
		mWD_ATT_MODIFIER.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_MODIFIER);
		// Children are registered with ajouterChamp under a string name, and that name is how code
		// such as affichageLigne finds them; names must stay unique within the zone.
		mWD_LIB_REFERENCE1.initialiserObjet();
		super.ajouterChamp("LIB_REFERENCE1",mWD_LIB_REFERENCE1);
		mWD_LIB_REFERENCE.initialiserObjet();
		super.ajouterChamp("LIB_REFERENCE",mWD_LIB_REFERENCE);
		mWD_LIB_LE_LIBELLE.initialiserObjet();
		super.ajouterChamp("LIB_LE_LIBELLE",mWD_LIB_LE_LIBELLE);
		mWD_LIB_LIBELLE.initialiserObjet();
		super.ajouterChamp("LIB_LIBELLE",mWD_LIB_LIBELLE);
		mWD_LIB_LA_DATE_EXECUTION.initialiserObjet();
		super.ajouterChamp("LIB_LA_DATE_EXECUTION",mWD_LIB_LA_DATE_EXECUTION);
		mWD_LIB_PERIODICITE.initialiserObjet();
		super.ajouterChamp("LIB_PERIODICITE",mWD_LIB_PERIODICITE);
		mWD_LIB_LE_MONTANT.initialiserObjet();
		super.ajouterChamp("LIB_LE_MONTANT",mWD_LIB_LE_MONTANT);
		mWD_LIB_MONTANT.initialiserObjet();
		super.ajouterChamp("LIB_MONTANT",mWD_LIB_MONTANT);
		mWD_LIB_LA_SOURCE.initialiserObjet();
		super.ajouterChamp("LIB_LA_SOURCE",mWD_LIB_LA_SOURCE);
		mWD_LIB_SOURCE.initialiserObjet();
		super.ajouterChamp("LIB_SOURCE",mWD_LIB_SOURCE);
		mWD_LIB_LA_DESTINATION.initialiserObjet();
		super.ajouterChamp("LIB_LA_DESTINATION",mWD_LIB_LA_DESTINATION);
		mWD_LIB_DESTINATION.initialiserObjet();
		super.ajouterChamp("LIB_DESTINATION",mWD_LIB_DESTINATION);
		mWD_BTN_Processus.initialiserObjet();
		super.ajouterChamp("BTN_Processus",mWD_BTN_Processus);
		mWD_LIB_STATUT.initialiserObjet();
		super.ajouterChamp("LIB_STATUT",mWD_LIB_STATUT);
		mWD_LIB_LA_DESTINATION1.initialiserObjet();
		super.ajouterChamp("LIB_LA_DESTINATION1",mWD_LIB_LA_DESTINATION1);
		mWD_LIB_STATUT_PROCESSUS.initialiserObjet();
		super.ajouterChamp("LIB_STATUT_PROCESSUS",mWD_LIB_STATUT_PROCESSUS);
		mWD_LIB_LHEURE_EXECUTION.initialiserObjet();
		super.ajouterChamp("LIB_LHEURE_EXECUTION",mWD_LIB_LHEURE_EXECUTION);
		mWD_LIB_HEURE_EXECUTION.initialiserObjet();
		super.ajouterChamp("LIB_HEURE_EXECUTION",mWD_LIB_HEURE_EXECUTION);
		mWD_LIB_LA_DATE_SAISIE.initialiserObjet();
		super.ajouterChamp("LIB_LA_DATE_SAISIE",mWD_LIB_LA_DATE_SAISIE);
		mWD_LIB_DATE_SAISIE.initialiserObjet();
		super.ajouterChamp("LIB_DATE_SAISIE",mWD_LIB_DATE_SAISIE);
		// Runs after every explicit attribute and child is registered, so it sees the complete set
		// when it creates its automatic attributes.
		creerAttributAuto();
	}
}
