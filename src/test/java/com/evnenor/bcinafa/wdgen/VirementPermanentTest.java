package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

import stubs.BankServer;

/**
 * From the main menu against the stand-in bank: a weekly and a monthly standing order
 * are created, then one modified; the list shows them and the filter narrows it; through the
 * menus, a due date of an order is paused, started again and another postponed, the whole order
 * paused and started, and an order not started yet cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class VirementPermanentTest
{
	private static final DateTimeFormatter JJMMAAAA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
	private BankServer m_serveur;
	private AppDriver m_app;
	private final Dialogues m_dialogues = new Dialogues();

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
		// the app's windows close, as when it is left, before the next test starts it again
		for(WDFenetre fenetre : new ArrayList<WDFenetre>(GestionnaireFenetres.getInstance().getFenetresOuvertes()))
		{
			fenetre.ferme(false, true, null);
		}
		m_app.idle();
		m_serveur.stop();
	}

	private void clic(ObjetUI champ) throws Exception
	{
		champ.getVue().performClick();
		m_app.idle();
	}

	// The form of a standing order: label, amount, accounts, dates, period and password
	private void remplir(GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre, String sLibelle, String sMontant, int nType) throws Exception
	{
		VirementTest.taper(m_app, fenetre.mWD_SAI_LIBELLE, sLibelle);
		VirementTest.taper(m_app, fenetre.mWD_SAI_MONTANT, sMontant);
		ChampSelection.addSelection(fenetre.mWD_COMBO_SOURCE, new int[] { 1 });
		fenetre.mWD_COMBO_DESTINATION.setValeur(new WDEntier4(1));
		VirementTest.taper(m_app, fenetre.mWD_SAI_DATE_DEBUT, LocalDate.now().plusDays(1).format(JJMMAAAA));
		VirementTest.taper(m_app, fenetre.mWD_SAI_DATE_FIN, LocalDate.now().plusMonths(3).format(JJMMAAAA));
		// the period is chosen as the user taps it (its pane shows)
		clic(fenetre.mWD_SEL_TYPE_VIREMENT.getOptions().get(nType - 1));
		VirementTest.taper(m_app, fenetre.mWD_ONG_VIREMENT.mWD_SAI_CODESECRET1, "123456");
	}

	private String confirmer() throws Exception
	{
		// the recap question (dialog 5), then the bank's answer
		m_dialogues.repondre(1, 1);
		m_app.click("BTN_Confirmer2");
		return m_dialogues.getDernier();
	}

	private WDZoneRepetee liste()
	{
		return GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT.mWD_ZR_LISTE;
	}

	private int ligne(String sLibelle)
	{
		for(int i = 1; i <= liste().getNbLignes(); i++)
		{
			if(liste().getCellule("LIB_LIBELLE", i).getString().equals(sLibelle))
			{
				return i;
			}
		}
		throw new IllegalStateException("No standing order " + sLibelle);
	}

	@Test
	public void listeDePlusieursPages() throws Exception
	{
		// ten orders more than the client's one: the bank sends its first page of 10
		for(int i = 1; i <= 10; i++)
		{
			m_app.click("BTN_VIREMENT_PERMANENT");
			GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre = (GWDFFEN_AJOUTE_VIREMENT_PERMANENT) m_app.getFenetre();
			remplir(fenetre, "Ordre " + i, "1000", 2);
			VirementTest.taper(m_app, fenetre.mWD_ONG_VIREMENT.mWD_Jour_d_execution, "10");
			assertTrue(confirmer().startsWith("Virement permanent enregistre"));
		}
		m_app.click("BTN_LISTE_PERMANENT");
		assertEquals(10, liste().getNbLignes());
		// none of them is deferred, which the deferred list says
		assertTrue(GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT.mWD_LIB_Aucun_virement1.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void ordresCreesListesModifiesEtEcheancesGerees() throws Exception
	{
		// weekly, on Monday and Wednesday
		m_app.click("BTN_VIREMENT_PERMANENT");
		GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre = (GWDFFEN_AJOUTE_VIREMENT_PERMANENT) m_app.getFenetre();
		remplir(fenetre, "Epargne hebdo", "5000", 1);
		assertEquals("Jeudi", fenetre.mWD_ONG_VIREMENT.mWD_INT_HEBDOMADAIRE.getOptions().get(3).getProp(EWDPropriete.PROP_LIBELLE).getString());
		ChampSelection.addSelection(fenetre.mWD_COMBO_SOURCE, new int[] { 2 });
		fenetre.mWD_ONG_VIREMENT.mWD_INT_HEBDOMADAIRE.get(1).setValeur(new WDBooleen(true));
		fenetre.mWD_ONG_VIREMENT.mWD_INT_HEBDOMADAIRE.get(3).setValeur(new WDBooleen(true));
		assertTrue(confirmer().startsWith("Virement permanent enregistre"));
		assertEquals("FEN_MENU", m_app.getFenetre().getNom());

		// monthly, on the 10th
		m_app.click("BTN_VIREMENT_PERMANENT");
		fenetre = (GWDFFEN_AJOUTE_VIREMENT_PERMANENT) m_app.getFenetre();
		remplir(fenetre, "Cotisation", "20000", 2);
		assertEquals(2, fenetre.mWD_ONG_VIREMENT.getValeur().getInt());
		VirementTest.taper(m_app, fenetre.mWD_ONG_VIREMENT.mWD_Jour_d_execution, "10");
		assertTrue(confirmer().startsWith("Virement permanent enregistre"));

		// the list: the order the client had and the two new ones; the filter keeps one
		m_app.click("BTN_LISTE_PERMANENT");
		assertEquals(3, liste().getNbLignes());
		assertEquals("5000", liste().getAttributByName("ATT_MONTANT").get(ligne("Epargne hebdo")).getString());
		clic(GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT.mWD_FILTRE);
		assertEquals("FEN_FILTRE_VPERMANENT", m_app.getFenetre().getNom());
		m_app.type("SAI_FILTRE", "cotisation");
		m_app.click("BTN_Filtrer");
		assertEquals(1, liste().getNbLignes());
		assertEquals("Cotisation", liste().getCellule("LIB_LIBELLE", 1).getString());
		clic(GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT.mWD_RAFRAICHIR);
		assertEquals(3, liste().getNbLignes());

		// the weekly one is modified: 7500 on Tuesdays
		TransactionsTest.cliquerDansLigne(m_app, liste(), ligne("Epargne hebdo"), "Modifier");
		fenetre = (GWDFFEN_AJOUTE_VIREMENT_PERMANENT) m_app.getFenetre();
		assertEquals("Epargne hebdo", fenetre.mWD_SAI_LIBELLE.getString());
		// the order's account to debit is chosen
		assertEquals(2, fenetre.mWD_COMBO_SOURCE.getElementSelectionne());
		VirementTest.taper(m_app, fenetre.mWD_SAI_MONTANT, "7500");
		fenetre.mWD_COMBO_DESTINATION.setValeur(new WDEntier4(1));
		clic(fenetre.mWD_SEL_TYPE_VIREMENT.getOptions().get(0));
		fenetre.mWD_ONG_VIREMENT.mWD_INT_HEBDOMADAIRE.get(2).setValeur(new WDBooleen(true));
		VirementTest.taper(m_app, fenetre.mWD_ONG_VIREMENT.mWD_SAI_CODESECRET1, "123456");
		String sReponse = confirmer();
		assertTrue(sReponse, sReponse.startsWith("Virement permanent enregistre"));
		clic(GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT.mWD_RAFRAICHIR);
		assertEquals("7500", liste().getAttributByName("ATT_MONTANT").get(ligne("Epargne hebdo")).getString());

		// the due dates of the rent: one paused, the next postponed, through the menu of their row
		TransactionsTest.cliquerDansLigne(m_app, liste(), ligne("Loyer"), "Échéances");
		GWDFFEN_PROCESSUS processus = (GWDFFEN_PROCESSUS) m_app.getFenetre();
		assertEquals("FEN_PROCESSUS", processus.getNom());
		// its buttons show their captions
		assertEquals("Appliquer sur un processus", ((TextView) processus.mWD_BTN_Appliquer_sur_un_processus.getVue()).getText().toString());
		int nLigne = premiereAVenir(processus);
		String sId1 = processus.mWD_TABLE_PROCESSUS.getCellule("COL_id", nLigne).getString();
		String sId2 = processus.mWD_TABLE_PROCESSUS.getCellule("COL_id", nLigne + 1).getString();
		m_app.hold("TABLE_PROCESSUS", nLigne);
		assertEquals(Arrays.asList("Suspendre sans rappel", "Reporter"), m_app.menuOuvert());
		m_app.menu("Suspendre sans rappel");
		m_app.hold("TABLE_PROCESSUS", nLigne + 1);
		m_app.menu("Reporter");
		String sReport = LocalDate.now().plusMonths(2).format(JJMMAAAA);
		m_app.type("SAI_DATE", sReport);
		m_app.click("BTN_Valider");
		assertTrue(m_app.getFenetre() == processus);
		m_dialogues.repondre(1);
		m_app.click("BTN_Appliquer_sur_un_processus");
		assertTrue(m_dialogues.getDernier(), m_dialogues.getDernier().startsWith("2 echeance(s) mise(s) a jour"));
		assertEquals("FEN_MENU", m_app.getFenetre().getNom());

		// the bank has them: the list read again shows the paused and the postponed due dates
		assertEquals(2, etat(sId1, "status").getInt());
		assertEquals(3, etat(sId2, "status").getInt());
		assertEquals(sReport, etat(sId2, "dateReportStr").getString());

		// the paused one now offers to start it again
		TransactionsTest.cliquerDansLigne(m_app, liste(), ligne("Loyer"), "Échéances");
		m_app.hold("TABLE_PROCESSUS", nLigne);
		assertEquals(Arrays.asList("Démarrer"), m_app.menuOuvert());
		m_app.menu("Démarrer");
		m_dialogues.repondre(1);
		m_app.click("BTN_Appliquer_sur_un_processus");
		assertEquals(0, etat(sId1, "status").getInt());

		// the whole rent order paused then started from the button's menu: the list is read again at once
		TransactionsTest.cliquerDansLigne(m_app, liste(), ligne("Loyer"), "Échéances");
		m_app.click("BTN_Appliquer_sur_tous_les_processus");
		assertEquals(Arrays.asList("Mettre en pause toutes les échéances"), m_app.menuOuvert());
		m_dialogues.repondre(1);
		m_app.menu("Mettre en pause toutes les échéances");
		assertTrue(m_dialogues.getDernier(), m_dialogues.getDernier().endsWith("mis en pause"));
		assertEquals("1", liste().getAttributByName("ATT_STATUT").get(ligne("Loyer")).getString());
		TransactionsTest.cliquerDansLigne(m_app, liste(), ligne("Loyer"), "Échéances");
		m_app.click("BTN_Appliquer_sur_tous_les_processus");
		m_dialogues.repondre(1);
		m_app.menu("Démarrer toutes les échéances");
		assertEquals("0", liste().getAttributByName("ATT_STATUT").get(ligne("Loyer")).getString());

		// an order not started yet can be cancelled
		TransactionsTest.cliquerDansLigne(m_app, liste(), ligne("Cotisation"), "Échéances");
		m_app.click("BTN_Appliquer_sur_tous_les_processus");
		m_dialogues.repondre(1);
		m_app.menu("Annuler toutes les échéances");
		assertTrue(m_dialogues.getDernier(), m_dialogues.getDernier().endsWith("annule"));
		assertEquals("2", liste().getAttributByName("ATT_STATUT").get(ligne("Cotisation")).getString());

		// more orders than a page of 10: the list shows the first page, scrolled to its end it
		// reads the next one, and each order shows once
		for(int i = 1; i <= 8; i++)
		{
			m_app.click("BTN_VIREMENT_PERMANENT");
			fenetre = (GWDFFEN_AJOUTE_VIREMENT_PERMANENT) m_app.getFenetre();
			remplir(fenetre, "Ordre " + i, "1000", 2);
			VirementTest.taper(m_app, fenetre.mWD_ONG_VIREMENT.mWD_Jour_d_execution, "10");
			assertTrue(confirmer().startsWith("Virement permanent enregistre"));
		}
		m_app.click("BTN_LISTE_PERMANENT");
		assertEquals(10, liste().getNbLignes());
		ListView vue = AppDriver.vueDe(liste().getVue(), ListView.class);
		vue.setSelection(vue.getCount() - 1);
		m_app.idle();
		assertEquals(11, liste().getNbLignes());
		Set<String> libelles = new HashSet<String>();
		for(int i = 1; i <= liste().getNbLignes(); i++)
		{
			assertTrue(libelles.add(liste().getCellule("LIB_LIBELLE", i).getString()));
		}
		assertTrue(libelles.contains("Ordre 8"));

		// a recap left with Back saves nothing: no answer of the bank, the form stays
		m_app.click("BTN_VIREMENT_PERMANENT");
		fenetre = (GWDFFEN_AJOUTE_VIREMENT_PERMANENT) m_app.getFenetre();
		remplir(fenetre, "Ordre 9", "1000", 2);
		VirementTest.taper(m_app, fenetre.mWD_ONG_VIREMENT.mWD_Jour_d_execution, "10");
		int nMessages = m_dialogues.getMessages().size();
		m_dialogues.repondre(0, 1);
		m_app.click("BTN_Confirmer2");
		assertEquals(nMessages + 1, m_dialogues.getMessages().size());
		assertTrue(m_app.getFenetre() == fenetre);
	}

	@Test
	public void libelleAvecGuillemetsGardeCreeEtModifie() throws Exception
	{
		// a label with double quotes is kept as typed by the bank, created then modified
		m_app.click("BTN_VIREMENT_PERMANENT");
		GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre = (GWDFFEN_AJOUTE_VIREMENT_PERMANENT) m_app.getFenetre();
		remplir(fenetre, "Loyer \"mai\"", "5000", 2);
		VirementTest.taper(m_app, fenetre.mWD_ONG_VIREMENT.mWD_Jour_d_execution, "10");
		assertTrue(confirmer().startsWith("Virement permanent enregistre"));
		m_app.click("BTN_LISTE_PERMANENT");
		TransactionsTest.cliquerDansLigne(m_app, liste(), ligne("Loyer \"mai\""), "Modifier");
		fenetre = (GWDFFEN_AJOUTE_VIREMENT_PERMANENT) m_app.getFenetre();
		VirementTest.taper(m_app, fenetre.mWD_SAI_LIBELLE, "Loyer \"juin\"");
		fenetre.mWD_COMBO_DESTINATION.setValeur(new WDEntier4(1));
		clic(fenetre.mWD_SEL_TYPE_VIREMENT.getOptions().get(1));
		VirementTest.taper(m_app, fenetre.mWD_ONG_VIREMENT.mWD_Jour_d_execution, "10");
		VirementTest.taper(m_app, fenetre.mWD_ONG_VIREMENT.mWD_SAI_CODESECRET1, "123456");
		String sReponse = confirmer();
		assertTrue(sReponse, sReponse.startsWith("Virement permanent enregistre"));
		clic(GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT.mWD_RAFRAICHIR);
		assertEquals("5000", liste().getAttributByName("ATT_MONTANT").get(ligne("Loyer \"juin\"")).getString());
	}

	// The first row of the table whose due date is still to come
	private static int premiereAVenir(GWDFFEN_PROCESSUS processus)
	{
		String sAujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		for(int i = 1; i <= processus.mWD_TABLE_PROCESSUS.getNbLignes(); i++)
		{
			if(processus.mWD_TABLE_PROCESSUS.getCellule("COL_Date", i).getString().compareTo(sAujourdhui) > 0)
			{
				return i;
			}
		}
		throw new IllegalStateException("No due date to come");
	}

	// A member of the rent's due date as the list read again from the bank gives it
	private WDObjet etat(String sId, String sMembre)
	{
		WDObjet echeances = GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT.vWD_Virpermanent_liste_temp.get("content").get("content").get(ligne("Loyer")).get("dueDates");
		for(int i = 1; i <= echeances.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			if(echeances.get(i).get("id").getString().equals(sId))
			{
				return echeances.get(i).get(sMembre);
			}
		}
		throw new IllegalStateException("No due date " + sId);
	}
}
