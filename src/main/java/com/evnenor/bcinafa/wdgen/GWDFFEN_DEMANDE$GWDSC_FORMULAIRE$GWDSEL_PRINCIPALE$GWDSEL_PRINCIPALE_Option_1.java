/*
 * Defines the second option of the request form's selector, with a bilingual label and the
 * returned value "2".
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE$GWDSEL_PRINCIPALE_Option_1 extends WDBoutonRadio
{
	final GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE selecteur;

	GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE$GWDSEL_PRINCIPALE_Option_1(GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSEL_PRINCIPALE pSelecteur)
	{
		super();
		selecteur = pSelecteur;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("Autre porteur", "Other holder"));
		super.setHauteurOption(0);
		super.setValeurRenvoyee(new WDChaineU("2"));
		// The font comes from selecteur.creerPolice_GEN, so the selector passed to the constructor
		// must be non-null before initialiserObjet runs.
		super.setStyleLibelleOption(3355443, selecteur.creerPolice_GEN("Roboto", -14.0, 0));
		super.terminerInitialisation();
	}
}
