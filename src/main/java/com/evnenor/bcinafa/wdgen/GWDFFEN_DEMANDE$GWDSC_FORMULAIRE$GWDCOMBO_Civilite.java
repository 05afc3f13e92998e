/*
 * Fills the form's required title drop-down list with three fixed entries and gives it an initial
 * value. The asterisk in its caption is the mark explained by the form's required-fields note.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_Civilite extends ChampCombo
{
	final GWDFFEN_DEMANDE$GWDSC_FORMULAIRE formulaire;

	GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDCOMBO_Civilite(GWDFFEN_DEMANDE$GWDSC_FORMULAIRE pFormulaire)
	{
		super();
		formulaire = pFormulaire;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(formulaire.demande.getWDFenetreThis());
		super.setQuid(2914873135633300019L);
		super.setChecksum("");
		super.setNom("COMBO_Civilit\u00e9");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("Civilit\u00e9 *", "Title *"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(12, 258);
		super.setTailleInitiale(279, 54);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(5);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		// One string split on CR LF gives the three items, so any new title needs the same
		// separator.
		super.ajouterElements("Monsieur\r\nMadame\r\nMademoiselle");
		// This call comes after ajouterElements, so the initial value is set on a list that
		// already holds its items.
		super.setValeurInitiale(1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
