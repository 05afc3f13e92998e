/*
 * Drop-down list of validation methods. Selecting a line recomputes whether the challenge group
 * and the challenge field are visible. initialiserObjet places the list at y 170, above the
 * identifier field, with its caption.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

/**
 * 1: code by SMS, 2: OTP, 3: challenge (filled by COL_AUTHENTIFICATION.methode_validation_ajoute).
 */
class GWDFFEN_VALIDATION_TRANSACTION$GWDCOMBO_Methode_de_validation extends ChampCombo
{
	final GWDFFEN_VALIDATION_TRANSACTION fenetre;

	GWDFFEN_VALIDATION_TRANSACTION$GWDCOMBO_Methode_de_validation(GWDFFEN_VALIDATION_TRANSACTION pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void selectionLigne()
	{
		// Visibility depends on PROP_VALEURMEMORISEE, the line's stored value, not its shown text.
		// Any value other than 3 hides both controls. For example, selecting the line stored as 1
		// sets both PROP_VISIBLE to false, and the line stored as 3 sets both to true.
		super.selectionLigne();
		// method 3 (challenge) shows the challenge and the button that asks for it
		fenetre.mWD_GR_CHALLENGE.setProp(EWDPropriete.PROP_VISIBLE, getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(3));
		// SAI_CHALLENGE also starts hidden (setVisibleInitial(false)), so it appears only after a
		// line stored as 3 is selected.
		fenetre.mWD_SAI_CHALLENGE.setProp(EWDPropriete.PROP_VISIBLE, getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(3));
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2870863965910370492L);
		super.setChecksum("");
		super.setNom("COMBO_Methode_de_validation");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("M\u00e9thode de validation", "M\u00e9thode de validation"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(20, 170);
		super.setTailleInitiale(287, 50);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
