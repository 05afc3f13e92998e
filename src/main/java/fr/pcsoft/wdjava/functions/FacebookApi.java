package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.facebook.FacebookException;
import fr.pcsoft.wdjava.facebook.FacebookRequester;
import fr.pcsoft.wdjava.facebook.WDFBSession;

public class FacebookApi {

    private static final String[] contextNames = {
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray(""))
    };


    /**
     * Exécute une requête sur une session Facebook.
     *
     * @param _sessionFacebook Référence sur la session Facebook
     *
     * @param _chParam Paramètres de l'appel
     *
     * @return le résultat, ou une chaîne vide en cas d'erreur
     */
    public final static WDObjet request(WDObjet _sessionFacebook,
            String _chParam) {

        WDContexte contexte = WDContexte.enter(
            contextNames[0],
            5);
        try {
            return FacebookRequester.execute(getSession(_sessionFacebook),
                    _chParam);
        } catch (FacebookException _e) {
            WDErreurManager.reportError(contexte,
                    _e.getMessage(),
                    _e.getErrorDetail());
        } finally {
            contexte.leave();
        }
        return new WDChaine();
    }

    /**
     * Exécute une requête sur une session Facebook avec des données binaires
     * facultatives.
     *
     * @param _sessionFacebook Référence sur la session Facebook
     *
     * @param _chParam Paramètres de l'appel
     *
     * @param _httpMethod Méthode à utiliser
     *
     * @param _donneepb Référence sur l'objet contenant les données binaires à
     * envoyer, ou null.
     *
     * @return le résultat, ou une chaîne vide en cas d'erreur
     */
    public final static WDObjet requestWithData(WDObjet _sessionFacebook,
            String _chParam,
            int _httpMethod,
            WDObjet _donneepb) {
        WDContexte contexte = WDContexte.enter(
            contextNames[1],
            5);
        try {
            byte[] res = null;
            try {
                res = FacebookRequester.executeWithData(getSession(_sessionFacebook),
                        _chParam,
                        _httpMethod,
                        _donneepb != null ? _donneepb.getDonneeBinaire() : null);
            } catch (FacebookException _e) {
                throw _e;
            }
            WDObjet resObj = Allocator.allocate(res);
            return resObj;
        } catch (FacebookException _e) {
            WDErreurManager.reportError(contexte,
                    _e.getMessage(),
                    _e.getErrorDetail());
            return new WDChaine();
        } finally {
            contexte.leave();
        }
    }

    /**
     * Interroge l'état de la session Facebook.
     *
     * @param _sessionFacebook Référence sur la session Facebook
     *
     * @return Faux en cas d'erreur
     */
    public final static WDBooleen isLoggedIn(WDObjet _sessionFacebook) {
        WDContexte contexte = WDContexte.enter(
            contextNames[2],
            13);
        try {
            return new WDBooleen(FacebookRequester.isSessionOpen(getSession(_sessionFacebook)));
        } catch (FacebookException _e) {
            WDErreurManager.reportError(contexte,
                    _e.getMessage(),
                    _e.getErrorDetail());
        } finally {
            contexte.leave();
        }
        return new WDBooleen(false);
    }

    /**
     * Exécute une requête avec la méthode 1 et sans données binaires.
     *
     * @param _sessionFacebook Référence sur la session Facebook
     *
     * @param _chParam Paramètres de l'appel
     *
     * @return WDObjet
     */
    public final static WDObjet requestSimple(WDObjet _sessionFacebook,
            String _chParam) {

        return requestWithData(_sessionFacebook,
                _chParam,
                1,
                null);
    }

    /**
     * Retourne le compteur associé à la session Facebook.
     *
     * @param _sessionFacebook Référence sur la session Facebook
     *
     * @return WDEntier4
     */
    public final static WDEntier4 getCount(WDObjet _sessionFacebook) {
        WDContexte contexte = WDContexte.enter(
            contextNames[7],
            5);
        try {
            return new WDEntier4(
                    FacebookRequester.readCount(getSession(_sessionFacebook)));
        } finally {
            contexte.leave();
        }
    }

    /**
     *
     * Vérifie que le type de l'objet passé en paramètre est bien une session
     * Facebook
     *
     * @param _wdarg1 référence d'un objet session Facebook
     *
     * @return WDFBSession
     */
    private final static WDFBSession getSession(WDObjet _wdarg1) {

        WDFBSession fb = null;
        if (_wdarg1 != null) {
            fb = _wdarg1.checkType(WDFBSession.class);
        }
        if (fb == null) {
            WDErreurManager.threwException(new String[]{});
        }
        return fb;
    }

    /**
     * Décryptage d'une chaine de caractères.
     *
     * @param _cpChaine la chaine à décrypter.
     * @return la chaine décryptée.
     */
    private static String decodeString(char[] _cpChaine) {
        for (int i = 0, dernier = _cpChaine.length; dernier > i; i++) {
            char c;
            switch (i % 5) {
                case 0:
                    c = '2';
                    break;
                case 1:
                    c = 'l';
                    break;
                case 2:
                    c = '/';
                    break;
                case 3:
                    c = 'G';
                    break;
                case 4:
                default:
                    c = '#';
                    break;
            }
            _cpChaine[i] = (char) (_cpChaine[i] ^ c);
        }
        return new String(_cpChaine).intern();
    }

    /**
     * Transforme une String en un tableau de car. Le premier caractère d'une
     * chaîne de moins de deux caractères est modifié par XOR.
     *
     * @param _chaine
     * @return
     */
    private static char[] toCharArray(String _chaine) {
        char chars[] = _chaine.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= '#';
        }
        return chars;
    }
}
