package fr.pcsoft.wdjava.ui.font;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import android.content.Context;
import android.graphics.Typeface;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Typefaces of the font families the fields name: the project's font file of that name
 * (res/font, "Roboto Light" is roboto_light), else the system's family of that name.
 */
public final class FontLoader
{
	private static final Map<String, Typeface> s_typefaces = new HashMap<String, Typeface>();

	private FontLoader()
	{
	}

	public static synchronized Typeface getTypeface(String sNom)
	{
		String sCle = sNom != null ? sNom.trim().toLowerCase(Locale.ROOT).replace(' ', '_') : "";
		Typeface typeface = s_typefaces.get(sCle);
		if(typeface == null)
		{
			Context contexte = WDAppManager.getContext();
			int nId = contexte != null && sCle.length() > 0 ? contexte.getResources().getIdentifier(sCle, "font", contexte.getPackageName()) : 0;
			typeface = nId != 0 ? contexte.getResources().getFont(nId) : Typeface.create(sNom, Typeface.NORMAL);
			s_typefaces.put(sCle, typeface);
		}
		return typeface;
	}
}
