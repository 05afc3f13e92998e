package fr.pcsoft.wdjava.core.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Checks and services of the system.
 */
public class SystemUtils
{
	/**
	 * Every argument is given (not Null); otherwise a WDException names the first one missing.
	 */
	public static void checkArguments(WDObjet[] arguments)
	{
		for(int i = 0; arguments != null && i < arguments.length; i++)
		{
			if(arguments[i] == null || arguments[i].isNull())
			{
				throw new WDException("Le paramètre " + (i + 1) + " est Null.");
			}
		}
	}

	/**
	 * The text is not empty; otherwise a WDException.
	 */
	public static void checkString(String texte)
	{
		if(texte == null || texte.length() == 0)
		{
			throw new WDException("La chaîne est vide.");
		}
	}

	/**
	 * Puts the text in the clipboard.
	 */
	public static void copyText(String texte)
	{
		ClipboardManager presse = (ClipboardManager) WDAppManager.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		presse.setPrimaryClip(ClipData.newPlainText("", texte));
	}
}
