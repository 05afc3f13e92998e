/*
 * A bold, centred label in the GR_RELEVE group, empty at start and placed directly below
 * LIB_AnneeEnCours. It has the same style and width as that label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_RELEVE$GWDLIB_MoisEnCours extends WDLibelle
{
	final GWDFFEN_LISTE_RELEVE fenetre;
	GWDFFEN_LISTE_RELEVE$GWDLIB_MoisEnCours(GWDFFEN_LISTE_RELEVE pFenetre)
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
		super.setQuid(2903833816831534882L);
		super.setChecksum("238187857");
		super.setNom("LIB_MoisEnCours");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// y 136 is the year label's 102 plus its height of 30 plus a 4-pixel gap. Its bottom (136
		// + 30 = 166) lines up with the bottom of the two date fields (100 + 66).
		super.setPositionInitiale(52, 136);
		super.setTailleInitiale(216, 30);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setGroupe(fenetre.mWD_GR_RELEVE);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
