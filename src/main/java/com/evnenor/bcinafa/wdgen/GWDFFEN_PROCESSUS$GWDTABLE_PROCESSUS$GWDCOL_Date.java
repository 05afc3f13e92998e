/*
 * Defines the visible Date column of the PROCESSUS table, 90 wide and 30 high. It keeps the owning
 * table given at construction and sets its properties within a single initialiserObjet call.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn;

class GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date extends TableColumn
{
	final GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS table;

	GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date(GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS pTable)
	{
		super();
		table = pTable;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2878626751224497721L);
		super.setNom("COL_Date");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("Date", "Date"));
		super.setTailleInitiale(90, 30);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
