package fr.pcsoft.wdjava.core.types;

/**
 * Text given in every language of the project (one argument per language, in the order the
 * project declares them): the one of the current language is used.
 */
public class WDChaineMultilangue
{
	// languages of the project, in argument order
	private static int[] s_tabLangues = new int[] { 1 };
	private static int s_nLangueCourante = 1;

	private WDChaineMultilangue()
	{
	}

	public static void setLanguesProjet(int[] tabLangues)
	{
		s_tabLangues = tabLangues.clone();
	}

	public static void setLangueCourante(int nLangue)
	{
		s_nLangueCourante = nLangue;
	}

	// argument index of the current language (the first language when it is not one of the project)
	private static int getIndiceLangue(int nNbTextes)
	{
		for(int i = 0; i < s_tabLangues.length; i++)
		{
			if(s_tabLangues[i] == s_nLangueCourante)
			{
				return i < nNbTextes ? i : 0;
			}
		}
		return 0;
	}

	public static String getString(String... tabTextes)
	{
		String s = tabTextes[getIndiceLangue(tabTextes.length)];
		// a text missing in a language falls back to the first one
		return s != null ? s : (tabTextes[0] != null ? tabTextes[0] : "");
	}

	public static int getInt(int... tabValeurs)
	{
		return tabValeurs[getIndiceLangue(tabValeurs.length)];
	}
}
