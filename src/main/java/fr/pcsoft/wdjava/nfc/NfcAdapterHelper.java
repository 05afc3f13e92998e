package fr.pcsoft.wdjava.nfc;

import android.nfc.NfcAdapter;

import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

/**
 * Classe permettant d'effectuer les opération courantes avec le lecteur NFC
 */
public class NfcAdapterHelper {

    private static final String[] messages = { decode(unmask("")),
    		decode(unmask("")), decode(unmask("")),
    		decode(unmask("")),
    		decode(unmask("")) };

	/**
	 * Permet de déterminer si le NFC est actif
	 */
	public static final int getAdapterState(){
		int etat = -1;
    	try {
			etat = requireAdapter().isEnabled()?1:2;
		} catch (NfcException e) {
		}    
		return etat;
	}

	/**
	 * Décode une chaîne masquée
	 * @param chars caractères masqués
	 * @return String
	 */
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 110;
					break;
				case 1:
					key = 24;
					break;
				case 2:
					key = 102;
					break;
				case 3:
					key = 54;
					break;
				default:
					key = 74;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	/**
	 * Prépare les caractères d'une chaîne masquée avant décodage
	 * @param s chaîne masquée
	 * @return char[]
	 */
	private static char[] unmask(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1)
			chars[0] ^= 0x4a;
		return chars;
	}

	/**
	 * Retourne l'adapteur NFC s'il existe
	 * @return NfcAdapter
	 */
    private static final NfcAdapter requireAdapter() throws NfcException {
    	
    	NfcAdapter adapter = NfcAdapter.getDefaultAdapter(GestionnaireFenetres.getInstance().getActiviteCourante());
        
        if (adapter == null)
			throw new NfcException(MessageFormatter.getMessage(messages[4], new String[0]));
        
        return adapter;
        
    }
	
}
