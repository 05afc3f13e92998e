/*
 * Provides two static operations on the sliding menus of the window of the current call context:
 * looking up a menu id and showing or hiding a menu. Each one enters a WDContexte named from
 * contextNames and leaves it in a finally block, so the context is left even when the body throws.
 * Key-based string decoding is used only to build those names at class initialisation.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.utils.DrawConstants;

public class SlidingMenu extends WindowFunctions
{
/**
 * Each entry is built once, when the class loads, by toCharArray then decodeString; the methods
 * pick entries by fixed index (6 and 0).
 */
private static final String[] contextNames=
{
decodeString(toCharArray("")),
decodeString(toCharArray("")),
decodeString(toCharArray("")),
decodeString(toCharArray("")),
decodeString(toCharArray("")),
decodeString(toCharArray("")),
decodeString(toCharArray("")),
decodeString(toCharArray("")),
decodeString(toCharArray("")),
decodeString(toCharArray("")),
}
;

    /**
     * Id du menu latéral de la fenêtre courante.
     *
     * @return -1 s'il n'y a pas de fenêtre courante
     */
    public final static WDEntier4 getSlidingMenuId(int _n) {
        WDContexte contexte = WDContexte.enter(contextNames[6], 4);
        try {
            // The cast throws ClassCastException if the context's window is not a WDFenetre.
            WDFenetre appelant = (WDFenetre) WDAppelContexte.getContexte().getFenetre();
            // Stays -1 when there is no caller window; otherwise findMenuId derives the id from
            // the window's activity and _n.
            int idMenu=-1;
            if (appelant != null)
                idMenu=DrawConstants.findMenuId(appelant.getActivite(), _n);
            return new WDEntier4(idMenu);
        } finally {
            contexte.leave();
        }
    }

    /**
     * Affiche ou non le menu latéral de la fenêtre courante.
     */
    public final static void setSlidingMenuVisible(int _n, boolean _bNouvelEtat) {
        WDContexte contexte = WDContexte.enter(contextNames[0], 4);
        try {
            WDFenetre appelant = (WDFenetre) WDAppelContexte.getContexte().getFenetre();
            // an internal window (a sliding menu's own) shows the menus of the window hosting it
            while (appelant instanceof WDFenetreInterne && appelant.getFenetreMere() != null)
                appelant = appelant.getFenetreMere();
            // Needed because a null caller skips the loop untouched.
            if (appelant != null)
                appelant.setSlidingMenuVisible(_n, _bNouvelEtat);
        } finally {
            contexte.leave();
        }
    }// FIN WDAPI setSlidingMenuVisible

    private static char[] toCharArray(String _chaine) {
        char[] chars = _chaine.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 13;
        }
        return chars;
    }

    /**
     * Rewrites the array in place, XORing each char with a key chosen by i % 5; for example, index
     * 7 gives 7 % 5 = 2 and uses 71.
     */
    private static String decodeString(char[] _cpChaine) {
        for (int i = 0, dernier = _cpChaine.length; dernier > i; i++) {
            char c;
            switch (i % 5) {
                case 0:
                    c = 23;
                    break;
                case 1:
                    c = 12;
                    break;
                case 2:
                    c = 71;
                    break;
                case 3:
                    c = 92;
                    break;
                default:
                    c = 13;
                    break;
            }
            _cpChaine[i] = (char) (_cpChaine[i] ^ c);
        }
        return new String(_cpChaine).intern();
    }
}
