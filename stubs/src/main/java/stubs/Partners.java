// Stand-in for the bank's server (not the real one): the SOAP web services the app declares
// (WBS_efactureV2.Conteneur for bills and top-up, MCM AjouteIdentifiantAndroid/IOS for push) and
// the partner services reached through http_execute (Monea wallets, PayFor payments, WestBank payouts).
// Where the app splits a reply with an emptied hidden separator, this server uses CR LF.
package stubs;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import stubs.Bank.Account;
import stubs.Bank.User;
import stubs.Ops.Req;
import stubs.Ops.Res;

final class Partners
{
	static final String NL = "\r\n";
	private final Ops ops;
	private final Bank b;
	final Map<String, User> payfor = new HashMap<>();
	private final Map<String, String[]> payforTx = new HashMap<>(); // reference -> subscriber, amount, state
	private final Map<String, String[]> pushOwner = new HashMap<>(); // token -> login, code
	private final Map<String, List<String[]>> supports = new HashMap<>(), indices = new HashMap<>();
	// id, code, order, sender, receiver login, currency, amount, date, paid
	private final List<String[]> money = new ArrayList<>();
	private String[] verified;

	Partners(Ops ops)
	{
		this.ops = ops;
		this.b = ops.b;
		money.add(new String[]{"WT9001", "4411", "ORD1", "DIALLO Mamadou (Paris)", "client", "XOF", "150000", LocalDateTime.now().minusDays(1).toString(), "0"});
		money.add(new String[]{"WT9002", "7722", "ORD2", "KABORE Paul (Abidjan)", "client", "XOF", "60000", LocalDateTime.now().minusDays(3).toString(), "0"});
	}

	void register()
	{
		ops.on(this::monea, true, "moneaconnecte", "monealiste", "moneacreate", "moneacertif", "moneareset", "monearelease");
		ops.on(this::payfor, true, "p_connecte", "p_compagnie", "p_attente", "p_consultation", "p_reservation", "p_detail", "p_transfert", "p_annulation");
		ops.on(this::west, true, "westbankconnecte", "westuserinfo", "westbankconsultation", "westbankveriftransfert", "westbankvirement");
	}

	// ---- Monea: _status 200 = OK, otherwise _description is the error -------------------------------

	/** Wallet rows: reference;;phone;;role;;ceiling;;status (0 created, 1 certified);;account. */
	private Res monea(Req r)
	{
		User u = r.u;
		switch (r.name) {
			case "moneaconnecte": {
				List<String> refs = new ArrayList<>();
				for (String[] w : u.wallets) refs.add(w[0]);
				return Ops.status(200, "MC" + u.racine + ";;" + u.racine + ";;" + u.phone + NL + String.join(NL, refs));
			}
			case "monealiste": {
				List<String> l = new ArrayList<>();
				for (String[] w : u.wallets) l.add(String.join(";;", w));
				return Ops.status(200, String.join(NL, l));
			}
			case "moneacreate": {
				if (!r.f(1).matches("\\+?\\d{8,}")) return Ops.status(400, "Numero de telephone invalide");
				String[] w = {"MON" + (++b.seq), r.f(1), r.f(2), r.f(3), "0", r.f(4)};
				u.wallets.add(w);
				return Ops.status(200, w[0] + NL + "Portefeuille cree pour " + r.f(1));
			}
			default: {
				String[] w = u.wallets.stream().filter(x -> r.param.contains(x[0]) || !x[1].isEmpty() && r.param.contains(x[1])).findFirst().orElse(null);
				if (w == null) return Ops.status(400, "Portefeuille introuvable");
				if (r.name.equals("moneacertif")) w[4] = "1";
				if (r.name.equals("moneareset")) ops.sendSms(w[1], "Nouveau code Monea : " + String.format("%04d", b.rnd.nextInt(10000)));
				if (r.name.startsWith("monearel")) w[4] = "2";
				return Ops.status(200, "Portefeuille " + w[0] + (r.name.equals("moneacertif") ? " certifie" : r.name.equals("moneareset") ? " : nouveau code envoye par SMS" : " libere"));
			}
		}
	}

	// ---- PayFor: _status 200 + JSON; errors {"statut":n,"description":…} ----------------------------

	private Res payfor(Req r)
	{
		if (r.name.equals("p_connecte")) {
			String s = "PF" + Long.toHexString(b.rnd.nextLong() & Long.MAX_VALUE);
			payfor.put(s, r.u);
			return Ops.status(200, Json.obj("description", Json.raw(Json.obj("session", s, "racine", r.u.racine))));
		}
		if (!payfor.containsKey(r.f(1))) return Ops.status(401, Json.obj("statut", 401, "description", "Session PayFor invalide"));
		String[] t = payforTx.get(r.f(2));
		switch (r.name) {
			case "p_compagnie":
				return Ops.status(200, Json.obj("description", Json.raw("[" + Json.obj("id", "1", "libelle", "Assurance Vie Plus") + "," + Json.obj("id", "2", "libelle", "Prevoyance Sante") + "]"),
					"identite", r.f(2)));
			case "p_attente": case "p_consultation": {
				String who = r.f(3), ref = "PF" + Math.abs((who + r.f(2)).hashCode() % 100000);
				int premium = 5000 + Math.abs(who.hashCode() % 20) * 1000;
				payforTx.putIfAbsent(ref, new String[]{who, "" + premium, "0"});
				String[] x = payforTx.get(ref);
				return Ops.status(200, Json.obj("description", Json.raw(Json.obj("reference", ref, "souscripteur", who, "montant", Double.parseDouble(x[1]),
					"echeance", LocalDate.now().plusDays(15).format(Bank.D8), "statut", x[2]))));
			}
			default:
				if (t == null) return Ops.status(404, Json.obj("statut", 404, "description", "Transaction inconnue"));
		}
		switch (r.name) {
			case "p_reservation": t[2] = "1"; return Ops.status(200, Json.obj("statut", 200, "description", "Montant reserve : " + t[1]));
			case "p_detail": return Ops.status(200, Json.obj("description", Json.raw(Json.obj("reference", r.f(2), "souscripteur", t[0], "montant", Double.parseDouble(t[1]), "statut", t[2]))));
			case "p_transfert": {
				Account a = r.u.acc.get(0);
				double amt = Double.parseDouble(t[1]);
				if (t[2].equals("2")) return Ops.status(409, Json.obj("statut", 409, "description", "Transaction deja payee"));
				if (t[2].equals("3")) return Ops.status(409, Json.obj("statut", 409, "description", "Transaction annulee"));
				if (a.bal < amt) return Ops.status(402, Json.obj("statut", 402, "description", "Solde insuffisant"));
				t[2] = "2";
				String ref = b.transfer(r.u, a, "PAYFOR", amt, "Prime " + r.f(2), "PayFor", "PayFor");
				return Ops.status(200, Json.obj("statut", 200, "description", "Paiement de " + t[1] + " effectue (" + ref + ")"));
			}
			default:
				if (t[2].equals("2")) return Ops.status(409, Json.obj("statut", 409, "description", "Transaction deja payee"));
				t[2] = "3";
				return Ops.status(200, "Transaction " + r.f(2) + " annulee");
		}
	}

	// ---- WestBank: "200;;…" descriptions; parts and rows on CR LF -------------------------------------

	private Res west(Req r)
	{
		User u = r.u;
		switch (r.name) {
			case "westbankconnecte": case "westuserinfo": {
				List<String> acc = new ArrayList<>();
				for (Account a : u.acc) acc.add(a.rib);
				return Ops.status(200, String.join(";;", "200", u.racine, u.name, u.phone, "A" + (++b.seq), "WC" + u.racine) + NL + "1;;Western Union##2;;MoneyGram"
					+ NL + "1;;Especes;;0##2;;Credit en compte;;1" + NL + String.join("##", acc) + NL + u.cards.stream().map(c -> c[21]).filter(c -> !c.isEmpty())
					.reduce((x, y) -> x + "##" + y).orElse(""));
			}
			case "westbankconsultation": {
				List<String> l = new ArrayList<>();
				for (String[] m : money) if (m[4].equals(u.login)) l.add(String.join(";;", m[7].replace('T', ' ').substring(0, 19), m[0], m[1], m[2], m[3], m[6], m[5], m[8]));
				return l.isEmpty() ? Ops.status(400, "Aucun transfert") : Ops.status(200, String.join(NL, l));
			}
			case "westbankveriftransfert": {
				verified = money.stream().filter(m -> m[8].equals("0") && (r.f(1).equals(m[1]) || r.f(2).equals(m[1]) || r.f(3).equals(m[1]) || r.param.contains(m[0])))
					.findFirst().orElse(null);
				if (verified == null) return Ops.status(400, "404;;Transfert introuvable ou deja paye");
				String[] m = verified;
				return Ops.status(200, String.join(";;", "200", m[0], m[1], m[2], m[3], u.name, m[7].replace('T', ' ').substring(0, 19), "", "", "", "", "", "", "", m[5], m[6]));
			}
			default: {
				String[] m = money.stream().filter(x -> x[8].equals("0") && !r.param.isEmpty() && (r.param.contains(x[0]) || r.param.contains(x[1]))).findFirst().orElse(verified);
				if (m == null || !m[8].equals("0")) return Ops.status(400, "Aucun transfert verifie a payer");
				m[8] = "1";
				Account a = u.acc.get(0);
				double amt = Double.parseDouble(m[6]);
				a.bal += amt;
				b.op(a, LocalDate.now(), amt, "Transfert recu " + m[0] + " de " + m[3], false);
				return Ops.status(200, "Transfert " + m[0] + " paye : " + m[6] + " " + m[5] + " credites sur " + a.num);
			}
		}
	}

	// ---- SOAP -------------------------------------------------------------------------------------------

	/** Answers a SOAP 1.1 call: the operation is the first element of Body, its parameters the operation's child elements in order. */
	String soap(byte[] body) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		Element env = f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
		Element call = first(first(env));
		List<String> p = new ArrayList<>();
		for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) p.add(n.getTextContent().trim());
		String op = call.getLocalName(), result;
		synchronized (b) {
			result = op.equals("Conteneur") ? conteneur(p.isEmpty() ? "" : p.get(0)) : push(p);
		}
		String ns = op.equals("Conteneur") ? "urn:WBS_efactureV2" : "urn:MCM";
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><ns:" + op
			+ "Response xmlns:ns=\"" + ns + "\"><" + op + "Result>" + xml(result) + "</" + op + "Result></ns:" + op + "Response></soap:Body></soap:Envelope>";
	}

	private static Element first(Element e)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) {
			if (((Element) n).getLocalName().equals("Header")) continue;
			return (Element) n;
		}
		throw new IllegalArgumentException("empty SOAP element " + e.getLocalName());
	}

	static String xml(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

	/** AjouteIdentifiantAndroid(token, active, force) / AjouteIdentifiantIOS(token, ios, active, force): {"code":…,"msg":…}; -1 asks to confirm a takeover. */
	private String push(List<String> p)
	{
		String token = p.isEmpty() ? "" : p.get(0);
		boolean force = p.size() > 2 && p.get(p.size() - 1).equals("true"), active = p.size() > 2 && p.get(p.size() - 2).equals("true");
		if (token.isEmpty()) return Json.obj("code", 0, "msg", "Identifiant de notification vide");
		String login = b.last == null ? "" : b.last.login;
		String[] o = pushOwner.get(token);
		if (o != null && !o[0].equals(login) && !force) return Json.obj("code", -1, "msg", "Cet appareil recoit deja les notifications d'un autre client. Le remplacer ?");
		String code = o != null ? o[1] : "" + (++b.seq);
		pushOwner.put(token, new String[]{login, code});
		return Json.obj("code", Integer.parseInt(code), "msg", active ? "Notifications activees" : "Notifications desactivees");
	}

	/**
	 * Conteneur(action + data), the two joined by an emptied separator: the action is the leading digits.
	 * 26 = support types. Otherwise the data, less a leading session id, split on "::": a query naming
	 * get_compte_debit = debit accounts; login::CIB = biller indices (a third field fav;;index;;value
	 * updates one); login::CIB::x::y = history; ""::login::CIB = saved supports (a fourth field adds one);
	 * amount::ref::channel::index = fee; support = its check; support::amount = top-up.
	 * Answers {"_code":1|0,"_msg":…}.
	 */
	private String conteneur(String s)
	{
		int k = 0;
		while (k < s.length() && Character.isDigit(s.charAt(k))) k++;
		String action = s.substring(0, k), data = s.substring(k);
		User u = b.last;
		for (Map.Entry<String, User> e : b.sessions.entrySet()) if (data.startsWith(e.getKey())) {
			u = e.getValue();
			data = data.substring(e.getKey().length()).replaceFirst("^::", "");
		}
		if (u == null) return Json.obj("_code", 0, "_msg", "Session expiree");
		final String name = u.name;
		String[] f = data.split("::", -1);
		List<String[]> sup = supports.computeIfAbsent(u.login, x -> new ArrayList<>(List.<String[]>of(
			new String[]{"1", "Carte prepayee", "1", "SUP1", "1", "5300000000001234", name, "20240101", "12000", "XOF", "200", "1000", "500000"})));
		List<String[]> ind = indices.computeIfAbsent(u.login, x -> new ArrayList<>(List.<String[]>of(new String[]{"Compteur maison", "1", "EAU"}, new String[]{"Abonnement bureau", "0", "ELEC"})));
		if (action.equals("26")) return res(1, "1;;PREPAID;;Carte prepayee;;1;;1" + NL + "2;;MOBILE;;Mobile money;;1;;1" + NL + "3;;ELEC;;Compteur electrique;;1;;1");
		if (data.contains("get_compte_debit")) {
			List<String> l = new ArrayList<>();
			for (Account a : u.acc) l.add(String.join("::", a.rib, "-1", "EAU", "Reservation factures", "0", ""));
			return res(1, String.join("|", l));
		}
		if (f[0].equals(u.login) && f.length == 3 && f[2].contains(";;")) {
			String[] v = f[2].split(";;", -1);
			String[] x = ind.stream().filter(i -> i[0].equals(v.length > 1 ? v[1] : "") || i[2].equals(v[0])).findFirst().orElse(null);
			if (x == null) return res(0, "Indice introuvable");
			x[1] = v.length > 2 ? v[2] : x[1];
			return res(1, x[0]);
		}
		if (f[0].equals(u.login) && f.length == 2) {
			List<String> l = new ArrayList<>();
			for (String[] i : ind) l.add(String.join(";;", i));
			return res(1, String.join("|", l));
		}
		if (f[0].equals(u.login) && f.length >= 4) {
			List<String> l = new ArrayList<>();
			for (Bank.Transfer t : u.transfers) l.add(String.join(";;", t.date.format(Bank.D8), t.benef, Bank.money(t.amt), "" + t.status));
			return res(1, String.join(NL, l));
		}
		if (f[0].isEmpty() && f.length >= 3 && f[1].equals(u.login)) {
			if (f.length > 3 && !f[3].isEmpty()) sup.add(new String[]{"1", "Support " + f[3], "1", "SUP" + (++b.seq), "0", f[3], u.name, LocalDate.now().format(Bank.D8), "0", "XOF", "200", "1000", "500000"});
			List<String> l = new ArrayList<>();
			for (String[] x : sup) l.add(String.join(";;", x));
			return res(1, String.join(NL, l));
		}
		if (f.length == 4 && Ops.amount(f[0]) > 0) {
			double amt = Ops.amount(f[0]), fee = fee(amt);
			return res(1, Bank.money(fee) + ";;" + Bank.money(amt + fee) + ";;" + (amt >= 100000 ? "PROMO1" : ""));
		}
		String[] x = sup.stream().filter(y -> y[3].equals(f[0]) || y[5].equals(f[0])).findFirst().orElse(null);
		if (x == null) return res(0, "Requete non reconnue");
		if (f.length == 1) return res(1, String.join(";;", x));
		double amt = Ops.amount(f[1]);
		Account a = u.acc.get(0);
		if (amt < Ops.amount(x[11]) || amt > Ops.amount(x[12])) return res(0, "Montant hors limites (" + x[11] + " - " + x[12] + ")");
		if (a.bal < amt + fee(amt)) return res(0, "Solde insuffisant");
		x[8] = Bank.money(Ops.amount(x[8]) + amt);
		b.transfer(u, a, "RECHARGE " + x[5], amt + fee(amt), "Recharge " + x[1], x[1], "Recharge");
		return res(1, "Recharge de " + Bank.money(amt) + " effectuee, nouveau solde du support : " + x[8]);
	}

	// the top-up fee: 1 % between 100 and 2000, as quoted and as charged
	private static double fee(double amt) { return Math.max(100, Math.min(2000, Math.round(amt / 100))); }

	private static String res(int code, String msg) { return Json.obj("_code", code, "_msg", msg); }
}
