/*
 * Holds a snapshot of an NFC tag: its id, NDEF technology type, capacity, read-only flag, and
 * records converted to NdefPayload objects. fromTag reads a discovered Tag through Ndef and maps
 * each NdefRecord by its TNF in parseRecord. texte builds a tag to write, and toNdefMessage turns
 * the payloads back into an NdefMessage. The class is Parcelable, and writeToParcel and the
 * private Parcel constructor use the same field order.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NfcTag implements Parcelable {
    static final String[] textLabels = {
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars(""))
    };
    public static final Parcelable.Creator<NfcTag> CREATOR = new NfcTagCreator();
    private byte[] tagId = null;
    private String type = "";
    private int maxSize = 0;
    boolean readOnly = false;
    /**
     * Stays null on tags built with the no-argument constructor until a record is added, so every
     * reader checks for null.
     */
    List<NdefPayload> records;
    
    public NfcTag() {}
    
    /**
     * Reads fields in exactly the order writeToParcel writes them: id bytes, type, max size,
     * read-only as 1 or 0, then the payload list; changing one side without the other corrupts the
     * rest of the parcel.
     */
    private NfcTag(Parcel parcel) {
        this.tagId = parcel.createByteArray();
        this.type = parcel.readString();
        this.maxSize = parcel.readInt();
        this.readOnly = (parcel.readInt() == 1);
        // Unlike the other construction paths, this always leaves records non-null, even when the
        // parceled list was empty.
        this.records = new LinkedList<NdefPayload>();
        parcel.readList(this.records, NfcTag.class.getClassLoader());
    }

    // Used by the parcel creator.
    NfcTag(Parcel parcel, byte unused) {
        this(parcel);
    }
    
    private static NdefPayload parseRecord(NdefRecord record) {
        NdefPayload payload;
        // Dispatches on the Android TNF constants: 0 empty, 1 well-known, 2 MIME media, 3 absolute
        // URI, 4 external type; unknown values also become EmptyRecord.EMPTY.
        switch (record.getTnf()) {
            case 1 : {
            	if (Arrays.equals(record.getType(), NdefRecord.RTD_URI)) {
                    payload = new NdefUriRecord(record.getPayload(), false);
                } else if (Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
            		payload = new TextRecord(record.getPayload());
                } else {
                    // Smart posters and alternative carriers are not handled.
                    if (Arrays.equals(record.getType(), NdefRecord.RTD_SMART_POSTER)) {
                    } else if (Arrays.equals(record.getType(), NdefRecord.RTD_ALTERNATIVE_CARRIER)) {
                    }
                    payload = EmptyRecord.EMPTY;
                }
                break;
            }
            case 3 : {
                // For an absolute URI the URI is carried in the type field rather than the
                // payload, hence record.getType() and true, where the well-known URI branch passes
                // the payload and false.
                payload = new NdefUriRecord(record.getType(), true);
                break;
            }
            case 2 : {
                payload = new PayloadRecord(record.getType(), record.getPayload());
                break;
            }
            case 4 : {
                payload = EmptyRecord.EMPTY;
                break;
			}
            // TNF 0 maps to EmptyNdefRecord.INSTANCE rather than EmptyRecord.EMPTY, which is used
            // for unhandled kinds.
            case 0 : {
                payload = EmptyNdefRecord.INSTANCE;
                break;
            }
            default : {
                payload = EmptyRecord.EMPTY;
                break;
            }
        }
        return payload;
    }
    
    /**
     * When the tag has no NDEF support, returns a tag with only its id set; when no NDEF message
     * is cached, records stays null; any exception is rethrown as an NfcException carrying only
     * the original message.
     */
    public static final NfcTag fromTag(Tag tag) {
    	NfcTag nfcTag = new NfcTag();
        Ndef ndef = null;
        try {
            nfcTag.tagId = tag.getId();
            ndef = Ndef.get(tag);
            if (ndef != null) {
                nfcTag.type = ndef.getType();
                nfcTag.maxSize = ndef.getMaxSize();
                nfcTag.readOnly = (!ndef.isWritable());
                NdefMessage message;
                try {
                	ndef.connect();
                	// The message comes from the cache filled at discovery, so if connect throws a
                	// NullPointerException the cache is still read.
                	message = ndef.getCachedNdefMessage();
                } catch(NullPointerException npe) {
                    message = ndef.getCachedNdefMessage();
                }
                if (message != null) {
                    NdefRecord[] ndefRecords = message.getRecords();
                    int count = ndefRecords.length;
                    int i = 0;
                    for (; i < count; i++) {
                        NdefRecord ndefRecord = ndefRecords[i];
                        if (nfcTag.records == null) {
                            nfcTag.records = new LinkedList<NdefPayload>();
                        }
                        nfcTag.records.add(NfcTag.parseRecord(ndefRecord));
                    }
                }
            }
        } catch(Exception e) {
            throw new NfcException(e.getMessage());
        } finally {
            // Closes only after a successful connect, so a failed connect does not raise a second
            // error here.
            if ((ndef != null) && (ndef.isConnected())) {
                try {
                	ndef.close();
                } catch (IOException ignored) {}
            }
        }
        return nfcTag;
    }
    
    private static String decodeString(char[] chars)
    {
    	int i = 0;
    	for (int length = chars.length; length > i; i++) {
    	    int value = chars[i];
    	    switch(i % 5) {
    	    case 0:
    	    	chars[i] = ((char) (value ^ 36));
    	    	break;
    	    case 1:
    	    	chars[i] = ((char) (value ^ 35));
    	    	break;
    	    case 2:
    	    	chars[i] = ((char) (value ^ 76));
    	    	break;
    	    case 3:
    	    	chars[i] = ((char) (value ^ 109));
    	    	break;
    	    default:
    	    	chars[i] = ((char) (value ^ 35));
    	    	break;
    	    }
    	}
    	return new String(chars).intern();
    }

    private static char[] toXorChars(String s) {
    	char[] chs = s.toCharArray();
    	if (chs.length == 1) {
    		chs[0] ^= '#';
    	}
    	return chs;
    }
    
    /**
     * Tag to write holding one text record.
     */
    public static NfcTag texte(String texte) {
        NfcTag nfcTag = new NfcTag();
        nfcTag.records = new LinkedList<NdefPayload>();
        nfcTag.records.add(new TextRecord(texte));
        return nfcTag;
    }

    /**
     * Text of the tag's text records, one per line.
     */
    public String getTexte() {
        StringBuilder builder = new StringBuilder();
        // Non-text payloads are skipped; with no text records the result is the empty string.
        if (this.records != null) {
            for (NdefPayload payload : this.records) {
                if (payload instanceof TextRecord) {
                    // The separator depends on the builder already holding text, so texts a and b
                    // give a, newline, b, while an empty text followed by b gives just b.
                    builder.append(builder.length() > 0 ? "\n" : "").append(((TextRecord) payload).getTexte());
                }
            }
        }
        return builder.toString();
    }

    public final NdefMessage toNdefMessage() {
        NdefMessage message;
        NdefRecord[] ndefRecords;
        try {
            if ((this.records != null) && (!this.records.isEmpty())) {
                NdefRecord[] allRecords = new NdefRecord[this.records.size()];
                int count = 0;
                // Payloads whose toNdefRecord returns null are dropped and the array is trimmed to
                // the records kept: three payloads with one null give a two-element array.
                for (NdefPayload payload : this.records) {
                    NdefRecord ndefRecord = payload.toNdefRecord();
                    if (ndefRecord != null) {
                        allRecords[count++] = ndefRecord;
                    }
                }
                if (count < allRecords.length) {
                    NdefRecord[] trimmedRecords = new NdefRecord[count];
                    System.arraycopy(allRecords, 0, trimmedRecords, 0, count);
                    ndefRecords = trimmedRecords;
                } else {
                    ndefRecords = allRecords;
                }
            } else {
            	// A null or empty list yields a message holding one empty record.
            	NdefRecord[] emptyRecords = new NdefRecord[1];
            	emptyRecords[0] = EmptyNdefRecord.INSTANCE.toNdefRecord();
                ndefRecords = emptyRecords;
            }
            message = new NdefMessage(ndefRecords);
        } catch(NullPointerException npe) {
        	throw npe;
        }
        return message;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            // Builds a header from the decoded labels with the type, the max size and one of two
            // labels chosen by readOnly; each payload then adds one labelled entry.
            builder.append(textLabels[12] + this.type + textLabels[9] + this.maxSize + textLabels[11] + (this.readOnly ? textLabels[8] : textLabels[10]) + "");
            if (this.records != null) {
                Iterator<NdefPayload> iterator = this.records.iterator();
                while (iterator.hasNext()) {
                    builder.append(textLabels[7] + iterator.next().toString());
                }
            }
        } catch(NullPointerException npe) {
        	throw npe;
        }
        return builder.toString();
    }

    /**
     * The field order must match the private Parcel constructor; records may still be null here.
     */
    public void writeToParcel(Parcel parcel, int flags) {
    	try {
    		parcel.writeByteArray(this.tagId);
    		parcel.writeString(this.type);
    		parcel.writeInt(this.maxSize);
    		parcel.writeInt((this.readOnly) ? 1 : 0);
    		parcel.writeList(this.records);
    	} catch(NullPointerException npe) {
    		throw npe;
    	}
    }
}
