/*
 * Handles a second OK button, placed in the challenge group of the same transaction validation
 * window and hidden at start. Like GWDBTN_Ok, a click reads the validation method combo's stored
 * value, but this button checks only the identifier. For method 3 with an identifier present, it
 * calls GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE and writes the result into the challenge
 * field, which GWDBTN_Ok requires for method 3. The owning window must be passed to the
 * constructor before initialiserObjet runs, since both the click handler and the setup read
 * through it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Ok1 extends WDBouton
{
    /**
     * Owning window that supplies the combo, the identifier field, the challenge field and the
     * challenge group.
     */
    final GWDFFEN_VALIDATION_TRANSACTION creationContexte;

    GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Ok1( GWDFFEN_VALIDATION_TRANSACTION rwdfenetre)
    {
      super();
      creationContexte = rwdfenetre;
    }


    // Activation de l"écouteur
    @Override
    public void activerEcoute()
    {
      // Registers the click listener, so that a left click reaches clicSurBoutonGauche below.
      super.activerEcouteurClic();
    }
    
    // Evenement : Clic sur le bouton
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Any stored value other than 1, 2 or 3 ends the click with no action.
      WDObjet valeurMemorisee=creationContexte.mWD_COMBO_Methode_de_validation.getProp(EWDPropriete.PROP_VALEURMEMORISEE);
      // For methods 1 and 2 the button only reports an empty identifier; a filled one leads to no
      // further call.
      if (valeurMemorisee.opEgal(1)){
        if (creationContexte.mWD_SAI_Identifiant.opEgal(""))        	
        	GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("15BFCB628E23F0007A16E1D138721054A3C88DC0966E8B1E3FA6F1EAC6C67728501806AE9F98451EACF21AB6AFBBE213"), WDContexte.compact("DF9DEBA4983CCDA6B43A5147B589BF43DEA32B2FA728C83A67DDD198FFEE2E6E"))), new WDChaineU(WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
      }else if (valeurMemorisee.opEgal(2)){
    	  if (creationContexte.mWD_SAI_Identifiant.opEgal(""))        	
          	GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("83160B3CE521611853E7E83F1A5F6A9D0E98902220E368328DC823D9A8536DDDAEF95566410D942920BA87B20BDE0A4BC8633172F765BED7EBAB2125FBDAEEDF"), WDContexte.compact("7319E994FE0F40ECBB8001BF22ECC7BEBE90AB3A22C9CDBB647C8B9559EF2998B6094036D6083A102156758D38E643B7"))), new WDChaineU(WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
      }else if (valeurMemorisee.opEgal(3)){
    	  // Method 3: an empty identifier shows the message; otherwise the challenge field
    	  // receives the fWD_hID_CHALLENGE result, computed from the identifier field and the
    	  // integers 4 and 2, the reverse of the 2 and 4 that GWDBTN_Ok passes to fWD_oTP_SMS.
    	  if (creationContexte.mWD_SAI_Identifiant.opEgal(""))        	
            	GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("83160B3CE521611853E7E83F1A5F6A9D0E98902220E368328DC823D9A8536DDDAEF95566410D942920BA87B20BDE0A4BC8633172F765BED7EBAB2125FBDAEEDF"), WDContexte.compact("7319E994FE0F40ECBB8001BF22ECC7BEBE90AB3A22C9CDBB647C8B9559EF2998B6094036D6083A102156758D38E643B7"))), new WDChaineU(WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
          else 
        	  creationContexte.mWD_SAI_CHALLENGE.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE(creationContexte.mWD_SAI_Identifiant, new WDEntier4( 4), new WDEntier4( 2)));
      }
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(creationContexte.getWDFenetreThis());
      // Joins mWD_GR_CHALLENGE right after the window link and before the other properties are
      // set.
      super.setGroupe(creationContexte.mWD_GR_CHALLENGE);
      
      super.setQuid(2853691381003260199l);
      // Checksum de l"objet
      super.setChecksum("786788728");
      super.setNom("BTN_Ok1");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at x 271, y 273, directly below GWDBTN_Ok at y 229, with size 36 by 38.
      super.setPositionInitiale(271,273);
      super.setTailleInitiale(36,38);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      // Hidden at start, unlike GWDBTN_Ok.
      super.setVisibleInitial(false);
      super.setAltitude(9);
      super.setAncrageInitial(4,1000,1000,1000,0,0);
      // Tab order 6, after GWDBTN_Ok at 5.
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\PROJET DEMO\\MOBILE_BANKING\\_CLIENT\\ANH01397@dpi1x.png", "E:\\PROJET DEMO\\MOBILE_BANKING\\_CLIENT\\ANH01397@dpi1x.png"), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -13d, 1),0,8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -13d, 1),0,8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -13d, 1),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,3682854,4,4,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,3682854,4,4,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,3682854,4,4,0,1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
      
      // Activates the click listener before terminerInitialisation closes setup.
      activerEcoute();
      super.terminerInitialisation();
    }
  }
