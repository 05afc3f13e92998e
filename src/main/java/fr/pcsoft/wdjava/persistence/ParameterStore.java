package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Paramètres sauvés de l'application (langue, identifiant mémorisé, clés du jeton...),
 * rangés dans le support de persistance choisi (préférences de l'application par défaut).
 */
public final class ParameterStore
{
	private static ParameterStore instance = null;
	private PersistenceSupport support;

	private ParameterStore(PersistenceSupport support)
	{
		this.support = support;
	}

	public static synchronized ParameterStore getInstance()
	{
		if (instance == null) {
			instance = new ParameterStore(AbstractPersistence.create(1, ""));
		}
		return instance;
	}

	/**
	 * Choisit le support des paramètres.
	 *
	 * @param typeSupport Le type de support (1 : préférences, 2 : fichier registre, 3 : fichier texte, 4 : fichier XML).
	 * @param options Le fichier du support (types 2 à 4), ou null.
	 */
	public static synchronized void configure(int typeSupport, WDObjet options)
	{
		PersistenceSupport support = AbstractPersistence.create(typeSupport, options != null ? options.getString() : "");
		if (support != null) {
			if (instance != null) {
				instance.support.release();
			}
			instance = new ParameterStore(support);
		}
	}

	public synchronized void put(String nom, String valeur)
	{
		support.saveOption(nom, valeur);
	}

	public synchronized String get(String nom)
	{
		return support.loadOption(nom);
	}

	public synchronized boolean contains(String nom)
	{
		return support.loadOption(nom) != null;
	}
}
