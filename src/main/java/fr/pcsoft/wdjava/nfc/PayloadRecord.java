/*
 * Record holding a type text and raw payload bytes, convertible to an NDEF MIME-type record and to
 * and from a Parcel. strings[0] is passed to ByteCodec both when decoding the type bytes on
 * construction and when encoding them in toNdefRecord, so the two directions match.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.ByteCodec;

public class PayloadRecord extends NdefPayload
{
    public static final Parcelable.Creator<PayloadRecord> CREATOR;
    private static final String strings[] = {
        decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars(""))
    };
    private String text;
    /**
     * May be null; toNdefRecord and toString treat null as no bytes.
     */
    private byte payload[];

    protected PayloadRecord()
    {
        text = "";
        payload = null;
    }

    private PayloadRecord(Parcel parcel)
    {
        text = parcel.readString();
        payload = parcel.createByteArray();
    }

    PayloadRecord(Parcel parcel, byte b)
    {
        this(parcel);
    }

    public PayloadRecord(byte abyte0[], byte abyte1[])
    {
        text = ByteCodec.decode(abyte0, strings[0]);
        payload = abyte1;
    }

    private static String decode(char ac[])
    {
        int i = 0;
        int j = ac.length;
        while(j > i) 
        {
            char c;
            switch(i % 5)
            {
            case 0: // '\0'
                c = '^';
                break;

            case 1: // '\001'
                c = '\n';
                break;

            case 2: // '\002'
                c = '\030';
                break;

            case 3: // '\003'
                c = 'H';
                break;

            default:
                c = 'I';
                break;
            }
            ac[i] = (char)(ac[i] ^ c);
            i++;
        }
        return (new String(ac)).intern();
    }

    private static char[] prepareChars(String s)
    {
        char ac[] = s.toCharArray();
        if(ac.length == 1)
            ac[0] = (char)(ac[0] ^ 73);
        return ac;
    }

    @Override
	public final NdefRecord toNdefRecord()
    {
        byte abyte0[] = ByteCodec.encode(text, strings[0]);
        // TNF 2 is the NDEF MIME-media type, so the encoded text becomes the record type. The id
        // is empty, and a null payload is written as an empty array.
        return new NdefRecord((short)2, abyte0, new byte[0], payload != null ? payload : new byte[0]);
    }

    public String toString()
    {
        // The payload length is appended, 0 when payload is null.
        return new StringBuilder(strings[3]).append(strings[2]).append(text).append(strings[1]).append(payload != null ? payload.length : 0).append("").toString();
    }

    @Override
	public void writeToParcel(Parcel parcel, int i)
    {
        // Write order, text then payload, must match the order the Parcel constructor reads them.
        parcel.writeString(text);
        parcel.writeByteArray(payload);
    }

    static 
    {
        CREATOR = new PayloadRecordCreator();
    }
}
