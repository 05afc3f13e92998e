/*
 * Defines the third SEL_mode option, labelled Challenge; initialiserSousObjets adds it last.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFFEN_AUTHENTIFICATION$GWDSEL_mode$GWDSEL_mode_Option_2 extends WDBoutonRadio
{
	final GWDFFEN_AUTHENTIFICATION$GWDSEL_mode selecteur;

	GWDFFEN_AUTHENTIFICATION$GWDSEL_mode$GWDSEL_mode_Option_2(GWDFFEN_AUTHENTIFICATION$GWDSEL_mode selecteur)
	{
		this.selecteur = selecteur;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		this.setLibelle(WDChaineMultilangue.getString("Challenge", "Challenge"));
		this.setHauteurOption(0);
		// Same style call as the other two options; the label is the only difference.
		this.setStyleLibelleOption(3355443, this.selecteur.creerPolice_GEN("Roboto", -14.0, 0));
		this.terminerInitialisation();
	}
}
