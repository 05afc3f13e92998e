package fr.pcsoft.wdjava.media;

import android.media.MediaPlayer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Lecture du média chargé dans le lecteur de sons.
 */
public final class MediaManager
{
	private static MediaManager instance = null;

	private WDCallback callbackFin = null;

	public static synchronized MediaManager getInstance()
	{
		if (instance == null) {
			instance = new MediaManager();
		}
		return instance;
	}

	/**
	 * Lance la lecture du média chargé.
	 *
	 * @param mode 8 : en boucle, sinon une fois.
	 * @param fin Procédure appelée à la fin de la lecture (peut être null).
	 */
	public synchronized void play(int mode, WDObjet fin)
	{
		final SoundManager sons = SoundManager.getInstance();
		MediaPlayer player = sons.player;
		if (player == null) {
			throw new MediaException("Aucun média chargé", 2);
		}
		player.setLooping(mode == 8);
		player.setOnCompletionListener(null);
		if (callbackFin != null) {
			callbackFin.release();
			callbackFin = null;
		}
		if (fin != null) {
			final WDCallback callback = WDCallback.fromProcedure(fin, -1);
			callbackFin = callback;
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
			{
				@Override
				public void onCompletion(MediaPlayer mp)
				{
					synchronized (MediaManager.this) {
						if (callbackFin != callback) {
							return;
						}
						callbackFin = null;
					}
					callback.execute();
					callback.release();
				}
			});
		}
		player.start();
	}
}
