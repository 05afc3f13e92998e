/*
 * Combo box on plan 2 of the PF_SMS window, created hidden and without its caption shown.
 * initialiserObjet binds it to the window and sets its name, type, geometry, altitude and inner
 * frame; activerEcoute registers nothing.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

/**
 * How the bill is identified; SEL_FACTURIER fills it for the biller chosen.
 */
class GWDFFEN_PF_SMS$GWDCOMBO_Param extends ChampCombo
{
	final GWDFFEN_PF_SMS fenetre;

	GWDFFEN_PF_SMS$GWDCOMBO_Param(GWDFFEN_PF_SMS pFenetre)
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
		super.setQuid(2990000002797111398L);
		super.setChecksum("");
		super.setNom("COMBO_Param");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("Type d'identifiant", "Kind of identifier"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(17, 180);
		super.setTailleInitiale(287, 44);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// It starts invisible, so it appears on plan 2 only if code makes it visible. Its
		// two-language caption stays unused while setPresenceLibelle is false.
		super.setVisibleInitial(false);
		super.setAltitude(6);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setPresenceLibelle(false);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 16777215, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
