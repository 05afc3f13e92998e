/*
 * A bar chart field that the window fills elsewhere. initialiserObjet only places it, sizes it and
 * sets the bar type. It has no listener, since activerEcoute is empty.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;

/**
 * Chart of the lines shown: debits (series 1) and credits (series 2) per date.
 */
class GWDFFEN_LISTE_RELEVE$GWDGRF_GRAPHE extends WDChampGraphe
{
	final GWDFFEN_LISTE_RELEVE fenetre;
	GWDFFEN_LISTE_RELEVE$GWDGRF_GRAPHE(GWDFFEN_LISTE_RELEVE pFenetre)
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
		super.setQuid(3401029873821548455L);
		super.setChecksum("1368845760");
		super.setNom("GRF_GRAPHE");
		super.setType(61);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 225);
		super.setTailleInitiale(320, 182);
		// The chart is on plane 2, while LIB_Erreur uses plane 1 and most other fields use plane
		// 0, so the window's current plane decides which of them is shown.
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(15);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		model.format.chartType = ChartType.BAR;
		activerEcoute();
		super.terminerInitialisation();
	}
}
