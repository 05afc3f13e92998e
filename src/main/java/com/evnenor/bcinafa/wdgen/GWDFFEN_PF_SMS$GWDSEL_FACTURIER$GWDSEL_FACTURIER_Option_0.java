/*
 * Defines the Électricité or Electricity option of the SEL_FACTURIER radio selector. The selector
 * passed to the constructor supplies the label font through creerPolice_GEN.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

/**
 * Biller 1; the selector then has its code (the one BTN_Suivant1 and the SMS use).
 */
class GWDFFEN_PF_SMS$GWDSEL_FACTURIER$GWDSEL_FACTURIER_Option_0 extends WDBoutonRadio
{
	final GWDFFEN_PF_SMS$GWDSEL_FACTURIER selecteur;

	GWDFFEN_PF_SMS$GWDSEL_FACTURIER$GWDSEL_FACTURIER_Option_0(GWDFFEN_PF_SMS$GWDSEL_FACTURIER pSelecteur)
	{
		super();
		selecteur = pSelecteur;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("SEL_FACTURIER_Option_0");
		super.setLibelle(WDChaineMultilangue.getString("Électricité", "Electricity"));
		// The value returned for this option is a WDChaineU built by WDContexte.compact from a
		// fixed string, which differs from the string given to Option_1.
		super.setValeurRenvoyee(new WDChaineU(WDContexte.compact("DC763677D07A9A90AB38FD86F68DA6A3")));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(2171169, selecteur.creerPolice_GEN("Roboto", -14.0, 0));
		super.terminerInitialisation();
	}
}
