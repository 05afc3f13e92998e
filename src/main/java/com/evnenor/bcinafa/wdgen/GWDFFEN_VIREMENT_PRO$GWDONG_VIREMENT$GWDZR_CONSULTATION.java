/*
 * Builds and drives the ZR_CONSULTATION repeated zone inside its parent tab object. The zone owns
 * a fixed set of row attributes and display controls, each created with the zone as its owner.
 * initialiserObjet sets the zone's geometry and style, switches on its listeners, then calls
 * initialiserSousObjets, which initialises each attribute and control and registers it with the
 * zone. On every row display, affichageLigne compares the row's ATT__Reponse_Operation with two
 * encoded constants and copies the matching colour from the parent window into ATT_IMG_STATUT.
 * Selecting a row hands the whole zone to RepeatedZoneFunctions.rollUpAll.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION
		extends WDZoneRepetee
{
	/**
	 * Owning tab, assigned once in the constructor; its parentWindow supplies the host window in
	 * initialiserObjet and the two reference images read in affichageLigne.
	 */
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT ongletVirement;
	
	/**
	 * Field initializers run before the constructor body, so every child below is built while
	 * ongletVirement is still null; a child constructor must not reach through this zone to the
	 * window. Each child receives this zone as its owner.
	 */
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Ref_Op	mWD_ATT__Ref_Op	= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Ref_Op(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Montant	mWD_ATT__Montant= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Montant(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__NumCpte	mWD_ATT__NumCpte= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__NumCpte(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Sysrib	mWD_ATT__Sysrib	= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Sysrib(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Emeteur	mWD_ATT__Emeteur= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Emeteur(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Date_Operation	mWD_ATT__Date_Operation= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Date_Operation(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Statut_Autorisation	mWD_ATT__Statut_Autorisation= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Statut_Autorisation(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Reponse_Autorisation	mWD_ATT__Reponse_Autorisation= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Reponse_Autorisation(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Motif_Rejet	mWD_ATT__Motif_Rejet= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Motif_Rejet(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Date_Reponse	mWD_ATT__Date_Reponse= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Date_Reponse(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Statut_Operation	mWD_ATT__Statut_Operation= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Statut_Operation(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Reponse_Operation	mWD_ATT__Reponse_Operation= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Reponse_Operation(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Alias	mWD_ATT__Alias= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Alias(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT_IMG_STATUT	mWD_ATT_IMG_STATUT= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT_IMG_STATUT(this);
	/**
	 * The members from here on are the zone's controls, registered by name in
	 * initialiserSousObjets; the ones above are row attributes registered with ajouterAttributZR.
	 */
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_DATE_OPERATION	mWD_LIB_DATE_OPERATION= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_DATE_OPERATION(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_Montant	mWD_LIB_Montant= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_Montant(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDIMG_STATUT	mWD_IMG_STATUT= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDIMG_STATUT(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_Operation	mWD_LIB_Operation= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_Operation(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_Reponse_Operation	mWD_LIB_Reponse_Operation= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_Reponse_Operation(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_COMPTE	mWD_LIB_COMPTE= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_COMPTE(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_REFERENCE_N	mWD_LIB_REFERENCE_N= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_REFERENCE_N(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_Motif	mWD_LIB_Motif= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_Motif(this);
	public com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_COMPTE_N	mWD_LIB_COMPTE_N= new com.evnenor.bcinafa.wdgen.GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_COMPTE_N(this);

	/**
	 * The parent is stored before anything else can run, because initialization and row display
	 * both go through ongletVirement.parentWindow.
	 */
	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT p) {
		this.ongletVirement=p;
	}

	/**
	 * Activation de l'écoute des évènements associés à l'élément.
	 */
	@Override
	public void activerEcoute()
	{
		// Only selection and row-display listening are switched on here; no other event listener
		// is enabled.
		super.activerEcouteurSelection();
		super.activerEcouteurAffichageLigne();
	}

	@Override	
	public void affichageLigne()
	{
		// The base display runs first, and the status attribute is then set for this row by one of
		// the three branches below, so whatever the base step left in ATT_IMG_STATUT is replaced.
		super.affichageLigne();
			
		// The row's operation response is compared with a constant expanded by WDContexte.compact;
		// on a match, the background colour of the parent window's IMG_REJETE control is copied
		// into the status attribute. Changing the expected response means changing this encoded
		// value.
		if (mWD_ATT__Reponse_Operation.opEgal(WDContexte.compact("F9404909DD57D411359FDE14B9E9E7A6")))
		{
			this.mWD_ATT_IMG_STATUT.setValeur(ongletVirement.parentWindow.mWD_IMG_REJETE.getProp(EWDPropriete.PROP_COULEURFOND));
		} 
		else if (mWD_ATT__Reponse_Operation.opEgal(WDContexte.compact("35C2CE5CDBF49CCE1593FCF0D9540A93")))
		{
			// The branches are exclusive and tested in order; this second encoded constant picks
			// the background colour of IMG_APPROUVE instead.
			this.mWD_ATT_IMG_STATUT.setValeur(ongletVirement.parentWindow.mWD_IMG_APPROUVE.getProp(EWDPropriete.PROP_COULEURFOND));
		} 
		else 
		{
			// Any other response, including an empty one, sets the attribute to the empty string,
			// so no row keeps a colour from an earlier call.
			this.mWD_ATT_IMG_STATUT.setValeur("");
		}
	}
	
	/**
	 * The base selection handling runs before the zone is passed to RepeatedZoneFunctions.rollUpAll.
	 */
	@Override
	public void selectionLigne() {
		super.selectionLigne();
		// The whole zone, not only the selected row, is passed to rollUpAll.
		RepeatedZoneFunctions.rollUpAll(this);
	}


	/**
	 * Initialisation de la zone répétée.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// This reads ongletVirement, so initialiserObjet may only run after the constructor has
		// returned. The zone is attached to the parent window before its geometry and style are
		// applied.
		super.setFenetre( ongletVirement.parentWindow.getWDFenetreThis() );
		// The main component is 319 wide and 140 high. The width matches setTailleInitiale, and
		// the height matches the last value passed to setParamAffichage.
		super.setRectCompPrincipal(0,0,319,140);
		// Caractéristiques de la zone répétée
		super.setQuid(2861133526055486149L);
		super.setChecksum("-1691057667");
		super.setNom("ZR_CONSULTATION");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","") );
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The zone is placed at x 0 and y 195; with the 212 height from setTailleInitiale, it
		// spans 195 to 407 vertically.
		super.setPositionInitiale(0,195);
		super.setTailleInitiale(319,212);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE in both dimensions, so no practical upper size limit is
		// imposed.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10,1000,1000,1000,1000,0);
		super.setNumTab(1);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);		
		// Paramètres d'affichage des libellés
		super.setParamAffichage( 0,1,316,140 );
		super.setBtnEnrouleDeroule(false);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0,"",false,true,"",false,false);
		super.setRecyclageChamp(false);
		super.setTauxParallaxe(500,500);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2171169,
				creerPolice_GEN("Roboto",-16.0D,0),
				-1,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
		super.setStyleSeparateurVerticaux(false,-1);
		// Séparateurs horizontaux
		super.setStyleSeparateurHorizontaux(0,16777215);
		super.setDessinerLigneVide(false);
		super.setPullToRefresh("",-1);
		super.setChargementElementSupplementaire("",100);
		// Apparences personnalisées des cellules
		super.setCouleurCellule(-1,-1,2171169,-1);
		// The background frame takes a table of nine ints and four margins of 10, matching the
		// 10_10_10_10 suffix on the image reference.
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\PROJET_APP\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10"
		,new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},-1,0,1));
		// Image de dépliage
		super.setImagePlusMoins("E:\\PROJET_APP\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
		// Initialisation des sous éléments
		activerEcoute();
		// Children are initialised after activerEcoute and after every zone property is set, and
		// before terminerInitialisation closes the zone's setup.
		initialiserSousObjets();
		// Fin de l'initialisation
		super.terminerInitialisation();
	}

	/**
	 * Initialisation des champs et feuillets de la zone répétée.
	 */
	@Override
	public void initialiserSousObjets()
	{
		// Base sub-object setup runs first. Each attribute and control is then initialised and
		// only after that registered, in field declaration order.
		super.initialiserSousObjets();
		// Attributs de la zone répétée
		mWD_ATT__Ref_Op.initialiserObjet();
		// Each attribute is initialised before ajouterAttributZR, so the zone always receives an
		// already configured object.
		super.ajouterAttributZR(mWD_ATT__Ref_Op);
		mWD_ATT__Montant.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Montant);
		mWD_ATT__NumCpte.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__NumCpte);
		mWD_ATT__Sysrib.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Sysrib);
		mWD_ATT__Emeteur.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Emeteur);
		mWD_ATT__Date_Operation.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Date_Operation);
		mWD_ATT__Statut_Autorisation.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Statut_Autorisation);
		mWD_ATT__Reponse_Autorisation.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Reponse_Autorisation);
		mWD_ATT__Motif_Rejet.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Motif_Rejet);
		mWD_ATT__Date_Reponse.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Date_Reponse);
		mWD_ATT__Statut_Operation.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Statut_Operation);
		// affichageLigne reads this attribute on every row display to choose the status colour.
		mWD_ATT__Reponse_Operation.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Reponse_Operation);
		mWD_ATT__Alias.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT__Alias);
		// affichageLigne writes this attribute on every row display, with a colour from the parent
		// window or the empty string.
		mWD_ATT_IMG_STATUT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_IMG_STATUT);
		// Champs de la zone répétée
		mWD_LIB_DATE_OPERATION.initialiserObjet();
		// Each control is registered under a name string equal to its member name without the mWD_
		// prefix.
		super.ajouterChamp("LIB_DATE_OPERATION",mWD_LIB_DATE_OPERATION);
		mWD_LIB_Montant.initialiserObjet();
		super.ajouterChamp("LIB_Montant",mWD_LIB_Montant);
		mWD_IMG_STATUT.initialiserObjet();
		super.ajouterChamp("IMG_STATUT",mWD_IMG_STATUT);
		mWD_LIB_Operation.initialiserObjet();
		super.ajouterChamp("LIB_Operation",mWD_LIB_Operation);
		mWD_LIB_Reponse_Operation.initialiserObjet();
		super.ajouterChamp("LIB_Reponse_Operation",mWD_LIB_Reponse_Operation);
		mWD_LIB_COMPTE.initialiserObjet();
		super.ajouterChamp("LIB_COMPTE",mWD_LIB_COMPTE);
		mWD_LIB_REFERENCE_N.initialiserObjet();
		super.ajouterChamp("LIB_REFERENCE_N",mWD_LIB_REFERENCE_N);
		mWD_LIB_Motif.initialiserObjet();
		super.ajouterChamp("LIB_Motif",mWD_LIB_Motif);
		mWD_LIB_COMPTE_N.initialiserObjet();
		super.ajouterChamp("LIB_COMPTE_N",mWD_LIB_COMPTE_N);
		// creerAttributAuto runs last, once every explicit attribute and control has been
		// registered.
		creerAttributAuto();
	}

}
