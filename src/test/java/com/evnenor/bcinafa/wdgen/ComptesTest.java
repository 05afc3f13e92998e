/*
 * Robolectric tests that start the app against a local `BankServer`, log in as "client" before
 * each test, then drive the accounts, account detail, RIB, alias, operation notice and statement
 * windows. Each test checks both the repeated zones' attributes and the text the views actually
 * show. Setup points `HttpRequestManager` at the server through a system property before the app
 * starts. Teardown closes every open window and stops the server, so the next test starts with no
 * window open. Helpers collect view texts depth-first, render a zone's last row with its group
 * footer, and sum chart series read by reflection.
 */
package com.evnenor.bcinafa.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import com.evnenor.bcinafa.AppDriver;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;
import stubs.BankServer;

/**
 * From the main menu, logged in as the stand-in bank's user "client" (two XOF
 * accounts): accounts, detail, RIB, alias, operation notices, statements and extracts.
 */
@RunWith(RobolectricTestRunner.class)
public class ComptesTest
{
	/**
	 * Started on port 0; `start` returns the port it listens on, and that port goes into the
	 * server URL.
	 */
	private BankServer m_serveur;
	private AppDriver m_app;
	private final Dialogues m_dialogues = new Dialogues();

	@Before
	public void connecter() throws Exception
	{
		m_serveur = new BankServer();
		// Set before `AppDriver.start`, so every request the app makes reaches this local server.
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, "http://127.0.0.1:" + m_serveur.start(0));
		m_app = AppDriver.start();
		m_app.type("SAI_LOGIN", "client");
		m_app.type("SAI_MDP", "123456");
		m_app.click("BTN_Suivant");
		// Second login step: the code the app shows in SAI_INSERER is typed back into SAI_CODE.
		m_app.type("SAI_CODE", m_app.champ("SAI_INSERER").getString());
		m_app.click("BTN_Se_connecter");
		assertEquals("FEN_MENU", m_app.getFenetre().getNom());
	}

	@After
	public void arreter() throws Exception
	{
		// The open-window list is copied first, so closing windows cannot change the list being
		// walked.
		for(WDFenetre fenetre : new ArrayList<WDFenetre>(GestionnaireFenetres.getInstance().getFenetresOuvertes()))
		{
			fenetre.ferme(false, true, null);
		}
		// Lets the queued closing work run before the server goes away.
		m_app.idle();
		m_serveur.stop();
	}

	@Test
	public void comptesAvecSoldeTypeAliasDevise() throws Exception
	{
		m_app.click("BTN_COMPTES");
		GWDFFEN_COMPTES$GWDZR_COMPTE zr = ((GWDFFEN_COMPTES) m_app.getFenetre()).mWD_ZR_COMPTE;
		assertEquals(2, zr.getNbLignes());
		// Zone rows are numbered from 1; row 1 is the current account, row 2 the savings account.
		assertEquals("000101000011", zr.mWD_ATT_NUM_COMPTE.get(1).getString());
		assertEquals(1250000, zr.mWD_ATT_SOLDE_DISPO.get(1).getDouble(), 0.001);
		assertEquals("COMPTE COURANT", zr.mWD_ATT_TYPE_COMPTE.get(1).getString());
		assertEquals("Courant", zr.mWD_ATT_ALIAS.get(1).getString());
		assertEquals("XOF", zr.mWD_ATT_DEVISE.get(1).getString());
		assertEquals("Epargne", zr.mWD_ATT_ALIAS.get(2).getString());
		// The second account's number, type and holder must be on screen, not only in the zone's
		// attributes.
		List<String> textes = textes(m_app.getActivite().getWindow().getDecorView());
		assertTrue(textes.toString(), textes.contains("000101000029") && textes.contains("COMPTE EPARGNE") && textes.contains("KONE Aminata"));
	}

	@Test
	public void detailDuCompteChoisi() throws Exception
	{
		m_app.click("BTN_COMPTES");
		// Row 2's BTN_Details opens the detail of the savings account.
		m_app.tap("ZR_COMPTE", 2, "BTN_Details");
		assertEquals("FEN_DETAIL_COMPTE", m_app.getFenetre().getNom());
		assertEquals("000101000029", m_app.champ("SAI_NUM_COMPTE").getValeur().getString());
		assertEquals("Epargne", m_app.champ("SAI_ALIAS").getValeur().getString());
		assertEquals(3400000, m_app.champ("SAI_SOLDE").getValeur().getDouble(), 0.001);
		assertEquals("KONE Aminata", m_app.champ("SAI_NOM").getValeur().getString());
		assertEquals("01001", m_app.champ("SAI_AGENCE").getValeur().getString());
	}

	@Test
	public void ribEnQuatreParties() throws Exception
	{
		m_app.click("BTN_COMPTES");
		m_app.tap("ZR_COMPTE", 2, "BTN_RIB");
		GWDFFEN_DETAIL_RIB$GWDZR_RIB zr = ((GWDFFEN_DETAIL_RIB) m_app.getFenetre()).mWD_ZR_RIB;
		// Positions the local file _comptes on account 000101000029 so that its stored RIB can be
		// compared with the four displayed parts.
		HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_numcompte"), new fr.pcsoft.wdjava.core.types.WDChaineU("000101000029"));
		String sRib = HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").getString();
		// The RIB is 5 bank, 5 branch, 12 account and 2 key characters, 24 in all: characters 0–4
		// are the bank, and `substring(22)` is the two-digit key.
		assertEquals(sRib.substring(0, 5), zr.mWD_ATT_CB.get(1).getString());
		assertEquals("01001", zr.mWD_ATT_CG.get(1).getString());
		assertEquals("000101000029", zr.mWD_ATT_N.get(1).getString());
		assertEquals(sRib.substring(22), zr.mWD_ATT_RIB.get(1).getString());
		assertEquals(2, zr.mWD_ATT_RIB.get(1).getString().length());
	}

	@Test
	public void aliasRenommeEtListe() throws Exception
	{
		m_app.click("BTN_COMPTES");
		m_app.tap("ZR_COMPTE", 1, "BTN_ALIAS");
		assertEquals("FEN_MODIF_ALIAS", m_app.getFenetre().getNom());
		m_app.type("SAI_ALIAS", "Quotidien");
		// Queues the first button as the answer to the confirmation message the save shows.
		m_dialogues.repondre(1);
		m_app.click("BTN_VALIDER");
		assertTrue(m_dialogues.getDernier(), m_dialogues.getDernier().contains("Quotidien"));
		GWDFFEN_COMPTES$GWDZR_COMPTE zr = ((GWDFFEN_COMPTES) m_app.getFenetre()).mWD_ZR_COMPTE;
		assertEquals("Quotidien", zr.mWD_ATT_ALIAS.get(1).getString());
		// The new alias must also be stored in the local file, not only shown in the list.
		HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_numcompte"), new fr.pcsoft.wdjava.core.types.WDChaineU("000101000011"));
		assertEquals("Quotidien", HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_alias").getString());
	}

	@Test
	public void avisDuMoisGroupesAvecTotauxEtGraphe() throws Exception
	{
		m_app.click("BTN_OPERATIONS");
		GWDFFEN_LISTE_OPERATIONS f = (GWDFFEN_LISTE_OPERATIONS) m_app.getFenetre();
		// BTN_MOIS loads the current month's notices for the account chosen in the window's combo.
		m_app.click("BTN_MOIS");
		GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS zr = f.mWD_ZR_AVIS;
		assertTrue(zr.getNbLignes() > 0);
		// the notices are those of the chosen account
		assertTrue(zr.mWD_ATT_COMPTE.get(1).getString(), zr.mWD_ATT_COMPTE.get(1).getString().contains(f.mWD_CMOD_SansNom1.fWD_getCompte().getString()));
		double debit = 0, credit = 0;
		for(int i = 1; i <= zr.getNbLignes(); i++)
		{
			assertEquals(2, zr.mWD_ATT_TYPE.get(i).getInt());
			double m = zr.mWD_ATT_MONTANT.get(i).getDouble();
			// A negative amount counts as debit by its absolute value, a positive one as credit,
			// and zero as neither; for example, -5000 and +2000 give debit 5000 and credit 2000.
			debit += m < 0 ? -m : 0;
			credit += m > 0 ? m : 0;
		}
		// The computed totals are checked against the total attributes read from row 1.
		assertEquals(debit, zr.mWD_ATT_TOTAL_D.get(1).getDouble(), 0.001);
		assertEquals(credit, zr.mWD_ATT_TOTAL_C.get(1).getDouble(), 0.001);
		// the footer under the group's last row shows them
		List<String> pied = dernierRang(zr);
		assertTrue(pied.toString(), pied.contains(zr.mWD_ATT_TOTAL_D.get(1).getString()) && pied.contains(zr.mWD_ATT_TOTAL_C.get(1).getString()));
		// OPT_Graphe switches the window to plan 2; chart series 0 must sum to the debits and
		// series 1 to the credits.
		m_app.menu("OPT_Graphe");
		assertEquals(2, f.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(debit, somme(f.mWD_GRF_GRAPHE, 0), 0.001);
		assertEquals(credit, somme(f.mWD_GRF_GRAPHE, 1), 0.001);
	}

	@Test
	public void releveEtExtraitAvecSoldesEtPdf() throws Exception
	{
		m_app.click("BTN_RELEVES");
		GWDFFEN_LISTE_RELEVE f = (GWDFFEN_LISTE_RELEVE) m_app.getFenetre();
		m_app.click("BTN_RELEVE");
		verifierSoldes(f.mWD_ZR_RELEVE);
		// the account and its opening balance head its rows
		List<String> textes = textes(m_app.getActivite().getWindow().getDecorView());
		assertTrue(textes.toString(), textes.contains(f.mWD_ZR_RELEVE.mWD_ATT_COMPTE.get(1).getString()) && textes.contains(f.mWD_ZR_RELEVE.mWD_ATT_SOLDE_DEBUT_MOIS.get(1).getString()));
		// value dates as a person reads them
		String sDate = f.mWD_ZR_RELEVE.mWD_ATT_DATE_VAL.get(1).getString();
		// ATT_DATE_VAL holds year, month and day as characters 0–3, 4–5 and 6–7, and the screen
		// must show them as dd/MM/yyyy.
		assertTrue(textes.toString(), textes.contains(sDate.substring(6, 8) + "/" + sDate.substring(4, 6) + "/" + sDate.substring(0, 4)));
		m_app.click("BTN_EXTRAITS");
		java.time.LocalDate aujourdhui = java.time.LocalDate.now();
		// A period from 40 days ago to today, in the dd/MM/yyyy form the date fields take.
		m_app.type("SAI_Du", aujourdhui.minusDays(40).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
		m_app.type("SAI_Au", aujourdhui.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
		m_app.click("BTN_ACTUALISE");
		verifierSoldes(f.mWD_ZR_RELEVE);
		// print: the PDF is fetched into the app's storage, then "Consulter" hands it to the viewer
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		m_dialogues.repondre(1);
		f.mWD__Menu.mWD_OPT_Imprimer.appelPCode(ObjetUI.PCODE_CLIC);
		// The print step ends by starting an ACTION_VIEW activity on a content URI whose path lies
		// in the app's external files folder.
		Intent vue = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertEquals("content", vue.getData().getScheme());
		assertEquals(RuntimeEnvironment.getApplication().getExternalFilesDir(null), new File(vue.getData().getPath()).getParentFile());
		// the viewer reads it through the app's provider
		byte[] tabDebut = new byte[4];
		// Only the first four bytes are read; a PDF file starts with "%PDF".
		RuntimeEnvironment.getApplication().getContentResolver().openInputStream(vue.getData()).read(tabDebut);
		assertEquals("%PDF", new String(tabDebut, "ISO-8859-1"));
	}

	// Every row of the account: opening balance plus the amounts gives the closing balance
	private static void verifierSoldes(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE zr)
	{
		assertTrue(zr.getNbLignes() > 0);
		double total = 0;
		for(int i = 1; i <= zr.getNbLignes(); i++)
		{
			total += zr.mWD_ATT_MONTANT.get(i).getDouble();
		}
		// The balances come from the last row, n; for example, an opening 100000 with amounts
		// -20000 and +5000 must close at 85000.
		int n = zr.getNbLignes();
		assertEquals(zr.mWD_ATT_SOLDE_FIN_MOIS.get(n).getDouble(), zr.mWD_ATT_SOLDE_DEBUT_MOIS.get(n).getDouble() + total, 0.001);
		// the footer of the account's rows shows their debit and credit totals
		List<String> pied = dernierRang(zr);
		assertTrue(pied.toString(), pied.contains(zr.mWD_ATT_TOTAL_D.get(1).getString()) && pied.contains(zr.mWD_ATT_TOTAL_C.get(1).getString()));
	}

	// What the zone's last row shows, with the footer of its group
	private static List<String> dernierRang(WDZoneRepetee zr)
	{
		ListView liste = AppDriver.vueDe(zr.getVue(), ListView.class);
		// Adapter positions count from 0, so `getNbLignes() - 1` is the last row; passing a null
		// convertView makes the adapter build a fresh row view.
		return textes(liste.getAdapter().getView(zr.getNbLignes() - 1, null, liste));
	}

	private static double somme(WDChampGraphe graphe, int nSerie) throws Exception
	{
		// The chart's series live in the private field "model", so they are read by reflection.
		Field f = WDChampGraphe.class.getDeclaredField("model");
		f.setAccessible(true);
		fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries serie = ((ChartContext) f.get(graphe)).getSeries(nSerie, false);
		double s = 0;
		for(int i = 0; i < serie.getNbValues(); i++)
		{
			s += serie.getValueAt(i);
		}
		return s;
	}

	private static List<String> textes(View vue)
	{
		List<String> l = new ArrayList<String>();
		// Collects texts depth-first, a view's own text before those of its children; a view that
		// is neither kind adds nothing.
		if(vue instanceof TextView)
		{
			l.add(((TextView) vue).getText().toString());
		}
		if(vue instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				l.addAll(textes(((ViewGroup) vue).getChildAt(i)));
			}
		}
		return l;
	}
}
