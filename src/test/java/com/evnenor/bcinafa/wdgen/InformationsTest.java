package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import stubs.BankServer;

/**
 * From the main menu against the stand-in bank: the exchange rates reach _devise
 * and the rates window; the agencies within the slider's distance of the phone's position list;
 * the tips of the user's language list.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationsTest
{
	private BankServer m_serveur;
	private AppDriver m_app;

	@Before
	public void connecter() throws Exception
	{
		m_serveur = new BankServer();
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, "http://127.0.0.1:" + m_serveur.start(0));
		m_app = AppDriver.start();
		m_app.type("SAI_LOGIN", "client");
		m_app.type("SAI_MDP", "123456");
		m_app.click("BTN_Suivant");
		m_app.type("SAI_CODE", m_app.champ("SAI_INSERER").getString());
		m_app.click("BTN_Se_connecter");
		assertEquals("FEN_MENU", m_app.getFenetre().getNom());
	}

	@After
	public void arreter() throws Exception
	{
		for(WDFenetre fenetre : new ArrayList<WDFenetre>(GestionnaireFenetres.getInstance().getFenetresOuvertes()))
		{
			fenetre.ferme(false, true, null);
		}
		m_app.idle();
		m_serveur.stop();
	}

	// Values of an attribute of a repeated zone, row by row
	static List<String> colonne(WDZoneRepetee zone, String sAttribut)
	{
		List<String> valeurs = new ArrayList<String>();
		for(int i = 1; i <= zone.getNbLignes(); i++)
		{
			valeurs.add(zone.getAttributByName(sAttribut).get(i).getString());
		}
		return valeurs;
	}

	@Test
	public void coursDesDevises() throws Exception
	{
		m_app.click("BTN_DEVISES");
		assertEquals("FEN_DEVISES", m_app.getFenetre().getNom());
		// the server's rates are in _devise
		List<String> codes = new ArrayList<String>();
		HFFunctions.executeQuery(HFFunctions.source("req_devise"), new fr.pcsoft.wdjava.core.types.WDEntier4(0));
		for(boolean b = HFFunctions.readFirst(HFFunctions.source("req_devise")).getBoolean(); !HFFunctions.out(HFFunctions.source("req_devise")).getBoolean(); HFFunctions.readNext(HFFunctions.source("req_devise")))
		{
			codes.add(HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("_codeiso").getString());
		}
		assertEquals("[EUR, USD, GBP, CHF, CAD, CNY]", codes.toString());
		// pulled down, the list shows them (init names AfficheDevise by a hidden string)
		GWDFFEN_DEVISES devises = (GWDFFEN_DEVISES) m_app.getFenetre();
		m_app.pull("ZR_DEVISES");
		WDZoneRepetee zone = devises.mWD_ZR_DEVISES;
		// pulled again while it has rows, it shows the rates again, once
		zone.getAttributByName("ATT_ACHAT").get(1).setValeur("0");
		m_app.pull("ZR_DEVISES");
		assertEquals(codes, colonne(zone, "ATT_CODE"));
		assertEquals("650", colonne(zone, "ATT_ACHAT").get(0));
		assertEquals("661", colonne(zone, "ATT_VENTE").get(0));
		assertTrue(devises.mWD_LIB_DATE_MAJ.getString(), devises.mWD_LIB_DATE_MAJ.getString().matches(".*\\d.*"));
	}

	@Test
	public void agencesProchesDuTelephone() throws Exception
	{
		LocationManager localisation = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(localisation).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
		m_app.click("BTN_AGENCES");
		assertEquals("FEN_AGENCE", m_app.getFenetre().getNom());
		// the phone is at the main agency
		Location position = new Location(LocationManager.GPS_PROVIDER);
		position.setLatitude(12.3714);
		position.setLongitude(-1.5197);
		position.setTime(System.currentTimeMillis());
		shadowOf(localisation).simulateLocation(position);
		m_app.idle();
		WDZoneRepetee zone = (WDZoneRepetee) m_app.champ("ZR_AGENCES");
		// within 100 km: the agencies of the city (not its cash machine), not the one 330 km away
		assertEquals("[Agence Principale, Agence du Marche, Agence Nord, Agence Sud]", colonne(zone, "ATT_NOM").toString());
		assertEquals("0 m", colonne(zone, "ATT_DISTANCE").get(0));
		assertTrue(colonne(zone, "ATT_HORAIRES").get(0).contains("07:30-17:00"));
		// the slider to 400 km
		AppDriver.vueDe(m_app.champ("POT_DISTANCE").getVue(), SeekBar.class).setProgress(4);
		m_app.idle();
		assertEquals(5, zone.getNbLignes());
		assertTrue(colonne(zone, "ATT_NOM").contains("Agence de Bobo"));
	}

	@Test
	public void conseilsDeLaLangue() throws Exception
	{
		m_app.click("BTN_CONSEILS");
		assertEquals("FEN_CONSEIL", m_app.getFenetre().getNom());
		WDZoneRepetee zone = GWDPBCINAFA.instance.mWD_FI_CONSEIL.mWD_ZR_CONSEIL;
		assertEquals("[Code confidentiel, Messages suspects, Telephone perdu]", colonne(zone, "ATT_TITRE").toString());
		// in English
		m_app.back();
		GWDPBCINAFA.vWD_lg.setValeur(2);
		m_app.click("BTN_CONSEILS");
		assertEquals("[Secret code, Suspicious messages]", colonne(GWDPBCINAFA.instance.mWD_FI_CONSEIL.mWD_ZR_CONSEIL, "ATT_TITRE").toString());
	}
}
