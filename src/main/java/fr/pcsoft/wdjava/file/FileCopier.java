package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copie de fichier.
 */
public final class FileCopier
{
	/**
	 * Copie source vers destination (un répertoire de destination reçoit le fichier sous son nom).
	 *
	 * @param mode 0 : écrase la destination ; 1 : échoue si la destination existe.
	 */
	public static void copy(String source, String destination, int mode)
	{
		File from = FileUtils.getFile(source);
		File to = FileUtils.getFile(destination);
		if (to.isDirectory()) {
			to = new File(to, from.getName());
		}
		if (!from.isFile()) {
			throw new FileException("Fichier introuvable", from.getPath());
		}
		if (mode == 1 && to.exists()) {
			throw new FileException("Le fichier existe déjà", to.getPath());
		}
		try {
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new FileException("Copie impossible", e.getMessage());
		}
	}
}
