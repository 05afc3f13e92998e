/*
 * Checks the permanent-transfer form when the confirm button is clicked, asks the user to confirm,
 * and then saves the transfer. The click handler reads fields of the enclosing tab and of its
 * window. It stops at the first failed check with an information message. When the confirmation
 * dialog returns 1, it calls one of two window methods, chosen by the window's mode field.
 * initialiserObjet sets the button's layout and styles and registers the click listener, so it
 * must run before any click is handled.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDBTN_Confirmer2 extends WDBouton {
  /**
   * Enclosing tab, given at construction. The handler reads the weekly option group, the execution
   * day and the secret-code field from it, and reaches window-level fields and save methods
   * through its fenetre member.
   */
  final GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT ongletVirement;

  GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDBTN_Confirmer2(final GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT pWDFenetre) {
    ongletVirement = pWDFenetre;
  }

  @Override
  public void activerEcoute() { super.activerEcouteurClic(); }

  // --> BTN_Confirmer2 - contrôle la saisie puis enregistre le virement
  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    {
// Count of unticked weekly options, starting at zero; only the type 1 branch updates it.
WDObjet iVAR_nbOption = new WDEntier4();
WDObjet iVAR_messageconfirm = new WDChaineU();
{
// Checks run in order: label, then amount, then the per-type schedule, then the secret code. An
// empty label or a zero amount only shows a message, and nothing else runs because the remaining
// checks sit in the else branches.
if (ongletVirement.fenetre.mWD_SAI_LIBELLE.opEgal("")){
GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
}
else {
// val turns the amount text into a number, so any entry whose numeric value is zero is rejected
// here.
if (StringFunctions.val(ongletVirement.fenetre.mWD_SAI_MONTANT).opEgal(0)){
GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
}
else {
WDObjet typeVirement = ongletVirement.fenetre.mWD_SEL_TYPE_VIREMENT;
// Each transfer type gets its own schedule check. A type outside 1 to 5 goes straight on to the
// secret-code check.
if (typeVirement.opEgal(1)){
// compte les jours de la semaine non cochés
WDEntier4 nbOccurrences = new WDEntier4(ongletVirement.mWD_INT_HEBDOMADAIRE.getProp(EWDPropriete.PROP_OCCURRENCE));
{
WDObjet indice = new WDEntier4(1);
// Indices run from 1 up to the occurrence count inclusive. For example, with 5 options and only
// the third ticked, nbOption ends at 4.
while(indice.opInfEgal(nbOccurrences)) {
if (ongletVirement.mWD_INT_HEBDOMADAIRE.get(indice).opEgal(false)){
iVAR_nbOption.opInc();
}
indice.opInc();
} 
}
// Rejects the schedule only when every option is unticked: 5 unticked out of 5 stops here, while 4
// out of 5 passes.
if (iVAR_nbOption.opEgal(ongletVirement.mWD_INT_HEBDOMADAIRE.getProp(EWDPropriete.PROP_OCCURRENCE))){
GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
return;
}
}
else if (typeVirement.opEgal(2) || typeVirement.opEgal(3) || typeVirement.opEgal(4)){
// Types 2, 3 and 4 need an execution day; an empty one stops the save.
if (ongletVirement.mWD_Jour_d_execution.opEgal("")){
GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))),new WDChaineU(""));
return;
}
}
else if (typeVirement.opEgal(5)){
// aucun contrôle pour ce type
}
// When the application-wide finger flag is true, the code only has to be non-empty. Otherwise it
// must equal the password held on the connected user object.
if (GWDPBCINAFA.instance.vWD_finger.getBoolean()){
if (ongletVirement.mWD_SAI_CODESECRET1.opEgal("")){
GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
return;
}
}
else {
// checkType casts the connected-user value to GWDCSTUserConnect so its password field can be read.
if (ongletVirement.mWD_SAI_CODESECRET1.opDiff(GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp)){
GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
return;
}
}
iVAR_messageconfirm.setValeur("LIBELLE : %1\r\n"
+"MONTANT : %2\r\n"
+"COMPTE BENEFICIAIRE : %3\r\n"
+"COMPTE A DEBITER : %4\r\n"
+"DEBUTE LE : %5\r\n"
+"PRENDS FIN LE : %6\r\n"
+"TYPE : %7\r\n"
+"\r\n"
+"EXECUTION LE :\r\n"
+"%8");
iVAR_messageconfirm.setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
// Shows the message in a dialog and goes on only when the response equals 1. Any other response
// returns without saving.
WDObjet reponse = DialogFunctions.showDialog(5, new String[]{iVAR_messageconfirm.getString()});
if (reponse.opEgal(1)){
// A non-zero mode on the window calls fWD_setVirementModifie; a zero mode calls fWD_setVirement.
if (ongletVirement.fenetre.vWD_gnM_mode.opDiff(0)){
ongletVirement.fenetre.fWD_setVirementModifie();
}
else {
ongletVirement.fenetre.fWD_setVirement();
}
}
}
}
}
    }
  }

  // --> BTN_Confirmer2 - initialisation de BTN_Confirmer2
  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    // Attaches the button to the window that owns the enclosing tab.
    super.setFenetre(ongletVirement.fenetre.getWDFenetreThis());
    super.setQuid(2868137778965674957L);
    super.setChecksum("");
    super.setNom("BTN_Confirmer2");
    super.setType(4);
    // The label has a French and an English text, and WDChaineMultilangue picks one for the
    // current language.
    super.setLibelle(WDChaineMultilangue.getString("CONFIRMER", "CONFIRM"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(17, 712);
    super.setTailleInitiale(287, 46);
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE in both directions leaves the maximum size unbounded.
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(2);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", (double)-9, 1), 0, 8421504);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", (double)-9, 1), 0, 8421504);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", (double)-9, 1), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, (int) (double) -1, 9192730, 4, 4, (int) (double) 0, (int) (double) 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, (int) (double) -1, 9192730, 4, 4, (int) (double) 0, (int) (double) 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, (int) (double) -1, 9192730, 4, 4, (int) (double) 0, (int) (double) 1));
    super.setImageFond9Images(new int[]{}, (int)(double) 10, (int)(double) 10, (int)(double) 10, (int)(double) 10);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
    // Registers the click listener before terminerInitialisation, so clicSurBoutonGauche is wired
    // up once initialisation ends.
    activerEcoute();
    super.terminerInitialisation();
  }
}
