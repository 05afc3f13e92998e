/*
 * Defines a subclass of WDFenetreInterne that builds one label, keeps the parameter it is declared
 * with and counts its init and closing calls, then hosts it in a ChampFenetreInterne. The test
 * builds the host view twice to check that init runs only once. It then swaps in a second window
 * and checks the view tree, the first window's closing count, and the host's position and window
 * count. contient() walks up the parents to decide whether a view lies inside the host's view.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * An internal window shows inside its host field, opened with its parameters, its init event
 * run once; code changing it shows the other one in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class WDFenetreInterneTest
{
	static class FenetreTest extends WDFenetreInterne
	{
		final String m_sTitre;
		WDLibelle m_titre;
		WDObjet m_parametre;
		int m_nInit, m_nFermeture;

		/**
		 * The title is only stored here; the label that shows it is created in creerChamps, which
		 * must run before initialiserObjet, since initialiserObjet uses m_titre.
		 */
		FenetreTest(String sTitre)
		{
			m_sTitre = sTitre;
		}

		protected void creerChamps()
		{
			m_titre = new WDLibelle();
		}

		public void initialiserObjet()
		{
			// The parent is initialised first, and terminerInitialisation comes last, once the
			// label has been added.
			super.initialiserObjet();
			setNom("FI_TEST");
			setTailleInitiale(320, 200);
			m_titre.setNom("LIB_TITRE");
			m_titre.setTailleInitiale(200, 30);
			m_titre.setLibelle(m_sTitre);
			ajouter("LIB_TITRE", m_titre);
			terminerInitialisation();
		}

		public void declarerGlobale(WDObjet[] tabParametres)
		{
			super.declarerGlobale(tabParametres);
			// Only the first parameter is kept. The test always passes exactly one, and an empty
			// array would throw here.
			m_parametre = tabParametres[0];
		}

		public void init()
		{
			m_nInit++;
		}

		public void fermetureFenetre()
		{
			m_nFermeture++;
		}
	}

	@Test
	public void seMontreDansSonChamp()
	{
		FenetreTest liste = new FenetreTest("Virements permanents");
		ChampFenetreInterne hote = new ChampFenetreInterne();
		hote.setNom("CFI_LISTE");
		hote.setTailleInitiale(320, 200);
		// The window is attached with its parameter before any view exists, and the asserts below
		// expect declarerGlobale and init to have run by the time construireVue returns.
		hote.setFenetreInterne(liste, new WDObjet[] { new WDEntier4(2) });

		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		View vue = hote.construireVue(activite);
		assertTrue(contient(vue, liste.m_titre.getVue()));
		assertEquals("Virements permanents", ((TextView) liste.m_titre.getVue()).getText().toString());
		assertEquals(2, liste.m_parametre.getInt());
		assertEquals(1, liste.m_nInit);
		// Building the view a second time must not run init again, so the count stays at 1.
		vue = hote.construireVue(activite);
		assertEquals(1, liste.m_nInit);

		FenetreTest differes = new FenetreTest("Virements différés");
		// When the window is replaced on a host that already has a view, the new label must appear
		// in that same view and the old one must leave it. The old window's closing event must run
		// once, and the host must still hold one window at position 0.
		hote.setFenetreInterne(differes, new WDObjet[] { new WDEntier4(1) });
		assertTrue(contient(vue, differes.m_titre.getVue()));
		assertFalse(contient(vue, liste.m_titre.getVue()));
		assertEquals(1, liste.m_nFermeture);
		assertEquals(0, hote.getPositionFenetreInterne());
		assertEquals(1, hote.getNbFenetreInterne());
	}

	/**
	 * Climbs from vue through getParent until it meets racine or reaches a parent that is not a
	 * View; vue == racine also gives true.
	 */
	private static boolean contient(View racine, View vue)
	{
		for(Object v = vue; v instanceof View; v = ((View) v).getParent())
		{
			if(v == racine)
			{
				return true;
			}
		}
		return false;
	}
}
