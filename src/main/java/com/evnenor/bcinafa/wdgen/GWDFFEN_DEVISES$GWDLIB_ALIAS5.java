/*
 * Sets up the title label "Cours des devises" at the top of the currency window. The constructor
 * keeps the owning window. initialiserObjet attaches the label, sets text, geometry, alignment and
 * font, and then calls terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_DEVISES$GWDLIB_ALIAS5 extends WDLibelle
{
	final GWDFFEN_DEVISES fenetre;
	GWDFFEN_DEVISES$GWDLIB_ALIAS5(GWDFFEN_DEVISES pFenetre)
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
		super.setQuid(2990000001548954679L);
		super.setChecksum("");
		super.setNom("LIB_ALIAS5");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Cours des devises", "Cours des devises"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// y 32 plus height 22 ends at 54, above the column headers at y=58. LIB_DATE_MAJ above it
		// ends at y 28.
		super.setPositionInitiale(8, 32);
		super.setTailleInitiale(302, 22);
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
		// Font size -16.0, the largest magnitude of the labels here, so the title stands out over
		// the -12.0 headers.
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
