package fr.pcsoft.wdjava.core.utils;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Random generator of the application.
 */
public class Counters
{
	private static final String CARACTERES = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
	private static Random s_hasard = new Random();
	private static final SecureRandom s_hasardSur = new SecureRandom();

	/**
	 * Starts a new sequence: from the given seed, or unpredictable for -1.
	 */
	public static synchronized void setValue(int graine)
	{
		s_hasard = graine == -1 ? new Random() : new Random(graine);
	}

	/**
	 * Random integer between the two bounds (included).
	 */
	public static synchronized int getValue(int borne1, int borne2)
	{
		int min = Math.min(borne1, borne2);
		int max = Math.max(borne1, borne2);
		return min + (int) (s_hasard.nextDouble() * ((long) max - min + 1));
	}

	/**
	 * Random string of the given length (capital letters and digits).
	 */
	public static String getText(int longueur)
	{
		return getText(longueur, CARACTERES);
	}

	static synchronized String getText(int longueur, String caracteres)
	{
		StringBuilder sb = new StringBuilder(Math.max(longueur, 0));
		for(int i = 0; i < longueur; i++)
		{
			sb.append(caracteres.charAt(s_hasardSur.nextInt(caracteres.length())));
		}
		return sb.toString();
	}
}
