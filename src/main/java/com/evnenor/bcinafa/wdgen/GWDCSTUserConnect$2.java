/*
 * Serves as the allocator for GWDCSTUserConnect's mWD_tabAmisFB array: creerInstance builds a new
 * object of the class getClasseWD returns, flagged non-dynamic with type code 36, just like
 * GWDCSTUserConnect$1.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

class GWDCSTUserConnect$2 implements IWDAllocateur
{

	GWDCSTUserConnect$2(GWDCSTUserConnect outer)
	{
	}

	public WDObjet creerInstance()
	{
		return new GWDCSTFacebookDonneesUtilisateur();
	}

	public boolean isDynamique()
	{
		return false;
	}

	public Class getClasseWD()
	{
		return GWDCSTFacebookDonneesUtilisateur.class;
	}

	public int getTypeWL()
	{
		return 36;
	}

}
