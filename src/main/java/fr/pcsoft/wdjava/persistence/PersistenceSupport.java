package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Support où sont mémorisés les paramètres et les valeurs des champs.
 */
public interface PersistenceSupport
{
	String loadField(ObjetUI field);

	void saveField(ObjetUI field, String memo);

	String loadOption(String nomOption);

	void saveOption(String nomOption, String memo);

	boolean deleteOption(String nomOption);

	void release();
}
