/*
 * Reads one Android Tag off the UI thread and reports the outcome to its WDNFCActivity.
 * onPreExecute shows a message, and doInBackground converts the Tag with NfcTag.fromTag and keeps
 * any NfcException in error. onPostExecute then puts either the NfcTag or the error text into an
 * Intent, calls WDNFCActivity.finishTagReading, and hands the code and Intent to rendre.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Intent;
import android.nfc.Tag;
import android.os.AsyncTask;

import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;

/**
 * Tache s'exécutant en asynchrone pour traiter l'Etiquette
 */
final class TagReadTask extends AsyncTask {

	private static final String[] messages = {decode(unmask("")),
			decode(unmask("")), decode(unmask(""))};

	/** Activité **/
	final WDNFCActivity activity;

	/** Erreur de traitement **/
	private NfcException error = null;	
	
	/**
	 * Constructeur
	 * @param activity activité
	 */
	TagReadTask(WDNFCActivity activity) {
		super();
		this.activity = activity;
	}

	/*
	 * Implements : void doInBackground(Tag...params)
	 */
	private final NfcTag readTag(Object... params) {
		// Only params[0] is used, and execute with no argument throws
		// ArrayIndexOutOfBoundsException. A null Tag yields a null result with error left null.
		Tag nfctag = (Tag) params[0];
		NfcTag result = null;
		if (nfctag != null) {
			try {
					
				result = NfcTag.fromTag(nfctag);
				
			} catch (NfcException e) {
				// Written on the worker thread and read in onPostExecute on the UI thread;
				// AsyncTask makes the write visible there.
				error = e;
			}
		}
		return result;
	}

	/**
	 * Décode une chaîne masquée
	 * @param chars caractères masqués
	 * @return String
	 */
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 59;
					break;
				case 1:
					key = 27;
					break;
				case 2:
					key = 12;
					break;
				case 3:
					key = 30;
					break;
				default:
					key = 47;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	/**
	 * Prépare les caractères d'une chaîne masquée avant décodage
	 * @param s chaîne masquée
	 * @return char[]
	 */
	private static char[] unmask(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1)
			chars[0] ^= 0x2f;
		return chars;
	}

	@Override
	protected final Object doInBackground(Object aobj[]) {
		return readTag(aobj);
	}

	@Override
	protected final void onPostExecute(Object obj) {
		
		NfcTag ndefMessage = (NfcTag) obj;
		Intent result = new Intent();
		
		int newtestecode;
		if (ndefMessage!=null){
			result.putExtra(messages[1], ndefMessage);
			newtestecode = Activity.RESULT_OK;
		}
		else {
			// Failure replies with result code 2 instead of RESULT_OK. The message extra is empty
			// when the Tag was null and no exception was caught.
			result.putExtra(messages[2], error!=null?error.getMessage():"");
			newtestecode = 2;
		}
		
		WDNFCActivity.finishTagReading(activity);
		activity.rendre(newtestecode, result);
        
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();		
        activity.showMessage(MessageFormatter.getText(messages[0], new String[0]));		
	}
	
}
