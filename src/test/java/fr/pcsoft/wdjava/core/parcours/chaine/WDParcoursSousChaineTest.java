/*
 * Checks how FOR EACH loops walk a text split on a separator, and an associative array with both
 * its elements and its keys. Each loop is driven by calling testParcours until it returns false
 * and reading getVariableParcours after each step. The optional position and counter variables are
 * updated on every step.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * FOR EACH loops: the server's "##"-separated lists, and associative arrays with their keys.
 */
public class WDParcoursSousChaineTest
{
	/**
	 * Collects every piece that the loop yields for the text, closing the walk once it ends.
	 */
	private static List<String> parties(String texte, String sep)
	{
		List<String> l = new ArrayList<String>();
		IWDParcours p = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, new WDChaineU(texte), sep, 2);
		while(p.testParcours())
		{
			l.add(p.getVariableParcours().getString());
		}
		p.finParcours();
		return l;
	}

	@Test
	public void sousChaines()
	{
		assertEquals("[a;;1, b;;2]", parties("a;;1##b;;2", "##").toString());
		// Empty pieces are kept: four hashes in a row give one empty piece, and a trailing
		// separator gives a final empty piece.
		assertEquals("[a, , b, ]", parties("a####b##", "##").toString());
		assertEquals("[]", parties("", "##").toString());
		WDObjet position = new WDEntier4(), compteur = new WDEntier4();
		// For "ab,cd" the second piece "cd" starts at 1-based position 4, and the counter has
		// reached 2.
		IWDParcours p = WDParcoursSousChaine.pourTout(new WDChaineU(), position, compteur, new WDChaineU("ab,cd"), ",", 0);
		p.testParcours();
		p.testParcours();
		assertEquals(4, position.getInt());
		assertEquals(2, compteur.getInt());
	}

	@Test
	public void elementsEtCles()
	{
		WDTableauAssociatif t = new WDTableauAssociatif(new WDChaineU(""));
		t.get("V1").setValeur("Virement");
		t.get("P2").setValeur("Prélèvement");
		WDChaineU element = new WDChaineU();
		WDObjet cle = new WDChaineU();
		// On each step the key variable receives the current element's key, and the expected
		// string shows the insertion order.
		IWDParcours p = WDParcoursFactory.pourTout(t, element, cle, null, null, 0, 2);
		StringBuilder sb = new StringBuilder();
		while(p.testParcours())
		{
			sb.append(p.getVariableParcours().opPlus("=").opPlus(cle).getString()).append(' ');
		}
		assertEquals("Virement=V1 Prélèvement=P2 ", sb.toString());
	}
}
