package fr.pcsoft.wdjava.sensors;

import android.content.DialogInterface;

/**
 * Click listener for the fingerprint dialog buttons.
 * Neutral button (-3) reports result code 3 and stops the authentication,
 * negative button (-2) cancels the dialog.
 */
final class DialogClickListener implements DialogInterface.OnClickListener
{
    final FingerprintAuthenticator owner;

    DialogClickListener(FingerprintAuthenticator owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (which)
        {
            case -3:
                owner.postResult(3, "");
                if (owner.cancelSignal != null)
                    owner.cancelSignal.cancel();
                owner.reset();
                break;
            case -2:
                dialog.cancel();
                break;
            case -1:
                break;
        }
    }
}
