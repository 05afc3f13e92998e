package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import stubs.BankServer;

/**
 * From the login window against the stand-in bank: log in (with the virtual keyboard),
 * forced and forgotten password, fingerprint, code and strong authentication, lock and log out.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest
{
	private BankServer m_serveur;
	private AppDriver m_app;
	private final Dialogues m_dialogues = new Dialogues();

	@Before
	public void demarrer() throws Exception
	{
		m_serveur = new BankServer();
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, "http://127.0.0.1:" + m_serveur.start(0));
		m_app = AppDriver.start();
		// the project stays loaded from one test to the next: no session left from another one
		connecte().mWD_sVarSession.setValeur("");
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

	private String fenetre()
	{
		return m_app.getFenetre().getNom();
	}

	private int plan()
	{
		return m_app.getFenetre().getProp(EWDPropriete.PROP_PLAN).getInt();
	}

	private String valeur(String sChamp) throws Exception
	{
		return m_app.champ(sChamp).getValeur().getString();
	}

	private GWDCSTUserConnect connecte()
	{
		return GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class);
	}

	private String dernierSms()
	{
		List<String> sms = m_serveur.sms();
		return sms.get(sms.size() - 1);
	}

	// Login and password, CONTINUER, the code shown (or the one given), CONNEXION; the messages
	// it shows are answered
	private void seConnecter(String sLogin, String sMdp, String sCode, int nMessages) throws Exception
	{
		m_app.type("SAI_LOGIN", sLogin);
		m_app.type("SAI_MDP", sMdp);
		m_app.click("BTN_Suivant");
		assertEquals(2, plan());
		m_app.type("SAI_CODE", sCode != null ? sCode : valeur("SAI_INSERER"));
		for(int i = 0; i < nMessages; i++)
		{
			m_dialogues.repondre(1);
		}
		m_app.click("BTN_Se_connecter");
	}

	// The keys of the virtual keyboard in front that show these characters
	private void cliquerTouches(String sTexte) throws Exception
	{
		for(char c : sTexte.toCharArray())
		{
			for(ObjetUI touche : m_app.getFenetre().getChamps())
			{
				if(touche.getVue() != null && touche.getVue().isShown() && touche.getLibelle().equals(String.valueOf(c)))
				{
					touche.getVue().performClick();
					break;
				}
			}
		}
		m_app.idle();
	}

	@Test
	public void connexion() throws Exception
	{
		seConnecter("client", "999999", null, 1);
		assertEquals("Identifiant ou mot de passe incorrect", m_dialogues.getDernier());
		assertEquals("FEN_LOGIN", fenetre());

		m_app.click("BTN_Precedent");
		seConnecter("client", "123456", "AAAAAA", 1);
		assertEquals(2, m_dialogues.getMessages().size());
		assertEquals(2, plan());

		// the password typed on the virtual keyboard
		m_app.click("BTN_Precedent");
		m_app.type("SAI_LOGIN", "client");
		m_app.click("SAI_MDP");
		assertEquals("FEN_VIRTUEL", fenetre());
		cliquerTouches("123456");
		m_app.click("BTN_VALIDER");
		assertEquals("FEN_LOGIN", fenetre());
		assertEquals("123456", valeur("SAI_MDP"));
		m_app.click("BTN_Suivant");
		m_app.type("SAI_CODE", valeur("SAI_INSERER"));
		m_app.click("BTN_Se_connecter");
		assertEquals("FEN_MENU", fenetre());
		assertFalse(connecte().mWD_sVarSession.getString().isEmpty());
		assertEquals("client", connecte().mWD_sLogin.getString());
		int nComptes = 0;
		for(HFFunctions.readFirst(HFFunctions.source("_comptes")); !HFFunctions.out(HFFunctions.source("_comptes")).getBoolean(); HFFunctions.readNext(HFFunctions.source("_comptes")))
		{
			nComptes++;
		}
		assertEquals(2, nComptes);
	}

	@Test
	public void changementDeMotDePasseImpose() throws Exception
	{
		seConnecter("nouveau", "000000", null, 0);
		assertEquals(3, plan());
		// the new password typed on its keyboard (8 to 12 characters)
		m_app.click("SAI_NEW_PASS");
		assertEquals("FEN_VIRTUEL_UPDATE", fenetre());
		cliquerTouches("BCDE6789");
		m_app.click("BTN_VALIDER");
		assertEquals("BCDE6789", valeur("SAI_NEW_PASS"));
		m_app.type("SAI_NEW_RPASS", "BCDE6789");
		m_dialogues.repondre(1);
		m_app.click("BTN_Confirmation");
		assertEquals("Votre mot de passe a ete modifie", m_dialogues.getDernier());
		// logged in again with the new password
		assertEquals("FEN_MENU", fenetre());
		assertEquals("BCDE6789", connecte().mWD_sMdp.getString());
	}

	@Test
	public void motDePasseOublie() throws Exception
	{
		m_app.click("BTN_Lien");
		assertEquals(4, plan());
		// an unknown login: the bank's refusal is shown
		m_app.type("SAI_IDENTIFIANT", "inconnu");
		m_dialogues.repondre(1);
		m_app.click("BTN_CONFIRMER");
		assertEquals("Identifiant inconnu", m_dialogues.getDernier());
		m_app.type("SAI_IDENTIFIANT", "client");
		m_dialogues.repondre(1, 1);
		m_app.click("BTN_CONFIRMER");
		assertTrue(m_dialogues.getMessages().get(1).startsWith("Un mot de passe par defaut a ete envoye"));
		assertTrue(dernierSms().contains("Votre mot de passe par defaut"));
		assertEquals(1, plan());
	}

	@Test
	public void empreinteIndisponible() throws Exception
	{
		m_dialogues.repondre(1);
		m_app.champ("BTN_AUTH").appelPCode(ObjetUI.PCODE_CLIC);
		m_app.idle();
		assertEquals("Cette fonctionnalité d'authentification est indisponible ou désactivée.", m_dialogues.getDernier());
		assertEquals("FEN_LOGIN", fenetre());
	}

	// Sign-in by code with the container typed
	private void conteneur(String sConteneur) throws Exception
	{
		m_app.click("BTN_CODE");
		assertEquals("FEN_BARCODE_LOGIN", fenetre());
		m_app.type("SAI_CODE", sConteneur);
		m_app.click("BTN_VALIDER");
	}

	@Test
	public void connexionParCodeEtOtp() throws Exception
	{
		m_app.type("SAI_LOGIN", "client");
		// the left button of the action bar: other ways to sign in
		m_app.menu("home");
		assertEquals("FEN_CONNEXION", fenetre());
		// a container with an error status: its message shows over the window that comes back
		m_dialogues.repondre(1);
		conteneur("{\"_status\":0,\"_lib_err\":\"Code de connexion expire\"}");
		assertEquals("Code de connexion expire", m_dialogues.getDernier());
		assertEquals("FEN_CONNEXION", fenetre());

		conteneur("{\"_status\":1}");
		assertEquals("FEN_OTP", fenetre());
		// a wrong OTP gets the bank's error; the one sent by SMS passes
		m_app.type("SAI_OTP", "000000");
		m_dialogues.repondre(1);
		m_app.click("BTN_VALIDER");
		assertEquals("Code de validation incorrect", m_dialogues.getDernier());
		assertEquals("FEN_OTP", fenetre());
		m_app.type("SAI_OTP", dernierSms().substring(dernierSms().lastIndexOf(' ') + 1));
		m_app.click("BTN_VALIDER");
		assertEquals("FEN_CONNEXION", fenetre());
	}

	@Test
	public void authentificationForte() throws Exception
	{
		seConnecter("client", "123456", null, 0);
		m_app.click("BTN_AUTHENTIFICATION");
		assertEquals("FEN_AUTHENTIFICATION", fenetre());
		// the challenge
		m_app.pick("SEL_mode", 3);
		m_app.type("SAI_Identifiant_de_connexion", "client");
		m_app.click("BTN_Ok1");
		assertTrue(valeur("SAI_CHALLENGE"), valeur("SAI_CHALLENGE").matches("\\d{8}"));
		// the code sent by SMS, typed as received
		m_app.pick("SEL_mode", 1);
		m_dialogues.repondre(1);
		m_app.click("BTN_Ok");
		String sOtp = dernierSms().substring(dernierSms().lastIndexOf(' ') + 1);
		// the window listens to the SMS while it waits: the bank's SMS reaches AffecteSms (whose
		// check of it is a hidden string), the code is typed as received
		Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(sms));
		m_app.sms("8000", dernierSms().substring(dernierSms().indexOf('|') + 1));
		m_app.type("SAI_OTP", sOtp);
		m_app.click("BTN_Valider");
		assertEquals("FEN_MENU", fenetre());
		assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(sms));
		assertEquals(sOtp, GWDPBCINAFA.instance.mWD_FEN_AUTHENTIFICATION.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString());
	}

	@Test
	public void verrouillage() throws Exception
	{
		seConnecter("client", "123456", null, 0);
		assertEquals("FEN_MENU", fenetre());
		// the screen goes off
		m_app.screenOff();
		assertEquals("FEN_VERROUILLAGE", fenetre());
		// the Back key does not pass the lock
		m_app.back();
		assertEquals("FEN_VERROUILLAGE", fenetre());
		m_app.type("SAI_MDP", "111111");
		m_dialogues.repondre(1);
		m_app.click("BTN_DEVERROUILLER");
		assertEquals("Mot de passe incorrect", m_dialogues.getDernier());
		assertEquals("FEN_VERROUILLAGE", fenetre());
		m_app.type("SAI_MDP", "123456");
		m_app.click("BTN_DEVERROUILLER");
		assertEquals("FEN_MENU", fenetre());
		// in use: a window opened within the five minutes keeps the app open five more minutes
		m_app.attendre(200_000);
		m_app.click("BTN_COMPTES");
		m_app.attendre(110_000);
		assertEquals("FEN_COMPTES", fenetre());
		// five minutes without a new window
		m_app.attendre(190_000);
		assertEquals("FEN_VERROUILLAGE", fenetre());
	}

	@Test
	public void deconnexion() throws Exception
	{
		seConnecter("client", "123456", null, 0);
		m_dialogues.repondre(1);
		m_app.click("BTN_DECONNEXION");
		assertEquals("Se déconnecter ?", m_dialogues.getDernier());
		assertEquals("FEN_LOGIN", fenetre());
		assertEquals(1, plan());
		assertEquals("", connecte().mWD_sVarSession.getString());
	}
}
