/*
 * Sets up LIB_SYNTAXE, a label of FEN_PF_SMS with empty starting text at 16,80, sized 288 by 60.
 * It has no group and no listener, since activerEcoute is empty.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_PF_SMS$GWDLIB_SYNTAXE extends WDLibelle
{
	final GWDFFEN_PF_SMS fenetre;
	GWDFFEN_PF_SMS$GWDLIB_SYNTAXE(GWDFFEN_PF_SMS pFenetre)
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
		super.setQuid(2990000001934077330L);
		super.setChecksum("");
		super.setNom("LIB_SYNTAXE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(16, 80);
		super.setTailleInitiale(288, 60);
		super.setPlan(3);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// This is the only label here with horizontal value 1 (the others pass 0) and the only one
		// with the -18 Roboto size argument, used with third font argument 1.
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -18.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
