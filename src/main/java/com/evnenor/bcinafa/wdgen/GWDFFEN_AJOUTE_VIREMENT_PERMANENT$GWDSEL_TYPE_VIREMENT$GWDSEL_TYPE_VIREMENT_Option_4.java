/*
 * Defines the fifth and last option of SEL_TYPE_VIREMENT, "Annuel", setting a label, height and
 * label style whose font the selector builds. It is added last, giving value 5, which the handler
 * maps to pane 2 like every value but 1.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_4 extends WDBoutonRadio
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT selecteur;

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_4(GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT pSelecteur)
	{
		super();
		selecteur = pSelecteur;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("Annuel", "Annuel"));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(2171169, selecteur.creerPolice_GEN("Roboto", -14.0, 0));
		super.terminerInitialisation();
	}
}
