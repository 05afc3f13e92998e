/*
 * Checks the length of the text in the parent window's mWD_SAI_MOT field when this OK button is
 * clicked, and hands accepted text back. A length under 8 or over 12 characters sends a message to
 * GWDCPCOL_JAVA.fWD_info and leaves the window open. A length from 8 to 12 writes the field into
 * whatever vWD_sCallback names through WDIndirection and then closes the current window. The
 * button reads two parent fields: mWD_SAI_MOT, which the letter keys in this window fill, and
 * vWD_sCallback.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_VALIDER extends WDBouton {
    /**
     * Set once by the constructor and read by both initialiserObjet and the click handler, so it
     * must not be null when either of them runs.
     */
    final GWDFFEN_VIRTUEL_UPDATE fenetreParente;

    GWDFFEN_VIRTUEL_UPDATE$GWDBTN_VALIDER(GWDFFEN_VIRTUEL_UPDATE fenetre) {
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
     * The base click handling runs first, then the error-mode call, then the length checks inside
     * the try block.
     */
    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        
        // Called with 0 and null before the try block, so it comes ahead of every call below that
        // could raise a non-fatal error.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(((int)0), null);		
        
        // Either caught error type ends the handler silently. No message is shown, and WindowFunctions.closeCurrent() is
        // not reached.
        try{
                // opInf(8) is a strict comparison, so a 7-character entry gets the message and an
                // 8-character entry falls through. The first two branches pass the same message
                // and neither one closes the window.
                if(StringFunctions.length(fenetreParente.mWD_SAI_MOT).opInf(8)){
                    GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Saisissez un mot de passe compris entre 8 et 12 caractères",WDContexte.compact("0E6293CA06149070FCFAFBD68874A7531963645308D6503A1EB099389CBA640E742056564F4FF1BD52A45B491DC2D7E0"))));
                }else if(StringFunctions.length(fenetreParente.mWD_SAI_MOT).opSup(12)){
                    GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Saisissez un mot de passe compris entre 8 et 12 caractères",WDContexte.compact("0E6293CA06149070FCFAFBD68874A7531963645308D6503A1EB099389CBA640E742056564F4FF1BD52A45B491DC2D7E0"))));
                }else{
                    // vWD_sCallback must hold a name that WDIndirection can resolve. The write
                    // comes before WindowFunctions.closeCurrent(), so if the write throws, WindowFunctions.closeCurrent() is skipped.
                    WDIndirection.get(fenetreParente.vWD_sCallback.getString(), 4).setValeur(fenetreParente.mWD_SAI_MOT);
                    // The window closes only on the accepting branch, so a rejected entry stays in
                    // the field and can still be edited.
                    WindowFunctions.closeCurrent();
                }
        }catch(WDErreurNonFatale __){}
        catch (WDException e) {};
    }


    /**
     * Must run after the constructor, because setFenetre dereferences fenetreParente; with a null
     * parent this line throws a NullPointerException.
     */
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(fenetreParente.getWDFenetreThis());
        super.setQuid(3199368646292676783L);
        super.setChecksum("1613928612");
        super.setNom("BTN_VALIDER");
        super.setType(4);
        super.setLibelle(WDChaineMultilangue.getString("Valider","OK"));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        // Unlike the letter keys, this button is not navigable and has tab number -1. It is also
        // 147 wide, against their 47.
        super.setNavigable(false);
        super.setEtatInitial(0);
        // Placed at y 456, below the letter row at y 308, and starting at x 112 like the U key.
        super.setPositionInitiale(112,456);
        super.setTailleInitiale(147,47);
        super.setPlan(2);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(53);
        super.setAncrageInitial(15,486,142,338,852,0);
        super.setNumTab(-1);
        super.setLettreAppel(65535);
        // Button type 2 and background image state 1 differ from the letter keys' 0 and 2, while
        // the frames match theirs.
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(1000,0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("E:\\PROJET DEMO\\MOBILE_BANKING\\_APPLI\\ANH01610@dpi1x.png?E5","E:\\PROJET DEMO\\MOBILE_BANKING\\_APPLI\\ANH01610@dpi1x.png?E5"),0,2,5,null,null,null);
        super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-24.0,1),((int)0),8421504);
        super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-24.0,1),((int)0),8421504);
        super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-24.0,1),((int)0),8421504);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
        super.setImageFond9Images();
        super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
        activerEcoute();
        // Runs last, after every setter and the listener registration.
        super.terminerInitialisation();
    }


}
