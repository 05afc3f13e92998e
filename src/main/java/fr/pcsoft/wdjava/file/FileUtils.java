package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.io.File;

/**
 * Chemins des fichiers : un chemin relatif est pris dans le répertoire des données de l'application.
 */
public final class FileUtils
{
	public static String resolvePath(String chemin)
	{
		if (chemin == null || chemin.equals("")) {
			return WDAppManager.getContext().getFilesDir().getPath();
		}
		if (new File(chemin).isAbsolute()) {
			return chemin;
		}
		return new File(WDAppManager.getContext().getFilesDir(), chemin).getPath();
	}

	public static File getFile(String chemin)
	{
		return new File(resolvePath(chemin));
	}
}
