/*
 * Sends log messages to the platform trace and, while a log file is open, appends them to that
 * file. All state is static, and every public method is synchronized on the class. When bIgnore is
 * set, write traces the message directly on the main thread, or posts a LogWriteTask to the main
 * thread from any other thread. Loading the class registers a ProjectLogListener, so closing the
 * project calls close.
 */
package fr.pcsoft.wdjava.log;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.utils.TraceUtils;
import fr.pcsoft.wdjava.thread.ThreadUtils;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileLogger {
	private final static String[] labels = {
	    decodeString(toXorChars("")),
	    decodeString(toXorChars("")),
	    decodeString(toXorChars("")),
	    decodeString(toXorChars(""))
    };
	private static RandomAccessFile file = null;
	/**
	 * While true, write also sends each message to the trace; close sets it back to true.
	 */
	private static boolean bIgnore = true;
	private static boolean open = false;
	private static boolean disabled = false;

	public static synchronized void close() {
		open = false;
		bIgnore = true;
		if (file!=null) {
			try {
				try {
		            file.close();
                } catch(IOException e) {
                }
            } finally {
                // The handle is dropped even when closing it fails.
                file=null;
            }
		}
	}
	
	public static synchronized void write(final String pMessage) {
        if (!disabled) {
            if (bIgnore==true) {
            	if (ThreadUtils.isMainThread()) {
                    TraceUtils.trace(pMessage);
                }else {
                	ThreadUtils.runOnMainThread(new LogWriteTask(pMessage));
            	}
            }
            if (open == true && file != null) {
                try {
                	// Each message is followed by the value of the system property named by
                	// labels[3]; an IOException drops the message silently.
                	file.writeBytes(pMessage + System.getProperty(labels[3]));
                } catch(IOException e) {
                }
            }
        }
	}
	
	static {
		WDProjet.getInstance().ajouterEcouteurProjet(new ProjectLogListener());
	}
	
	private static String decodeString(char[] chars)
	{
		int i = 0;
		for (int length = chars.length; length > i; i++) {
		    int value = chars[i];
		    // The XOR key cycles by position modulo five, so position 7 uses the key of position
		    // 2.
		    switch(i % 5) {
		    case 0:
		    	chars[i] = ((char) (value ^ 4));
		    	break;
		    case 1:
		    	chars[i] = ((char) (value ^ 102));
		    	break;
		    case 2:
		    	chars[i] = ((char) (value ^ 83));
		    	break;
		    case 3:
		    	chars[i] = ((char) (value ^ 12));
		    	break;
		    default:
		    	chars[i] = ((char) (value ^ 69));
		    	break;
		    }
		}
		return new String(chars).intern();
	}

	private static char[] toXorChars(String s) {
		char[] chs = s.toCharArray();
		if (chs.length == 1) {
			chs[0] ^= 'E';
		}
		return chs;
	}
}
