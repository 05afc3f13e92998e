package fr.pcsoft.wdjava.media;

import android.media.MediaPlayer;

import fr.pcsoft.wdjava.core.utils.SyncTask;

/**
 * Lecture d'un son en attendant sa fin.
 * La fin est guettée depuis un autre thread : l'appelant peut être le thread principal.
 */
public final class SyncPlayTask extends SyncTask
{
	private final SoundManager manager;

	public SyncPlayTask(SoundManager manager)
	{
		this.manager = manager;
	}

	@Override
	protected void demarrer(int nParam, String sParam)
	{
		final MediaPlayer player = manager.player;
		player.start();
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				try {
					while (player.isPlaying()) {
						Thread.sleep(50L);
					}
				} catch (InterruptedException | IllegalStateException e) {
					// player stopped or released: playback is over
				}
				terminer();
			}
		}).start();
	}
}
