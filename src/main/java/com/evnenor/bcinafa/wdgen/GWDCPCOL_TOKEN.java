/*
 * Turns a server challenge and a stored serial into a short device token, and keeps the encrypted
 * settings that token depends on. fWD_getInitDevice registers the device once through the
 * background procedure COL_DEAMONS.http_execute and saves the returned serial and four character
 * tables through the fWD_modifie* procedures, each encrypted with gsMotDePasseCryptage.
 * fWD_getChallenge asks the same background procedure for a challenge, and fWD_jetonGenere feeds
 * the decrypted serial and that challenge to fWD__genereToken and shows the result. Token
 * generation loads the four tables into the static arrays, takes one value out of
 * _table_generation, splits the challenge with fWD__read_challenge, then runs rounds of fWD__md5
 * and fWD__md5_Decimal. All these static arrays are shared state across calls, so
 * initGlobalVariables has to run before any procedure touches them.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.BinaryBuffers;
import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.CryptoFunctions;
import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.NotificationHelper;
import fr.pcsoft.wdjava.functions.SettingsStore;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.TextFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.ValueHelper;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.security.SecureRandom;

/**
 * Procédures et fonctions du groupe GWDCPCOL_TOKEN.<br>
 */
class GWDCPCOL_TOKEN
extends WDCollProcAndroid
{
 /**
  * Initialiser les variables collection.
  */
 public static void initGlobalVariables()
 {
  // Initialiser les variables statiques de cette collection.
  vWD__table_generation=new WDTableauSimple(1,new int[]{100},16);
  // Each static is registered under the collection name COL_TOKEN with its own variable name.
  // _table_generation gets 100 slots, which is the count fWD_initTableau fills.
  declarerVariableGlobale("COL_TOKEN","_table_generation",vWD__table_generation);
  // The two hex tables have 6 slots and the two decimal tables have 10. These sizes match the
  // local t_hexa and t_dec arrays in both token procedures and the one-character-per-slot loading
  // loops.
  vWD__t_pair_hexa=new WDTableauSimple(1,new int[]{6},16);
  declarerVariableGlobale("COL_TOKEN","_t_pair_hexa",vWD__t_pair_hexa);
  vWD__t_impair_hexa=new WDTableauSimple(1,new int[]{6},16);
  declarerVariableGlobale("COL_TOKEN","_t_impair_hexa",vWD__t_impair_hexa);
  vWD__t_pair_dec=new WDTableauSimple(1,new int[]{10},16);
  declarerVariableGlobale("COL_TOKEN","_t_pair_dec",vWD__t_pair_dec);
  vWD__t_impair_dec=new WDTableauSimple(1,new int[]{10},16);
  declarerVariableGlobale("COL_TOKEN","_t_impair_dec",vWD__t_impair_dec);
  // gsMotDePasseCryptage is the key for every CryptoFunctions.encrypt and decrypt call on stored
  // settings in this class. It is set only here, and the other methods only read it through
  // getString().
  vWD_gsMotDePasseCryptage=(new WDChaineU());
  vWD_gsMotDePasseCryptage.setValeur(WDContexte.compact(""));
  declarerVariableGlobale("COL_TOKEN","gsMotDePasseCryptage",vWD_gsMotDePasseCryptage);
 }



 // --> Déclaration de la collection
 /** Variable globale _table_generation */
 public static WDObjet vWD__table_generation=WDVarNonAllouee.ref;

 /** Variable globale _t_pair_hexa */
 public static WDObjet vWD__t_pair_hexa=WDVarNonAllouee.ref;

 /** Variable globale _t_impair_hexa */
 public static WDObjet vWD__t_impair_hexa=WDVarNonAllouee.ref;

 /** Variable globale _t_pair_dec */
 public static WDObjet vWD__t_pair_dec=WDVarNonAllouee.ref;

 /** Variable globale _t_impair_dec */
 public static WDObjet vWD__t_impair_dec=WDVarNonAllouee.ref;

 /** Variable globale gsMotDePasseCryptage */
 public static WDObjet vWD_gsMotDePasseCryptage=WDVarNonAllouee.ref;

 /** Générateur utilisé pour le tirage du module */
 private static final SecureRandom ALEA_MODULE=new SecureRandom();

 /**
  * Returns a 1-based index from 1 to nbElements inclusive, which is what WD arrays expect. For
  * example, a pool of 37 entries gives 1..37. SecureRandom.nextInt throws IllegalArgumentException
  * when nbElements is zero or less, so callers refill an empty pool before drawing.
  */
 private static WDObjet tirageModule(int nbElements)
 {
  return new WDEntier4(ALEA_MODULE.nextInt(nbElements)+1);
 }


 // --> Déclaration des procédures et fonctions de la collection

 /**
  * Procédure : _Crypte<br>
  */
 public static WDObjet fWD__crypte(WDObjet P_psTexteacrypter, WDObjet P_psCleacryptage)
 {
  // Encrypts the text with the key in mode 2, then rewrites the encrypted result as the decimal
  // character code of each character in turn. The returned text is therefore made only of the
  // digits of those codes.
  initExecProcGlobale("_crypte");
  try {
   WDObjet vWDH__psResultat=new WDChaineA();
   WDObjet vWDH__loc_Result=new WDChaineA();


   vWDH__psResultat.setValeur(CryptoFunctions.encrypt(WDParametre.traiterParametre(P_psTexteacrypter,1,false,19),WDParametre.traiterParametre(P_psCleacryptage,2,false,19).getString(),2));
   // Conversion caractère par caractère du résultat encodé
   {
    WDEntier4 vWDH__psLongueur=new WDEntier4(StringFunctions.length(vWDH__psResultat));
    WDObjet vWDH__psi=new WDEntier4(1);
    while(vWDH__psi.opInfEgal(vWDH__psLongueur))
    {
     // The codes are appended with nothing between them, so an encrypted result "AB" becomes "65"
     // then "6566".
     vWDH__loc_Result.setValeur(vWDH__loc_Result.opPlus(ValueHelper.formatValue(StringFunctions.charCode(vWDH__psResultat.extraireChaine(vWDH__psi.getInt())),WDContexte.compact(""))));
     vWDH__psi.opInc();
    }
   }
   return ValueHelper.formatValue(vWDH__loc_Result,WDContexte.compact(""));
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : _genereToken<br>
  */
 public static WDObjet fWD__genereToken(WDObjet P_pmSerial, WDObjet P_psChallenge)
 {
  // Rejects badly formed challenges, loads the four tables, draws a module, and derives
  // NbIteration and a three-character runtime from the challenge. It then hashes for that many
  // rounds and picks four characters framed by the module.
  initExecProcGlobale("_genereToken");
  try {
   WDObjet vWDH__mi_ModuleEnUtilisation=new WDEntier4();
   WDObjet vWDH__mi_AleaUtilisation=new WDEntier4();
   WDEntier4 vWDH__mi_NbIteration=new WDEntier4();
   WDChaineU vWDH__msOrdre=new WDChaineU();
   WDObjet vWDH__msRuntime=new WDChaineU();
   WDObjet vWDH__msMd5ado=new WDChaineA();
   WDObjet vWDH__msToken=new WDChaineU();
   WDVarNonAllouee vWDH__t_code_appli=WDVarNonAllouee.ref;
   WDVarNonAllouee vWDH__t_decimal=WDVarNonAllouee.ref;
   WDObjet vWDH__t_p_tab_Hexa=new WDChaineU();
   WDObjet vWDH__t_p_tab_Hexa0=new WDChaineU();
   WDObjet vWDH__t_p_tab_Déci=new WDChaineU();
   WDObjet vWDH__t_p_tab_Déci0=new WDChaineU();
   P_psChallenge=WDParametre.traiterParametre(P_psChallenge,2,true,19);
   WDObjet vWDH__t_dec=new WDTableauSimple(1,new int[]{10},16);
   WDObjet vWDH__t_hexa=new WDTableauSimple(1,new int[]{6},16);


   {
    // The sixth challenge character must be a value from 1 to 5. fWD__read_challenge uses it as a
    // position in its 6-slot array, and both that position and the one it derives from it (1→3,
    // 2→4, 3→1, 4→2, 5→3) must stay inside slots 1..5. Any other value returns an empty token
    // before the shared pool is touched.
    if(!(StringFunctions.val(P_psChallenge.extraireChaine(6))).opSupEgal(1)||!(StringFunctions.val(P_psChallenge.extraireChaine(6))).opInfEgal(5))
    {
     return new WDChaineU(WDContexte.compact(""));
    }
   }
   // The stored strings have their spaces removed before each character is spread into one slot of
   // the shared arrays.
   vWDH__t_p_tab_Hexa0.setValeur(StringFunctions.noSpace(fWD_donneHexPairEnregistre()));
   vWDH__t_p_tab_Hexa.setValeur(StringFunctions.noSpace(fWD_donneHexImPairEnregistre()));
   vWDH__t_p_tab_Déci0.setValeur(StringFunctions.noSpace(fWD_donneDecPairEnregistre()));
   vWDH__t_p_tab_Déci.setValeur(StringFunctions.noSpace(fWD_donneDecImPairEnregistre()));
   {
    // Character i goes into slot i, so the stored hex strings should hold six characters and the
    // decimal ones ten. Slots beyond a shorter string keep whatever an earlier call wrote, because
    // these shared arrays are not cleared here.
    WDEntier4 vWDH__mi_Longueur=new WDEntier4(StringFunctions.length(vWDH__t_p_tab_Hexa0));
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Longueur))
    {
     vWD__t_pair_hexa.get(vWDH__mi).setValeur(vWDH__t_p_tab_Hexa0.extraireChaine(vWDH__mi.getInt()));
     vWDH__mi.opInc();
    }
   }
   {
    WDEntier4 vWDH__mi_Longueur=new WDEntier4(StringFunctions.length(vWDH__t_p_tab_Hexa));
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Longueur))
    {
     vWD__t_impair_hexa.get(vWDH__mi).setValeur(vWDH__t_p_tab_Hexa.extraireChaine(vWDH__mi.getInt()));
     vWDH__mi.opInc();
    }
   }
   {
    WDEntier4 vWDH__mi_Longueur=new WDEntier4(StringFunctions.length(vWDH__t_p_tab_Déci0));
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Longueur))
    {
     vWD__t_pair_dec.get(vWDH__mi).setValeur(vWDH__t_p_tab_Déci0.extraireChaine(vWDH__mi.getInt()));
     vWDH__mi.opInc();
    }
   }
   {
    WDEntier4 vWDH__mi_Longueur=new WDEntier4(StringFunctions.length(vWDH__t_p_tab_Déci));
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Longueur))
    {
     vWD__t_impair_dec.get(vWDH__mi).setValeur(vWDH__t_p_tab_Déci.extraireChaine(vWDH__mi.getInt()));
     vWDH__mi.opInc();
    }
   }
   TextFunctions.resetValue();
   // The pool is shuffled before every draw. The draw itself uses the SecureRandom in
   // tirageModule.
   CollectionOps.shuffle(vWD__table_generation);
   TextFunctions.setCurrentValue(StringFunctions.val(DateFunctions.now()).getInt());
   // Table de génération épuisée : réinitialisation
   {
    // This check must come before the draw. An empty pool would hand zero to tirageModule, and
    // nextInt(0) throws.
    if(SystemFunctions.getSizeOf(vWD__table_generation).opEgal(0))
    {
     fWD_initTableau();
     CollectionOps.shuffle(vWD__table_generation);
    }
   }
   // Draws a slot, reads its value (0..99 after fWD_initTableau), and deletes that slot. A module
   // is therefore not drawn again until the pool empties and is refilled. For example, with 37
   // entries left the index is 1..37 and the pool drops to 36.
   vWDH__mi_AleaUtilisation.setValeur(tirageModule(SystemFunctions.getSizeOf(vWD__table_generation).getInt()));
   vWDH__mi_ModuleEnUtilisation.setValeur(vWD__table_generation.get(vWDH__mi_AleaUtilisation));
   CollectionOps.deleteAt(vWD__table_generation,vWDH__mi_AleaUtilisation);
   // Fills NbIteration, msOrdre and msRuntime through their parameters. For the challenge
   // "735962", the sixth character 2 selects slot 2, so NbIteration is 3. The order slot is 2+2=4,
   // giving msOrdre "9". Slots 2, 4 and 6 are blanked, leaving msRuntime "756".
   fWD__read_challenge(P_psChallenge,vWDH__mi_NbIteration,vWDH__msOrdre,vWDH__msRuntime);
   {
    // The parity of the second runtime digit picks the decimal table. In the "756" example, 5 is
    // odd, so vWD__t_impair_dec is used.
    if((TextFunctions.isOdd(StringFunctions.val(vWDH__msRuntime.extraireChaine(2)))).getBoolean())
    {
     vWDH__t_dec.setValeur(vWD__t_impair_dec);
    }
    else
    {
     vWDH__t_dec.setValeur(vWD__t_pair_dec);
    }
   }
   {
    // The parity of the third runtime digit picks the hex table. In the "756" example, 6 is even,
    // so vWD__t_pair_hex is used.
    if((TextFunctions.isOdd(StringFunctions.val(vWDH__msRuntime.extraireChaine(3)))).getBoolean())
    {
     vWDH__t_hexa.setValeur(vWD__t_impair_hexa);
    }
    else
    {
     vWDH__t_hexa.setValeur(vWD__t_pair_hexa);
    }
   }
   {
    if(!(StringFunctions.val(vWDH__msRuntime.extraireChaine(1))).opSupEgal(1)||!(StringFunctions.val(vWDH__msRuntime.extraireChaine(1))).opInfEgal(7))
    {
     return new WDChaineU(WDContexte.compact(""));
    }
   }
   {
    if(!(StringFunctions.val(vWDH__msRuntime.extraireChaine(2))).opSupEgal(3)||!(StringFunctions.val(vWDH__msRuntime.extraireChaine(2))).opInfEgal(8))
    {
     return new WDChaineU(WDContexte.compact(""));
    }
   }
   {
    if(!(StringFunctions.val(vWDH__msRuntime.extraireChaine(3))).opSupEgal(5)||!(StringFunctions.val(vWDH__msRuntime.extraireChaine(3))).opInfEgal(9))
    {
     return new WDChaineU(WDContexte.compact(""));
    }
   }
   {
    // Each round appends the challenge, serial, round number and module to the running text, keys
    // it through fWD__md5 with the challenge, and remaps it through fWD__md5_Decimal. The first
    // runtime digit decides whether the tables are reversed there. With NbIteration 0 the loop is
    // skipped and msMd5ado stays empty.
    WDEntier4 vWDH__mi_Iterations=new WDEntier4(vWDH__mi_NbIteration);
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Iterations))
    {
     vWDH__msMd5ado.setValeur(vWDH__msMd5ado.opPlus(P_psChallenge).opPlus(P_pmSerial).opPlus(vWDH__mi).opPlus(vWDH__mi_ModuleEnUtilisation));
     vWDH__msMd5ado.setValeur(fWD__md5(vWDH__msMd5ado,P_psChallenge));
     vWDH__msMd5ado.setValeur(fWD__md5_Decimal(vWDH__msRuntime.extraireChaine(1),vWDH__msMd5ado,vWDH__t_dec,vWDH__t_hexa));
     vWDH__mi.opInc();
    }
   }
   // Picks four single characters from the final text. The positions are the third challenge digit
   // plus 3, the first plus 1, the second plus 2, and the sixth plus 6. For "735962" these are 8,
   // 8, 5 and 8.
   vWDH__msToken.setValeur(vWDH__msMd5ado.extraireChaine(StringFunctions.val(P_psChallenge.extraireChaine(3))
       .opPlus(3).getInt()).opPlus(vWDH__msMd5ado.extraireChaine(StringFunctions.val(P_psChallenge.extraireChaine(1))
       .opPlus(1).getInt())).opPlus(vWDH__msMd5ado.extraireChaine(StringFunctions.val(P_psChallenge.extraireChaine(2))
       .opPlus(2).getInt())).opPlus(vWDH__msMd5ado.extraireChaine(StringFunctions.val(P_psChallenge.extraireChaine(6))
       .opPlus(6).getInt())));
   // Frames the four characters with the first and last characters of the module value, as
   // formatted by ValueHelper.formatValue.
   return StringFunctions.left(ValueHelper.formatValue(vWDH__mi_ModuleEnUtilisation,WDContexte.compact("")),1).opPlus(vWDH__msToken).opPlus(StringFunctions.right(ValueHelper.formatValue(vWDH__mi_ModuleEnUtilisation,WDContexte.compact("")),1));
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : _genereToken_old<br>
  */
 public static WDObjet fWD__genereToken_old(WDObjet P_pmSerial, WDObjet P_psChallenge)
 {
  // Runs the same steps as fWD__genereToken with several differences. Every loaded table character
  // and every round's intermediate text goes to the trace output. The pool is mixed with
  // fWD_tTableauMelange. The runtime digits are not range-checked. The four picked positions are
  // sums of adjacent challenge digits.
  initExecProcGlobale("_genereToken_old");
  try {
   WDObjet vWDH__mi_ModuleEnUtilisation=new WDEntier4();
   WDObjet vWDH__mi_AleaUtilisation=new WDEntier4();
   WDEntier4 vWDH__mi_NbIteration=new WDEntier4();
   WDChaineU vWDH__msOrdre=new WDChaineU();
   WDObjet vWDH__msRuntime=new WDChaineU();
   WDObjet vWDH__msMd5ado=new WDChaineA();
   WDObjet vWDH__msToken=new WDChaineU();
   WDVarNonAllouee vWDH__t_code_appli=WDVarNonAllouee.ref;
   WDVarNonAllouee vWDH__t_decimal=WDVarNonAllouee.ref;
   WDObjet vWDH__t_p_tab_Hexa=new WDChaineU();
   WDObjet vWDH__t_p_tab_Hexa0=new WDChaineU();
   WDObjet vWDH__t_p_tab_Déci=new WDChaineU();
   WDObjet vWDH__t_p_tab_Déci0=new WDChaineU();
   P_psChallenge=WDParametre.traiterParametre(P_psChallenge,2,true,19);
   WDObjet vWDH__t_dec=new WDTableauSimple(1,new int[]{10},16);
   WDObjet vWDH__t_hexa=new WDTableauSimple(1,new int[]{6},16);


   {
    if(!(StringFunctions.val(P_psChallenge.extraireChaine(6))).opSupEgal(1)||!(StringFunctions.val(P_psChallenge.extraireChaine(6))).opInfEgal(5))
    {
     return new WDChaineU(WDContexte.compact(""));
    }
   }
   vWDH__t_p_tab_Hexa0.setValeur(StringFunctions.noSpace(fWD_donneHexPairEnregistre()));
   vWDH__t_p_tab_Hexa.setValeur(StringFunctions.noSpace(fWD_donneHexImPairEnregistre()));
   vWDH__t_p_tab_Déci0.setValeur(StringFunctions.noSpace(fWD_donneDecPairEnregistre()));
   vWDH__t_p_tab_Déci.setValeur(StringFunctions.noSpace(fWD_donneDecImPairEnregistre()));
   {
    WDEntier4 vWDH__mi_Longueur=new WDEntier4(StringFunctions.length(vWDH__t_p_tab_Hexa0));
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Longueur))
    {
     vWD__t_pair_hexa.get(vWDH__mi).setValeur(vWDH__t_p_tab_Hexa0.extraireChaine(vWDH__mi.getInt()));
     // Writes each loaded hex character to the trace output as it is stored.
     TraceFunctions.trace(new WDChaineU(WDContexte.compact(""))
         .opPlus(vWD__t_pair_hexa.get(vWDH__mi)));
     vWDH__mi.opInc();
    }
   }
   {
    WDEntier4 vWDH__mi_Longueur=new WDEntier4(StringFunctions.length(vWDH__t_p_tab_Hexa));
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Longueur))
    {
     vWD__t_impair_hexa.get(vWDH__mi).setValeur(vWDH__t_p_tab_Hexa.extraireChaine(vWDH__mi.getInt()));
     TraceFunctions.trace(new WDChaineU(WDContexte.compact(""))
         .opPlus(vWD__t_impair_hexa.get(vWDH__mi)));
     vWDH__mi.opInc();
    }
   }
   {
    WDEntier4 vWDH__mi_Longueur=new WDEntier4(StringFunctions.length(vWDH__t_p_tab_Déci0));
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Longueur))
    {
     vWD__t_pair_dec.get(vWDH__mi).setValeur(vWDH__t_p_tab_Déci0.extraireChaine(vWDH__mi.getInt()));
     TraceFunctions.trace(new WDChaineU(WDContexte.compact(""))
         .opPlus(vWD__t_pair_dec.get(vWDH__mi)));
     vWDH__mi.opInc();
    }
   }
   {
    WDEntier4 vWDH__mi_Longueur=new WDEntier4(StringFunctions.length(vWDH__t_p_tab_Déci));
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Longueur))
    {
     vWD__t_impair_dec.get(vWDH__mi).setValeur(vWDH__t_p_tab_Déci.extraireChaine(vWDH__mi.getInt()));
     TraceFunctions.trace(new WDChaineU(WDContexte.compact(""))
         .opPlus(vWD__t_impair_dec.get(vWDH__mi)));
     vWDH__mi.opInc();
    }
   }
   // Mixes the pool with fWD_tTableauMelange instead of CollectionOps.shuffle, and does not call
   // TextFunctions.resetValue beforehand.
   fWD_tTableauMelange(vWD__table_generation);
   TextFunctions.setCurrentValue(StringFunctions.val(DateFunctions.now()).getInt());
   // Table de génération épuisée : réinitialisation
   {
    if(SystemFunctions.getSizeOf(vWD__table_generation).opEgal(0))
    {
     fWD_initTableau();
     fWD_tTableauMelange(vWD__table_generation);
    }
   }
   vWDH__mi_AleaUtilisation.setValeur(tirageModule(SystemFunctions.getSizeOf(vWD__table_generation).getInt()));
   vWDH__mi_ModuleEnUtilisation.setValeur(vWD__table_generation.get(vWDH__mi_AleaUtilisation));
   CollectionOps.deleteAt(vWD__table_generation,vWDH__mi_AleaUtilisation);
   fWD__read_challenge(P_psChallenge,vWDH__mi_NbIteration,vWDH__msOrdre,vWDH__msRuntime);
   {
    if((TextFunctions.isOdd(StringFunctions.val(vWDH__msRuntime.extraireChaine(2)))).getBoolean())
    {
     vWDH__t_dec.setValeur(vWD__t_impair_dec);
    }
    else
    {
     vWDH__t_dec.setValeur(vWD__t_pair_dec);
    }
   }
   {
    if((TextFunctions.isOdd(StringFunctions.val(vWDH__msRuntime.extraireChaine(3)))).getBoolean())
    {
     vWDH__t_hexa.setValeur(vWD__t_impair_hexa);
    }
    else
    {
     vWDH__t_hexa.setValeur(vWD__t_pair_hexa);
    }
   }
   {
    // Because no range checks on msRuntime come before this loop, any runtime digits reach
    // fWD__md5_Decimal here.
    WDEntier4 vWDH__mi_Iterations=new WDEntier4(vWDH__mi_NbIteration);
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Iterations))
    {
     vWDH__msMd5ado.setValeur(vWDH__msMd5ado.opPlus(P_psChallenge).opPlus(P_pmSerial).opPlus(vWDH__mi).opPlus(vWDH__mi_ModuleEnUtilisation));
     vWDH__msMd5ado.setValeur(fWD__md5(vWDH__msMd5ado,P_psChallenge));
     // Traces the round number and the text after fWD__md5, then traces it again after
     // fWD__md5_Decimal.
     TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(vWDH__mi)
         .opPlus(WDContexte.compact("")).opPlus(vWDH__msMd5ado));
     vWDH__msMd5ado.setValeur(fWD__md5_Decimal(vWDH__msRuntime.extraireChaine(1),vWDH__msMd5ado,vWDH__t_dec,vWDH__t_hexa));
     TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(vWDH__mi)
         .opPlus(WDContexte.compact(""))
         .opPlus(vWDH__msMd5ado));
     vWDH__mi.opInc();
    }
   }
   // Positions are challenge digits 1+2, 2+3, 3+4 and 4+5. For "735962" they come to 10, 8, 14 and
   // 15.
   vWDH__msToken.setValeur(vWDH__msMd5ado.extraireChaine(StringFunctions.val(P_psChallenge.extraireChaine(1)).opPlus(StringFunctions.val(P_psChallenge.extraireChaine(2))).getInt()).opPlus(vWDH__msMd5ado.extraireChaine(StringFunctions.val(P_psChallenge.extraireChaine(2))
       .opPlus(StringFunctions.val(P_psChallenge.extraireChaine(3))).getInt())).opPlus(vWDH__msMd5ado.extraireChaine(StringFunctions.val(P_psChallenge.extraireChaine(3))
       .opPlus(StringFunctions.val(P_psChallenge.extraireChaine(4))).getInt())).opPlus(vWDH__msMd5ado.extraireChaine(StringFunctions.val(P_psChallenge.extraireChaine(4))
       .opPlus(StringFunctions.val(P_psChallenge.extraireChaine(5))).getInt())));
   return StringFunctions.left(ValueHelper.formatValue(vWDH__mi_ModuleEnUtilisation,WDContexte.compact("")),1).opPlus(vWDH__msToken).opPlus(StringFunctions.right(ValueHelper.formatValue(vWDH__mi_ModuleEnUtilisation,WDContexte.compact("")),1));
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : _Md5<br>
  */
 public static WDObjet fWD__md5(WDObjet P_psChaine, WDObjet P_psCle)
 {
  initExecProcGlobale("");
  try {
   WDObjet vWDH__psResultat=new WDChaineA();
   WDObjet vWDH__loc_Output=new WDChaineA();


   // Combines the text and the key through BinaryBuffers.processBinary in mode 17. Then, as in
   // fWD__crypte, each resulting character is replaced by its decimal character code.
   vWDH__psResultat.setValeur(BinaryBuffers.processBinary(17,WDParametre.traiterParametre(P_psChaine,1,false,19),WDParametre.traiterParametre(P_psCle,2,false,19)));
   {
    WDEntier4 vWDH__psLongueur=new WDEntier4(StringFunctions.length(vWDH__psResultat));
    WDObjet vWDH__psi=new WDEntier4(1);
    while(vWDH__psi.opInfEgal(vWDH__psLongueur))
    {
     vWDH__loc_Output.setValeur(vWDH__loc_Output.opPlus(ValueHelper.formatValue(StringFunctions.charCode(vWDH__psResultat.extraireChaine(vWDH__psi.getInt())),WDContexte.compact(""))));
     vWDH__psi.opInc();
    }
   }
   // fWD_supprimeDoublon writes its deduplicated text back into the parameter it received. Its
   // return value is not kept here, and loc_Output is what this procedure returns.
   fWD_supprimeDoublon(vWDH__loc_Output);
   return vWDH__loc_Output;
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : _Md5_Decimal<br>
  */
 public static WDObjet fWD__md5_Decimal(WDObjet P_p_tab_md5, WDObjet P_psMd5, WDObjet P_p_tab_dec, WDObjet P_p_tab_hexa)
 {
  // Rewrites the text one character at a time in two passes. The first pass replaces non-digits
  // with their slot number in the hex table, and the second replaces digits with their slot number
  // in the decimal table.
  initExecProcGlobale("_md5_Decimal");
  try {
   WDObjet vWDH__mi=new WDEntier4();
   WDVarNonAllouee vWDH__t_separateur=WDVarNonAllouee.ref;
   WDObjet vWDH__msMd5=WDParametre.traiterParametre(P_psMd5,2,true,0);
   WDObjet vWDH__t_caract=new WDTableauDynamique();


   // The per-character array is sized to the text length, so each character of the incoming text
   // has its own slot.
   vWDH__t_caract.allouerTableau(1,new int[]{StringFunctions.length(vWDH__msMd5).getInt()},0,16);
   {
    WDEntier4 vWDH__mi_longueur=new WDEntier4(StringFunctions.length(vWDH__msMd5));
    WDObjet vWDH__mi_taille=new WDEntier4(1);
    while(vWDH__mi_taille.opInfEgal(vWDH__mi_longueur))
    {
     vWDH__t_caract.get(vWDH__mi_taille).setValeur(vWDH__msMd5.extraireChaine(vWDH__mi_taille.getInt()));
     vWDH__mi_taille.opInc();
    }
   }
   {
    // When p_tab_md5 (the first runtime digit) is odd, both tables are reversed through
    // fWD_tTableauInverse before lookup. This changes which slot number each character maps to.
    if((TextFunctions.isOdd(P_p_tab_md5)).getBoolean())
    {
     fWD_tTableauInverse(P_p_tab_dec);
     fWD_tTableauInverse(P_p_tab_hexa);
    }
   }
   // Les caractères non numériques sont remplacés à partir de la table hexa
   {
    WDEntier4 vWDH__mi_longueur=new WDEntier4(StringFunctions.length(vWDH__msMd5));
    WDObjet vWDH__mi_position=new WDEntier4(1);
    while(vWDH__mi_position.opInfEgal(vWDH__mi_longueur))
    {
     if(!(ValueHelper.isNumericValue(vWDH__msMd5.extraireChaine(vWDH__mi_position.getInt()))).getBoolean())
     {
      // The slot number found in the hex table replaces the character. For example, a letter in
      // slot 3 becomes "3".
      vWDH__mi.setValeur(CollectionOps.search(P_p_tab_hexa,2,new WDObjet[]{vWDH__msMd5.extraireChaine(vWDH__mi_position.getInt())}));
      vWDH__t_caract.get(vWDH__mi_position).setValeur(vWDH__mi);
     }
     vWDH__mi_position.opInc();
    }
   }
   // Rejoins the array into one string. A letter turned into a slot number is now a digit, so the
   // second pass remaps it again through the decimal table.
   vWDH__msMd5.setValeur(CollectionOps.formatText(vWDH__t_caract,""));
   // Les caractères numériques sont remplacés à partir de la table décimale
   {
    WDEntier4 vWDH__mi_longueur=new WDEntier4(StringFunctions.length(vWDH__msMd5));
    WDObjet vWDH__mi_position=new WDEntier4(1);
    while(vWDH__mi_position.opInfEgal(vWDH__mi_longueur))
    {
     if((ValueHelper.isNumericValue(vWDH__msMd5.extraireChaine(vWDH__mi_position.getInt()))).getBoolean())
     {
      vWDH__mi.setValeur(CollectionOps.search(P_p_tab_dec,2,new WDObjet[]{vWDH__msMd5.extraireChaine(vWDH__mi_position.getInt())}));
      // Only slot numbers below 10 are kept, and anything else becomes 0. A digit found in slot 4
      // becomes "4", while one found in slot 10 becomes "0".
      vWDH__t_caract.get(vWDH__mi_position).setValeur(vWDH__mi.opInf(10)?vWDH__mi:new WDEntier4(0));
     }
     vWDH__mi_position.opInc();
    }
   }
   return CollectionOps.formatText(vWDH__t_caract,"");
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : _read_challenge<br>
  */
 public static WDObjet fWD__read_challenge(WDObjet P_psChallenge, WDObjet P_mi_NbIteration, WDObjet P_msOrdre, WDObjet P_msRuntime)
 {
  // Splits the first six challenge characters into an iteration count, an order character and a
  // runtime string. This procedure always returns 1, and its real results are written into its
  // last three parameters.
  initExecProcGlobale("_read_challenge");
  try {
   WDObjet vWDH__mi=new WDEntier4();
   WDVarNonAllouee vWDH__t_code_appli=WDVarNonAllouee.ref;
   P_mi_NbIteration=WDParametre.traiterParametre(P_mi_NbIteration,2,false,8);
   P_msOrdre=WDParametre.traiterParametre(P_msOrdre,3,false,16);
   P_msRuntime=WDParametre.traiterParametre(P_msRuntime,4,false,16);
   WDObjet vWDH__t_code=new WDTableauSimple(1,new int[]{6},16);


   {
    // Only the first six characters are read, one per slot of t_code.
    WDObjet vWDH__mi_position=new WDEntier4(1);
    while(vWDH__mi_position.opInfEgal(6))
    {
     vWDH__t_code.get(vWDH__mi_position).setValeur(P_psChallenge.extraireChaine(vWDH__mi_position.getInt()));
     vWDH__mi_position.opInc();
    }
   }
   // Le 6e caractère désigne la position du nombre d'itérations
   P_mi_NbIteration.setValeur(vWDH__t_code.get(vWDH__t_code.get(6)));
   // Derives the order slot from the sixth character. Positions 3 and above step back by two and
   // positions 1 and 2 step forward by two, so 5 maps to 3 and 2 maps to 4.
   vWDH__mi.setValeur(StringFunctions.val(vWDH__t_code.get(6)).opSupEgal(3)?StringFunctions.val(vWDH__t_code.get(6)).opMoins(2):StringFunctions.val(vWDH__t_code.get(6)).opPlus(2));
   P_msOrdre.setValeur(vWDH__t_code.get(vWDH__mi));
   // Blanks the iteration slot, the order slot and the sixth slot. The joined runtime then keeps
   // the remaining three characters in their original order. For example, "735962" leaves "7", "5"
   // and "6", giving "756".
   vWDH__t_code.get(vWDH__t_code.get(6)).setValeur("");
   vWDH__t_code.get(vWDH__mi).setValeur("");
   vWDH__mi.setValeur(vWDH__t_code.get(6));
   vWDH__t_code.get(6).setValeur("");
   P_msRuntime.setValeur(CollectionOps.formatText(vWDH__t_code,""));
   return new WDEntier4(1);
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : DonneDecImPairEnregistré<br>
  */
 public static WDObjet fWD_donneDecImPairEnregistre()
 {
  initExecProcGlobale("DonneDecImPairEnregistré");
  try {
   WDChaineU vWDH__pmDecImPair=new WDChaineU();


   // Reads a stored setting with "" as the default and decrypts it with gsMotDePasseCryptage in
   // mode 2. These are the reverse steps of the fWD_modifie* procedures, which encrypt with the
   // same key and mode.
   vWDH__pmDecImPair.setValeur(SettingsStore.getSettingOrDefault(WDContexte.compact(""),""));
   vWDH__pmDecImPair.setValeur(CryptoFunctions.decrypt(vWDH__pmDecImPair,vWD_gsMotDePasseCryptage.getString(),2));
   return vWDH__pmDecImPair;
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : DonneDecPairEnregistré<br>
  */
 public static WDObjet fWD_donneDecPairEnregistre()
 {
  initExecProcGlobale("DonneDecPairEnregistré");
  try {
   WDChaineU vWDH__pmPair=new WDChaineU();


   // Uses the same read-then-decrypt steps in mode 2 with gsMotDePasseCryptage.
   vWDH__pmPair.setValeur(SettingsStore.getSettingOrDefault(WDContexte.compact(""),""));
   vWDH__pmPair.setValeur(CryptoFunctions.decrypt(vWDH__pmPair,vWD_gsMotDePasseCryptage.getString(),2));
   return vWDH__pmPair;
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : DonneHexImPairEnregistré<br>
  */
 public static WDObjet fWD_donneHexImPairEnregistre()
 {
  initExecProcGlobale("DonneHexImPairEnregistré");
  try {
   WDChaineU vWDH__pmImPair=new WDChaineU();


   // Uses the same read-then-decrypt steps in mode 2 with gsMotDePasseCryptage.
   vWDH__pmImPair.setValeur(SettingsStore.getSettingOrDefault(WDContexte.compact(""),""));
   vWDH__pmImPair.setValeur(CryptoFunctions.decrypt(vWDH__pmImPair,vWD_gsMotDePasseCryptage.getString(),2));
   return vWDH__pmImPair;
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : DonneHexPairEnregistré<br>
  */
 public static WDObjet fWD_donneHexPairEnregistre()
 {
  initExecProcGlobale("DonneHexPairEnregistré");
  try {
   WDChaineU vWDH__pmHexPair=new WDChaineU();


   // Uses the same read-then-decrypt steps in mode 2 with gsMotDePasseCryptage.
   vWDH__pmHexPair.setValeur(SettingsStore.getSettingOrDefault(WDContexte.compact(""),""));
   vWDH__pmHexPair.setValeur(CryptoFunctions.decrypt(vWDH__pmHexPair,vWD_gsMotDePasseCryptage.getString(),2));
   return vWDH__pmHexPair;
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : DonneSerial<br>
  */
 public static WDObjet fWD_donneSerial()
 {
  initExecProcGlobale("DonneSerial");
  try {
   WDChaineU vWDH__pmSerial=new WDChaineU();


   // The decrypted serial is what fWD_jetonGenere passes, with its spaces removed, into
   // fWD__genereToken.
   vWDH__pmSerial.setValeur(SettingsStore.getSettingOrDefault(WDContexte.compact(""),""));
   vWDH__pmSerial.setValeur(CryptoFunctions.decrypt(vWDH__pmSerial,vWD_gsMotDePasseCryptage.getString(),2));
   return vWDH__pmSerial;
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : getChallenge<br>
  */
 public static WDObjet fWD_getChallenge()
 {
  initExecProcGlobale("getChallenge");
  // Works together with the catch at the end, which turns a WDErreurNonFatale or WDException into
  // a WDVoid return instead of a string.
  WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
  try {
   WDObjet vWDH__strChallenge=new WDChaineU();

   try {
    // Refills the generation pool with 0..99 on every challenge request, so each new challenge
    // starts from a full pool.
    fWD_initTableau();
    WindowFunctions.setNextTitle(WDContexte.compact(""));
    UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
    // The request text is the connected user's login, followed by ";;", "2", ";;" and "4".
    vWDH__strChallenge.setValeur(GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin.opPlus(";;").opPlus("2").opPlus(";;").opPlus("4"));
    // Runs COL_DEAMONS.http_execute on a separate thread with the request text as its second
    // argument. The results come back in GWDPBCINAFA's gtabResultat.
    ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWDH__strChallenge});
    // Attente de la fin de l'appel
    {
     // Polls the thread state until it reads -1, yielding through SystemFunctions.multitask on
     // each pass. This method blocks until the call finishes.
     while(ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
     {
      SystemFunctions.multitask(new WDEntier4(-100));
     }
    }
    UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
    {
     // An error flagged by the background procedure ends the call with an empty string.
     if((GWDCPCOL_DEAMONS.fWD_getErreurDetecte()).opEgal(true))
     {
      return new WDChaineU("");
     }
    }
    {
     // A status of 0 with an empty description shows _lib_err and returns an empty string. Any
     // other combination falls through and returns the description as the challenge.
     if(GWDPBCINAFA.instance.vWD_gtabResultat.get("_status").opEgal(0)&&GWDPBCINAFA.instance.vWD_gtabResultat.get("_description").opEgal(""))
     {
      GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.instance.vWD_gtabResultat.get("_lib_err"),new WDChaineU(WDContexte.compact("")));
      return new WDChaineU("");
     }
    }
    return GWDPBCINAFA.instance.vWD_gtabResultat.get("_description");
   } catch(WDErreurNonFatale | WDException __WDException__) {
    return new WDVoid("fWD_getChallenge");
   }
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : getInitDevice<br>
  */
 public static WDObjet fWD_getInitDevice()
 {
  // With no arguments, both the token and the info part of the request are empty.
  return fWD_getInitDevice(new WDChaineU(""),new WDChaineU(""));
 }

 /**
  * Procédure : getInitDevice<br>
  */
 public static WDObjet fWD_getInitDevice(WDObjet P_psToken)
 {
  // With only a token, the info part of the request is empty.
  return fWD_getInitDevice(P_psToken,new WDChaineU(""));
 }

 /**
  * Procédure : getInitDevice<br>
  */
 public static WDObjet fWD_getInitDevice(WDObjet P_psToken, WDObjet P_psInfo)
 {
  initExecProcGlobale("getInitDevice");
  try {
   WDObjet vWDH__strRetour=new WDChaineU();


   {
    if((SettingsStore.getSettingOrDefault(WDContexte.compact(""),"")).opEgal(""))
    {
     // The request joins the token, the info, a fresh UUID with its hyphens removed, and the SIM
     // value from GWDCPCOL_SIM.fWD_getSIM, with ";;" between each part.
     vWDH__strRetour.setValeur(P_psToken.opPlus(";;").opPlus(P_psInfo).opPlus(";;").opPlus(StringFunctions.replace(SystemFunctions.getUuid(),new WDChaineU("-"),new WDChaineU("")))
      .opPlus(";;").opPlus(GWDCPCOL_SIM.fWD_getSIM()));
     WindowFunctions.setNextTitle("");
     UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
     ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWDH__strRetour});
     // Attente de la fin de l'appel
     {
      while(ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
      {
       SystemFunctions.multitask(new WDEntier4(-100));
      }
     }
     UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
     {
      // A status of 1 is success. The session value is kept, and the description is split on ";;"
      // into five fields. Field 1 is saved as the serial, fields 2 and 3 as the hex tables, and
      // fields 4 and 5 as the decimal tables. For example, "S;;H0;;H1;;D0;;D1" stores S as the
      // serial.
      if((StringFunctions.val(GWDPBCINAFA.instance.vWD_gtabResultat.get("_status"))).opEgal(1))
      {
       GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.setValeur(GWDPBCINAFA.instance.vWD_gtabResultat.get("_session"));
       fWD_modifieSerial(StringFunctions.extractString(GWDPBCINAFA.instance.vWD_gtabResultat.get("_description"),1,new WDChaineU(";;")));
       fWD_modifieHexPair(StringFunctions.extractString(GWDPBCINAFA.instance.vWD_gtabResultat.get("_description"),2,new WDChaineU(";;")));
       fWD_modifieHexImPair(StringFunctions.extractString(GWDPBCINAFA.instance.vWD_gtabResultat.get("_description"),3,new WDChaineU(";;")));
       fWD_modifieDecPair(StringFunctions.extractString(GWDPBCINAFA.instance.vWD_gtabResultat.get("_description"),4,new WDChaineU(";;")));
       fWD_modifieDecImPair(StringFunctions.extractString(GWDPBCINAFA.instance.vWD_gtabResultat.get("_description"),5,new WDChaineU(";;")));
       // After a successful registration, this writes "1" to a setting and returns true.
       SettingsStore.putSetting(WDContexte.compact(""),new WDEntier4(1).getString());
       return new WDBooleen(true);
      }
     }
     // Any other status shows the description to the user and returns false.
     GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.instance.vWD_gtabResultat.get("_description"));
     return new WDBooleen(false);
    }
   }
   return new WDBooleen(false);
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : _InitTableau<br>
  */
 public static void fWD_initTableau()
 {
  // Fills slots 1..100 with the values 0..99, giving fWD__genereToken a full pool of 100 modules
  // to draw from.
  initExecProcGlobale("InitTableau");
  try {
   WDEntier4 vWDH__mi_MaxTableau=new WDEntier4(100);
   WDObjet vWDH__i=new WDEntier4(1);


   while(vWDH__i.opInfEgal(vWDH__mi_MaxTableau))
   {
    vWD__table_generation.get(vWDH__i).setValeur(vWDH__i.opMoins(1));
    vWDH__i.opInc();
   }
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : jetonGénéré<br>
  */
 public static void fWD_jetonGenere(WDObjet P_strChallenge)
 {
  initExecProcGlobale("jetonGenere");
  WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
  try {
   // Spaces are removed from the stored serial before it is used. The result is kept in
   // GWDPBCINAFA's gP_token, where the branch below reads it.
   GWDPBCINAFA.instance.vWD_gP_token.setValeur(fWD__genereToken(StringFunctions.noSpace(fWD_donneSerial()),P_strChallenge));
   {
    // A token that contains "-" is not shown as a notification. Instead, its second "-"-separated
    // field is shown as an info message.
    if((StringFunctions.contains(GWDPBCINAFA.instance.vWD_gP_token,new WDChaineU("-"))).getBoolean())
    {
     WindowFunctions.setNextTitle(WDContexte.compact(""));
     GWDCPCOL_JAVA.fWD_info(StringFunctions.extractString(GWDPBCINAFA.instance.vWD_gP_token,2,new WDChaineU("-")));
    }
    else
    {
     // Otherwise, the notification title carries the token and the message carries the challenge.
     GWDPBCINAFA.instance.vWD_g_MaNotif.setProp(EWDPropriete.PROP_TITRE,new WDChaineU(WDContexte.compact("")).opPlus(GWDPBCINAFA.instance.vWD_gP_token));
     GWDPBCINAFA.instance.vWD_g_MaNotif.setProp(EWDPropriete.PROP_MESSAGE,new WDChaineU(WDContexte.compact("")).opPlus(P_strChallenge));
     NotificationHelper.addNotification(GWDPBCINAFA.instance.vWD_g_MaNotif);
    }
   }
  } catch(WDErreurNonFatale | WDException __WDException__) {
   // Erreur ignorée
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : ModifieDecImPair<br>
  */
 public static void fWD_modifieDecImPair(WDObjet P_pmDecImPair)
 {
  initExecProcGlobale("ModifieDecImPair");
  try {
   P_pmDecImPair=WDParametre.traiterParametre(P_pmDecImPair,1,false,16);
   // The value is stored with its spaces removed and encrypted with gsMotDePasseCryptage in mode
   // 2. The fWD_donne* procedures reverse these steps when reading.
   P_pmDecImPair.setValeur(CryptoFunctions.encrypt(StringFunctions.noSpace(P_pmDecImPair),vWD_gsMotDePasseCryptage.getString(),2));
   SettingsStore.putSetting(WDContexte.compact(""),P_pmDecImPair.getString());
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : ModifieDecPair<br>
  */
 public static void fWD_modifieDecPair(WDObjet P_pmDecPair)
 {
  initExecProcGlobale("ModifieDecPair");
  try {
   P_pmDecPair=WDParametre.traiterParametre(P_pmDecPair,1,false,16);
   // Removes spaces and encrypts in mode 2 with gsMotDePasseCryptage before storing.
   P_pmDecPair.setValeur(CryptoFunctions.encrypt(StringFunctions.noSpace(P_pmDecPair),vWD_gsMotDePasseCryptage.getString(),2));
   SettingsStore.putSetting(WDContexte.compact(""),P_pmDecPair.getString());
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : ModifieHexImPair<br>
  */
 public static void fWD_modifieHexImPair(WDObjet P_pmHexImPair)
 {
  initExecProcGlobale("ModifieHexImPair");
  try {
   P_pmHexImPair=WDParametre.traiterParametre(P_pmHexImPair,1,false,16);
   // Removes spaces and encrypts in mode 2 with gsMotDePasseCryptage before storing.
   P_pmHexImPair.setValeur(CryptoFunctions.encrypt(StringFunctions.noSpace(P_pmHexImPair),vWD_gsMotDePasseCryptage.getString(),2));
   SettingsStore.putSetting(WDContexte.compact(""),P_pmHexImPair.getString());
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : ModifieHexPair<br>
  */
 public static void fWD_modifieHexPair(WDObjet P_pmHexPair)
 {
  initExecProcGlobale("ModifieHexPair");
  try {
   P_pmHexPair=WDParametre.traiterParametre(P_pmHexPair,1,false,16);
   // Removes spaces and encrypts in mode 2 with gsMotDePasseCryptage before storing.
   P_pmHexPair.setValeur(CryptoFunctions.encrypt(StringFunctions.noSpace(P_pmHexPair),vWD_gsMotDePasseCryptage.getString(),2));
   SettingsStore.putSetting(WDContexte.compact(""),P_pmHexPair.getString());
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : ModifieSerial<br>
  */
 public static void fWD_modifieSerial(WDObjet P_pmSerial)
 {
  initExecProcGlobale("ModifieSerial");
  try {
   P_pmSerial=WDParametre.traiterParametre(P_pmSerial,1,false,16);
   // The serial stored here is the value fWD_donneSerial decrypts for token generation.
   P_pmSerial.setValeur(CryptoFunctions.encrypt(StringFunctions.noSpace(P_pmSerial),vWD_gsMotDePasseCryptage.getString(),2));
   SettingsStore.putSetting(WDContexte.compact(""),P_pmSerial.getString());
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : _SupprimeDoublon<br>
  */
 public static WDObjet fWD_supprimeDoublon(WDObjet P_psSource)
 {
  initExecProcGlobale("SupprimeDoublon");
  try {
   WDObjet vWDH__psTemp=new WDChaineU();


   P_psSource=WDParametre.traiterParametre(P_psSource,1,false,19);
   // Chaque caractère n'est conservé qu'une fois
   while(P_psSource.opDiff(""))
   {
    // Takes the current first character and then removes every copy of it from the source, keeping
    // first-occurrence order. For "112321", "1" is taken and "232" remains, then "2" is taken and
    // "3" remains, giving "123". An empty source returns empty.
    vWDH__psTemp.setValeur(vWDH__psTemp.opPlus(P_psSource.extraireChaine(1)));
    P_psSource.setValeur(StringFunctions.removeAll(P_psSource,P_psSource.extraireChaine(1)));
   }
   // Writes the result back into the parameter as well as returning it.
   P_psSource.setValeur(vWDH__psTemp);
   return vWDH__psTemp;
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : _t_Tableau_inverse<br>
  */
 public static WDObjet fWD_tTableauInverse(WDObjet P_t_Désordre)
 {
  initExecProcGlobale("TTableauInverse");
  try {
   WDVarNonAllouee vWDH__t_NonUtilise=WDVarNonAllouee.ref;
   WDObjet vWDH__mi_Ordre=new WDEntier4();
   WDObjet vWDH__T_désordre=WDParametre.traiterParametreTableau(P_t_Désordre,1,false,new int[0],0,null);
   WDObjet vWDH__t_Ordre=new WDTableauDynamique();
   // The output array is allocated with the same element count as the input.
   vWDH__t_Ordre.allouerTableau(1,new int[]{vWDH__T_désordre.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()},0,16);


   // Parcours du tableau source du dernier au premier élément
   WDEntier4 vWDH__mi_Premier=new WDEntier4(1);
   // Starts from the last element. An empty array skips the loop and produces an empty result.
   WDObjet vWDH__mi_désordre=new WDEntier4(vWDH__T_désordre.getProp(EWDPropriete.PROP_OCCURRENCE));
   while(vWDH__mi_désordre.opSupEgal(vWDH__mi_Premier))
   {
    vWDH__mi_Ordre.opInc();
    // Element n-k+1 of the input goes to position k of the output, so [a,b,c] becomes [c,b,a].
    vWDH__t_Ordre.get(vWDH__mi_Ordre).setValeur(vWDH__T_désordre.get(vWDH__mi_désordre));
    // Stops once the output holds as many elements as the input.
    if((vWDH__mi_Ordre).opEgal(vWDH__T_désordre.getProp(EWDPropriete.PROP_OCCURRENCE)))
    {
     break;
    }
    vWDH__mi_désordre.setValeur(vWDH__mi_désordre.opPlus(-1));
   }
   // The reversed array replaces the parameter's contents and is also returned.
   vWDH__T_désordre.setValeur(vWDH__t_Ordre);
   return vWDH__t_Ordre;
  } finally {
   finExecProcGlobale();
  }
 }
 /**
  * Procédure : _tTableauMélange<br>
  */
 public static WDObjet fWD_tTableauMelange(WDObjet P_tTableauMélange)
 {
  initExecProcGlobale("TTableauMélange");
  try {
   WDObjet vWDH__Alea=new WDChaineU();
   WDVarNonAllouee vWDH__t_NonUtilise=WDVarNonAllouee.ref;
   WDObjet vWDH__mi_tableau=new WDEntier4();
   WDObjet vWDH__T_tableau=WDParametre.traiterParametreTableau(P_tTableauMélange,1,false,new int[0],0,null);
   // The result array has the same size as the source and is filled one slot at a time.
   WDObjet vWDH__t_tableau=new WDTableauSimple(1,new int[]{vWDH__T_tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()},16);


   {
    WDEntier4 vWDH__mi_Taille=new WDEntier4(vWDH__T_tableau.getProp(EWDPropriete.PROP_OCCURRENCE));
    WDObjet vWDH__mi=new WDEntier4(1);
    while(vWDH__mi.opInfEgal(vWDH__mi_Taille))
    {
     TextFunctions.resetValue();
     // Draws a source element through TextFunctions.getRangeValue with the source size as its
     // argument.
     vWDH__Alea.setValeur(vWDH__T_tableau.get(TextFunctions.getRangeValue(vWDH__T_tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt())));
     vWDH__mi_tableau.setValeur(CollectionOps.search(vWDH__t_tableau,2,new WDObjet[]{vWDH__Alea}));
     // Nouveau tirage tant que la recherche aboutit
     while(vWDH__mi_tableau.opDiff(-1))
     {
      TextFunctions.resetValue();
      vWDH__Alea.setValeur(vWDH__T_tableau.get(TextFunctions.getRangeValue(vWDH__T_tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt())));
      // Values are redrawn until one is found that is not yet in the result. The source values
      // must all be distinct, since a repeated value can never be placed twice.
      vWDH__mi_tableau.setValeur(CollectionOps.search(vWDH__t_tableau,2,new WDObjet[]{vWDH__Alea}));
     }
     vWDH__t_tableau.get(vWDH__mi).setValeur(vWDH__Alea);
     vWDH__mi.opInc();
    }
   }
   // The mixed array replaces the parameter's contents and is also returned.
   vWDH__T_tableau.setValeur(vWDH__t_tableau);
   return vWDH__t_tableau;
  } finally {
   finExecProcGlobale();
  }
 }
}
