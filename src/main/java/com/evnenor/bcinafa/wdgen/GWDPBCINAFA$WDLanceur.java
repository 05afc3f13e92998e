/*
 * Connects the launcher callbacks to the project class: init calls the static startProjet, and run
 * calls lancerProjet on the static GWDPBCINAFA.instance.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class GWDPBCINAFA$WDLanceur extends WDAbstractLanceur
{
	@Override
	public void init()
	{
		GWDPBCINAFA.startProjet();
	}

	@Override
	public void run()
	{
		GWDPBCINAFA.instance.lancerProjet();
	}
}
