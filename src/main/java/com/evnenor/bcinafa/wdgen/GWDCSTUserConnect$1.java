/*
 * Supplies GWDCSTCompte instances as the allocator of GWDCSTUserConnect's mWD_tabSMesCpteFact
 * array, and reports them as non-dynamic, of that class, with type code 36.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

class GWDCSTUserConnect$1 implements IWDAllocateur
{

	GWDCSTUserConnect$1(GWDCSTUserConnect outer)
	{
	}

	public WDObjet creerInstance()
	{
		return new GWDCSTCompte();
	}

	public boolean isDynamique()
	{
		return false;
	}

	public Class getClasseWD()
	{
		return GWDCSTCompte.class;
	}

	public int getTypeWL()
	{
		return 36;
	}

}
