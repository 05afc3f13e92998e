/*
 * Defines the visible COL_Statut column of the PROCESSUS table, headed Statut in both languages,
 * 80 wide and 30 high. It uses type 9, like every other column of this table shown here.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn;

class GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Statut extends TableColumn
{
	final GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS table;

	GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Statut(GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS pTable)
	{
		super();
		table = pTable;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2874788776417435578L);
		super.setNom("COL_Statut");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("Statut", "Statut"));
		super.setTailleInitiale(80, 30);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
