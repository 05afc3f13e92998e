/*
 * NDEF text record holding a string and a Locale. It parses the text-record payload layout (status
 * byte, language code, text) and builds the same layout back into an NdefRecord. Text and locale
 * also round-trip through a Parcel. isUtf16 records which of the two text charset names in strings
 * the status byte selected, and toNdefRecord encodes the text the same way.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ByteCodec;
import fr.pcsoft.wdjava.core.utils.LanguageUtils;

import java.util.Locale;

public class TextRecord extends NdefPayload
{
    public static final Parcelable.Creator<TextRecord> CREATOR;
    private String text;
    private Locale locale;
    private static final String strings[] = {
        decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars(""))
    };
    private boolean isUtf16 = false;

    protected TextRecord()
    {
        // The default locale comes from the project's current language.
        locale = LanguageUtils.toLocale(LanguageUtils.languageCode(WDProjet.getInstance().getLangueCourante(), -1), -1);
    }

    /**
     * Text record of the given text, in the language of the application.
     */
    TextRecord(String texte)
    {
        this();
        text = texte;
    }

    String getTexte()
    {
        return text;
    }

    private TextRecord(Parcel parcel)
    {
        // Reads text then locale, the order writeToParcel writes them. isUtf16 is not parcelled
        // and stays false.
        text = parcel.readString();
        locale = (Locale)parcel.readSerializable();
    }

    TextRecord(Parcel parcel, byte b)
    {
        this(parcel);
    }

    /**
     * Bit 7 of the first byte picks the text charset name, and bits 0–5 give the language-code
     * length. With 8 bytes and a first byte of 0x02, the language comes from bytes 1–2 and the
     * text from bytes 3–7. If that length exceeds the bytes left, everything after the first byte
     * is text and locale is not assigned.
     */
    public TextRecord(byte abyte0[])
    {
        String s = (abyte0[0] & 0x80) != 0 ? strings[2] : strings[1];
        isUtf16 = s.equals(strings[2]);
        int i = abyte0[0] & 0x3f;
        if(i > abyte0.length - 1)
        {
            byte abyte2[] = new byte[abyte0.length - 1];
            System.arraycopy(abyte0, 1, abyte2, 0, abyte2.length);
            text = ByteCodec.decode(abyte2, s);
        } else
        {
            byte abyte1[] = new byte[i];
            System.arraycopy(abyte0, 1, abyte1, 0, i);
            locale = new Locale(ByteCodec.decode(abyte1, strings[0]));
            byte abyte3[] = new byte[abyte0.length - i - 1];
            System.arraycopy(abyte0, 1 + i, abyte3, 0, abyte3.length);
            text = ByteCodec.decode(abyte3, s);
        }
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
                c = '\027';
                break;

            case 1: // '\001'
                c = '^';
                break;

            case 2: // '\002'
                c = '\035';
                break;

            case 3: // '\003'
                c = '[';
                break;

            default:
                c = ',';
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
            ac[0] = (char)(ac[0] ^ 0x2c);
        return ac;
    }

    @Override
	public final NdefRecord toNdefRecord()
    {
        byte abyte0[] = ByteCodec.encode(locale.getLanguage(), strings[0]);
        String s = isUtf16 ? strings[2] : strings[1];
        byte abyte1[] = ByteCodec.encode(text, s);
        // The status byte adds 128 to set bit 7 when isUtf16, plus the language byte count; a
        // 2-byte language without isUtf16 gives 2.
        int i = isUtf16 ? 128 : 0;
        byte abyte2[] = new byte[abyte0.length + abyte1.length + 1];
        abyte2[0] = (byte)(i + abyte0.length);
        System.arraycopy(abyte0, 0, abyte2, 1, abyte0.length);
        System.arraycopy(abyte1, 0, abyte2, 1 + abyte0.length, abyte1.length);
        // TNF 1 is the NDEF well-known type, and RTD_TEXT marks a text record; the id is empty.
        return new NdefRecord((short)1, NdefRecord.RTD_TEXT, new byte[0], abyte2);
    }

    public String toString()
    {
        return new StringBuilder(strings[4]).append(strings[3]).append(text).append(strings[5]).append(locale.getLanguage()).append("").toString();
    }

    @Override
	public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(text);
        parcel.writeSerializable(locale);
    }

    static 
    {
        CREATOR = new TextRecordCreator();
    }
}
