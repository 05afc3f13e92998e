package fr.pcsoft.wdjava.framework;

import java.text.Normalizer;

/**
 * Conversions de chaînes : le contenu brut d'une chaîne, quand il est donné, prime sur sa valeur affichée.
 */
public final class TextConverter
{
	/**
	 * Forme normalisée (composée) du texte, telle qu'elle est envoyée hors de l'application.
	 */
	public static String normalize(String texte, String brut)
	{
		return Normalizer.normalize(brut != null ? brut : texte, Normalizer.Form.NFC);
	}

	/**
	 * Texte sans les espaces (et caractères de contrôle) de début et de fin.
	 */
	public static String trim(String texte, String brut)
	{
		return (brut != null ? brut : texte).trim();
	}
}
