/*
 * Fills a combo with one line per account returned by the req_compte query, and reloads the
 * window's notices whenever a line is selected. init clears the list, runs the query, walks every
 * record to add a line "number alias", ends the walk, releases the query and selects the first
 * line. fWD_getCompte turns the displayed line back into an account number and positions the
 * _comptes file on it. The window's fWD_getAvis is called after each selection.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

/**
 * Account selector: the accounts of _comptes (REQ_COMPTE); choosing one shows its operations.
 */
class GWDFFEN_LISTE_OPERATIONS$GWDCMOD_SansNom1 extends ChampCombo
{
	final GWDFFEN_LISTE_OPERATIONS fenetre;
	GWDFFEN_LISTE_OPERATIONS$GWDCMOD_SansNom1(GWDFFEN_LISTE_OPERATIONS pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
	}
	public void init()
	{
		super.init();
		// Clears earlier lines so that running init again does not list the accounts twice.
		supprimerTout();
		// The query must run before the walk below can read its records.
		HFFunctions.executeQuery(HFFunctions.source("req_compte"), new WDEntier4(0));
		IWDParcours vWD_parcours = null;
		try
		{
			// Each record adds the text "<_numcompte> <_alias>". For example, number 0123 with
			// alias Courant gives "0123 Courant".
			vWD_parcours = WDParcoursFichier.pourTout(HFFunctions.source("req_compte"), null, true);
			while (vWD_parcours.testParcours())
			{
				ajouterElements(HFFunctions.source("req_compte").getRubriqueSansCasseNiAccent("_numcompte").opPlus(" ").opPlus(HFFunctions.source("req_compte").getRubriqueSansCasseNiAccent("_alias")).getString());
			}
		}
		finally
		{
			// Ends the walk even if adding a line throws; it is skipped if pourTout itself failed
			// before assigning.
			if(vWD_parcours != null)
			vWD_parcours.finParcours();
		}
		// Releases the query once its rows have been copied into the combo, so later reads of the
		// account go to _comptes, not to req_compte.
		HFFunctions.cancelDeclaration(HFFunctions.source("req_compte"));
		setValeur(new WDEntier4(1));
	}
	/**
	 * Number of the selected account (the row starts with it); _comptes is on its record.
	 */
	public WDObjet fWD_getCompte()
	{
		// Takes the text before the first space of the shown line ("0123 Courant" gives "0123").
		// This requires account numbers that contain no space.
		WDObjet vWD_compte = StringFunctions.extractString(getProp(EWDPropriete.PROP_VALEURAFFICHEE), 1, new WDChaineU(" "));
		HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_numcompte"), vWD_compte);
		return vWD_compte;
	}
	public void selectionLigne()
	{
		// The base handling runs first, then fWD_getAvis reloads the notices for the newly
		// selected account.
		super.selectionLigne();
		fenetre.fWD_getAvis();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2867862841687887162L);
		super.setChecksum("1340499734");
		super.setNom("CMOD_SansNom1");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("Compte", "Account"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 4);
		super.setTailleInitiale(304, 52);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// The caption takes the top 18 pixels of the 52-high control. The list part spans 0 to 304
		// across and 18 to 52 down (18+34=52).
		super.setRectCompPrincipal(0, 18, 304, 34);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 16777215, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
