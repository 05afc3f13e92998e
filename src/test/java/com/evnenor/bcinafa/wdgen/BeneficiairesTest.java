package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

import stubs.BankServer;

/**
 * From the main menu against the stand-in bank: the beneficiaries list; one is added, then
 * disabled (dialog 6) and deleted (dialog 7); the list shows each change.
 */
@RunWith(RobolectricTestRunner.class)
public class BeneficiairesTest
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
		// the app's windows close, as when it is left, before the next test starts it again
		for(WDFenetre fenetre : new ArrayList<WDFenetre>(GestionnaireFenetres.getInstance().getFenetresOuvertes()))
		{
			fenetre.ferme(false, true, null);
		}
		m_app.idle();
		m_serveur.stop();
	}

	private int ligne(WDZoneRepetee zone, String sNom)
	{
		for(int i = 1; i <= zone.getNbLignes(); i++)
		{
			if(zone.getAttributByName("ATT_NOM").get(i).getString().equals(sNom))
			{
				return i;
			}
		}
		return -1;
	}

	@Test
	public void beneficiaireAjouteDesactiveSupprime() throws Exception
	{
		m_app.click("BTN_BENEFICIAIRES");
		GWDFFEN_COMPTE_BENEFICIAIRE fenetre = (GWDFFEN_COMPTE_BENEFICIAIRE) m_app.getFenetre();
		WDZoneRepetee zone = fenetre.mWD_ZR_COMPTE_BENEF;
		assertEquals(2, zone.getNbLignes());
		assertEquals("OUEDRAOGO Issa", zone.getAttributByName("ATT_NOM").get(1).getString());

		// added from the menu of the window: the form closes returning 1, the list is read again
		fenetre.mWD_Menu.mWD_OPT_Ajouter.appelPCode(ObjetUI.PCODE_CLIC);
		m_app.idle();
		assertEquals("FEN_AJOUT_COMPTE_BENEFICIAIRE", m_app.getFenetre().getNom());
		m_app.type("SAI_NOM", "ZONGO Paul");
		m_app.type("SAI_RIB", rib("XB001", "01003", "000103000044"));
		m_app.type("SAI_CONTACT", "22670000099");
		m_dialogues.repondre(1);
		m_app.click("BTN_Enregistrer");
		assertTrue(m_dialogues.getDernier(), m_dialogues.getDernier().startsWith("Beneficiaire ZONGO Paul ajoute"));
		assertTrue(m_app.getFenetre() == fenetre);
		int n = ligne(zone, "ZONGO Paul");
		assertEquals(3, zone.getNbLignes());
		assertEquals("1", zone.getAttributByName("ATT_STATUT").get(n).getString());

		// disabled after dialog 6
		m_dialogues.repondre(1, 1);
		TransactionsTest.cliquerDansLigne(m_app, zone, n, "Désactiver");
		assertEquals("Voulez-vous désactiver ce compte ?", m_dialogues.getMessages().get(m_dialogues.getMessages().size() - 2));
		assertEquals("0", zone.getAttributByName("ATT_STATUT").get(ligne(zone, "ZONGO Paul")).getString());

		// deleted after dialog 7
		m_dialogues.repondre(1, 1);
		TransactionsTest.cliquerDansLigne(m_app, zone, ligne(zone, "ZONGO Paul"), "Supprimer");
		assertEquals("Voulez-vous supprimer ce compte ?", m_dialogues.getMessages().get(m_dialogues.getMessages().size() - 2));
		assertEquals(2, zone.getNbLignes());
		assertEquals(-1, ligne(zone, "ZONGO Paul"));
	}

	// A RIB of the bank: bank, branch, account and its key (97 - (branch account x 100) mod 97)
	private static String rib(String sBanque, String sGuichet, String sCompte)
	{
		long m = 0;
		for(char c : (sGuichet + sCompte).toCharArray())
		{
			m = (m * 10 + Character.digit(c, 36) % 10) % 97;
		}
		return sBanque + sGuichet + sCompte + String.format("%02d", 97 - (m * 100 % 97));
	}
}
