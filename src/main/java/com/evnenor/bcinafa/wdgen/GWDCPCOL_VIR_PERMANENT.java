/*
 * Lookup helpers that turn standing-order codes into display labels and colours, plus three
 * globals: a list array and two day-of-week tables. Each lookup builds a fresh result, walks an
 * if/else chain over fixed codes, and returns an empty string for an unmatched code, except
 * fWD_getStateCouleur, which returns -1. Day, state and process-state inputs go through
 * StringFunctions.val first, so the text "3" and the number 3 pick the same branch;
 * fWD_getLibelleTypeVirement and fWD_getPeriod compare their argument as given. Labels come from
 * WDChaineMultilangue.getString on pairs of compact constants, and the globals need initGlobals to
 * run before use.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

class GWDCPCOL_VIR_PERMANENT extends WDCollProcAndroid
{

	/**
	 * Allocates the globals and fills both week tables; gtaBWeekly keys 1 to 7 follow the same
	 * numbering as fWD__EntierVersjours.
	 */
	public static void initGlobals()
	{
		// the pages of standing orders read (FI_LISTE_PERMANENT adds each one)
		vWD_Virpermanent_liste = new WDTableauSimple(1, new int[] {0}, 0);
		// Registers the array under the collection and variable name, as is done for each global
		// in this method.
		declarerVariableGlobale("COL_VIR_PERMANENT", "Virpermanent_liste",vWD_Virpermanent_liste);
		// Associative array with an empty string as its default element; keys 1 to 7 are set just
		// below, for example key 3 holds WE.
		vWD_gtaBWeekly = new WDTableauAssociatif(new WDChaineU(""));
		declarerVariableGlobale("COL_VIR_PERMANENT", "gtaBWeekly",vWD_gtaBWeekly);
		vWD_gtaBWeekly.get(1).setValeur("MO");
		vWD_gtaBWeekly.get(2).setValeur("TU");
		vWD_gtaBWeekly.get(3).setValeur("WE");
		vWD_gtaBWeekly.get(4).setValeur("TH");
		vWD_gtaBWeekly.get(5).setValeur("FR");
		vWD_gtaBWeekly.get(6).setValeur("SA");
		vWD_gtaBWeekly.get(7).setValeur("SU");
		vWD_gtaBReverseWeekly = new WDTableauAssociatif(new WDChaineU(""));
		declarerVariableGlobale("COL_VIR_PERMANENT", "gtaBReverseWeekly",vWD_gtaBReverseWeekly);
		// Each of the seven compact keys gets a day number from 1 to 7, in the same order as the
		// gtaBWeekly entries above.
		vWD_gtaBReverseWeekly.get(WDContexte.compact("2B0592781AC90F257F737B8AA4CBF8BB")).setValeur(1);
		vWD_gtaBReverseWeekly.get(WDContexte.compact("BEB9CB97E26312AAA956250C17DB136F")).setValeur(2);
		vWD_gtaBReverseWeekly.get(WDContexte.compact("ABD85704502C5C668211A17F973FD8E1")).setValeur(3);
		vWD_gtaBReverseWeekly.get(WDContexte.compact("8D2C84E2CE05087509B9B76122EF76AA")).setValeur(4);
		vWD_gtaBReverseWeekly.get(WDContexte.compact("66746A0C566A8102B481000B7820DD09")).setValeur(5);
		vWD_gtaBReverseWeekly.get(WDContexte.compact("3CA1EBD7D308ACD65A9953647EA56F19")).setValeur(6);
		vWD_gtaBReverseWeekly.get(WDContexte.compact("4E7D118C480368CC1916C67B8626ED84")).setValeur(7);
	}

	/**
	 * All three start unallocated, so reading them before initGlobals only sees
	 * WDVarNonAllouee.ref.
	 */
	public static WDObjet vWD_Virpermanent_liste = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtaBWeekly = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtaBReverseWeekly = WDVarNonAllouee.ref;

	/**
	 * Maps a day number to its label. Because the argument goes through val, "4" or 4 selects the
	 * fourth label, and anything outside 1 to 7 yields an empty string.
	 */
	public static WDObjet fWD__EntierVersjours( WDObjet jour ) {
		initExecProcGlobale("_" + "Entier" + "Versjours");
		try
		{
			WDObjet varWD_sLibelle = new WDChaineU();
			// val turns text input into a number so that the integer comparisons below also work
			// for strings.
			WDObjet valeur = StringFunctions.val(jour);
			if (valeur.opEgal(1)) {
				varWD_sLibelle.setValeur( WDChaineMultilangue.getString(WDContexte.compact("07A4358522F736B4FA92146DE221AEFE"), WDContexte.compact("898AD782F520D935B23F80DB1BBEED6D")));
			}
			else if (valeur.opEgal(2)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("CA65462412B8EF1729090F565954DA71"), WDContexte.compact("BE73F2B675BC236F423DB980AB1F0BC8")));
			}
			else if (valeur.opEgal(3)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("7E33BCD23B321DFA7908BA13A791F3A1"), WDContexte.compact("837DC2E24BEB7F80AB1FE5EC04BB2AC0")));
			}
			else if (valeur.opEgal(4)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("2340716833E5E33AAEEA89F6F0B415E9"), WDContexte.compact("8A78598E53CA5620BFFE7B5D920A5048")));
			}
			else if (valeur.opEgal(5)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("DA207E6BC00E0347DFA6E77EB17C9306"), WDContexte.compact("88101C2A85D72922078DA602EC4DD95F")));
			}
			else if (valeur.opEgal(6)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("1442765B66BB9E59D804115EA7EBA01A"), WDContexte.compact("D71814F8EF669928B9CED9D5B8F364A4")));
			}
			else if (valeur.opEgal(7)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("35920B2B3E96457BCC44CD1AD8B42F94"), WDContexte.compact("75971273CE7B4D2528ECCE70638E2F67")));
			}
			else {
				varWD_sLibelle.setValeur("");
			}
			// Returns the local WDChaineU itself, which is a new object on each call.
			return varWD_sLibelle;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Maps transfer types 1 to 5 to labels with no val conversion, so the argument's own
	 * comparison rules apply; other values give an empty string.
	 */
	public static WDObjet fWD_getLibelleTypeVirement(WDObjet typeVirement) {
		initExecProcGlobale("getLibelleTypeVirement");
		try
		{
			WDObjet varWD_sLibelle = new WDChaineU();
			if (typeVirement.opEgal(1)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("9D4EFEE927B39305FC7EE44BFA1C9732"), WDContexte.compact("771E1849F8233AB1A58FD382450A7125")));
			}
			else if (typeVirement.opEgal(2)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("3FD7F999B6630833E3195CB744D588C8"), WDContexte.compact("F3B746813338A822E0C57EC36ABD2AF1")));
			}
			else if (typeVirement.opEgal(3)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("F10396D9C36EFF3775A3869A2890CF25"), WDContexte.compact("FAA8644EE3864C870EE23C9CC06D1A0D")));
			}
			else if (typeVirement.opEgal(4)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("7C2861B30255E944190CAEA692CB4E47"), WDContexte.compact("D7CD72D5F52A93FDFBE5C8C17F027E7C")));
			}
			else if (typeVirement.opEgal(5)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("D9FE4FA55F877AFE12BADAA657CE2F20"), WDContexte.compact("A6E008BC34EE44C08D2984306A0FBD8F")));
			}
			else {
				varWD_sLibelle.setValeur("");
			}
			return varWD_sLibelle;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Maps a period code to its label, also without val. The three branches reuse the exact label
	 * pairs of transfer types 1, 2 and 5 in fWD_getLibelleTypeVirement, so a change there should
	 * be mirrored here.
	 */
	public static WDObjet fWD_getPeriod( WDObjet periode ) {
		initExecProcGlobale("getPeriod");
		try
		{
			WDObjet varWD_sLibelle = new WDChaineU();
			if (periode.opEgal(WDContexte.compact("7710E9184C9F7DDC99E42891D897B703"))) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("9D4EFEE927B39305FC7EE44BFA1C9732"), WDContexte.compact("771E1849F8233AB1A58FD382450A7125")));
			}
			else if (periode.opEgal(WDContexte.compact("A9C7B1CED26CFE18DEAFBCBDD375F555"))) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("3FD7F999B6630833E3195CB744D588C8"), WDContexte.compact("F3B746813338A822E0C57EC36ABD2AF1")));
			}
			else if (periode.opEgal(WDContexte.compact("57AFFC13688557B198137C671281DC2D"))) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("D9FE4FA55F877AFE12BADAA657CE2F20"), WDContexte.compact("A6E008BC34EE44C08D2984306A0FBD8F")));
			}
			else {
				varWD_sLibelle.setValeur("");
			}
			return varWD_sLibelle;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Maps states 0 to 3 to labels after val, and any other value, for example 4, gives an empty
	 * string; fWD_getStateCouleur handles the same four codes.
	 */
	public static WDObjet fWD_getState(WDObjet etat) {
		initExecProcGlobale("getState");
		try
		{
			WDObjet varWD_sLibelle = new WDChaineU();
			WDObjet valeur = StringFunctions.val(etat);
			if (valeur.opEgal(0)) {
				
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("8AA05DF77D5F445BE707C70EE7193B8E407B8EBD200BF7380DC13E1E37908DE2"), WDContexte.compact("05A5ED2CF67EC6DEA2C80E50A5B02B8ABE33A55217D0C1C14304A880D871BE5E")));
				
			}
			else if (valeur.opEgal(1)) {
				
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("2C4D3DB7FC962028191776E2294D1C14BE33A55217D0C1C14304A880D871BE5E"), WDContexte.compact("07EFE0C3F9A02C2E43C794DA21B4455DE85D73ED8447284B86224075C929DE0A")));
				
			}
			else if (valeur.opEgal(2)) {
				
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("50F896B655DD2E7E47367E1AEDF75C19BE33A55217D0C1C14304A880D871BE5E"), WDContexte.compact("2342C9FEA95047396FC269032621904E0EBE437DABC99E650208F01236232A14")));
				
			}
			else if (valeur.opEgal(3)) {
				
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("8CB411E80D32FAB2986AA1C6839F7ACBBE33A55217D0C1C14304A880D871BE5E"), WDContexte.compact("B3BC5EC8EC3FCC5EA23AB9471F5479F10EBE437DABC99E650208F01236232A14")));
				
			}
			else {
				varWD_sLibelle.setValeur("");
			}
			return varWD_sLibelle;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Colour for the same states 0 to 3 as fWD_getState. State 2 sets 0, which is a real result,
	 * and -1 is set only when no state matches.
	 */
	public static WDObjet fWD_getStateCouleur(WDObjet etat) {
		initExecProcGlobale("getStateCouleur");
		try
		{
			// A new WDCouleurWL instance is built on each call, so the value returned is never
			// shared between calls.
			WDObjet ldItemCouleur = new WDInstance(new WDCouleurWL());
			WDObjet valeur = StringFunctions.val(etat);
			if (valeur.opEgal(0)) {
				
				ldItemCouleur.setValeur(36095);
				
			}
			else if (valeur.opEgal(1)) {
				
				ldItemCouleur.setValeur(32768);
				
			}
			else if (valeur.opEgal(2)) {
				
				ldItemCouleur.setValeur(0);
				
			}
			else if (valeur.opEgal(3)) {
				
				ldItemCouleur.setValeur(13353215);
				
			}
			else {
				
				ldItemCouleur.setValeur(-1);
				
			}
			return ldItemCouleur;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Maps process states 0 to 6 to labels after val; codes outside that range give an empty
	 * string.
	 */
	public static WDObjet fWD_getStatePocessus( WDObjet etat ) {
		initExecProcGlobale("getStatePocessus");
		try
		{
			WDObjet varWD_sLibelle = new WDChaineU();
			WDObjet valeur = StringFunctions.val(etat);
			if (valeur.opEgal(0)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("270DADA31D3493DD7C4ACF8AB008C9274D972EFAD2E256D0EFB52F25076C5004"), WDContexte.compact("E2A12B1951A0FE96CA6F6313CFA707514AD882CE0A44BAD1A7D8622886EFB79A")));
			}
			else if (valeur.opEgal(1)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("FCA2432B0AF6DCD6573AA0442F4B8D18A579EB181BEF1B02580B3810CC19D7B8"), WDContexte.compact("E1928579B5F39C1315D00EAD0BF46ED6E1CB6BACD26A4DCDB667F05997D20F2D")));
			}
			else if (valeur.opEgal(2)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("FCA2432B0AF6DCD6573AA0442F4B8D18216BDA86F249CD88D4D26E8B91D21ED8"), WDContexte.compact("AA5D1C7803D84F84B1E071DC85C598FB44A2D8734A6287837A98B46A59ED33D6")));
			}
			else if (valeur.opEgal(3)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("FCA2432B0AF6DCD6573AA0442F4B8D186C257AC6E0CFC132899F60AD191EC323467FC3C8BFCBC154659F95441863EBC0"), WDContexte.compact("AA5D1C7803D84F84B1E071DC85C598FBCCF127206270DF6D8D400A0EFE53F5CDCE5ADA29505E028D285304A8E0F59CDA")));
			}
			else if (valeur.opEgal(4)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("FCA2432B0AF6DCD6573AA0442F4B8D188FD094041AE98F4211D8839CE8F5A064"), WDContexte.compact("970AE0D76F10E54F3CCFDDC11C51F3998CCA9DAA03A2BB78DD8E6483512EF967")));
			}
			else if (valeur.opEgal(5)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("FCA2432B0AF6DCD6573AA0442F4B8D18DDC8057B5926053557FE3549519BD256"), WDContexte.compact("20259F15FF995A44BF29F83BB9F21F0F583FFD69CFE16E5A588F881F46D7E278")));
			}
			else if (valeur.opEgal(6)) {
				varWD_sLibelle.setValeur(WDChaineMultilangue.getString(WDContexte.compact("FCA2432B0AF6DCD6573AA0442F4B8D18F44DE03E5410B5371306F89FBA089EC1B83EF42A6A7B7B7E19F34792961B994E"), WDContexte.compact("51E8ED91E30E1C99DB0730E6CAC242E2174120681C09240E69DFA62978E5CD02")));
			}
			else {
				varWD_sLibelle.setValeur("");
			}
			return varWD_sLibelle;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Colour for process states 0 to 6, paired with fWD_getStatePocessus. States 2 and 3 both get
	 * 32896, so the two are indistinguishable by colour alone.
	 */
	public static WDObjet fWD_getStatePocessusCouleur(WDObjet etat) {
		initExecProcGlobale("getStatePocessusCouleur");
		try
		{
			WDObjet ldItemCouleur = new WDInstance(new WDCouleurWL());
			WDObjet valeur = StringFunctions.val(etat);
			if (valeur.opEgal(0)) {
				ldItemCouleur.setValeur(8421504);
			}
			else if (valeur.opEgal(1)) {
				ldItemCouleur.setValeur(32768);
			}
			else if (valeur.opEgal(2)) {
				ldItemCouleur.setValeur(32896);
			}
			else if (valeur.opEgal(3)) {
				ldItemCouleur.setValeur(32896);
			}
			else if (valeur.opEgal(4)) {
				ldItemCouleur.setValeur(8388608);
			}
			else if (valeur.opEgal(5)) {
				ldItemCouleur.setValeur(255);
			}
			else if (valeur.opEgal(6)) {
				ldItemCouleur.setValeur(128);
			}
			else {
				// Unlike fWD_getStateCouleur, the fallback here assigns an empty string to the
				// colour instance instead of -1.
				ldItemCouleur.setValeur("");
			}
			return ldItemCouleur;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
