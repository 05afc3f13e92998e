package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.InvalidFieldException;
import fr.pcsoft.wdjava.core.exceptions.IncompatibleTypeException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.ChampListe;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;
import fr.pcsoft.wdjava.ui.utils.ChampConverter;

public class ChampSelection {
	private static final String[] STRINGS = {decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars(""))};

	/**
	 * Ajoute des éléments au champ liste.
	 *
	 * @param p_ListControl
	 *                    Le champ concerné.
	 * @param p_ListElem
	 *                    Le contenu à ajouter.
	 */
	public static synchronized WDBooleen addElements(WDObjet p_ListControl,
			String p_ListElem) {
		final WDContexte localContext = WDContexte.enter(
						STRINGS[3],
						12);
		try {
			ChampListe listChamp = getListChamp(p_ListControl,
					false);
			return new WDBooleen(listChamp.ajouterElements(p_ListElem));
		} finally {
			localContext.leave();
		}
	}

	/**
	 * Active ou désactive la liaison du champ liste.
	 *
	 * @param champ le champ concerné
	 * @param dynamique true pour activer la liaison
	 */
	public static synchronized WDBooleen setLinked(WDObjet champ,
			boolean dynamique) {
		final WDContexte localContext = WDContexte.enter(
				STRINGS[12],12);
		try {
			ChampListe listChamp = getListChamp(champ, true);
			return new WDBooleen(listChamp.setGLienActive(dynamique));
		} finally {
			localContext.leave();
		}
	}

	/**
	 * Recherche un élément dans le champ liste et renvoie son index.
	 *
	 * @param p_ListControl
	 *                    Le champ concerné.
	 * @param p_ItemName
	 *                    La valeur recherchée.
	 * @param p_InsensitiveSearch
	 *                    Si vrai, la recherche ignore la casse.
	 * @param p_Option
	 *                    Option de recherche.
	 */
	public static synchronized WDEntier4 findElement(WDObjet p_ListControl,
			String p_ItemName,
			boolean p_InsensitiveSearch,
			int p_Option) {
		final WDContexte localContext = WDContexte.enter(
				STRINGS[9],
				12);
		ChampListe listChamp = null;
		try {
			listChamp = getListChamp(p_ListControl, true);
			listChamp.setSelectionParProgrammation(true);
			return new WDEntier4(
					listChamp.chercherElement(p_ItemName, p_InsensitiveSearch, p_Option));
		} finally {
			if (listChamp != null)
				listChamp.setSelectionParProgrammation(false);
			localContext.leave();
		}
	}

	private static <T extends ObjetUI> T getChamp(WDObjet champ,
			boolean forceValid,
			Class<T> classeChamp) {
		T wdChamp = null;
		try {
			try {
				wdChamp = ChampConverter.toChamp(champ, classeChamp);
				if (!forceValid) {
					if (!wdChamp.isMemoire()) {
						WDErreurManager.reportError(new String[]{});
					}
				}
				return wdChamp;
			} catch (InvalidFieldException p_Exception) {
				// L'erreur est signalée après le bloc
			}
		} catch (IncompatibleTypeException p_Exception) {
			final int index;
			if (classeChamp == ChampCombo.class) {
				index = 1008;
			} else {
				index = 1005;
			}
			WDErreurManager.reportError(new String[]{});
			return wdChamp;
		}
		WDErreurManager.reportError(new String[]{});
		return wdChamp;
	}

	/**
	 * Renvoie l'élément sélectionné du champ liste.
	 *
	 * @param p_ListControl
	 *                    Le champ concerné.
	 */
	public static synchronized WDEntier4 getSelectedElement(WDObjet p_ListControl) {
		final WDContexte localContext = WDContexte.enter(
						STRINGS[1]);
		try {
			final ChampListe listChamp = getListChamp(p_ListControl,
					true);
			return new WDEntier4(listChamp.getElementSelectionne());
		} finally {
			localContext.leave();
		}
	}

	private static ChampListe getListChamp(WDObjet champ,
			boolean forceValide) {
		return getChamp(champ,
				forceValide,
				ChampListe.class);
	}

	/**
	 * Supprime tous les éléments du champ liste.
	 *
	 * @param p_ListControl
	 *                    Le champ concerné.
	 */
	public static synchronized void clearSelection(WDObjet p_ListControl) {
		final WDContexte localContext = WDContexte.enter(
						STRINGS[16],
						12);
		ChampListe listChamp = null;
		try {
			listChamp = getListChamp(p_ListControl, false);
			listChamp.setSelectionParProgrammation(true);
			listChamp.supprimerTout();
		} finally {
			if (listChamp != null)
				listChamp.setSelectionParProgrammation(false);
			localContext.leave();
		}
	}

	/**
	 * Ajoute les éléments indiqués à la sélection du champ liste.
	 *
	 * @param p_ListControl
	 *                    Le champ concerné.
	 * @param p_tabIdx
	 *                    Les indices des éléments à sélectionner.
	 */
	public static synchronized void addSelection(WDObjet p_ListControl,
			int[] p_tabIdx) {
		final WDContexte localContext = WDContexte.enter(
				STRINGS[17]);
		ChampListe listChamp = null;
		try {
			listChamp = getListChamp(p_ListControl, true);
			listChamp.setSelectionParProgrammation(true);
			listChamp.ajouterSelection(p_tabIdx);
		} finally {
			if (listChamp != null)
				listChamp.setSelectionParProgrammation(false);
			localContext.leave();
		}
	}

	// Déchiffre une chaîne obscurcie
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char ch = chars[index];
			int key;
			switch (index % 5) {
				case 0:
					key = 103;
					break;
				case 1:
					key = 107;
					break;
				case 2:
					key = 17;
					break;
				case 3:
					key = 113;
					break;
				default:
					key = 17;
					break;
			}
			chars[index] = (char) (key ^ ch);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x11;
		}
		return chars;
	}

}
