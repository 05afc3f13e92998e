/*
 * Sets up the "Achat" column header above ZR_DEVISES. The constructor stores the owning window.
 * initialiserObjet attaches the label, sets its text, geometry, alignment and font, and ends with
 * terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_DEVISES$GWDLIB_ALIAS2 extends WDLibelle
{
	final GWDFFEN_DEVISES fenetre;
	GWDFFEN_DEVISES$GWDLIB_ALIAS2(GWDFFEN_DEVISES pFenetre)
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
		super.setQuid(2990000003258431892L);
		super.setChecksum("");
		super.setNom("LIB_ALIAS2");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Achat", "Achat"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// x 170 plus width 70 ends at 240, the same span as LIB_ACHAT in the rows. The gap of 4 px
		// after "Cours" (ends at 166) matches the gap between the row labels.
		super.setPositionInitiale(170, 58);
		super.setTailleInitiale(70, 20);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(2);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
