/*
 * Declares the one method through which implementers supply an HFDatabase.
 */
package fr.pcsoft.wdjava.database.hf;

public abstract interface DatabaseProvider
{
	public HFDatabase getDatabase();
}
