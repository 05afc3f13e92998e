package fr.pcsoft.wdjava.s;

import fr.pcsoft.wdjava.database.hf.HFDatabase;

public abstract interface DatabaseProvider
{
	public HFDatabase getDatabase();
}
