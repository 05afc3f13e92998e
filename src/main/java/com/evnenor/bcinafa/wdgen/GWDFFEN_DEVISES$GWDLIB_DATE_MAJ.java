/*
 * Configures the label LIB_DATE_MAJ at the top of the currency window. It is created with an empty
 * text, and nothing in this class fills it. The constructor keeps the owning window;
 * initialiserObjet attaches the label and sets geometry and font before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_DEVISES$GWDLIB_DATE_MAJ extends WDLibelle
{
	final GWDFFEN_DEVISES fenetre;
	GWDFFEN_DEVISES$GWDLIB_DATE_MAJ(GWDFFEN_DEVISES pFenetre)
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
		super.setQuid(2990000004020636352L);
		super.setChecksum("");
		super.setNom("LIB_DATE_MAJ");
		super.setType(3);
		// Empty text at start, so the label shows nothing until other code sets it.
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// x=44 is the left edge of LIB_CODE in the rows. 44 plus width 266 ends at 310, the right
		// edge of the Vente column.
		super.setPositionInitiale(44, 6);
		super.setTailleInitiale(266, 22);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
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
