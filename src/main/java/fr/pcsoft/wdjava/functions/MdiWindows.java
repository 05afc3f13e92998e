package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.PositionConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.ConversionException;
import fr.pcsoft.wdjava.core.exceptions.InvalidFieldException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.utils.ChampConverter;

public class MdiWindows
{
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
decodeString(toCharArray("")),
}
;

    /**
     * Renvoie la position de la fenêtre interne dans la fenêtre mère.
     *
     * @param _cpNomChamp champ conteneur.
     */
    public static WDEntier4 getPosition(WDObjet _cpNomChamp) {
        WDContexte contexte = WDContexte.enter(contextNames[0], 4);
        try {
            ChampFenetreInterne mdi=getChildFrame(_cpNomChamp);
            int indice=mdi.getPositionFenetreInterne();
            return new WDEntier4(PositionConverter.fromInternal(indice));
        } finally {
            contexte.leave();
        }
    }

    /**
     * Ajoute une fenêtre interne à la fenêtre mère, sans paramètres.
     *
     * @param _cpNomChamp champ conteneur.
     * @param _cpChElementFenetre fenêtre à ajouter.
     * @return 0 en cas d'erreur
     */
    public static WDEntier4 addWindow(WDObjet _cpNomChamp, WDObjet _cpChElementFenetre) {
        return addWindowWithItems(_cpNomChamp, _cpChElementFenetre);
    }

    /**
     * Ajoute une fenêtre interne à la fenêtre mère.
     *
     * @param _cpNomChamp champ conteneur.
     * @param _cpChElementFenetre fenêtre à ajouter.
     * @param _cpParamsElement paramètres transmis à la fenêtre.
     * @return 0 en cas d'erreur
     */
    public static WDEntier4 addWindowWithItems(WDObjet _cpNomChamp, WDObjet _cpChElementFenetre,WDObjet ..._cpParamsElement) {
        WDContexte contexte = WDContexte.enter(contextNames[3], 4);
        try {
            ChampFenetreInterne mdi=getChildFrame(_cpNomChamp);
            WDFenetre fen=ChampConverter.toFenetre(_cpChElementFenetre);
            int indice=mdi.ajouterFenetreInterne(fen,_cpParamsElement);
            return new WDEntier4(indice>=0 ? PositionConverter.fromInternal(indice) : 0);
        } finally {
            contexte.leave();
        }
    }

    /**
     * Affiche la fenêtre interne suivante.
     *
     * @param _cpNomChamp champ conteneur.
     * @return Vrai si l'opération a réussi, Faux sinon
     */
    public static WDBooleen showNext(WDObjet _cpNomChamp) {
        WDContexte contexte = WDContexte.enter(contextNames[5], 4);
        try {
            ChampFenetreInterne mdi=getChildFrame(_cpNomChamp);
            boolean succes=mdi.afficherFenetreInterneSuivante();
            return new WDBooleen(succes);
        } finally {
            contexte.leave();
        }
    }

    /**
     * Affiche la fenêtre interne précédente.
     *
     * @param _cpNomChamp champ conteneur.
     * @return Vrai si l'opération a réussi, Faux sinon
     */
    public static WDBooleen showPrevious(WDObjet _cpNomChamp) {
        WDContexte contexte = WDContexte.enter(contextNames[1], 4);
        try {
            ChampFenetreInterne mdi=getChildFrame(_cpNomChamp);
            boolean succes=mdi.afficherFenetreInternePrecedente();
            return new WDBooleen(succes);
        } finally {
            contexte.leave();
        }
    }

    /**
     * Renvoie le nombre de fenêtres internes de la fenêtre mère.
     *
     * @param _cpNomChamp champ conteneur.
     */
    public static WDEntier4 getCount(WDObjet _cpNomChamp) {
        WDContexte contexte = WDContexte.enter(contextNames[6], 4);
        try {
            ChampFenetreInterne mdi=getChildFrame(_cpNomChamp);
            return new WDEntier4(mdi.getNbFenetreInterne());
        } finally {
            contexte.leave();
        }
    }// FIN WDAPI getCount

    /**
     * Vérifie que l'objet passé en paramètre est bien un champ fenêtre
     * interne.
     *
     * @param _champ objet sur lequel est vérifié le type
     * @return le champ correspondant
     */
    private final static ChampFenetreInterne getChildFrame(WDObjet _champ) {
        WDFenetreInterne compConteneur=_champ.checkType(WDFenetreInterne.class);
        if(compConteneur!=null) {
            _champ=compConteneur.getChampFenetreInterne();
        }
        ChampFenetreInterne mdi=null;
        try {
            mdi=ChampConverter.toChamp(_champ,ChampFenetreInterne.class);
        } catch(InvalidFieldException _e) {
            WDErreurManager.threwException(new String[]{});
        } catch(ConversionException _e) {
            WDErreurManager.threwException(new String[]{});
        }
        return mdi;
    }

    /**
     * Remplace la fenêtre interne de la fenêtre mère.
     *
     * @param _cpNomChamp champ conteneur.
     * @param _cpChElementFenetre fenêtre à afficher.
     * @param _cpParamsElement paramètres transmis à la fenêtre.
     */
    public static synchronized void setWindow(WDObjet _cpNomChamp, WDObjet _cpChElementFenetre,WDObjet[] _cpParamsElement) {
        WDContexte contexte = WDContexte.enter(contextNames[9], 4);
        try {
            ChampFenetreInterne mdi=getChildFrame(_cpNomChamp);
            WDFenetre fen=ChampConverter.toFenetre(_cpChElementFenetre);
            mdi.setFenetreInterne(fen,_cpParamsElement);
        } finally {
            contexte.leave();
        }
    }

    private static char[] toCharArray(String _chaine) {
        char[] chars = _chaine.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= '^';
        }
        return chars;
    }

    private static String decodeString(char[] _cpChaine) {
        for (int i = 0, dernier = _cpChaine.length; dernier > i; i++) {
            char c;
            switch (i % 5) {
                case 0:
                    c = '[';
                    break;
                case 1:
                    c = '$';
                    break;
                case 2:
                    c = '\u0010';
                    break;
                case 3:
                    c = 'H';
                    break;
                default:
                    c = '^';
                    break;
            }
            _cpChaine[i] = (char) (_cpChaine[i] ^ c);
        }
        return new String(_cpChaine).intern();
    }
}
