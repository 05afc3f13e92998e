package com.evnenor.bcinafa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bcinafa.wdgen.GWDPBCINAFA;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import stubs.BankServer;

/** The launcher initialises the project, downloads the first-run data and opens FEN_LOGIN. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest
{
	@Test
	public void launcherOpensLoginOnInitialisedProject() throws Exception
	{
		BankServer serveur = new BankServer();
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, "http://127.0.0.1:" + serveur.start(0));
		try
		{
			AppDriver app = AppDriver.start();

			assertSame(GWDPBCINAFA.instance.mWD_FEN_LOGIN, app.getFenetre());
			assertTrue(app.getActivite().getClass().getName().endsWith("GWDFFEN_LOGIN$WDActiviteFenetre"));
			// plan 1 (login, password) shows, plan 2 (typed code) does not
			assertTrue(app.champ("SAI_LOGIN").getVue().isShown());
			assertFalse(app.champ("SAI_INSERER").getVue().isShown());
			// the project's globals are allocated and the first run filled the local files
			assertTrue(GWDPBCINAFA.vWD_lg.getInt() == 1);
			for(String fichier : new String[] { "_service", "_agences", "_commune" })
			{
				assertTrue(fichier, HFFunctions.readFirst(HFFunctions.source(fichier)).getBoolean());
			}
		}
		finally
		{
			serveur.stop();
		}
	}
}
