package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fonctions de manipulation de chaînes (positions à partir de 1).
 */
public class StringFunctions
{
	/** Renvoyé par l'extraction quand la portion demandée n'existe pas. */
	public static final String EOT = "\u0004";

	private static final Pattern NUMBER = Pattern.compile("^[+-]?\\s*(\\d*)(?:[.,](\\d+))?");

	/**
	 * Renvoie la portion n (à partir de 1) de la chaîne découpée par le séparateur, EOT si elle n'existe pas.
	 */
	public static WDChaine extractString(WDObjet chaine, int rang, WDObjet separateur)
	{
		return extractString(chaine, rang, separateur, 0);
	}

	/**
	 * Idem, le sens 1 comptant les portions depuis la fin de la chaîne.
	 */
	public static WDChaine extractString(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		String s = chaine.getString();
		String sep = separateur.getString();
		if (rang < 1 || sep.isEmpty())
		{
			return new WDChaine(rang == 1 && sep.isEmpty() ? s : EOT);
		}
		java.util.ArrayList<String> portions = new java.util.ArrayList<String>();
		int debut = 0;
		int pos;
		while ((pos = s.indexOf(sep, debut)) >= 0)
		{
			portions.add(s.substring(debut, pos));
			debut = pos + sep.length();
		}
		portions.add(s.substring(debut));
		if (rang > portions.size())
		{
			return new WDChaine(EOT);
		}
		return new WDChaine(portions.get(sens == 1 ? portions.size() - rang : rang - 1));
	}

	/**
	 * Position de la première occurrence de la sous-chaîne, 0 si elle est absente.
	 */
	public static WDEntier4 position(WDObjet chaine, WDObjet recherche)
	{
		String sub = recherche.getString();
		return new WDEntier4(sub.isEmpty() ? 0 : chaine.getString().indexOf(sub) + 1);
	}

	/**
	 * Remplace toutes les occurrences de l'ancienne chaîne par la nouvelle.
	 */
	public static WDChaine replace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		return replace(chaine, ancienne, nouvelle, 0);
	}

	/**
	 * Idem ; l'option 1 ignore la casse, les autres bits (mots entiers…) sont sans effet ici.
	 * Un tableau de chaînes à remplacer les remplace chacune.
	 */
	public static WDChaine replace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle, int options)
	{
		String s = chaine.getString();
		if (ancienne.isTableau())
		{
			for (int i = 1, n = ancienne.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i <= n; i++)
			{
				s = replace(new WDChaine(s), ancienne.get(i), nouvelle, options).getString();
			}
			return new WDChaine(s);
		}
		String old = ancienne.getString();
		if (old.isEmpty())
		{
			return new WDChaine(s);
		}
		int flags = Pattern.LITERAL | ((options & 1) != 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
		return new WDChaine(Pattern.compile(old, flags).matcher(s).replaceAll(Matcher.quoteReplacement(nouvelle.getString())));
	}

	/**
	 * Construit une chaîne en remplaçant %1, %2… du modèle par les paramètres.
	 */
	public static WDChaine build(WDObjet modele, String... parametres)
	{
		String s = modele.getString();
		for (int i = parametres.length; i >= 1; i--)
		{
			s = s.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
		}
		return new WDChaine(s);
	}

	public static WDChaine build(WDObjet modele, WDObjet parametre)
	{
		return build(modele, parametre.getString());
	}

	/**
	 * Supprime de la chaîne chacun des caractères donnés.
	 */
	public static WDChaine removeCharacters(String chaine, String caracteres)
	{
		StringBuilder sb = new StringBuilder(chaine.length());
		for (int i = 0; i < chaine.length(); i++)
		{
			if (caracteres.indexOf(chaine.charAt(i)) < 0)
			{
				sb.append(chaine.charAt(i));
			}
		}
		return new WDChaine(sb.toString());
	}

	/**
	 * Supprime les caractères donnés au début et à la fin de la chaîne.
	 */
	public static WDChaine trimCharacters(String chaine, String caracteres)
	{
		int debut = 0;
		int fin = chaine.length();
		while (debut < fin && caracteres.indexOf(chaine.charAt(debut)) >= 0)
		{
			debut++;
		}
		while (fin > debut && caracteres.indexOf(chaine.charAt(fin - 1)) >= 0)
		{
			fin--;
		}
		return new WDChaine(chaine.substring(debut, fin));
	}

	/**
	 * Code du premier caractère de la chaîne, 0 pour une chaîne vide.
	 */
	public static WDEntier4 charCode(WDObjet caractere)
	{
		String s = caractere.getString();
		return new WDEntier4(s.isEmpty() ? 0 : s.charAt(0));
	}

	public static WDChaine upper(WDObjet chaine)
	{
		return new WDChaine(chaine.getString().toUpperCase(Locale.ROOT));
	}

	/**
	 * Compare deux chaînes : -1, 0 ou 1. Les options 4 (casse) et 16 (ponctuation et espaces) sont ignorées dans la comparaison.
	 */
	public static WDEntier4 compare(WDObjet chaine1, WDObjet chaine2, int options)
	{
		String s1 = chaine1.getString();
		String s2 = chaine2.getString();
		if ((options & 16) != 0)
		{
			s1 = s1.replaceAll("[\\p{Punct}\\s]", "");
			s2 = s2.replaceAll("[\\p{Punct}\\s]", "");
		}
		int r = (options & 4) != 0 ? s1.compareToIgnoreCase(s2) : s1.compareTo(s2);
		return new WDEntier4(Integer.signum(r));
	}

	public static WDChaine left(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaine(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
	}

	public static WDChaine right(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaine(s.substring(s.length() - Math.max(0, Math.min(longueur, s.length()))));
	}

	/**
	 * Supprime les espaces (et tabulations, retours chariot) au début et à la fin.
	 */
	public static WDChaine noSpace(WDObjet chaine)
	{
		return trimCharacters(chaine.getString(), " \t\r\n");
	}

	/**
	 * Vrai si la chaîne contient la sous-chaîne.
	 */
	public static WDBooleen contains(WDObjet chaine, WDObjet recherche)
	{
		return contains(chaine, recherche, 0);
	}

	/**
	 * Idem ; l'option 1 ignore la casse.
	 */
	public static WDBooleen contains(WDObjet chaine, WDObjet recherche, int options)
	{
		String s = chaine.getString();
		String sub = recherche.getString();
		if ((options & 1) != 0)
		{
			s = s.toLowerCase(Locale.ROOT);
			sub = sub.toLowerCase(Locale.ROOT);
		}
		return new WDBooleen(s.contains(sub));
	}

	public static WDEntier4 length(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}

	/**
	 * Supprime toutes les occurrences de la sous-chaîne.
	 */
	public static WDChaine removeAll(WDObjet chaine, WDObjet recherche)
	{
		String sub = recherche.getString();
		String s = chaine.getString();
		return new WDChaine(sub.isEmpty() ? s : s.replace(sub, ""));
	}

	/**
	 * Valeur numérique du début de la chaîne (0 si elle ne commence pas par un nombre).
	 */
	public static WDObjet val(WDObjet chaine)
	{
		String s = chaine.getString().trim();
		Matcher m = NUMBER.matcher(s);
		if (!m.find() || (m.group(1).isEmpty() && m.group(2) == null))
		{
			return new WDEntier4(0);
		}
		String nombre = m.group().replace(" ", "").replace(',', '.');
		if (m.group(2) == null && m.group(1).length() < 19)
		{
			long l = Long.parseLong(nombre.equals("-") || nombre.equals("+") ? "0" : nombre);
			if (l == (int) l)
			{
				return new WDEntier4((int) l);
			}
		}
		return new WDReel(Double.parseDouble(nombre));
	}

	/**
	 * Texte (UTF-8) contenu dans un buffer.
	 */
	public static WDChaine bufferToString(WDObjet buffer)
	{
		byte[] data = buffer.getDonneeBinaire();
		return new WDChaine(data == null ? "" : new String(data, StandardCharsets.UTF_8));
	}
}
