/*
 * Builds a WDOnglet with two panes through volet(), each pane holding one label. The first test
 * builds the view and checks that value 1 shows the first pane. It then taps the second caption
 * and expects the second pane and the modification event, and finally sets the value from code and
 * expects the first pane back with no event. The second test adds the tab to a window and looks a
 * pane's label up by a window-qualified name, by a tab-qualified name and by a lower-case name.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * A tap on a pane's caption shows that pane (and runs the modification event); code changing
 * the tab's value shows the other pane without the event. The fields of the panes are found by
 * name from their window.
 */
@RunWith(RobolectricTestRunner.class)
public class WDOngletTest
{
	/**
	 * The tab value seen by the modification event; 0 means the event has not run since the last
	 * reset.
	 */
	private int m_nModification;

	@Test
	public void changeDeVolet()
	{
		WDOnglet onglet = new WDOnglet()
		{
			public void modification()
			{
				// Records the tab's value when the event runs, so the test can tell which pane was
				// current at that point.
				m_nModification = getValeur().getInt();
			}
		};
		onglet.setNom("ONG_TYPE");
		onglet.setPositionInitiale(0, 50);
		onglet.setTailleInitiale(320, 300);
		WDVoletOnglet chequier = volet(onglet, "Chéquier", "LIB_CHEQUIER");
		WDVoletOnglet carte = volet(onglet, "Carte", "LIB_CARTE");
		// Pane values count from 1 in the order the panes were added: 1 is chequier and 2 is
		// carte, as the visibility asserts show.
		onglet.setValeurInitiale(1);
		// The listener is turned on before the view is built, and the tap below is expected to run
		// modification().
		onglet.activerEcouteurModification();

		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		ViewGroup vue = (ViewGroup) onglet.construireVue(activite);
		assertEquals(View.VISIBLE, chequier.getVue().getVisibility());
		assertEquals(View.GONE, carte.getVue().getVisibility());

		((ViewGroup) vue.getChildAt(0)).getChildAt(1).performClick();
		assertEquals(View.GONE, chequier.getVue().getVisibility());
		assertEquals(View.VISIBLE, carte.getVue().getVisibility());
		assertEquals(2, m_nModification);
		assertEquals(2, onglet.getValeur().getInt());

		// The value is reset so that the next check proves setValeur from code does not run the
		// event.
		m_nModification = 0;
		onglet.setValeur(1);
		assertEquals(View.VISIBLE, chequier.getVue().getVisibility());
		assertEquals(View.GONE, carte.getVue().getVisibility());
		assertEquals(0, m_nModification);
	}

	@Test
	public void laFenetreTrouveLesChampsDesVolets()
	{
		WDOnglet onglet = new WDOnglet();
		onglet.setNom("ONG_TYPE");
		volet(onglet, "Chéquier", "LIB_CHEQUIER");
		WDVoletOnglet carte = volet(onglet, "Carte", "LIB_CARTE");
		WDFenetre fenetre = new WDFenetre()
		{
			protected void creerChamps()
			{
			}
		};
		fenetre.setNom("FEN_CONSULTATION_CARTE");
		fenetre.ajouter("ONG_TYPE", onglet);

		// The window-qualified name and the tab-qualified name must both return the very same
		// label object.
		assertSame(carte.getChampFils("LIB_CARTE"), fenetre.getChamp("FEN_CONSULTATION_CARTE.LIB_CARTE"));
		assertSame(carte.getChampFils("LIB_CARTE"), fenetre.getChamp("ONG_TYPE.LIB_CARTE"));
		// A lower-case lookup still finds the field, and the field keeps its declared upper-case
		// name.
		assertEquals("LIB_CARTE", fenetre.getChamp("lib_carte").getNom());
	}

	/**
	 * Links the pane to its tab, gives it one label at (10,100) sized 200 by 30, then adds it to
	 * the tab; panes take their order from the order of the calls.
	 */
	private static WDVoletOnglet volet(WDOnglet onglet, String sTitre, String sChamp)
	{
		WDVoletOnglet volet = new WDVoletOnglet();
		volet.setOnglet(onglet);
		volet.setLibelle(sTitre);
		WDLibelle libelle = new WDLibelle();
		libelle.setNom(sChamp);
		libelle.setPositionInitiale(10, 100);
		libelle.setTailleInitiale(200, 30);
		volet.ajouterFils(sChamp, libelle);
		onglet.ajouterVolet(volet);
		return volet;
	}
}
