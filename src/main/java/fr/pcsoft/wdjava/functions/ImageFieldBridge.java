/*
 * Routes image and animation calls to the UI layer. Each public method enters a named WDContexte,
 * converts its WDObjet arguments, delegates to AnimationController or an ImageField, and leaves
 * the context in a finally block. Field lookups go through ChampConverter, and conversion failures
 * are signalled through WDErreurManager rather than thrown back. The lookup helpers therefore
 * return null after signalling. Context names come from a static table filled once at class load.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ByteCodec;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.IncompatibleTypeException;
import fr.pcsoft.wdjava.core.exceptions.InvalidFieldException;
import fr.pcsoft.wdjava.core.types.ConversionType;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.animation.AnimationController;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;
import fr.pcsoft.wdjava.ui.utils.ChampConverter;

public class ImageFieldBridge {

	private static final String[] contextNames;
	static {
		contextNames = new String[5];
		contextNames[3] = decodeChars(toCharArray(""));
		contextNames[1] = decodeChars(toCharArray(""));
		contextNames[2] = decodeChars(toCharArray(""));
		contextNames[4] = decodeChars(toCharArray(""));
		contextNames[0] = decodeChars(toCharArray(""));
		
	}
	
	
	/**
	 * Converts a generic object into the requested UI type through ChampConverter.
	 * InvalidFieldException and IncompatibleTypeException are each signalled, and the result stays
	 * null in that case. The cast to T only narrows to the class that toChamp was asked for.
	 */
	private static <T extends ObjetUI>T getComponent(WDObjet poComposant, Class<T> pClass) {
		ObjetUI component = null;
		try {
			component = ChampConverter.toChamp(poComposant,pClass);
		} catch (InvalidFieldException e) {
			WDErreurManager.signalError(new String[]{});
		} catch (IncompatibleTypeException e) {
			WDErreurManager.signalError(new String[]{});
		}
		return (T)component;
	}
	
	/**
	 * Uses the same per-index XOR as the other bridges, with its own five keys. The array passed
	 * in is overwritten before the interned string is built.
	 */
	private static String decodeChars(char[] pTrame) {
		final int commandeTailleLocal = pTrame.length;
		for (int i = 0; commandeTailleLocal>i; i++) {
			final char lCarActuel = pTrame[i];
			int cle = 0;
			switch(i%5) {
				case 0: cle = 69; break;
				case 1: cle = 107; break;
				case 2: cle = 62; break;
				case 3: cle = 2; break;
				default : cle = 104; break;
			}
			pTrame[i] = (char)(cle^lCarActuel);
		}
		return new String(pTrame).intern();
	}
	
	/**
	 * Supplies the integer 25, wrapped as a WDEntier4, as the default second argument.
	 */
	public static void startAnimation(int index) {
		startAnimation(index, new WDEntier4(25));
	}
	
	public static void startAnimation(int index, WDObjet max) {
		WDContexte contexte = WDContexte.enter(contextNames[3],5);
		try {
			// max is converted with ConversionType.IMAGE_ANIMATION before AnimationController
			// receives it. Nothing is caught here, so a failure propagates once finally has left
			// the context.
			AnimationController.start(index,ByteCodec.convert(max, ConversionType.IMAGE_ANIMATION));
		} finally {
			contexte.leave();
		}
	}
	
	/**
	 * Passing -1 for each of x, y, width and height is how this bridge requests a reset. What -1
	 * means is decided by AnimationController.setBounds.
	 */
	public static final void resetBounds(WDObjet poComposant) {
		setBounds(poComposant,-1,-1,-1,-1);
	}
	
	public static final void setBounds(WDObjet poComposant, int pnX, int pnY, int pnWidth, int pnHeight){
		WDContexte contexte = WDContexte.enter(contextNames[1],5);
		try {
			AnimationController.setBounds(getComponent(poComposant,ObjetUI.class),pnX,pnY,pnWidth,pnHeight);
		} finally {
			contexte.leave();
		}
	}
	
	/**
	 * Synchronized on the class, so calls to this method run one at a time. The value is read from
	 * phValue as an int before it is handed to the image field.
	 */
	public static synchronized void setAnimationParam(WDObjet poComposant,String pcParam,WDObjet phValue) {
		WDContexte contexte = WDContexte.enter(contextNames[2]);
		try {
			getImageField(poComposant).setParamAnimationImage(pcParam, phValue.getInt());
		} finally {
			contexte.leave();
		}
	}	
	
	private static char[] toCharArray(String s) {
		char[] result = s.toCharArray();
		if (result.length == 1)
			result[0] = (char)(result[0]^'h');
		return result;
	}	
	
	/**
	 * Works like getComponent but is fixed to ImageField; setAnimationParam is its caller.
	 */
	private static ImageField getImageField(WDObjet poChamp){
		ImageField lcImage = null;
		try {
			lcImage = ChampConverter.toChamp(poChamp, ImageField.class);
		} catch (InvalidFieldException e) {
			WDErreurManager.signalError(new String[]{});
		} catch (IncompatibleTypeException e) {
			WDErreurManager.signalError(new String[]{});
		}
		return lcImage;
	}	
}
