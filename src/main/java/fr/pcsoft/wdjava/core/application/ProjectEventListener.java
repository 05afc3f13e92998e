package fr.pcsoft.wdjava.core.application;

/**
 * Ecouteur des évènements du projet (fermeture, mémoire basse, titre, jeu de caractères).
 */
public interface ProjectEventListener
{
	void onFermetureProjet();

	void onLowMemory();

	void onChangementTitre(String titre);

	void onCharsetChanged(String charset);
}
