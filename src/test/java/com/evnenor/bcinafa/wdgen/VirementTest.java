package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

import stubs.BankServer;

/**
 * From the main menu against the stand-in bank: an immediate transfer asks for its
 * confirmation code and moves the money (the bank's answer, with the new balance, shows as a
 * notification); a deferred one is scheduled; both show in the transfers with their status.
 */
@RunWith(RobolectricTestRunner.class)
public class VirementTest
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

	// Types into the field as the keyboard does
	static void taper(AppDriver app, ObjetUI champ, String sTexte) throws Exception
	{
		app.type(champ.getNom(), sTexte);
	}

	@Test
	public void virementImmediatConfirmePuisDiffereEtSuivi() throws Exception
	{
		m_app.click("BTN_VIREMENT");
		GWDFFEN_VIREMENT_PRO_AJOUTE fenetre = (GWDFFEN_VIREMENT_PRO_AJOUTE) m_app.getFenetre();
		assertEquals("FEN_VIREMENT_PRO_AJOUTE", fenetre.getNom());
		// from the current account to the first beneficiary: the rows the combos show are picked
		m_app.pick("COMBO_CompteADebiter", 1);
		m_app.pick("COMBO_CompteACrediter", 1);
		assertEquals(1, fenetre.mWD_SC_CHAMP.mWD_COMBO_CompteADebiter.getValeur().getInt());
		m_app.type("SAI_Montant_du_virement", "25000");
		m_app.type("SAI_Motif_du_virement", "Loyer mars");
		m_app.click("BTN_VALIDER");
		assertEquals(2, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
		String sCode = fenetre.vWD_gsCode_confirmation.getString();
		assertTrue(m_app.champ("LIB_Code_de_confirmation").getString().endsWith(sCode));

		// a wrong confirmation code is refused before anything is sent
		m_app.type("SAI_CODESECRET", "4321");
		m_app.type("SAI_CODE", "X" + sCode);
		m_dialogues.repondre(1);
		m_app.click("BTN_Je_confirme_le_virement");
		assertEquals("Le code de confirmation est incorrect", m_dialogues.getDernier());
		assertEquals(2, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());

		m_app.type("SAI_CODE", sCode);
		m_app.click("BTN_Je_confirme_le_virement");
		assertEquals(3, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
		NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		Notification avis = shadowOf(notifications).getAllNotifications().get(0);
		// 1 250 000 on the account before
		assertTrue(avis.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Nouveau solde : 1225000.00"));

		// deferred to tomorrow: scheduled at once, without code
		m_app.click("BTN_Precedent");
		fenetre.mWD_SC_CHAMP.mWD_COMBO_CompteADebiter.setValeur(new WDEntier4(1));
		fenetre.mWD_SC_CHAMP.mWD_COMBO_CompteACrediter.setValeur(new WDEntier4(2));
		m_app.type("SAI_Montant_du_virement", "10000");
		m_app.pick("INT_DIFFERE", 1);
		String sDemain = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		m_app.type("SAI_DATE_EXECUTION", sDemain);
		m_dialogues.repondre(1);
		m_app.click("BTN_VALIDER");
		assertTrue(m_dialogues.getDernier(), m_dialogues.getDernier().startsWith("Virement programme le " + sDemain + " a 08:00"));
		assertEquals(3, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());

		// both show in the transfers with their status; the deferred one in the deferred orders
		m_app.back();
		m_app.click("BTN_ETAT_VIREMENT");
		GWDFFEN_ETAT_VIREMENT etat = (GWDFFEN_ETAT_VIREMENT) m_app.getFenetre();
		WDZoneRepetee virements = etat.mWD_ONG_VIREMENTS.mWD_ZR_VIREMENT_PROFESSIONNEL;
		assertEquals(2, virements.getNbLignes());
		assertEquals("25000.00", virements.getAttributByName("ATT_MONTANT").get(1).getString());
		assertEquals("Execute", virements.getAttributByName("ATT_STAT").get(1).getString());
		assertEquals("Virement", virements.getAttributByName("ATT_SERVICE").get(1).getString());
		assertEquals("10000.00", virements.getAttributByName("ATT_MONTANT").get(2).getString());
		assertEquals("Programme", virements.getAttributByName("ATT_STAT").get(2).getString());
		m_app.pick("ONG_VIREMENTS", 3);
		WDZoneRepetee differes = GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT.mWD_ZR_LISTE_DIFFERE;
		assertEquals(1, differes.getNbLignes());
		assertEquals("08:00", differes.getAttributByName("ATT_HEURE_EXECUTION").get(1).getString());
		// filtered, it shows once
		GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT.mWD_FILTRE.getVue().performClick();
		m_app.idle();
		m_app.type("SAI_FILTRE", "VD");
		m_app.click("BTN_Filtrer");
		assertEquals(1, differes.getNbLignes());
	}
}
