/*
 * Checks that names given as strings resolve to fields and globals. Full window or collection
 * paths work with no context. Short names, in any case, work inside a call context bound to a
 * window. The test also checks that resetting a window's fields brings back their initial values.
 * Finally it checks that the project's custom dialog fills its %1 marker, drops the & from button
 * captions and returns the value of the button clicked. Both tests first construct a ProjetDeTest,
 * and the first registers its window on that project's instance.
 */
package fr.pcsoft.wdjava.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.persistence.ProjetDeTest;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

/**
 * Code reaching fields and variables by their names (the combos filled by the collections, the
 * virtual keyboard's callback), RAZ of a window, and the project's dialogs returning the value of
 * the button the user chose.
 */
@RunWith(RobolectricTestRunner.class)
public class IndirectionDialogueTest
{
	/**
	 * Window built by hand: its entry field and the gnType global exist only once initialiserObjet
	 * has run, so the test calls it before registering the window.
	 */
	static class FenetreDemande extends WDFenetre
	{
		final WDChampSaisieSimple m_code = new WDChampSaisieSimple();

		protected void creerChamps()
		{
		}

		public void initialiserObjet()
		{
			setNom("FEN_DEMANDE");
			m_code.setNom("SAI_CODE");
			// This empty initial value is what the reset in the test must bring SAI_CODE back to
			// after it holds 1234.
			m_code.setValeurInitiale("");
			ajouter("SAI_CODE", m_code);
			// Window global holding 3, read back later by its bare name inside the call context.
			ajouterVariableGlobale("gnType", new WDEntier4(3));
		}
	}

	@Test
	public void nomsDesChampsEtDesVariables()
	{
		new ProjetDeTest();
		FenetreDemande fenetre = new FenetreDemande();
		fenetre.initialiserObjet();
		ProjetDeTest.getInstance().ajouterFenetre("FEN_DEMANDE", fenetre);
		WDChaineU message = new WDChaineU("");
		// Declares the string as a collection global, so a write through COL_DEAMONS.gsMsgErr
		// lands in this object, as the next asserts show.
		WDCollProcAndroid.declarerVariableGlobale("COL_DEAMONS", "gsMsgErr", message);

		assertSame(fenetre.m_code, WDIndirection.get("FEN_DEMANDE.SAI_CODE", 4));
		WDIndirection.get("COL_DEAMONS.gsMsgErr", 4).setValeur("refusé");
		assertEquals("refusé", message.getString());
		// With no call context naming a window, chercher finds nothing for a bare field name and
		// returns null, where get under a context throws.
		assertNull(WDIndirection.chercher("SAI_CODE", 4));

		// The short, lower-case names below resolve through the window bound to this context.
		// leave in the finally block closes the context even when an assertion fails.
		WDAppelContexte contexte = WDAppelContexte.debutAppel("FEN_DEMANDE.Clic");
		contexte.setFenetre(fenetre);
		try
		{
			assertSame(fenetre.m_code, WDIndirection.get("sai_code", 4));
			assertEquals(3, WDIndirection.get("gnType", 4).getInt());
			fenetre.m_code.setValeur("1234");
			// Resets every field of the context's window, so SAI_CODE goes from 1234 back to its
			// empty initial value.
			UiFunctions.resetFields(new WDBooleen(true));
			assertEquals("", fenetre.m_code.getValeur().getString());
			try
			{
				// An unknown name under get throws a non-fatal error rather than returning null as
				// chercher does.
				WDIndirection.get("SAI_INCONNU", 4);
				fail();
			}
			catch(WDErreurNonFatale e)
			{
				// the code's CAS ERREUR handles it
			}
		}
		finally
		{
			contexte.leave();
		}
	}

	@Test
	public void dialogueDuProjetRenvoieLeBoutonChoisi()
	{
		new ProjetDeTest();
		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		GestionnaireFenetres.getInstance().setActiviteCourante(activite);
		// Filled by the posted runnable: slot 0 gets the dialog's message text, slot 1 the
		// negative button's caption.
		final String[] vu = new String[2];
		// the user answers once the dialog shows
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				// Runs on the main looper after showCustomDialog has shown the dialog; the shadow
				// hands back the last dialog shown.
				AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
				vu[0] = ((TextView) dialogue.findViewById(android.R.id.message)).getText().toString();
				vu[1] = dialogue.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString();
				// Clicking the negative button, captioned Non, is the answer that ends the dialog.
				dialogue.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			}
		});
		// Buttons &Oui and &Non return 1 and 2, and %1 takes le compte. The second button is
		// clicked, so 2 comes back and its caption shows as Non without the &.
		WDObjet reponse = DialogFunctions.showCustomDialog("Supprimer %1 ?", new String[] {"&Oui", "&Non"}, new int[] {1, 2}, 0, 1, 0, "", 1, 0, new String[] {"le compte"});
		assertEquals("Supprimer le compte ?", vu[0]);
		assertEquals("Non", vu[1]);
		assertEquals(2, reponse.getInt());
	}
}
