/*
 * Registers and unregisters a push-notification callback with WDNotifPushManager and names the
 * procedure to call when a notification arrives. registerPush delegates to registerPushFlagged
 * with flags 0. Register and unregister each run inside a WDContexte that is left in finally,
 * while setting the receive procedure enters no context.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.notification.push.WDNotifPushManager;

public class PushHelper {
	private static final String[] names = {
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) )
	};

	private static String decrypt(char[] buffer)
	{
		for(int i = 0, len = buffer.length; i < len; i++) {
			char key;
			switch (i % 5) {
				case 0: key = 2; break;
				case 1: key = 85; break;
				case 2: key = 101; break;
				case 3: key = 60; break;
				default: key = 93; break;
			}
			buffer[i] ^= key;
		}
		return new String(buffer).intern();
	}

	private static char[] toChars(String buf){
		char[] chars = buf.toCharArray();
		if(chars.length == 1){
			chars[0] ^= 0x5d;
		}
		return chars;
	}

	public static final void registerPush(WDObjet onRegister)
	{
		registerPushFlagged(onRegister, 0);
	}

	public static final void registerPushFlagged(WDObjet onRegister, int flags)
	{
		// Enters with the second name entry and argument 1, unlike unregisterPush, which uses the
		// first entry and false.
		WDContexte contexte = WDContexte.enter(names[1], 1);
		try
		{
			WDNotifPushManager.register(onRegister);
		}
		finally
		{
			contexte.leave();
		}
	}

	public static final void unregisterPush(WDObjet onRegister)
	{
		WDContexte contexte = WDContexte.enter(names[0], false);
		try
		{
			WDNotifPushManager.unregister(onRegister);
		}
		finally
		{
			contexte.leave();
		}
	}

	/**
	 * Désigne la procédure (par son nom) appelée à la réception d'une notification push.
	 */
	public static final void setReceiveProcedure(WDObjet procedure)
	{
		// Only the procedure's name string is passed on, taken through getString.
		WDNotifPushManager.setOnReceive(procedure.getString());
	}

}
