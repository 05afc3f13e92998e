/*
 * Declares the bar chart of the operations window. It is placed on plane 2 at y=152 with a size of
 * 319 by 251, just under the error label area. It has no caption, and its activerEcoute is empty,
 * so it handles no events of its own.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;

/**
 * Chart of the notices shown: debits (series 1) and credits (series 2) per date.
 */
class GWDFFEN_LISTE_OPERATIONS$GWDGRF_GRAPHE extends WDChampGraphe
{
	final GWDFFEN_LISTE_OPERATIONS fenetre;
	GWDFFEN_LISTE_OPERATIONS$GWDGRF_GRAPHE(GWDFFEN_LISTE_OPERATIONS pFenetre)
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
		super.setQuid(3412721088625136939L);
		super.setChecksum("1058885314");
		super.setNom("GRF_GRAPHE");
		super.setType(61);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 152);
		super.setTailleInitiale(319, 251);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Only the chart type is set here, on the model, before terminerInitialisation. No series
		// or values are added in this class.
		model.format.chartType = ChartType.BAR;
		activerEcoute();
		super.terminerInitialisation();
	}
}
