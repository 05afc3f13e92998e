// Stand-in for the bank's server (not the real one): the bank's own data, held in memory and
// changed by the requests (users, accounts and their operations, beneficiaries, transfers,
// standing orders, company transactions, card and cheque-book requests, messages, reference lists).
package stubs;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Bank
{
	/** Part separator of the notices and statements: the app splits on WDContexte.compact("5A17…"), i.e. this key as given. */
	static final String SEP = "5A17A01B0D4FB87DC663C5CBAA178FF3";
	static final String BANK = "XB001";
	static final DateTimeFormatter D8 = DateTimeFormatter.ofPattern("yyyyMMdd");
	static final DateTimeFormatter D14 = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

	static final class Op
	{
		LocalDate date, val;
		double amt;
		String label, num;
		boolean pending;
	}

	static final class Account
	{
		int i;
		String num, rib, type, alias, cur, nom;
		double bal;
		final List<Op> ops = new ArrayList<>();

		String branch() { return rib.substring(5, 10); }
		/** Balance at the end of day d: today's balance less the booked operations after d. */
		double balanceAt(LocalDate d)
		{
			double b = bal;
			for (Op o : ops) if (!o.pending && o.date.isAfter(d)) b -= o.amt;
			return b;
		}
	}

	static final class Benef
	{
		int id, status = 1;
		String name, rib, contact;
		LocalDate date;
		double lj, lm, la;
	}

	/** Due-date states: 0 running, 1 executed or cancelled, 2 paused, 3 postponed to report. */
	static final class Due
	{
		int id, status;
		LocalDateTime date;
		String report = "";
	}

	static final class Order
	{
		String code, name, from, to, period = "", days = "", dayOfMonth = "", benef = "";
		double amount;
		boolean differe;
		// 0 running, 1 paused, 2 cancelled, 4 not started yet (the client may still cancel it)
		int status = 4, freq = 1;
		LocalDate start, end;
		String time = "08:00";
		final List<Due> dues = new ArrayList<>();
	}

	static final class ProTx
	{
		String ref, rib, benefRib, alias, emetteur, motif = "", repAut = "", repOp = "";
		double amt;
		LocalDate date, reponse;
		int stAut, stOp; // 0 waiting, 1 accepted, 2 refused
	}

	static final class Transfer
	{
		String ref, from, to, benef, motif, type, reponse = "";
		double amt;
		LocalDateTime date, maj;
		int status; // 0 waiting, 1 done, 2 refused, 3 scheduled
	}

	static final class Msg
	{
		int i;
		LocalDateTime date;
		String titre, contenu, ref;
		boolean lu, envoye;
	}

	static final class User
	{
		String login, pwd, code, pin, name, phone, email, racine, otp = "", device = "", manager = "";
		int idBanque = 1, failures;
		boolean company, mustChange;
		final List<Account> acc = new ArrayList<>();
		final List<Benef> benefs = new ArrayList<>();
		final List<Order> orders = new ArrayList<>();
		final List<ProTx> pro = new ArrayList<>();
		final List<Transfer> transfers = new ArrayList<>();
		final List<String[]> cards = new ArrayList<>(), books = new ArrayList<>(), certifs = new ArrayList<>(), wallets = new ArrayList<>();
		final List<Msg> msgs = new ArrayList<>();
		LocalDateTime lastLogin = LocalDateTime.now().minusDays(2);
	}

	final List<User> users = new ArrayList<>();
	final Map<String, User> sessions = new HashMap<>();
	final Map<String, String> pushTokens = new HashMap<>(); // token -> registration code
	User last;
	int seq = 1000;
	final Random rnd = new Random(7);

	// reference lists: rates (ISO, label, buy, sell), communes (id, label), agencies, SMS services, card and cheque-book types
	final String[][] rates = {{"EUR", "Euro", "650", "661"}, {"USD", "Dollar US", "588", "612"}, {"GBP", "Livre sterling", "757", "789"},
		{"CHF", "Franc suisse", "672", "701"}, {"CAD", "Dollar canadien", "428", "452"}, {"CNY", "Yuan", "80", "88"}};
	final String[][] communes = {{"1", "Centre"}, {"2", "Nord"}, {"3", "Sud"}, {"4", "Bobo-Dioulasso"}};
	// id, code (branch), label, lat, lon, description, address, contact, type (1 agency, 2 ATM), commune
	final String[][] agencies = {
		{"1", "01001", "Agence Principale", "12.3714", "-1.5197", "Siege et agence principale", "Avenue de la Nation", "25300001", "1", "1"},
		{"2", "01002", "Agence du Marche", "12.3650", "-1.5330", "Agence du grand marche", "Rue du Commerce", "25300002", "1", "1"},
		{"3", "01003", "Agence Nord", "12.4010", "-1.5050", "Agence quartier nord", "Boulevard Nord", "25300003", "1", "2"},
		{"4", "01004", "Agence Sud", "12.3300", "-1.5400", "Agence quartier sud", "Route du Sud", "25300004", "1", "3"},
		{"5", "01001", "GAB Principal", "12.3716", "-1.5195", "Distributeur 24h/24", "Avenue de la Nation", "", "2", "1"},
		{"6", "01005", "Agence de Bobo", "11.1771", "-4.2979", "Agence regionale de l'ouest", "Avenue de la Revolution", "25300005", "1", "4"}};
	// security tips: title, tip, language (1 French, 2 English)
	final String[][] conseils = {
		{"Code confidentiel", "Ne communiquez jamais votre mot de passe ni votre code PIN, meme a un agent de la banque.", "1"},
		{"Messages suspects", "La banque ne vous demande jamais vos codes par SMS, e-mail ou telephone.", "1"},
		{"Telephone perdu", "En cas de perte du telephone, contactez votre agence pour bloquer l'acces.", "1"},
		{"Secret code", "Never give your password or PIN, even to a bank employee.", "2"},
		{"Suspicious messages", "The bank never asks for your codes by SMS, e-mail or phone.", "2"}};
	// code, title, prototype, example
	final String[][] services = {
		{"S", "Solde", "PIN S*COMPTE", "1234S*000101000011"}, {"M", "Service M", "PIN M*COMPTE", "1234M*000101000011"},
		{"R", "Service R", "PIN R*COMPTE", "1234R*000101000011"}, {"A", "Operation", "PIN A*REFERENCE*COMPTE", "1234A*OP1001*000101000011"},
		{"D", "Cours devise", "PIN D*DEVISE", "1234D*EUR"}, {"GP", "Changement du code PIN", "PIN GP*NOUVEAU*NOUVEAU", "1234GP*5678*5678"},
		{"GL", "Service GL", "PIN GL", "1234GL"}, {"GE", "Service GE", "PIN GE", "1234GE"}, {"GT", "Service GT", "PIN GT", "1234GT"},
		{"GA", "Alias de compte", "PIN GA*COMPTE*ALIAS", "1234GA*000101000011*MAISON"},
		{"F", "Paiement de facture", "PIN F*FACTURIER*INDICE*REFERENCE*MONTANT", "1234F*EAU*1*F2024001*15000"},
		{"FC", "Facture FC", "PIN FC*FACTURIER*INDICE", "1234FC*EAU*1"}, {"FL", "Facture FL", "PIN FL*FACTURIER*INDICE", "1234FL*EAU*1"},
		{"FI", "Facture FI", "PIN FI*FACTURIER*INDICE", "1234FI*EAU*1"}, {"FA", "Facture FA", "PIN FA*FACTURIER*INDICE*REFERENCE", "1234FA*EAU*1*F2024001"},
		{"FF", "Facture FF", "PIN FF*FACTURIER", "1234FF*EAU"}};
	final String[][] cardTypes = {{"1", "VISA", "15000", "Carte VISA Classic"}, {"2", "VISA", "35000", "Carte VISA Gold"}, {"3", "GIM", "5000", "Carte GIM-UEMOA"}};
	final String[][] bookTypes = {{"1", "25", "Chequier 25 feuilles"}, {"2", "50", "Chequier 50 feuilles"}, {"3", "25", "Chequier barre 25 feuilles"}};

	Bank()
	{
		User c = user("client", "123456", "4321", "1111", "KONE Aminata", "22670000001", "R000101");
		c.manager = "M. ZONGO Paul";
		account(c, "01001", "000101000011", "COMPTE COURANT", "Courant", "XOF", 1250000);
		account(c, "01001", "000101000029", "COMPTE EPARGNE", "Epargne", "XOF", 3400000);
		benef(c, "OUEDRAOGO Issa", rib(BANK, "01002", "000102000033"), "22670000011");
		benef(c, "SAWADOGO Awa", rib("XC002", "02001", "000555000018"), "22670000012");
		Order o = new Order();
		o.code = "VP" + (++seq); o.name = "Loyer"; o.amount = 150000; o.from = c.acc.get(0).rib; o.to = c.benefs.get(0).rib;
		o.benef = c.benefs.get(0).name; o.dayOfMonth = "05"; o.start = LocalDate.now().minusMonths(2).withDayOfMonth(5);
		o.end = o.start.plusYears(1); o.status = 0;
		c.orders.add(dues(o));
		c.cards.add(new String[]{"" + (++seq), LocalDate.now().minusDays(20).format(D8), "1", c.acc.get(0).num, c.acc.get(0).rib, "2", "KONE", "Aminata",
			"19900412", "Ouagadougou", "Burkinabe", "Commercante", "Avenue de la Nation", c.phone, "aminata@mail.example", "CNI", "B1234567",
			"20200101", "20300101", "ONI", "2", "", "1"});
		c.books.add(new String[]{"" + (++seq), "1", c.acc.get(0).rib, "1", "25", LocalDate.now().minusDays(30).format(D8), "3", "1", "01001", "1",
			LocalDate.now().minusDays(25).format(D8), ""});
		c.books.add(new String[]{"" + (++seq), "2", c.acc.get(0).rib, "1", "50", LocalDate.now().minusDays(90).format(D8), "4", "1", "01001", "1",
			LocalDate.now().minusDays(80).format(D8), LocalDate.now().minusDays(75).format(D8)});
		msg(c, "Bienvenue", "Bienvenue dans votre banque mobile.", false);
		msg(c, "Nouveau service", "Le paiement de factures est disponible.", false);
		msg(c, "Releve disponible", "Votre releve du mois est disponible.", true);

		User e = user("entreprise", "654321", "8765", "2222", "SOCIETE SOTRA SA", "22670000002", "R000102");
		e.company = true;
		e.manager = "Mme KABORE Rasmata";
		account(e, "01002", "000102000017", "COMPTE COURANT", "Exploitation", "XOF", 25000000);
		account(e, "01002", "000102000025", "COMPTE DEVISE", "Devises", "USD", 40000);
		benef(e, "KONE Aminata", c.acc.get(0).rib, c.phone);
		for (int k = 0; k < 3; k++) {
			ProTx t = new ProTx();
			t.ref = "TX" + (++seq); t.rib = e.acc.get(0).rib; t.benefRib = k == 0 ? c.acc.get(0).rib : e.benefs.get(0).rib;
			t.alias = e.acc.get(0).alias; t.emetteur = "Comptable " + (k + 1); t.amt = 250000 * (k + 1);
			t.date = LocalDate.now().minusDays(k); t.motif = "Facture fournisseur " + (k + 1);
			e.pro.add(t);
		}

		User n = user("nouveau", "000000", "1357", "3333", "TRAORE Moussa", "22670000003", "R000103");
		n.mustChange = true;
		account(n, "01003", "000103000013", "COMPTE COURANT", "Courant", "XOF", 80000);
	}

	private User user(String login, String pwd, String code, String pin, String name, String phone, String racine)
	{
		User u = new User();
		u.login = login; u.pwd = pwd; u.code = code; u.pin = pin; u.name = name; u.phone = phone; u.racine = racine;
		u.email = login + "@mail.example";
		users.add(u);
		return u;
	}

	private void account(User u, String branch, String num, String type, String alias, String cur, double bal)
	{
		Account a = new Account();
		a.i = u.acc.size() + 1; a.num = num; a.rib = rib(BANK, branch, num); a.type = type; a.alias = alias; a.cur = cur;
		a.nom = u.name; a.bal = bal;
		String[] labels = {"Retrait GAB", "Versement especes", "Frais de tenue de compte", "Virement recu", "Paiement carte", "Cheque emis"};
		LocalDate today = LocalDate.now();
		for (int d = 120; d >= 0; d -= 1 + rnd.nextInt(4)) {
			int k = rnd.nextInt(labels.length);
			double amt = (k == 1 || k == 3 ? 1 : -1) * (1000 * (5 + rnd.nextInt(95)));
			op(a, today.minusDays(d), amt, labels[k], false);
		}
		op(a, today, -25000, "Retrait GAB", false);
		op(a, today, -12500, "Paiement carte en attente", true);
		op(a, today.minusDays(1), -40000, "Cheque en cours d'encaissement", true);
		u.acc.add(a);
	}

	Op op(Account a, LocalDate d, double amt, String label, boolean pending)
	{
		Op o = new Op();
		o.date = d; o.val = pending ? d.plusDays(2) : d.plusDays(amt < 0 ? 0 : 1); o.amt = amt; o.label = label; o.pending = pending;
		o.num = "OP" + (++seq);
		a.ops.add(o);
		return o;
	}

	Benef benef(User u, String name, String rib, String contact)
	{
		Benef b = new Benef();
		b.id = ++seq; b.name = name; b.rib = rib; b.contact = contact; b.date = LocalDate.now().minusDays(60);
		b.lj = 1000000; b.lm = 5000000; b.la = 30000000;
		u.benefs.add(b);
		return b;
	}

	void msg(User u, String titre, String contenu, boolean lu)
	{
		Msg m = new Msg();
		m.i = ++seq; m.date = LocalDateTime.now().minusHours(u.msgs.size() * 30L); m.titre = titre; m.contenu = contenu; m.ref = "MSG" + m.i; m.lu = lu;
		u.msgs.add(m);
	}

	static String rib(String bank, String branch, String num) { return bank + branch + num + key(branch + num); }

	/** Two-digit RIB key of branch+account (97 - n*100 mod 97). */
	static String key(String digits)
	{
		long m = 0;
		for (char ch : digits.toCharArray()) m = (m * 10 + Character.digit(ch, 36) % 10) % 97;
		return String.format("%02d", 97 - (m * 100 % 97));
	}

	static boolean ribOk(String rib)
	{
		return rib.length() == 24 && rib.substring(5).chars().allMatch(Character::isDigit) && key(rib.substring(5, 22)).equals(rib.substring(22));
	}

	/** Fills the due dates of a standing or deferred order from its start, end and period. */
	Order dues(Order o)
	{
		o.dues.clear();
		List<Integer> days = new ArrayList<>();
		String[] wk = {"MO", "TU", "WE", "TH", "FR", "SA", "SU"};
		for (int k = 0; k < 7; k++) if (o.days.toUpperCase().contains(wk[k]) || o.days.contains("" + (k + 1))) days.add(k + 1);
		LocalDate end = o.differe ? o.start : o.end;
		int hh = Integer.parseInt(o.time.substring(0, 2)), mm = Integer.parseInt(o.time.substring(3, 5));
		for (LocalDate d = o.start; !d.isAfter(end) && o.dues.size() < 60; d = d.plusDays(1)) {
			boolean hit = o.differe || (o.days.isEmpty() ? d.getDayOfMonth() == dayOfMonth(o) && (d.getMonthValue() - o.start.getMonthValue() + 12) % o.freq == 0
				: days.isEmpty() ? d.getDayOfWeek() == o.start.getDayOfWeek() : days.contains(d.getDayOfWeek().getValue()));
			if (hit) {
				Due u = new Due();
				u.id = ++seq; u.date = d.atTime(hh, mm);
				o.dues.add(u);
			}
		}
		return o;
	}

	private static int dayOfMonth(Order o)
	{
		try { return Integer.parseInt(o.dayOfMonth.trim()); } catch (NumberFormatException e) { return o.start.getDayOfMonth(); }
	}

	User byLogin(String s)
	{
		for (User u : users) if (u.login.equalsIgnoreCase(s.trim()) || u.phone.equals(s.trim()) || u.racine.equals(s.trim())) return u;
		return null;
	}

	/** An account of u named by its number, its RIB, or a value whose first ";;" field is one of them. */
	static Account account(User u, String s)
	{
		String t = s.split(";;")[0].replace(" ", "").trim();
		if (t.isEmpty() || u == null) return null;
		for (Account a : u.acc) if (a.num.equals(t) || a.rib.equals(t) || a.alias.equalsIgnoreCase(t)) return a;
		for (Account a : u.acc) if (t.contains(a.num)) return a;
		return null;
	}

	Account anyAccount(String s)
	{
		for (User u : users) { Account a = account(u, s); if (a != null) return a; }
		return null;
	}

	/** Books a transfer: debit now, credit the destination when it is held at this bank. */
	String transfer(User u, Account from, String to, double amt, String motif, String benef, String type)
	{
		String ref = "VIR" + (++seq);
		from.bal -= amt;
		op(from, LocalDate.now(), -amt, "Virement " + (benef.isEmpty() ? to : benef) + (motif.isEmpty() ? "" : " - " + motif), false).num = ref;
		Account dest = anyAccount(to);
		if (dest != null) {
			dest.bal += amt;
			op(dest, LocalDate.now(), amt, "Virement recu de " + u.name + (motif.isEmpty() ? "" : " - " + motif), false).num = ref;
		}
		Transfer t = new Transfer();
		t.ref = ref; t.from = from.rib; t.to = to; t.benef = benef; t.motif = motif; t.amt = amt; t.type = type;
		t.date = t.maj = LocalDateTime.now(); t.status = 1; t.reponse = "Execute";
		u.transfers.add(t);
		return ref;
	}

	static String money(double v) { return String.format(java.util.Locale.ROOT, "%.2f", v); }
}
