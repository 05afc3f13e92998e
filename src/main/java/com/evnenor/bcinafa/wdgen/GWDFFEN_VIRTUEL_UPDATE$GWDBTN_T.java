/*
 * Defines the T key of an on-screen letter keyboard that belongs to the window held in
 * fenetreParente. The window constructs the key, then initialiserObjet sets its look and position
 * and registers its click listener. Each left click appends a value to the parent's mWD_SAI_MOT
 * entry field, with a vibrateFor(50) call first when the check allows it. The parent reference is
 * the key's only state.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_T extends WDBouton {
    /**
     * Set once by the constructor and read by both initialiserObjet and the click handler, so it
     * must not be null when either of them runs.
     */
    final GWDFFEN_VIRTUEL_UPDATE fenetreParente;

    GWDFFEN_VIRTUEL_UPDATE$GWDBTN_T(GWDFFEN_VIRTUEL_UPDATE fenetre) {
        super();
        fenetreParente = fenetre;
    }

    /**
     * Called from initialiserObjet just before terminerInitialisation, and it subscribes to click
     * events only, through activerEcouteurClic.
     */
    @Override
    public void activerEcoute() {
        super.activerEcouteurClic();
    }

    /**
     * The base click handling runs first, then the vibration check, then the append to the parent
     * field.
     */
    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        // This call runs only when SystemFunctions.falseConstant() is false. The append below runs either way.
        if(!SystemFunctions.falseConstant().getBoolean()){
            Vibration.vibrateFor(new WDEntier4(50));
        }
        // The result of opPlus on the current field value replaces that value; if the field holds
        // "AB" and WDContexte.getMoiMeme() yields "T", the field becomes "ABT".
        fenetreParente.mWD_SAI_MOT.setValeur(fenetreParente.mWD_SAI_MOT.opPlus(WDContexte.getMoiMeme().getValeur()));
    }

    /**
     * Must run after the constructor, because setFenetre dereferences fenetreParente; with a null
     * parent this line throws a NullPointerException.
     */
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(fenetreParente.getWDFenetreThis());
        super.setQuid(3199368641995480528L);
        super.setChecksum("1611699652");
        super.setNom("BTN_T");
        super.setType(4);
        super.setLibelle(WDChaineMultilangue.getString("T","T"));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setNavigable(true);
        super.setEtatInitial(0);
        // The key sits at x 62, y 308 and is 47 by 47, so it ends at x 109 (62 + 47), 3 units
        // before the U key at x 112.
        super.setPositionInitiale(62,308);
        super.setTailleInitiale(47,47);
        super.setPlan(2);
        super.setImageEtat(2);
        super.setImageFondEtat(2);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(36);
        super.setAncrageInitial(15,166,142,166,426,0);
        // Tab number 32 and altitude 36 sit one below the U key's 33 and 37 in the same window.
        super.setNumTab(32);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(1);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("",""),0,2,2,null,null,null);
        super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-33.0,1),((int)0),8421504);
        super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-33.0,1),((int)0),8421504);
        super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-33.0,1),((int)0),8421504);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
        super.setImageFond9Images();
        super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
        activerEcoute();
        // Runs last, after every setter and the listener registration.
        super.terminerInitialisation();
    }


}
