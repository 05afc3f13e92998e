package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

import stubs.BankServer;

/**
 * From the main menu against the stand-in bank: the company's pending transactions list;
 * validating one with the code the bank sent by SMS takes it off the list; the search tab lists
 * them by status.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest
{
	private BankServer m_serveur;
	private AppDriver m_app;
	private final Dialogues m_dialogues = new Dialogues();

	@Before
	public void connecter() throws Exception
	{
		m_serveur = new BankServer();
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, "http://127.0.0.1:" + m_serveur.start(0));
		m_app = AppDriver.start();
		m_app.type("SAI_LOGIN", "entreprise");
		m_app.type("SAI_MDP", "654321");
		m_app.click("BTN_Suivant");
		m_app.type("SAI_CODE", m_app.champ("SAI_INSERER").getString());
		m_app.click("BTN_Se_connecter");
		assertEquals("FEN_MENU", m_app.getFenetre().getNom());
	}

	@After
	public void arreter() throws Exception
	{
		// the app's windows close, as when it is left, before the next test starts it again
		for(WDFenetre fenetre : new ArrayList<WDFenetre>(GestionnaireFenetres.getInstance().getFenetresOuvertes()))
		{
			fenetre.ferme(false, true, null);
		}
		m_app.idle();
		m_serveur.stop();
	}

	// Clicks the button of the given caption in the shown row of a repeated zone
	static void cliquerDansLigne(AppDriver app, WDZoneRepetee zone, int nLigne, String sLibelle) throws Exception
	{
		ListView liste = AppDriver.vueDe(zone.getVue(), ListView.class);
		ViewGroup ligne = (ViewGroup) liste.getAdapter().getView(nLigne - 1, null, liste);
		for(int i = 0; i < ligne.getChildCount(); i++)
		{
			View vue = ligne.getChildAt(i);
			if(vue instanceof Button && ((Button) vue).getText().toString().equals(sLibelle))
			{
				vue.performClick();
				app.idle();
				return;
			}
		}
		throw new IllegalStateException("No button " + sLibelle + " in row " + nLigne);
	}

	@Test
	public void transactionValideeParCodeSmsPuisRecherchee() throws Exception
	{
		m_app.click("BTN_A_VALIDER");
		GWDFFEN_VIREMENT_PRO fenetre = (GWDFFEN_VIREMENT_PRO) m_app.getFenetre();
		WDZoneRepetee attente = fenetre.mWD_ONG_VIREMENT.mWD_ZR_TRANSACTION_EN_ATTENTE;
		assertEquals(3, attente.getNbLignes());
		String sReference = attente.getAttributByName("ATT__Ref_Op").get(1).getString();
		assertEquals("250000.00", attente.getAttributByName("ATT__Montant").get(1).getString());

		cliquerDansLigne(m_app, attente, 1, "Valider");
		assertEquals("FEN_VALIDATION_TRANSACTION", m_app.getFenetre().getNom());
		// method 1: the bank sends the code by SMS
		m_dialogues.repondre(1);
		m_app.click("BTN_Ok");
		List<String> sms = m_serveur.sms();
		String sCode = sms.get(sms.size() - 1).replaceAll(".*: ", "");
		m_app.type("SAI_OTP", sCode);
		m_dialogues.repondre(1);
		m_app.click("BTN_Valider");
		assertTrue(m_dialogues.getDernier(), m_dialogues.getDernier().startsWith("Transaction " + sReference + " validee"));
		assertTrue(m_app.getFenetre() == fenetre);
		assertEquals(2, attente.getNbLignes());

		// search tab: every transaction, then the validated ones only
		m_app.click("BTN_Validees_ou_en_cours");
		WDZoneRepetee recherche = fenetre.mWD_ONG_VIREMENT.mWD_ZR_CONSULTATION;
		assertEquals(3, recherche.getNbLignes());
		fenetre.mWD_ONG_VIREMENT.mWD_COMBO_STATUT.setValeur(new WDEntier4(3));
		fenetre.mWD_ONG_VIREMENT.mWD_BTN_ACTUALISE.getVue().performClick();
		m_app.idle();
		assertEquals(1, recherche.getNbLignes());
		assertEquals(sReference, recherche.getAttributByName("ATT__Ref_Op").get(1).getString());
	}
}
