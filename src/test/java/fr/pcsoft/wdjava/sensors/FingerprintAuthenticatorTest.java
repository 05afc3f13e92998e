/*
 * Checks that the fingerprint authenticator calls back a procedure, named by string, on the window
 * bound to the current call context. Robolectric's fingerprint shadow supplies the hardware and
 * one enrolled finger. Success calls the procedure with 0 and an empty message, and a finger that
 * does not match calls nothing. An error such as lockout calls it with 1 and the error text.
 * Verdicts arrive on the main looper, so the test idles it before each check.
 */
package fr.pcsoft.wdjava.sensors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.persistence.ProjetDeTest;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

/**
 * Fingerprint login: the reader's verdict reaches the window's procedure
 * (0 for a recognised finger, 1 with the reader's message when it gives up).
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintAuthenticatorTest
{
	// the login window and its procedure connexionFinger(erreurNum, msgErreur)
	public static class FenetreLogin extends WDFenetre
	{
		/**
		 * One entry per call, written as errorNumber:message, in call order.
		 */
		final List<String> resultats = new ArrayList<String>();

		@Override
		protected void creerChamps()
		{
		}

		/**
		 * startAuthentication is given connexionFinger, without the fWD_ prefix this method
		 * carries.
		 */
		public void fWD_connexionFinger(WDObjet erreurNum, WDObjet msgErreur)
		{
			resultats.add(erreurNum.getInt() + ":" + msgErreur.getString());
		}
	}

	@Test
	public void reussiteEtEchecRemontentALaProcedure()
	{
		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		new ProjetDeTest();
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		GestionnaireFenetres.getInstance().setActiviteCourante(activite);
		FingerprintManager lecteur = WDAppManager.getContext().getSystemService(FingerprintManager.class);
		ShadowFingerprintManager doigts = Shadow.extract(lecteur);
		doigts.setIsHardwareDetected(true);
		doigts.setDefaultFingerprints(1);

		FenetreLogin fenetre = new FenetreLogin();
		// The window is bound to the call context before authentication starts, and leave in the
		// finally block closes the context.
		WDAppelContexte appel = WDAppelContexte.debutAppel("BTN_AUTH");
		appel.setFenetre(fenetre);
		try
		{
			FingerprintAuthenticator authentification = FingerprintAuthenticator.getInstance();
			authentification.startAuthentication(new WDChaineU("connexionFinger"), "Posez votre doigt", "Mot de passe");
			doigts.authenticationSucceeds();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(1, fenetre.resultats.size());
			assertEquals("0:", fenetre.resultats.get(0));

			// an unknown finger is not a verdict; the reader giving up is
			authentification.startAuthentication(new WDChaineU("connexionFinger"), "Posez votre doigt", "Mot de passe");
			// A finger that does not match adds no entry, so the count stays at 1.
			doigts.authenticationFails();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(1, fenetre.resultats.size());
			// The error is fed straight into the authenticator's callback method rather than
			// through the shadow; lockout gives the second entry, 1 with the message.
			authentification.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "Trop de tentatives");
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(2, fenetre.resultats.size());
			assertEquals("1:Trop de tentatives", fenetre.resultats.get(1));
		}
		finally
		{
			appel.leave();
		}
	}
}
