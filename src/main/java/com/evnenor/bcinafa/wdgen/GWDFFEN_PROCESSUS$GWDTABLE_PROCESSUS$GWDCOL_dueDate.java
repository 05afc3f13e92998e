/*
 * Defines COL_dueDate of the PROCESSUS table, 80 wide and 30 high and hidden at start. Its heading
 * is written with Unicode escapes, which Java reads as the accented text Échéance in both
 * languages.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn;

class GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_dueDate extends TableColumn
{
	final GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS table;

	GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_dueDate(GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS pTable)
	{
		super();
		table = pTable;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2872924496584649529L);
		super.setNom("COL_dueDate");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("\u00c9ch\u00e9ance", "\u00c9ch\u00e9ance"));
		super.setTailleInitiale(80, 30);
		super.setVisibleInitial(false);
		super.terminerInitialisation();
	}
}
