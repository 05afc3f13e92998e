package com.evnenor.bcinafa;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

/**
 * Runs the app under Robolectric as a user would: starts the launcher activity of the manifest,
 * builds each activity the app starts (nothing starts them by itself here), ends those it
 * finishes, and acts on the fields of the window in front.
 */
public final class AppDriver
{
	private final Application m_application = RuntimeEnvironment.getApplication();
	private final List<ActivityController<? extends Activity>> m_activites = new ArrayList<ActivityController<? extends Activity>>();
	// Activities stopped because another came in front of them
	private final java.util.Set<ActivityController<? extends Activity>> m_arretees = new java.util.HashSet<ActivityController<? extends Activity>>();

	/**
	 * Starts the launcher activity (MAIN/LAUNCHER) and runs until the app is idle.
	 */
	public static AppDriver start() throws Exception
	{
		AppDriver driver = new AppDriver();
		Intent lanceur = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(driver.m_application.getPackageName());
		ResolveInfo info = driver.m_application.getPackageManager().resolveActivity(lanceur, 0);
		driver.demarrer(lanceur.setClassName(driver.m_application, info.activityInfo.name));
		driver.idle();
		return driver;
	}

	@SuppressWarnings("unchecked")
	private void demarrer(Intent intent) throws ClassNotFoundException
	{
		Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		ActivityController<? extends Activity> existante = null;
		for(ActivityController<? extends Activity> c : m_activites)
		{
			if(c.get().getClass() == classe && !c.get().isFinishing() && (intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0)
			{
				existante = c;
			}
		}
		// as on a phone: the one in front pauses, the other one shows, then the first one stops
		ActivityController<? extends Activity> devant = m_activites.isEmpty() || getActivite().isFinishing() ? null : m_activites.get(m_activites.size() - 1);
		if(devant == existante && existante != null)
		{
			return;
		}
		if(devant != null)
		{
			devant.pause();
		}
		if(existante == null)
		{
			m_activites.add(Robolectric.buildActivity(classe, intent).setup());
		}
		else
		{
			m_activites.remove(existante);
			m_activites.add(existante);
			m_arretees.remove(existante);
			existante.restart().resume();
		}
		if(devant != null)
		{
			devant.stop();
			m_arretees.add(devant);
		}
	}

	/**
	 * Runs the main looper, starts the activities the app started and ends those it finished,
	 * until nothing changes (background threads of the app get a moment to finish).
	 */
	public void idle() throws Exception
	{
		int nCalme = 0;
		for(int i = 0; i < 400 && nCalme < 5; i++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			boolean bChange = false;
			Intent intent;
			while((intent = shadowOf(m_application).getNextStartedActivity()) != null)
			{
				if(intent.getComponent() == null)
				{
					// handed to another application (viewer, mail, dialer)
					continue;
				}
				demarrer(intent);
				bChange = true;
			}
			boolean bDevantFini = false;
			for(ActivityController<? extends Activity> c : new ArrayList<ActivityController<? extends Activity>>(m_activites))
			{
				if(c.get().isFinishing())
				{
					bDevantFini |= c == m_activites.get(m_activites.size() - 1);
					if(!m_arretees.remove(c))
					{
						c.pause().stop();
					}
					c.destroy();
					m_activites.remove(c);
					bChange = true;
				}
			}
			if(bDevantFini && !m_activites.isEmpty())
			{
				// the activity below comes back in front
				ActivityController<? extends Activity> dessous = m_activites.get(m_activites.size() - 1);
				m_arretees.remove(dessous);
				dessous.restart().resume();
			}
			nCalme = bChange ? 0 : nCalme + 1;
			Thread.sleep(bChange ? 0 : 20);
		}
	}

	/**
	 * Moves the app's clock on (timers) and runs what becomes due.
	 */
	public void attendre(long nMillisecondes) throws Exception
	{
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(nMillisecondes));
		idle();
	}

	/**
	 * Activity in front, or null.
	 */
	public Activity getActivite()
	{
		return m_activites.isEmpty() ? null : m_activites.get(m_activites.size() - 1).get();
	}

	/**
	 * Window in front (the last window opened and still open), or null.
	 */
	public WDFenetre getFenetre()
	{
		return GestionnaireFenetres.getInstance().getFenetreCourante();
	}

	/**
	 * Field of the window in front by its name, or by the name of its member (mWD_ + name) when
	 * the window gives it none.
	 */
	public ObjetUI champ(String sNom) throws Exception
	{
		WDFenetre fenetre = getFenetre();
		ObjetUI champ = fenetre.getChamp(sNom);
		for(Class<?> c = fenetre.getClass(); champ == null && c != WDFenetre.class; c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField("mWD_" + sNom);
				f.setAccessible(true);
				champ = (ObjetUI) f.get(fenetre);
			}
			catch(NoSuchFieldException e)
			{
				// in a superclass
			}
		}
		if(champ == null)
		{
			throw new IllegalArgumentException("No field " + sNom + " in " + fenetre.getNom());
		}
		return champ;
	}

	/**
	 * Types the text into the field's view (as the keyboard would), or sets the value of a field
	 * without a text view.
	 */
	public void type(String sChamp, String sTexte) throws Exception
	{
		ObjetUI champ = champ(sChamp);
		if(champ.getVue() instanceof TextView)
		{
			((TextView) champ.getVue()).setText(sTexte);
		}
		else
		{
			champ.setValeur(sTexte);
		}
		idle();
	}

	public void click(String sChamp) throws Exception
	{
		View vue = champ(sChamp).getVue();
		if(vue == null || !vue.performClick())
		{
			throw new IllegalStateException(sChamp + " is not clickable");
		}
		idle();
	}

	public void back() throws Exception
	{
		getActivite().onBackPressed();
		idle();
	}

	/**
	 * An SMS arrives on the phone: the system's broadcast, with the text in one PDU (SMS-DELIVER
	 * from a national number, UCS-2 text).
	 */
	public void sms(String sEmetteur, String sTexte) throws Exception
	{
		ByteArrayOutputStream pdu = new ByteArrayOutputStream();
		pdu.write(new byte[] {0, 4, (byte) sEmetteur.length(), (byte) 0x81});
		String sChiffres = sEmetteur.length() % 2 == 0 ? sEmetteur : sEmetteur + "F";
		for(int i = 0; i < sChiffres.length(); i += 2)
		{
			pdu.write(Integer.parseInt(sChiffres.substring(i + 1, i + 2) + sChiffres.charAt(i), 16));
		}
		byte[] texte = sTexte.getBytes(StandardCharsets.UTF_16BE);
		pdu.write(new byte[] {0, 8, 0x52, 0x10, 0x10, 0x21, 0x43, 0x65, 0, (byte) texte.length});
		pdu.write(texte);
		m_application.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[] {pdu.toByteArray()}).putExtra("format", "3gpp"));
		idle();
	}

	/**
	 * What the window in front shows: its view drawn into a bitmap.
	 */
	public Bitmap capture()
	{
		View decor = getActivite().getWindow().getDecorView();
		int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
		Bitmap image = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(image));
		return image;
	}

	/**
	 * The window's name and title, then one line per field: name, value, and whether it shows.
	 */
	public static String decrire(WDFenetre fenetre)
	{
		StringBuilder sb = new StringBuilder(fenetre.getNom()).append(" \"").append(fenetre.getTitre()).append("\"\n");
		for(ObjetUI champ : fenetre.getChamps())
		{
			String sValeur;
			try
			{
				sValeur = champ.getValeur().getString();
			}
			catch(RuntimeException e)
			{
				sValeur = "?";
			}
			View vue = champ.getVue();
			if(vue instanceof TextView && sValeur.isEmpty())
			{
				sValeur = ((TextView) vue).getText().toString();
			}
			sb.append("  ").append(champ.getNom().isEmpty() ? "(" + champ.getClass().getSimpleName() + ")" : champ.getNom())
				.append(" = \"").append(sValeur).append('"')
				.append(vue != null && vue.isShown() ? "" : "  [hidden]").append('\n');
		}
		return sb.toString();
	}
}
