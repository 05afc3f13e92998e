/*
 * Checks a structure that maps its members by index and by lower-case name, in the same shape as
 * the GWDCST classes. Member lookup by name, assignment from another instance, cloning and sorting
 * an array of such structures, and conversion to JSON all go through these two mappings.
 */
package fr.pcsoft.wdjava.core.poo;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Structures as the generated GWDCST* classes describe them: members by name, copy by value,
 * arrays of structures, JSON.
 */
public class WDStructureTest
{
	/**
	 * Its own members use indexes 0 and 1. A higher index is shifted down by 2 and handed to the
	 * parent, so members declared above continue the numbering.
	 */
	static class Compte extends WDStructure
	{
		public WDObjet mWD_Rib = new WDChaineU();
		public WDObjet mWD_Solde = new WDEntier4();

		protected boolean getMembreByIndex(int nIdx, WDClasse.Membre membre)
		{
			switch(nIdx)
			{
				case 0 :
					membre.m_refMembre = mWD_Rib;
					membre.m_strNomMembreWL = "Rib";
					membre.m_bSerialisable = true;
					return true;
				case 1 :
					membre.m_refMembre = mWD_Solde;
					membre.m_strNomMembreWL = "Solde";
					membre.m_bSerialisable = true;
					return true;
				default :
					return super.getMembreByIndex(nIdx - 2, membre);
			}
		}

		protected WDObjet getMembreByName(String strNomMembreLC)
		{
			// The name arrives already lower-cased, which is why get("RIB") below resolves to the
			// rib member.
			return strNomMembreLC.equals("rib") ? mWD_Rib : strNomMembreLC.equals("solde") ? mWD_Solde : super.getMembreByName(strNomMembreLC);
		}
	}

	@Test
	public void membresEtCopie() throws Exception
	{
		Compte a = new Compte();
		a.get("RIB").setValeur("0001");
		a.get("solde").setValeur("150");
		Compte b = new Compte();
		// The copy is by value: setting a's balance to 0 afterwards leaves b with 150.
		b.setValeur(a);
		a.mWD_Solde.setValeur(0);
		assertEquals("0001", b.mWD_Rib.getString());
		assertEquals(150, b.mWD_Solde.getInt());
		// The JSON key is the name given in getMembreByIndex, "Solde".
		assertEquals(150, new JSONObject(b.getString()).getInt("Solde"));
	}

	@Test
	public void tableauDeStructures()
	{
		// The factory builds each new element, so every row is a Compte.
		WDTableauSimple t = new WDTableauSimple(new int[] { 0 }, () -> new Compte());
		int i = t.ajouter(new WDObjet[0]);
		t.get(i).checkType(Compte.class).mWD_Rib.setValeur("R1");
		// The clone copies the elements too: renaming row 1 to R2 leaves R1 in the copy.
		WDObjet copie = t.getClone();
		t.get(1).get("rib").setValeur("R2");
		assertEquals("R1", copie.get(1).get("Rib").getString());
		assertEquals("R2", t.get(1).checkType(Compte.class).mWD_Rib.getString());
		// sort on a member, decreasing
		t.ajouter();
		t.get(2).get("Solde").setValeur(9);
		// A leading minus sorts on Solde in decreasing order, so the row holding 9 moves to index
		// 1.
		t.trier(4, "-Solde");
		assertEquals(9, t.get(1).get("Solde").getInt());
	}

	@Test(expected = RuntimeException.class)
	public void membreInconnu()
	{
		new Compte().get("inconnu");
	}
}
