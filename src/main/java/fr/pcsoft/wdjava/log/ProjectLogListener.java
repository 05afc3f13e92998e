package fr.pcsoft.wdjava.log;

import fr.pcsoft.wdjava.core.application.ProjectListener;

final class ProjectLogListener implements ProjectListener {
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
