/*
 * Defines a two-option radio selector on the request window, set up by initialiserObjet with its
 * label, geometry, styles and an initial value of "1", hidden at start. Each option object is
 * built with this selector as its owner, but it is attached only when initialiserSousObjets runs
 * near the end of setup. Once change listening is on, every value change reaches modification,
 * which shows or hides the counter combo and, for value "1", fills that combo from the account
 * combo.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

class GWDFFEN_DEMANDE$GWDSEL_RETRAIT extends WDSelecteur {
    /**
     * Owning window, used to attach this control to its window and to reach the sibling counter
     * and account combos.
     */
    final GWDFFEN_DEMANDE demande;
    

    
    public GWDFFEN_DEMANDE$GWDSEL_RETRAIT$GWDSEL_RETRAIT_Option_0 mWD_SEL_RETRAIT_Option_0 = new GWDFFEN_DEMANDE$GWDSEL_RETRAIT$GWDSEL_RETRAIT_Option_0(this);
    public GWDFFEN_DEMANDE$GWDSEL_RETRAIT$GWDSEL_RETRAIT_Option_1 mWD_SEL_RETRAIT_Option_1 = new GWDFFEN_DEMANDE$GWDSEL_RETRAIT$GWDSEL_RETRAIT_Option_1(this);

    GWDFFEN_DEMANDE$GWDSEL_RETRAIT(GWDFFEN_DEMANDE demande)
    {
        this.demande = demande;
    }

    

    

    @Override
    public void activerEcoute()
    {
        // Registering the modification listener is what makes modification run on each value
        // change.
        super.activerEcouteurModification();
    }

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(demande.getWDFenetreThis());
        super.setRectLibelle(0,0,279,13);
        // The label takes the top 13 pixels and the option area the next 74, so 13 + 74 = 87
        // matches the 279 x 87 initial size.
        super.setRectCompPrincipal(0,13,279,74);
                        
        super.setQuid(2914875519343714779L);
		super.setChecksum("2137695330");        super.setNom("SEL_RETRAIT");
        super.setType(6);
        super.setLibelle(WDChaineMultilangue.getString("Lieu de retrait", "Place of withdrawal"));
        super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));        super.setNavigable(true);        super.setEtatInitial(0);
        super.setPositionInitiale(21,316);
        super.setTailleInitiale(279,87);
        // A starting value of "1" matches the branch in modification that copies into the counter
        // combo.
        super.setValeurInitiale("1");
        super.setPlan(1);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(false);
        super.setAltitude(5);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
        super.setNumTab(6);
        super.setLettreAppel(65535);
        super.setPersistant(false);
        super.setParamOptions(false, 1, true, true, false);
        super.setValeurRenvoyeeParProgrammation(true);
        super.setTauxParallaxe(0,0);        
        super.setPresenceLibelle(true);
                                        super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -10d, 	0), 0, 0, 8421504);
                        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                                        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));

        super.setParamAnimationChamp(18, 19, 300);
        super.setParamAnimationChamp(19, 20, 300);
        super.setImageCoche("E:\\PROJET JEAN DUPONT\\MOBILE_BANKING\\_BCINAFA\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Radio@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
                                // Listening is enabled first, options are added next, and
                                // terminerInitialisation runs last, after everything else is
                                // configured.
                                activerEcoute();
        initialiserSousObjets();                
        super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets()
    {
        super.initialiserSousObjets();
        super.ajouterOption(mWD_SEL_RETRAIT_Option_0);
        // Options must be added before positionnerOptions, and they are added in order, Option_0
        // first and then Option_1.
        super.ajouterOption(mWD_SEL_RETRAIT_Option_1);        positionnerOptions();
            }

    

    @Override
    public void modification()
    {
        // The base handling runs first, and only then are the dependent combos updated.
        super.modification();
        // The counter combo is only shown for option 2
        WDObjet showPaiement = WDContexte.getMoiMeme();
        // The selector's own current value is compared with the number 2, and any other value
        // hides the counter combo.
        demande.mWD_COMBO_GUICHET.setProp(EWDPropriete.PROP_VISIBLE, showPaiement.opEgal(2) ? new WDBooleen(true)
                        : new WDBooleen(false));
        WDObjet option2Selected = WDContexte.getMoiMeme();
        // For "1", the counter combo receives the StringFunctions.extractString result built from the account combo's stored
        // value, 2 and a space.
        if (option2Selected.opEgal("1")) {
            demande.mWD_COMBO_GUICHET.setValeur(StringFunctions.extractString(demande.mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 2,
                            new WDChaineU(" ")));
        } else if (option2Selected.opEgal("2")) {
        }
    }

}
