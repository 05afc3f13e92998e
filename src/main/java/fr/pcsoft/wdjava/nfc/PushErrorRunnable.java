/*
 * Posted to the UI thread by PushMessageCallback.createNdefMessage. There it calls
 * DeviceUtils.notifyUser, then shows in the owner's activity the text that
 * MessageFormatter.getText returns for errorKey with no arguments.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.DeviceUtils;

/*
 * Implementation de la tache de mise à jour du Message de progression(parcel)
 */
final class PushErrorRunnable implements Runnable {
	
    final PushMessageCallback owner;
    
    private static final String errorKey;
    static {
		// errorKey is computed once at class load. One-character literals get an extra XOR, then
		// each character is XOR-ed with a key chosen by its index modulo 5, and the string is
		// interned.
		char[] cbuffer = "".toCharArray();
		if (cbuffer.length == 1)
			cbuffer[0] = (char) (0x44 ^ cbuffer[0]);
		int length = cbuffer.length;
		int i = 0;
		for (; length > i; i++)
			switch (i % 5) {
				case 0:
					cbuffer[i] = ((char)(0x46 ^ cbuffer[i]));
					break;
				case 1:
					cbuffer[i] = ((char)(0x57 ^ cbuffer[i]));
					break;
				case 2:
					cbuffer[i] = ((char)(0x4a ^ cbuffer[i]));
					break;
				case 3:
					cbuffer[i] = ((char)(0x43 ^ cbuffer[i]));
					break;
				default:
					cbuffer[i] = ((char)(0x44 ^ cbuffer[i]));					
					break;
			}
		
    	errorKey = new String(cbuffer).intern();
    }

    
    PushErrorRunnable(PushMessageCallback pushmessagecallback) {
	    super();
	    owner = pushmessagecallback;
	}

    @Override
	public final void run() {
	    DeviceUtils.notifyUser();    
	    owner.activity.showMessage(MessageFormatter.getText(errorKey, new String[0]));        
	}
	
}
