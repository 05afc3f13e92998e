/*
 * Shows and removes notifications in the status bar through the system notification manager. add
 * builds each notification on one app-wide channel on Android 8 and later, sets its sound and a
 * tap that reopens the app, and gives it an id from a shared counter. remove cancels the
 * notification by that id. Both methods are synchronized on the class, so the counter and each
 * notification's id change under one lock.
 */
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.file.FileUtils;

/**
 * Affichage des notifications dans la barre d'état du téléphone.
 */
public final class NotificationController
{
	private static final String CANAL = "wdnotification";
	private static int dernierId = 0;

	private static NotificationManager getManager()
	{
		return (NotificationManager) WDAppManager.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * Affiche la notification (ou la met à jour si elle est déjà affichée).
	 * Un clic sur la notification ramène l'application au premier plan.
	 */
	public static synchronized void add(WDNotification notification)
	{
		Context context = WDAppManager.getContext();
		NotificationManager manager = getManager();
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// The channel is created only when it is missing. Its visible name is the app's label,
			// and its importance stays as it was first created.
			if (manager.getNotificationChannel(CANAL) == null) {
				manager.createNotificationChannel(new NotificationChannel(CANAL,
						context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
			}
			builder = new Notification.Builder(context, CANAL);
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setSmallIcon(context.getApplicationInfo().icon)
				.setContentTitle(notification.titre)
				.setContentText(notification.message)
				.setStyle(new Notification.BigTextStyle().bigText(notification.message))
				.setAutoCancel(true);
		// A custom sound file is set only below Android 7 (API 24) and only when son is not empty.
		// Otherwise the default sound plays.
		if (notification.son.equals("") || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			builder.setDefaults(Notification.DEFAULT_SOUND);
		} else {
			builder.setSound(Uri.fromFile(FileUtils.getFile(notification.son)));
		}
		Intent lancement = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// getLaunchIntentForPackage returns null when the package has no launch activity. The
		// notification is then posted with no tap action.
		if (lancement != null) {
			builder.setContentIntent(PendingIntent.getActivity(context, 0, lancement, PendingIntent.FLAG_IMMUTABLE));
		}
		// An id of 0 means the notification is not shown, so it takes the next counter value (1,
		// then 2...). A notification that already has an id keeps it, and notify then replaces the
		// one already posted.
		if (notification.id == 0) {
			notification.id = ++dernierId;
		}
		manager.notify(notification.id, builder.build());
	}

	/**
	 * Retire la notification de la barre d'état.
	 */
	public static synchronized void remove(WDNotification notification)
	{
		// A notification never added, or already removed, has id 0 and makes remove throw with
		// error code 1.
		if (notification.id == 0) {
			throw new NotificationException("La notification n'est pas affichée", 1);
		}
		getManager().cancel(notification.id);
		notification.id = 0;
	}
}
