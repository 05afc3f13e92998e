package fr.pcsoft.wdjava.functions;

import android.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cryptage symétrique d'une chaîne par un mot de passe (AES, clé tirée du SHA-256 du mot de passe).
 * Format du résultat : 0 hexadécimal, sinon Base64.
 */
public class CryptoFunctions
{
	public static WDChaine encrypt(WDObjet source, String motDePasse, int format)
	{
		byte[] data = run(Cipher.ENCRYPT_MODE, source.getString().getBytes(StandardCharsets.UTF_8), motDePasse);
		return new WDChaine(format == 0 ? toHex(data) : Base64.encodeToString(data, Base64.NO_WRAP));
	}

	/**
	 * Idem ; le texte est toujours pris en UTF-8, quelle que soit l'option Unicode.
	 */
	public static WDChaine encrypt(WDObjet source, String motDePasse, int format, boolean unicode)
	{
		return encrypt(source, motDePasse, format);
	}

	/**
	 * Décrypte une chaîne cryptée par {@link #encrypt}; renvoie "" si elle ne l'a pas été avec ce mot de passe.
	 */
	public static WDChaine decrypt(WDObjet source, String motDePasse, int format)
	{
		String s = source.getString();
		try
		{
			byte[] data = format == 0 ? fromHex(s) : Base64.decode(s, Base64.NO_WRAP);
			return new WDChaine(new String(run(Cipher.DECRYPT_MODE, data, motDePasse), StandardCharsets.UTF_8));
		}
		catch (IllegalArgumentException e)
		{
			return new WDChaine("");
		}
	}

	private static byte[] run(int mode, byte[] data, String motDePasse)
	{
		try
		{
			byte[] cle = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8)), 16);
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(mode, new SecretKeySpec(cle, "AES"));
			return cipher.doFinal(data);
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	private static String toHex(byte[] data)
	{
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data)
		{
			sb.append(String.format("%02X", b & 0xFF));
		}
		return sb.toString();
	}

	private static byte[] fromHex(String s)
	{
		if (s.length() % 2 != 0)
		{
			throw new IllegalArgumentException(s);
		}
		byte[] data = new byte[s.length() / 2];
		for (int i = 0; i < data.length; i++)
		{
			data[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		}
		return data;
	}
}
