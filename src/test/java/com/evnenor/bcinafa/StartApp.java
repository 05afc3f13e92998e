package com.evnenor.bcinafa;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import android.graphics.Bitmap;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import com.evnenor.bcinafa.wdgen.Dialogues;

import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import stubs.BankServer;

/**
 * Start command: runs the app from its launcher under Robolectric against the stand-in bank
 * server, saves a screenshot of each window that comes in front (target/screens/NN_NAME.png)
 * and prints its fields. With -Dsteps=FILE it plays the user steps of the file, one a line:
 * "type FIELD text" (text "@OTHER": what the field OTHER shows, after its caption if it has one), "click FIELD", "back",
 * "wait MILLISECONDS", "pull ZONE" (a list pulled down to refresh), "answer 1 [2 ...]" (the next messages are answered with their first,
 * second or third button, 0 the Back key; a message shown with no answer waits), "tap LIST ROW [FIELD]", "hold LIST ROW",
 * "pick FIELD N" (a slider: its step N from 0), "menu NAME" ("home": the action bar's left button), "screen off",
 * "nfc [readonly] TEXT", "nfc off", "push TITLE | MESSAGE", "finger ok|fail" ('#' starts a comment); the
 * phone has a fingerprint sensor with a finger enrolled and NFC on. The SMS the bank sends
 * arrive on the phone after each step; each toast shown is printed.
 *
 *   mvn -q test -Dtest=StartApp [-Dsteps=steps.txt]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	private AppDriver m_driver;
	private int m_nEcrans;
	private final Dialogues m_dialogues = new Dialogues();
	private int m_nMessages;
	private int m_nToasts;
	private BankServer m_serveur;
	private int m_nSms;

	@Test
	public void start() throws Exception
	{
		m_serveur = new BankServer();
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, "http://127.0.0.1:" + m_serveur.start(0));
		try
		{
			AppDriver.equiper();
			m_dialogues.repondre();
			m_driver = AppDriver.start();
			montrer();
			String sEtapes = System.getProperty("steps");
			if(sEtapes != null && !sEtapes.isEmpty())
			{
				List<String> etapes = Files.readAllLines(new File(sEtapes).toPath(), StandardCharsets.UTF_8);
				for(String sLigne : etapes)
				{
					jouer(sLigne.trim());
				}
			}
		}
		finally
		{
			m_serveur.stop();
		}
	}

	private void jouer(String sLigne) throws Exception
	{
		if(sLigne.isEmpty() || sLigne.startsWith("#"))
		{
			return;
		}
		System.out.println("> " + sLigne);
		String[] mots = sLigne.split("\\s+", 3);
		String sReste = sLigne.substring(mots[0].length()).trim();
		switch(mots[0])
		{
			case "type" :
				String sTexte = mots.length > 2 ? mots[2] : "";
				if(sTexte.startsWith("@"))
				{
					// what the other field shows, after its caption ("Code : 12" gives 12)
					sTexte = m_driver.champ(sTexte.substring(1)).getValeur().getString();
					sTexte = sTexte.substring(sTexte.lastIndexOf(" : ") < 0 ? 0 : sTexte.lastIndexOf(" : ") + 3);
				}
				m_driver.type(mots[1], sTexte);
				break;
			case "click" :
				m_driver.click(mots[1]);
				break;
			case "back" :
				m_driver.back();
				break;
			case "wait" :
				// the app's clock and real time both pass, so that its background requests end
				for(long n = Long.parseLong(mots[1]); n > 0; n -= 50)
				{
					m_driver.attendre(50);
					Thread.sleep(50);
				}
				break;
			case "pull" :
				m_driver.pull(mots[1]);
				break;
			case "tap" :
				String[] ligne = mots[2].split("\\s+");
				if(ligne.length > 1)
				{
					m_driver.tap(mots[1], Integer.parseInt(ligne[0]), ligne[1]);
				}
				else
				{
					m_driver.tap(mots[1], Integer.parseInt(ligne[0]));
				}
				break;
			case "hold" :
				m_driver.hold(mots[1], Integer.parseInt(mots[2]));
				break;
			case "pick" :
				m_driver.pick(mots[1], Integer.parseInt(mots[2]));
				break;
			case "menu" :
				m_driver.menu(sReste);
				break;
			case "screen" :
				m_driver.screenOff();
				break;
			case "nfc" :
				if(sReste.equals("off"))
				{
					m_driver.nfcOff();
				}
				else
				{
					m_driver.nfc(sReste.replaceFirst("^readonly\\s+", ""), sReste.startsWith("readonly "));
				}
				break;
			case "push" :
				m_driver.push(sReste.split("\\s*\\|\\s*", 2)[0], sReste.contains("|") ? sReste.split("\\s*\\|\\s*", 2)[1] : "");
				break;
			case "finger" :
				m_driver.finger(sReste.equals("ok"));
				break;
			case "answer" :
				m_dialogues.repondre(java.util.Arrays.stream(sReste.split("\\s+")).mapToInt(Integer::parseInt).toArray());
				return;
			default :
				throw new IllegalArgumentException("Unknown step: " + sLigne);
		}
		// the SMS the bank sent arrive on the phone, from its number
		for(List<String> sms = m_serveur.sms(); m_nSms < sms.size(); m_nSms++)
		{
			m_driver.sms("36000", sms.get(m_nSms).substring(sms.get(m_nSms).indexOf('|') + 1));
		}
		m_driver.localiser();
		montrer();
	}

	// Screenshot and fields of the window in front (each time it changes or a step ran)
	private void montrer() throws Exception
	{
		for(; m_nMessages < m_dialogues.getMessages().size(); m_nMessages++)
		{
			String sTitre = m_dialogues.getTitres().get(m_nMessages);
			System.out.println("message: " + (sTitre.isEmpty() ? "" : "[" + sTitre + "] ") + m_dialogues.getMessages().get(m_nMessages));
		}
		List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		for(Field texte = ShadowToast.class.getDeclaredField("text"); m_nToasts < toasts.size(); m_nToasts++)
		{
			// the text a toast was made with
			texte.setAccessible(true);
			System.out.println("toast: " + texte.get(Shadow.extract(toasts.get(m_nToasts))));
		}
		WDFenetre fenetre = m_driver.getFenetre();
		if(fenetre == null || m_driver.getActivite() == null)
		{
			System.out.println("(no window open)");
			return;
		}
		File dossier = new File("target/screens");
		dossier.mkdirs();
		File fichier = new File(dossier, String.format("%02d_%s.png", ++m_nEcrans, fenetre.getNom()));
		try(OutputStream out = new FileOutputStream(fichier))
		{
			m_driver.capture().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.print(AppDriver.decrire(fenetre));
		if(m_driver.menuOuvert() != null)
		{
			System.out.println("  context menu: " + String.join(" | ", m_driver.menuOuvert()));
		}
		System.out.println("  screenshot: " + fichier.getPath());
	}
}
