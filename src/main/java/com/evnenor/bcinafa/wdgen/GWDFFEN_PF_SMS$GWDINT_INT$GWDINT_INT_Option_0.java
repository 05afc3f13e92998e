/*
 * Defines the single option of the INT_INT checkbox. INT_INT creates it with itself as parent and
 * adds it through ajouterOption, and the option uses its parent's creerPolice_GEN for its label
 * font.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFFEN_PF_SMS$GWDINT_INT$GWDINT_INT_Option_0 extends WDCaseACocher
{
	final GWDFFEN_PF_SMS$GWDINT_INT interrupteur;

	GWDFFEN_PF_SMS$GWDINT_INT$GWDINT_INT_Option_0(GWDFFEN_PF_SMS$GWDINT_INT pInterrupteur)
	{
		super();
		interrupteur = pInterrupteur;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("Paiement partiel", "Partial payment"));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(2171169, interrupteur.creerPolice_GEN("Roboto", -14.0, 0));
		super.terminerInitialisation();
	}
}
