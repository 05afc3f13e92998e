/*
 * Schedules a function as a background task and returns the scheduler's integer result wrapped in
 * a WDEntier4. This happens inside a named context that is always left. The operand stack is
 * converted with ConversionType.BACKGROUND_TASK before scheduling.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ByteCodec;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.ConversionType;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.WDBackgroundTaskScheduler;

public class TaskBridge {

	private static final String[] contextNames;
	static {
		contextNames = new String[3];
		contextNames[0] = decodeChars(toCharArray(""));
		contextNames[1] = decodeChars(toCharArray(""));
		contextNames[2] = decodeChars(toCharArray(""));
	}
	
	/**
	 * No exception is caught here, so a failure in conversion or scheduling propagates to the
	 * caller once finally has left the context.
	 */
	public static final WDObjet runBackgroundTask(WDObjet foFonction,  WDObjet phPileOperandes) {
		WDContexte contexte = WDContexte.enter(contextNames[2],1);
		try {
			return new WDEntier4(WDBackgroundTaskScheduler.schedule(foFonction, ByteCodec.convert(phPileOperandes, ConversionType.BACKGROUND_TASK)));
		} finally {
			contexte.leave();
		}
	}
	
	/**
	 * Overwrites pTrame with each char XOR-ed by one of five keys picked by index modulo 5, and
	 * returns the interned string.
	 */
	private static String decodeChars(char[] pTrame) {
		final int commandeTailleLocal = pTrame.length;
		for (int i = 0; commandeTailleLocal>i; i++) {
			final char lCarActuel = pTrame[i];
			int cle = 0;
			switch(i%5) {
				case 0: cle = 70; break;
				case 1: cle = 83; break;
				case 2: cle = 61; break;
				case 3: cle = 59; break;
				default : cle = 85; break;
			}
			pTrame[i] = (char)(cle^lCarActuel);
		}
		return new String(pTrame).intern();
	}
	
	/**
	 * Only a one-char string has its char XOR-ed with 'U'. Other strings are returned as plain
	 * copies.
	 */
	private static char[] toCharArray(String s) {
		char[] result = s.toCharArray();
		if (result.length == 1)
			result[0] = (char)(result[0]^'U');
		return result;
	}	
}
