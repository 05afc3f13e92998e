/*
 * When run, closes the owner's activity with RESULT_OK, skipping both steps if the activity is
 * already finishing so the result is not set and finish is not called again.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;

/*
 * Implementation de la tache de fermeture de l'activité
 */
final class FinishActivityRunnable implements Runnable {
	
	/** parent **/
    final NdefPushCallback owner;

    FinishActivityRunnable(NdefPushCallback ndefpushcallback) {
        super();
        owner = ndefpushcallback;
    }
    
    @Override
    public final void run(){

    	if (!owner.activity.isFinishing()) {
	        owner.activity.setResult(Activity.RESULT_OK);
	        owner.activity.finish();
    	}
    	
    }
    
}
