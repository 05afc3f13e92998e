package fr.pcsoft.wdjava.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Traitements de tampons binaires (hachage avec clé).
 */
public final class BinaryProcessor
{
	/**
	 * HMAC MD5 (128 bits).
	 */
	public static final int HMAC_MD5 = 17;

	/**
	 * Applique le traitement au tampon.
	 *
	 * @param donnees Le tampon à traiter.
	 * @param typeTraitement Le type de traitement.
	 * @param clef La clé secrète.
	 * @return Le résultat binaire.
	 */
	public static byte[] process(byte[] donnees, int typeTraitement, byte[] clef)
	{
		String algorithme;
		switch (typeTraitement) {
			case HMAC_MD5:
				algorithme = "HmacMD5";
				break;
			default:
				throw new BinaryProcessingException("Type de traitement inconnu : " + typeTraitement);
		}
		if (clef == null || clef.length == 0) {
			throw new BinaryProcessingException("Clé secrète vide");
		}
		try {
			Mac mac = Mac.getInstance(algorithme);
			mac.init(new SecretKeySpec(clef, algorithme));
			return mac.doFinal(donnees);
		} catch (GeneralSecurityException e) {
			throw new BinaryProcessingException(e.getMessage());
		}
	}
}
