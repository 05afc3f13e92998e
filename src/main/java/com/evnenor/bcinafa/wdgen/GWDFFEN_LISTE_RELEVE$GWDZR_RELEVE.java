/*
 * Builds a repeating list control inside the statement-list window, made of per-row attributes, a
 * top and a bottom break section, labels and one image. initialiserObjet sets the control's
 * geometry, styling and behaviour. It then calls activerEcoute, then initialiserSousObjets, which
 * initialises and registers every attribute and child control, and finally terminerInitialisation.
 * Both break sections are tied to the ATT_COMPTE attribute. Each time a row is displayed,
 * affichageLigne hides the window's error label and shows its print menu option.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE extends WDZoneRepetee {
	
	
	
	
	/**
	 * Owning window, assigned once in the constructor; later used to hand the framework window to
	 * setFenetre and to reach the error label and menu in affichageLigne.
	 */
	final GWDFFEN_LISTE_RELEVE fenetre;
	
	
	
	/**
	 * Field initializers below run before this body, so each child object receives this while
	 * fenetre is still null.
	 */
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE(GWDFFEN_LISTE_RELEVE pWDParent) {
		fenetre = pWDParent;
	}
	
	
	
	/**
	 * Row attributes, each built with this zone as parent; they are initialised and registered in
	 * initialiserSousObjets, not at construction.
	 */
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_I mWD_ATT_I = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_I(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_COMPTE mWD_ATT_COMPTE = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_COMPTE(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_DATE mWD_ATT_DATE = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_DATE(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_DATE_VAL mWD_ATT_DATE_VAL = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_DATE_VAL(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_OPERATION mWD_ATT_OPERATION = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_OPERATION(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_MONTANT mWD_ATT_MONTANT = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_MONTANT(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_REF mWD_ATT_REF = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_REF(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_COULEUR mWD_ATT_COULEUR = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_COULEUR(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_JOUR_OP mWD_ATT_JOUR_OP = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_JOUR_OP(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_MOIS_OP mWD_ATT_MOIS_OP = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_MOIS_OP(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_TOTAL_D mWD_ATT_TOTAL_D = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_TOTAL_D(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_TOTAL_C mWD_ATT_TOTAL_C = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_TOTAL_C(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_SOLDE1 mWD_ATT_SOLDE1 = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_SOLDE1(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_SOLDE2 mWD_ATT_SOLDE2 = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_SOLDE2(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_SOLDE_DEBUT_MOIS mWD_ATT_SOLDE_DEBUT_MOIS = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_SOLDE_DEBUT_MOIS(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_SOLDE_FIN_MOIS mWD_ATT_SOLDE_FIN_MOIS = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_SOLDE_FIN_MOIS(this);
	
	/**
	 * Break header and footer sections; they are initialised but never passed to ajouterChamp, and
	 * are linked to the list only through declarerLiaisonRupture.
	 */
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture mWD_RUPT_HautRupture = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_BasRupture mWD_RUPT_BasRupture = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_BasRupture(this);
	
	/**
	 * Child controls repeated in each row, registered by name in initialiserSousObjets.
	 */
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Operation mWD_LIB_Operation = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Operation(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Date_valeur mWD_LIB_Date_valeur = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Date_valeur(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_DATE_VAL mWD_LIB_DATE_VAL = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_DATE_VAL(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Montant1 mWD_LIB_Montant1 = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Montant1(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Montant mWD_LIB_Montant = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Montant(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Num_operation mWD_LIB_Num_operation = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Num_operation(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_NUM_OP mWD_LIB_NUM_OP = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_NUM_OP(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_JOUR_OP mWD_LIB_JOUR_OP = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_JOUR_OP(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_MOIS_OP mWD_LIB_MOIS_OP = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_MOIS_OP(this);
	
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDIMG_BAR mWD_IMG_BAR = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDIMG_BAR(this);
	
	
	
	/**
	 * Calls super first, then applies all properties, and only afterwards enables listeners and
	 * builds children; terminerInitialisation must stay last so it runs once everything is
	 * registered.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Depends on fenetre, so this works only after the constructor has run.
		setFenetre(fenetre.getWDFenetreThis());
		setRectCompPrincipal(0,0,321,91);
		setQuid(2951542769595821849l);
		setChecksum("-99098357");
		setNom("ZR_RELEVE");
		setType(30);
		setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", ""));
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("", ""));
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(-1,225);
		setTailleInitiale(321,182);
		setValeurInitiale("");
		setPlan(1);
		setTailleMin(0,0);
		// Integer.MAX_VALUE in both dimensions leaves the size unbounded upward, while
		// setTailleMin(0,0) leaves it unbounded downward.
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(12);
		setAncrageInitial(10,1000,1000,1000,1000,0);
		setNumTab(9);
		setModeAscenseur(1,1);
		setModeSelection(99);
		setSaisieEnCascade(false);
		setLettreAppel(65535);
		setEnregistrementSortieLigne(true);
		setPersistant(false);
		setParamAffichage(0,1,318,91);
		setBtnEnrouleDeroule(true);
		setScrollRapide(false,null);
		setDeplacementParDnd(0);
		setSwipe(0,"",false,false,"",false,false);
		setRecyclageChamp(true);
		setTauxParallaxe(0,0);
		setPresenceLibelle(false);
		setStyleLibelle(2171169,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
		setStyleSeparateurVerticaux(false,-1);
		setStyleSeparateurHorizontaux(0,15790320);
		setDessinerLigneVide(false);
		setPullToRefresh("",-1);
		setCouleurCellule(15790320,-1,2171169,-1);
		setImagePlusMoins("E:\\PROJET USER\\MOBILE_BANKING\\_BCINAFA\\asfalt-light.png?E2_");
		// Listeners are turned on before the sub-objects are created, so registration happens with
		// the row-display hook already active.
		activerEcoute();
		initialiserSousObjets();
		terminerInitialisation();
	}
	
	
	
	/**
	 * Enables only the row-display listener; no other listener is turned on by this override.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurAffichageLigne();
	}
	
	
	
	/**
	 * Initialises each attribute before registering it with ajouterAttributZR. The break sections
	 * are initialised without registration, and each control is added under a name equal to its
	 * own field suffix. The steps that depend on these registrations come last.
	 */
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		mWD_ATT_I.initialiserObjet();
		ajouterAttributZR(mWD_ATT_I);
		mWD_ATT_COMPTE.initialiserObjet();
		ajouterAttributZR(mWD_ATT_COMPTE);
		mWD_ATT_DATE.initialiserObjet();
		ajouterAttributZR(mWD_ATT_DATE);
		mWD_ATT_DATE_VAL.initialiserObjet();
		ajouterAttributZR(mWD_ATT_DATE_VAL);
		mWD_ATT_OPERATION.initialiserObjet();
		ajouterAttributZR(mWD_ATT_OPERATION);
		mWD_ATT_MONTANT.initialiserObjet();
		ajouterAttributZR(mWD_ATT_MONTANT);
		mWD_ATT_REF.initialiserObjet();
		ajouterAttributZR(mWD_ATT_REF);
		mWD_ATT_COULEUR.initialiserObjet();
		ajouterAttributZR(mWD_ATT_COULEUR);
		mWD_ATT_JOUR_OP.initialiserObjet();
		ajouterAttributZR(mWD_ATT_JOUR_OP);
		mWD_ATT_MOIS_OP.initialiserObjet();
		ajouterAttributZR(mWD_ATT_MOIS_OP);
		mWD_ATT_TOTAL_D.initialiserObjet();
		ajouterAttributZR(mWD_ATT_TOTAL_D);
		mWD_ATT_TOTAL_C.initialiserObjet();
		ajouterAttributZR(mWD_ATT_TOTAL_C);
		mWD_ATT_SOLDE1.initialiserObjet();
		ajouterAttributZR(mWD_ATT_SOLDE1);
		mWD_ATT_SOLDE2.initialiserObjet();
		ajouterAttributZR(mWD_ATT_SOLDE2);
		mWD_ATT_SOLDE_DEBUT_MOIS.initialiserObjet();
		ajouterAttributZR(mWD_ATT_SOLDE_DEBUT_MOIS);
		mWD_ATT_SOLDE_FIN_MOIS.initialiserObjet();
		ajouterAttributZR(mWD_ATT_SOLDE_FIN_MOIS);
		// Only initialised here, because declarerLiaisonRupture below attaches them.
		mWD_RUPT_HautRupture.initialiserObjet();
		mWD_RUPT_BasRupture.initialiserObjet();
		mWD_LIB_Operation.initialiserObjet();
		ajouterChamp("LIB_Operation",mWD_LIB_Operation);
		mWD_LIB_Date_valeur.initialiserObjet();
		ajouterChamp("LIB_Date_valeur",mWD_LIB_Date_valeur);
		mWD_LIB_DATE_VAL.initialiserObjet();
		ajouterChamp("LIB_DATE_VAL",mWD_LIB_DATE_VAL);
		mWD_LIB_Montant1.initialiserObjet();
		ajouterChamp("LIB_Montant1",mWD_LIB_Montant1);
		mWD_LIB_Montant.initialiserObjet();
		ajouterChamp("LIB_Montant",mWD_LIB_Montant);
		mWD_LIB_Num_operation.initialiserObjet();
		ajouterChamp("LIB_Num_operation",mWD_LIB_Num_operation);
		mWD_LIB_NUM_OP.initialiserObjet();
		ajouterChamp("LIB_NUM_OP",mWD_LIB_NUM_OP);
		mWD_LIB_JOUR_OP.initialiserObjet();
		ajouterChamp("LIB_JOUR_OP",mWD_LIB_JOUR_OP);
		mWD_LIB_MOIS_OP.initialiserObjet();
		ajouterChamp("LIB_MOIS_OP",mWD_LIB_MOIS_OP);
		mWD_IMG_BAR.initialiserObjet();
		ajouterChamp("IMG_BAR",mWD_IMG_BAR);
		// Runs after every explicit attribute and control has been registered.
		creerAttributAuto();
		// Needs ATT_COMPTE already registered and both break sections already initialised, so it
		// must stay at the end of the method.
		declarerLiaisonRupture(mWD_RUPT_HautRupture,mWD_RUPT_BasRupture,"ATT_COMPTE");
	}
	
	
	
	/**
	 * The same two property writes repeat for every displayed row, so once any row is shown the
	 * error label is hidden and the print option is visible. When no row is displayed, this method
	 * does not change them.
	 */
	@Override
	public void affichageLigne() {
		super.affichageLigne();
		// Switches the call context's automatic non-fatal error handling before the property
		// writes.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			
			fenetre.mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, false);
			// If the previous write throws, this one is skipped.
			fenetre.mWD__Menu.mWD_OPT_Imprimer.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		catch(WDErreurNonFatale __e) {
			
		}
		catch(WDException __e) {
			
		}
	}
	
	
}
