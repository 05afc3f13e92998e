/*
 * Defines the deferred-transfer check box in the SC_CHAMP container and ties it to the execution
 * date and time inputs. Setup adds one option, lays the options out, then attaches a modification
 * listener through the activerEcoute override. Each change then copies the box's boolean state
 * onto the visibility of SAI_DATE_EXECUTION and SAI_HEURE_EXECUTION, which both start hidden.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

/**
 * A deferred transfer is executed at the date and time typed below.
 */
class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDINT_DIFFERE extends WDCaseACocher
{
	final GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP sc;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDINT_DIFFERE(GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP pSc)
	{
		super();
		sc = pSc;
	}
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}
	public void modification()
	{
		super.modification();
		// A checked box makes getBoolean() true and shows both inputs, and unchecking hides them
		// again. Their typed values are not cleared here.
		sc.mWD_SAI_DATE_EXECUTION.setProp(EWDPropriete.PROP_VISIBLE, getBoolean());
		sc.mWD_SAI_HEURE_EXECUTION.setProp(EWDPropriete.PROP_VISIBLE, getBoolean());
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(sc.fenetre.getWDFenetreThis());
		super.setQuid(2875803298798490137L);
		super.setChecksum("");
		super.setNom("INT_DIFFERE");
		super.setType(5);
		super.setLibelle(WDChaineMultilangue.getString("Virement diff\u00e9r\u00e9", "Virement diff\u00e9r\u00e9"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Sits at y 286, four units below SAI_Motif_du_virement, which ends at 282. Its height of
		// 24 ends at 310, four units above the date and time inputs at 314.
		super.setPositionInitiale(20, 286);
		super.setTailleInitiale(279, 24);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setPresenceLibelle(false);
		super.setParamOptions(false, 1, false, true, false);
		// The option receives this box as its interrupteur and builds its font through it.
		super.ajouterOption(new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDINT_DIFFERE$GWDINT_DIFFERE_Option_0(this));
		super.positionnerOptions();
		activerEcoute();
		super.terminerInitialisation();
	}
}
