package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exceptions.InvalidFieldException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import fr.pcsoft.wdjava.ui.utils.ChampConverter;

public class WindowFunctions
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
     * Ferme une fenêtre et spécifie la valeur renvoyée lors de sa fermeture.
     *
     * @param _cpFenetre fenêtre à fermer, ou null pour la fenêtre du contexte
     * courant.
     * @param _cpValeurRenvoyee valeur renvoyée, ou null pour ne pas la
     * modifier.
     * @return la valeur renvoyée passée en paramètre
     */
    public static synchronized WDObjet closeWithValue(WDObjet _cpFenetre,WDObjet _cpValeurRenvoyee) {
        WDContexte contexte = WDContexte.enter(contextNames[5], 4);
        try {
            WDFenetre window=null;
            if (_cpFenetre != null) {
                window=findWindow(_cpFenetre,true);
            } else {
                window=(WDFenetre) contexte.getFenetre();
                if (window == null) {
                    WDErreurManager.threwException(new String[]{});
                }
            }
            if (_cpValeurRenvoyee != null) {
                try {
                    window.setValeurRenvoyee(_cpValeurRenvoyee);
                } catch (WDException _e) {
                    throw _e;
                }
            }
            window.ferme(true,
                    true, null);
        } finally {
            contexte.leave();
        }
        return _cpValeurRenvoyee;
    }

    /**
     * Recherche la fenêtre désignée ; signale une erreur si elle est
     * introuvable.
     *
     * @return la fenêtre, ou null si elle est introuvable
     */
    private static WDFenetre findWindow(WDObjet _cpFenetre, boolean _bStrict) {
        WDFenetre fenetre=null;
        try {
            fenetre=ChampConverter.findFenetre(_cpFenetre,true,_bStrict);
        } catch (InvalidFieldException _e) {
            WDErreurManager.threwException(new String[]{});
        }
        return fenetre;
    }

    /**
     * Ferme la fenêtre du contexte courant.
     */
    public static void closeCurrent() {
        closeWithValue((WDObjet) null, (WDObjet) null);
    }

    /**
     * Ferme une fenêtre sans modifier la valeur renvoyée.
     *
     * @param _cpFenetre fenêtre à fermer.
     */
    public static void close(WDObjet _cpFenetre) {
        closeWithValue(_cpFenetre, (WDObjet) null);
    }

    /**
     * Ouvre une fenêtre.
     *
     * @param _cpFenetre Fenêtre à ouvrir.
     * @param _cpParams paramètres transmis à la fenêtre.
     */
    public static synchronized void open(WDObjet _cpFenetre,WDObjet[] _cpParams) {
        WDContexte contexte = WDContexte.enter(contextNames[7], 4);
        try {
            WDFenetre.ouvrirFenetre(_cpFenetre,WDFenetre.OUVERTURE_STANDARD,_cpParams);
        } finally {
            contexte.leave();
        }
    }

    /**
     * Change le titre de la fenêtre du contexte courant.
     *
     * @param _cpChTitre Nouveau titre de la fenêtre.
     */
    public static synchronized void setTitle(String _cpChTitre) {
        WDContexte contexte = WDContexte.enter(contextNames[4]);
        try {
            WDFenetre window=(WDFenetre) contexte.getFenetre();
            if (window != null) {
                try {
                    window.setTitre(_cpChTitre);
                } catch (WDException _e) {
                    throw _e;
                }
            }
        } finally {
            contexte.leave();
        }
    }

    /**
     * Retourne le nom de la fenêtre courante en majuscule.
     *
     * @return une chaîne vide si aucune fenêtre n'est trouvée
     */
    public static synchronized WDChaine getNameUpperCase() {
        WDContexte contexte = WDContexte.enter(contextNames[16]);
        try {
            WDFenetre window=GestionnaireFenetres.getInstance().getFenetreCourante();
            if(window!=null)
                return new WDChaine(window.getName().toUpperCase());
            else
                return new WDChaine();
        } finally {
            contexte.leave();
        }

    }


    /**
     * Modifie l'état d'une fenêtre et retourne son état après modification
     * (8 si la fenêtre n'est plus ouverte).
     *
     * @param _cpChNom Nom de la fenêtre à modifier.
     * @param _cpNouvelEtat Nouvel état de la fenêtre.
     */
    public static synchronized WDEntier4 setState(WDObjet _cpChNom,WDObjet _cpNouvelEtat) {
        WDContexte contexte = WDContexte.enter(contextNames[11], 4);
        try {
            WDEntier4 ancienEtat=null;
            WDFenetre fenRef=findWindow(_cpChNom,true);
            if (_cpNouvelEtat.opEgal(Character.toString('\u0001'))) {
                fenRef.afficherPremierPlan();
            } else {
                switch(_cpNouvelEtat.getInt()) {
                case 0:
                case 1:
                case 4:
                case 16384:
                {
                    if(!((WDObjet)fenRef).getVisible().getBoolean())
                        ((WDObjet)fenRef).setVisible(true);
                    ((WDObjet)fenRef).setEtat(_cpNouvelEtat.getInt());
                }
                break;
                case 2:
                case 16:
                {
                    ((WDObjet)fenRef).setEtat(_cpNouvelEtat.getInt());
                }
                break;
                case 8:
                {
                    fenRef.ferme(true,true,null);
                }
                break;
                case 2048:
                {
                    ((WDObjet)fenRef).setEtat(0);
                    fenRef.afficherPremierPlan();
                }
                break;
                default:
                break;
                }
            }
            if(!fenRef.estOuverte())
                ancienEtat=new WDEntier4(8);
            else
                ancienEtat=((WDObjet)fenRef).getEtat();
            return ancienEtat;
        } finally {
            contexte.leave();
        }
    }

    /**
     * Ouvre une fenêtre sans paramètres.
     *
     * @param _cpFenetre Fenêtre à ouvrir.
     */
    public static void openDefault(WDObjet _cpFenetre) {
        open(_cpFenetre, (WDObjet[]) null);
    }

    /**
     * Modifie le titre de la prochaine fenêtre à ouvrir.
     *
     * @param _cpChTitre Nouveau titre pour la prochaine fenêtre à ouvrir.
     */
    public static synchronized void setNextTitle(String _cpChTitre) {
        WDContexte contexte = WDContexte.enter(contextNames[15]);
        try {
            WDProjet.getInstance().setTitreSuivant(_cpChTitre);
        } finally {
            contexte.leave();
        }
    }

    /**
     * Renvoie le nom de la fenêtre du contexte courant.
     *
     * @return une chaîne vide s'il n'y a pas de fenêtre
     */
    public static synchronized WDChaine getName() {
        WDContexte contexte = WDContexte.enter(contextNames[21]);
        try {
            WDFenetre window=(WDFenetre) contexte.getFenetre();
            if (window != null) {
                return new WDChaine(window.getName());
            }
            return new WDChaine();
        } finally {
            contexte.leave();
        }
    }

    /**
     * Renvoie l'état d'une fenêtre (8 si elle n'est pas ouverte).
     *
     * @param _cpChNom Nom de la fenêtre dont on veut connaître l'état.
     */
    public static synchronized WDEntier4 getState(WDObjet _cpChNom) {
        WDContexte contexte = WDContexte.enter(contextNames[11], 4);
        try {
            WDEntier4 ancienEtat=null;
            if( (_cpChNom.isFenetre() && !((WDFenetre)_cpChNom).estOuverte())) {
                ancienEtat= new WDEntier4(8);
            } else {
                if(_cpChNom.isEntier() ||  _cpChNom.opEgal(Character.toString('\u0001'))) {
                    ancienEtat= setState(new WDChaine(""),_cpChNom);
                } else {
                    WDFenetre fenRef=null;
                    try {
                        fenRef=findWindow(_cpChNom,false);
                        if (fenRef == null) {
                            // no window of that name: as when the search fails
                            return new WDEntier4(8);
                        }
                    } catch (WDException _e) {
                        return new WDEntier4(8);
                    }
                    if  (!fenRef.estOuverte()) {
                        ancienEtat= new WDEntier4(8);
                    } else {
                        ancienEtat=((WDObjet)fenRef).getEtat();
                    }
                }
            }
            return ancienEtat;
        } finally {
            contexte.leave();
        }
    }

    private static char[] toCharArray(String _chaine) {
        char[] chars = _chaine.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= '\u000e';
        }
        return chars;
    }

    private static String decodeString(char[] _cpChaine) {
        for (int i = 0, dernier = _cpChaine.length; dernier > i; i++) {
            char c;
            switch (i % 5) {
                case 0:
                    c = 's';
                    break;
                case 1:
                    c = 'p';
                    break;
                case 2:
                    c = '*';
                    break;
                case 3:
                    c = '\u0019';
                    break;
                default:
                    c = '\u000e';
                    break;
            }
            _cpChaine[i] = (char) (_cpChaine[i] ^ c);
        }
        return new String(_cpChaine).intern();
    }
}
