/*
 * Project listener that closes the file log when the project closes; it ignores low-memory, title
 * and charset events.
 */
package fr.pcsoft.wdjava.log;

import fr.pcsoft.wdjava.core.application.ProjectEventListener;

final class ProjectLogListener implements ProjectEventListener {
	@Override
	public final void onFermetureProjet() {
		FileLogger.close();
	}

	@Override
	public final void onLowMemory() {
	}

	@Override
	public final void onChangementTitre(String pTitre) {
	}

	@Override
	public final void onCharsetChanged(String pCharset) {
	}
}
