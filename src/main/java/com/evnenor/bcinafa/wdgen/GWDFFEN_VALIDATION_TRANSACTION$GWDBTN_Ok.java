/*
 * Handles the OK button of the transaction validation window. On a left click it reads the stored
 * value of the validation method combo and checks the window's input fields required for that
 * method. Each empty required field triggers GWDCPCOL_JAVA.fWD_info with a multilingual message.
 * Only method 1 with a filled identifier goes on to GWDCPCOL_AUTHENTIFICATION.fWD_oTP_SMS. The
 * fields are reached through the owning window kept in creationContexte, so the button must be
 * built with that window before initialiserObjet sets up its look and its click listener.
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

class GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Ok extends WDBouton
{
    /**
     * Owning window, set once in the constructor; the click handler reads the combo and entry
     * fields through it, and initialiserObjet attaches the button to it.
     */
    final GWDFFEN_VALIDATION_TRANSACTION creationContexte;

    /**
     * Only stores the window; all setup of the control is left to initialiserObjet.
     */
    GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Ok( GWDFFEN_VALIDATION_TRANSACTION rwdfenetre)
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
      // Base handling runs first, before any field check.
      super.clicSurBoutonGauche();
      // The stored value, not the displayed text, selects the branch; any value other than 1, 2 or
      // 3 ends the click with no effect.
      WDObjet valeurMemorisee=creationContexte.mWD_COMBO_Methode_de_validation.getProp(EWDPropriete.PROP_VALEURMEMORISEE);
      // Method 1 needs only the identifier; once it is filled, fWD_oTP_SMS is called with the
      // integers 2 and 4.
      if (valeurMemorisee.opEgal(1)){
        // The identifier counts as missing when it equals the empty string; every message call in
        // this handler passes the same second argument.
        if (creationContexte.mWD_SAI_Identifiant.opEgal(""))        	
        	GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("15BFCB628E23F0007A16E1D138721054A3C88DC0966E8B1E3FA6F1EAC6C67728501806AE9F98451EACF21AB6AFBBE213"), WDContexte.compact("DF9DEBA4983CCDA6B43A5147B589BF43DEA32B2FA728C83A67DDD198FFEE2E6E"))), new WDChaineU(WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
        else
        	GWDCPCOL_AUTHENTIFICATION.fWD_oTP_SMS(new WDEntier4( 2), new WDEntier4( 4));
      }else if (valeurMemorisee.opEgal(2)){
    	  // Method 2 checks the identifier, then the OTP field, and shows only the first missing
    	  // one; with both filled, nothing else runs here.
    	  if (creationContexte.mWD_SAI_Identifiant.opEgal(""))        	
          	GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("83160B3CE521611853E7E83F1A5F6A9D0E98902220E368328DC823D9A8536DDDAEF95566410D942920BA87B20BDE0A4BC8633172F765BED7EBAB2125FBDAEEDF"), WDContexte.compact("7319E994FE0F40ECBB8001BF22ECC7BEBE90AB3A22C9CDBB647C8B9559EF2998B6094036D6083A102156758D38E643B7"))), new WDChaineU(WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
        else if (creationContexte.mWD_SAI_OTP.opEgal(""))
        	GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("0CEEEC58E189B6953F4AF033CF016A276FBF86CA8A17C2FDFCA3493DE88F2ABA8FC7E47A219CC7DCC8AD26A95DBFC90ABE33A55217D0C1C14304A880D871BE5E"), WDContexte.compact("D637E482419AE0EC8C7735B8150815D72B8AE1F8128EB7AB4F9C851DC46E5678B6094036D6083A102156758D38E643B7"))), new WDChaineU(WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
      }else if (valeurMemorisee.opEgal(3)){
    	  // Method 3 adds the challenge field to the method 2 checks, in the order identifier,
    	  // OTP, challenge, so at most one message appears per click.
    	  if (creationContexte.mWD_SAI_Identifiant.opEgal(""))        	
            	GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("83160B3CE521611853E7E83F1A5F6A9D0E98902220E368328DC823D9A8536DDDAEF95566410D942920BA87B20BDE0A4BC8633172F765BED7EBAB2125FBDAEEDF"), WDContexte.compact("7319E994FE0F40ECBB8001BF22ECC7BEBE90AB3A22C9CDBB647C8B9559EF2998B6094036D6083A102156758D38E643B7"))), new WDChaineU(WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
          else if (creationContexte.mWD_SAI_OTP.opEgal(""))
        	  GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("0CEEEC58E189B6953F4AF033CF016A276FBF86CA8A17C2FDFCA3493DE88F2ABA8FC7E47A219CC7DCC8AD26A95DBFC90ABE33A55217D0C1C14304A880D871BE5E"), WDContexte.compact("D637E482419AE0EC8C7735B8150815D72B8AE1F8128EB7AB4F9C851DC46E5678B6094036D6083A102156758D38E643B7"))), new WDChaineU(WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
          else if (creationContexte.mWD_SAI_CHALLENGE.opEgal(""))
        	  GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("E663401B0F9B9C054F278BCDEC71E426A05B27128EE0149DF64BC597E138C0641692CEB96BAE6B9A6AD68B9EB34FFA80"), WDContexte.compact("224062D26E989FBA1B0FC6918816B93EBB549C2B082B850083DA87DC741BD2A707E0BD39B92AAA4D510BCBE1184B63C4"))), new WDChaineU(WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
      }
    }
    
    /**
     * Sets the button's properties from fixed values; the window link comes first and
     * terminerInitialisation comes last.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(creationContexte.getWDFenetreThis());
      super.setQuid(2853690444695780103l);
      // Checksum de l"objet
      super.setChecksum("782178942");
      super.setNom("BTN_Ok");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at x 271, y 229 with size 36 by 37; GWDBTN_Ok1 sits in the same column at y 273.
      super.setPositionInitiale(271,229);
      super.setTailleInitiale(36,37);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      // 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound.
      super.setTailleMax(2147483647,2147483647);
      // Visible from the start, unlike GWDBTN_Ok1, which starts hidden.
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(4,1000,1000,1000,0,0);
      // Tab order 5, just before GWDBTN_Ok1 at 6.
      super.setNumTab(5);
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
      
      // The click listener is activated before terminerInitialisation closes setup.
      activerEcoute();
      super.terminerInitialisation();
    }
  }
