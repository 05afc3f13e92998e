/*
 * Shows the context menu of the current UI object taken from WDContexte. It also holds one string
 * built at class load by XOR-ing each character with a key picked by its position modulo five.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.ObjetUI;

public class ContextMenuHelper
{
	private static final String text = decrypt( toChars() );
	public static final void showContextMenu()
	{
		ObjetUI ctrl = (ObjetUI) WDContexte.getMoiMeme();
		if (ctrl instanceof ObjetUI) {
			( ( ObjetUI )ctrl ).showContextMenu();
		}
	}

	private static String decrypt(char[] buffer)
	{
		// Keys repeat every five characters, so index 7 uses the same key as index 2.
		for(int i = 0, len = buffer.length; i < len; i++) {
			char key;
			switch (i % 5) {
				case 0: key = 78; break;
				case 1: key = 50; break;
				case 2: key = 115; break;
				case 3: key = 127; break;
				default: key = 121; break;
			}
			buffer[i] ^= key;
		}
		return new String(buffer).intern();
	}

	private static char[] toChars(){
		char[] chars = "".toCharArray();
		if(chars.length == 1){
			chars[0] ^= 'y';
		}
		return chars;
	}

}
