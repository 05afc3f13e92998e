/*
 * Ends the NFC activity once a push completes by posting a FinishActivityRunnable to the activity,
 * so the runnable runs on the UI thread whichever thread delivers the callback.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

final class NdefPushCallback  implements NfcAdapter.OnNdefPushCompleteCallback
{
    final WDNFCActivity activity;

    NdefPushCallback(WDNFCActivity wdNFCActivity)
    {
        this.activity = wdNFCActivity;
    }

    public final void onNdefPushComplete(NfcEvent nfcEvent)
    {
        this.activity.runOnUiThread(new FinishActivityRunnable(this));
    }
}
