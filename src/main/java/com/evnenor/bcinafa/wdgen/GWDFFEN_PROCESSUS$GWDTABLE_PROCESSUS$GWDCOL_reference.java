/*
 * Defines COL_reference of the PROCESSUS table, 80 wide and 30 high and hidden at start. Its
 * heading uses Unicode escapes that Java reads as Référence for both languages, and the owning
 * table is kept from construction.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn;

class GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_reference extends TableColumn
{
	final GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS table;

	GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_reference(GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS pTable)
	{
		super();
		table = pTable;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2879138028965321635L);
		super.setNom("COL_reference");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("R\u00e9f\u00e9rence", "R\u00e9f\u00e9rence"));
		super.setTailleInitiale(80, 30);
		super.setVisibleInitial(false);
		super.terminerInitialisation();
	}
}
