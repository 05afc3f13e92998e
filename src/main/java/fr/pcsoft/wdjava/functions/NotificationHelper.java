package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.NotificationController;
import fr.pcsoft.wdjava.notification.NotificationException;
import fr.pcsoft.wdjava.notification.WDNotification;

public class NotificationHelper
{
	private static final String[] names = {
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) )
	};

	private static String decrypt(char[] buffer)
	{
		for(int i = 0, len = buffer.length; i < len; i++) {
			char key;
			switch (i % 5) {
				case 0: key = 127; break;
				case 1: key = 68; break;
				case 2: key = 30; break;
				case 3: key = 70; break;
				default: key = 2; break;
			}
			buffer[i] ^= key;
		}
		return new String(buffer).intern();
	}

	private static char[] toChars(String buf){
		char[] chars = buf.toCharArray();
		if(chars.length == 1){
			chars[0] ^= '\u0002';
		}
		return chars;
	}

	public static WDBooleen removeNotification( WDObjet removeNotification )
	{
		WDContexte contexte = WDContexte.enter(names[4], true);
		try
		{
			WDNotification notif = null;

			try {
				if (removeNotification != null) {
					notif = removeNotification.checkType(WDNotification.class);
				}
				if (notif == null) {
					WDErreurManager.signalError(new String[0]);
				}
				NotificationController.remove(notif);
			} catch (NotificationException e) {
				WDErreurManager.signalError(contexte, e.getMessage(), e.getErrorCode());
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		} finally {
			contexte.leave();
		}
	}

	/**
	 * Affiche la notification (titre, message… déjà renseignés).
	 */
	public static WDBooleen addNotification( WDObjet notification )
	{
		WDNotification notif = notification.checkType(WDNotification.class);
		if (notif == null) {
			WDErreurManager.signalError(new String[0]);
			return new WDBooleen(false);
		}
		NotificationController.add(notif);
		return new WDBooleen(true);
	}

}
