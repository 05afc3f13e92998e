package fr.pcsoft.wdjava.media;

import android.Manifest;
import android.media.MediaPlayer;

/**
 * Lecteur des sons de l'application (un seul son à la fois).
 */
public final class SoundManager
{
	/**
	 * Message d'un fichier absent, permission d'une lecture en ligne, origine des erreurs de lecture.
	 */
	public static final String[] texts = {"Le fichier son <%1> n'existe pas.", Manifest.permission.INTERNET, "Son"};

	private static SoundManager instance = null;

	/**
	 * Lecteur du son en cours (null si aucun).
	 */
	public MediaPlayer player = null;

	public static synchronized SoundManager getInstance()
	{
		if (instance == null) {
			instance = new SoundManager();
		}
		return instance;
	}

	/**
	 * Libère le lecteur du son en cours.
	 */
	public synchronized void releasePlayer()
	{
		if (player != null) {
			player.release();
			player = null;
		}
	}
}
