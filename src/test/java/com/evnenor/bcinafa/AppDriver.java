package com.evnenor.bcinafa;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.location.LocationManager;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowPopupMenu;

import fr.pcsoft.wdjava.notification.push.WDNotifPushManager;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.ChampListe;
import fr.pcsoft.wdjava.ui.champs.TableFieldBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.OptionGroupControl;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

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
		if(devant != null && devant.get().getClass() == classe && (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)
		{
			// the activity in front receives the intent
			devant.newIntent(intent);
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
					System.out.println("to another app: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : intent.getType()));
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
		if(champ == null)
		{
			champ = (ObjetUI) membre(fenetre, sNom);
		}
		for(ObjetUI menu : menusGlissants(fenetre))
		{
			champ = champ == null && menu != null ? menu.getChampFils(sNom) : champ;
		}
		if(champ == null)
		{
			throw new IllegalArgumentException("No field " + sNom + " in " + fenetre.getNom());
		}
		return champ;
	}

	// The sliding menus of the window (left, right), null where it has none
	private static List<ObjetUI> menusGlissants(WDFenetre fenetre) throws ReflectiveOperationException
	{
		Field f = WDFenetre.class.getDeclaredField("m_slidingMenus");
		f.setAccessible(true);
		return java.util.Arrays.asList((ObjetUI[]) f.get(fenetre));
	}

	// The member mWD_ + name of the object (of its class or a superclass of the project), or null
	private static Object membre(Object objet, String sNom) throws IllegalAccessException
	{
		for(Class<?> c = objet.getClass(); c != null && c.getName().startsWith("com.evnenor"); c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField("mWD_" + sNom);
				f.setAccessible(true);
				return f.get(objet);
			}
			catch(NoSuchFieldException e)
			{
				// in a superclass
			}
		}
		return null;
	}

	/**
	 * Types the text into the field's text view as the keyboard does (what was there is replaced):
	 * the field's mask and date handling apply.
	 */
	public void type(String sChamp, String sTexte) throws Exception
	{
		TextView saisie = vueDe(champ(sChamp).getVue(), EditText.class);
		if(saisie != null)
		{
			saisie.requestFocus();
		}
		InputConnection clavier = saisie != null ? saisie.onCreateInputConnection(new EditorInfo()) : null;
		if(clavier == null)
		{
			throw new IllegalStateException(sChamp + " takes no input");
		}
		clavier.setSelection(0, saisie.length());
		clavier.commitText(sTexte, 1);
		idle();
	}

	// The view of the class in the view given (itself or one of its children), or null
	public static <T extends View> T vueDe(View vue, Class<T> classe)
	{
		if(classe.isInstance(vue))
		{
			return classe.cast(vue);
		}
		for(int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			T trouvee = vueDe(((ViewGroup) vue).getChildAt(i), classe);
			if(trouvee != null)
			{
				return trouvee;
			}
		}
		return null;
	}

	/**
	 * Taps row nLigne (from 1) of a list, table or repeated zone.
	 */
	public void tap(String sListe, int nLigne) throws Exception
	{
		View ligne = vueLigne(sListe, nLigne);
		AbsListView liste = (AbsListView) ligne.getParent();
		if(!ligne.performClick())
		{
			liste.performItemClick(ligne, liste.getPositionForView(ligne), liste.getItemIdAtPosition(liste.getPositionForView(ligne)));
		}
		idle();
	}

	/**
	 * Taps the field (a button) in row nLigne of a repeated zone.
	 */
	public void tap(String sListe, int nLigne, String sChamp) throws Exception
	{
		ObjetUI champ = champ(sListe).getChampFils(sChamp);
		if(champ instanceof WDAttributZR)
		{
			champ = ((WDAttributZR) champ).getChampAssocie();
		}
		View ligne = vueLigne(sListe, nLigne);
		View bouton = champ != null && champ.getVue() != null ? semblable(ligne, champ.getVue()) : null;
		if(bouton == null || !bouton.performClick())
		{
			throw new IllegalStateException(sChamp + " is not clickable in row " + nLigne + " of " + sListe);
		}
		idle();
	}

	/**
	 * Long press on row nLigne of a list, table or repeated zone (its context menu opens).
	 */
	public void hold(String sListe, int nLigne) throws Exception
	{
		vueLigne(sListe, nLigne).performLongClick();
		idle();
	}

	// The view of row nLigne, scrolled into sight
	private View vueLigne(String sListe, int nLigne) throws Exception
	{
		AbsListView liste = vueDe(champ(sListe).getVue(), AbsListView.class);
		int nPosition = -1;
		for(int i = 0; liste != null && i < liste.getCount(); i++)
		{
			Object ligne = liste.getItemAtPosition(i);
			if(ligne instanceof Integer ? (Integer) ligne == nLigne : i == nLigne - 1)
			{
				nPosition = i;
			}
		}
		if(nPosition < 0)
		{
			throw new IllegalArgumentException(sListe + " has no row " + nLigne);
		}
		liste.setSelection(nPosition);
		idle();
		View vue = liste.getChildAt(nPosition - liste.getFirstVisiblePosition());
		if(vue == null)
		{
			throw new IllegalStateException("Row " + nLigne + " of " + sListe + " is not shown");
		}
		return vue;
	}

	// The view in the row at the same place as the model (a field's view in another row)
	private static View semblable(View vue, View modele)
	{
		if(vue.getClass() == modele.getClass() && vue.getLayoutParams() instanceof ViewGroup.MarginLayoutParams && modele.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
		{
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) vue.getLayoutParams(), m = (ViewGroup.MarginLayoutParams) modele.getLayoutParams();
			if(p.leftMargin == m.leftMargin && p.topMargin == m.topMargin && p.width == m.width && p.height == m.height && vue.isShown())
			{
				return vue;
			}
		}
		for(int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			View trouvee = semblable(((ViewGroup) vue).getChildAt(i), modele);
			if(trouvee != null)
			{
				return trouvee;
			}
		}
		return null;
	}

	/**
	 * Chooses item n (from 1) of a combo, list, radio button, check box or tab, or step n of a
	 * slider.
	 */
	public void pick(String sChamp, int n) throws Exception
	{
		ObjetUI champ = champ(sChamp);
		View vue = champ.getVue();
		if(champ instanceof OptionGroupControl && !((OptionGroupControl) champ).getOptions().isEmpty())
		{
			vue = ((OptionGroupControl) champ).getOptions().get(n - 1).getVue();
		}
		else if(champ instanceof WDOnglet)
		{
			vue = ((ViewGroup) ((ViewGroup) vue).getChildAt(0)).getChildAt(n - 1);
		}
		if(vue instanceof CompoundButton || champ instanceof WDOnglet)
		{
			vue.performClick();
		}
		else if(vueDe(vue, Spinner.class) != null)
		{
			vueDe(vue, Spinner.class).setSelection(n - 1);
		}
		else if(vueDe(vue, AbsListView.class) != null)
		{
			tap(sChamp, n);
		}
		else if(vueDe(vue, SeekBar.class) != null)
		{
			// a slider: the finger puts its thumb on step n (0 its minimum) and lets it go
			SeekBar barre = vueDe(vue, SeekBar.class);
			float x = barre.getPaddingLeft() + (barre.getWidth() - barre.getPaddingLeft() - barre.getPaddingRight()) * n / (float) barre.getMax();
			barre.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, barre.getHeight() / 2f, 0));
			barre.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, barre.getHeight() / 2f, 0));
		}
		else
		{
			throw new IllegalStateException(sChamp + " has no items to pick");
		}
		idle();
	}

	/**
	 * Chooses an option by its caption or its name: of the open context menu, else of the options
	 * menu of the window in front ("home": the left button of its action bar).
	 */
	public void menu(String sNom) throws Exception
	{
		Activity activite = getActivite();
		if(sNom.equals("home"))
		{
			shadowOf(activite).clickMenuItem(android.R.id.home);
			idle();
			return;
		}
		String sLibelle = sNom;
		for(Class<?> c = getFenetre().getClass(); c != WDFenetre.class; c = c.getSuperclass())
		{
			for(Field f : c.getDeclaredFields())
			{
				f.setAccessible(true);
				Object menu = WDMenuPrincipal.class.isAssignableFrom(f.getType()) ? f.get(getFenetre()) : null;
				Object option = menu != null ? membre(menu, sNom) : null;
				sLibelle = option instanceof ObjetUI ? ((ObjetUI) option).getLibelle() : sLibelle;
			}
		}
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		ListView liste = listeMenuContextuel();
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if(popup != null && shadowOf(popup).isShowing())
		{
			((MenuBuilder) popup.getMenu()).performItemAction(option(options(popup.getMenu()), sLibelle), 0);
			// the option tapped closes the menu
			popup.dismiss();
		}
		else if(liste != null)
		{
			int i = options(liste).indexOf(option(options(liste), sLibelle));
			liste.performItemClick(liste.getAdapter().getView(i, null, liste), i, liste.getItemIdAtPosition(i));
			dialogue.dismiss();
		}
		else
		{
			// the options menu as the window builds it for the action bar's overflow
			final Activity a = activite;
			MenuBuilder options = new MenuBuilder(activite);
			options.setCallback(new MenuBuilder.Callback()
			{
				public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item)
				{
					return a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
				}

				public void onMenuModeChange(MenuBuilder menu)
				{
				}
			});
			activite.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, options);
			activite.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, options);
			options.performItemAction(option(options(options), sLibelle), 0);
		}
		idle();
	}

	/**
	 * Captions of the context menu shown, or null when none is.
	 */
	public List<String> menuOuvert()
	{
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		ListView liste = listeMenuContextuel();
		List<MenuItem> options = popup != null && shadowOf(popup).isShowing() ? options(popup.getMenu()) : liste != null ? options(liste) : null;
		List<String> libelles = new ArrayList<String>();
		for(int i = 0; options != null && i < options.size(); i++)
		{
			libelles.add(options.get(i).getTitle().toString());
		}
		return options != null ? libelles : null;
	}

	// The list of the context menu's dialog shown, or null
	private static ListView listeMenuContextuel()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		ListView liste = dialogue != null && dialogue.isShowing() ? dialogue.getListView() : null;
		return liste != null && liste.getCount() > 0 && liste.getItemAtPosition(0) instanceof MenuItem ? liste : null;
	}

	private static List<MenuItem> options(Menu menu)
	{
		List<MenuItem> options = new ArrayList<MenuItem>();
		for(int i = 0; i < menu.size(); i++)
		{
			if(menu.getItem(i).isVisible())
			{
				options.add(menu.getItem(i));
			}
		}
		return options;
	}

	private static List<MenuItem> options(ListView liste)
	{
		List<MenuItem> options = new ArrayList<MenuItem>();
		for(int i = 0; i < liste.getCount(); i++)
		{
			options.add((MenuItem) liste.getItemAtPosition(i));
		}
		return options;
	}

	// The option whose caption is the one given
	private static MenuItem option(List<MenuItem> options, String sLibelle)
	{
		List<String> libelles = new ArrayList<String>();
		for(MenuItem option : options)
		{
			if(option.getTitle().toString().equalsIgnoreCase(sLibelle))
			{
				return option;
			}
			libelles.add(option.getTitle().toString());
		}
		throw new IllegalArgumentException("No option " + sLibelle + " in the menu " + libelles);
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

	/**
	 * The list is pulled down by a finger from its top (to refresh it).
	 */
	public void pull(String sListe) throws Exception
	{
		AbsListView liste = vueDe(champ(sListe).getVue(), AbsListView.class);
		// the finger moves down by small steps, as on a phone (a row may take the touch's start)
		float y = 1;
		liste.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
		for(int i = 1; i <= 10; i++)
		{
			liste.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, 10, y += ObjetUI.dp(15), 0));
		}
		liste.dispatchTouchEvent(MotionEvent.obtain(0, 220, MotionEvent.ACTION_UP, 10, y, 0));
		idle();
	}

	/**
	 * The phone's screen goes off.
	 */
	public void screenOff() throws Exception
	{
		m_application.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		idle();
	}

	/**
	 * The phone of the start command: a fingerprint sensor with a finger enrolled, NFC on, GPS on
	 * (location allowed).
	 */
	public static void equiper()
	{
		ShadowFingerprintManager capteur = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
		capteur.setIsHardwareDetected(true);
		capteur.setDefaultFingerprints(1);
		ShadowNfcAdapter.setNfcHardwareExists(true);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
	}

	/**
	 * The phone's GPS gives its position (Ouagadougou) to the app while the app listens for it.
	 */
	public void localiser() throws Exception
	{
		LocationManager localisation = (LocationManager) m_application.getSystemService(Context.LOCATION_SERVICE);
		if(!shadowOf(localisation).getLocationUpdateListeners().isEmpty())
		{
			Location position = new Location(LocationManager.GPS_PROVIDER);
			position.setLatitude(12.3714);
			position.setLongitude(-1.5197);
			position.setTime(System.currentTimeMillis());
			shadowOf(localisation).simulateLocation(position);
			idle();
		}
	}

	/**
	 * A finger is put on the sensor: a recognised one (bReconnu) or not.
	 */
	public void finger(boolean bReconnu) throws Exception
	{
		ShadowFingerprintManager capteur = Shadow.extract(m_application.getSystemService(FingerprintManager.class));
		if(bReconnu)
		{
			capteur.authenticationSucceeds();
		}
		else
		{
			capteur.authenticationFails();
		}
		idle();
	}

	/**
	 * An SMS from the number arrives on the phone: Android hands it (a GSM PDU, UCS-2 text) to the
	 * receivers of SMS_RECEIVED.
	 */
	public void sms(String sEmetteur, String sTexte) throws Exception
	{
		ByteArrayOutputStream pdu = new ByteArrayOutputStream();
		// no service centre, SMS-DELIVER, the sender (national number, semi-octets), protocol 0, UCS-2
		pdu.write(new byte[] {0, 4, (byte) sEmetteur.length(), (byte) 0x81});
		String sChiffres = sEmetteur.length() % 2 == 0 ? sEmetteur : sEmetteur + "F";
		for(int i = 0; i < sChiffres.length(); i += 2)
		{
			pdu.write(Integer.parseInt("" + sChiffres.charAt(i + 1) + sChiffres.charAt(i), 16));
		}
		pdu.write(new byte[] {0, 8, 0x62, 0x21, 0x71, 0x21, 0, 0, 0});
		byte[] tabTexte = sTexte.getBytes(StandardCharsets.UTF_16BE);
		pdu.write(tabTexte.length);
		pdu.write(tabTexte);
		m_application.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[] {pdu.toByteArray()}).putExtra("format", "3gpp"));
		idle();
	}

	/**
	 * A push message arrives through the push stand-in.
	 */
	public void push(String sTitre, String sMessage) throws Exception
	{
		WDNotifPushManager.recevoir(sTitre, sMessage);
		idle();
	}

	/**
	 * An NDEF tag holding the text comes near the phone: Android hands it to the activity waiting
	 * for tags (foreground dispatch). Returns the text the tag holds when it leaves.
	 */
	public String nfc(String sTexte, boolean bLectureSeule) throws Exception
	{
		final NdefMessage message = new NdefMessage(NdefRecord.createTextRecord("fr", sTexte));
		final NdefMessage[] contenu = {message};
		Bundle extras = new Bundle();
		extras.putParcelable(Ndef.EXTRA_NDEF_MSG, message);
		extras.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 512);
		extras.putInt(Ndef.EXTRA_NDEF_CARDSTATE, bLectureSeule ? Ndef.NDEF_MODE_READ_ONLY : Ndef.NDEF_MODE_READ_WRITE);
		extras.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
		// the tag's chip: what is written replaces what it holds
		INfcTag puce = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[] {INfcTag.class}, (proxy, methode, args) ->
		{
			if(methode.getName().equals("ndefWrite"))
			{
				contenu[0] = (NdefMessage) args[1];
			}
			return methode.getReturnType() == boolean.class ? Boolean.TRUE : methode.getReturnType() == int.class ? (Object) 0 : null;
		});
		byte[] tabId = {1, 2, 3, 4};
		Tag etiquette = new Tag(tabId, new int[] {TagTechnology.NDEF}, new Bundle[] {extras}, 1, 1L, puce);
		etiquette.setConnectedTechnology(TagTechnology.NDEF);
		ShadowNfcAdapter adapteur = shadowOf(NfcAdapter.getDefaultAdapter(m_application));
		if(adapteur.getIntent() == null || adapteur.getEnabledActivity() != getActivite())
		{
			// no window waits for a tag: nothing happens
			return sTexte;
		}
		adapteur.getIntent().send(m_application, 0, new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, etiquette)
			.putExtra(NfcAdapter.EXTRA_ID, tabId).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[] {message}));
		idle();
		// a text record: status byte, language, text
		byte[] tabTexte = contenu[0].getRecords()[0].getPayload();
		return new String(tabTexte, 1 + tabTexte[0], tabTexte.length - 1 - tabTexte[0], java.nio.charset.StandardCharsets.UTF_8);
	}

	/**
	 * The Back key: it closes the context menu shown, else the window's activity hears it.
	 */
	public void back() throws Exception
	{
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		if(popup != null && shadowOf(popup).isShowing())
		{
			popup.dismiss();
		}
		else if(listeMenuContextuel() != null)
		{
			ShadowAlertDialog.getLatestAlertDialog().dismiss();
		}
		else
		{
			getActivite().onBackPressed();
		}
		idle();
	}

	/**
	 * NFC is turned off in the phone's settings.
	 */
	public void nfcOff() throws Exception
	{
		shadowOf(NfcAdapter.getDefaultAdapter(m_application)).setEnabled(false);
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
	 * The window's name and title, then one line per field: name, value, and whether it shows;
	 * the fields of tab panes and internal windows under theirs, the rows of lists under theirs.
	 */
	public static String decrire(WDFenetre fenetre)
	{
		StringBuilder sb = new StringBuilder(fenetre.getNom().isEmpty() ? "(" + fenetre.getClass().getSimpleName() + ")" : fenetre.getNom()).append(" \"").append(fenetre.getTitre()).append("\"\n");
		decrire(fenetre.getChamps(), "  ", sb);
		try
		{
			for(ObjetUI menu : menusGlissants(fenetre))
			{
				if(menu != null && menu.getVue() != null && menu.getVue().isShown())
				{
					decrire(java.util.Collections.singletonList(menu), "  ", sb);
				}
			}
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	private static void decrire(List<? extends ObjetUI> champs, String sRetrait, StringBuilder sb)
	{
		for(ObjetUI champ : champs)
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
			boolean bVisible = vue != null && vue.isShown();
			sb.append(sRetrait).append(champ.getNom().isEmpty() ? "(" + champ.getClass().getSimpleName() + ")" : champ.getNom())
				.append(" = \"").append(sValeur).append('"')
				.append(bVisible ? "" : "  [hidden]").append('\n');
			if(!bVisible)
			{
				continue;
			}
			try
			{
				if(champ instanceof ChampFenetreInterne && ((ChampFenetreInterne) champ).getFenetreInterne() != null)
				{
					decrire(((ChampFenetreInterne) champ).getFenetreInterne().getChamps(), sRetrait + "  ", sb);
				}
				else if(champ instanceof WDOnglet || champ instanceof WDVoletOnglet || champ instanceof WDSuperChamp || champ instanceof WDZoneMultiligne)
				{
					Field f = champ instanceof WDOnglet ? WDOnglet.class.getDeclaredField("m_volets") : champ instanceof WDZoneMultiligne ? WDZoneMultiligne.class.getDeclaredField("m_lignes")
						: (champ instanceof WDSuperChamp ? WDSuperChamp.class : WDVoletOnglet.class).getDeclaredField("m_fils");
					f.setAccessible(true);
					decrire((List<ObjetUI>) f.get(champ), sRetrait + "  ", sb);
				}
				else if(champ instanceof ChampListe)
				{
					List<String> lignes = ((ChampListe) champ).getLignes();
					for(int i = 0; i < lignes.size(); i++)
					{
						sb.append(sRetrait).append("  ").append(i + 1).append(": ").append(lignes.get(i)).append('\n');
					}
				}
				else if(champ instanceof TableFieldBase)
				{
					Field f = TableFieldBase.class.getDeclaredField("m_colonnes");
					f.setAccessible(true);
					List<ObjetUI> colonnes = (List<ObjetUI>) f.get(champ);
					TableFieldBase table = (TableFieldBase) champ;
					for(int i = 1; i <= table.getNbLignes(); i++)
					{
						sb.append(sRetrait).append("  ").append(i).append(":");
						for(int j = 0; j < colonnes.size(); j++)
						{
							String s = table.getValeurColonne(j, i).getString();
							sb.append(s.isEmpty() ? "" : " " + colonnes.get(j).getNom() + "=\"" + s + "\"");
						}
						sb.append('\n');
					}
				}
			}
			catch(ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}
}
