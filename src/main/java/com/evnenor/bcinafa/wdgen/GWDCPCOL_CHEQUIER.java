/*
 * Fetches card and chequebook request lists and type catalogues over HTTP, and sends new requests,
 * keeping the parsed records in two global arrays and in the table or looper the caller passes in.
 * Every network procedure starts a background thread on "COL_DEAMONS.http_execute", then polls
 * that thread until its state reads -1 before it reads the shared result map
 * GWDPBCINAFA.vWD_gtabResultat through its "_status", "_description" and "_lib_err" keys. List
 * results arrive as one string with records separated by "##" and fields by ";;". The type lookups
 * read strings cached on the connected user object, so fWD_getType_Carte and fWD_getType_Chequier
 * must run before fWD_getTypeCarte and fWD_getTypeChequie can find anything. Each procedure opens
 * with initExecProcGlobale and closes with finExecProcGlobale in a finally block, so the close
 * runs even on early returns.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The superclass supplies declarerVariableGlobale, initExecProcGlobale and finExecProcGlobale,
 * which every procedure here relies on.
 */
class GWDCPCOL_CHEQUIER extends WDCollProcAndroid {
   /**
    * Holds WDVarNonAllouee.ref until declareGlobals swaps in a real array, so declareGlobals has
    * to run before fWD_getDemandeChequier clears or adds to it.
    */
   public static WDObjet vWD_liste_chequier = WDVarNonAllouee.ref;
   /**
    * Same lifecycle as vWD_liste_chequier. fWD_getDemandeCarte refills it with GWDCST_Carte
    * records.
    */
   public static WDObjet vWD_liste_carte = WDVarNonAllouee.ref;

   /**
    * Builds both global arrays and registers each one under the collection name "COL_CHEQUIER", so
    * the runtime can find them by name.
    */
   public static void declareGlobals() {
      // The array starts with zero elements. Its allocator makes a new GWDCST_chequier for each
      // element that CollectionOps.add appends, and it reports that class, WL type 36 and a
      // non-dynamic element.
      vWD_liste_chequier = new WDTableauSimple(new int[]{0}, new IWDAllocateur() {
         @Override
         public final WDObjet creerInstance() {
            return new GWDCST_chequier();
         }

         @Override
         public final Class getClasseWD() {
            return GWDCST_chequier.class;
         }

         @Override
         public final int getTypeWL() {
            return 36;
         }

         @Override
         public final boolean isDynamique() {
            return false;
         }
      });
      // Registration puts the array object itself under the name "liste_chequier". Later code
      // reaches the same object through this static field.
      GWDCPCOL_CHEQUIER.declarerVariableGlobale("COL_CHEQUIER", "liste_chequier", vWD_liste_chequier);
      // A mirror of the chequebook array, except that its allocator builds GWDCST_Carte elements.
      vWD_liste_carte = new WDTableauSimple(new int[]{0}, new IWDAllocateur() {
         @Override
         public final WDObjet creerInstance() {
            return new GWDCST_Carte();
         }

         @Override
         public final Class getClasseWD() {
            return GWDCST_Carte.class;
         }

         @Override
         public final int getTypeWL() {
            return 36;
         }

         @Override
         public final boolean isDynamique() {
            return false;
         }
      });
      GWDCPCOL_CHEQUIER.declarerVariableGlobale("COL_CHEQUIER", "liste_carte", vWD_liste_carte);
   }

   /**
    * Maps a numeric withdrawal choice to a label. A choice of 1 or 2 each yields its own
    * multilingual string, and any other value, such as 3 or 0, yields an empty string.
    */
   public static WDObjet fWD_getChoix_retrait(WDObjet s) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getChoix_retrait");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      WDObjet pVD_choix_retrait;
      try {
         pVD_choix_retrait = new WDChaineU();
         // Reads the first argument as declared type 12. The result is compared against integers
         // below.
         WDObjet pVI_choix = WDParametre.traiterParametre(s, 1, false, 12);

         try {
            if (pVI_choix.opEgal(1)) {
               pVD_choix_retrait.setValeur(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
            } else if (pVI_choix.opEgal(2)) {
               pVD_choix_retrait.setValeur(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
            } else {
               pVD_choix_retrait.setValeur("");
            }
         } catch (WDErreurNonFatale | WDException e) {
            // A non-fatal or WD exception while building the label returns a WDVoid named after
            // this procedure, not a string, so callers that expect text get no value.
            return new WDVoid("fWD_getChoix_retrait");
         }
      } finally {
         // Runs on both the normal path and the WDVoid early return, so the global-procedure
         // context is always closed.
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

      return pVD_choix_retrait;
   }

   /**
    * Convenience overload that passes an empty string as the admin argument. That string becomes
    * the second parameter of the HTTP thread.
    */
   public static void fWD_getDemandeCarte(WDObjet s) {
      GWDCPCOL_CHEQUIER.fWD_getDemandeCarte(s, new WDChaineU(""));
   }

   /**
    * Fetches the card requests and loads them into both vWD_liste_carte and the table parameter.
    * It reports errors from the daemon, from the "_status" code, or from an empty description, and
    * its own WD errors go only to the trace.
    */
   public static void fWD_getDemandeCarte(WDObjet s, WDObjet pVI_admin$) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getDemandeCarte");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVD_alimenation_table = new WDChaineU();
         WDObjet pVD_x = new WDEntier4();
         // The table or looper to fill, taken as the first argument with declared type 16. Its
         // string value also serves as the control reference for the table functions.
         WDObjet pVI_dernier_return = WDParametre.traiterParametre(s, 1, false, 16);

         try {
            // Starts the request thread with two parameters: a request string and pVI_admin$.
            // Results come back only through shared state that this procedure reads after the
            // wait.
            ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), pVI_admin$});

            // wait for the request thread to finish
            while(ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
               // Each pass yields through multitask before threadState is checked again. The loop
               // ends only when the state equals -1, so if the thread never reaches that state
               // this procedure never returns.
               SystemFunctions.multitask(new WDEntier4(-100));
            }

            // The daemon's error flag is checked before the result map. When the flag is set, its
            // message is shown and both the table and the list keep their previous contents.
            if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
               GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("")));
               return;
            }

            // Status 0 stops here only when the description is also empty, in which case
            // "_lib_err" is shown. Status 0 with a non-empty description falls through and is
            // parsed like any other status except -1.
            if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
               if (GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal("")) {
                  GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
                  return;
               }
            }

            // Any status other than -1 is treated as data. Status -1 skips to the final fWD_info,
            // which shows "_description" as the message.
            if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(-1)) {
               pVD_alimenation_table.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
               TraceFunctions.trace(pVD_alimenation_table);
               if (pVD_alimenation_table.opDiff("")) {
                  // Both the visible table and the global list are emptied before the refill, so
                  // each call replaces the old rows rather than appending to them.
                  RepeatedZoneFunctions.clearTable(pVI_dernier_return);
                  CollectionOps.clearItems(GWDCPCOL_CHEQUIER.vWD_liste_carte);
                  IWDParcours parcours = null;

                  try {
                     // Walks the description one "##"-separated record at a time. For example,
                     // "5;;a##7;;b##" yields "5;;a", then "7;;b", then an empty trailing piece.
                     parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pVD_alimenation_table, "##", 2);

                     while(parcours.testParcours()) {
                        // Records that are empty or all spaces are skipped, like the trailing
                        // piece in the example above. Without this check, an empty GWDCST_Carte
                        // would be appended and displayed.
                        if (StringFunctions.noSpace(parcours.getVariableParcours()).opDiff("")) {
                           // CollectionOps.add appends a new GWDCST_Carte through the allocator
                           // and returns its index. pVD_x then points each field assignment below
                           // at that element.
                           pVD_x.setValeur(CollectionOps.add(GWDCPCOL_CHEQUIER.vWD_liste_carte));
                           // Fields are read by 1-based position. Positions 1, 3, 6, 21 and 23 go
                           // through val to become numbers, and the other 18 of the 23 are stored
                           // as strings, so the server's field order must match these positions.
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__IDDemande.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 1, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__dateDemande.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 2, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__IDTypeCarte.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 3, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__NumCpte.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 4, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__sysrib.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 5, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__civilite.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 6, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__Nom.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 7, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__prenom.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 8, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__datenaiss.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 9, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__lieunaiss.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 10, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__nationalite.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 11, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__profession.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 12, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__adresse.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 13, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__telephone.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 14, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__mail.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 15, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__typepiece.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 16, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__numpiece.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 17, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__datedelivrance.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 18, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__dateexpiration.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 19, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__Ste_delivrance.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 20, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__statut.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 21, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__Numcarte.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 22, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__type_dest.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 23, new WDChaineU(";;"), 0)));
                           GWDCST_Carte carte = GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class);
                           // Adds one row with all 23 fields in the same order as the parse. The
                           // table's columns must therefore be laid out in this order.
                           RepeatedZoneFunctions.addElements(pVI_dernier_return, new WDObjet[]{carte.mWD__IDDemande, carte.mWD__dateDemande, carte.mWD__IDTypeCarte, carte.mWD__NumCpte, carte.mWD__sysrib, carte.mWD__civilite, carte.mWD__Nom, carte.mWD__prenom, carte.mWD__datenaiss, carte.mWD__lieunaiss, carte.mWD__nationalite, carte.mWD__profession, carte.mWD__adresse, carte.mWD__telephone, carte.mWD__mail, carte.mWD__typepiece, carte.mWD__numpiece, carte.mWD__datedelivrance, carte.mWD__dateexpiration, carte.mWD__Ste_delivrance, carte.mWD__statut, carte.mWD__Numcarte, carte.mWD__type_dest});
                        }
                     }
                  } finally {
                     // Ends the substring walk on every exit from the loop, including an exception
                     // thrown by a field assignment.
                     if (parcours != null) {
                        parcours.finParcours();
                     }

                  }
                  // A non-empty description always ends here, after parsing, without showing any
                  // message.
                  return;
               }

               // Reached when the status is neither 0 nor -1 and the description is empty. The
               // table and the list are left untouched.
               GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
               return;
            }

            // Reached only when "_status" is -1, and shows the server's description as the
            // message.
            GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
         } catch (WDErreurNonFatale erreur) {
            // Non-fatal errors are only traced, through getErrorMessage(19). The caller sees
            // nothing, and the table may be partly filled if the error came during parsing.
            TraceFunctions.trace(SystemFunctions.getErrorMessage(19));
            return;
         } catch (WDException e) {
            // Other WD exceptions are traced through getErrorInfo(19) and are not rethrown.
            TraceFunctions.trace(SystemFunctions.getErrorInfo(19));
            return;
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

   }

   /**
    * Overload with an empty admin argument, as for the card list.
    */
   public static void fWD_getDemandeChequier(WDObjet s) {
      GWDCPCOL_CHEQUIER.fWD_getDemandeChequier(s, new WDChaineU(""));
   }

   /**
    * Follows the same flow as fWD_getDemandeCarte for chequebook requests, with four differences.
    * Status 0 with an empty description shows a toast instead of "_lib_err". Only 12 fields are
    * parsed. The table receives 9 columns. The table is then sorted.
    */
   public static void fWD_getDemandeChequier(WDObjet s, WDObjet pVI_admin$) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getDemandeChequier");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVD_alimenation_table = new WDChaineU();
         WDObjet pVD_x = new WDEntier4();
         WDObjet pVI_dernier_return = WDParametre.traiterParametre(s, 1, false, 16);

         try {
            ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), pVI_admin$});

            // wait for the request thread to finish
            while(ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
               SystemFunctions.multitask(new WDEntier4(-100));
            }

            if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
               GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("")));
               return;
            }

            if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
               // As with cards, status 0 with a non-empty description goes on to be parsed below.
               if (GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal("")) {
                  ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
                  return;
               }
            }

            if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(-1)) {
               pVD_alimenation_table.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
               TraceFunctions.trace(pVD_alimenation_table);
               if (pVD_alimenation_table.opDiff("")) {
                  RepeatedZoneFunctions.clearTable(pVI_dernier_return);
                  CollectionOps.clearItems(GWDCPCOL_CHEQUIER.vWD_liste_chequier);
                  IWDParcours parcours = null;

                  try {
                     parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pVD_alimenation_table, "##", 2);

                     while(parcours.testParcours()) {
                        if (StringFunctions.noSpace(parcours.getVariableParcours()).opDiff("")) {
                           // The returned index of the new GWDCST_chequier selects the element
                           // that the following 12 assignments fill.
                           pVD_x.setValeur(CollectionOps.add(GWDCPCOL_CHEQUIER.vWD_liste_chequier));
                           // Positions 1, 2, 4, 5, 7, 8 and 10 become numbers through val.
                           // Positions 3, 6, 9, 11 and 12 stay strings.
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__IDDemande.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 1, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__TypeCHequier.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 2, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__Rib.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 3, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__Qte.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 4, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__Nb_Feuil.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 5, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__DateDemande.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 6, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__statut.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 7, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__Choix_retrait.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 8, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__Adress_Livraison.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 9, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__QteALivre.setValeur(StringFunctions.val(StringFunctions.extractString(parcours.getVariableParcours(), 10, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__DateDepot.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 11, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__DateRetrait.setValeur(StringFunctions.extractString(parcours.getVariableParcours(), 12, new WDChaineU(";;"), 0));
                           GWDCST_chequier chequier = GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class);
                           // Only 9 of the 12 parsed fields reach the table, and in a different
                           // order from the parse: Adress_Livraison comes before Choix_retrait and
                           // statut. QteALivre, DateDepot and DateRetrait stay only in
                           // vWD_liste_chequier.
                           RepeatedZoneFunctions.addElements(pVI_dernier_return, new WDObjet[]{chequier.mWD__IDDemande, chequier.mWD__TypeCHequier, chequier.mWD__Rib, chequier.mWD__Qte, chequier.mWD__Nb_Feuil, chequier.mWD__DateDemande, chequier.mWD__Adress_Livraison, chequier.mWD__Choix_retrait, chequier.mWD__statut});
                        }
                     }
                  } finally {
                     // Closes the walk over the "##" records on every exit, as in the card
                     // procedure.
                     if (parcours != null) {
                        parcours.finParcours();
                     }

                  }
               } else {
                  // Shown when the status is not -1 but the description is empty, including the
                  // case of status 0, which the earlier check did not stop here. The table keeps
                  // its previous rows.
                  GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
               }

               // The sort runs after both the refill and the empty-result message. Its spec string
               // begins with "-" followed by the table parameter's string value and a further
               // fixed part.
               RepeatedZoneFunctions.sort((new WDChaineU("-")).opPlus(pVI_dernier_return).opPlus(WDContexte.compact("")).getString());
               return;
            }

            // Reached only for status -1. The description appears as a toast, with 1 as the
            // toast's second argument.
            ToastFunctions.toast(GWDPBCINAFA.vWD_gtabResultat.get("_description").getString(), 1);
         } catch (WDErreurNonFatale erreur) {
            // As in the other list procedures, errors are only traced and the procedure returns
            // quietly.
            TraceFunctions.trace(SystemFunctions.getErrorMessage(19));
            return;
         } catch (WDException e) {
            TraceFunctions.trace(SystemFunctions.getErrorInfo(19));
            return;
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

   }

   /**
    * Sends a request whose second thread parameter is mWD_sRacine from the connected user, then
    * adds table rows from the reply. The reply is not stored in any global array.
    */
   public static void fWD_getDispoChequier(WDObjet s) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getDispoChequier");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVD_alimenation_table = new WDChaineU();
         WDObjet pVI_dernier_return = WDParametre.traiterParametre(s, 1, false, 16);

         try {
            String nomThread = WDContexte.compact("");
            WDChaineU procedure = new WDChaineU("COL_DEAMONS.http_execute");
            WDObjet[] parametres = new WDObjet[2];
            parametres[0] = new WDChaineU(WDContexte.compact(""));
            // Requires GWDPBCINAFA.vWD_Connecte to be filled with a GWDCSTUserConnect, because
            // checkType is applied before the thread starts.
            parametres[1] = GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine;
            ThreadFunctions.threadExecute(nomThread, 0, procedure, parametres);

            // wait for the request thread to finish
            while(ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
               SystemFunctions.multitask(new WDEntier4(-100));
            }

            if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
               GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("")));
               return;
            }

            if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
               if (GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal("")) {
                  // Status 0 with an empty description ends with a toast. As in the other list
                  // procedures, status 0 with content goes on to parsing.
                  ToastFunctions.toast(WDContexte.compact(""));
                  return;
               }
            }

            if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(-1)) {
               pVD_alimenation_table.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
               TraceFunctions.trace(pVD_alimenation_table);
               if (pVD_alimenation_table.opDiff("")) {
                  RepeatedZoneFunctions.clearTable(pVI_dernier_return);
                  IWDParcours parcours = null;

                  try {
                     parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pVD_alimenation_table, "##", 2);

                     while(parcours.testParcours()) {
                        // Adds one row with no values for each "##" record. Unlike the other list
                        // procedures, this loop has no blank-record check, so an empty trailing
                        // piece would also produce a row.
                        RepeatedZoneFunctions.addElements(pVI_dernier_return, new WDObjet[]{});
                     }
                  } finally {
                     if (parcours != null) {
                        parcours.finParcours();
                     }

                  }
                  return;
               }

               // Status other than -1 with an empty description. fWD_info receives an explicit
               // empty second argument here.
               GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("")), new WDChaineU(""));
               return;
            }

            // Status -1 shows the server description in a toast, as fWD_getDemandeChequier does.
            ToastFunctions.toast(GWDPBCINAFA.vWD_gtabResultat.get("_description").getString(), 1);
         } catch (WDErreurNonFatale erreur) {
            TraceFunctions.trace(SystemFunctions.getErrorMessage(19));
            return;
         } catch (WDException e) {
            TraceFunctions.trace(SystemFunctions.getErrorInfo(19));
            return;
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

   }

   /**
    * Looks up a card type label by id in the catalogue cached in mWD_ecertif_typecarte. It returns
    * field 4 of the first matching entry, or an empty string when no entry matches or an error
    * occurs.
    */
   public static WDObjet fWD_getTypeCarte(WDObjet s) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getTypeCarte");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVI_id = new WDEntier4();
         WDObjet pVD_type_carte = new WDChaineU();
         WDVarNonAllouee pVD_compact = WDVarNonAllouee.ref;
         // The id comes in as a type 16 argument and is copied into an integer, so comparisons
         // below are numeric.
         WDObjet pVD_return = WDParametre.traiterParametre(s, 1, false, 16);

         try {
            pVI_id.setValeur(pVD_return);
            WDObjet tabTypes = new WDTableauSimple(1, new int[]{0}, 16);
            // Splits the cached catalogue string into the fresh array tabTypes, one entry per
            // element. An empty or unset cache leaves nothing to match.
            CollectionOps.setItemValue(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typecarte, tabTypes, "");
            // nbTypes is fixed before the loop, and the loop index runs from 1, so every entry is
            // visited in order up to the last one inclusive.
            WDEntier4 nbTypes = new WDEntier4(tabTypes.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDObjet indice = new WDEntier4(1);

            while(indice.opInfEgal(nbTypes)) {
               // Each entry is itself ";;"-separated, and its first field, converted with val, is
               // the id. For example, entry "3;;a;;b;;Gold" matches id 3 and returns "Gold".
               if (StringFunctions.val(StringFunctions.extractString(tabTypes.get(indice), 1, new WDChaineU(";;"))).opEgal(pVI_id)) {
                  pVD_type_carte.setValeur(StringFunctions.extractString(tabTypes.get(indice), 4, new WDChaineU(";;")));
                  return pVD_type_carte;
               }

               indice.opInc();
            }

            // No entry matched, or the array was empty, so the empty string set at the start is
            // returned.
            return pVD_type_carte;
         } catch (WDErreurNonFatale erreur) {
            return new WDChaineU("");
         } catch (WDException e) {
            return new WDChaineU("");
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }
   }

   /**
    * Works like fWD_getTypeCarte on the chequebook catalogue in mWD_ecertif_typechequier, but
    * returns field 3 of the matching entry, and its argument is declared type 12 rather than 16.
    */
   public static WDObjet fWD_getTypeChequie(WDObjet s) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getTypeChequie");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVI_id = new WDEntier4();
         WDObjet pVI_retour = new WDChaineU();
         WDVarNonAllouee pVD_$$QUESTION = WDVarNonAllouee.ref;
         WDObjet pVD_return = WDParametre.traiterParametre(s, 1, false, 12);

         try {
            pVI_id.setValeur(pVD_return);
            WDObjet tabTypes = new WDTableauSimple(1, new int[]{0}, 16);
            CollectionOps.setItemValue(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typechequier, tabTypes, "");
            WDEntier4 nbTypes = new WDEntier4(tabTypes.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDObjet indice = new WDEntier4(1);

            while(indice.opInfEgal(nbTypes)) {
               if (StringFunctions.val(StringFunctions.extractString(tabTypes.get(indice), 1, new WDChaineU(";;"))).opEgal(pVI_id)) {
                  // For example, entry "2;;x;;Standard" matches id 2 and yields "Standard".
                  pVI_retour.setValeur(StringFunctions.extractString(tabTypes.get(indice), 3, new WDChaineU(";;")));
                  return pVI_retour;
               }

               indice.opInc();
            }

            return pVI_retour;
         } catch (WDErreurNonFatale erreur) {
            return new WDChaineU("");
         } catch (WDException e) {
            return new WDChaineU("");
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }
   }

   /**
    * Downloads the card type catalogue and caches the raw description string on the connected
    * user, where fWD_getTypeCarte later splits it. The thread is started with no parameters.
    */
   public static void fWD_getType_Carte() {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getType_Carte");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVD_alimenation_table = new WDChaineU();

         try {
            ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});

            // wait for the request thread to finish
            while(ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
               SystemFunctions.multitask(new WDEntier4(-100));
            }

            // The description is copied before the status check, so it is traced even when the
            // call reports a failure.
            pVD_alimenation_table.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
            TraceFunctions.trace(pVD_alimenation_table);
            // Status 0 hands "_lib_err" to enqueueTask and leaves the previous cache in place.
            if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
               SystemFunctions.enqueueTask(-1, GWDPBCINAFA.vWD_gtabResultat.get("_lib_err").getString());
               return;
            }

            // Any status other than 0 overwrites the cache, including -1. No daemon error flag is
            // consulted here.
            GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typecarte.setValeur(pVD_alimenation_table);
         } catch (WDErreurNonFatale | WDException e) {
            // errors are ignored here
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }
   }

   /**
    * Same as fWD_getType_Carte, but the result fills mWD_ecertif_typechequier, the catalogue that
    * fWD_getTypeChequie reads.
    */
   public static void fWD_getType_Chequier() {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getType_Chequier");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVD_alimenation_table = new WDChaineU();

         try {
            ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});

            // wait for the request thread to finish
            while(ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
               SystemFunctions.multitask(new WDEntier4(-100));
            }

            pVD_alimenation_table.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
            TraceFunctions.trace(pVD_alimenation_table);
            // Status 0 keeps the old chequebook catalogue. Any other status replaces it with the
            // current description.
            if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
               SystemFunctions.enqueueTask(-1, GWDPBCINAFA.vWD_gtabResultat.get("_lib_err").getString());
               return;
            }

            GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typechequier.setValeur(pVD_alimenation_table);
         } catch (WDErreurNonFatale | WDException e) {
            // errors are ignored here
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }
   }

   /**
    * Sends a card request built by the caller: the first argument (type 16) becomes the thread's
    * second parameter. The interface is locked and a busy indicator shown while the wait loop
    * runs.
    */
   public static void fWD_putDemandeCarte(WDObjet s) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("putDemandeCarte");

      try {
         WDObjet pVI_dernier_return = WDParametre.traiterParametre(s, 1, false, 16);
         // The interface is disabled before the thread starts, and this procedure does not call
         // setUiEnabled(true). Re-enabling is left to the code that runs after it.
         UiFunctions.setUiEnabled(false);
         WindowFunctions.setNextTitle(WDContexte.compact(""));
         UiFunctions.setBusyIndicator((new WDBooleen(true)).getInt());

         // Unlike the fetch procedures, this one has no WD error catch and does not read the
         // result map. Outcome handling belongs to the caller or the daemon, and exceptions
         // propagate after finExecProcGlobale.
         ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), pVI_dernier_return});

         // wait for the request thread to finish
         while(ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
            SystemFunctions.multitask(new WDEntier4(-100));
         }

         // The busy indicator is turned off only when the wait loop finishes normally. An
         // exception from the thread calls skips this line.
         UiFunctions.setBusyIndicator((new WDBooleen(false)).getInt());
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

   }

   /**
    * Mirror of fWD_putDemandeCarte for chequebook requests: same locking, busy indicator, thread
    * call and wait, but a different request string.
    */
   public static void fWD_putDemandeChequier(WDObjet s) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("putDemandeChequier");

      try {
         WDObjet pVI_dernier_return = WDParametre.traiterParametre(s, 1, false, 16);
         UiFunctions.setUiEnabled(false);
         WindowFunctions.setNextTitle(WDContexte.compact(""));
         UiFunctions.setBusyIndicator((new WDBooleen(true)).getInt());

         ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), pVI_dernier_return});

         // wait for the request thread to finish
         while(ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
            SystemFunctions.multitask(new WDEntier4(-100));
         }

         // As with cards, the indicator is hidden after the thread reports state -1, and the
         // interface stays disabled here.
         UiFunctions.setBusyIndicator((new WDBooleen(false)).getInt());
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

   }
}
