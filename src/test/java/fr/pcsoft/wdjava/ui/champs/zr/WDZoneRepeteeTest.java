/*
 * Exercises WDZoneRepetee in two tests. The first declares one label, adds three rows by code and
 * renames row 2. It then builds the view inside a 600-pixel-high frame and reads the row texts
 * from the ListView, taps a row and deletes another. The display event appends " !" to what is
 * shown, while the stored attribute keeps its value. The second test declares two attributes and a
 * break on the date, checks where each group starts and ends, and sorts by amount in descending
 * order. disposer() runs pending main-looper work and lays out the list before any child is read.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * A repeated zone filled by code shows one row per added line with its attribute values, and
 * a tap on a row makes it the current row and runs the selection event.
 */
@RunWith(RobolectricTestRunner.class)
public class WDZoneRepeteeTest
{
	/**
	 * Row number seen by the selection event; rows count from 1, so tapping the third row gives 3.
	 */
	private int m_nLigneChoisie;

	@Test
	public void montreSesLignesEtSignaleLaLigneChoisie()
	{
		WDLibelle nom = new WDLibelle();
		nom.setNom("LIB_NOM");
		nom.setTailleInitiale(200, 30);
		WDZoneRepetee zone = new WDZoneRepetee()
		{
			// Runs for each row as it is shown. LIB_NOM is displayed as its stored value plus "
			// !", yet the attribute itself stays unchanged, as the check on row 2 shows.
			public void affichageLigne()
			{
				// Display changes are for the screen: a row shown twice shows the same
				get(this).get("LIB_NOM").setValeur(get(this).get("LIB_NOM").opPlus(" !"));
			}

			public void selectionLigne()
			{
				m_nLigneChoisie = getValeur().getInt();
			}
		};
		zone.setNom("ZR_TEST");
		zone.setTailleInitiale(320, 300);
		zone.setParamAffichage(0, 1, 320, 40);
		zone.ajouterChamp("LIB_NOM", nom);
		// Called after ajouterChamp, so the attribute is made from the label and can be found as
		// LIB_NOM.
		zone.creerAttributAuto();
		zone.terminerInitialisation();
		zone.activerEcouteurAffichageLigne();
		zone.activerEcouteurSelection();
		for(String s : new String[] { "Alice", "Bruno", "Chloé" })
		{
			// Each array gives one value per attribute in declaration order; here there is only
			// LIB_NOM.
			zone.ajouterElement(new WDObjet[] { new WDChaineU(s) });
		}
		// Attribute rows count from 1: index 2 is the second row added, so "Bruno" becomes
		// "Bernard", and the list's second child shows "Bernard !".
		zone.getAttributByName("LIB_NOM").get(2).setValeur("Bernard");

		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout racine = new FrameLayout(activite);
		// A fixed height of 600 gives the list room to lay out all three rows, which the child
		// count check below relies on.
		racine.addView(zone.construireVue(activite), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
		activite.setContentView(racine);
		// The ListView is found as the first child of the first child of the zone's view; this
		// relies on the view tree the zone builds.
		ListView liste = (ListView) ((ViewGroup) ((ViewGroup) zone.getVue()).getChildAt(0)).getChildAt(0);
		disposer(liste);

		assertEquals(3, zone.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(3, liste.getChildCount());
		assertEquals("Alice !", texte(liste, 0));
		assertEquals("Bernard !", texte(liste, 1));
		assertEquals("Bernard", zone.getAttributByName("LIB_NOM").get(2).getString());

		// Child 2 is the third row. The selection event must see 3, and reading LIB_NOM without an
		// index then gives the current row, Chloé.
		liste.getChildAt(2).performClick();
		assertEquals(3, m_nLigneChoisie);
		assertEquals("Chloé", zone.getAttributByName("LIB_NOM").getString());

		// Deletes row 1 (Alice). After another layout the adapter holds two rows, and Bernard is
		// shown first.
		zone._tableSupprime(1, false);
		disposer(liste);
		assertEquals(2, liste.getAdapter().getCount());
		assertEquals("Bernard !", texte(liste, 0));
	}

	@Test
	public void groupesEtTri()
	{
		WDZoneRepetee zone = new WDZoneRepetee();
		zone.setNom("ZR_AVIS");
		WDAttributZR date = new WDAttributZR(), montant = new WDAttributZR();
		date.setNom("ATT_DATE");
		montant.setNom("ATT_MONTANT");
		zone.ajouterAttributZR(date);
		zone.ajouterAttributZR(montant);
		WDRuptureZR haut = new WDRuptureZR(), bas = new WDRuptureZR();
		// The break pair is bound to ATT_DATE, so rows that share a date form one group.
		zone.declarerLiaisonRupture(haut, bas, "ATT_DATE");
		zone.terminerInitialisation();
		zone.ajouterElement(new WDObjet[] { new WDChaineU("01/03"), new WDChaineU("5") });
		zone.ajouterElement(new WDObjet[] { new WDChaineU("01/03"), new WDChaineU("40") });
		zone.ajouterElement(new WDObjet[] { new WDChaineU("02/03"), new WDChaineU("300") });

		// The two 01/03 rows form rows 1 to 2: the top break of row 2 is 1 and the bottom break of
		// row 1 is 2. Row 3, on 02/03, starts its own group, so its top is 3.
		assertEquals(1, zone.getIndiceRupture(haut, 2));
		assertEquals(2, zone.getIndiceRupture(bas, 1));
		assertEquals(3, zone.getIndiceRupture(haut, 3));

		// Numeric sort, descending: the key is the attribute index + 1 + 4096, negated
		zone.trierZR(new int[] { -(montant.getIndiceAttribut() + 1 + 4096) }, false, true);
		// After the sort the amounts read 300, 40, 5. A descending sort of the same values as text
		// would give "5", "40", "300", so "5" in row 3 shows that the sort was numeric.
		assertEquals("300", montant.get(1).getString());
		assertEquals("5", montant.get(3).getString());
	}

	private static void disposer(ListView liste)
	{
		// Runs the main looper's pending tasks, so work the zone posted is done before the list is
		// measured and laid out.
		shadowOf(Looper.getMainLooper()).idle();
		liste.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
		liste.layout(0, 0, 320, 600);
	}

	/**
	 * Returns the text of the first child of a row's view, taken as the LIB_NOM label; nLigne is a
	 * child index counting from 0, unlike the row numbers counting from 1.
	 */
	private static String texte(ListView liste, int nLigne)
	{
		return ((TextView) ((ViewGroup) liste.getChildAt(nLigne)).getChildAt(0)).getText().toString();
	}
}
