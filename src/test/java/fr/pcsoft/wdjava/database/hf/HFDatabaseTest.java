/*
 * Checks the data files stored in SQLite. The static settings (context, analysis name, automatic
 * creation, registered query) must be set before get() returns the database. Each test first
 * empties the file it uses, then adds records by clearing the buffer with raz, setting fields and
 * calling ajouter. The records are read back through a FOR EACH walk on a file or query source, or
 * through a key search. Fields are read with getRubrique after each step, and file and field names
 * are matched without regard to case.
 */
package fr.pcsoft.wdjava.database.hf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.evnenor.bcinafa.wdgen.GWDRREQ_AVIS;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The data files on SQLite: queries with parameters, FOR EACH loops, searches by key. */
@RunWith(RobolectricTestRunner.class)
public class HFDatabaseTest
{
	private HFDatabase base;

	@Before
	public void ouvrir()
	{
		HFDatabase.setContexte(RuntimeEnvironment.getApplication());
		HFDatabase.setNomAnalyse("android_ana");
		HFDatabase.setCreationAutomatique(true);
		HFDatabase.ajouterRequete(new GWDRREQ_AVIS());
		base = HFDatabase.get();
	}

	@Test
	public void requeteAvecParametreRenvoieSesEnregistrementsDansSonOrdre()
	{
		// Emptying the file first keeps the expected rows and counts tied to what this test adds.
		base.supprimerTout("_avis_operation");
		ajouterAvis(1, "20240305", 2);
		ajouterAvis(2, "20240305", 1);
		ajouterAvis(1, "20240310", 1);
		ajouterAvis(1, "20240305", 1);
		ajouterAvis(1, "20240201", 1);

		// The expected list holds the four records whose _type_avis is 1, for either account,
		// ordered by date and then by account. The record with type 2 is absent.
		assertTrue(base.executerRequete("REQ_AVIS", new WDEntier4(1)));
		List<String> lus = new ArrayList<String>();
		IWDParcours parcours = WDParcoursFichier.pourTout(base.getSource("req_avis"), null, true);
		while (parcours.testParcours())
		{
			// The query is read with a lower-case name here, although it was executed as
			// "REQ_AVIS".
			lus.add(base.getRubrique("req_avis", "_date_op").getString() + "/" + base.getRubrique("req_avis", "_i_compte").getInt());
		}
		parcours.finParcours();
		assertEquals(Arrays.asList("20240201/1", "20240305/1", "20240305/2", "20240310/1"), lus);
	}

	@Test
	public void boucleQuiSupprimeChaqueEnregistrementLesVisiteTous()
	{
		base.supprimerTout("_comptes");
		for (int i = 0; i < 4; i++)
		{
			ajouterCompte("C" + i, "");
		}

		int nVisites = 0;
		IWDParcours parcours = WDParcoursFichier.pourTout(base.getSource("_Comptes"), null, true);
		while (parcours.testParcours())
		{
			nVisites++;
			// Deleting the current record inside the loop must not skip the next one, so all 4 are
			// visited and the file ends empty.
			assertTrue(base.supprimer("_comptes"));
		}
		parcours.finParcours();
		assertEquals(4, nVisites);
		assertEquals(0, base.nbEnr("_comptes"));
	}

	@Test
	public void rechercheParCleTrouveLaPremiereCorrespondance()
	{
		base.supprimerTout("_comptes");
		ajouterCompte("B", "premier");
		ajouterCompte("A", "autre");
		ajouterCompte("B", "second");

		// Two records have key "B"; the search lands on the first one added, "premier".
		assertTrue(base.lireRecherchePremier("_comptes", "_NumCompte", new WDChaineU("B")));
		assertEquals("premier", base.getRubrique("_Comptes", "_NÓM").getString());
		assertFalse(base.lireRecherchePremier("_comptes", "_numcompte", new WDChaineU("Z")));
		// After a failed search the file is positioned out of range.
		assertTrue(base.enDehors("_comptes"));
	}

	private void ajouterAvis(int nCompte, String sDate, int nType)
	{
		// Clearing the buffer first keeps field values from the previous record out of this one.
		base.raz("_avis_operation");
		base.getRubrique("_avis_operation", "_i_compte").setValeur(nCompte);
		base.getRubrique("_avis_operation", "_date_op").setValeur(sDate);
		base.getRubrique("_avis_operation", "_type_avis").setValeur(nType);
		assertTrue(base.ajouter("_avis_operation"));
	}

	private void ajouterCompte(String sNumero, String sNom)
	{
		base.raz("_comptes");
		base.getRubrique("_comptes", "_numcompte").setValeur(sNumero);
		base.getRubrique("_comptes", "_nom").setValeur(sNom);
		assertTrue(base.ajouter("_comptes"));
	}
}
