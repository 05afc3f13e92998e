/*
 * Configures the "Nouveau bénéficiaire" title at the top of the add-beneficiary window. It is
 * constructed with the window, bound to it in initialiserObjet and given a fixed label, position
 * and style, then listening is turned on before initialisation ends.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDLIB_TITRE extends WDLibelle
{
	final GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE fenetre;

	GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDLIB_TITRE(GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2872079594669272208L);
		super.setChecksum("");
		super.setNom("LIB_TITRE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Nouveau b\u00e9n\u00e9ficiaire", "Nouveau b\u00e9n\u00e9ficiaire"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y 12 and 279 wide from x 20, the title lines up with both buttons below it.
		super.setPositionInitiale(20, 12);
		super.setTailleInitiale(279, 24);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
