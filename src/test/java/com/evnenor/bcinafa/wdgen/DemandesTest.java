package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import stubs.BankServer;

/**
 * J23-J25 from the main menu against the stand-in bank: a cheque-book and a card request are sent
 * and listed, the filter narrows the list, a certification and an opposition reach the bank and
 * its answers show.
 */
@RunWith(RobolectricTestRunner.class)
public class DemandesTest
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
		// the windows left open would be in front at the next start
		for(WDFenetre fenetre : new ArrayList<WDFenetre>(GestionnaireFenetres.getInstance().getFenetresOuvertes()))
		{
			fenetre.ferme(false, true, null);
		}
		m_app.idle();
		m_serveur.stop();
	}

	// Values of an attribute of a repeated zone, row by row
	private static List<String> colonne(WDZoneRepetee zone, String sAttribut)
	{
		List<String> valeurs = new ArrayList<String>();
		for(int i = 1; i <= zone.getNbLignes(); i++)
		{
			valeurs.add(zone.getAttributByName(sAttribut).get(i).getString());
		}
		return valeurs;
	}

	private WDZoneRepetee zone(String sNom) throws Exception
	{
		return (WDZoneRepetee) m_app.champ(sNom);
	}

	@Test
	public void demandesEnvoyeesPuisListeesEtFiltrees() throws Exception
	{
		// a cheque-book of 50 leaves, 3 books
		m_app.click("BTN_CHEQUIER");
		assertEquals("FEN_DEMANDE", m_app.getFenetre().getNom());
		m_app.champ("COMBO_FEUILLET").setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(2));
		m_app.type("SAI_QTE", "3");
		m_app.click("BOUTON_VALIDER");
		assertEquals("FEN_MENU", m_app.getFenetre().getNom());

		// a card, for the holder (name and phone come from the session)
		m_app.click("BTN_CARTE");
		assertEquals("FEN_DEMANDE", m_app.getFenetre().getNom());
		assertEquals("KONE", m_app.champ("SAI_NOM").getString());
		m_app.type("SAI_DATE_NAISSANCE", "12/04/1990");
		m_app.type("SAI_LIEU_NAISSANCE", "Bobo");
		m_app.type("SAI_NUM_PIECE", "B7654321");
		m_app.click("BOUTON_VALIDERCARTE");
		assertEquals("FEN_MENU", m_app.getFenetre().getNom());

		// both show in the lists, with the quantity and the branch of the account
		m_app.click("BTN_DEMANDES");
		assertEquals("FEN_CONSULTATION_CARTE", m_app.getFenetre().getNom());
		WDZoneRepetee chequiers = zone("ZR_DEMANDE_CHEQUIER");
		assertEquals(3, chequiers.getNbLignes());
		assertTrue(colonne(chequiers, "ATT_QTE").contains("3"));
		assertTrue(colonne(chequiers, "ATT_NB_FEUIL").contains("50"));
		((ViewGroup) ((ViewGroup) m_app.champ("ONG_TYPE").getVue()).getChildAt(0)).getChildAt(1).performClick();
		m_app.idle();
		WDZoneRepetee cartes = zone("ZR_DEMANDE_CARTE");
		assertEquals(2, cartes.getNbLignes());
		assertTrue(colonne(cartes, "ATT_NUM_PIECE").contains("B7654321"));
		assertEquals("Agence Principale", colonne(cartes, "ATT_DOMICILIATION").get(1));

		// filter: the cheque-books ready at the branch (status 3), then no filter again
		((ViewGroup) ((ViewGroup) m_app.champ("ONG_TYPE").getVue()).getChildAt(0)).getChildAt(0).performClick();
		m_app.idle();
		m_app.click("BTN_Filtre");
		assertEquals("FEN_FILTRE_DEMANDE", m_app.getFenetre().getNom());
		m_app.champ("COMBO_STATUT").setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(3));
		m_app.click("BTN_Valider");
		assertEquals("FEN_CONSULTATION_CARTE", m_app.getFenetre().getNom());
		assertEquals(1, chequiers.getNbLignes());
		assertEquals("3", colonne(chequiers, "ATT_STATUT").get(0));
		m_app.click("BTN_Aucun_filtre");
		assertEquals(3, chequiers.getNbLignes());
	}

	@Test
	public void certificationEtOppositionRepondues() throws Exception
	{
		// the e-certification window, as the menu opens it
		WindowFunctions.openDefault(GWDPBCINAFA.instance.mWD_FEN_CNI);
		m_app.idle();
		assertEquals("FEN_CNI", m_app.getFenetre().getNom());
		m_app.type("SAI_NOM", "OUEDRAOGO Issa");
		m_app.type("SAI_ADRESSE", "Rue du Commerce");
		m_app.type("SAI_MOTIF", "Achat vehicule");
		m_app.click("BTN_CERTIFIER");
		assertTrue(m_app.champ("LIB_RESULTAT").getString(), m_app.champ("LIB_RESULTAT").getString().matches(".*CERT\\d+"));

		// the delivered cheque-book of the client can be stopped; once stopped it is no longer offered
		assertEquals(1, m_app.champ("COMBO_CHEQUIER").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		m_app.click("BTN_OPPOSITION");
		assertTrue(m_app.champ("LIB_RESULTAT").getString().matches(".*CERT\\d+"));
		assertEquals(0, m_app.champ("COMBO_CHEQUIER").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());

		// collection terms, confirmed by the signature
		m_app.click("BTN_MODALITE");
		assertEquals("FEN_MODALITE", m_app.getFenetre().getNom());
		m_app.type("SAI_ACCOMPAGNATEUR", "SAWADOGO Awa");
		m_app.click("BTN_RESERVER");
		assertTrue(m_app.champ("LIB_RESULTAT").getString().matches(".*CERT\\d+"));
		m_app.type("SAI_SIGNATURE", "KONE Aminata");
		m_app.click("BTN_SIGNER");
		assertTrue(GWDPBCINAFA.instance.mWD_FI_Signature.mWD_LIB_RESULTAT.getString().matches(".*CERT\\d+"));
	}
}
