package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import stubs.BankServer;

/**
 * From the main menu against the stand-in bank: the messages list with the unread count,
 * reading one marks it read, deleting one (dialogs 4 and 12) deletes it on the server, and the
 * threads list with their messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagerieTest
{
	private BankServer m_serveur;
	private AppDriver m_app;

	@Before
	public void connecter() throws Exception
	{
		m_serveur = new BankServer();
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, "http://127.0.0.1:" + m_serveur.start(0));
		m_app = AppDriver.start();
		m_app.type("SAI_LOGIN", "client");
		m_app.type("SAI_MDP", "123456");
		m_app.click("BTN_Suivant");
		m_app.type("SAI_CODE", m_app.champ("SAI_INSERER").getString());
		m_app.click("BTN_Se_connecter");
		assertEquals("FEN_MENU", m_app.getFenetre().getNom());
	}

	@After
	public void arreter() throws Exception
	{
		for(WDFenetre fenetre : new ArrayList<WDFenetre>(GestionnaireFenetres.getInstance().getFenetresOuvertes()))
		{
			fenetre.ferme(false, true, null);
		}
		m_app.idle();
		m_serveur.stop();
	}

	// The view of a row of a repeated zone (0-based), as the list shows it
	static View ligne(WDZoneRepetee zone, int nLigne)
	{
		ListView liste = AppDriver.vueDe(zone.getVue(), ListView.class);
		return liste.getAdapter().getView(nLigne, null, liste);
	}

	private List<String> titres() throws Exception
	{
		return InformationsTest.colonne((WDZoneRepetee) m_app.champ("ZR_MESSAGE"), "ATT_TITRE");
	}

	@Test
	public void messagesLusSupprimesEtFils() throws Exception
	{
		m_app.click("BTN_MESSAGERIE");
		assertEquals("FEN_MESSAGERIE", m_app.getFenetre().getNom());
		assertEquals("[Bienvenue, Nouveau service, Releve disponible]", titres().toString());
		assertEquals("2 message(s) non lu(s)", m_app.champ("LIB_NON_LUS").getString());

		// the latest one read
		ligne((WDZoneRepetee) m_app.champ("ZR_MESSAGE"), 0).performClick();
		m_app.idle();
		assertEquals("FEN_Message", m_app.getFenetre().getNom());
		assertEquals("Bienvenue dans votre banque mobile.", m_app.champ("LIB_CONTENU").getString());
		m_app.back();
		assertEquals("1 message(s) non lu(s)", m_app.champ("LIB_NON_LUS").getString());

		// the next one deleted from its window (dialog 4), here and on the server
		ligne((WDZoneRepetee) m_app.champ("ZR_MESSAGE"), 1).performClick();
		m_app.idle();
		new Dialogues().repondre(1);
		m_app.click("BTN_SUPPRIMER");
		assertEquals("FEN_MESSAGERIE", m_app.getFenetre().getNom());
		assertEquals("[Bienvenue, Releve disponible]", titres().toString());
		assertEquals("0 message(s) non lu(s)", m_app.champ("LIB_NON_LUS").getString());
		m_app.back();
		m_app.click("BTN_MESSAGERIE");
		assertEquals("[Bienvenue, Releve disponible]", titres().toString());

		// one thread a subject, with its messages
		m_app.click("BTN_FILS");
		assertEquals("FEN_MESSAGERIE_FILS", m_app.getFenetre().getNom());
		WDZoneRepetee fils = (WDZoneRepetee) m_app.champ("ZR_FILS");
		assertEquals("[Bienvenue, Releve disponible]", InformationsTest.colonne(fils, "ATT_SUJET").toString());
		assertEquals("1 message(s), 0 non lu(s)", InformationsTest.colonne(fils, "ATT_NB").get(0));
		ligne(fils, 1).performClick();
		m_app.idle();
		WDZoneRepetee conversation = GWDPBCINAFA.instance.mWD_FI_CONVERSATION.mWD_ZR_CONVERSATION;
		assertEquals("[Votre releve du mois est disponible.]", InformationsTest.colonne(conversation, "ATT_MESSAGE").toString());
		assertEquals("Releve disponible", GWDPBCINAFA.instance.mWD_FI_CONVERSATION.mWD_LIB_SUJET.getString());

		// the last one deleted from the list (dialog 12)
		m_app.back();
		new Dialogues().repondre(1);
		AppDriver.vueDe(ligne((WDZoneRepetee) m_app.champ("ZR_MESSAGE"), 1), Button.class).performClick();
		m_app.idle();
		assertEquals("[Bienvenue]", titres().toString());
	}
}
