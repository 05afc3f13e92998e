/*
 * Defines COL_SateAction of the PROCESSUS table, headed Action, 40 wide and 30 high.
 * setVisibleInitial(false) starts it hidden, as for COL_id, COL_dueDate and COL_reference, while
 * the four other columns start visible.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn;

class GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_SateAction extends TableColumn
{
	final GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS table;

	GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_SateAction(GWDFFEN_PROCESSUS.GWDTABLE_PROCESSUS pTable)
	{
		super();
		table = pTable;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2872482104290764085L);
		super.setNom("COL_SateAction");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("Action", "Action"));
		super.setTailleInitiale(40, 30);
		super.setVisibleInitial(false);
		super.terminerInitialisation();
	}
}
