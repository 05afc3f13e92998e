/*
 * Logs in as the client, then checks the SMS request text the app builds in LIB_SYNTAXE. Each
 * request is a prefix and a letter, then fields joined by '*', for example 1111S*00010100001. The
 * number entered on FEN_SMS comes back as that window's returned value. The bill-payment test
 * walks FEN_PF_SMS from plane to plane, and an input that fails a check keeps the window on its
 * current plane.
 */
package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import stubs.BankServer;

/**
 * Against the stand-in bank: the SMS banking requests are built from the services of the
 * bank (_service) and the user's PIN, the bill-payment SMS is checked and built, and the window
 * of the number gives it back.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsBankingTest
{
	/**
	 * A new server for each test; its port reaches the app through the system property set in
	 * connecter.
	 */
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

	/**
	 * Text currently shown by the named field.
	 */
	private String texte(String sChamp) throws Exception
	{
		return m_app.champ(sChamp).getString();
	}

	@Test
	public void demandesSmsBanking() throws Exception
	{
		m_app.click("BTN_SMS");
		assertEquals("FEN_MENU_SMS", m_app.getFenetre().getNom());
		// the balance, first without then with the account
		assertEquals("Solde", texte("LIB_Titre"));
		// With no account typed, the request ends at its letter; BTN_Votre_solde appends "*" and
		// the account.
		assertEquals("1111S", texte("LIB_SYNTAXE"));
		m_app.type("SAI_COMPTE", "00010100001");
		m_app.click("BTN_Votre_solde");
		assertEquals("1111S*00010100001", texte("LIB_SYNTAXE"));

		// an operation's detail (menu line 5): its reference in the panel
		GWDFFEN_MENU_SMS menu = GWDPBCINAFA.instance.mWD_FEN_MENU_SMS;
		// Menu lines of the internal window are clicked through their own views, then idle lets
		// the click's handling run.
		GWDPBCINAFA.instance.mWD_FI_MAIN_SMS.mWD_ZM_MENU.mWD_ZM_MENU_Ligne5.getVue().performClick();
		m_app.idle();
		// The detail panel opens at the same x as the content label.
		assertEquals(menu.mWD_LIB_Contenu.getProp(EWDPropriete.PROP_X).getInt(), menu.mWD_SC_Detail.getProp(EWDPropriete.PROP_X).getInt());
		// The reference is set straight on SAI_SAISIE's text view before OK reads it.
		AppDriver.vueDe(menu.mWD_SC_Detail.mWD_SAI_SAISIE.getVue(), TextView.class).setText("OP1001");
		menu.mWD_SC_Detail.mWD_BTN_OK.getVue().performClick();
		m_app.idle();
		assertEquals("Operation", texte("LIB_Titre"));
		// The account typed for the balance is kept and comes after the reference:
		// 1111A*OP1001*00010100001.
		assertEquals("1111A*OP1001*00010100001", texte("LIB_SYNTAXE"));

		// the currency of a rate request (menu line 6)
		GWDPBCINAFA.instance.mWD_FI_MAIN_SMS.mWD_ZM_MENU.mWD_ZM_MENU_Ligne6.getVue().performClick();
		m_app.idle();
		assertEquals("FEN_DEVISE", m_app.getFenetre().getNom());
		// the bank's currencies, fetched as none were read yet
		assertEquals(6, ((fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee) m_app.champ("ZR_DEVISE")).getNbLignes());
		// Typed in lower case but stored upper case as EUR in the connected user's currency code.
		m_app.type("SAI_CODE", "eur");
		m_app.click("BTN_VALIDER");
		assertEquals("FEN_MENU_SMS", m_app.getFenetre().getNom());
		assertEquals("EUR", GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sCodeDevise.getString());

		// the number the SMS goes to
		m_app.click("BTN_ENVOYER");
		assertEquals("FEN_SMS", m_app.getFenetre().getNom());
		m_app.type("SAI_NUMERO", "36000");
		m_app.click("BTN_VALIDER");
		assertEquals("FEN_MENU_SMS", m_app.getFenetre().getNom());
		// FEN_SMS gives the number back as its returned value once it closes.
		assertEquals("36000", GWDPBCINAFA.instance.mWD_FEN_SMS.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString());
	}

	@Test
	public void paiementDeFactureParSms() throws Exception
	{
		// The window is opened directly with the parameter "F", without going through a menu.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_PF_SMS, new WDObjet[]{new WDChaineU("F")});
		m_app.idle();
		assertEquals("FEN_PF_SMS", m_app.getFenetre().getNom());
		assertEquals("Paiement de facture", texte("LIB_Titre"));
		m_app.click("BTN_Suivant");
		// BTN_Suivant moves from the first plane to plane 2.
		assertEquals(2, m_app.getFenetre().getProp(EWDPropriete.PROP_PLAN).getInt());

		// another biller: the reference is a month MMAAAA
		GWDPBCINAFA.instance.mWD_FEN_PF_SMS.mWD_SEL_FACTURIER.mWD_SEL_FACTURIER_Option_1.getVue().performClick();
		m_app.idle();
		// 132024 has month 13, so it is rejected and the window stays on plane 2; 052024 passes
		// and moves it to plane 3.
		m_app.type("SAI_REFERENCE", "132024");
		m_app.click("BTN_Suivant1");
		assertEquals(2, m_app.getFenetre().getProp(EWDPropriete.PROP_PLAN).getInt());
		m_app.type("SAI_REFERENCE", "052024");
		m_app.click("BTN_Suivant1");
		assertEquals(3, m_app.getFenetre().getProp(EWDPropriete.PROP_PLAN).getInt());
		m_app.click("BTN_Precedent");

		// the first biller, an identifier of 12 characters, a reference of 3
		AppDriver.vueDe(m_app.champ("SEL_FACTURIER").getVue(), RadioButton.class).performClick();
		m_app.idle();
		m_app.type("SAI_INDICE", "123456789012");
		// "AB" has only 2 characters and is refused; "ABC" with 3 is accepted.
		m_app.type("SAI_REFERENCE", "AB");
		m_app.click("BTN_Suivant1");
		assertEquals(2, m_app.getFenetre().getProp(EWDPropriete.PROP_PLAN).getInt());
		m_app.type("SAI_REFERENCE", "ABC");
		// partly paid
		AppDriver.vueDe(m_app.champ("INT_INT").getVue(), CheckBox.class).performClick();
		m_app.idle();
		m_app.type("SAI_MONTANT", "15000");
		m_app.click("BTN_Suivant1");
		assertEquals(3, m_app.getFenetre().getProp(EWDPropriete.PROP_PLAN).getInt());
		// Fields in order: F, the selected biller's value, the 12-character identifier, the
		// reference and the amount.
		assertEquals("1111F*" + GWDPBCINAFA.instance.mWD_FEN_PF_SMS.mWD_SEL_FACTURIER.getString() + "*123456789012*ABC*15000", texte("LIB_SYNTAXE"));

		m_app.click("BTN_ENVOYER");
		assertEquals("FEN_SMS", m_app.getFenetre().getNom());
		m_app.type("SAI_NUMERO", "36000");
		m_app.click("BTN_VALIDER");
		// After the number is validated, FEN_SMS closes back onto the payment window.
		assertEquals("FEN_PF_SMS", m_app.getFenetre().getNom());
	}
}
