package fr.pcsoft.wdjava.functions;

import android.telephony.SmsManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.ArrayList;

/**
 * Envoi du SMS décrit par la variable SMS (numéro du destinataire et message).
 */
public class SmsFunctions
{
	public static final WDObjet numero = new WDChaine();
	public static final WDObjet message = new WDChaine();

	/**
	 * Envoie le SMS ; faux si le téléphone le refuse (pas de permission, numéro vide).
	 */
	public static WDBooleen send()
	{
		try
		{
			SmsManager sms = SmsManager.getDefault();
			ArrayList<String> parties = sms.divideMessage(message.getString());
			sms.sendMultipartTextMessage(numero.getString(), null, parties, null, null);
			return new WDBooleen(true);
		}
		catch (SecurityException | IllegalArgumentException e)
		{
			return new WDBooleen(false);
		}
	}
}
