/*
 * Builds each kind of field's Android view inside a Robolectric activity and drives it two ways:
 * through the view, as a user would, and through setValeur, as code does. Each test counts event
 * calls in nEvenements from its anonymous subclass. It checks that a user action raises the count
 * by one, while a value set by code updates the view and leaves the count alone. The first three
 * tests enable their listener before the view is built.
 */
package fr.pcsoft.wdjava.ui.champs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/** What the user does in a field's view runs the field's event and shows in the view; code that sets a value runs none. */
@RunWith(RobolectricTestRunner.class)
public class ChampsTest
{
	private Activity activite;
	/**
	 * Starts at 0 in each test, since JUnit makes a new instance of the class for each test
	 * method.
	 */
	private int nEvenements;

	@Before
	public void creerActivite()
	{
		activite = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void saisie()
	{
		WDChampSaisieSimple champ = new WDChampSaisieSimple()
		{
			public void modification()
			{
				nEvenements++;
			}
		};
		champ.setLibelle("Login");
		champ.setTailleInitiale(200, 50);
		champ.setRectCompPrincipal(0, 20, 200, 30);
		champ.setIndication("Identifiant");
		champ.activerEcouteurModification();
		// A field with a label builds a VueLibellee, whose main component here is the EditText.
		VueLibellee vue = (VueLibellee) champ.construireVue(activite);
		EditText saisie = (EditText) vue.getPrincipal();
		assertEquals("Identifiant", saisie.getHint().toString());

		// Typing runs modification once; setValeur below changes the text but leaves the count at
		// 1.
		saisie.setText("jdupont");
		assertEquals(1, nEvenements);
		assertEquals("jdupont", champ.getString());
		champ.setValeur("autre");
		assertEquals("autre", saisie.getText().toString());
		assertEquals(1, nEvenements);

		// A date is typed with its mask and kept as YYYYMMDD
		WDChampSaisieSimple date = new WDChampSaisieSimple();
		date.setTypeSaisie(WDChampSaisieSimple.TYPE_DATE);
		date.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA"));
		EditText saisieDate = (EditText) ((VueLibellee) date.construireVue(activite)).getPrincipal();
		saisieDate.setText("25/12/2024");
		// 25/12/2024 typed under the mask JJ/MM/AAAA is kept as 20241225; setting 20240105 shows
		// 05/01/2024.
		assertEquals("20241225", date.getString());
		date.setValeur("20240105");
		assertEquals("05/01/2024", saisieDate.getText().toString());
		// a date half typed stays as typed when the field is shown again
		saisieDate.setText("12/05/20");
		// Setting the field to its own value does not reformat an incomplete date: 12/05/20 stays
		// in the view as typed.
		date.setValeur(date.getValeur());
		assertEquals("12/05/20", saisieDate.getText().toString());
	}

	@Test
	public void bouton()
	{
		WDBouton bouton = new WDBouton()
		{
			public void clicSurBoutonGauche()
			{
				// super runs first, so PROP_ENFONCE already holds the toggled state when the
				// caption is chosen: Maj and activated after the first click, Min after the
				// second.
				super.clicSurBoutonGauche();
				nEvenements++;
				setLibelle(getProp(EWDPropriete.PROP_ENFONCE).getBoolean() ? "Maj" : "Min");
			}
		};
		bouton.setLibelle("Min");
		// On/off button: each click toggles its pressed state, which the view shows as activated.
		bouton.setBoutonOnOff(true);
		bouton.activerEcouteurClic();
		Button vue = (Button) bouton.construireVue(activite);
		assertEquals("Min", vue.getText().toString());

		vue.performClick();
		assertEquals(1, nEvenements);
		assertEquals("Maj", vue.getText().toString());
		assertTrue(vue.isActivated());
		vue.performClick();
		assertEquals("Min", vue.getText().toString());
		assertFalse(vue.isActivated());
	}

	@Test
	public void selecteur()
	{
		WDSelecteur selecteur = new WDSelecteur()
		{
			public void modification()
			{
				nEvenements++;
			}
		};
		// As the generated code does: value first, options added next set up themselves
		selecteur.setTailleInitiale(200, 60);
		// Value 1 is set before any option exists; it picks the first option, AGENCE, which is
		// checked once the view is built.
		selecteur.setValeurInitiale("1");
		selecteur.setValeurRenvoyeeParProgrammation(true);
		selecteur.activerEcouteurModification();
		for(final String sValeur : new String[] { "AGENCE", "GUICHET" })
		{
			selecteur.ajouterOption(new WDBoutonRadio()
			{
				public void initialiserObjet()
				{
					setLibelle(sValeur.toLowerCase());
					// Each option returns its upper-case name as the selector's value while its
					// caption is in lower case.
					setValeurRenvoyee(new WDChaineU(sValeur));
				}
			});
		}
		// Runs after every option has been added and before the view is built.
		selecteur.positionnerOptions();
		selecteur.construireVue(activite);
		RadioButton agence = (RadioButton) selecteur.getOptions().get(0).getVue();
		RadioButton guichet = (RadioButton) selecteur.getOptions().get(1).getVue();
		assertTrue(agence.isChecked());
		assertEquals("guichet", guichet.getText().toString());

		// The click sets the value to GUICHET and raises the event once; setValeur AGENCE below
		// moves the check back with no event.
		guichet.performClick();
		assertEquals(1, nEvenements);
		assertEquals("GUICHET", selecteur.getString());
		assertFalse(agence.isChecked());
		assertTrue(guichet.isChecked());

		selecteur.setValeur("AGENCE");
		assertTrue(agence.isChecked());
		assertFalse(guichet.isChecked());
		assertEquals(1, nEvenements);
	}

	@Test
	public void combo()
	{
		ChampCombo combo = new ChampCombo()
		{
			public void selectionLigne()
			{
				nEvenements++;
			}
		};
		// Items are separated by a newline, giving the two entries that PROP_OCCURRENCE counts.
		combo.ajouterElements("Compte courant\nCompte épargne");
		// Selection 1 is the first entry, since values count from 1; building the view and running
		// the looper raises no selectionLigne.
		combo.ajouterSelection(new int[] { 1 });
		Spinner vue = (Spinner) ((VueLibellee) combo.construireVue(activite)).getPrincipal();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, nEvenements);
		assertEquals(2, combo.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

		// Spinner positions count from 0 and field values from 1: position 1 is value 2, Compte
		// épargne.
		vue.setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, nEvenements);
		assertEquals(2, combo.getValeur().getInt());
		assertEquals("Compte épargne", combo.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());

		// Value 1 selects position 0, Compte courant, without adding an event.
		combo.setValeur(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Compte courant", vue.getSelectedItem());
		assertEquals(1, nEvenements);
	}
}
