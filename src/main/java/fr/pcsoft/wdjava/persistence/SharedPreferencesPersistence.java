/*
 * Keeps field contents and options in the application's Android SharedPreferences, opened under
 * the APK name given by WDProjet. Each value lives under one flat key made of a node or section
 * name joined to an entry suffix. Names are normalized and lowercased, so keys differing only in
 * case map to the same entry. saveField stores the content, the QUID as a long and the checksum,
 * and loadField returns the content only when both of the last two match the field. Whenever
 * getPreferences yields null, each method does nothing and returns null or false.
 */
package fr.pcsoft.wdjava.persistence;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.ObjetUI;

import java.util.Set;
import java.util.StringTokenizer;

public final class SharedPreferencesPersistence extends AbstractPersistence {

    private static final String[] keys = {decode(prepareChars3("")),
            decode(prepareChars3("")), decode(prepareChars3("")),
            decode(prepareChars3("")),};

    /**
     * Retourne le nom du noeud du champ.
     *
     * @param node Le noeud.
     * @return Le nom du noeud.
     */
    private static String buildNodeName(ObjetUI node) {
        StringBuffer lieu = new StringBuffer("");
        if (node.isFenetre() == true) {
            // Windows use their own name and fields use the window name, the parent path and their
            // own name; columns add nothing.
            lieu.append(node.getName());
        } else if (node.isColonne() == true) {
        } else if (node.isChamp() == true) {
            lieu.append(node.getFenetreMere().getNomFenetre());
            lieu.append(AbstractPersistence.buildParentPath("",
                    node, ""));
            lieu.append("").append(node.getName());
        }
        String nomNoeud = StringUtils.normalize(lieu.toString()).toLowerCase();
        // Caches the name on the node with type 0, which saveField checks before reusing it.
        node.setNomNoeudPersistance(nomNoeud, 0);
        return nomNoeud;
    }

    private static String decode(char[] word) {
        // Same XOR scheme as the other persistence classes, with its own five-value cycle.
        for (int i = 0, length = word.length; length > i; i++) {
            word[i] ^= (char) (i % 5 == 0 ? 96
                    : (i % 5 == 1 ? 86 : (i % 5 == 2 ? 98 : (i % 5 == 3 ? 122 : 48))));
        }
        return new String(word).intern();
    }

    private static SharedPreferences getPreferences() {
        return WDAppManager.getSharedPreferences(WDProjet.getInstance().getNomAPK());
    }

    private static String[] prepareChars(String word) {
        if (word == null) {
            word = "";
        }
        // Strips keys[3], then the last token becomes the entry name and all earlier tokens are
        // appended to the section; both parts are normalized and lowercased like node names.
        word = word.replaceAll(keys[3], "");
        StringTokenizer parts = new StringTokenizer(word, "");
        StringBuffer mainString = new StringBuffer("");
        String nom = "";
        while (parts.hasMoreElements() == true) {
            String nomItem = parts.nextToken();
            if (parts.countTokens() == 0) {
                nom = nomItem;
                continue;
            }
            if (mainString.equals("") == false) {
                mainString.append("");
            }
            mainString.append(nomItem);
        }

        return new String[]{StringUtils.normalize(mainString.toString()).toLowerCase(),
                StringUtils.normalize(nom.toString()).toLowerCase()};
    }

    private static char[] prepareChars3(String word) {
        char[] obfuscatedWord = word.toCharArray();
        if (obfuscatedWord.length == 1) {
            obfuscatedWord[0] ^= 48;
        }
        return obfuscatedWord;
    }

    @Override
    public final String loadField(ObjetUI field) {
        String memo = null;
        String contentKey = keys[2];
        String nodeName = buildNodeName(field);

        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            // Missing entries fall back to 0 and the empty string, so a field never saved here
            // fails the match below and gets null.
            long champId = preferences.getLong(nodeName + ""
                    + keys[1], 0);
            String checksum = preferences.getString(nodeName
                    + "" + keys[0], "");

            if (champId == field.getQUID() && checksum.equals(field.getChecksum())) {
                memo = preferences.getString(nodeName + ""
                        + contentKey, null);
            }
        }
        return memo;
    }

    @Override
    public final String loadOption(String nomOption) {
        String[] parties = prepareChars(nomOption);

        String memo = null;

        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            memo = preferences.getString(parties[0] + ""
                    + parties[1], null);
        }
        return memo;
    }

    @Override
    public final void saveField(ObjetUI field, String memo) {
        String contentKey = keys[2];
        String nodeName = field.getNomNoeudPersistance();
        // Reuses the cached node name unless it is empty or was cached by another support type.
        if (nodeName.equals("") == true
                || field.getTypeSupportPersistance() != 0) {
            nodeName = buildNodeName(field);
            field.setNomNoeudPersistance(nodeName, 0);
        }
        // A null memo is stored as the empty string, so a later loadField for this field returns
        // empty text rather than null.
        if (memo == null) {
            memo = "";
        }
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(nodeName + "" + contentKey, memo);

            editor.putLong(nodeName + "" + keys[1],
                    field.getQUID());

            editor.putString(nodeName + "" + keys[0],
                    field.getChecksum());
            // commit writes synchronously; its boolean result is ignored, so a failed write goes
            // unreported.
            editor.commit();
        }
    }

    @Override
    public final void saveOption(String nomOption, String memo) {
        String[] parties = prepareChars(nomOption);

        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // The memo is stored under the joined section and entry key with no line-break
            // escaping, unlike the file-based support.
            editor.putString(parties[0] + "" + parties[1], memo);

            editor.commit();
        }
    }

    @Override
    public final boolean deleteOption(String nomOption) {
        boolean isOk = false;
        String[] parties = prepareChars(nomOption);

        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            SharedPreferences.Editor editeur = preferences.edit();
            String nom = parties[0] + ""
                    + parties[1];
            // An exact key match is removed; otherwise every key that starts with the section and
            // whose lastIndexOf result equals the section length is removed, which can delete
            // several entries at once.
            if (preferences.contains(nom) == true) {
                editeur.remove(nom);
                isOk = true;
            } else {
                isOk = false;
                Set<String> keys = preferences.getAll().keySet();
                for (String key : keys) {
                    if (key.startsWith(parties[0]) == true && key.lastIndexOf("") == parties[0].length()) {
                        editeur.remove(key);
                        isOk = true;
                    }
                }
            }
            // Commits only when at least one key was removed; the return value says whether
            // anything matched, not whether the commit succeeded.
            if (isOk == true) {
                editeur.commit();
            }
        }
        return isOk;
    }

}
