package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

/**
 * Classe implémentant la méthode de call-back retournant le ndef message à pousser
 */
final class PushMessageCallback implements NfcAdapter.CreateNdefMessageCallback {
	
	/** Activité **/
    final WDNFCActivity activity;
    /** Tag source **/
	final NfcTag messageSource;

	/**
	 * Constructeur
	 * @param webdevactivity activité
	 * @param abase Tag source
	 */
    PushMessageCallback(WDNFCActivity webdevactivity, NfcTag abase) {
        super();
        activity = webdevactivity;
        messageSource = abase;
    }

    @Override
	public final NdefMessage createNdefMessage(NfcEvent nfcevent) {

    	activity.runOnUiThread(new PushErrorRunnable(this));
        
        return messageSource.toNdefMessage();
        
    }
	
}
