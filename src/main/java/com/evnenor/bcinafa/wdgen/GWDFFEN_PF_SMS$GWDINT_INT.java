/*
 * Builds the INT_INT checkbox of the FEN_PF_SMS window and links it to the amount field.
 * initialiserObjet sets its layout, adds its one option, puts it in group mWD_GR_PARTIEL and
 * registers the change listener. Each later change runs modification, which shows or hides
 * mWD_SAI_MONTANT.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

/**
 * Partial payment of the bill: the amount is added to the SMS.
 */
class GWDFFEN_PF_SMS$GWDINT_INT extends WDCaseACocher
{
	final GWDFFEN_PF_SMS fenetre;

	GWDFFEN_PF_SMS$GWDINT_INT(GWDFFEN_PF_SMS pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}
	public void modification()
	{
		super.modification();
		// a partial payment gives its amount
		fenetre.mWD_SAI_MONTANT.setProp(EWDPropriete.PROP_VISIBLE, get(1).getBoolean());
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2990000003744853830L);
		super.setChecksum("");
		super.setNom("INT_INT");
		super.setType(5);
		super.setLibelle(WDChaineMultilangue.getString("Paiement partiel", "Partial payment"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(17, 10);
		super.setTailleInitiale(140, 40);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setPresenceLibelle(false);
		super.setParamOptions(false, 1, false, true, false);
		super.ajouterOption(new GWDFFEN_PF_SMS$GWDINT_INT$GWDINT_INT_Option_0(this));
		super.positionnerOptions();
		super.setGroupe(fenetre.mWD_GR_PARTIEL);
		activerEcoute();
		super.terminerInitialisation();
	}
}
