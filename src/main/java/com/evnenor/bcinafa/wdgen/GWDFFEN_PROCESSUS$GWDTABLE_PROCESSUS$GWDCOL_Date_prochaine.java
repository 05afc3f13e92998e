/*
 * Defines the visible COL_Date_prochaine column of the PROCESSUS table, headed Report in both
 * languages, 95 wide and 30 high. Together with Date at 90, Heure at 55 and Statut at 80, the
 * visible columns take 320 of width.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn;

class GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date_prochaine extends TableColumn
{
	final GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS table;

	GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date_prochaine(GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS pTable)
	{
		super();
		table = pTable;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2871186236338975871L);
		super.setNom("COL_Date_prochaine");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("Report", "Report"));
		super.setTailleInitiale(95, 30);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
