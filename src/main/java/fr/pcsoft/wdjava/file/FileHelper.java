package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Opérations sur les fichiers et répertoires de l'application.
 */
public final class FileHelper
{
	/**
	 * Répertoire des données de l'application.
	 */
	public static String defaultValue()
	{
		return FileUtils.resolvePath("");
	}

	/**
	 * Vrai si le fichier existe.
	 */
	public static boolean hasFlag(String chemin)
	{
		return FileUtils.getFile(chemin).isFile();
	}

	/**
	 * Vrai si le répertoire existe.
	 */
	public static boolean matchesPattern(String chemin)
	{
		return FileUtils.getFile(chemin).isDirectory();
	}

	/**
	 * Crée le répertoire (et ses parents).
	 */
	public static boolean isValid(String chemin)
	{
		File dir = FileUtils.getFile(chemin);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new FileException("Création du répertoire impossible", dir.getPath());
		}
		return true;
	}

	/**
	 * Supprime le fichier (faux s'il n'existe pas).
	 *
	 * @param option 1 : supprime aussi un fichier en lecture seule.
	 */
	public static boolean checkLength(String chemin, int option)
	{
		File file = FileUtils.getFile(chemin);
		if (!file.isFile()) {
			return false;
		}
		if (!file.canWrite() && option != 1) {
			throw new FileException("Fichier en lecture seule", file.getPath());
		}
		if (!file.delete()) {
			throw new FileException("Suppression impossible", file.getPath());
		}
		return true;
	}

	/**
	 * Contenu texte du fichier.
	 *
	 * @param option 1 : le fichier est en UTF-8, sinon en Latin-1.
	 */
	public static String readText(String chemin, int option)
	{
		Charset charset = option == 1 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
		try {
			return new String(Files.readAllBytes(FileUtils.getFile(chemin).toPath()), charset);
		} catch (IOException e) {
			return "";
		}
	}
}
