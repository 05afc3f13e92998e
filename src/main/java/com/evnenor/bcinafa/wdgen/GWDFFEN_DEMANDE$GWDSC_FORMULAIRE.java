/*
 * Defines the container control that groups every field of the request form: account and card-type
 * combos, identity and contact inputs, labels, a cost field and the main selector. Each child is
 * created during construction with a back-reference to this container and gets its windowing and
 * data only later. initialiserObjet configures the container's own box, then initialiserSousObjets
 * initializes each child and registers it under a string name, one pair of calls per child.
 * Children reach the window through demande, and the selector child changes the states of sibling
 * fields that are stored here as public fields.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

class GWDFFEN_DEMANDE$GWDSC_FORMULAIRE extends WDSuperChamp {
   /**
    * Owning window object. It is read here and by children through formulaire.demande, so it must
    * be non-null before any initialiserObjet call.
    */
   final GWDFFEN_DEMANDE demande;
   /**
    * Field initializers run in declaration order, before the constructor body assigns demande.
    * Until construction ends, demande is null, so a child constructor must not use it.
    */
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_CPTE mWD_COMBO_CPTE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_CPTE(this);
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_TYPE_CARTE mWD_COMBO_TYPE_CARTE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_TYPE_CARTE(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_DESCRIPTION mWD_LIB_DESCRIPTION = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_DESCRIPTION(
         this
   );
   /**
    * Together with mWD_SAI_PRENOMS and mWD_SAI_TELEPHONE, this field has its state switched by
    * mWD_SEL_PRINCIPALE's modification handler.
    */
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_NOM mWD_SAI_NOM = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_NOM(this);
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_PRENOMS mWD_SAI_PRENOMS = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_PRENOMS(this);
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_Civilite mWD_COMBO_Civilite = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_Civilite(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_DATE_NAISSANCE mWD_SAI_DATE_NAISSANCE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_DATE_NAISSANCE(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_LIEU_NAISSANCE mWD_SAI_LIEU_NAISSANCE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_LIEU_NAISSANCE(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_NATIONALITE mWD_SAI_NATIONALITE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_NATIONALITE(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_PROFESSION mWD_SAI_PROFESSION = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_PROFESSION(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_Type_de_piece mWD_COMBO_Type_de_piece = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_Type_de_piece(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_NUM_PIECE mWD_SAI_NUM_PIECE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_NUM_PIECE(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_Adresse_geographique mWD_SAI_Adresse_geographique = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_Adresse_geographique(
         this
   );
   /**
    * Third of the fields whose state the main selector sets to 4 or 0.
    */
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_TELEPHONE mWD_SAI_TELEPHONE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_TELEPHONE(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_EMAIL mWD_SAI_EMAIL = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_EMAIL(this);
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_DATE_DELIVRANCE mWD_SAI_DATE_DELIVRANCE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_DATE_DELIVRANCE(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_DATE_EXPIRATION mWD_SAI_DATE_EXPIRATION = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_DATE_EXPIRATION(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_Delivree_par mWD_SAI_Delivree_par = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_Delivree_par(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_Information mWD_LIB_Information = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_Information(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_Information1 mWD_LIB_Information1 = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_Information1(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_COUT mWD_SAI_COUT = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_COUT(this);
   /**
    * The only child shown that reacts to changes; it reads mWD_SAI_NOM, mWD_SAI_PRENOMS and
    * mWD_SAI_TELEPHONE through its formulaire reference.
    */
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE mWD_SEL_PRINCIPALE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_Champs_obligatoitre mWD_LIB_Champs_obligatoitre = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_Champs_obligatoitre(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_Type_de_carte mWD_LIB_Type_de_carte = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_Type_de_carte(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_Selectionnez_un_compte mWD_LIB_Selectionnez_un_compte = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_Selectionnez_un_compte(
         this
   );
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_NOM_AGENCE mWD_LIB_NOM_AGENCE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_NOM_AGENCE(
         this
   );

   GWDFFEN_DEMANDE$GWDSC_FORMULAIRE(GWDFFEN_DEMANDE demande) {
      this.demande = demande;
   }

   @Override
   public void activerEcoute() {
   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      this.setFenetre(this.demande.getWDFenetreThis());
      this.setQuid(2914878268131878519L);
      this.setChecksum("2146805774");
      this.setNom("SC_FORMULAIRE");
      this.setMenuContextuelSysteme();
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setNumTab(8);
      this.setEtatInitial(0);
      this.setPositionInitiale(0, 0);
      // The box is 320 by 406. The content area set further down is 303 by 1164, nearly three
      // times taller than the visible height.
      this.setTailleInitiale(320, 406);
      this.setValeurInitiale("");
      this.setPlan(2);
      this.setTailleMin(0, 0);
      // The maximum size is Integer.MAX_VALUE in both directions, whereas the selector child uses
      // 134217727.
      this.setTailleMax(2147483647, 2147483647);
      this.setVisibleInitial(true);
      this.setAltitude(7);
      this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      this.setPersistant(false);
      this.setTailleUtile(303, 1164);
      this.setTauxParallaxe(0, 0);
      this.setCouleurTexteAutomatique(-16777215);
      this.setCadreExterieur(
         WDCadreFactory.creerCadre_GEN(
            1, 14803425, 6381921, -1, 4, 4, 1, 1
         ),
         0,
         0,
         0,
         0
      );
      // Same sequence as the children: listeners, then sub-objects, then terminerInitialisation,
      // so every child is registered before the container finishes.
      this.activerEcoute();
      this.initialiserSousObjets();
      this.terminerInitialisation();
   }

   @Override
   public void initialiserSousObjets() {
      // The parent setup runs before any child is added.
      super.initialiserSousObjets();
      // Each child's initialiserObjet runs before ajouter, so a child is fully configured when it
      // is registered. Swapping a pair would register an unconfigured control.
      this.mWD_COMBO_CPTE.initialiserObjet();
      this.ajouter("COMBO_CPTE", this.mWD_COMBO_CPTE);
      this.mWD_COMBO_TYPE_CARTE.initialiserObjet();
      this.ajouter("COMBO_TYPE_CARTE", this.mWD_COMBO_TYPE_CARTE);
      this.mWD_LIB_DESCRIPTION.initialiserObjet();
      this.ajouter("LIB_DESCRIPTION", this.mWD_LIB_DESCRIPTION);
      this.mWD_SAI_NOM.initialiserObjet();
      this.ajouter("SAI_NOM", this.mWD_SAI_NOM);
      this.mWD_SAI_PRENOMS.initialiserObjet();
      this.ajouter("SAI_PRENOMS", this.mWD_SAI_PRENOMS);
      this.mWD_COMBO_Civilite.initialiserObjet();
      // Registered names keep accented spellings, such as "COMBO_Civilité", while the Java fields
      // use plain letters. Lookups by name must use the accented string.
      this.ajouter("COMBO_Civilité", this.mWD_COMBO_Civilite);
      this.mWD_SAI_DATE_NAISSANCE.initialiserObjet();
      this.ajouter("SAI_DATE_NAISSANCE", this.mWD_SAI_DATE_NAISSANCE);
      this.mWD_SAI_LIEU_NAISSANCE.initialiserObjet();
      this.ajouter("SAI_LIEU_NAISSANCE", this.mWD_SAI_LIEU_NAISSANCE);
      this.mWD_SAI_NATIONALITE.initialiserObjet();
      this.ajouter("SAI_NATIONALITE", this.mWD_SAI_NATIONALITE);
      this.mWD_SAI_PROFESSION.initialiserObjet();
      this.ajouter("SAI_PROFESSION", this.mWD_SAI_PROFESSION);
      this.mWD_COMBO_Type_de_piece.initialiserObjet();
      this.ajouter("COMBO_Type_de_pièce", this.mWD_COMBO_Type_de_piece);
      this.mWD_SAI_NUM_PIECE.initialiserObjet();
      this.ajouter("SAI_NUM_PIECE", this.mWD_SAI_NUM_PIECE);
      this.mWD_SAI_Adresse_geographique.initialiserObjet();
      this.ajouter("SAI_Adresse_géographique", this.mWD_SAI_Adresse_geographique);
      this.mWD_SAI_TELEPHONE.initialiserObjet();
      this.ajouter("SAI_TELEPHONE", this.mWD_SAI_TELEPHONE);
      this.mWD_SAI_EMAIL.initialiserObjet();
      this.ajouter("SAI_EMAIL", this.mWD_SAI_EMAIL);
      this.mWD_SAI_DATE_DELIVRANCE.initialiserObjet();
      this.ajouter("SAI_DATE_DELIVRANCE", this.mWD_SAI_DATE_DELIVRANCE);
      this.mWD_SAI_DATE_EXPIRATION.initialiserObjet();
      this.ajouter("SAI_DATE_EXPIRATION", this.mWD_SAI_DATE_EXPIRATION);
      this.mWD_SAI_Delivree_par.initialiserObjet();
      this.ajouter("SAI_Délivrée_par", this.mWD_SAI_Delivree_par);
      this.mWD_LIB_Information.initialiserObjet();
      this.ajouter("LIB_Information", this.mWD_LIB_Information);
      this.mWD_LIB_Information1.initialiserObjet();
      this.ajouter("LIB_Information1", this.mWD_LIB_Information1);
      this.mWD_SAI_COUT.initialiserObjet();
      this.ajouter("SAI_COUT", this.mWD_SAI_COUT);
      // The selector is initialized after mWD_SAI_NOM, mWD_SAI_PRENOMS and mWD_SAI_TELEPHONE, so
      // those fields are already configured when its listener is enabled.
      this.mWD_SEL_PRINCIPALE.initialiserObjet();
      this.ajouter("SEL_PRINCIPALE", this.mWD_SEL_PRINCIPALE);
      this.mWD_LIB_Champs_obligatoitre.initialiserObjet();
      this.ajouter("LIB_Champs_obligatoitre", this.mWD_LIB_Champs_obligatoitre);
      this.mWD_LIB_Type_de_carte.initialiserObjet();
      this.ajouter("LIB_Type_de_carte", this.mWD_LIB_Type_de_carte);
      this.mWD_LIB_Selectionnez_un_compte.initialiserObjet();
      this.ajouter("LIB_Sélectionnez_un_compte", this.mWD_LIB_Selectionnez_un_compte);
      // Last child registered; the registration order follows the order of the field declarations
      // above.
      this.mWD_LIB_NOM_AGENCE.initialiserObjet();
      this.ajouter("LIB_NOM_AGENCE", this.mWD_LIB_NOM_AGENCE);
   }
}
