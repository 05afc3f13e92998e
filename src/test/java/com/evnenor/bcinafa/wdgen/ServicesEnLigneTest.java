/*
 * Drives the logged-in app under Robolectric against a local BankServer, with one test per feature
 * reached from FEN_MENU. Each test starts from the login done in connecter. Each test also relies
 * on arreter closing every open window and stopping the server, so that the next test starts
 * afresh. A dialog is answered by repondre, which queues a main-looper task before the click that
 * shows the dialog. The helpers service, operation and attendre wrap the steps on FEN_FORMULAIRE
 * and the polling for fields filled in the background, which several tests share.
 */
package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.ArrayList;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.notification.push.WDNotifPushManager;
import fr.pcsoft.wdjava.ui.champs.ChampListe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import stubs.BankServer;

/**
 * From the main menu against the stand-in bank (and its Graph host): push
 * registration and an incoming push, the online services of FEN_SERVICE/FEN_FORMULAIRE (bills,
 * top-up, Monea, PayFor, money transfer), the soft token and the NFC tag of FEN_EBOX, Facebook.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesEnLigneTest
{
	/**
	 * A new server for each test; the app learns its address only through the system property set
	 * in connecter.
	 */
	private BankServer m_serveur;
	private AppDriver m_app;
	/**
	 * Message of the dialog that repondre last answered, or null if no dialog was showing when its
	 * task ran.
	 */
	private String m_sDialogue;
	/**
	 * Title of that dialog; repondre does not reset it, so it is meaningful only when m_sDialogue
	 * is not null.
	 */
	private CharSequence m_sTitre;

	@Before
	public void connecter() throws Exception
	{
		m_serveur = new BankServer();
		// The port that start(0) returns goes into the URL; the property has to be set before
		// AppDriver.start so that the app's requests reach this server.
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, "http://127.0.0.1:" + m_serveur.start(0));
		m_app = AppDriver.start();
		m_app.type("SAI_LOGIN", "client");
		m_app.type("SAI_MDP", "123456");
		m_app.click("BTN_Suivant");
		// The second login step asks for the code the app itself shows in SAI_INSERER, so it is
		// copied from there rather than hard-coded.
		m_app.type("SAI_CODE", m_app.champ("SAI_INSERER").getString());
		m_app.click("BTN_Se_connecter");
		// Every test starts on the menu, so a failure here points at the login, not at the feature
		// under test.
		assertEquals("FEN_MENU", m_app.getFenetre().getNom());
	}

	@After
	public void arreter() throws Exception
	{
		// A copy is walked because closing a window removes it from the manager's collection of
		// open windows during the loop.
		for(WDFenetre fenetre : new ArrayList<WDFenetre>(GestionnaireFenetres.getInstance().getFenetresOuvertes()))
		{
			fenetre.ferme(false, true, null);
		}
		// Lets the main-thread work queued by the closes run while the server can still answer.
		m_app.idle();
		m_serveur.stop();
	}

	// The user answers the next dialog with its first button; its message goes to m_sDialogue
	private void repondre()
	{
		// Cleared first so that a caller can tell that no dialog showed; jetonMontre depends on
		// this.
		m_sDialogue = null;
		// The task runs only when the main looper next runs, that is during the following click,
		// once the dialog is up. If no dialog is showing by then, it does nothing.
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
				if(dialogue != null && dialogue.isShowing())
				{
					m_sDialogue = ((TextView) dialogue.findViewById(android.R.id.message)).getText().toString();
					m_sTitre = shadowOf(dialogue).getTitle();
					// Answers with the positive button, the dialog's first one.
					dialogue.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
				}
			}
		});
	}

	// Runs the operation n of the service's form with the values typed (a dialog it shows is
	// answered); what LIB_RESULTAT shows
	private String operation(int nOperation, String... tabValeurs) throws Exception
	{
		m_app.champ("COMBO_OPERATION").setValeur(new WDEntier4(nOperation));
		for(int i = 0; i < tabValeurs.length; i++)
		{
			// The values fill SAI_1, SAI_2… in order, and an empty string is typed as well. For
			// example, operation(3, "12", "", "50000") sets SAI_1 to 12, empties SAI_2 and sets
			// SAI_3 to 50000; fields past the last value keep their contents.
			m_app.type("SAI_" + (i + 1), tabValeurs[i]);
		}
		// Armed before the click, so that a dialog the validation opens is answered during that
		// click.
		repondre();
		m_app.click("BTN_VALIDER");
		// Read straight after the click, so the result must already be set when the click returns.
		return m_app.champ("LIB_RESULTAT").getString();
	}

	/**
	 * Every service is reached through BTN_FACTURES on the menu, and sBouton then picks it on
	 * FEN_SERVICE. For bills, BTN_FACTURES is therefore clicked twice, once on each window.
	 */
	private void service(String sBouton) throws Exception
	{
		m_app.click("BTN_FACTURES");
		assertEquals("FEN_SERVICE", m_app.getFenetre().getNom());
		m_app.click(sBouton);
		assertEquals("FEN_FORMULAIRE", m_app.getFenetre().getNom());
	}

	// Runs the app until the field shows something (work done in the collections' threads)
	private String attendre(String sChamp) throws Exception
	{
		// At most 100 waits of 50 ms, about 5 seconds of app time. The current text is returned
		// even if still empty, so the caller's assertion fails with it.
		for(int i = 0; i < 100 && m_app.champ(sChamp).getString().isEmpty(); i++)
		{
			m_app.attendre(50);
		}
		return m_app.champ(sChamp).getString();
	}

	@Test
	public void notificationsPush() throws Exception
	{
		m_app.click("BTN_INFO");
		assertEquals("FEN_INFO", m_app.getFenetre().getNom());
		// The push token must already be set before BTN_NOTIF, and the label then has to end with
		// it.
		String sJeton = GWDPBCINAFA.vWD_chtoken.getString();
		assertFalse(sJeton.isEmpty());
		m_app.click("BTN_NOTIF");
		assertEquals("Notifications activees", ShadowToast.getTextOfLatestToast());
		assertTrue(m_app.champ("LIB_NOTIF").getString().endsWith(sJeton));

		// the push is handed to the app on its main thread, then shows
		WDNotifPushManager.recevoir("Virement recu", "Votre compte a ete credite");
		// recevoir is called from the test thread; repondre and then idle let the posted display
		// run, and answer its dialog.
		repondre();
		m_app.idle();
		assertEquals("Votre compte a ete credite", m_sDialogue);
		assertEquals("Virement recu", String.valueOf(m_sTitre));
	}

	@Test
	public void paiementDeFactures() throws Exception
	{
		service("BTN_FACTURES");
		assertEquals(2, m_app.champ("COMBO_CHOIX").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// Rows come back as fields joined by ";;". The third field reads 1, turns to 0 after
		// operation 3 and back to 1 after operation 2.
		assertTrue(operation(1, "", "", "EAU").contains("Compteur maison;;1;;EAU"));
		operation(3, "Compteur maison", "", "EAU");
		assertTrue(operation(1).contains("Compteur maison;;0;;EAU"));
		operation(2, "Compteur maison", "", "EAU");
		assertTrue(operation(1).contains("Compteur maison;;1;;EAU"));
		// the favourites leave the debit accounts; each input shows what to type
		assertEquals(2, m_app.champ("COMBO_CHOIX").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// The input field's view is a group whose first child carries its caption.
		assertEquals("Référence", ((TextView) ((ViewGroup) m_app.champ("SAI_1").getVue()).getChildAt(0)).getText().toString());
		String sFacture = operation(4, "F0425", "50000", "EAU");
		// Paying 50000 shows a fee of 500, so the total is 50000 + 500 = 50500; the result text is
		// the assertion message.
		assertTrue(sFacture, sFacture.contains("Frais : 500") && sFacture.contains("Total : 50500"));
		// the whole result is on the screen
		Rect visible = new Rect();
		// getLocalVisibleRect is false when the view is entirely clipped, and equal heights mean
		// no part of it is cut off vertically.
		assertTrue(m_app.champ("LIB_RESULTAT").getVue().getLocalVisibleRect(visible));
		assertEquals(m_app.champ("LIB_RESULTAT").getVue().getHeight(), visible.height());
	}

	@Test
	public void rechargeDeSupport() throws Exception
	{
		service("BTN_RECHARGE");
		assertTrue(((ChampListe) m_app.champ("COMBO_CHOIX")).getLignes().get(0).startsWith("Carte prepayee"));
		assertTrue(operation(2).contains("SUP1;;"));
		assertTrue(operation(5, "SUP1", "20000", "P1").contains("Frais : 200"));
		String sRecharge = operation(6, "SUP1", "20000");
		assertTrue(sRecharge, sRecharge.startsWith("Recharge de 20000.00 effectuee"));
		// The support read back after the 20000 recharge shows 32000.00 between its ";;"
		// separators.
		assertTrue(operation(4, "SUP1").contains(";;32000.00;;"));
	}

	@Test
	public void portefeuilleMonea() throws Exception
	{
		service("BTN_MONEA");
		assertTrue(operation(1).startsWith("MC"));
		operation(3, "12", "", "50000");
		// A two-digit phone number is refused by a dialog, which operation answers and repondre
		// records.
		assertEquals("Numero de telephone invalide", m_sDialogue);
	}

	@Test
	public void paiementPayFor() throws Exception
	{
		service("BTN_PAYFOR");
		assertTrue(operation(1).contains("\"session\":\"PF"));
		// a reservation the bank refuses shows its reason
		operation(5, "", "PF00000");
		assertEquals("Transaction inconnue", ShadowToast.getTextOfLatestToast());
		String sConsultation = operation(3, "KONE Aminata", "");
		// If the pattern does not match, replaceAll returns the whole response. The next assertion
		// then fails and prints that response.
		String sReference = sConsultation.replaceAll(".*\"reference\":\"(PF\\d+)\".*", "$1");
		assertTrue(sConsultation, sReference.startsWith("PF"));
		operation(7, "", sReference);
		assertTrue(m_sDialogue, m_sDialogue.startsWith("Paiement de"));
	}

	@Test
	public void transfertRecu() throws Exception
	{
		service("BTN_WESTBANK");
		assertTrue(operation(1).startsWith("200;;"));
		assertTrue(operation(2).contains("WT9001"));
		operation(3, "4411", "ORD1", "");
		// Operation 3 stores the transfer it found in the connected user's mWD_Westvir structure,
		// under w_transfertid.
		assertEquals("WT9001", GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir.get("w_transfertid").getString());
		operation(4);
		assertTrue(m_sDialogue, m_sDialogue.startsWith("Transfert WT9001 paye"));
	}

	@Test
	public void jetonLogiciel() throws Exception
	{
		m_app.click("BTN_EBOX");
		assertEquals("FEN_EBOX", m_app.getFenetre().getNom());
		m_app.click("BTN_ENROLER");
		assertEquals("Appareil enrôlé", m_app.champ("LIB_JETON").getString());
		// the token: in a notification, or in a message when it carries an error part ("-")
		repondre();
		m_app.click("BTN_JETON");
		// The new token is read only after the click, which set it.
		String sJeton = GWDPBCINAFA.vWD_gP_token.getString();
		assertFalse(sJeton.isEmpty());
		assertEquals("Jeton : " + sJeton, m_app.champ("LIB_JETON").getString());
		NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification service of the Robolectric application is the one the app posts to.
		assertTrue(jetonMontre(sJeton, notifications));
		// a second token, once the first is dismissed, shows as well
		notifications.cancelAll();
		repondre();
		m_app.click("BTN_JETON");
		assertTrue(jetonMontre(GWDPBCINAFA.vWD_gP_token.getString(), notifications));
	}

	private boolean jetonMontre(String sJeton, NotificationManager notifications)
	{
		// A token containing "-" must have produced a dialog; any other token must title the first
		// posted notification.
		return sJeton.contains("-") ? m_sDialogue != null
			: shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE).endsWith(sJeton);
	}

	@Test
	public void facebook() throws Exception
	{
		m_app.click("BTN_FACEBOOK");
		assertEquals("FEN_FACEBOOK", m_app.getFenetre().getNom());
		m_app.click("BTN_CONNEXION");
		assertEquals("Session ouverte", m_app.champ("LIB_SESSION").getString());
		// The profile fields are filled on background threads, so they are polled rather than read
		// at once.
		assertEquals("Aminata Kone", attendre("LIB_NOM"));
		assertEquals("aminata.kone@example.org", m_app.champ("LIB_EMAIL").getString());
		// IMG_AVATAR holds the path of the downloaded picture, and the file must not be empty.
		assertTrue(new File(attendre("IMG_AVATAR")).length() > 0);
		// Lets the main thread put the picture into the view before the drawable is checked.
		m_app.idle();
		assertTrue(((ImageView) m_app.champ("IMG_AVATAR").getVue()).getDrawable() != null);
		// The friends list is also filled in the background, so the test polls for about 5 seconds
		// until it has 3 rows.
		for(int i = 0; i < 100 && m_app.champ("LISTE_AMIS").getProp(EWDPropriete.PROP_OCCURRENCE).getInt() < 3; i++)
		{
			m_app.attendre(50);
		}
		assertEquals(3, m_app.champ("LISTE_AMIS").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void etiquetteNfc() throws Exception
	{
		m_app.click("BTN_EBOX");
		ShadowNfcAdapter.setNfcHardwareExists(true);
		// Both the shadow hardware flag and the system feature are set, so getDefaultAdapter
		// returns an adapter whose state the test controls.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		NfcAdapter adapteur = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
		// NFC off: dialog 9, the user says no
		shadowOf(adapteur).setEnabled(false);
		// A one-element array, because the anonymous Runnable cannot assign a local variable.
		final String[] vu = new String[1];
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
				vu[0] = ((TextView) dialogue.findViewById(android.R.id.message)).getText().toString();
				// The negative button refuses to turn NFC on.
				dialogue.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			}
		});
		m_app.click("BTN_LIRE_TAG");
		assertEquals("Activez la puce 'NFC' de votre téléphone pour continuer", vu[0]);
		// Refusing leaves the user on FEN_EBOX.
		assertEquals("FEN_EBOX", m_app.getFenetre().getNom());

		// NFC on: a tag holding a text is read, then another text is written on it
		shadowOf(adapteur).setEnabled(true);
		m_app.click("BTN_LIRE_TAG");
		// Presents a tag holding this text to the app; the value returned is the tag's text after
		// the app handled it, as the asserts below check.
		m_app.nfc("BADGE-42", false);
		assertEquals("BADGE-42", m_app.champ("LIB_TAG").getString());
		m_app.type("SAI_TAG", "CARTE-7");
		m_app.click("BTN_ECRIRE_TAG");
		assertEquals("CARTE-7", m_app.nfc("BADGE-42", false));
		assertEquals("Étiquette écrite", m_app.champ("LIB_TAG").getString());

		// a read-only tag keeps its text: the write says it failed
		m_app.type("SAI_TAG", "CARTE-9");
		m_app.click("BTN_ECRIRE_TAG");
		// The tag is presented as read-only, so it keeps CARTE-7 and the label reports the
		// failure.
		assertEquals("CARTE-7", m_app.nfc("CARTE-7", true));
		assertTrue(m_app.champ("LIB_TAG").getString().startsWith("Étiquette non écrite"));
		assertEquals("FEN_EBOX", m_app.getFenetre().getNom());
	}
}
