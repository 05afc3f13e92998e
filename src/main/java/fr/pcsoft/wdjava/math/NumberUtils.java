package fr.pcsoft.wdjava.math;

/**
 * Calculs numériques.
 */
public final class NumberUtils
{
	/**
	 * Arrondit la valeur au multiple le plus proche du pas (la valeur si le pas est nul).
	 */
	public static double alignToMultiple(double valeur, double pas)
	{
		if (pas == 0.0) {
			return valeur;
		}
		return Math.round(valeur / pas) * pas;
	}
}
