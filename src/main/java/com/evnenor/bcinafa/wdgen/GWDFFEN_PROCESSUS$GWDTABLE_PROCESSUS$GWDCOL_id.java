/*
 * Defines COL_id of the PROCESSUS table, 40 wide and 30 high and hidden at start, like
 * COL_SateAction, COL_dueDate and COL_reference. Together the four hidden columns take 240 of
 * width (40 + 40 + 80 + 80).
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn;

class GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_id extends TableColumn
{
	final GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS table;

	GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_id(GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS pTable)
	{
		super();
		table = pTable;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2879628723270750914L);
		super.setNom("COL_id");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("Id", "Id"));
		super.setTailleInitiale(40, 30);
		super.setVisibleInitial(false);
		super.terminerInitialisation();
	}
}
