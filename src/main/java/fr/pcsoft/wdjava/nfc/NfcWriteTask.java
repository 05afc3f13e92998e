/*
 * Writes an NfcTag's NDEF message to a physical tag off the UI thread and reports the outcome to
 * WDNFCActivity. onPreExecute shows a translated message, and doInBackground runs writeTag with
 * the Android Tag and the NfcTag. onPostExecute then ends tag reading and hands the activity a
 * result code and an intent. Failures found while writing become an NfcException kept in error,
 * which onPostExecute reads afterwards to pick the success or error code.
 */
package fr.pcsoft.wdjava.nfc;

import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.AsyncTask;

import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;

import java.io.IOException;

final class NfcWriteTask extends AsyncTask {
    final WDNFCActivity activity;
    private NfcException error = null;
    /**
     * Index 0 is the intent extra key for the error message; index 1 is the key translated into
     * the message shown before writing.
     */
    private static final String[] extraKeys = new String[]{decode(prepareChars("")),
            decode(prepareChars(""))
           };

    private NfcWriteTask(WDNFCActivity wdNFCActivity) {
        super();
        this.activity = wdNFCActivity;
    }

    NfcWriteTask(WDNFCActivity wdNFCActivity, byte b) {
        this(wdNFCActivity);
    }

    private static String decode(char[] cArr) {
        int i = 0;
        int length = cArr.length;
        while (length > i) {
            char c;
            switch (i % 5) {
                case 0:
                    c = ']';
                    break;
                case 1:
                    c = '-';
                    break;
                case 2:
                    c = '|';
                    break;
                case 3:
                    c = 'r';
                    break;
                default:
                    c = '/';
                    break;
            }
            cArr[i] = (char) (c ^ cArr[i]);
            i++;
        }
        return new String(cArr).intern();
    }

    /**
     * Expects objArr[0] to be the Android Tag and objArr[1] the NfcTag to write. A tag without
     * Ndef support is formatted with the message instead. Otherwise the tag must be writable,
     * large enough and, when read-only is requested, lockable, each failing with its own code: -7
     * not formatable, -2 not writable, -3 too small, -6 cannot lock. Success and failure are both
     * reported through error, not the return value.
     */
    private Void writeTag(Object... objArr) {
        try {
            try {
                NfcTag nfcTag = (NfcTag) objArr[1];
                Tag tag = (Tag) objArr[0];
                NdefMessage toNdefMessage = nfcTag.toNdefMessage();
                // Serialized message size in bytes, compared with the tag's capacity: a 200-byte
                // message on a tag whose getMaxSize is 144 fails with -3, and both numbers go into
                // the text.
                int length = toNdefMessage.toByteArray().length;
                Ndef ndef = null;
                NdefFormatable ndefFormatable = null;
                try {
                    ndef = Ndef.get(tag);
                    if (ndef == null) {
                        // Tag without NDEF content: format it with the message
                        ndefFormatable = NdefFormatable.get(tag);
                        if (ndefFormatable == null) {
                            throw new NfcException(MessageFormatter.format(NfcTag.textLabels[1], new String[0]), -7);
                        }
                        ndefFormatable.connect();
                        if (nfcTag.readOnly) {
                            ndefFormatable.formatReadOnly(toNdefMessage);
                        } else {
                            ndefFormatable.format(toNdefMessage);
                        }
                        ndefFormatable.close();
                    } else {
                        ndef.connect();
                        if (!ndef.isWritable()) {
                            throw new NfcException(MessageFormatter.format(NfcTag.textLabels[2], new String[0]), -2);
                        }
                        if (length > ndef.getMaxSize()) {
                            throw new NfcException(MessageFormatter.format(NfcTag.textLabels[6], String.valueOf(length), String.valueOf(ndef.getMaxSize())), -3);
                        }
                        if (nfcTag.readOnly && !ndef.canMakeReadOnly()) {
                            throw new NfcException(MessageFormatter.format(NfcTag.textLabels[0], new String[0]), -6);
                        }
                        ndef.writeNdefMessage(toNdefMessage);
                        // Locking is attempted only after the write succeeded, so a false result
                        // reports -6 while the new message is already on the tag.
                        if (nfcTag.readOnly && !ndef.makeReadOnly()) {
                            throw new NfcException(MessageFormatter.format(NfcTag.textLabels[0], new String[0]), -6);
                        }
                    }
                } catch (TagLostException tagLostException) {
                    // TagLostException extends IOException, so it must be caught first to keep its
                    // own code -5. Other I/O errors get -1 and malformed messages -4, each keeping
                    // the cause message as detail.
                    throw new NfcException(MessageFormatter.format(NfcTag.textLabels[3], new String[0]), tagLostException.getMessage(), -5);
                } catch (IOException e) {
                    throw new NfcException(MessageFormatter.format(NfcTag.textLabels[4], new String[0]), e.getMessage(), -1);
                } catch (FormatException e) {
                    throw new NfcException(MessageFormatter.format(NfcTag.textLabels[5], new String[0]), e.getMessage(), -4);
                } finally {
                    // Close errors are ignored
                    try {
                        if (ndef != null) {
                            ndef.close();
                        }
                        if (ndefFormatable != null) {
                            ndefFormatable.close();
                        }
                    } catch (IOException ignored) {
                    }
                }
                return null;
            } catch (NfcException e) {
                this.error = e;
                return null;
            }
        } catch (Throwable e) {
            // Any other throwable, checked or not, is rethrown unchanged; sneakyThrow's unchecked
            // generic cast spares a throws clause.
            throw sneakyThrow(e);
        }
    }

    private static char[] prepareChars(String str) {
        char[] toCharArray = str.toCharArray();
        if (toCharArray.length == 1) {
            toCharArray[0] = (char) (toCharArray[0] ^ 47);
        }
        return toCharArray;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return writeTag(objArr);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // Result code -1 means success; 3 marks an error, with the exception message added under
        // the first extra key.
        Intent intent = new Intent();
        int i = -1;
        if (this.error != null) {
            i = 3;
            intent.putExtra(extraKeys[0], this.error.getMessage());
        }
        // Tag reading is ended before the result reaches the activity.
        WDNFCActivity.finishTagReading(this.activity);
        this.activity.rendre(i, intent);
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        this.activity.showMessage(MessageFormatter.translate(extraKeys[1], new String[0]));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
    	throw (T)exception;
    }
}
