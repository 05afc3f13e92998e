/*
 * Broadcast receiver that tracks the screen state. On screen-off it clears screenOn, logs when the
 * debug flag is set, and calls fWD_verrouillageTemp. On screen-on it only sets screenOn back.
 * Other actions, such as user-present, are ignored.
 */
package com.evnenor.bcinafa.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GWDCPCOL_VERROUILLAGE$ScreenReceiver extends BroadcastReceiver {
    boolean screenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            this.screenOn = false;
            if(GWDCPCOL_VERROUILLAGE.debug)
                Log.d("VITBANK", "screen off");


            GWDCPCOL_VERROUILLAGE.fWD_verrouillageTemp();
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            this.screenOn = true;
        }

    }
}
