package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.exceptions.ConversionException;
import fr.pcsoft.wdjava.core.exceptions.IncompatibleTypeException;
import fr.pcsoft.wdjava.core.exceptions.InvalidFieldException;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window or field a value designates: the object itself, or its name.
 */
public class ChampConverter
{
	/**
	 * Window designated by the value (a window, or the name of a window of the project); null
	 * when none is, or an InvalidFieldException when bStrict.
	 */
	public static WDFenetre findFenetre(WDObjet valeur, boolean bNomAccepte, boolean bStrict)
	{
		WDFenetre fenetre = valeur instanceof WDFenetre ? (WDFenetre) valeur : null;
		if(fenetre == null && bNomAccepte && !(valeur instanceof ObjetUI))
		{
			fenetre = WDProjet.getInstance().getFenetre(valeur.getString());
		}
		if(fenetre == null && bStrict)
		{
			throw new InvalidFieldException("<" + valeur.getString() + "> n'est pas une fenêtre du projet.");
		}
		return fenetre;
	}

	public static WDFenetre toFenetre(WDObjet valeur)
	{
		return findFenetre(valeur, true, true);
	}

	/**
	 * Field of the given kind designated by the value (the field, or its name in the window
	 * whose code runs): InvalidFieldException when no field has the name, IncompatibleTypeException
	 * when the field is of another kind, ConversionException when the value names no field.
	 */
	public static <T> T toChamp(WDObjet valeur, Class<T> classe)
	{
		WDObjet champ = valeur;
		if(!(valeur instanceof ObjetUI) && !valeur.isChaine())
		{
			throw new ConversionException("La valeur ne désigne pas un champ.");
		}
		if(!(valeur instanceof ObjetUI))
		{
			WDObjet fenetre = WDAppelContexte.getContexte().getFenetre();
			champ = fenetre instanceof WDFenetre ? ((WDFenetre) fenetre).getChamp(valeur.getString()) : null;
			if(champ == null)
			{
				throw new InvalidFieldException("<" + valeur.getString() + "> n'est pas un champ.");
			}
		}
		if(!classe.isInstance(champ))
		{
			throw new IncompatibleTypeException("Le champ <" + ((ObjetUI) champ).getNom() + "> n'est pas du type attendu.");
		}
		return classe.cast(champ);
	}
}
