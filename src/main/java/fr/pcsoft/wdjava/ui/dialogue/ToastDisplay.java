/*
 * Shows an Android toast for a message, with a chosen duration and screen position, packaged as a
 * Runnable so a caller can hand it to whatever thread or handler runs it. The constructor only
 * stores the four values; run() builds the toast, strips a fixed text from the message, turns the
 * position codes into a gravity and offsets, then shows it.
 */
package fr.pcsoft.wdjava.ui.dialogue;

import android.view.Gravity;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;

public final class ToastDisplay implements Runnable
{
	private static final String TEXT_TO_REMOVE;
	final String		message;
	final int			durationMode;
	final int			verticalPosition;
	final int			horizontalPosition;
	
	// decoded once from an obfuscated constant
	static
	{
		final char[] chars = "".toCharArray();
		if( chars.length == 1 )
		{
			chars[0] ^= 0x7c;
		}
		for( int i = 0; i < chars.length; i++ )
		{
			final int key;
			// The XOR key cycles through five values by index modulo five.
			switch( i % 5 )
			{
				case 0:
					key = 24;
					break;
				
				case 1:
					key = 127;
					break;
				
				case 2:
					key = 11;
					break;
				
				case 3:
					key = 49;
					break;
				
				default:
					key = 124;
					break;
			}
			chars[i] = (char) ( key ^ chars[i] );
		}
		TEXT_TO_REMOVE = new String( chars ).intern();
	}
	
	public ToastDisplay(final String message, final int durationMode, final int verticalPosition, final int horizontalPosition)
	{
		this.message = message;
		this.durationMode = durationMode;
		this.verticalPosition = verticalPosition;
		this.horizontalPosition = horizontalPosition;
	}
	
	@Override
	public final void run()
	{
		// A duration mode of 1 gives LENGTH_LONG, and any other value gives LENGTH_SHORT.
		final Toast toast = Toast.makeText( WDAppManager.getContext(), StringUtils.replace( message, TEXT_TO_REMOVE, "" ), durationMode == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT );
		
		int x = toast.getXOffset();
		int y = toast.getYOffset();
		
		int gravity = 0;
		int xOffset = 0;
		int yOffset = 0;
		
		// Codes 0 and 2 pin the toast to the top or bottom, and any other code centres it
		// vertically and drops the default y offset.
		switch( verticalPosition )
		{
			case 0:
				gravity |= Gravity.TOP;
				break;
			
			case 2:
				gravity |= Gravity.BOTTOM;
				break;
			
			default:
				gravity |= Gravity.CENTER_VERTICAL;
				y = 0;
				break;
		}
		
		switch( horizontalPosition )
		{
			case 0:
				gravity |= Gravity.LEFT;
				xOffset = x;
				yOffset = y;
				break;
			
			case 2:
				gravity |= Gravity.RIGHT;
				xOffset = x;
				yOffset = y;
				break;
			
			// When centred horizontally, the default x offset is discarded; for example, vertical
			// code 1 with horizontal code 1 gives centred gravity with offsets 0,0.
			default:
				gravity |= Gravity.CENTER_HORIZONTAL;
				yOffset = y;
				break;
		}
		
		toast.setGravity( gravity, xOffset, yOffset );
		toast.show();
	}
	
}
