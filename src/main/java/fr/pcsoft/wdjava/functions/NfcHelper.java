/*
 * Returns the NFC adapter state wrapped as a WDEntier4, inside a WDContexte entered with the
 * fourth entry of a seven-entry name table. The table's strings are produced at class load by
 * XOR-ing each character with one of five keys chosen by index modulo five.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.NfcAdapterHelper;

public class NfcHelper
{
	private static final String[] names = {
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) )
	};

	private static String decrypt(char[] buffer)
	{
		for(int i = 0, len = buffer.length; i < len; i++) {
			char key;
			switch (i % 5) {
				case 0: key = 88; break;
				case 1: key = 55; break;
				case 2: key = 85; break;
				case 3: key = 96; break;
				default: key = 6; break;
			}
			buffer[i] ^= key;
		}
		return new String(buffer).intern();
	}

	private static char[] toChars(String buf){
		char[] chars = buf.toCharArray();
		if(chars.length == 1){
			chars[0] ^= 6;
		}
		return chars;
	}

	public static final WDEntier4 getNfcState()
	{
		WDContexte contexte = WDContexte.enter(names[3], 5);
		try {
			return new WDEntier4(NfcAdapterHelper.getAdapterState());
		}
		finally {
			// Runs even if the adapter query throws, so the entered context is always left.
			contexte.leave();
		}
	}

}
