package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.SlidingMenu;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFIFI_MAIN_SMS$GWDZM_MENU extends WDZoneMultiligne
{
	/**
	 * Owning form, assigned once by the constructor and read in initialiserObjet to attach this
	 * control to the form's internal window.
	 */
	final GWDFIFI_MAIN_SMS parentForm;
	/**
	 * The child fields are created by field initializers, which Java runs after super() and before
	 * the constructor body, so each child receives this zone while parentForm is still null.
	 */
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_Consultations mWD_LIB_Consultations = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_Consultations(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne1(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE1 mWD_LIB_NOM_LISTE1 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE1(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne2(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE2 mWD_LIB_NOM_LISTE2 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE2(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne3 mWD_ZM_MENU_Ligne3 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne3(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE3 mWD_LIB_NOM_LISTE3 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE3(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne4 mWD_ZM_MENU_Ligne4 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne4(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE4 mWD_LIB_NOM_LISTE4 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE4(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne5 mWD_ZM_MENU_Ligne5 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne5(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE11 mWD_LIB_NOM_LISTE11 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE11(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne6 mWD_ZM_MENU_Ligne6 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne6(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_Consultations1 mWD_LIB_Consultations1 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_Consultations1(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne7 mWD_ZM_MENU_Ligne7 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne7(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE5 mWD_LIB_NOM_LISTE5 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE5(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne8 mWD_ZM_MENU_Ligne8 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne8(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE6 mWD_LIB_NOM_LISTE6 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE6(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne9 mWD_ZM_MENU_Ligne9 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne9(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE7 mWD_LIB_NOM_LISTE7 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE7(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne10 mWD_ZM_MENU_Ligne10 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne10(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE8 mWD_LIB_NOM_LISTE8 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE8(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne11 mWD_ZM_MENU_Ligne11 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne11(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE9 mWD_LIB_NOM_LISTE9 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE9(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne12 mWD_ZM_MENU_Ligne12 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne12(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE10 mWD_LIB_NOM_LISTE10 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE10(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne13 mWD_ZM_MENU_Ligne13 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne13(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_Consultations2 mWD_LIB_Consultations2 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_Consultations2(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne14 mWD_ZM_MENU_Ligne14 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne14(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE12 mWD_LIB_NOM_LISTE12 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE12(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne15 mWD_ZM_MENU_Ligne15 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne15(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE13 mWD_LIB_NOM_LISTE13 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE13(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne16 mWD_ZM_MENU_Ligne16 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne16(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE14 mWD_LIB_NOM_LISTE14 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE14(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne17 mWD_ZM_MENU_Ligne17 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne17(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE15 mWD_LIB_NOM_LISTE15 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE15(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne18 mWD_ZM_MENU_Ligne18 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne18(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE16 mWD_LIB_NOM_LISTE16 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE16(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne19 mWD_ZM_MENU_Ligne19 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne19(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE17 mWD_LIB_NOM_LISTE17 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE17(this);
	public GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne20 mWD_ZM_MENU_Ligne20 = new GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne20(this);
	/**
	 * Does no setup beyond storing the parent; the framework must call initialiserObjet before the
	 * control is usable.
	 */
	GWDFIFI_MAIN_SMS$GWDZM_MENU(GWDFIFI_MAIN_SMS parent)
	{
		super();
		parentForm = parent;
	}
	@Override
	public void activerEcoute()	{
		// Only the selection listener is enabled, so selectionLigne is the sole handler this class
		// wires up.
		super.activerEcouteurSelection();
		}
	@Override
	public void initialiserObjet()	{
		super.initialiserObjet();
		// Relies on parentForm having been set by the constructor; calling this before
		// construction completes would fail here.
		super.setFenetreInterne(parentForm.getWDFenetreInterneThis());
		super.setPresenceLibelle(false);
		super.setQuid(2846154134809610868L);
		super.setChecksum("");
		super.setNom("ZM_MENU");
		super.setType(97);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,0);
		// Initial size is 280 by 1012, and the maximum below is Integer.MAX_VALUE on both axes, so
		// the size has no upper bound.
		super.setTailleInitiale(280,1012);
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(2);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,1000,1000,0);
		super.setIndiceModeleLigneDynamique(0);
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique( -16777215);
		super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0, 8421504);
		super.setCouleurSeparateur(-1);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 4, 4, 1, 1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 9, 9, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 4, 4, 1, 1));
		// The order matters: the listener is enabled and all lines are added before
		// terminerInitialisation, so the finishing step sees the complete set of twenty lines.
		this.activerEcoute();
		this.initialiserSousObjets();
		super.terminerInitialisation();
		}
	@Override
	public void initialiserSousObjets()	{
		// Each line is initialized before it is appended, and lines are appended in order 1 to 20,
		// so the position of a line in the zone matches the index that selectionLigne tests with
		// opEgal.
		super.initialiserSousObjets();
		mWD_ZM_MENU_Ligne1.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne1);
		mWD_ZM_MENU_Ligne2.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne2);
		mWD_ZM_MENU_Ligne3.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne3);
		mWD_ZM_MENU_Ligne4.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne4);
		mWD_ZM_MENU_Ligne5.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne5);
		mWD_ZM_MENU_Ligne6.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne6);
		mWD_ZM_MENU_Ligne7.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne7);
		mWD_ZM_MENU_Ligne8.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne8);
		mWD_ZM_MENU_Ligne9.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne9);
		mWD_ZM_MENU_Ligne10.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne10);
		mWD_ZM_MENU_Ligne11.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne11);
		mWD_ZM_MENU_Ligne12.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne12);
		mWD_ZM_MENU_Ligne13.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne13);
		mWD_ZM_MENU_Ligne14.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne14);
		mWD_ZM_MENU_Ligne15.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne15);
		mWD_ZM_MENU_Ligne16.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne16);
		mWD_ZM_MENU_Ligne17.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne17);
		mWD_ZM_MENU_Ligne18.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne18);
		mWD_ZM_MENU_Ligne19.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne19);
		mWD_ZM_MENU_Ligne20.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne20);
		}
	@Override
	public void selectionLigne()	{
		super.selectionLigne();
		// Empty buffer created on every selection; only the line-9 branch uses it, as the variable
		// the input dialog fills.
		WDObjet newPassword = new WDChaineU();
		// Runs the event code numbered 18 of the IMG_Gauche image in the main window's detail area
		// before any menu action.
		SystemFunctions.callPCode(GWDPBCINAFA.instance.getMainWindow().mWD_SC_Detail.mWD_IMG_Gauche, 18);
		// Hides sliding menu 0 first, so every branch below runs with the menu closed.
		SlidingMenu.setSlidingMenuVisible(0, false);
		SystemFunctions.multitask(new WDEntier4(-50));
		// Dispatch on the selected menu line; lines 1, 7 and 14 have no action here
		if (!opEgal(1)) {
			if (opEgal(2)) {
				// A message appears only when the account is non-empty and shorter than 11
				// characters. For example, "12345" (length 5) gets the message, while an empty
				// field or one with 11 or more characters goes on to fWD_syntaxeFormate.
				if (GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE.opDiff("") && StringFunctions.length(GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE).opInf(11)) {
					GWDCPCOL_JAVA.fWD_info(new WDChaineU("Sp\u00e9cifier les 11 chiffres de votre num\u00e9ro de compte"),
							new WDChaineU(WDContexte.compact("")));
				} else {
					GWDPBCINAFA.instance.getMainWindow().fWD_syntaxeFormate(new WDChaineU(""));
				}
			} else if (opEgal(3)) {
				if (GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE.opDiff("") && StringFunctions.length(GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE).opInf(11)) {
					GWDCPCOL_JAVA.fWD_info(new WDChaineU("Sp\u00e9cifier les 11 chiffres de votre num\u00e9ro de compte"),
							new WDChaineU(WDContexte.compact("")));
				} else {
					GWDPBCINAFA.instance.getMainWindow().fWD_syntaxeFormate(new WDChaineU(""));
				}
			} else if (opEgal(4)) {
				if (GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE.opDiff("") && StringFunctions.length(GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE).opInf(11)) {
					GWDCPCOL_JAVA.fWD_info(new WDChaineU("Sp\u00e9cifier les 11 chiffres de votre num\u00e9ro de compte"),
							new WDChaineU(WDContexte.compact("")));
				} else {
					GWDPBCINAFA.instance.getMainWindow().fWD_syntaxeFormate(new WDChaineU(""));
				}
			} else if (opEgal(5)) {
				SlidingMenu.setSlidingMenuVisible(0, false);
				// Slides the detail panel horizontally, passing SC_Detail's current X as the start
				// and LIB_Contenu's X as the target.
				UiFunctions.moveHorizontally(GWDPBCINAFA.instance.getMainWindow().mWD_SC_Detail, "",
						GWDPBCINAFA.instance.getMainWindow().mWD_SC_Detail.getProp(EWDPropriete.PROP_X).getInt(),
						GWDPBCINAFA.instance.getMainWindow().mWD_LIB_Contenu.getProp(EWDPropriete.PROP_X).getInt());
				// gnType tells later code which branch opened the detail panel: 1 here, 2 in the
				// line-12 branch; both branches reuse SAI_SAISIE and reset its hint text.
				GWDPBCINAFA.instance.getMainWindow().vWD_gnType.setValeur(1);
				GWDPBCINAFA.instance.getMainWindow().mWD_SC_Detail.mWD_SAI_SAISIE
						.setProp(EWDPropriete.PROP_INDICATION,
						WDContexte.compact(""));
			} else if (opEgal(6)) {
				WindowFunctions.openDefault(GWDPBCINAFA.instance.mWD_FEN_DEVISE);
			} else if (!opEgal(7)) {
				if (opEgal(8)) {
					if (GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE.opEgal("")) {
						GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("")));
					} else if (StringFunctions.length(GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE).opInf(11)) {
						GWDCPCOL_JAVA.fWD_info(new WDChaineU("Sp\u00e9cifier les 11 chiffres de votre num\u00e9ro de compte"));
					} else {
						// The account text is copied onto the connected-user object (cast with
						// checkType) before fWD_syntaxeFormate is called.
						GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sCompte
								.setValeur(GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE);
						GWDPBCINAFA.instance.getMainWindow().fWD_syntaxeFormate(new WDChaineU(""));
					}
				} else if (opEgal(9)) {
					WindowFunctions.setNextTitle(WDContexte.compact(""));
					// The dialog writes the typed value into newPassword. The answer is then
					// tested for 1 and 2; any other answer skips both tests and goes straight to
					// the format call below.
					WDObjet answer = DialogFunctions.showInputDialog(3, newPassword);
					if (answer.opEgal(1)) {
						if (newPassword.opDiff("")) {
							// The new password must be exactly 4 characters long
							if (StringFunctions.length(newPassword).opInf(4) || StringFunctions.length(newPassword).opSup(4)) {
								GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("")));
								return;
							}
							// Stored on the connected user only after the length check, so sNewMdp
							// only ever receives a four-character value from this path.
							GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sNewMdp.setValeur(newPassword);
						} else {
							GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("")));
						}
					} else if (answer.opEgal(2)) {
						// Answer 2 leaves without calling fWD_syntaxeFormate and changes nothing.
						return;
					}
					GWDPBCINAFA.instance.getMainWindow().fWD_syntaxeFormate(new WDChaineU(""));
				} else if (opEgal(10)) {
					GWDPBCINAFA.instance.getMainWindow().fWD_syntaxeFormate(new WDChaineU(""));
				} else if (opEgal(11)) {
					GWDPBCINAFA.instance.getMainWindow().fWD_syntaxeFormate(new WDChaineU(""));
				} else if (opEgal(12)) {
					if (GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE.opEgal("")) {
						GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("")));
					} else if (StringFunctions.length(GWDPBCINAFA.instance.getMainWindow().mWD_SAI_COMPTE).opInf(11)) {
						GWDCPCOL_JAVA.fWD_info(new WDChaineU("Sp\u00e9cifier les 11 chiffres de votre num\u00e9ro de compte"));
					} else {
						UiFunctions.moveHorizontally(GWDPBCINAFA.instance.getMainWindow().mWD_SC_Detail, "",
								GWDPBCINAFA.instance.getMainWindow().mWD_SC_Detail.getProp(EWDPropriete.PROP_X).getInt(),
								GWDPBCINAFA.instance.getMainWindow().mWD_LIB_Contenu.getProp(EWDPropriete.PROP_X).getInt());
						GWDPBCINAFA.instance.getMainWindow().vWD_gnType.setValeur(2);
						GWDPBCINAFA.instance.getMainWindow().mWD_SC_Detail.mWD_SAI_SAISIE
								.setProp(EWDPropriete.PROP_INDICATION,
								WDContexte.compact(""));
					}
				} else if (opEgal(13)) {
					GWDPBCINAFA.instance.getMainWindow().fWD_syntaxeFormate(new WDChaineU(""));
				} else if (!opEgal(14)) {
					if (opEgal(15)) {
						WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_PF_SMS, new WDObjet[]{});
					} else if (opEgal(16)) {
						WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_PF_SMS, new WDObjet[]{});
					} else if (opEgal(17)) {
						WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_PF_SMS, new WDObjet[]{});
					} else if (opEgal(18)) {
						WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_PF_SMS, new WDObjet[]{});
					} else if (opEgal(19)) {
						WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_PF_SMS, new WDObjet[]{});
					} else if (opEgal(20)) {
						WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_PF_SMS, new WDObjet[]{});
					}
				}
			}
		}
		}
	}
