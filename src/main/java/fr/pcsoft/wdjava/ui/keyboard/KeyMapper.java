package fr.pcsoft.wdjava.ui.keyboard;

import android.view.KeyCharacterMap;

/**
 * Characters of the keys of the device's keyboard.
 */
public class KeyMapper
{
	// Character standing for a key that types none
	private static final char AUCUN = 4;

	/**
	 * Character typed by the key of the given key code, or 4 when the key types none.
	 */
	public static char toChar(int nTouche)
	{
		int c = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).get(nTouche, 0);
		return c > 0 ? (char) c : AUCUN;
	}
}
