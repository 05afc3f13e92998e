package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChartSeriesHelper;
import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.NumericOps;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_LISTE_OPERATIONS extends WDFenetre
{
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Con;

	public GWDFFEN_LISTE_OPERATIONS$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS mWD_ZR_AVIS;
	public GWDFFEN_LISTE_OPERATIONS$GWDLIB_Erreur mWD_LIB_Erreur;
	public GWDFFEN_LISTE_OPERATIONS$GWDCMOD_SansNom1 mWD_CMOD_SansNom1;
	public GWDFFEN_LISTE_OPERATIONS$GWDGRF_GRAPHE mWD_GRF_GRAPHE;
	public GWDFFEN_LISTE_OPERATIONS$GWDBTN_JOUR mWD_BTN_JOUR;
	public GWDFFEN_LISTE_OPERATIONS$GWDBTN_MOIS mWD_BTN_MOIS;
	public GWDFFEN_LISTE_OPERATIONS$GWDBTN_ATTENTE mWD_BTN_ATTENTE;
	public GWDFFEN_LISTE_OPERATIONS$GWDIMG_GRAPHE_ON mWD_IMG_GRAPHE_ON;
	public GWDFFEN_LISTE_OPERATIONS$GWDIMG_GRAPHE_OFF mWD_IMG_GRAPHE_OFF;

	public GWDFFEN_LISTE_OPERATIONS$GWDM_Menu mWD__Menu;


	/**
	 * Déclaration de la globale vWD_type_avis
	 */
	public WDObjet vWD_type_avis = WDVarNonAllouee.ref;

	public final boolean isAvecFlecheRetour() {
		return true;
	}

	public void activerEcoute() {
				}

	protected void creerChamps() {
		mWD_GR_Con = new WDGroupe();
		mWD_ZR_AVIS= new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS(this);
		mWD_LIB_Erreur= new GWDFFEN_LISTE_OPERATIONS$GWDLIB_Erreur(this);
		mWD_CMOD_SansNom1= new GWDFFEN_LISTE_OPERATIONS$GWDCMOD_SansNom1(this);
		mWD_BTN_JOUR= new GWDFFEN_LISTE_OPERATIONS$GWDBTN_JOUR(this);
		mWD_BTN_MOIS= new GWDFFEN_LISTE_OPERATIONS$GWDBTN_MOIS(this);
		mWD_BTN_ATTENTE= new GWDFFEN_LISTE_OPERATIONS$GWDBTN_ATTENTE(this);
		mWD_IMG_GRAPHE_ON= new GWDFFEN_LISTE_OPERATIONS$GWDIMG_GRAPHE_ON(this);
		mWD_IMG_GRAPHE_OFF= new GWDFFEN_LISTE_OPERATIONS$GWDIMG_GRAPHE_OFF(this);
		mWD_GRF_GRAPHE= new GWDFFEN_LISTE_OPERATIONS$GWDGRF_GRAPHE(this);
		mWD_ACTB_ActionBar = new GWDFFEN_LISTE_OPERATIONS$GWDACTB_ActionBar(this);
		mWD__Menu = new GWDFFEN_LISTE_OPERATIONS$GWDM_Menu(this);
		}



	public void declarerGlobale(WDObjet[] p_tabParam_) {
		super.declarerGlobale(p_tabParam_);

		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		// Déclaration de la globale vWD_type_avis
		vWD_type_avis = new WDEntier4();
		vWD_type_avis.setValeur(1);
		super.ajouterVariableGlobale("type_avis", vWD_type_avis);

		}



	public void fWD_affichageHistogramme() {
				initExecProcLocale("AffichageHistogramme");
		try{

		// Variables locales
		WDObjet vWD_montant = new WDReel();
		WDObjet vWD_tab_histo = WDVarNonAllouee.ref;
		WDObjet vWD_histo_date = WDVarNonAllouee.ref;
		WDObjet vWD_nb_date = new WDEntier4();
		WDObjet pWD_param1 = WDVarNonAllouee.ref;

		if (mWD_ZR_AVIS.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0)) {
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			mWD__Menu.mWD_OPT_Graphe.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_GRAPHE_ON);
			return;
		}
		if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(2)) {
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			mWD__Menu.mWD_OPT_Graphe.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_GRAPHE_ON);
		}
		else 
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			mWD__Menu.mWD_OPT_Graphe.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_GRAPHE_OFF);
		}
		ChartSeriesHelper.removeSeries(mWD_GRF_GRAPHE, 1, -(1));
		ChartSeriesHelper.removeSeries(mWD_GRF_GRAPHE, 2, -(1));
		vWD_tab_histo = new WDTableauSimple(1,new int[]{2},12);
		vWD_histo_date = new WDTableauSimple(1,new int[]{0},16);
		vWD_nb_date.setValeur(1);
		pWD_param1 = new WDEntier4(mWD_ZR_AVIS.getProp(EWDPropriete.PROP_OCCURRENCE));
		for(WDObjet vWD_i=new WDEntier4(1);vWD_i.opInfEgal(pWD_param1);vWD_i.opInc()) {

			SystemFunctions.resetVariable(vWD_tab_histo);
			if (CollectionOps.search(vWD_histo_date, 2, new WDObjet[]{mWD_ZR_AVIS.mWD_ATT_DATE.get(vWD_i)}).opEgal(-(1))) {
				WDObjet pWD_param2 = new WDEntier4(mWD_ZR_AVIS.getProp(EWDPropriete.PROP_OCCURRENCE));
				for(WDObjet vWD_j=new WDEntier4(1);vWD_j.opInfEgal(pWD_param2);vWD_j.opInc()) {

					vWD_montant.setValeur(mWD_ZR_AVIS.mWD_ATT_MONTANT.get(vWD_j));

					if (mWD_ZR_AVIS.mWD_ATT_DATE.get(vWD_j).opEgal(mWD_ZR_AVIS.mWD_ATT_DATE.get(vWD_i))) {
						if (vWD_montant.opInf(0)) {
							vWD_tab_histo.get(1).setValeur(vWD_tab_histo.get(1).opPlus(vWD_montant));
						}
						else 
						{
							vWD_tab_histo.get(2).setValeur(vWD_tab_histo.get(2).opPlus(vWD_montant));
						}
					}

				}

				ChartSeriesHelper.setCategoryLabel(mWD_GRF_GRAPHE,vWD_nb_date.getInt(),DateFunctions.dateToString(mWD_ZR_AVIS.mWD_ATT_DATE.get(vWD_i), WDContexte.compact("5B67946E0E2F8AF084FA10A96C0EE515")));

				ChartSeriesHelper.addValue(mWD_GRF_GRAPHE,1,vWD_nb_date.getInt(), NumericOps.absolute(vWD_tab_histo.get(1)));

				ChartSeriesHelper.setSeriesColor(mWD_GRF_GRAPHE,1,255);

				ChartSeriesHelper.addValue(mWD_GRF_GRAPHE,2,vWD_nb_date.getInt(), NumericOps.absolute(vWD_tab_histo.get(2)));

				ChartSeriesHelper.setSeriesColor(mWD_GRF_GRAPHE,2,65280);

				vWD_nb_date.opInc();
			}


			CollectionOps.add(vWD_histo_date, mWD_ZR_AVIS.mWD_ATT_DATE.get(vWD_i));
		}

		ChartSeriesHelper.redrawChart(mWD_GRF_GRAPHE);
		}
		// Fin
		finally{
			finExecProcLocale();
		}
	}



	public void fWD_afficheAvis() {
				initExecProcLocale("AfficheAvis");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			try{

				// Variables locales
				WDObjet vWD_total_debit = new WDReel();
				WDObjet vWD_total_credit = new WDReel();
				WDObjet vWD_libelle_date = new WDDate();
				WDObjet vWD_jour = new WDChaineU();
				WDObjet vWD_mois = new WDChaineU();
				WDObjet vWD_type_avis_loc = new WDEntier4();
				WDObjet vWD_debut = new WDEntier4();
				WDObjet vWD_fin = new WDEntier4();
				WDObjet vWD_i2 = new WDEntier4();
				WDObjet vWD_montant = new WDReel();

				RepeatedZoneFunctions.clearTable(mWD_ZR_AVIS);

				vWD_total_debit.setValeur(0);
				vWD_total_credit.setValeur(0);
				HFFunctions.executeQuery(HFFunctions.source("req_avis"), new WDEntier4(0), new WDObjet[]{vWD_type_avis});

				IWDParcours proc_parcourir = null;

				try {

					proc_parcourir = WDParcoursFichier.pourTout(HFFunctions.source("req_avis"),null,true);
					while (proc_parcourir.testParcours()) {
						HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_i"), HFFunctions.source("req_avis").getRubriqueSansCasseNiAccent("_i_compte"));

						vWD_libelle_date.setValeur(HFFunctions.source("req_avis").getRubriqueSansCasseNiAccent("_date_op"));

						if (SystemFunctions.getLanguage().opEgal(5)) {
							vWD_jour.setValeur(DateFunctions.dateToString(vWD_libelle_date, "JJ"));
							vWD_mois.setValeur(DateFunctions.dateToString(vWD_libelle_date, WDContexte.compact("C61C696BC461D0BF0F66BFC92046EB03")));
						}
						else 
						{
							vWD_jour.setValeur(DateFunctions.dateToString(vWD_libelle_date, "DD"));
							vWD_mois.setValeur(DateFunctions.dateToString(vWD_libelle_date, WDContexte.compact("C61C696BC461D0BF0F66BFC92046EB03")));
						}

						RepeatedZoneFunctions.addElements(mWD_ZR_AVIS, new WDObjet[]{HFFunctions.source("req_avis").getRubriqueSansCasseNiAccent("_i"), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("ED275662EFC62F906896636FAC5201C4"), WDContexte.compact("A1B268E154F1944E7EF55F7A4B1EB399"))).opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireSousChaine(1,5)).opPlus(" ").opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireSousChaine(6,10)).opPlus(" ").opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireSousChaine(11,22)).opPlus(" ").opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireFinChaine(23)), HFFunctions.source("req_avis").getRubriqueSansCasseNiAccent("_date_op"), HFFunctions.source("req_avis").getRubriqueSansCasseNiAccent("_date_val_op"), HFFunctions.source("req_avis").getRubriqueSansCasseNiAccent("_libelle"), HFFunctions.source("req_avis").getRubriqueSansCasseNiAccent("_mont_op"), HFFunctions.source("req_avis").getRubriqueSansCasseNiAccent("_num_op"), HFFunctions.source("req_avis").getRubriqueSansCasseNiAccent("_type_avis"), StringFunctions.val(HFFunctions.source("req_avis").getRubriqueSansCasseNiAccent("_mont_op")).opInf(0)?new WDEntier4(255):new WDEntier4(8421504), vWD_jour, vWD_mois});

					}
				} finally {
					if (proc_parcourir != null) proc_parcourir.finParcours();
				}

				vWD_i2.setValeur(1);
				while (vWD_i2.opInfEgal(mWD_ZR_AVIS.getProp(EWDPropriete.PROP_OCCURRENCE))) {
					vWD_total_debit.setValeur(0);
					vWD_total_credit.setValeur(0);
					vWD_debut.setValeur(RepeatedZoneFunctions.getRuptureIndex(mWD_ZR_AVIS.mWD_RUPT_HautRupture, vWD_i2.getInt()));
					vWD_fin.setValeur(RepeatedZoneFunctions.getRuptureIndex(mWD_ZR_AVIS.mWD_RUPT_BasRupture, vWD_i2.getInt()));
					for(vWD_type_avis_loc.setValeur(vWD_debut);vWD_type_avis_loc.opInfEgal(vWD_fin);vWD_type_avis_loc.opInc()) {

						vWD_montant.setValeur(mWD_ZR_AVIS.mWD_ATT_MONTANT.get(vWD_type_avis_loc));

						if (StringFunctions.val(vWD_montant).opInf(0)) {
							vWD_total_debit.setValeur(vWD_total_debit.opPlus(vWD_montant));
						}
						else 
						{
							vWD_total_credit.setValeur(vWD_total_credit.opPlus(vWD_montant));
						}

					}

					mWD_ZR_AVIS.mWD_ATT_TOTAL_C.get(vWD_debut).setValeur(NumericOps.absolute(vWD_total_credit));
					mWD_ZR_AVIS.mWD_ATT_TOTAL_D.get(vWD_debut).setValeur(NumericOps.absolute(vWD_total_debit));
					vWD_i2.setValeur(vWD_fin.opPlus(1));
				}

				if (RepeatedZoneFunctions.getCurrentOccurrence(mWD_ZR_AVIS).opInfEgal(0)) {
					mWD_LIB_Erreur.setValeur(fWD_returnErrorAvis());
					mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else 
				{
					mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				HFFunctions.cancelDeclaration(HFFunctions.source("req_avis"));
			}

			// Traitement des exceptions
			catch(WDErreurNonFatale e) {}
			catch(WDException e) {}
		}
		// Fin
		finally{
			finExecProcLocale();
		}
	}



	public void fWD_getAvis() {
				initExecProcLocale("getAvis");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			try{

				// Variables locales
				WDObjet vWD_i = new WDEntier4();
				WDObjet vWD_L_Reponse = new WDChaineU();

				mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, false);
				RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_AVIS, true);

				ThreadFunctions.threadExecute(WDContexte.compact("584C397B924F66B922F244F1C16B1D97"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("584C397B924F66B922F244F1C16B1D97")),mWD_CMOD_SansNom1.fWD_getCompte()});

				while (ThreadFunctions.threadState(WDContexte.compact("584C397B924F66B922F244F1C16B1D97")).opDiff(-(1))) {
					SystemFunctions.multitask(new WDEntier4(-(100)));
				}

				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("1A5F449362CBEB465CDDDDBB2452BE31"), WDContexte.compact("7E298FC07C0E2B034A7F4ED5EAA35E37"))));
				}
				else 
				{
					if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3)) {
						GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"),new WDChaineU(WDContexte.compact("B03466C1998BE72627FD8A0FBA7C8017")));
						WindowFunctions.closeCurrent();
					}

					if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0) && GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal("")) {
						GWDCPCOL_JAVA.fWD_info(fWD_returnErrorAvis(),new WDChaineU(WDContexte.compact("548CDD28E76913DC346F19BFD654386A")));
					}
					else 
					{
						IWDParcours proc_parcourir = null;

						try {

							proc_parcourir = WDParcoursFichier.pourTout(HFFunctions.source("_avis_operation"),null,true);
							while (proc_parcourir.testParcours()) {
								HFFunctions.delete(HFFunctions.source("_avis_operation"));
							}
						} finally {
							if (proc_parcourir != null) proc_parcourir.finParcours();
						}
						vWD_i.setValeur(1);
						vWD_L_Reponse.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
						IWDParcours proc_parcourir2 = null;

						try {

							proc_parcourir2 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_L_Reponse,WDContexte.compact("5A17A01B0D4FB87DC663C5CBAA178FF3"),2);
							while (proc_parcourir2.testParcours()) {
								IWDParcours proc_parcourir3 = null;

								try {

									proc_parcourir3 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,proc_parcourir2.getVariableParcours(),"##",2);
									while (proc_parcourir3.testParcours()) {
										proc_parcourir3.getVariableParcours().setValeur(StringFunctions.removeCharacters(proc_parcourir3.getVariableParcours().getString(),"\u0004"));
										if (proc_parcourir3.getVariableParcours().opDiff("")) {
											HFFunctions.source("_avis_operation").getRubriqueSansCasseNiAccent("_i_compte").setValeur(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_i"));
											HFFunctions.source("_avis_operation").getRubriqueSansCasseNiAccent("_mont_op").setValeur(StringFunctions.extractString(proc_parcourir3.getVariableParcours(),1,new WDChaineU(";;")));
											HFFunctions.source("_avis_operation").getRubriqueSansCasseNiAccent("_date_op").setValeur(StringFunctions.extractString(proc_parcourir3.getVariableParcours(),2,new WDChaineU(";;")));
											HFFunctions.source("_avis_operation").getRubriqueSansCasseNiAccent("_libelle").setValeur(StringFunctions.extractString(proc_parcourir3.getVariableParcours(),3,new WDChaineU(";;")));
											HFFunctions.source("_avis_operation").getRubriqueSansCasseNiAccent("_num_op").setValeur(StringFunctions.extractString(proc_parcourir3.getVariableParcours(),4,new WDChaineU(";;")));
											HFFunctions.source("_avis_operation").getRubriqueSansCasseNiAccent("_date_val_op").setValeur(StringFunctions.extractString(proc_parcourir3.getVariableParcours(),5,new WDChaineU(";;")));
											HFFunctions.source("_avis_operation").getRubriqueSansCasseNiAccent("_type_avis").setValeur(vWD_i);
											HFFunctions.add(HFFunctions.source("_avis_operation"));
										}

									}
								} finally {
									if (proc_parcourir3 != null) proc_parcourir3.finParcours();
								}
								vWD_i.opInc();
							}
						} finally {
							if (proc_parcourir2 != null) proc_parcourir2.finParcours();
						}
						fWD_afficheAvis();
					}

				}
			}

			// Traitement des exceptions
			catch(WDErreurNonFatale e) {}
			catch(WDException e) {}
			finally {
				RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_AVIS, false);
			}
		}
		// Fin
		finally{
			finExecProcLocale();
		}
	}



	public WDObjet fWD_returnErrorAvis() {
				initExecProcLocale("ReturnErrorAvis");
		try{

		if (vWD_type_avis.opEgal(1)) {
			return new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("2B1DCDC935E1225FFF4823099EBF666F9D36D7DB2CFA296C0CA919A9DFCD17ED4F609538826E3996A18BBC61E4E75CF8"), WDContexte.compact("E42C4C9E55402203C1B8801A7958FC00001D20EB2985ABEB84261BAF3B7D4314")));
		}
		else 
		{
			if (vWD_type_avis.opEgal(2)) {
				return new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("2B1DCDC935E1225FFF4823099EBF666FC19E239FFC468C6C02FD27A94DA8DC0A757DFAAA0CECE3CB23AF5DD5DE040CA7"), WDContexte.compact("EF7C14E7BCA54AFACD5CA0AEAD26E7E7429598357A3A16014A2DFD2D08FBF908")));
			}
			else 
			{
				if (vWD_type_avis.opEgal(3)) {
					return new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("2B1DCDC935E1225FFF4823099EBF666F8822D1EB7B42C5E9CED0D61FB6EA152D"), WDContexte.compact("D433639C94603B094EF838575AB49DBF4D0BB6B156C2F8EDE583E70BB986C908")));
				}
				else 
				{
					return new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("2B1DCDC935E1225FFF4823099EBF666FCE48B507908E8C9392AE685EB4FE346C"), WDContexte.compact("FFA7FF3E5B2FA15005FFEDA86F0C0498")));
				}

			}

		}
		}
		// Fin
		finally{
			finExecProcLocale();
		}
	}


	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public void init() {
		super.init();
	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null); 
		try { 
			fWD_getAvis();
		}
 catch(WDErreurNonFatale e){}
 catch(WDException e){}

					}

	public void initialiserObjet() {
				super.setQuid(2948664779967069302L);
		super.setChecksum("-858602795");
		super.setNom("FEN_LISTE_OPERATIONS");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(319, 404);
		super.setTitre(WDChaineMultilangue.getString("Avis d'opérations","Notice of Operations"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0,1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GR_Con.init("GR_Con");
		ajouter("GR_Con",mWD_GR_Con);
		mWD_ZR_AVIS.initialiserObjet();
		super.ajouter("ZR_AVIS",mWD_ZR_AVIS);
		mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur",mWD_LIB_Erreur);
		mWD_CMOD_SansNom1.initialiserObjet();
		super.ajouter("CMOD_SansNom1",mWD_CMOD_SansNom1);
		mWD_BTN_JOUR.initialiserObjet();
		super.ajouter("BTN_JOUR",mWD_BTN_JOUR);
		mWD_BTN_MOIS.initialiserObjet();
		super.ajouter("BTN_MOIS",mWD_BTN_MOIS);
		mWD_BTN_ATTENTE.initialiserObjet();
		super.ajouter("BTN_ATTENTE",mWD_BTN_ATTENTE);
		mWD_IMG_GRAPHE_ON.initialiserObjet();
		super.ajouter("IMG_GRAPHE_ON",mWD_IMG_GRAPHE_ON);
		mWD_IMG_GRAPHE_OFF.initialiserObjet();
		super.ajouter("IMG_GRAPHE_OFF",mWD_IMG_GRAPHE_OFF);
		mWD_GRF_GRAPHE.initialiserObjet();
		super.ajouter("GRF_GRAPHE",mWD_GRF_GRAPHE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}



}
