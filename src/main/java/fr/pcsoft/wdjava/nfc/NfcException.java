/*
 * An NFC failure that carries a numeric code beside its message. The code is -1 unless a
 * constructor supplies one, and NfcWriteTask uses distinct negative codes to tell failure kinds
 * apart.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class NfcException extends WDException
{
    private int errorCode;

    public NfcException(String s)
    {
        super(s);
        errorCode = -1;
    }

    public NfcException(String s, int i)
    {
        super(s);
        errorCode = -1;
        errorCode = i;
    }

    public NfcException(String s, String s1, int i)
    {
        super(s, s1);
        errorCode = -1;
        errorCode = i;
    }

    @Override
	public final int getErrorCode()
    {
        return errorCode;
    }
}
