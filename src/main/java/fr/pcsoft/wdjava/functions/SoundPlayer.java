/*
 * Plays a sound named by a resource, a local file or a network URL through the MediaPlayer held by
 * the SoundManager instance. playFile first stops and releases any player still held, then builds
 * a new one from the first kind of source that matches. It then plays synchronously through a
 * SyncPlayTask, loops, or starts with a completion listener that receives the file stream. Any
 * MediaException raised along the way is reported through WDErreurManager with the entered
 * context.
 */
package fr.pcsoft.wdjava.functions;

import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.application.AppException;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.ResourceHelper;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.SyncTask;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.media.PlaybackCompletionListener;
import fr.pcsoft.wdjava.media.SoundManager;
import fr.pcsoft.wdjava.media.SyncPlayTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class SoundPlayer
{
	private static final String[] names = {
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) )
	};

	private static String decrypt(char[] buffer)
	{
		for(int i = 0, len = buffer.length; i < len; i++) {
			char key;
			switch (i % 5) {
				case 0: key = 55; break;
				case 1: key = 82; break;
				case 2: key = 11; break;
				case 3: key = 47; break;
				default: key = 13; break;
			}
			buffer[i] ^= key;
		}
		return new String(buffer).intern();
	}

	private static char[] toChars(String buf){
		char[] chars = buf.toCharArray();
		if(chars.length == 1){
			chars[0] ^= '\r';
		}
		return chars;
	}

	public static void play(String sParam)
  {
    // Mode 1 is neither 0 nor 8, so the sound plays asynchronously without looping and the
    // completion listener is attached.
    playFile(sParam, 1);
  }
	
	public static void playFile(String sParam, int modePlay)
  {
    WDContexte contexte = WDContexte.enter(names[1]);
    try
    {
      SoundManager handler = SoundManager.getInstance();
      // mode 0 waits for the end of playback, mode 8 plays in a loop
      boolean isSync = modePlay == 0;
      boolean isLoop = modePlay==8;
      try
      {
        // Stopping and releasing the previous player first means a new call cuts off any sound
        // still playing.
        if( handler.player!=null )
        {
        	if( handler.player != null && handler.player.isPlaying() ) {
        		handler.player.stop();
        	}
          handler.releasePlayer();
        }

        int soundRes = ResourceHelper.findResourceId( sParam );
        FileInputStream fis = null;
        // A positive resource id wins over file and URL lookup, so the name is treated as a
        // packaged resource.
        if( soundRes > 0 ) {
        	handler.player = MediaPlayer.create( WDAppManager.getContext(),soundRes );
        }
        else
        {
        	if (!URLUtil.isNetworkUrl( sParam ))
        	{
          	File file = FileUtils.getFile( sParam );
          	// A missing file raises MediaException with the name inserted into the first
          	// SoundManager text, and the outer catch reports it.
          	if( !file.exists() ) {
          		throw new MediaException( MessageFormatter.format( SoundManager.texts[ 0 ],sParam ) );
          	}
	        	handler.player = new MediaPlayer();
	        	try
	        	{
		        	fis = new FileInputStream( file );
	            handler.player.setDataSource( fis.getFD() );
	 	        	handler.player.prepare();
	        	}
	        	catch (Exception e)
	          {
	            throw new MediaException( e.getMessage() );
	          }
        	}
        	else
        	{
        		// A failed permission check is reported but does not stop the attempt to create
        		// the player from the URL.
        		try
        		{
							WDAppManager.checkPermission( SoundManager.texts[1] );
        		}
        		catch (AppException e)
						{
							WDErreurManager.signalError(e.getMessage());
						}
            handler.player = MediaPlayer.create( WDAppManager.getContext(),Uri.parse(sParam) );
        	}
        }

			  // MediaPlayer.create can return null, in which case nothing plays and no error is
			  // reported here.
			  if( handler.player != null )
        {
          if( isSync )
          {
          	SyncTask syncTask = new SyncPlayTask( handler );
            try
            {
           	  syncTask.execute( 0, "" );
            }
            catch (Exception e) {
              Debug.report( SoundManager.texts[2], e );
            }
            finally
            {
            	// Synchronous mode releases the player and closes the stream as soon as the task
            	// returns or fails.
            	handler.releasePlayer();
            	if( fis != null ) {
          			try {
            			fis.close();
            		}
            		catch( IOException e ){}
            	}
            }
          }
          else
          {
          	if( isLoop )
            {
          		handler.player.setLooping( true );
            }
          	else {
          		// The stream goes to the listener inside an array, and for resource and URL
          		// sources that element is null.
          		handler.player.setOnCompletionListener( new PlaybackCompletionListener( handler, new FileInputStream[] {fis} ) );
          	}
          	handler.player.start();
          }
        }
      }
      catch( MediaException e )
      {
      	WDErreurManager.signalError( contexte, e.getMessage(), e.getErrorCode() );
      }
    }
    finally
    {
    	contexte.leave();
    }
  }
}
