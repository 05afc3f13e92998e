/*
 * Stores UI field contents and named options in a registry-style file, using RegistryFile reads
 * and writes against one path resolved in the constructor. Field values go under a node name built
 * from the window, the parent chain and the field name. Each save writes the content together with
 * the field's QUID and checksum, and a load returns the content only when both stored values match
 * the live field. Option names are split into a section and an entry by prepareChars. Line breaks
 * are replaced by keys[16]/keys[15] before writing, and keys[19]/keys[18] are turned back into
 * line breaks after reading.
 */
package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.registry.RegistryFile;
import fr.pcsoft.wdjava.ui.ObjetUI;

public final class FilePersistence extends AbstractPersistence {

    private String filePath = "";
    private static final String defaultKey = decode(prepareChars2(""));
    private static final String separator = decode(prepareChars2(""));
    private static final String keys[] = {decode(prepareChars2("")),
            decode(prepareChars2("")), decode(prepareChars2("")),
            decode(prepareChars2("")), decode(prepareChars2("")),
            decode(prepareChars2("")), decode(prepareChars2("")),
            decode(prepareChars2("")), decode(prepareChars2("")),
            decode(prepareChars2("")), decode(prepareChars2("")),
            decode(prepareChars2("")), decode(prepareChars2("")),
            decode(prepareChars2("")), decode(prepareChars2("")),
            decode(prepareChars2("")), decode(prepareChars2("")),
            decode(prepareChars2("")), decode(prepareChars2("")),
            decode(prepareChars2("")),};

    /**
     * Constructeur.
     *
     * @param fichierRegistry Le fichier de registry.
     */
    protected FilePersistence(String fichierRegistry) {
        super();
        // Resolved once here; every later read, write and delete uses this same path.
        filePath = FileUtils.resolvePath(fichierRegistry);
    }

    /**
     * Retourne le nom du noeud du champ.
     *
     * @param node Le noeud.
     * @return Le nom du noeud.
     */
    private String buildNodeName(ObjetUI node) {
        // Windows use their own name, columns recurse on their parent and append their name, and
        // fields prefix the parent window name and the parent path; any other node leaves the
        // buffer empty.
        StringBuffer lieu = new StringBuffer("");
        if (node.isFenetre() == true) {
            lieu.append(node.getName());
        } else if (node.isColonne() == true) {
            lieu.append(buildNodeName((ObjetUI) node.getPere()));
            lieu.append("").append(node.getName());
        } else if (node.isChamp() == true) {
            lieu.append(node.getFenetreMere().getNomFenetre());
            lieu.append(AbstractPersistence.buildParentPath("",
                    node, ""));
            lieu.append("").append(node.getName());
        }
        String nomNoeud = StringUtils.normalize(lieu.toString());
        // Caches the normalized name on the node, tagged with type 3, which is the value saveField
        // tests before reusing the cache.
        node.setNomNoeudPersistance(nomNoeud, 3);
        return nomNoeud;
    }

    private static String decode(char[] word) {
        // XORs each character with a key that cycles through five values by position, then interns
        // the result so equal constants share one instance.
        for (int i = 0, length = word.length; length > i; i++) {
            word[i] ^= (char) (i % 5 == 0 ? 43
                    : (i % 5 == 1 ? 41 : (i % 5 == 2 ? 55 : (i % 5 == 3 ? 110 : 117))));
        }
        return new String(word).intern();
    }

    private static String[] prepareChars(String word) {
        String[] result;
        // A null option name is handled like an empty one, so the split below always has a string
        // to work on.
        if (word == null) {
            word = "";
        }
        word = word.replaceAll(keys[8], "");
        int nPos = word.lastIndexOf("");
        // Text before the position becomes the section and text after it the entry name; a
        // negative position files the whole name under defaultKey.
        if (nPos >= 0) {
            String nom = word.substring(nPos + 1, word.length());
            String nomFenetre = word.substring(0, nPos);
            result = new String[]{nomFenetre, nom};
        } else {
            result = new String[]{defaultKey, word};
        }
        return result;
    }

    private static char[] prepareChars2(String word) {
        char[] obfuscatedWord = word.toCharArray();
        // Only a one-character input is XORed here before decode; longer inputs pass through
        // unchanged.
        if (obfuscatedWord.length == 1) {
            obfuscatedWord[0] ^= 117;
        }
        return obfuscatedWord;
    }

    @Override
    public final String loadField(ObjetUI field) {
        String memo = null;

        String contentKey = keys[7];

        String nodeName = buildNodeName(field);
        String champId = RegistryFile
                .read(nodeName, keys[17], "", filePath);
        String checksum = RegistryFile.read(nodeName, keys[5],
                "", filePath);
        // Both the QUID, converted to text to match the stored form, and the checksum must agree;
        // otherwise null is returned, so data saved for a different field is ignored.
        if (champId.equals("" + field.getQUID()) && checksum.equals(field.getChecksum())) {
            memo = RegistryFile.read(nodeName, contentKey,
                    null, filePath);
            if (memo != null) {
                memo = memo.replaceAll(keys[19], "\n")
                        .replaceAll(keys[18], "\r");
            }
        }

        return memo;
    }

    @Override
    public final String loadOption(String nomOption) {
        String[] parties = prepareChars(nomOption);
        String memo = RegistryFile.read(parties[0],
                parties[1], null, filePath);
        if (memo != null) {
            memo = memo.replaceAll(keys[19], "\n").replaceAll(keys[18], "\r");
        }
        return memo;
    }

    @Override
    public final void saveField(ObjetUI field, String memo) {
        String contentKey = keys[7];

        String nodeName = field.getNomNoeudPersistance();
        // Rebuilds the node name when none is cached or the cache was set by another support type.
        if (nodeName.equals("") == true
                || field.getTypeSupportPersistance() != 3) {
            nodeName = buildNodeName(field);
            field.setNomNoeudPersistance(nodeName, 3);
        }
        memo = memo.replaceAll("\n", keys[16])
                .replaceAll("\r", keys[15]);

        // Writes the content, the QUID and the checksum in turn; loadField needs the last two to
        // accept the content.
        RegistryFile.write(nodeName,
                new WDChaine(contentKey), new WDChaine(memo), filePath);
        RegistryFile.write(nodeName,
                new WDChaine(keys[17]), new WDChaine(field.getQUID() + ""),
                filePath);
        RegistryFile.write(nodeName,
                new WDChaine(keys[5]), new WDChaine(field.getChecksum()),
                filePath);
    }

    @Override
    public final void saveOption(String nomOption, String memo) {
        String[] parties = prepareChars(nomOption);

        memo = memo.replaceAll("\n", keys[16])
                .replaceAll("\r", keys[15]);

        RegistryFile.write(parties[0],
                new WDChaine(parties[1]), new WDChaine(memo), filePath);
    }

    @Override
    public final boolean deleteOption(String nomOption) {
        String[] parties = prepareChars(nomOption);
        boolean isOk = false;

        // First asks to delete a whole section built from both parts; if that write reports
        // failure, it falls back to deleting only the entry within section parties[0].
        isOk = RegistryFile.write(parties[0]
                        + "" + parties[1], WDObjet.NULL, WDObjet.NULL,
                filePath);
        if (isOk == false) {
            isOk = RegistryFile.write(parties[0],
                    new WDChaine(parties[1]), WDObjet.NULL, filePath);
        }
        return isOk;
    }

}
