/*
 * A content-less record shared through the EMPTY instance: it converts to no NdefRecord (null) and
 * writes nothing to a Parcel. Its text form is a string built once at class load by decode over
 * prepareChars.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

public class EmptyRecord extends NdefPayload
{
    public static final EmptyRecord EMPTY;
    public static final Parcelable.Creator<EmptyRecord> CREATOR;
    private static final String description = decode(prepareChars(""));

    private EmptyRecord()
    {
    }

    /**
     * Each character is XORed in place with one of five fixed key characters picked by its index
     * modulo 5. For example, index 7 uses the case 2 key. The result is interned.
     */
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
                c = '\022';
                break;

            case 1: // '\001'
                c = 'G';
                break;

            case 2: // '\002'
                c = '\n';
                break;

            case 3: // '\003'
                c = 'W';
                break;

            default:
                c = 'z';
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
            ac[0] = (char)(ac[0] ^ 0x7a);
        return ac;
    }

    @Override
	public final NdefRecord toNdefRecord()
    {
        return null;
    }

    public String toString()
    {
        return description;
    }

    @Override
	public void writeToParcel(Parcel parcel, int i)
    {
    }

    static 
    {
        EMPTY = new EmptyRecord();
        CREATOR = new SingletonNdefRecordCreator();
    }
}
