package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/**
 * Variable globale Email : le message préparé (sujet, pièces jointes).
 */
public final class WDVariableEmail
{
	private static final WDChaineU sujet = new WDChaineU();
	private static final WDEntier4 nbAttache = new WDEntier4();
	private static final Attaches attache = new Attaches();

	public static WDObjet getSujet()
	{
		return sujet;
	}

	public static WDObjet getNbAttache()
	{
		return nbAttache;
	}

	/**
	 * Chemins des pièces jointes (Email.Attache[1..NbAttache]).
	 */
	public static WDObjet getAttache()
	{
		return attache;
	}

	/**
	 * Tableau des pièces jointes, agrandi à la demande.
	 */
	private static final class Attaches extends WDObjet
	{
		private final List<WDChaineU> elements = new ArrayList<>();

		@Override
		public WDObjet get(int indice)
		{
			while (elements.size() < indice) {
				elements.add(new WDChaineU());
			}
			return elements.get(indice - 1);
		}
	}
}
