/*
 * Drives a repeating list of cheque-book requests shown inside a parent GWDONG_TYPE object, built
 * on the framework's WDZoneRepetee. Construction creates eleven row attributes and fourteen
 * display fields, but they are only configured and registered when initialiserObjet runs. That
 * method sets the zone's own layout, turns on the row-display listener and then calls
 * initialiserSousObjets. Each time a row is shown, affichageLigne maps the row's status to an
 * image, derives the delivery-place flag from the address, and updates controls on the parent and
 * its window through owner. raffraichissementPTR reloads the rows by calling
 * fWD_getDemandeChequier with the zone's full name and the window's filter value.
 */
package com.evnenor.bcinafa.wdgen;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER
  extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
  {
      /**
       * Parent object passed to the constructor. It is the route to the sibling filter buttons
       * and, through carte, to the window's label and filter variable. It is still null while the
       * field initialisers below run.
       */
      final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE owner;
        /**
         * Enables only the per-row display listener, which is what lets the framework call
         * affichageLigne for each row. initialiserObjet calls this after the zone's own properties
         * are set and before the children are initialised.
         */
        @Override()
	  public void activerEcoute()
	  {
		   super.activerEcouteurAffichageLigne();
		   		
	  }
	  
	  // *** AREA DE L'ATTRIBUT 1
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_ID mWD_ATT_ID = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_ID ( this ); 
	  
	  // *** AREA DE L'ATTRIBUT 2
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_TYPE mWD_ATT_TYPE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_TYPE ( this ); 
	  
	  // *** AREA DE L'ATTRIBUT 3
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_COMPTE mWD_ATT_COMPTE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_COMPTE ( this ); 
	  
	  // *** AREA DE L'ATTRIBUT 4
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_QTE mWD_ATT_QTE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_QTE ( this ); 
	  
	  // *** AREA DE L'ATTRIBUT 5
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_NB_FEUIL mWD_ATT_NB_FEUIL = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_NB_FEUIL ( this ); 
	  
	  // *** AREA DE L'ATTRIBUT 6
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_DATE_DEMANDE mWD_ATT_DATE_DEMANDE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_DATE_DEMANDE ( this ); 
	  
	  // *** AREA DE L'ATTRIBUT 7
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_ADRESSE mWD_ATT_ADRESSE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_ADRESSE ( this ); 
	  
	  // *** AREA DE L'ATTRIBUT 8
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_CHoix mWD_ATT_CHoix = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_CHoix ( this ); 
	  
	  // *** AREA DE L'ATTRIBUT 9
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_STATUT mWD_ATT_STATUT = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_STATUT ( this ); 
	  
	  // *** AREA DE L'ATTRIBUT 10
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_IMG_STAT mWD_ATT_IMG_STAT = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_IMG_STAT ( this ); 
	  
	  // *** AREA DE L'ATTRIBUT 11
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_LIEU_LIVRAISON mWD_ATT_LIEU_LIVRAISON = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_LIEU_LIVRAISON ( this ); 
	  
	  // *** AREA DU CHAMP 1
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_DATE_DEMANDE mWD_LIB_DATE_DEMANDE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_DATE_DEMANDE ( this ); 

	  // *** AREA DU CHAMP 2
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte mWD_LIB_Compte = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte ( this ); 

	  // *** AREA DU CHAMP 3
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte1 mWD_LIB_Compte1 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte1 ( this ); 

	  // *** AREA DU CHAMP 4
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte2 mWD_LIB_Compte2 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte2 ( this ); 

	  // *** AREA DU CHAMP 5
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte4 mWD_LIB_Compte4 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte4 ( this ); 

	  // *** AREA DU CHAMP 6
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_NB_FEUILLET mWD_LIB_NB_FEUILLET = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_NB_FEUILLET ( this ); 

	  // *** AREA DU CHAMP 7
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_TYPE mWD_LIB_TYPE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_TYPE ( this ); 

	  // *** AREA DU CHAMP 8
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte7 mWD_LIB_Compte7 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte7 ( this ); 

	  // *** AREA DU CHAMP 9
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_QTE mWD_LIB_QTE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_QTE ( this ); 

	  // *** AREA DU CHAMP 10
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte8 mWD_LIB_Compte8 = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte8 ( this ); 

	  // *** AREA DU CHAMP 11
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_AL mWD_LIB_AL = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_AL ( this ); 

	  // *** AREA DU CHAMP 12
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Choix_retrait mWD_LIB_Choix_retrait = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Choix_retrait ( this ); 

	  // *** AREA DU CHAMP 13
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Adresse mWD_LIB_Adresse = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Adresse ( this ); 

	  // *** AREA DU CHAMP 14
		  public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_STATUT mWD_LIB_STATUT = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_STATUT ( this ); 

	  
	  
	  
	  

		 /**
		  * The attribute and field objects above are created by Java field initialisers before
		  * this body runs. They therefore receive this while owner is still null, so their
		  * constructors must not reach owner.
		  */
		 GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER( GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE par) 
		{
			owner = par;
		}

	  
	  
	  
	  

	  
	  

	  	
		
	  /**
	   * Runs for each row being displayed. It reads STATUT and ADRESSE and writes IMG_STAT and
	   * LIEU_LIVRAISON for that same row, then adjusts controls outside the zone.
	   */
	  @Override()
	  public void affichageLigne()
	  {
			
	      // The base display runs first, so the row's attributes hold that row's values before the
	      // checks below read them.
	      super.affichageLigne();
		{
				// Statuses 1 to 4 each pick their own localised image string, tested in the order
				// 1, 2, 3, 4. For any other status, such as 0 or 5, no branch runs and this method
				// writes nothing to IMG_STAT.
				if(mWD_ATT_STATUT.opEgal(1))
			{
				mWD_ATT_IMG_STAT.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(fr.pcsoft.wdjava.core.context.WDContexte.compact("77A02B8D3737A276CFDEC6EE6C7A054AB6421131BCAD4CC42015A8C9E2A116CE"), fr.pcsoft.wdjava.core.context.WDContexte.compact("2352FCA92100B2B42D003D015D42A196774EA562E39A3D428E967A18B08F33B2")));
			}
			else if(mWD_ATT_STATUT.opEgal(2))
			{
				mWD_ATT_IMG_STAT.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(fr.pcsoft.wdjava.core.context.WDContexte.compact("A7B623704DD0F6359BC3790F83D414309DE3284401AC0478A7AC1E23E57E8177"), fr.pcsoft.wdjava.core.context.WDContexte.compact("11CD228885E71A80329FB7F049FE557C783FD5B55AD638820D7F33C5F5C6C083")));
			}
			else if(mWD_ATT_STATUT.opEgal(3))
			{
				mWD_ATT_IMG_STAT.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(fr.pcsoft.wdjava.core.context.WDContexte.compact("1EE1A173E4CCBC6F7F3635F6FF442E5B"), fr.pcsoft.wdjava.core.context.WDContexte.compact("626BF92DA446BE29B550E35CE89F91A6")));
			}
			else if(mWD_ATT_STATUT.opEgal(4))
			{
				mWD_ATT_IMG_STAT.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(fr.pcsoft.wdjava.core.context.WDContexte.compact("F6E2F525212A8AC3D7A8402DB14393C0"), fr.pcsoft.wdjava.core.context.WDContexte.compact("5FD6E7A7A23B95824D6538638092B2D1")));
			}
		}
		// Any non-empty address sets LIEU_LIVRAISON to true, and only an exactly empty one sets it
		// to false. For example, a row with address "" gets false, while one with any text gets
		// true. Right after this branch, the window's Aucune_demande label is hidden.
		if(mWD_ATT_ADRESSE.opEgal(""))
		{
			mWD_ATT_LIEU_LIVRAISON.setValeur(false);
		}
		else
		{
			mWD_ATT_LIEU_LIVRAISON.setValeur(true);
		}owner.carte.mWD_LIB_Aucune_demande.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
		// Both filter buttons are made visible on every displayed row, so they show once at least
		// one row is displayed. Nothing in this method hides them again.
		owner.mWD_BTN_Filtre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
		owner.mWD_BTN_Aucun_filtre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);

	  }

	  
	
		
	  /**
	   * Runs in a fixed order: base setup, binding to the window, the zone's own properties, the
	   * listener, the children, and finally terminerInitialisation.
	   */
	  @Override() 
	  public void initialiserObjet()
	  {
			super.initialiserObjet();
			
          // Takes the window from owner.carte, so owner must already be set by the constructor
          // before this method is called.
          super.setFenetre( owner.carte.getWDFenetreThis() );
			super.setRectCompPrincipal(0,0,309,197);
			super.setQuid(2954152404135557694L);
			super.setChecksum("-572706397");
			super.setNom("ZR_DEMANDE_CHEQUIER");
			super.setType(30);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at position (5,94) with size 309 by 306. The width 309 matches the main
			// component rectangle set above.
			super.setPositionInitiale(5,94);
			super.setTailleInitiale(309,306);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes places no upper limit on the zone's size, while
			// setTailleMin(0,0) sets no lower one.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,306,197);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,16777215);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCouleurCellule(-1,-1,2171169,-1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\PROJET EXEMPLE\\MOBILE_BANKING\\_DEMOBANK\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{10, 10, 10, 10},-1,0,1));
			super.setImagePlusMoins("E:\\PROJET EXEMPLE\\MOBILE_BANKING\\_DEMOBANK\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			// Called after every zone property is set and before initialiserSousObjets, so the
			// listener is already on when the children are registered.
			activerEcoute();
			initialiserSousObjets();
			// Called last, after all attributes and fields are registered, so the zone completes
			// its setup with the full set of children in place.
			super.terminerInitialisation();
	  }

	    /**
	     * Registers children in two groups. First come the eleven attributes, each initialised and
	     * then added with ajouterAttributZR in declaration order. Then come the fourteen display
	     * fields, each initialised and added by name with ajouterChamp.
	     */
	    @Override()
	    public void initialiserSousObjets()
	    {
		   // The base children are set up before any of this zone's own attributes or fields.
		   super.initialiserSousObjets();
 		   // *** AREA DE L'ATTRIBUT 1
		  		mWD_ATT_ID.initialiserObjet();
		         // Each attribute is initialised before it is handed to ajouterAttributZR, so the
		         // zone receives an already configured object. The same init-then-add pattern
		         // repeats for every child below. Adding a new attribute means declaring the
		         // field, then adding both calls here in the same order.
		         super.ajouterAttributZR(mWD_ATT_ID); 
		      	   	   // *** AREA DE L'ATTRIBUT 2
		  		mWD_ATT_TYPE.initialiserObjet();
		         super.ajouterAttributZR(mWD_ATT_TYPE); 
		      	   	   // *** AREA DE L'ATTRIBUT 3
		  		mWD_ATT_COMPTE.initialiserObjet();
		         super.ajouterAttributZR(mWD_ATT_COMPTE); 
		      	   	   // *** AREA DE L'ATTRIBUT 4
		  		mWD_ATT_QTE.initialiserObjet();
		         super.ajouterAttributZR(mWD_ATT_QTE); 
		      	   	   // *** AREA DE L'ATTRIBUT 5
		  		mWD_ATT_NB_FEUIL.initialiserObjet();
		         super.ajouterAttributZR(mWD_ATT_NB_FEUIL); 
		      	   	   // *** AREA DE L'ATTRIBUT 6
		  		mWD_ATT_DATE_DEMANDE.initialiserObjet();
		         super.ajouterAttributZR(mWD_ATT_DATE_DEMANDE); 
		      	   	   // *** AREA DE L'ATTRIBUT 7
		  		mWD_ATT_ADRESSE.initialiserObjet();
		         super.ajouterAttributZR(mWD_ATT_ADRESSE); 
		      	   	   // *** AREA DE L'ATTRIBUT 8
		  		mWD_ATT_CHoix.initialiserObjet();
		         super.ajouterAttributZR(mWD_ATT_CHoix); 
		      	   	   // *** AREA DE L'ATTRIBUT 9
		  		mWD_ATT_STATUT.initialiserObjet();
		         super.ajouterAttributZR(mWD_ATT_STATUT); 
		      	   	   // *** AREA DE L'ATTRIBUT 10
		  		mWD_ATT_IMG_STAT.initialiserObjet();
		         super.ajouterAttributZR(mWD_ATT_IMG_STAT); 
		      	   	   // *** AREA DE L'ATTRIBUT 11
		  		mWD_ATT_LIEU_LIVRAISON.initialiserObjet();
		         super.ajouterAttributZR(mWD_ATT_LIEU_LIVRAISON); 
		      	   	   // *** AREA DU CHAMP 1
		  		mWD_LIB_DATE_DEMANDE.initialiserObjet();
		         // The string is the name this field is registered under. Every name here equals
		         // its member name without the mWD_ prefix, as LIB_DATE_DEMANDE does for
		         // mWD_LIB_DATE_DEMANDE. Renaming a member therefore means changing its string
		         // too, to keep them matched.
		         super.ajouterChamp("LIB_DATE_DEMANDE", mWD_LIB_DATE_DEMANDE);

			// *** AREA DU CHAMP 2
		  		mWD_LIB_Compte.initialiserObjet();
		         super.ajouterChamp("LIB_Compte", mWD_LIB_Compte);

			// *** AREA DU CHAMP 3
		  		mWD_LIB_Compte1.initialiserObjet();
		         super.ajouterChamp("LIB_Compte1", mWD_LIB_Compte1);

			// *** AREA DU CHAMP 4
		  		mWD_LIB_Compte2.initialiserObjet();
		         super.ajouterChamp("LIB_Compte2", mWD_LIB_Compte2);

			// *** AREA DU CHAMP 5
		  		mWD_LIB_Compte4.initialiserObjet();
		         super.ajouterChamp("LIB_Compte4", mWD_LIB_Compte4);

			// *** AREA DU CHAMP 6
		  		mWD_LIB_NB_FEUILLET.initialiserObjet();
		         super.ajouterChamp("LIB_NB_FEUILLET", mWD_LIB_NB_FEUILLET);

			// *** AREA DU CHAMP 7
		  		mWD_LIB_TYPE.initialiserObjet();
		         super.ajouterChamp("LIB_TYPE", mWD_LIB_TYPE);

			// *** AREA DU CHAMP 8
		  		mWD_LIB_Compte7.initialiserObjet();
		         super.ajouterChamp("LIB_Compte7", mWD_LIB_Compte7);

			// *** AREA DU CHAMP 9
		  		mWD_LIB_QTE.initialiserObjet();
		         super.ajouterChamp("LIB_QTE", mWD_LIB_QTE);

			// *** AREA DU CHAMP 10
		  		mWD_LIB_Compte8.initialiserObjet();
		         super.ajouterChamp("LIB_Compte8", mWD_LIB_Compte8);

			// *** AREA DU CHAMP 11
		  		mWD_LIB_AL.initialiserObjet();
		         super.ajouterChamp("LIB_AL", mWD_LIB_AL);

			// *** AREA DU CHAMP 12
		  		mWD_LIB_Choix_retrait.initialiserObjet();
		         super.ajouterChamp("LIB_Choix_retrait", mWD_LIB_Choix_retrait);

			// *** AREA DU CHAMP 13
		  		mWD_LIB_Adresse.initialiserObjet();
		         super.ajouterChamp("LIB_Adresse", mWD_LIB_Adresse);

			// *** AREA DU CHAMP 14
		  		mWD_LIB_STATUT.initialiserObjet();
		         super.ajouterChamp("LIB_STATUT", mWD_LIB_STATUT);

			
			  // Called only after every explicit attribute and field has been added, so it runs
			  // with the complete list of registered children.
			  creerAttributAuto();
		}
		
		
	    /**
	     * Reloads the zone's content. The base refresh runs first, then the load call. The method
	     * always returns a new WDVoid labelled with its own name, never any loaded value.
	     */
	    @Override()
	    public fr.pcsoft.wdjava.core.WDObjet raffraichissementPTR() 
        {
			super.raffraichissementPTR();
			// Passes the zone's full name, read from PROP_NOMCOMPLET, and the window's
			// vWD_p_filtre to fWD_getDemandeChequier. The call's return value is discarded, so any
			// change to the rows comes from inside that call. Setting vWD_p_filtre on owner.carte
			// before a refresh changes the filter value sent.
			GWDCPCOL_CHEQUIER.fWD_getDemandeChequier(this.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), owner.carte.vWD_p_filtre);
			return new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR");
        }
	  
	    
	    
	    
	    	
		
	 
}



//=========================================
