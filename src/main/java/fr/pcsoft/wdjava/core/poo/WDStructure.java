package fr.pcsoft.wdjava.core.poo;

/**
 * Instance of a structure of the project (GWDCST* classes): a user type copied by value.
 */
public abstract class WDStructure extends WDClasse
{
	public int getTypeVar()
	{
		return 36;
	}
}
