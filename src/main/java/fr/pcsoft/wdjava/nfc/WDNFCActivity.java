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
