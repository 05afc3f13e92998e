package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.HFDatabase;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import stubs.BankServer;

/**
 * COL_DEAMONS.http_execute against the stand-in bank server: the request of a procedure reaches
 * the server as that operation and its answer fills gtabResultat (getDevise: the rates, then
 * _devise); an unreachable server sets the error the callers read.
 */
@RunWith(RobolectricTestRunner.class)
public class DeamonsTest
{
	@Test
	public void requetesAuServeurDeLaBanque() throws Exception
	{
		HFDatabase.setContexte(RuntimeEnvironment.getApplication());
		HFDatabase.setNomAnalyse("android_ana");
		HFDatabase.setCreationAutomatique(true);
		// the globals initProjet gives
		GWDPBCINAFA.vWD_gbErreur = new WDBooleen();
		GWDPBCINAFA.vWD_gsMsgErr = new WDChaineU();
		GWDPBCINAFA.vWD_gtabResultat = new WDVariant();
		GWDPBCINAFA.vWD_Connecte = new GWDCSTUserConnect();
		BankServer serveur = new BankServer();
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, "http://127.0.0.1:" + serveur.start(0));
		try
		{
			GWDCPCOL_DEAMONS.fWD_getDevise(new WDChaineU(""));
			assertFalse(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().getBoolean());
			assertTrue(GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1));
			assertEquals(GWDPBCINAFA.vWD_gtabResultat.get("_description").getString().split("##").length, HFDatabase.get().nbEnr("_devise"));
			assertTrue(HFFunctions.readSeekFirst(HFFunctions.source("_devise"), HFFunctions.item("_codeiso"), new WDChaineU("EUR")).getBoolean());

			// without the server: the error the callers show, and no answer left
			System.clearProperty(HttpRequestManager.PROPRIETE_SERVEUR);
			executer("getDevise", new WDChaineU(""));
			assertTrue(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().getBoolean());
			assertTrue(GWDCPCOL_DEAMONS.fWD_getMsgErreur().getString().contains("inaccessible"));
			assertTrue(GWDPBCINAFA.vWD_gtabResultat.get("_status").isNull());
		}
		finally
		{
			System.clearProperty(HttpRequestManager.PROPRIETE_SERVEUR);
			serveur.stop();
		}
	}

	// Runs http_execute in a thread from a procedure of the given name, as the callers do
	private static void executer(String sProcedure, WDObjet param) throws InterruptedException
	{
		WDAppelContexte contexte = WDAppelContexte.debutAppel(sProcedure);
		try
		{
			ThreadFunctions.threadExecute("", 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(""), param});
			while(ThreadFunctions.threadState("").opDiff(-1))
			{
				Thread.sleep(10);
			}
		}
		finally
		{
			contexte.leave();
		}
	}
}
