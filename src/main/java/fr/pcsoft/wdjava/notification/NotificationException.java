package fr.pcsoft.wdjava.notification;

/**
 * Erreur d'affichage ou de suppression d'une notification.
 */
public class NotificationException extends RuntimeException
{
	private final int errorCode;

	public NotificationException(String message, int errorCode)
	{
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode()
	{
		return errorCode;
	}
}
