/*
 * Reloads the request lists of FEN_CONSULTATION_CARTE. A click shows the "No request" label, then
 * clears and refills either the cheque-book list or the card list, depending on the tab field's
 * value. The filter comes from the window's vWD_p_filtre. BTN_Aucun_filtre empties that value
 * before calling this button's code with callPCode.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Hidden button whose click loads the requests of the tab shown, with the current filter.
 */
class GWDFFEN_CONSULTATION_CARTE$GWDBTN_TRT extends WDBouton
{
	final GWDFFEN_CONSULTATION_CARTE fenetre;

	GWDFFEN_CONSULTATION_CARTE$GWDBTN_TRT(GWDFFEN_CONSULTATION_CARTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The label is made visible before every reload, and this method never hides it again.
		fenetre.mWD_LIB_Aucune_demande.setProp(EWDPropriete.PROP_VISIBLE, true);
		// opEgal(1) compares the tab field's value with 1. A value of 1 selects the cheque-book
		// list and any other value selects the card list.
		if (fenetre.mWD_ONG_TYPE.opEgal(1))
		{
			// Clearing first drops the rows of an earlier load. The list is then handed to the
			// loader by its full name, read from PROP_NOMCOMPLET.
			RepeatedZoneFunctions.clearTable(fenetre.mWD_ONG_TYPE.mWD_ZR_DEMANDE_CHEQUIER);
			GWDCPCOL_CHEQUIER.fWD_getDemandeChequier(fenetre.mWD_ONG_TYPE.mWD_ZR_DEMANDE_CHEQUIER.getProp(EWDPropriete.PROP_NOMCOMPLET), fenetre.vWD_p_filtre);
		}
		else
		{
			RepeatedZoneFunctions.clearTable(fenetre.mWD_ONG_TYPE.mWD_ZR_DEMANDE_CARTE);
			// The same GWDCPCOL_CHEQUIER class loads the card requests, with the same filter
			// value.
			GWDCPCOL_CHEQUIER.fWD_getDemandeCarte(fenetre.mWD_ONG_TYPE.mWD_ZR_DEMANDE_CARTE.getProp(EWDPropriete.PROP_NOMCOMPLET), fenetre.vWD_p_filtre);
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2954151081254400003L);
		super.setChecksum("");
		super.setNom("BTN_TRT");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(10, 10);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Hidden and only 10 by 10. BTN_Aucun_filtre reaches it through callPCode rather than a
		// user click.
		super.setVisibleInitial(false);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(6);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		// The rest frame uses 9192730 and the pressed frame 6316128 (0x606060). No hover frame is
		// set, unlike the connection buttons.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
