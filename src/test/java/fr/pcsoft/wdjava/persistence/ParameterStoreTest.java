package fr.pcsoft.wdjava.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * The saved parameters (language, saved login, token keys) outlive the store that wrote them:
 * the store made again at start-up reads them from the phone's preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class ParameterStoreTest
{
	@Before
	public void demarrage()
	{
		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		new ProjetDeTest();
	}

	@Test
	public void unParametreSurvitAuRedemarrage()
	{
		ParameterStore.getInstance().put("L", "2");
		ParameterStore.getInstance().put("login", "client01");
		ParameterStore.getInstance().put("login", "client02");

		// start-up: the project chooses the preferences again (SettingsStore.resetSetting(1)), a new store
		ParameterStore.configure(1, null);

		ParameterStore store = ParameterStore.getInstance();
		assertEquals("2", store.get("L"));
		assertEquals("client02", store.get("login"));
		assertTrue(store.contains("login"));
		assertFalse(store.contains("pmSerial"));
		assertNull(store.get("pmSerial"));
	}
}
