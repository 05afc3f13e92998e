package fr.pcsoft.wdjava.sensors;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;

/**
 * OnCancelListener for the fingerprint dialog.
 * Posts a cancellation result (code 1) and resets state when the user dismisses the dialog.
 */
final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Encoded string constant used for the cancellation error message.
     */
    private static final String cancelMessage;
    final FingerprintAuthenticator owner;

    DialogCancelListener(FingerprintAuthenticator owner) {
        this.owner = owner;
    }

    /**
     * Called when the fingerprint dialog is cancelled by the user.
     * Posts a cancellation result (code 1) with an error message,
     * cancels the system cancellation signal, and resets the authenticator state.
     *
     * @param dialog the dialog being cancelled
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        String message = MessageFormatter.getMessage(cancelMessage, new String[0]);
        owner.postResult(1, message);
        if (owner.cancelSignal != null) {
            owner.cancelSignal.cancel();
        }

        owner.reset();
    }

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 'w');
        }

        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 106;
                    break;
                case 1:
                    key = 105;
                    break;
                case 2:
                    key = 89;
                    break;
                case 3:
                    key = 18;
                    break;
                default:
                    key = 119;
            }
            chars[i] = (char) (c ^ key);
        }

        cancelMessage = new String(chars).intern();
    }
}
