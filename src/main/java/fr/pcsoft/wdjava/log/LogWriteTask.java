/*
 * Runnable that traces one message when run, used to move tracing onto the main thread.
 */
package fr.pcsoft.wdjava.log;

import fr.pcsoft.wdjava.core.utils.TraceUtils;

final class LogWriteTask implements Runnable {
	final String message;
	final public void run() {
		TraceUtils.trace(message);
	}
	LogWriteTask(String pMessage) {
		super();
		this.message = pMessage;
	}
}
