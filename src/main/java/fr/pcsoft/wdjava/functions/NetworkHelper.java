/*
 * Reports as a WDBooleen whether the network is available. The NetworkStatus query runs inside a
 * WDContexte entered with the first entry of a name table, and that table is built at class load
 * by a position-keyed XOR pass.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.NetworkStatus;

public class NetworkHelper extends ApiBase
{
	private static final String[] names = {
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
				case 0: key = 7; break;
				case 1: key = 118; break;
				case 2: key = 36; break;
				case 3: key = 106; break;
				default: key = 18; break;
			}
			buffer[i] ^= key;
		}
		return new String(buffer).intern();
	}

	private static char[] toChars(String buf){
		char[] chars = buf.toCharArray();
		if(chars.length == 1){
			chars[0] ^= '\u0012';
		}
		return chars;
	}


	public static final WDBooleen isNetworkAvailable()
	{
		WDContexte contexte = WDContexte.enter(names[0], false);
		try
		{
			return new WDBooleen(NetworkStatus.isAvailable());
		}
		finally
		{
			// Leaving in finally pairs every enter with a leave, including when the status query
			// throws.
			contexte.leave();
		}
	}

}
