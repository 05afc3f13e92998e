package fr.pcsoft.wdjava.functions;

import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Contacts of the phone.
 */
public class ContactFunctions
{
	/**
	 * The phone numbers of the contacts, by name: one a line, "name TAB number". Empty when the
	 * phone has none or the app may not read them.
	 */
	public static WDChaineU listPhoneNumbers()
	{
		StringBuilder sb = new StringBuilder();
		String[] colonnes = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
		try (Cursor curseur = WDAppManager.getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, colonnes, null, null,
			ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"))
		{
			while (curseur != null && curseur.moveToNext())
			{
				sb.append(sb.length() == 0 ? "" : "\r\n").append(curseur.getString(0)).append('\t').append(curseur.getString(1));
			}
		}
		catch (SecurityException e)
		{
			// no permission: no contact
		}
		return new WDChaineU(sb.toString());
	}
}
