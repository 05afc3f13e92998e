/*
 * Drives the card-type part of the form: when a row is selected, or when the change handler fires,
 * the second and third ";;" pieces of the stored value are copied into LIB_DESCRIPTION and
 * SAI_COUT. It reaches those two fields and the window through the shared form object, so the form
 * must have created them before any event fires.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

/**
 * Card types of the bank; the chosen one shows its network and its cost.
 */
class GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_TYPE_CARTE extends ChampCombo
{
	final GWDFFEN_DEMANDE$GWDSC_FORMULAIRE formulaire;

	GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_TYPE_CARTE(GWDFFEN_DEMANDE$GWDSC_FORMULAIRE pFormulaire)
	{
		super();
		formulaire = pFormulaire;
	}
	public void activerEcoute()
	{
		// Unlike the empty activerEcoute of the other fields, this one registers the change
		// listener that leads to modification.
		super.activerEcouteurModification();
	}
	// the person's choice (the window's code calls both events)
	public void selectionLigne()
	{
		// The parent handler runs first, then the same update as a change, so selecting a row also
		// fills both fields.
		super.selectionLigne();
		modification();
	}
	public void modification()
	{
		super.modification();
		// stored value: id;;network;;cost
		formulaire.mWD_LIB_DESCRIPTION.setValeur(StringFunctions.extractString(getProp(EWDPropriete.PROP_VALEURMEMORISEE), 2, new WDChaineU(";;")));
		formulaire.mWD_SAI_COUT.setValeur(StringFunctions.extractString(getProp(EWDPropriete.PROP_VALEURMEMORISEE), 3, new WDChaineU(";;")));
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(formulaire.demande.getWDFenetreThis());
		super.setQuid(2914873135633300013L);
		super.setChecksum("");
		super.setNom("COMBO_TYPE_CARTE");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(12, 24);
		super.setTailleInitiale(279, 40);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
