/*
 * Builds a static caption reading "Plafonds jour / mois / année" and places it just above the row
 * of three boxes SAI_LJ, SAI_LM and SAI_LA. initialiserObjet sets its text, position, size and
 * font in one pass, then calls activerEcoute and terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_LIMIT extends WDLibelle
{
	/**
	 * Owning window, set once in the constructor. initialiserObjet calls getWDFenetreThis on it,
	 * so passing null to the constructor ends in a NullPointerException there.
	 */
	final GWDFFEN_VIREMENT_PRO_AJOUTE fenetre;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_LIMIT(GWDFFEN_VIREMENT_PRO_AJOUTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2879435220148021227L);
		super.setChecksum("");
		super.setNom("LIB_LIMIT");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Plafonds jour / mois / ann\u00e9e", "Plafonds jour / mois / ann\u00e9e"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// The box spans y 110 to 128 (110 + 18), which leaves two units above the SAI_LJ, SAI_LM
		// and SAI_LA row at y 130.
		super.setPositionInitiale(20, 110);
		super.setTailleInitiale(279, 18);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
