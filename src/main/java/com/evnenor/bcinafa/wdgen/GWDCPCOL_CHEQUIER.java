package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.bh;
import fr.pcsoft.wdjava.functions.bj;
import fr.pcsoft.wdjava.functions.bl;
import fr.pcsoft.wdjava.functions.bm;
import fr.pcsoft.wdjava.functions.bn;
import fr.pcsoft.wdjava.functions.bs;
import fr.pcsoft.wdjava.functions.h;
import fr.pcsoft.wdjava.functions.i;
import fr.pcsoft.wdjava.functions.p;
import fr.pcsoft.wdjava.functions.w;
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

class GWDCPCOL_CHEQUIER extends WDCollProcAndroid {
   public static WDObjet vWD_liste_chequier = WDVarNonAllouee.ref;
   public static WDObjet vWD_liste_carte = WDVarNonAllouee.ref;

   public static void declareGlobals() {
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
      GWDCPCOL_CHEQUIER.declarerVariableGlobale("COL_CHEQUIER", "liste_chequier", vWD_liste_chequier);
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

   public static WDObjet fWD_getChoix_retrait(WDObjet s) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getChoix_retrait");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      WDObjet pVD_choix_retrait;
      try {
         pVD_choix_retrait = new WDChaineU();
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
            return new WDVoid("fWD_getChoix_retrait");
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

      return pVD_choix_retrait;
   }

   public static void fWD_getDemandeCarte(WDObjet s) {
      GWDCPCOL_CHEQUIER.fWD_getDemandeCarte(s, new WDChaineU(""));
   }

   public static void fWD_getDemandeCarte(WDObjet s, WDObjet pVI_admin$) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getDemandeCarte");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVD_alimenation_table = new WDChaineU();
         WDObjet pVD_x = new WDEntier4();
         WDObjet pVI_dernier_return = WDParametre.traiterParametre(s, 1, false, 16);

         try {
            bj.a(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});

            // wait for the request thread to finish
            while(bj.a(WDContexte.compact("")).opDiff(-1)) {
               bn.c(new WDEntier4(-100));
            }

            if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
               GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("")));
               return;
            }

            if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
               if (GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal("")) {
                  GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
                  return;
               }
            }

            if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(-1)) {
               pVD_alimenation_table.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
               bm.a(pVD_alimenation_table);
               if (pVD_alimenation_table.opDiff("")) {
                  bs.a(pVI_dernier_return);
                  bh.b(GWDCPCOL_CHEQUIER.vWD_liste_carte);
                  IWDParcours parcours = null;

                  try {
                     parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pVD_alimenation_table, "##", 2);

                     while(parcours.testParcours()) {
                        if (h.d(parcours.getVariableParcours()).opDiff("")) {
                           pVD_x.setValeur(i.a(GWDCPCOL_CHEQUIER.vWD_liste_carte));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__IDDemande.setValeur(h.g(h.a(parcours.getVariableParcours(), 1, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__dateDemande.setValeur(h.a(parcours.getVariableParcours(), 2, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__IDTypeCarte.setValeur(h.g(h.a(parcours.getVariableParcours(), 3, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__NumCpte.setValeur(h.a(parcours.getVariableParcours(), 4, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__sysrib.setValeur(h.a(parcours.getVariableParcours(), 5, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__civilite.setValeur(h.g(h.a(parcours.getVariableParcours(), 6, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__Nom.setValeur(h.a(parcours.getVariableParcours(), 7, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__prenom.setValeur(h.a(parcours.getVariableParcours(), 8, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__datenaiss.setValeur(h.a(parcours.getVariableParcours(), 9, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__lieunaiss.setValeur(h.a(parcours.getVariableParcours(), 10, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__nationalite.setValeur(h.a(parcours.getVariableParcours(), 11, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__profession.setValeur(h.a(parcours.getVariableParcours(), 12, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__adresse.setValeur(h.a(parcours.getVariableParcours(), 13, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__telephone.setValeur(h.a(parcours.getVariableParcours(), 14, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__mail.setValeur(h.a(parcours.getVariableParcours(), 15, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__typepiece.setValeur(h.a(parcours.getVariableParcours(), 16, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__numpiece.setValeur(h.a(parcours.getVariableParcours(), 17, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__datedelivrance.setValeur(h.a(parcours.getVariableParcours(), 18, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__dateexpiration.setValeur(h.a(parcours.getVariableParcours(), 19, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__Ste_delivrance.setValeur(h.a(parcours.getVariableParcours(), 20, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__statut.setValeur(h.g(h.a(parcours.getVariableParcours(), 21, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__Numcarte.setValeur(h.a(parcours.getVariableParcours(), 22, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_carte.get(pVD_x).checkType(GWDCST_Carte.class).mWD__type_dest.setValeur(h.g(h.a(parcours.getVariableParcours(), 23, new WDChaineU(";;"), 0)));
                           bs.a(pVI_dernier_return, new WDObjet[]{});
                        }
                     }
                  } finally {
                     if (parcours != null) {
                        parcours.finParcours();
                     }

                  }
                  return;
               }

               GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
               return;
            }

            GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
         } catch (WDErreurNonFatale erreur) {
            bm.a(bn.a(19));
            return;
         } catch (WDException e) {
            bm.a(bn.b(19));
            return;
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

   }

   public static void fWD_getDemandeChequier(WDObjet s) {
      GWDCPCOL_CHEQUIER.fWD_getDemandeChequier(s, new WDChaineU(""));
   }

   public static void fWD_getDemandeChequier(WDObjet s, WDObjet pVI_admin$) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getDemandeChequier");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVD_alimenation_table = new WDChaineU();
         WDObjet pVD_x = new WDEntier4();
         WDObjet pVI_dernier_return = WDParametre.traiterParametre(s, 1, false, 16);

         try {
            bj.a(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});

            // wait for the request thread to finish
            while(bj.a(WDContexte.compact("")).opDiff(-1)) {
               bn.c(new WDEntier4(-100));
            }

            if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
               GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("")));
               return;
            }

            if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
               if (GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal("")) {
                  bl.a(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
                  return;
               }
            }

            if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(-1)) {
               pVD_alimenation_table.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
               bm.a(pVD_alimenation_table);
               if (pVD_alimenation_table.opDiff("")) {
                  bs.a(pVI_dernier_return);
                  bh.b(GWDCPCOL_CHEQUIER.vWD_liste_chequier);
                  IWDParcours parcours = null;

                  try {
                     parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pVD_alimenation_table, "##", 2);

                     while(parcours.testParcours()) {
                        if (h.d(parcours.getVariableParcours()).opDiff("")) {
                           pVD_x.setValeur(i.a(GWDCPCOL_CHEQUIER.vWD_liste_chequier));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__IDDemande.setValeur(h.g(h.a(parcours.getVariableParcours(), 1, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__TypeCHequier.setValeur(h.g(h.a(parcours.getVariableParcours(), 2, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__Rib.setValeur(h.a(parcours.getVariableParcours(), 3, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__Qte.setValeur(h.g(h.a(parcours.getVariableParcours(), 4, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__Nb_Feuil.setValeur(h.g(h.a(parcours.getVariableParcours(), 5, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__DateDemande.setValeur(h.a(parcours.getVariableParcours(), 6, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__statut.setValeur(h.g(h.a(parcours.getVariableParcours(), 7, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__Choix_retrait.setValeur(h.g(h.a(parcours.getVariableParcours(), 8, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__Adress_Livraison.setValeur(h.a(parcours.getVariableParcours(), 9, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__QteALivre.setValeur(h.g(h.a(parcours.getVariableParcours(), 10, new WDChaineU(";;"), 0)));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__DateDepot.setValeur(h.a(parcours.getVariableParcours(), 11, new WDChaineU(";;"), 0));
                           GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(pVD_x).checkType(GWDCST_chequier.class).mWD__DateRetrait.setValeur(h.a(parcours.getVariableParcours(), 12, new WDChaineU(";;"), 0));
                           bs.a(pVI_dernier_return, new WDObjet[]{});
                        }
                     }
                  } finally {
                     if (parcours != null) {
                        parcours.finParcours();
                     }

                  }
               } else {
                  GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
               }

               bs.a((new WDChaineU("-")).opPlus(pVI_dernier_return).opPlus(WDContexte.compact("")).getString());
               return;
            }

            bl.a(GWDPBCINAFA.vWD_gtabResultat.get("_description").getString(), 1);
         } catch (WDErreurNonFatale erreur) {
            bm.a(bn.a(19));
            return;
         } catch (WDException e) {
            bm.a(bn.b(19));
            return;
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

   }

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
            parametres[1] = GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine;
            bj.a(nomThread, 0, procedure, parametres);

            // wait for the request thread to finish
            while(bj.a(WDContexte.compact("")).opDiff(-1)) {
               bn.c(new WDEntier4(-100));
            }

            if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
               GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("")));
               return;
            }

            if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
               if (GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal("")) {
                  bl.a(WDContexte.compact(""));
                  return;
               }
            }

            if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(-1)) {
               pVD_alimenation_table.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
               bm.a(pVD_alimenation_table);
               if (pVD_alimenation_table.opDiff("")) {
                  bs.a(pVI_dernier_return);
                  IWDParcours parcours = null;

                  try {
                     parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pVD_alimenation_table, "##", 2);

                     while(parcours.testParcours()) {
                        bs.a(pVI_dernier_return, new WDObjet[]{});
                     }
                  } finally {
                     if (parcours != null) {
                        parcours.finParcours();
                     }

                  }
                  return;
               }

               GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("")), new WDChaineU(""));
               return;
            }

            bl.a(GWDPBCINAFA.vWD_gtabResultat.get("_description").getString(), 1);
         } catch (WDErreurNonFatale erreur) {
            bm.a(bn.a(19));
            return;
         } catch (WDException e) {
            bm.a(bn.b(19));
            return;
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

   }

   public static WDObjet fWD_getTypeCarte(WDObjet s) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getTypeCarte");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVI_id = new WDEntier4();
         WDObjet pVD_type_carte = new WDChaineU();
         WDVarNonAllouee pVD_compact = WDVarNonAllouee.ref;
         WDObjet pVD_return = WDParametre.traiterParametre(s, 1, false, 16);

         try {
            pVI_id.setValeur(pVD_return);
            WDObjet tabTypes = new WDTableauSimple(1, new int[]{0}, 16);
            bh.a(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typecarte, tabTypes, "");
            WDEntier4 nbTypes = new WDEntier4(tabTypes.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDObjet indice = new WDEntier4(1);

            while(indice.opInfEgal(nbTypes)) {
               if (h.g(h.a(tabTypes.get(indice), 1, new WDChaineU(";;"))).opEgal(pVI_id)) {
                  pVD_type_carte.setValeur(h.a(tabTypes.get(indice), 4, new WDChaineU(";;")));
                  return pVD_type_carte;
               }

               indice.opInc();
            }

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
            bh.a(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typechequier, tabTypes, "");
            WDEntier4 nbTypes = new WDEntier4(tabTypes.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDObjet indice = new WDEntier4(1);

            while(indice.opInfEgal(nbTypes)) {
               if (h.g(h.a(tabTypes.get(indice), 1, new WDChaineU(";;"))).opEgal(pVI_id)) {
                  pVI_retour.setValeur(h.a(tabTypes.get(indice), 3, new WDChaineU(";;")));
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

   public static void fWD_getType_Carte() {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getType_Carte");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVD_alimenation_table = new WDChaineU();

         try {
            bj.a(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});

            // wait for the request thread to finish
            while(bj.a(WDContexte.compact("")).opDiff(-1)) {
               bn.c(new WDEntier4(-100));
            }

            pVD_alimenation_table.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
            bm.a(pVD_alimenation_table);
            if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
               bn.a(-1, GWDPBCINAFA.vWD_gtabResultat.get("_lib_err").getString());
               return;
            }

            GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typecarte.setValeur(pVD_alimenation_table);
         } catch (WDErreurNonFatale | WDException e) {
            // errors are ignored here
         }
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }
   }

   public static void fWD_getType_Chequier() {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("getType_Chequier");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet pVD_alimenation_table = new WDChaineU();

         try {
            bj.a(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});

            // wait for the request thread to finish
            while(bj.a(WDContexte.compact("")).opDiff(-1)) {
               bn.c(new WDEntier4(-100));
            }

            pVD_alimenation_table.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
            bm.a(pVD_alimenation_table);
            if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
               bn.a(-1, GWDPBCINAFA.vWD_gtabResultat.get("_lib_err").getString());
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

   public static void fWD_putDemandeCarte(WDObjet s) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("putDemandeCarte");

      try {
         WDObjet pVI_dernier_return = WDParametre.traiterParametre(s, 1, false, 16);
         p.a(false);
         w.b(WDContexte.compact(""));
         p.e((new WDBooleen(true)).getInt());

         bj.a(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});

         // wait for the request thread to finish
         while(bj.a(WDContexte.compact("")).opDiff(-1)) {
            bn.c(new WDEntier4(-100));
         }

         p.e((new WDBooleen(false)).getInt());
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

   }

   public static void fWD_putDemandeChequier(WDObjet s) {
      GWDCPCOL_CHEQUIER.initExecProcGlobale("putDemandeChequier");

      try {
         WDObjet pVI_dernier_return = WDParametre.traiterParametre(s, 1, false, 16);
         p.a(false);
         w.b(WDContexte.compact(""));
         p.e((new WDBooleen(true)).getInt());

         bj.a(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});

         // wait for the request thread to finish
         while(bj.a(WDContexte.compact("")).opDiff(-1)) {
            bn.c(new WDEntier4(-100));
         }

         p.e((new WDBooleen(false)).getInt());
      } finally {
         GWDCPCOL_CHEQUIER.finExecProcGlobale();
      }

   }
}
