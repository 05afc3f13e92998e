package fr.pcsoft.wdjava.registry;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fichier registre au format INI : des sections [clé] contenant des lignes nom=valeur.
 */
public final class RegistryFile
{
	private static Map<String, Map<String, String>> load(String fichier)
	{
		Map<String, Map<String, String>> sections = new LinkedHashMap<>();
		File file = new File(fichier);
		if (!file.exists()) {
			return sections;
		}
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
			Map<String, String> section = null;
			String line;
			while ((line = in.readLine()) != null) {
				String l = line.trim();
				if (l.startsWith("[") && l.endsWith("]")) {
					section = new LinkedHashMap<>();
					sections.put(l.substring(1, l.length() - 1), section);
				} else if (section != null) {
					int eq = line.indexOf('=');
					if (eq > 0) {
						section.put(line.substring(0, eq), line.substring(eq + 1));
					}
				}
			}
		} catch (IOException e) {
			// unreadable file: read as empty
		}
		return sections;
	}

	private static boolean save(String fichier, Map<String, Map<String, String>> sections)
	{
		File file = new File(fichier);
		File dir = file.getParentFile();
		if (dir != null) {
			dir.mkdirs();
		}
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			for (Map.Entry<String, Map<String, String>> section : sections.entrySet()) {
				out.write("[" + section.getKey() + "]\n");
				for (Map.Entry<String, String> value : section.getValue().entrySet()) {
					out.write(value.getKey() + "=" + value.getValue() + "\n");
				}
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Lit une valeur.
	 *
	 * @return La valeur, ou valeurDefaut si la section ou le nom n'existe pas.
	 */
	public static synchronized String read(String cle, String nom, String valeurDefaut, String fichier)
	{
		Map<String, String> section = load(fichier).get(cle);
		if (section == null || !section.containsKey(nom)) {
			return valeurDefaut;
		}
		return section.get(nom);
	}

	/**
	 * Ecrit une valeur. Une valeur NULL supprime le nom ; un nom et une valeur NULL suppriment la section.
	 *
	 * @return true si le fichier a été modifié.
	 */
	public static synchronized boolean write(String cle, WDObjet nom, WDObjet valeur, String fichier)
	{
		Map<String, Map<String, String>> sections = load(fichier);
		if (nom == WDObjet.NULL) {
			return sections.remove(cle) != null && save(fichier, sections);
		}
		Map<String, String> section = sections.get(cle);
		if (valeur == WDObjet.NULL) {
			return section != null && section.remove(nom.getString()) != null && save(fichier, sections);
		}
		if (section == null) {
			section = new LinkedHashMap<>();
			sections.put(cle, section);
		}
		section.put(nom.getString(), valeur.getString());
		return save(fichier, sections);
	}
}
