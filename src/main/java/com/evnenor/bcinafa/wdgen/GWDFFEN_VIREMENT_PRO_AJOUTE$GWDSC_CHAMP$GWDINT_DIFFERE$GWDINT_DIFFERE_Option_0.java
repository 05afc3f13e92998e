/*
 * Supplies the single option of INT_DIFFERE, giving it a caption and a Roboto font built through
 * the parent interrupteur.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDINT_DIFFERE$GWDINT_DIFFERE_Option_0 extends WDCaseACocher
{
	/**
	 * Parent check box. Its creerPolice_GEN builds this option's font, so it must be non-null when
	 * initialiserObjet runs.
	 */
	final GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDINT_DIFFERE interrupteur;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDINT_DIFFERE$GWDINT_DIFFERE_Option_0(GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDINT_DIFFERE pInterrupteur)
	{
		super();
		interrupteur = pInterrupteur;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Unlike the other captions in these files, the two strings passed here differ.
		super.setLibelle(WDChaineMultilangue.getString("Virement diff\u00e9r\u00e9", "Deferred transfer"));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(2171169, interrupteur.creerPolice_GEN("Roboto", -14.0, 0));
		super.terminerInitialisation();
	}
}
