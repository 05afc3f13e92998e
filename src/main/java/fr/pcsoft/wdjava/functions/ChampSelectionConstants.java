/*
 * Extends ChampSelection and, once at class initialization, builds the private string value by
 * XOR-ing each character of a literal with a key picked by its index modulo 5, then interning it.
 */
package fr.pcsoft.wdjava.functions;

public class ChampSelectionConstants extends ChampSelection {

	private static final String value;

	// Déchiffre la chaîne obscurcie
	static {
		int index = 0;
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			// A one-character literal is XOR-ed with 0x13 here and again with 111 in the loop.
			chars[0] ^= 0x13;
		}
		int length = chars.length;
		for (; length > index; index++) {
			char ch = chars[index];
			int key;
			switch (index % 5) {
				case 0:
					key = 111;
					break;
				case 1:
					key = 7;
					break;
				case 2:
					key = 88;
					break;
				case 3:
					key = 117;
					break;
				default:
					key = 19;
					break;
			}
			chars[index] = (char) (key ^ ch);
		}
		value = new String(chars).intern();
	}
}
