/*
 * Internal procedure formateCompte: it reformats an account string into four space-separated
 * pieces, so ajouteLigne can show the source and destination accounts in a readable form.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

class GWDFIFI_LISTE_PERMANENT$2 extends WDProcedureInterne 
{
	final GWDFIFI_LISTE_PERMANENT owner;

	GWDFIFI_LISTE_PERMANENT$2(GWDFIFI_LISTE_PERMANENT owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public WDObjet executer(WDObjet... worldDevParam)
	{
		verifNbParametres(worldDevParam.length,1);
		return fWD_formateCompte(worldDevParam[0]);
	}

	public WDObjet fWD_formateCompte(WDObjet vWDP_compte)	{
		initExecProcInterne();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// The pieces start at positions 1, 6 and 11 and are taken with the second arguments as
			// given, then a tail taken with extraireFinChaine(23), joined by single spaces.
			return vWDP_compte.extraireSousChaine(1, 5).opPlus(" ").
			opPlus(vWDP_compte.extraireSousChaine(6, 10)).opPlus(" ").
			opPlus(vWDP_compte.extraireSousChaine(11, 22)).opPlus(" ").
			opPlus(vWDP_compte.extraireFinChaine(23));
		}
		finally
		{
			finExecProcInterne();
		}
	}

	@Override
	public String getNom()	{
		return "formateCompte";
	}
}
