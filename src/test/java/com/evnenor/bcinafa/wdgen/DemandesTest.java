package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import stubs.BankServer;

/**
 * From the main menu against the stand-in bank: a cheque-book and a card request are sent
 * and listed, the filter narrows the list, a certification and an opposition reach the bank and
 * its answers show.
 */
@RunWith(RobolectricTestRunner.class)
public class DemandesTest
{
	private BankServer m_serveur;
	private AppDriver m_app;
	// The messages shown (Info), each answered OK as the user would
	private final List<String> m_messages = new ArrayList<String>();
	private Thread m_repondeur;
	private AlertDialog m_repondu;

	@Before
	public void connecter() throws Exception
	{
		m_serveur = new BankServer();
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, "http://127.0.0.1:" + m_serveur.start(0));
		m_app = AppDriver.start();
		repondreAuxMessages();
		m_app.type("SAI_LOGIN", "client");
		m_app.type("SAI_MDP", "123456");
		m_app.click("BTN_Suivant");
		m_app.type("SAI_CODE", m_app.champ("SAI_INSERER").getString());
		m_app.click("BTN_Se_connecter");
		assertEquals(m_messages.toString(), "FEN_MENU", m_app.getFenetre().getNom());
	}

	// A message waits for its OK on the UI thread: from another thread, it gets one
	private void repondreAuxMessages()
	{
		final Handler ui = new Handler(Looper.getMainLooper());
		m_repondeur = new Thread(new Runnable()
		{
			public void run()
			{
				while(!Thread.currentThread().isInterrupted())
				{
					ui.post(new Runnable()
					{
						public void run()
						{
							AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
							if(message != null && message.isShowing() && message != m_repondu)
							{
								m_repondu = message;
								m_messages.add(String.valueOf(shadowOf(message).getMessage()));
								message.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
							}
						}
					});
					try
					{
						Thread.sleep(100);
					}
					catch(InterruptedException e)
					{
						return;
					}
				}
			}
		});
		m_repondeur.setDaemon(true);
		m_repondeur.start();
	}

	@After
	public void arreter() throws Exception
	{
		m_repondeur.interrupt();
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

	// What the views show
	private static List<String> textes(View vue)
	{
		List<String> textes = new ArrayList<String>();
		if(vue instanceof TextView)
		{
			textes.add(((TextView) vue).getText().toString());
		}
		for(int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			textes.addAll(textes(((ViewGroup) vue).getChildAt(i)));
		}
		return textes;
	}

	private String dernierMessage()
	{
		return m_messages.isEmpty() ? "" : m_messages.get(m_messages.size() - 1);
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
		m_app.champ("COMBO_FEUILLET").setValeur(new WDEntier4(2));
		m_app.type("SAI_QTE", "3");
		m_app.click("BOUTON_VALIDER");
		assertEquals(m_messages.toString(), "FEN_MENU", m_app.getFenetre().getNom());
		assertTrue(m_messages.toString(), dernierMessage().startsWith("Demande de chequier n."));

		// a card, for the holder (name and phone come from the session)
		m_app.click("BTN_CARTE");
		assertEquals("FEN_DEMANDE", m_app.getFenetre().getNom());
		assertEquals("KONE", m_app.champ("SAI_NOM").getString());
		// the second type chosen: its cost shows
		m_app.pick("COMBO_TYPE_CARTE", 2);
		assertEquals("35000", m_app.champ("SAI_COUT").getString());
		m_app.type("SAI_DATE_NAISSANCE", "12/04/1990");
		m_app.type("SAI_LIEU_NAISSANCE", "Bobo");
		m_app.type("SAI_NUM_PIECE", "B7654321");
		m_app.click("BOUTON_VALIDERCARTE");
		assertEquals(m_messages.toString(), "FEN_MENU", m_app.getFenetre().getNom());
		assertTrue(m_messages.toString(), dernierMessage().startsWith("Demande de carte n."));

		// both show in the lists, with the quantity and the branch of the account
		m_app.click("BTN_DEMANDES");
		assertEquals("FEN_CONSULTATION_CARTE", m_app.getFenetre().getNom());
		WDZoneRepetee chequiers = zone("ZR_DEMANDE_CHEQUIER");
		assertEquals(3, chequiers.getNbLignes());
		assertTrue(colonne(chequiers, "ATT_QTE").contains("3"));
		assertTrue(colonne(chequiers, "ATT_NB_FEUIL").contains("50"));
		m_app.pick("ONG_TYPE", 2);
		WDZoneRepetee cartes = zone("ZR_DEMANDE_CARTE");
		assertEquals(2, cartes.getNbLignes());
		assertTrue(colonne(cartes, "ATT_NUM_PIECE").contains("B7654321"));
		// the branch of the account, from _agences (the bank's agencies, downloaded at the first start)
		assertTrue(textes(cartes.getVue()).contains("Agence Principale"));

		// filter: the cheque-books ready at the branch (status 3), then no filter again
		m_app.pick("ONG_TYPE", 1);
		m_app.click("BTN_Filtre");
		assertEquals("FEN_FILTRE_DEMANDE", m_app.getFenetre().getNom());
		m_app.champ("COMBO_STATUT").setValeur(new WDEntier4(3));
		m_app.click("BTN_Valider");
		assertEquals("FEN_CONSULTATION_CARTE", m_app.getFenetre().getNom());
		assertEquals(1, chequiers.getNbLignes());
		assertEquals("3", colonne(chequiers, "ATT_STATUT").get(0));
		m_app.click("BTN_Aucun_filtre");
		assertEquals(3, chequiers.getNbLignes());

		// the card's details show the request as it was sent
		m_app.pick("ONG_TYPE", 2);
		m_app.tap("ZR_DEMANDE_CARTE", colonne(cartes, "ATT_NUM_PIECE").indexOf("B7654321") + 1, "BTN_Plus_de_detail");
		assertEquals("FEN_DEMANDE", m_app.getFenetre().getNom());
		assertEquals("B7654321", m_app.champ("SAI_NUM_PIECE").getString());
		assertEquals(2, m_app.champ("COMBO_TYPE_CARTE").getValeur().getInt());
	}

	@Test
	public void certificationEtOppositionRepondues() throws Exception
	{
		// the e-certification window, from the menu
		m_app.click("BTN_CERTIFICATION");
		assertEquals("FEN_CNI", m_app.getFenetre().getNom());
		m_app.type("SAI_NOM", "OUEDRAOGO Issa");
		m_app.type("SAI_ADRESSE", "Rue du Commerce");
		m_app.type("SAI_MOTIF", "Achat vehicule");
		m_app.click("BTN_CERTIFIER");
		assertTrue(m_app.champ("LIB_RESULTAT").getString(), m_app.champ("LIB_RESULTAT").getString().matches(".*CERT\\d+"));

		// the delivered cheque-book of the client can be stopped; once stopped it is no longer offered
		assertEquals(1, m_app.champ("COMBO_CHEQUIER").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		m_app.click("BTN_OPPOSITION");
		assertTrue(m_app.champ("LIB_RESULTAT").getString().matches(".*CERT\\d+"));
		assertEquals(0, m_app.champ("COMBO_CHEQUIER").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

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
