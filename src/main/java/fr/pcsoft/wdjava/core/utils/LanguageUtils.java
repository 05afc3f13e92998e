package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

/**
 * Languages of the project: 1 French, 2 English (the order the project declares them in).
 */
public class LanguageUtils
{
	/**
	 * ISO code of a language of the project (the device's language for another one).
	 */
	public static String languageCode(int nLangue, int nOption)
	{
		switch(nLangue)
		{
			case 1 :
				return "fr";
			case 2 :
				return "en";
			default :
				return Locale.getDefault().getLanguage();
		}
	}

	public static Locale toLocale(String code, int nOption)
	{
		return new Locale(code);
	}
}
