package fr.pcsoft.wdjava.ui.menu;

/**
 * Context menu of a window: options like those of a main menu, added with ajouterMenu.
 */
public class WDMenuContextuel extends WDMenuPrincipal
{
	public String getNomType()
	{
		return "menu contextuel";
	}
}
