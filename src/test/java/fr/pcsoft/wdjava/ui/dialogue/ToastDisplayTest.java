/*
 * Sets the application context, runs a ToastDisplay directly on the test thread, then reads the
 * latest toast from Robolectric's shadow to check its text, duration and gravity.
 */
package fr.pcsoft.wdjava.ui.dialogue;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * A short message shows as a toast with its text, duration and place.
 */
@RunWith(RobolectricTestRunner.class)
public class ToastDisplayTest
{
	@Test
	public void afficheLeMessage()
	{
		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		// The test expects these arguments to give a long duration and gravity at the top right.
		new ToastDisplay("Virement effectué", 1, 0, 2).run();

		assertEquals("Virement effectué", ShadowToast.getTextOfLatestToast());
		Toast toast = ShadowToast.getLatestToast();
		assertEquals(Toast.LENGTH_LONG, toast.getDuration());
		assertEquals(Gravity.TOP | Gravity.RIGHT, toast.getGravity());
	}
}
