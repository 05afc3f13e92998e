/*
 * Starts media playback through the MediaManager singleton inside a named context. Success becomes
 * a true WDBooleen. A MediaException becomes an error signalled with its message and code,
 * followed by false. The one-argument overload fixes the first argument at 2. Context names are
 * filled once at class load.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.media.MediaManager;

public class MediaBridge {

	private static final String[] contextNames;
	static {
		contextNames = new String[13];
		contextNames[3] = decodeChars(toCharArray(""));
		contextNames[6] = decodeChars(toCharArray(""));
		contextNames[5] = decodeChars(toCharArray(""));
		contextNames[11] = decodeChars(toCharArray(""));
		contextNames[4] = decodeChars(toCharArray(""));
		contextNames[1] = decodeChars(toCharArray(""));
		contextNames[0] = decodeChars(toCharArray(""));
		contextNames[7] = decodeChars(toCharArray(""));
		contextNames[2] = decodeChars(toCharArray(""));
		contextNames[9] = decodeChars(toCharArray(""));
		contextNames[10] = decodeChars(toCharArray(""));
		contextNames[12] = decodeChars(toCharArray(""));
		contextNames[8] = decodeChars(toCharArray(""));
		
	}
	
	/**
	 * contexteNo is forwarded unchanged as the first argument of MediaManager.play. The WDContexte
	 * itself is entered without a numeric argument, unlike in the other bridges.
	 */
	public static WDBooleen playMedia(int contexteNo,WDObjet foSource) {
		WDContexte contexte = WDContexte.enter(contextNames[3]);
		try {
			MediaManager.getInstance().play(contexteNo, foSource);
			return new WDBooleen(true);
		} catch (MediaException e) {
			WDErreurManager.signalError(contexte,e.getMessage(),e.getErrorCode());
		} finally {
			contexte.leave();
		}
		// Reached only when play threw a MediaException, because the try block returns otherwise.
		return new WDBooleen(false);
	}
	
	public static WDBooleen playMedia(WDObjet foSource) {
		return playMedia(2,foSource);
	}
	
	/**
	 * XORs each char with a key chosen by its index modulo 5 and writes it back into pTrame. The
	 * interned result is stored in contextNames.
	 */
	private static String decodeChars(char[] pTrame) {
		final int commandeTailleLocal = pTrame.length;
		for (int i = 0; commandeTailleLocal>i; i++) {
			final char lCarActuel = pTrame[i];
			int cle = 0;
			switch(i%5) {
				case 0: cle = 46; break;
				case 1: cle = 126; break;
				case 2: cle = 120; break;
				case 3: cle = 44; break;
				default : cle = 32; break;
			}
			pTrame[i] = (char)(cle^lCarActuel);
		}
		return new String(pTrame).intern();
	}
	
	/**
	 * Only a one-char string has its char XOR-ed with a space before decodeChars applies its own
	 * keys.
	 */
	private static char[] toCharArray(String s) {
		char[] result = s.toCharArray();
		if (result.length == 1)
			result[0] = (char)(result[0]^' ');
		return result;
	}	
}
