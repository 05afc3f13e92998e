/*
 * Checks that writing a message marked readOnly both writes the NDEF message and then locks the
 * tag. The Tag is built over a dynamic proxy of INfcTag that records each method name. The proxy
 * answers true, 0 or null according to the return type, so every chip operation succeeds. The test
 * then looks only at which calls reached the chip.
 */
package fr.pcsoft.wdjava.nfc;

import static org.junit.Assert.assertTrue;

import android.nfc.INfcTag;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.persistence.ProjetDeTest;

/**
 * Writing a tag that already holds an NDEF message.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcWriteTaskTest
{
	@Test
	public void ecritureEnLectureSeuleVerrouilleLEtiquette()
	{
		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		new ProjetDeTest();
		// the tag's chip: a writable NDEF tag that can be made read-only
		final List<String> appels = new ArrayList<String>();
		INfcTag puce = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[] {INfcTag.class}, (proxy, methode, args) ->
		{
			appels.add(methode.getName());
			// Booleans answer true and ints answer 0, the status the platform treats as success;
			// every other type gets null.
			return methode.getReturnType() == boolean.class ? Boolean.TRUE : methode.getReturnType() == int.class ? (Object) 0 : null;
		});
		Bundle extras = new Bundle();
		extras.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 512);
		// The tag reports itself writable, so the write is allowed before the lock.
		extras.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
		extras.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
		Tag tag = new Tag(new byte[] {1, 2, 3, 4}, new int[] {TagTechnology.NDEF}, new Bundle[] {extras}, 1, 1L, puce);
		tag.setConnectedTechnology(TagTechnology.NDEF);
		NfcTag aEcrire = NfcTag.texte("CARTE-7");
		aEcrire.readOnly = true;

		// Runs the task's body directly on the test thread, so the recorded calls are complete
		// when the asserts run.
		new NfcWriteTask(null, (byte) 0).doInBackground(new Object[] {tag, aEcrire});
		assertTrue(appels.toString(), appels.contains("ndefWrite"));
		assertTrue(appels.toString(), appels.contains("ndefMakeReadOnly"));
	}
}
