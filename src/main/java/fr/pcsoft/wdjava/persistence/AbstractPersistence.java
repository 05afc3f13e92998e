package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.version.Versions;
import fr.pcsoft.wdjava.ui.ObjetUI;

public abstract class AbstractPersistence
        implements PersistenceSupport {
    private final static String[] errorMessages = {decode(prepareChars("")),
            decode(prepareChars(""))};

    /**
     * Constructeur.
     */
    protected AbstractPersistence() {
        super();
    }

    /**
     * Méthode permettant de créer un support de persistance.
     *
     * @param typeSupportPersistance
     *            Le type de support (de 1 à 4).
     * @param options
     *            Les options du support.
     * @return Le support de persistance ou <code>null</code> si inconnu.
     */
    public static PersistenceSupport create(int typeSupportPersistance, Object options) {
        AbstractPersistence support = null;

        switch (typeSupportPersistance) {
            case 1 :
                options.toString();
                support = new SharedPreferencesPersistence();
                break;
            case 2 :
                String fichierRegistry = options.toString();
                support = new FilePersistence(fichierRegistry);
                break;
            case 3 :
                if (WDProjet.getInstance().isVersionCompatible(Versions.Release.PERSISTENCE_SUPPORT) == false) {
                    WDErreurManager.raiseError(MessageFormatter.getMessage(errorMessages[1], new String[0]));
                }
                support = new ObjectPersistence(options, 0);
                break;
            case 4 :
                if (WDProjet.getInstance().isVersionCompatible(Versions.Release.PERSISTENCE_SUPPORT) == false) {
                    WDErreurManager.raiseError(MessageFormatter.getMessage(errorMessages[1], new String[0]));
                }
                support = new ObjectPersistence(options, 1);
                break;
            default :
                WDErreurManager.raiseError(MessageFormatter.getMessage(errorMessages[0], new String[0]));
        }
        return support;
    }

    @Override
    public void release() {}

    /**
     * Retourne le path du champ.
     *
     * @param nomFenetre
     *            Le texte initial, placé à la fin du chemin.
     * @param field
     *            Le champ.
     * @param separateurLieu
     *            Le séparateur de lieu.
     * @return Le lieu du champ.
     */
    public static String buildParentPath(String nomFenetre, ObjetUI field, String separateurLieu) {
        String lieu = nomFenetre;
        ObjetUI pere = field;

        while ((pere = pere.getSuperChamp()) != null) {
            lieu = separateurLieu + pere.getNom() + lieu;
        }
        return lieu;
    }

    private static String decode(char[] word) {
        for (int i = 0, length = word.length; length > i; i++) {
            word[i] ^= (char) (i % 5 == 0 ? 47
                    : (i % 5 == 1 ? 33 : (i % 5 == 2 ? 113 : (i % 5 == 3 ? 50 : 70))));
        }
        return new String(word).intern();
    }

    private static char[] prepareChars(String word) {
        char[] obfuscatedWord = word.toCharArray();
        if (obfuscatedWord.length == 1) {
            obfuscatedWord[0] ^= 70;
        }
        return obfuscatedWord;
    }

}
