/*
 * Defines the radio-button selector that sits inside the form container and switches three of its
 * sibling input fields between two states. Its two option objects are created with the selector
 * itself and are only attached later, in initialiserSousObjets. initialiserObjet sets the
 * selector's layout and style, turns on change listening, registers the options and then finishes
 * initialization, in that order. When the selected value changes, modification reads the current
 * value from the framework context and sets the state of the name, first-names and telephone
 * fields of the same container.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

class GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE extends WDSelecteur {
   /**
    * Back-reference to the owning container. It is used to reach the window in initialiserObjet
    * and the sibling fields in modification.
    */
   final GWDFFEN_DEMANDE$GWDSC_FORMULAIRE formulaire;
   /**
    * Options are built during construction, before the constructor body assigns formulaire, but
    * they receive only this selector. They become part of it only when initialiserSousObjets adds
    * them.
    */
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE$GWDSEL_PRINCIPALE_Option_0 mWD_SEL_PRINCIPALE_Option_0 = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE$GWDSEL_PRINCIPALE_Option_0(
         this);
   public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE$GWDSEL_PRINCIPALE_Option_1 mWD_SEL_PRINCIPALE_Option_1 = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE$GWDSEL_PRINCIPALE_Option_1(
         this);

   GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE(GWDFFEN_DEMANDE$GWDSC_FORMULAIRE formulaire) {
      this.formulaire = formulaire;
   }

   @Override
   public void activerEcoute() {
      // Only the modification listener is switched on, which matches the single event handler this
      // class overrides.
      this.activerEcouteurModification();
   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      // This needs formulaire and its demande to be set, so initialiserObjet must run only after
      // the container has been constructed.
      this.setFenetre(this.formulaire.demande.getWDFenetreThis());
      this.setRectCompPrincipal(0, 0, 297, 42);
      this.setQuid(2943205491941843548L);
      this.setChecksum("1090816729");
      this.setNom("SEL_PRINCIPALE");
      this.setType(6);
      this.setLibelle(WDChaineMultilangue.getString("", ""));
      this.setMenuContextuelSysteme();
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setNavigable(true);
      this.setEtatInitial(0);
      // The main rectangle, 297 by 42, matches the initial size set on the next line; the selector
      // is placed at x=12, y=124.
      this.setPositionInitiale(12, 124);
      this.setTailleInitiale(297, 42);
      // Initial value "1" is the same value that modification handles with the state-4 branch.
      this.setValeurInitiale("1");
      this.setPlan(2);
      this.setTailleMin(0, 0);
      this.setTailleMax(134217727, 134217727);
      this.setVisibleInitial(true);
      this.setAltitude(22);
      this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      this.setNumTab(2);
      this.setLettreAppel(65535);
      this.setPersistant(false);
      this.setParamOptions(false, 2, false, true, false);
      this.setValeurRenvoyeeParProgrammation(false);
      this.setTauxParallaxe(0, 0);
      this.setPresenceLibelle(false);
      this.setStyleLibelle(
            2171169, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504
      );
      this.setCadreExterieur(
         WDCadreFactory.creerCadre_GEN(
            1, -251658240, -218103808, -1, 4, 4, 1, 1
         ),
         0,
         0,
         0,
         0
      );
      this.setCadreInterne(
         WDCadreFactory.creerCadre_GEN(
            1, -251658240, -218103808, -1, 4, 4, 1, 1
         )
      );
      this.setImageCoche(
         "E:\\PROJET EXEMPLE\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_Radio",
         1
      );
      // Order matters: the listener is enabled and the options are registered before
      // terminerInitialisation closes the setup.
      this.activerEcoute();
      this.initialiserSousObjets();
      this.terminerInitialisation();
   }

   @Override
   public void initialiserSousObjets() {
      super.initialiserSousObjets();
      this.ajouterOption(this.mWD_SEL_PRINCIPALE_Option_0);
      this.ajouterOption(this.mWD_SEL_PRINCIPALE_Option_1);
      // Called only after both options are added, so it lays out exactly two options.
      this.positionnerOptions();
   }

   @Override
   public void modification() {
      // The parent handler runs first, and then the field states are adjusted.
      super.modification();
      // The current object's value is compared with 1 and 2. With any other value, for example no
      // selection, the three fields keep their state.
      WDObjet moiMeme = WDContexte.getMoiMeme();
      if (moiMeme.opEgal(1)) {
         // Value 1 puts all three fields in state 4; value 2 below returns them to state 0, the
         // same initial state the container itself uses.
         this.formulaire.mWD_SAI_NOM.setProp(EWDPropriete.PROP_ETAT, 4);
         this.formulaire.mWD_SAI_PRENOMS.setProp(EWDPropriete.PROP_ETAT, 4);
         this.formulaire.mWD_SAI_TELEPHONE.setProp(EWDPropriete.PROP_ETAT, 4);
      } else if (moiMeme.opEgal(2)) {
         this.formulaire.mWD_SAI_NOM.setProp(EWDPropriete.PROP_ETAT, 0);
         this.formulaire.mWD_SAI_PRENOMS.setProp(EWDPropriete.PROP_ETAT, 0);
         this.formulaire.mWD_SAI_TELEPHONE.setProp(EWDPropriete.PROP_ETAT, 0);
      }
   }
}
