/*
 * Stops sensor listening when the application closes, inside a named WDContexte. A SensorException
 * is reported through WDErreurManager against that context, with its message and code. The context
 * is left on every path. The context name is read from a static table that is filled once at class
 * load by passing literals through toCharArray and then decodeChars.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.sensors.SensorException;
import fr.pcsoft.wdjava.sensors.SensorRegistry;

public class ApplicationBridge {

	private static final String[] contextNames;
	static {
		contextNames = new String[6];
		contextNames[3] = decodeChars(toCharArray(""));
		contextNames[1] = decodeChars(toCharArray(""));
		contextNames[5] = decodeChars(toCharArray(""));
		contextNames[2] = decodeChars(toCharArray(""));
		contextNames[0] = decodeChars(toCharArray(""));
		contextNames[4] = decodeChars(toCharArray(""));
		
	}
	
	/**
	 * Each char is XOR-ed with one of five fixed keys, chosen by its index modulo 5, and written
	 * back into the given array, so the caller's array is overwritten. The result is interned, so
	 * equal outputs share one String instance.
	 */
	private static String decodeChars(char[] pTrame) {
		final int commandeTailleLocal = pTrame.length;
		for (int i = 0; commandeTailleLocal>i; i++) {
			final char lCarActuel = pTrame[i];
			int cle = 0;
			switch(i%5) {
				case 0: cle = 109; break;
				case 1: cle = 36; break;
				case 2: cle = 34; break;
				case 3: cle = 62; break;
				default : cle = 125; break;
			}
			pTrame[i] = (char)(cle^lCarActuel);
		}
		return new String(pTrame).intern();
	}

	public static void closeApplication() {
		WDContexte contexte = WDContexte.enter(contextNames[2],true);
		try {
			SensorRegistry.stopListening();
		} catch (SensorException e) {
			WDErreurManager.signalError(contexte,e.getMessage(),e.getErrorCode());
		} finally {
			// Runs on both the success and the error path, so each enter is matched by exactly one
			// leave.
			contexte.leave();
		}
	}
	
	/**
	 * Copies the string into a new array. Only a one-char string has its char XOR-ed with '}'
	 * here, before decodeChars applies its own keys.
	 */
	private static char[] toCharArray(String s) {
		char[] result = s.toCharArray();
		if (result.length == 1)
			result[0] = (char)(result[0]^'}');
		return result;
	}	
}
