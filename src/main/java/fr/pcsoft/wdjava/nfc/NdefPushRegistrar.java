package fr.pcsoft.wdjava.nfc;

import android.nfc.NfcAdapter;

/**
 * Classe permettant d'enregistrer les call-back nécessaires pour émettre le contenu d'un tag via NFC
 */
public final class NdefPushRegistrar extends NfcAdapterHelper {
	
	/**
	 * Enregistre les call-back de push NDEF sur l'adapteur
	 * @param adapter NfcAdapter
	 * @param abase NfcTag
	 * @param activity WDNFCActivity
	 */
    public static final void setupPushCallbacks(NfcAdapter adapter, NfcTag abase, WDNFCActivity activity){

        adapter.setOnNdefPushCompleteCallback(new NdefPushCallback(activity), activity);        
        adapter.setNdefPushMessageCallback(new PushMessageCallback(activity, abase), activity);
        
    }
    
}
