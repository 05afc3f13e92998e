/*
 * Sets up SAI_MONTANT, the amount input of FEN_PF_SMS, in group mWD_GR_PARTIEL next to the INT_INT
 * checkbox. The modification handler of INT_INT sets this field's visibility from its own checked
 * value.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_PF_SMS$GWDSAI_MONTANT extends WDChampSaisieSimple
{
	final GWDFFEN_PF_SMS fenetre;
	GWDFFEN_PF_SMS$GWDSAI_MONTANT(GWDFFEN_PF_SMS pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2990000001267585158L);
		super.setChecksum("");
		super.setNom("SAI_MONTANT");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("Montant", "Amount"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Placed at x 160 with width 144, so it ends at 304. INT_INT runs from 17 to 157 at the
		// same y 10 and height 40, which leaves a gap of 3 between them.
		super.setPositionInitiale(160, 10);
		super.setTailleInitiale(144, 40);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Starts visible. Only a change on INT_INT toggles it, so the field is shown before the
		// checkbox is changed for the first time.
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setTaille(0);
		super.setTypeSaisie(1);
		super.setMotDePasse(false);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setIndication(WDChaineMultilangue.getString("Montant", "Amount"));
		super.setPresenceLibelle(false);
		super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0, 0));
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 16777215, 4, 4, 1, 1));
		super.setGroupe(fenetre.mWD_GR_PARTIEL);
		activerEcoute();
		super.terminerInitialisation();
	}
}
