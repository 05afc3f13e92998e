/*
 * Carries one authentication result, a code and a message, from
 * FingerprintAuthenticator.postResult to the main Handler, whose thread then runs the stored
 * callback with them.
 */
package fr.pcsoft.wdjava.sensors;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Runnable posted to the main Handler to invoke the authentication callback
 * on the UI thread.
 */
final class CallbackInvoker implements Runnable
{
    final FingerprintAuthenticator owner;
    final WDCallback callback;
    final int code;
    final String message;

    CallbackInvoker(FingerprintAuthenticator owner, WDCallback callback, int code, String message)
    {
        this.owner = owner;
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run()
    {
        // Arguments go in fixed order, code wrapped as WDEntier4 then message as WDChaine,
        // whatever parameter count the callback declares.
        callback.execute(new WDObjet[]{
                new WDEntier4(code),
                new WDChaine(message)
        });
    }
}
