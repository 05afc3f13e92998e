/*
 * Drives a two-option radio selector on the window it belongs to: when its value changes, it
 * hides, shows and clears that window's input fields according to the window's p_code value and
 * the chosen option. The constructor builds both options and keeps the owning window.
 * initialiserObjet sets the selector's layout, texts and styling, turns on change listening, adds
 * the options through initialiserSousObjets, and then finishes initialisation. modification first
 * resets a few shared fields, then takes one branch for each of the codes "FA", "FI", "FL", "F"
 * and "FC", and tests the selector's own value against two encoded constants.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.ImageFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

class GWDFFEN_PF_SMS$GWDSEL_FACTURIER extends WDSelecteur {
	public GWDFFEN_PF_SMS$GWDSEL_FACTURIER$GWDSEL_FACTURIER_Option_0 mWD_SEL_FACTURIER_Option_0;
	public GWDFFEN_PF_SMS$GWDSEL_FACTURIER$GWDSEL_FACTURIER_Option_1 mWD_SEL_FACTURIER_Option_1;
	/**
	 * The window whose fields modification reads and changes. It is assigned after both options
	 * are built, so an option constructor that reached back through this selector would still find
	 * it null.
	 */
	final GWDFFEN_PF_SMS owner;
	
	GWDFFEN_PF_SMS$GWDSEL_FACTURIER( GWDFFEN_PF_SMS p ) {
		// Options are only created here with this selector as parent. They join the selector
		// later, in initialiserSousObjets.
		mWD_SEL_FACTURIER_Option_0 = new GWDFFEN_PF_SMS$GWDSEL_FACTURIER$GWDSEL_FACTURIER_Option_0(this);
		mWD_SEL_FACTURIER_Option_1 = new GWDFFEN_PF_SMS$GWDSEL_FACTURIER$GWDSEL_FACTURIER_Option_1(this);
		owner = p;
	}
	
	@Override
	public void activerEcoute() {
		// Delegates to the base class's change-listener setup. initialiserObjet calls it before
		// the options are added.
		super.activerEcouteurModification();
	}
	
	@Override
	public void init() {
		super.init();
		// After the base init, the context's current object is given the value -1.
		WDContexte.getMoiMeme().setValeur(-1);
	}
	
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		// The label occupies the top 13 pixels, and the main part starts at y=13 with a height of
		// 58. That gives 13 + 58 = 71, which matches the 287 x 71 initial size set below.
		super.setRectLibelle(0, 0, 287, 13);
		super.setRectCompPrincipal(0, 13, 287, 58);
		super.setQuid(2936071985086778431L);
		super.setChecksum("1121049817");
		super.setNom("SEL_FACTURIER");
		super.setType(6);
		super.setLibelle(WDChaineMultilangue.getString("Sélectionnez un facturier", "Select a billing"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(17, 56);
		super.setTailleInitiale(287, 71);
		super.setValeurInitiale("1");
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setLettreAppel('\uFFFF');
		super.setPersistant(false);
		super.setParamOptions(false, 2, false, true, false);
		super.setValeurRenvoyeeParProgrammation(true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -10.000000, 0), 2, 0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, -1, 4, 4, 1, 1));
		super.setImageCoche("E:\\PROJET DEV\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_Radio", 1);
		// Order matters here: listening is enabled first, then the options are attached and
		// positioned, and terminerInitialisation runs last.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		super.ajouterOption(mWD_SEL_FACTURIER_Option_0);
		super.ajouterOption(mWD_SEL_FACTURIER_Option_1);
		// Runs only after both options are added, so positioning sees the full set.
		positionnerOptions();
	}
	
	// Shows the input fields matching the payment code and the selected option
	@Override
	public void modification() {
		super.modification();
		// Common reset before the code branches: the combo, reference and partial group are hidden
		// and the amount is emptied. Fields such as SAI_INDICE, SAI_CENTRE, SAI_POLICE and
		// SAI_ORDRE are not reset here and keep their state unless a branch changes them.
		owner.mWD_COMBO_Param.setProp(EWDPropriete.PROP_VISIBLE, false);
		owner.mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE, false);
		owner.mWD_GR_PARTIEL.setProp(EWDPropriete.PROP_VISIBLE, false);
		owner.mWD_SAI_MONTANT.setValeur("");
		WDObjet vWD_p_code = owner.vWD_p_code;
		// For "FA" the reference is always emptied and shown. With the first constant, SAI_INDICE
		// gets the same text as both hint and label and is shown, while centre, police and ordre
		// are hidden. With the second constant, GR_SODECI is shown and SAI_INDICE is hidden.
		// Centre, police and ordre are emptied but keep their current visibility.
		if ( vWD_p_code.opEgal( "FA" ) ) {
			owner.mWD_SAI_REFERENCE.setValeur("");
			owner.mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE, true);
			if ( opEgal(WDContexte.compact("DC763677D07A9A90AB38FD86F68DA6A3")) ) {
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_INDICATION, WDContexte.compact("F65603CE9092C5A22ABDC70CB9ED2579"));
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("F65603CE9092C5A22ABDC70CB9ED2579"));
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_CENTRE.setProp(EWDPropriete.PROP_VISIBLE, false);
				owner.mWD_SAI_POLICE.setProp(EWDPropriete.PROP_VISIBLE, false);
				owner.mWD_SAI_ORDRE.setProp(EWDPropriete.PROP_VISIBLE, false);
			} else if (opEgal(WDContexte.compact("DC3034DE1032D056EE71A49D2FB311AE"))) {
				owner.mWD_GR_SODECI.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE, false);
				owner.mWD_SAI_CENTRE.setValeur("");
				owner.mWD_SAI_POLICE.setValeur("");
				owner.mWD_SAI_ORDRE.setValeur("");
			}
		} else 
		if ( vWD_p_code.opEgal( "FI" ) ) {
			if ( opEgal(WDContexte.compact("DC763677D07A9A90AB38FD86F68DA6A3")) ) {
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_INDICATION, WDContexte.compact("F65603CE9092C5A22ABDC70CB9ED2579"));
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("F65603CE9092C5A22ABDC70CB9ED2579"));
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_CENTRE.setProp(EWDPropriete.PROP_VISIBLE, false);
				owner.mWD_SAI_POLICE.setProp(EWDPropriete.PROP_VISIBLE, false);
				owner.mWD_SAI_ORDRE.setProp(EWDPropriete.PROP_VISIBLE, false);
			} else if (opEgal(WDContexte.compact("DC3034DE1032D056EE71A49D2FB311AE"))) {
				owner.mWD_GR_SODECI.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE, false);
				owner.mWD_SAI_CENTRE.setValeur("");
				owner.mWD_SAI_POLICE.setValeur("");
				owner.mWD_SAI_ORDRE.setValeur("");
			}
		} else 
		if ( vWD_p_code.opEgal( "FL" ) ) {
			owner.mWD_SAI_CENTRE.setProp(EWDPropriete.PROP_VISIBLE, false);
			owner.mWD_SAI_POLICE.setProp(EWDPropriete.PROP_VISIBLE, false);
			owner.mWD_SAI_ORDRE.setProp(EWDPropriete.PROP_VISIBLE, false);
			owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE, false);
			ChampSelection.clearSelection(owner.mWD_COMBO_Param);
			if (opEgal(WDContexte.compact("DC763677D07A9A90AB38FD86F68DA6A3"))) {
				// Each combo entry is a text followed by ImageFunctions.enclose of its number.
				// With the first constant the combo ends with entries 1 and 3 and its value is 1.
				// With the second it holds entries 2 and 3 and its value is 2.
				ChampSelection.addElements(owner.mWD_COMBO_Param, new WDChaineU( WDContexte.compact("F65603CE9092C5A22ABDC70CB9ED2579") )
																	.opPlus(ImageFunctions.enclose(new WDEntier4(1).getString())).getString());
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_INDICE.setValeur("");
				owner.mWD_COMBO_Param.setValeur(1);
			} else if (opEgal(WDContexte.compact("DC3034DE1032D056EE71A49D2FB311AE"))) {
				ChampSelection.addElements(owner.mWD_COMBO_Param, new WDChaineU( WDContexte.compact("EC3A711DB091D8006C7FB38C28674F83DE2F18DCF6036DD4B4E296DAE5DB3EC5") )
																	.opPlus(ImageFunctions.enclose(new WDEntier4(2).getString())).getString());
				owner.mWD_SAI_CENTRE.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_POLICE.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_ORDRE.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_CENTRE.setValeur("");
				owner.mWD_SAI_POLICE.setValeur("");
				owner.mWD_SAI_ORDRE.setValeur("");
				owner.mWD_COMBO_Param.setValeur(2);
			}
			// Added in every "FL" case. If the value matches neither constant, this is the only
			// entry and the combo's value is not set.
			ChampSelection.addElements(owner.mWD_COMBO_Param, new WDChaineU( WDContexte.compact("7EF6535E8DFE3376001AED90EE798A9F") )
																.opPlus(ImageFunctions.enclose(new WDEntier4(3).getString())).getString());
			owner.mWD_COMBO_Param.setProp(EWDPropriete.PROP_VISIBLE, true);
		} else 
		if ( vWD_p_code.opEgal( "F" ) ) {
			// For "F" the combo is filled as in "FL". In addition, the partial group is shown, the
			// amount is hidden and the reference is shown, and each option gives the reference its
			// own label and hint.
			owner.mWD_SAI_CENTRE.setProp(EWDPropriete.PROP_VISIBLE, false);
			owner.mWD_SAI_POLICE.setProp(EWDPropriete.PROP_VISIBLE, false);
			owner.mWD_SAI_ORDRE.setProp(EWDPropriete.PROP_VISIBLE, false);
			owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE, false);
			owner.mWD_GR_PARTIEL.setProp(EWDPropriete.PROP_VISIBLE, true);
			// This is the only branch that changes the amount field's visibility. Elsewhere it is
			// just emptied by the reset.
			owner.mWD_SAI_MONTANT.setProp(EWDPropriete.PROP_VISIBLE, false);
			owner.mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE, true);
			ChampSelection.clearSelection(owner.mWD_COMBO_Param);
			if (opEgal(WDContexte.compact("DC763677D07A9A90AB38FD86F68DA6A3"))) {
				ChampSelection.addElements(owner.mWD_COMBO_Param, new WDChaineU( WDContexte.compact("F65603CE9092C5A22ABDC70CB9ED2579") )
																	.opPlus(ImageFunctions.enclose(new WDEntier4(1).getString())).getString());
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("F65603CE9092C5A22ABDC70CB9ED2579"));
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_INDICATION, WDContexte.compact("F65603CE9092C5A22ABDC70CB9ED2579"));
				owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_INDICE.setValeur("");
				owner.mWD_COMBO_Param.setValeur(1);
				owner.mWD_SAI_REFERENCE.setValeur("");
				// The reference gets its label and hint here in the first-option case. The
				// second-option case sets different ones, and if neither matches they are left as
				// they were.
				owner.mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("0EFAD002B35E54DFDEA39EA9DC0C8587"));
				owner.mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_INDICATION, WDContexte.compact("BD67E918755A2EC9355298CBD7F092E8"));
				owner.mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE, true);
			} else if (opEgal(WDContexte.compact("DC3034DE1032D056EE71A49D2FB311AE"))) {
				ChampSelection.addElements(owner.mWD_COMBO_Param, new WDChaineU( WDContexte.compact("EC3A711DB091D8006C7FB38C28674F83DE2F18DCF6036DD4B4E296DAE5DB3EC5") )
																	.opPlus(ImageFunctions.enclose(new WDEntier4(2).getString())).getString());
				owner.mWD_SAI_CENTRE.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_POLICE.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_ORDRE.setProp(EWDPropriete.PROP_VISIBLE, true);
				owner.mWD_SAI_CENTRE.setValeur("");
				owner.mWD_SAI_POLICE.setValeur("");
				owner.mWD_SAI_ORDRE.setValeur("");
				owner.mWD_COMBO_Param.setValeur(2);
				owner.mWD_SAI_REFERENCE.setValeur("");
				owner.mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("C725EB645BF13D84A80CECDF133F51ADBE33A55217D0C1C14304A880D871BE5E"));
				owner.mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_INDICATION, WDContexte.compact("C9145FE80836E0E73671A22B3085C9B1"));
				owner.mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE, true);
				
			}
			ChampSelection.addElements(owner.mWD_COMBO_Param, new WDChaineU( WDContexte.compact("7EF6535E8DFE3376001AED90EE798A9F") )
																.opPlus(ImageFunctions.enclose(new WDEntier4(3).getString())).getString());
			owner.mWD_COMBO_Param.setProp(EWDPropriete.PROP_VISIBLE, true);
		} else 
		if ( vWD_p_code.opEgal( "FC" ) ) {
			owner.mWD_SAI_INDICE.setValeur("");
			owner.mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		// Runs after every branch, including when no code matched.
		UiFunctions.setUiEnabled( false );
	}
}
