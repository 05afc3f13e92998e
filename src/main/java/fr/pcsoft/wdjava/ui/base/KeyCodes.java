package fr.pcsoft.wdjava.ui.base;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Codes of the keys of the device's keyboard.
 */
public class KeyCodes
{
	/**
	 * Scan code the keyboard sends for the key of the given key code, 0 when it has none.
	 */
	public static int getScanCode(int nTouche)
	{
		KeyCharacterMap clavier = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
		char c = Character.toLowerCase(clavier.getDisplayLabel(nTouche));
		KeyEvent[] tabEvenements = c != 0 ? clavier.getEvents(new char[] {c}) : null;
		return tabEvenements != null && tabEvenements.length > 0 ? tabEvenements[0].getScanCode() : 0;
	}
}
