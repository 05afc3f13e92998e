/*
 * An activity whose getFenetre always returns the lock window held by GWDPBCINAFA.instance.
 */
package com.evnenor.bcinafa.wdgen;

public class GWDFFEN_VERROUILLAGE$WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
{
	@Override
	protected final fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
	{
		return com.evnenor.bcinafa.wdgen.GWDPBCINAFA.instance.mWD_FEN_VERROUILLAGE;
	}
}
