/*
 * Defines the visible Heure column of the PROCESSUS table, 30 high. At 55 wide it is the narrowest
 * visible column; Date, Date_prochaine and Statut are between 80 and 95 wide. It keeps the owning
 * table from construction.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn;

class GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Heure extends TableColumn
{
	final GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS table;

	GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Heure(GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS pTable)
	{
		super();
		table = pTable;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2879984420739175940L);
		super.setNom("COL_Heure");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("Heure", "Heure"));
		super.setTailleInitiale(55, 30);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
