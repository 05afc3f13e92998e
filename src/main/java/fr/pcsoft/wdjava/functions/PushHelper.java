package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.config.Requirement;
import fr.pcsoft.wdjava.core.context.ContextProvider;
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
		if(chars.length < 2){
			chars[0] ^= 0x5d;
		}
		return chars;
	}

	public static final void registerPush(Procedure onRegister)
	{
		registerPushFlagged(onRegister, 0);
	}

	public static final void registerPushFlagged(Procedure onRegister, int flags)
	{
		WDContexte contexte = ContextProvider.enter(names[1], 1, Requirement.PUSH.level);
		try
		{
			WDNotifPushManager.register(onRegister);
		}
		finally
		{
			contexte.exit();
		}
	}

	public static final void unregisterPush(Procedure onRegister)
	{
		WDContexte contexte = ContextProvider.enter(names[0], false);
		try
		{
			WDNotifPushManager.unregister(onRegister);
		}
		finally
		{
			contexte.exit();
		}
	}

}
