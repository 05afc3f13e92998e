/*
 * Internal procedure VerifDeadLine: given a 1-based index into the owner window's parsed transfer
 * list, it returns false when that entry's dueDates is null and true otherwise. ajouteLigne turns
 * the result into a 1 or 0 column value.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

class GWDFIFI_LISTE_PERMANENT$1 extends WDProcedureInterne 
{
	/**
	 * The list is read through owner at each call, so the answer follows the window's current
	 * data.
	 */
	final GWDFIFI_LISTE_PERMANENT owner;

	GWDFIFI_LISTE_PERMANENT$1(GWDFIFI_LISTE_PERMANENT owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public WDObjet executer(WDObjet... worldDevParam)
	{
		// Exactly one argument, the index, is accepted before delegating.
		verifNbParametres(worldDevParam.length,1);
		return fWD_verifDeadLine(worldDevParam[0]);
	}

	public WDObjet fWD_verifDeadLine(WDObjet vWDP_indice)	{
		initExecProcInterne();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			if (owner.vWD_Virpermanent_liste_temp.get("content").get("content").get(vWDP_indice).get("dueDates").isNull())
			{
				return new WDBooleen(false);
			}

			return new WDBooleen(true);
		}
		finally
		{
			finExecProcInterne();
		}
	}

	@Override
	public String getNom()	{
		return "VerifDeadLine";
	}
}
