package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Activité d'attente d'une étiquette NFC : l'étiquette approchée est lue, ou reçoit
 * l'étiquette passée dans l'intent de lancement (EXTRA_ETIQUETTE). Le résultat est rendu
 * à l'appelant par setResult.
 */
public class WDNFCActivity extends Activity
{
	/**
	 * Extra de l'intent de lancement : l'étiquette (NfcTag) à écrire.
	 */
	public static final String EXTRA_ETIQUETTE = "fr.pcsoft.wdjava.nfc.ETIQUETTE";

	/**
	 * Receives whether the read or the write succeeded, the tag read (or null), and the error's
	 * message (or null), when the activity ends.
	 */
	public interface Retour
	{
		void resultat(boolean bReussi, NfcTag etiquette, String sErreur);
	}

	private static Retour s_retour = null;

	private TextView message;
	private AsyncTask tache = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		message = new TextView(this);
		message.setGravity(Gravity.CENTER);
		setContentView(message);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
		if (adapter != null) {
			Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			adapter.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE), null, null);
		}
	}

	@Override
	protected void onPause()
	{
		NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
		if (adapter != null) {
			adapter.disableForegroundDispatch(this);
		}
		super.onPause();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		if (tag == null || tache != null) {
			return;
		}
		NfcTag aEcrire = getIntent().getParcelableExtra(EXTRA_ETIQUETTE);
		if (aEcrire != null) {
			tache = new NfcWriteTask(this, (byte) 0);
			tache.execute(tag, aEcrire);
		} else {
			tache = new TagReadTask(this);
			tache.execute(tag);
		}
	}

	/**
	 * Opens the activity from the given one: it reads the next tag, or writes the given tag on it
	 * (aEcrire not null), then gives its result to retour.
	 */
	public static void lancer(Activity appelant, NfcTag aEcrire, Retour retour)
	{
		s_retour = retour;
		Intent intent = new Intent(appelant, WDNFCActivity.class);
		if (aEcrire != null) {
			intent.putExtra(EXTRA_ETIQUETTE, aEcrire);
		}
		appelant.startActivity(intent);
	}

	/**
	 * Ends the activity with its result, given to the caller's retour.
	 */
	void rendre(int nCode, Intent donnees)
	{
		setResult(nCode, donnees);
		finish();
		Retour retour = s_retour;
		s_retour = null;
		if (retour == null) {
			return;
		}
		NfcTag etiquette = null;
		String sErreur = null;
		Bundle extras = donnees.getExtras();
		if (extras != null) {
			for (String sCle : extras.keySet()) {
				Object valeur = extras.get(sCle);
				if (valeur instanceof NfcTag) {
					etiquette = (NfcTag) valeur;
				} else if (valeur != null) {
					sErreur = valeur.toString();
				}
			}
		}
		retour.resultat(nCode == RESULT_OK, etiquette, sErreur);
	}

	/**
	 * Affiche le message d'attente ou d'erreur.
	 */
	public void showMessage(CharSequence texte)
	{
		message.setText(texte);
	}

	/**
	 * Fin du traitement de l'étiquette : l'activité peut en recevoir une autre.
	 */
	static void finishTagReading(WDNFCActivity activity)
	{
		activity.tache = null;
		activity.message.setText("");
	}
}
