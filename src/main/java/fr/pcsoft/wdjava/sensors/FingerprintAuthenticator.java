package fr.pcsoft.wdjava.sensors;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.graphics.bitmap.BitmapLoader;
import fr.pcsoft.wdjava.ui.utils.DrawConstants;

/**
 * Singleton that manages Android fingerprint authentication.
 * Extends FingerprintManager.AuthenticationCallback to handle the async auth flow.
 */
@TargetApi(23)
public final class FingerprintAuthenticator
        extends FingerprintManager.AuthenticationCallback {
    /**
     * Encoded prefix of the drawable resource name shown in the dialog.
     */
    private static final String imageNamePrefix;
    /**
     * Encoded string constants used for dialog resources and fallback messages.
     */
    private static final String[] strings;
    private static FingerprintAuthenticator instance = null;
    private FingerprintManager fingerprintManager;
    private AlertDialog dialog;
    CancellationSignal cancelSignal;
    private WDCallback callback;
    private int failureCount;

    private FingerprintAuthenticator() {
        cancelSignal = null;
        callback = null;
        dialog = null;
        failureCount = 0;
        fingerprintManager = (FingerprintManager) WDAppManager.getContext()
                .getSystemService(FingerprintManager.class);
    }

    /**
     * Returns the shared singleton instance, creating it on first call.
     *
     * @return the FingerprintAuthenticator singleton
     */
    public static final FingerprintAuthenticator getInstance() {
        if (instance == null) {
            instance = new FingerprintAuthenticator();
        }

        return instance;
    }

    /**
     * Begins the fingerprint authentication flow.
     * Shows an AlertDialog, posts the results asynchronously via a WDCallback,
     * and resets state when done.
     * Returns immediately if already authenticating.
     *
     * @param procedure      procedure called back with the result.
     * @param message        message shown in the dialog.
     * @param fallbackText   label for the neutral button.
     */
    public final synchronized void startAuthentication(WDObjet procedure, String message, String fallbackText) {
        if (cancelSignal == null) {
            callback = WDCallback.fromProcedure(procedure, -1);
            Activity activity;
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()) {
                Context appContext = WDAppManager.getContext();
                activity = GestionnaireFenetres.getInstance().getActiviteCourante();
                if (activity == null) {
                    Debug.reportError(strings[0]);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(true);
                    builder.setOnCancelListener(new DialogCancelListener(this));
                    WDProjet appProject = WDProjet.getInstance();
                    String title = appProject.getTitreSuivant();
                    if (title == null) {
                        title = appProject.getNomApplication();
                    }

                    builder.setTitle(title);
                    String iconPrefix = imageNamePrefix;
                    WDFenetre window = (WDFenetre) WDAppelContexte.getContexte().getFenetre();

                    String iconName;
                    if (window != null && window.isThemeDark()) {
                        iconName = iconPrefix + strings[4];
                    } else {
                        iconName = iconPrefix + strings[3];
                    }

                    int resId = WDAppManager.getResources().getIdentifier(iconName,
                            strings[1], appContext.getPackageName());
                    if (resId > 0) {
                        int iconSize = DrawConstants.toPixels(72.0F, 2);
                        Bitmap iconBitmap = BitmapLoader.loadResource(resId, iconSize, iconSize);
                        if (iconBitmap != null) {
                            ImageView imageView = new ImageView(activity);
                            imageView.setImageBitmap(iconBitmap);
                            builder.setView(imageView);
                        }
                    }

                    builder.setMessage(message);
                    DialogClickListener clickListener = new DialogClickListener(this);
                    builder.setNegativeButton(MessageFormatter.getText(strings[2], new String[0]), clickListener);
                    builder.setNeutralButton(fallbackText, clickListener);
                    dialog = builder.create();
                    cancelSignal = new CancellationSignal();
                    fingerprintManager.authenticate(null, cancelSignal, 0, this, null);
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    Button fallbackButton = dialog.getButton(-3);
                    fallbackButton.setVisibility(View.GONE);
                }
            } else {
                postResult(2, "");
            }
        }
    }

    /**
     * Called when the user successfully authenticates with a fingerprint.
     * Posts a success result (code 0) and resets state.
     *
     * @param result the authentication result from the fingerprint manager.
     */
    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        postResult(0, "");
        reset();
    }

    /**
     * Called when fingerprint authentication fails (non-matching sample).
     * On the first failure, updates the dialog title and shows the neutral button
     * if it has a label.
     */
    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        ++failureCount;
        if (failureCount == 1) {
            dialog.setTitle(MessageFormatter.getText(strings[5], new String[0]));
            Button neutralButton = dialog.getButton(-3);
            if (neutralButton != null) {
                String buttonText = neutralButton.getText().toString();
                if (!StringUtils.isEmpty(buttonText)) {
                    neutralButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Called on authentication error (cancelled, too many attempts, etc.).
     * Posts an error result (code 1) with the error message and resets state.
     *
     * @param errorCode the error code from the fingerprint manager
     * @param errString human-readable error description
     */
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        String errorMsg = MessageFormatter.getMessage(strings[8], new String[0])
                + strings[7]
                + errString;
        postResult(1, errorMsg);
        reset();
    }

    /**
     * Posts the authentication result to the main Handler for callback invocation
     * on the UI thread.
     *
     * @param resultCode  result code (0=success, 1=cancelled/error, 2=no hardware or no enrolled fingerprint, 3=neutral button)
     * @param message     optional message (e.g. error description)
     */
    final void postResult(int resultCode, String message) {
        if (callback != null) {
            CallbackInvoker runnable = new CallbackInvoker(this, callback, resultCode, message);
            ThreadUtils.getHandler().post(runnable);
        }
    }

    /**
     * Clears all authentication state: cancellation signal, callback, failure count,
     * and dismisses the fingerprint dialog.
     */
    final void reset() {
        callback = null;
        cancelSignal = null;
        failureCount = 0;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    static {
        String[] names = new String[9];
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ '\f');
        }

        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 108;
                    break;
                case 1:
                    key = 6;
                    break;
                case 2:
                    key = 127;
                    break;
                case 3:
                    key = 113;
                    break;
                default:
                    key = 12;
            }
            chars[i] = (char) (c ^ key);
        }
        imageNamePrefix = new String(chars).intern();
        names[0] = decode(prepareChars(""));
        names[1] = decode(prepareChars(""));
        names[2] = decode(prepareChars(""));
        names[3] = decode(prepareChars(""));
        names[4] = decode(prepareChars(""));
        names[5] = decode(prepareChars(""));
        names[6] = decode(prepareChars(""));
        names[7] = decode(prepareChars(""));
        names[8] = decode(prepareChars(""));
        strings = names;
    }

    private static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 108;
                    break;
                case 1:
                    key = 6;
                    break;
                case 2:
                    key = 127;
                    break;
                case 3:
                    key = 113;
                    break;
                default:
                    key = 12;
            }
            chars[i] = (char) (c ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ '\f');
        }

        return chars;
    }
}
