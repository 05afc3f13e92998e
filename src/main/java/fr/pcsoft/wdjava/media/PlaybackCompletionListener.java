package fr.pcsoft.wdjava.media;

import android.media.MediaPlayer;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Fin de la lecture d'un son : libère le lecteur et ferme le fichier lu.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener
{
	private final SoundManager manager;
	private final FileInputStream[] fichiers;

	public PlaybackCompletionListener(SoundManager manager, FileInputStream[] fichiers)
	{
		this.manager = manager;
		this.fichiers = fichiers;
	}

	@Override
	public void onCompletion(MediaPlayer mp)
	{
		if (manager.player == mp) {
			manager.releasePlayer();
		}
		for (FileInputStream fichier : fichiers) {
			if (fichier != null) {
				try {
					fichier.close();
				} catch (IOException e) {
					// already closed
				}
			}
		}
	}
}
