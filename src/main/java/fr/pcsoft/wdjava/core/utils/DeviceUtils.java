package fr.pcsoft.wdjava.core.utils;

import android.media.Ringtone;
import android.media.RingtoneManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Signals of the device to its user.
 */
public class DeviceUtils
{
	/**
	 * Plays the notification sound of the device.
	 */
	public static void notifyUser()
	{
		Ringtone son = RingtoneManager.getRingtone(WDAppManager.getContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		if(son != null)
		{
			son.play();
		}
	}
}
