// Stand-in for the bank's server (not the real one): the operations behind the app's
// COL_DEAMONS.http_execute(action, param). Each answer is computed from the request and Bank's data.
//
// How an operation is told apart (most of the app's action names and thread names are emptied
// hidden strings, WDContexte.compact(""), so they cannot name the operation):
//  1. `action` when it is one of the five keys the windows pass as given (WDContexte.compact(key)
//     returns the key): 584C… notices, 01A5… extract, D952… monthly statement, 6781… / B473… print.
//  2. else `action`, the `op` field, or the last URL path segment, when it is an operation name
//     below (the name of the app procedure that makes the call, e.g. getDemandeCarte; any case).
//  3. else the shape of `param` (classify): a JSON body by its keys (schedulerType = deferred
//     company transfer, code = modified standing order, otherwise a new standing order); else the
//     number of ";;" fields and what the bank knows of them: 1 field = an account of the user
//     (notices), the user's root (cheque-books ready), a bank id (cheque-book types) or a login
//     (forgotten password); 2 = root;;page-number (standing orders) or root;;text (filter), a
//     PayFor session (detail), account;;alias (rename); 3 = login;;password;;"" (log in),
//     account;;date;;date (extract), month;;year;;account (statement), other (challenge / OTP);
//     4 = login;;… (device enrolment) else old;;new;;contact;;contact (password change);
//     5 = strong authentication; 6 ending in "1" = company transfers search; 12 = immediate transfer
//     when field 1 is an account of the user, else a cheque-book request; 23 = a card request.
//     A first field that is a bank session marks the e-certification calls: 2 = opposable
//     cheque-books, 3 = cheque-books of an account, 5 = cheque-book request, 8 = certification.
//     Requests that arrive empty (their request string was never built or its template is hidden)
//     can only be told apart by name (rule 2).
// The user is the one whose session (`session` field) is given; an unknown session answers
// _status 3. Without a session: the login/root in field 1, else the user who last logged in.
package stubs;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import stubs.Bank.Account;
import stubs.Bank.User;

final class Ops
{
	static final class Req
	{
		String name = "", action = "", op = "", param = "", session = "", base = "";
		String[] f = {};
		User u;
		boolean expired;

		/** Field n (1-based) of param split on ";;", trimmed; "" past the end. */
		String f(int n) { return n <= f.length ? f[n - 1].trim() : ""; }
		int n() { return param.isEmpty() ? 0 : f.length; }
	}

	static final class Res
	{
		Object status = 1;
		String desc = "", lib = "", err = "", session = "";

		String json() { return Json.obj("_status", status, "_description", desc, "_lib_err", lib, "_erreur", err, "_session", session); }
	}

	static Res ok(String desc) { Res r = new Res(); r.desc = desc; return r; }
	static Res fail(int status, String lib) { Res r = new Res(); r.status = status; r.lib = lib; return r; }
	static Res status(int status, String desc) { Res r = ok(desc); r.status = status; return r; }
	/** {"success":…,"message":…} in _description, as the transfer windows read it. */
	static Res result(boolean success, String message) { return ok(Json.obj("success", success, "message", message)); }

	static final String[][] KEYS = {{"584C397B924F66B922F244F1C16B1D97", "getavis"}, {"01A5F9A24492BC1B38DC00EBBD3A4D74", "getextrait"},
		{"D952D91238033348F8A94E5DE1D2BB4B", "getreleve"}, {"67812981254479793EC0FE90C991534A", "imprimextrait"},
		{"B4732D548CEB54B68FBD2D377A04209C", "imprimreleve"}};
	static final DateTimeFormatter FR = DateTimeFormatter.ofPattern("dd/MM/yyyy");

	final Bank b;
	final Partners partners;
	final List<String> sms = Collections.synchronizedList(new ArrayList<>());
	private final Map<String, Function<Req, Res>> h = new HashMap<>();

	Ops(Bank b)
	{
		this.b = b;
		this.partners = new Partners(this);
		on(this::login, false, "se_connecter", "btn_se_connecter", "login");
		on(this::mdpChange, true, "mdp_change");
		on(this::mdpForget, false, "mdp_forget");
		on(this::challenge, true, "hid_challenge", "getchallenge", "otp_sms", "x_authentificate", "otp_hid");
		on(this::initDevice, true, "getinitdevice");
		on(r -> ok(rows(r.u.acc.stream().map(this::accountRow))), true, "getlistecompte", "compteaffiche", "majiinfouser");
		on(this::alias, true, "getcomptealias", "modifiealias");
		on(this::avis, true, "getavis");
		on(this::statement, true, "getextrait", "getreleve", "imprimextrait", "imprimreleve");
		on(r -> ok(rows(r.u.benefs.stream().map(this::benefRow))), true, "getcomptebenefcombo", "getbeneficiaire");
		on(this::benefAdd, true, "ajoutebeneficiaire");
		on(this::benefChange, true, "desactivebeneficiaire", "supprimebeneficiaire");
		on(this::proList, true, "gettransactionenattente", "getdemande");
		on(this::proValidate, true, "validetransaction");
		on(this::virPro, true, "virpro");
		on(this::order, true, "setvirement", "setvirementpro", "setvirementmodifie");
		on(this::orders, true, "getlistevirement", "getfiltrevirement");
		on(this::process, true, "setprocessus", "setprocessusall");
		on(this::etat, true, "getetatvirement");
		on(this::requests, true, "getdemandecarte", "getdemandechequier", "getdispochequier", "getchequier", "getchequieropposable");
		on(this::requestPut, true, "putdemandecarte", "putdemandechequier");
		on(r -> ok(rows(java.util.Arrays.stream(b.cardTypes).map(a -> String.join(";;", a)))), false, "gettype_carte");
		on(r -> ok(rows(java.util.Arrays.stream(b.bookTypes).map(a -> String.join(";;", a)))), false, "gettype_chequier", "gettypechequier");
		on(this::certif, true, "getcertification", "getannulationcertif", "annulecertification", "delcertification", "getconfirmation",
			"getreservation", "getsupport", "setconfirmation", "setdemandechequier", "setexploitation", "setexploitationsupport",
			"setoppositionchequier", "setoppositionsupport", "setconfiguration", "img_reference", "sup_img");
		on(r -> ok(r.name.equals("getconfiguration") ? r.u.idBanque + ";;" + Bank.BANK + ";;" + b.bookTypes.length
			: "" + r.u.books.stream().filter(x -> x[6].equals("3")).count()), true, "getconfiguration", "getdisponibilitechequier");
		on(this::devises, false, "getdevise");
		on(r -> ok(rows(java.util.Arrays.stream(b.services).map(a -> String.join(";;", a)))), false, "getsmscontact");
		on(r -> ok(rows(java.util.Arrays.stream(b.communes).map(a -> String.join(";;", a)))), false, "getcommune");
		on(this::agences, false, "getagence");
		on(this::messages, true, "getmessages", "marquelu", "supprimemessage", "envoiemessage");
		on(this::fils, true, "getfils");
		on(r -> ok(rows(java.util.Arrays.stream(b.conseils).map(a -> String.join(";;", a)))), false, "getconseil");
		partners.register();
	}

	void on(Function<Req, Res> f, boolean needsUser, String... names)
	{
		for (String n : names) h.put(n, needsUser ? r -> r.u == null ? fail(3, "Session expiree, veuillez vous reconnecter") : f.apply(r) : f);
	}

	Res execute(Req r)
	{
		if (r.param.contains("%7B") || r.param.contains("%5B")) r.param = dec(r.param); // JSON bodies come URL-encoded
		r.f = r.param.split(";;", -1);
		if (!r.session.isEmpty()) {
			r.u = b.sessions.get(r.session);
			r.expired = r.u == null;
		}
		if (r.u == null && !r.expired) r.u = b.byLogin(r.f(1)) != null ? b.byLogin(r.f(1)) : b.last;
		try {
			r.name = resolve(r);
			Function<Req, Res> f = h.get(r.name);
			if (f == null) return fail(0, "Operation inconnue : " + (r.name.isEmpty() ? "requete vide" : r.name));
			return f.apply(r);
		} catch (RuntimeException e) {
			return fail(0, "Requete invalide : " + e.getMessage());
		}
	}

	private String resolve(Req r)
	{
		for (String[] k : KEYS) if (k[0].equals(r.action)) return k[1];
		for (String n : new String[]{r.action, r.op}) if (h.containsKey(n.toLowerCase(Locale.ROOT))) return n.toLowerCase(Locale.ROOT);
		return classify(r);
	}

	private String classify(Req r)
	{
		String p = r.param;
		if (p.startsWith("{")) {
			Map<?, ?> m = (Map<?, ?>) Json.parse(p);
			return m.containsKey("schedulerType") ? "setvirementpro" : !str(m.get("code")).isEmpty() ? "setvirementmodifie" : "setvirement";
		}
		User owner = b.byLogin(r.f(1));
		boolean root = r.u != null && r.f(1).equals(r.u.racine), sess = b.sessions.containsKey(r.f(1));
		switch (r.n()) {
			case 1:
				if (Bank.account(r.u, p) != null) return "getavis";
				if (root) return "getdispochequier";
				return p.matches("\\d{1,2}") ? "gettypechequier" : "mdp_forget";
			case 2:
				if (root) return r.f(2).matches("\\d+") ? "getlistevirement" : "getfiltrevirement";
				if (partners.payfor.containsKey(r.f(1))) return "p_detail";
				if (sess) return "getchequieropposable";
				return Bank.account(r.u, r.f(1)) != null ? "modifiealias" : "";
			case 3:
				if (r.f(3).isEmpty()) return "se_connecter";
				if (sess) return "getchequier";
				if (Bank.account(r.u, r.f(1)) != null) return "getextrait";
				return Bank.account(r.u, r.f(3)) != null ? "getreleve" : "hid_challenge";
			case 4: return owner != null ? "getinitdevice" : "mdp_change";
			case 5: return sess ? "setdemandechequier" : "x_authentificate";
			case 6: return r.f(6).equals("1") ? "getdemande" : partners.payfor.containsKey(r.f(1)) ? "p_consultation" : "";
			case 8: return sess ? "getcertification" : "";
			case 12: return Bank.account(r.u, r.f(1)) != null ? "virpro" : "putdemandechequier";
			case 23: return "putdemandecarte";
			default: return "";
		}
	}

	// ---- authentication -------------------------------------------------------------------------

	static boolean pwdOk(String sent, String pwd)
	{
		return sent.equals(pwd) || clair(sent).equals(pwd);
	}

	/**
	 * A password as the app sends it, CryptoFunctions.encrypt(pwd, "", 0): upper-case hex of
	 * AES/ECB/PKCS5 with the first 16 bytes of SHA-256("") as key. Anything else is taken as sent.
	 */
	static String clair(String sent)
	{
		if (!sent.matches("([0-9A-F]{32})+")) return sent;
		try {
			byte[] data = new byte[sent.length() / 2];
			for (int k = 0; k < data.length; k++) data[k] = (byte) Integer.parseInt(sent.substring(2 * k, 2 * k + 2), 16);
			Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(new byte[0]), 16), "AES"));
			return new String(c.doFinal(data), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			return sent;
		}
	}

	String newSession(User u)
	{
		String s = "S" + Long.toHexString(b.rnd.nextLong() & Long.MAX_VALUE).toUpperCase(Locale.ROOT);
		b.sessions.put(s, u);
		b.last = u;
		return s;
	}

	private Res login(Req r)
	{
		User u = b.byLogin(r.f(1));
		Res res = new Res();
		if (u != null) b.last = u; // the user a forgotten password is for
		if (u == null || u.failures >= 3 || !pwdOk(r.f(2), u.pwd)) {
			res.status = 0;
			res.err = u == null ? "3" : u.failures >= 3 ? "2" : "1";
			if (u != null && u.failures < 3) u.failures++;
			res.lib = u != null && u.failures >= 3 ? "Compte bloque apres 3 essais, contactez votre agence" : "Identifiant ou mot de passe incorrect";
			return res;
		}
		u.failures = 0;
		res.session = newSession(u);
		if (u.mustChange) {
			res.status = 2;
			res.desc = "Vous devez changer votre mot de passe";
			return res;
		}
		res.desc = profile(u, res.session);
		u.lastLogin = LocalDateTime.now();
		return res;
	}

	/** The login _description: "utilisateur", the user's profile (members of GWDCSTUserConnect), and "comptes", the accounts (items of _comptes). */
	String profile(User u, String session)
	{
		List<String> acc = new ArrayList<>();
		for (Account a : u.acc) acc.add(Json.obj("_i", a.i, "_numcompte", a.num, "_sys_rib", a.rib, "_nom", a.nom, "_alias", a.alias, "_agence", a.branch(),
			"_solde", a.bal, "_type", a.type, "_devise", a.cur, "_date_extraction", LocalDate.now().format(Bank.D8)));
		return Json.obj("utilisateur", Json.raw(Json.obj("sVarSession", session, "idsession", session, "sLogin", u.login, "sVarNom", u.name, "nomClient", u.name, "sContact", u.phone,
			"sPhone", u.phone, "sEmail", u.email, "sNVarDateDC", u.lastLogin.format(Bank.D14), "sRacine", u.racine, "sProfil", u.company ? "2" : "1",
			"sPin", u.pin, "IDBanque", u.idBanque, "sType", u.company ? "E" : "P", "typeVirAutorise", u.company ? 2 : 1, "montMinAutorise", 1000,
			"sFacturier", "EAU|ELEC", "sIdParent", "", "tit_man", u.manager)), "comptes", Json.arr(acc));
	}

	private Res mdpChange(Req r)
	{
		User u = r.u;
		String sent = clair(r.f(2));
		if (!pwdOk(r.f(1), u.pwd)) return fail(0, "Ancien mot de passe incorrect");
		if (sent.isEmpty() || sent.equals(u.pwd)) return fail(0, "Le nouveau mot de passe doit etre different de l'ancien");
		u.pwd = sent;
		u.mustChange = false;
		return ok("Votre mot de passe a ete modifie");
	}

	private Res mdpForget(Req r)
	{
		// the login given, else (none given) the user of the session or the one who last tried to log in
		User u = !r.f(1).isEmpty() ? b.byLogin(r.f(1)) : r.u;
		if (u == null) { Res res = fail(0, "Identifiant inconnu"); res.desc = res.lib; return res; } // the app shows _description, then toasts _lib_err
		u.pwd = String.format("%06d", b.rnd.nextInt(1000000));
		u.mustChange = true;
		u.failures = 0;
		sendSms(u.phone, "Votre mot de passe par defaut : " + u.pwd);
		return ok("Un mot de passe par defaut a ete envoye au " + mask(u.phone));
	}

	void sendSms(String phone, String text)
	{
		sms.add(phone + "|" + text);
		System.out.println("SMS " + phone + " " + text);
	}

	static String mask(String phone) { return "****" + phone.substring(Math.max(0, phone.length() - 4)); }

	/**
	 * HID challenge / soft-token challenge / OTP by SMS: a challenge whose 6th digit is 1..5, and an OTP sent by SMS.
	 * OTP_HID (x_authentificate without password, login;;;;otp;;…) checks the OTP sent last instead.
	 */
	private Res challenge(Req r)
	{
		User u = b.byLogin(r.f(1)) != null ? b.byLogin(r.f(1)) : r.u;
		if (r.name.matches("x_authentificate|otp_hid") && r.f(2).isEmpty()) {
			if (u.otp.isEmpty() || !u.otp.equals(r.f(3))) return fail(0, "Code de validation incorrect");
			u.otp = "";
			return ok("Code de validation accepte");
		}
		if (r.name.equals("x_authentificate") && !r.f(2).isEmpty() && !pwdOk(r.f(2), u.pwd)) return fail(0, "Identifiant ou mot de passe incorrect");
		String c = r.name.equals("getchallenge") ? tokenChallenge() : String.format("%05d%d%02d", b.rnd.nextInt(100000), 1 + b.rnd.nextInt(5), b.rnd.nextInt(100));
		u.otp = String.format("%06d", b.rnd.nextInt(1000000));
		sendSms(u.phone, "Code de validation : " + u.otp);
		return ok(r.name.equals("otp_sms") ? "Code envoye par SMS au " + mask(u.phone) : c);
	}

	/**
	 * A soft-token challenge as COL_TOKEN reads it: digit 6 = p (1..5) points at the iteration count
	 * (1..9), digit p-2 or p+2 is the order, and the three digits left among 1..5 (the "runtime")
	 * lie in 1..7, 3..8 and 5..9.
	 */
	private String tokenChallenge()
	{
		int p = 1 + b.rnd.nextInt(5), o = p >= 3 ? p - 2 : p + 2;
		char[] c = new char[8];
		int[][] bornes = {{1, 7}, {3, 8}, {5, 9}};
		for (int i = 1, k = 0; i <= 5; i++) {
			int v = i == p ? 1 + b.rnd.nextInt(9) : i == o ? b.rnd.nextInt(10) : bornes[k][0] + b.rnd.nextInt(bornes[k][1] - bornes[k++][0] + 1);
			c[i - 1] = (char) ('0' + v);
		}
		c[5] = (char) ('0' + p);
		c[6] = (char) ('0' + b.rnd.nextInt(10));
		c[7] = (char) ('0' + b.rnd.nextInt(10));
		return new String(c);
	}

	/** Device enrolment for the soft token: serial;;hexPair;;hexImPair;;decPair;;decImPair. */
	private Res initDevice(Req r)
	{
		User u = b.byLogin(r.f(1)) != null ? b.byLogin(r.f(1)) : r.u;
		if (!r.f(2).isEmpty() && !pwdOk(r.f(2), u.pwd)) return status(0, "Identifiant ou mot de passe incorrect");
		u.device = r.f(3);
		java.util.Random g = new java.util.Random((u.login + u.device).hashCode());
		Res res = ok(String.format("%010d", Math.abs(g.nextLong()) % 10000000000L) + ";;" + shuffle("0123456789ABCDEF", g) + ";;"
			+ shuffle("0123456789ABCDEF", g) + ";;" + shuffle("0123456789", g) + ";;" + shuffle("0123456789", g));
		res.session = r.session.isEmpty() ? newSession(u) : r.session;
		return res;
	}

	private static String shuffle(String s, java.util.Random g)
	{
		List<Character> l = s.chars().mapToObj(c -> (char) c).collect(Collectors.toList());
		Collections.shuffle(l, g);
		return l.stream().map(String::valueOf).collect(Collectors.joining());
	}

	// ---- accounts, notices, statements ----------------------------------------------------------

	static String rows(java.util.stream.Stream<String> s) { return s.collect(Collectors.joining("##")); }

	/** i;;number;;balance;;type;;alias;;RIB;;date;;currency;;name;;branch (FEN_COMPTES ZR_COMPTE order). */
	String accountRow(Account a)
	{
		return String.join(";;", "" + a.i, a.num, Bank.money(a.bal), a.type, a.alias, a.rib, LocalDate.now().format(Bank.D8), a.cur, a.nom, a.branch());
	}

	private Res alias(Req r)
	{
		Account a = Bank.account(r.u, r.f(1));
		if (a == null) return fail(0, "Compte inconnu");
		if (r.name.equals("getcomptealias") || r.f(2).isEmpty()) return ok(a.alias);
		a.alias = dec(r.f(2));
		return ok("Le compte " + a.num + " s'appelle desormais " + a.alias);
	}

	/** Notices: today's, this month's and pending operations, parts joined by Bank.SEP, rows amount;;date;;label;;number;;value date. */
	private Res avis(Req r)
	{
		Account a = Bank.account(r.u, r.param);
		if (a == null) return fail(0, "Compte inconnu");
		LocalDate t = LocalDate.now();
		String day = rows(a.ops.stream().filter(o -> !o.pending && o.date.equals(t)).map(this::opRow));
		String month = rows(a.ops.stream().filter(o -> !o.pending && o.date.getMonth() == t.getMonth() && o.date.getYear() == t.getYear()).map(this::opRow));
		String wait = rows(a.ops.stream().filter(o -> o.pending).map(this::opRow));
		return (day + month + wait).isEmpty() ? status(0, "") : ok(day + Bank.SEP + month + Bank.SEP + wait);
	}

	private String opRow(Bank.Op o) { return String.join(";;", Bank.money(o.amt), o.date.format(Bank.D8), o.label, o.num, o.val.format(Bank.D8)); }

	/** Extract (account;;from;;to) and monthly statement (month;;year;;account); print answers the PDF's URL. */
	private Res statement(Req r)
	{
		boolean monthly = r.name.endsWith("releve");
		Account a = Bank.account(r.u, monthly ? r.f(3) : r.f(1));
		if (a == null) return fail(0, "Compte inconnu");
		LocalDate from, to;
		try {
			from = monthly ? LocalDate.of(Integer.parseInt(r.f(2)), Integer.parseInt(r.f(1)), 1) : date(r.f(2));
			to = monthly ? from.plusMonths(1).minusDays(1) : date(r.f(3));
		} catch (RuntimeException e) {
			return fail(0, "Periode invalide");
		}
		if (from == null || to == null || from.isAfter(to)) return fail(0, "Periode invalide");
		String body = statementText(a, from, to);
		if (body == null) return status(0, "");
		if (r.name.startsWith("imprim")) return ok(r.base + "/pdf/" + a.num + "/" + from.format(Bank.D8) + "/" + to.format(Bank.D8)
			+ "/releve_" + a.num + "_" + from.format(Bank.D8) + "_" + to.format(Bank.D8) + ".pdf");
		return ok(body);
	}

	/** "number|opening|closing" SEP "##" rows (number;;label;;date;;value date;;amount;;D/C;;reference); null when no operation. */
	String statementText(Account a, LocalDate from, LocalDate to)
	{
		List<String> l = new ArrayList<>();
		a.ops.stream().filter(o -> !o.pending && !o.date.isBefore(from) && !o.date.isAfter(to)).sorted((x, y) -> x.date.compareTo(y.date))
			.forEach(o -> l.add(String.join(";;", a.num, o.label, o.date.format(Bank.D8), o.val.format(Bank.D8), Bank.money(o.amt), o.amt < 0 ? "D" : "C", o.num)));
		if (l.isEmpty()) return null;
		return a.num + "|" + Bank.money(a.balanceAt(from.minusDays(1))) + "|" + Bank.money(a.balanceAt(to)) + Bank.SEP + "##" + String.join("##", l);
	}

	/** GET /pdf/<account>/<from>/<to>/<file>: the statement as a PDF document. */
	byte[] pdf(String path)
	{
		String[] p = path.split("/");
		Account a = p.length > 4 ? b.anyAccount(p[2]) : null;
		if (a == null) return null;
		LocalDate from = date(p[3]), to = date(p[4]);
		if (from == null || to == null) return null;
		List<String> lines = new ArrayList<>();
		lines.add("Releve du compte " + a.num + " - " + a.nom);
		lines.add("RIB " + a.rib + "   Devise " + a.cur);
		lines.add("Periode du " + from.format(FR) + " au " + to.format(FR));
		lines.add("Solde initial : " + Bank.money(a.balanceAt(from.minusDays(1))));
		a.ops.stream().filter(o -> !o.pending && !o.date.isBefore(from) && !o.date.isAfter(to)).sorted((x, y) -> x.date.compareTo(y.date))
			.forEach(o -> lines.add(o.date.format(FR) + "  " + o.num + "  " + o.label + "  " + Bank.money(o.amt)));
		lines.add("Solde final : " + Bank.money(a.balanceAt(to)));
		return Pdf.make(lines);
	}

	// ---- beneficiaries ----------------------------------------------------------------------------

	/** RIB;;bank;;branch;;account;;name;;key;;daily;;monthly;;yearly limit;;contact;;date;;status (1 active, 0 disabled);;id. */
	private String benefRow(Bank.Benef x)
	{
		return String.join(";;", x.rib, x.rib.substring(0, 5), x.rib.substring(5, 10), x.rib.substring(10, 22), x.name, x.rib.substring(22),
			Bank.money(x.lj), Bank.money(x.lm), Bank.money(x.la), x.contact, x.date.format(Bank.D8), "" + x.status, "" + x.id);
	}

	private Res benefAdd(Req r)
	{
		String name = dec(r.f(1)), rib = r.f(2).replace(" ", "").toUpperCase(Locale.ROOT);
		if (name.isEmpty()) return fail(0, "Le nom du beneficiaire est obligatoire");
		if (!Bank.ribOk(rib)) return fail(0, "RIB invalide (banque 5, guichet 5, compte 12, cle 2)");
		if (r.u.benefs.stream().anyMatch(x -> x.rib.equals(rib))) return fail(0, "Ce beneficiaire existe deja");
		Bank.Benef x = b.benef(r.u, name, rib, r.f(3));
		x.date = LocalDate.now();
		return ok("Beneficiaire " + name + " ajoute (identifiant " + x.id + ")");
	}

	private Res benefChange(Req r)
	{
		Bank.Benef x = r.u.benefs.stream().filter(y -> ("" + y.id).equals(r.f(1)) || y.rib.equals(r.f(1))).findFirst().orElse(null);
		if (x == null) return fail(0, "Beneficiaire introuvable");
		if (r.name.startsWith("supprime")) {
			r.u.benefs.remove(x);
			return ok("Beneficiaire " + x.name + " supprime");
		}
		x.status = 1 - x.status;
		return ok("Beneficiaire " + x.name + (x.status == 1 ? " active" : " desactive"));
	}

	// ---- transfers --------------------------------------------------------------------------------

	static final String[] PRO_STATE = {"En attente", "Validee", "Rejetee"};

	/** debit RIB;;credit account;;amount;;alias;;issuer;;date;;answer date;;reference;;authorisation status;;operation status;;authorisation answer;;operation answer;;reason. */
	private String proRow(Bank.ProTx t)
	{
		return String.join(";;", t.rib, t.benefRib, Bank.money(t.amt), t.alias, t.emetteur, t.date.format(Bank.D8), t.reponse == null ? "" : t.reponse.format(Bank.D8),
			t.ref, "" + t.stAut, "" + t.stOp, PRO_STATE[t.stAut], t.repOp, t.motif);
	}

	private Res proList(Req r)
	{
		if (r.name.equals("gettransactionenattente")) return ok(rows(r.u.pro.stream().filter(t -> t.stAut == 0).map(this::proRow)));
		Account a = Bank.account(r.u, r.f(1));
		LocalDate from = date(r.f(2)), to = date(r.f(3));
		String s = java.text.Normalizer.normalize(r.f(4), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
		return ok(rows(r.u.pro.stream().filter(t -> (a == null || t.rib.equals(a.rib)) && (from == null || !t.date.isBefore(from)) && (to == null || !t.date.isAfter(to))
			&& (s.isEmpty() || s.equals("" + t.stAut) || PRO_STATE[t.stAut].toLowerCase(Locale.ROOT).contains(s))).map(this::proRow)));
	}

	/** reference;;decision (1 validate, 2 reject);;code;;reason. A pending SMS OTP must match the code. */
	private Res proValidate(Req r)
	{
		Bank.ProTx t = r.u.pro.stream().filter(x -> x.ref.equals(r.f(1))).findFirst().orElse(null);
		if (t == null) return fail(0, "Transaction introuvable");
		if (t.stAut != 0) return fail(0, "Transaction deja traitee");
		if (!r.u.otp.isEmpty() && !r.u.otp.equals(r.f(3))) return fail(0, "Code de validation incorrect");
		r.u.otp = "";
		t.reponse = LocalDate.now();
		if (r.f(2).equals("2")) {
			t.stAut = 2; t.stOp = 2; t.motif = dec(r.f(4)); t.repOp = "Non executee";
			return ok("Transaction " + t.ref + " rejetee");
		}
		Account from = Bank.account(r.u, t.rib);
		if (from.bal < t.amt) return fail(0, "Solde insuffisant");
		t.stAut = 1; t.stOp = 1; t.repOp = "Executee";
		String ref = b.transfer(r.u, from, t.benefRib, t.amt, t.motif, "", "Professionnel");
		return ok("Transaction " + t.ref + " validee et executee (" + ref + ")");
	}

	/** Immediate transfer: debit;;amount;;credit;;1;;secret code;;reason;;confirmation;;x;;beneficiary;;0;;0;;0. */
	private Res virPro(Req r)
	{
		Account from = Bank.account(r.u, r.f(1));
		double amt = amount(r.f(2));
		String to = r.f(3).replace(" ", ""), benef = dec(r.f(9));
		if (!r.f(5).equals(r.u.code)) return fail(0, "Code secret incorrect");
		if (from == null) return fail(0, "Compte a debiter inconnu");
		if (amt <= 0) return fail(0, "Montant invalide");
		if (amt > from.bal) return fail(0, "Solde insuffisant (disponible " + Bank.money(from.bal) + " " + from.cur + ")");
		Bank.Benef x = r.u.benefs.stream().filter(y -> y.rib.equals(to) || to.contains(y.rib.substring(10, 22))).findFirst().orElse(null);
		Account own = Bank.account(r.u, to);
		if (x == null && own == null) return fail(0, "Beneficiaire inconnu");
		if (x != null && x.status != 1) return fail(0, "Beneficiaire desactive");
		if (own == from) return fail(0, "Le compte a crediter doit etre different du compte a debiter");
		String dest = own != null ? own.rib : x.rib;
		if (benef.isEmpty()) benef = own != null ? own.alias : x.name;
		String ref = b.transfer(r.u, from, dest, amt, dec(r.f(6)), benef, "Immediat");
		return ok("Virement de " + Bank.money(amt) + " " + from.cur + " vers " + benef + " effectue (ref. " + ref + "). Nouveau solde : " + Bank.money(from.bal) + " " + from.cur);
	}

	/** Deferred company transfer (schedulerType), new or modified standing order (JSON bodies). */
	private Res order(Req r)
	{
		if (!r.param.startsWith("{")) return result(false, "Requete incomplete");
		Map<?, ?> m = (Map<?, ?>) Json.parse(r.param);
		Account from = Bank.account(r.u, str(m.get("accountFrom")));
		double amt = amount(str(m.get("amount")));
		if (from == null) return result(false, "Compte a debiter inconnu");
		if (amt <= 0) return result(false, "Montant invalide");
		if (str(m.get("accountTo")).isEmpty()) return result(false, "Compte a crediter manquant");
		boolean deferred = m.containsKey("schedulerType");
		Bank.Order o;
		if (r.name.equals("setvirementmodifie") || !deferred && !str(m.get("code")).isEmpty()) {
			o = r.u.orders.stream().filter(x -> x.code.equals(str(m.get("code")))).findFirst().orElse(null);
			if (o == null) return result(false, "Virement permanent introuvable");
		} else {
			o = new Bank.Order();
			o.code = (deferred ? "VD" : "VP") + (++b.seq);
		}
		o.name = str(m.get("name")); o.amount = amt; o.from = from.rib; o.to = str(m.get("accountTo")); o.differe = deferred;
		o.benef = str(m.get("nomBeneficiaire"));
		o.start = date(str(m.get(deferred ? "executionDate" : "startDate")));
		o.end = deferred ? o.start : date(str(m.get("endDate")));
		if (o.start == null || o.end == null || o.end.isBefore(o.start)) return result(false, "Dates invalides");
		if (deferred && o.start.isBefore(LocalDate.now())) return result(false, "La date d'execution est passee");
		if (deferred && str(m.get("executionTime")).matches("\\d\\d:\\d\\d.*")) o.time = str(m.get("executionTime")).substring(0, 5);
		o.period = str(m.get("period"));
		o.days = m.get("daysOfWeek") == null ? "" : String.valueOf(m.get("daysOfWeek"));
		o.dayOfMonth = str(m.get("dayOfMonth"));
		o.freq = Math.max(1, (int) amount(str(m.get("frequencyMonth"))));
		b.dues(o);
		if (!r.u.orders.contains(o)) r.u.orders.add(o);
		return result(true, (deferred ? "Virement programme le " + o.start.format(FR) + " a " + o.time : "Virement permanent enregistre, " + o.dues.size() + " echeance(s)")
			+ " - reference " + o.code);
	}

	/** root;;page (10 a page, 1-based) or root;;filter (code, account, name or status). */
	private Res orders(Req r)
	{
		List<Bank.Order> l = new ArrayList<>(r.u.orders);
		String q = r.f(2).toLowerCase(Locale.ROOT);
		if (r.name.equals("getfiltrevirement")) {
			l.removeIf(o -> !(o.code.toLowerCase(Locale.ROOT).contains(q) || o.name.toLowerCase(Locale.ROOT).contains(q) || o.from.contains(q)
				|| o.to.toLowerCase(Locale.ROOT).contains(q) || q.equals("" + o.status)));
		} else {
			int page = q.matches("\\d+") ? Integer.parseInt(q) : 1;
			l = l.subList(Math.min(l.size(), (page - 1) * 10), Math.min(l.size(), page * 10));
		}
		if (l.isEmpty()) return status(0, "");
		List<String> items = new ArrayList<>();
		for (Bank.Order o : l) items.add(orderJson(o, r.u.orders.indexOf(o) + 1));
		// totalElements: all the orders, of which a page holds 10
		int total = r.name.equals("getfiltrevirement") ? l.size() : r.u.orders.size();
		return ok(Json.obj("content", Json.raw(Json.obj("totalElements", total, "content", Json.arr(items)))));
	}

	private String orderJson(Bank.Order o, int id)
	{
		List<String> dues = new ArrayList<>();
		for (Bank.Due d : o.dues) dues.add(Json.obj("id", d.id, "reference", o.code, "dueDate", d.date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
			"dateStr", d.date.format(DateTimeFormatter.ofPattern("yyyyMMdd HH:mm")), "dateReportStr", d.report, "status", d.status));
		int done = (int) o.dues.stream().filter(d -> d.date.isBefore(LocalDateTime.now())).count();
		// "": FEN_PROCESSUS finds the order by a member whose name is an emptied hidden string
		return Json.obj("id", id, "", id, "code", o.code, "name", o.name, "amount", o.amount, "accountFrom", o.from, "accountTo", o.to, "period", o.period,
			"differe", o.differe, "status", o.status, "processStatus", Math.min(6, done), "startDate", o.start.toString(), "endDate", o.end.toString(),
			"dayOfMonth", o.dayOfMonth, "frequencyMonth", o.freq, "daysOfWeek", o.days, "nomBeneficiaire", o.benef, "dueDates", Json.arr(dues));
	}

	/**
	 * Due-date actions: the order is the one whose code appears in the request; setProcessus carries
	 * a JSON array of {id,status,dateReportStr}, status being the state each due date takes (Bank.Due),
	 * setProcessusALL one action code for the whole order (0 pause, 1 start, 2 cancel).
	 */
	private Res process(Req r)
	{
		Bank.Order o = r.u.orders.stream().filter(x -> r.param.contains(x.code)).findFirst().orElse(null);
		if (o == null) return result(false, "Virement permanent introuvable");
		if (r.name.equals("setprocessus") && r.param.contains("[")) {
			int n = 0;
			for (Object a : (List<?>) Json.parse(r.param.substring(r.param.indexOf('['), r.param.lastIndexOf(']') + 1))) {
				Map<?, ?> m = (Map<?, ?>) a;
				for (Bank.Due d : o.dues) if (str(m.get("id")).equals("" + d.id) || str(m.get("id")).equals(d.id + ".0")) {
					d.status = (int) amount(str(m.get("status")));
					d.report = d.status == 3 ? str(m.get("dateReportStr")) : "";
					n++;
				}
			}
			return result(n > 0, n + " echeance(s) mise(s) a jour pour " + o.code);
		}
		int act = -1;
		for (String x : r.param.substring(r.param.indexOf(o.code) + o.code.length()).split("[^0-9]+")) if (x.matches("[0-3]")) act = x.charAt(0) - '0';
		if (act < 0) return result(false, "Action inconnue");
		o.status = act == 0 ? 1 : act == 1 ? 0 : act == 2 ? 2 : o.status;
		for (Bank.Due d : o.dues) if (d.date.isAfter(LocalDateTime.now())) d.status = act == 0 ? 2 : act == 1 ? 0 : act == 2 ? 1 : act;
		return result(true, "Virement " + o.code + (act == 0 ? " mis en pause" : act == 1 ? " demarre" : act == 2 ? " annule" : " reporte"));
	}

	/** reference;;date;;update;;source;;destination;;destination type;;amount;;label;;type;;service;;status;;answer;;comment. */
	private Res etat(Req r)
	{
		List<String> l = new ArrayList<>();
		for (Bank.Transfer t : r.u.transfers) l.add(String.join(";;", t.ref, t.date.format(Bank.D14), t.maj.format(Bank.D14), t.from, t.to,
			Bank.account(r.u, t.to) != null ? "1" : "2", Bank.money(t.amt), t.benef, t.type, "Virement", "" + t.status, t.reponse, t.motif));
		for (Bank.Order o : r.u.orders) if (o.differe) l.add(String.join(";;", o.code, o.start.atStartOfDay().format(Bank.D14), o.start.atStartOfDay().format(Bank.D14),
			o.from, o.to, "2", Bank.money(o.amount), o.benef, "Differe", "Virement", "3", "Programme", o.name));
		return ok(String.join("##", l));
	}

	// ---- cards, cheque-books, e-certification -------------------------------------------------------

	private Res requests(Req r)
	{
		if (r.name.equals("getdemandechequier") && r.n() >= 5) return h.get("setdemandechequier").apply(r);
		List<String[]> l = r.name.endsWith("carte") ? r.u.cards : r.u.books;
		Account a = r.name.equals("getchequier") ? Bank.account(r.u, r.f(2)) : null;
		String s = rows(l.stream().filter(x -> r.name.equals("getdispochequier") ? x[6].equals("3") : r.name.equals("getchequieropposable") ? x[6].equals("4")
			: a == null || x[2].equals(a.rib))
			// the request lists of FEN_CONSULTATION_CARTE: param = the status to show ("" for all)
			.filter(x -> !r.name.startsWith("getdemande") || r.f(1).isEmpty() || x[r.name.endsWith("carte") ? 20 : 6].equals(r.f(1)))
			.map(x -> String.join(";;", x)));
		return s.isEmpty() ? fail(0, "Aucune demande") : ok(s);
	}

	/** A card request (the 23 GWDCST_Carte fields) or a cheque-book request (the 12 GWDCST_chequier fields); field 1 empty = new. */
	private Res requestPut(Req r)
	{
		boolean card = r.name.endsWith("carte");
		String[] x = java.util.Arrays.copyOf(r.f, card ? 23 : 12);
		for (int k = 0; k < x.length; k++) x[k] = x[k] == null ? "" : dec(x[k].trim());
		Account a = Bank.account(r.u, card ? x[4] : x[2]);
		if (a == null && card) a = Bank.account(r.u, x[3]);
		if (a == null) return fail(0, "Compte inconnu");
		if (card && (x[6].isEmpty() || x[2].isEmpty())) return fail(0, "Nom et type de carte obligatoires");
		if (!card && amount(x[3]) <= 0) return fail(0, "Quantite invalide");
		List<String[]> l = card ? r.u.cards : r.u.books;
		int st = card ? 20 : 6;
		String[] old = l.stream().filter(y -> y[0].equals(x[0])).findFirst().orElse(null);
		if (old != null && !old[st].equals("1")) return fail(0, "La demande " + x[0] + " est deja en cours de traitement");
		if (old == null) x[0] = "" + (++b.seq);
		x[card ? 1 : 5] = LocalDate.now().format(Bank.D8);
		x[st] = "1";
		if (card) { x[3] = a.num; x[4] = a.rib; } else x[2] = a.rib;
		if (old != null) l.set(l.indexOf(old), x); else l.add(x);
		return ok("Demande de " + (card ? "carte" : "chequier") + " n. " + x[0] + (old != null ? " modifiee" : " enregistree"));
	}

	/** E-certification and opposition operations: each is recorded (reference, date, operation, status, fields) and answered with its reference. */
	private Res certif(Req r)
	{
		List<String[]> l = r.u.certifs;
		if (r.name.equals("setdemandechequier") && r.n() >= 5) {
			Account a = Bank.account(r.u, r.f(2));
			if (a == null) return fail(0, "Compte inconnu");
			String[] x = {"" + (++b.seq), r.f(4), a.rib, r.f(5), "25", LocalDate.now().format(Bank.D8), "1", "1", a.branch(), r.f(5), "", ""};
			r.u.books.add(x);
			return ok("Demande de chequier n. " + x[0] + " enregistree");
		}
		if (r.name.contains("annul") || r.name.startsWith("del")) {
			String[] c = l.stream().filter(x -> x[3].equals("1")).reduce((x, y) -> y).orElse(null);
			if (c == null) return status(0, "Aucune certification en cours");
			c[3] = r.name.startsWith("del") ? "3" : "2";
			return ok("Certification " + c[0] + (r.name.startsWith("del") ? " supprimee" : " annulee"));
		}
		if (r.name.equals("setoppositionchequier")) r.u.books.stream().filter(x -> x[6].equals("4") && r.param.contains(x[0])).forEach(x -> x[6] = "5");
		String[] c = {"CERT" + (++b.seq), LocalDate.now().format(Bank.D8), r.name, "1", r.param};
		l.add(c);
		return ok(c[0]);
	}

	// ---- reference lists, messages ------------------------------------------------------------------

	/** id;;ISO code;;label;;date;;mid rate;;buy;;sell;;update date-time. */
	private Res devises(Req r)
	{
		List<String> l = new ArrayList<>();
		for (int k = 0; k < b.rates.length; k++) {
			String[] x = b.rates[k];
			double mid = (Double.parseDouble(x[2]) + Double.parseDouble(x[3])) / 2;
			l.add(String.join(";;", "" + (k + 1), x[0], x[1], LocalDate.now().format(Bank.D8), Bank.money(mid), x[2], x[3], LocalDateTime.now().format(Bank.D14)));
		}
		return ok(String.join("##", l));
	}

	/** IDAgences;;code;;label;;latitude;;longitude;;description;;address;;contact;;type;;date;;bank id;;commune id;;hours (weekday, Saturday, Sunday, holiday);;status; param = type filter. */
	private Res agences(Req r)
	{
		return ok(rows(java.util.Arrays.stream(b.agencies).filter(a -> r.f(1).isEmpty() || a[8].equals(r.f(1))).map(a -> String.join(";;", a[0], a[1], a[2], a[3], a[4],
			a[5], a[6], a[7], a[8], "20200101", "1", a[9], a[8].equals("2") ? "00:00-24:00" : "07:30-17:00", a[8].equals("2") ? "00:00-24:00" : "08:00-12:00",
			a[8].equals("2") ? "00:00-24:00" : "", a[8].equals("2") ? "00:00-24:00" : "", "1"))));
	}

	/** getMessages: i;;date;;time;;content;;title;;reference;;read;;colour;;sent; marqueLu/supprimeMessage: id or reference; envoieMessage: title;;content. */
	private Res messages(Req r)
	{
		if (r.name.equals("envoiemessage")) {
			if (r.f(2).isEmpty()) return fail(0, "Message vide");
			b.msg(r.u, dec(r.f(1)), dec(r.f(2)), true);
			Bank.Msg m = r.u.msgs.get(r.u.msgs.size() - 1);
			m.envoye = true; m.date = LocalDateTime.now();
			return ok("Message envoye (" + m.ref + ")");
		}
		if (r.name.equals("getmessages")) return ok(rows(r.u.msgs.stream().map(m -> String.join(";;", "" + m.i, m.date.format(Bank.D8),
			m.date.format(DateTimeFormatter.ofPattern("HHmmss")), m.contenu, m.titre, m.ref, m.lu ? "1" : "0", m.lu ? "8421504" : "0", m.envoye ? "1" : "0"))));
		Bank.Msg m = r.u.msgs.stream().filter(x -> x.ref.equals(r.f(1)) || ("" + x.i).equals(r.f(1))).findFirst().orElse(null);
		if (m == null) return fail(0, "Message introuvable");
		if (r.name.equals("supprimemessage")) r.u.msgs.remove(m); else m.lu = true;
		return ok("" + r.u.msgs.stream().filter(x -> !x.lu).count());
	}

	/** Threads: the messages of one title make one thread (parent = rank of its title); i;;i_message;;type;;date;;status;;subject;;message;;recipient;;direction;;parent. */
	private Res fils(Req r)
	{
		List<String> titres = new ArrayList<>();
		for (Bank.Msg m : r.u.msgs) if (!titres.contains(m.titre)) titres.add(m.titre);
		return ok(rows(r.u.msgs.stream().map(m -> String.join(";;", "" + m.i, "" + m.i, m.envoye ? "2" : "1", m.date.format(Bank.D8), m.lu ? "1" : "0",
			m.titre, m.contenu, m.envoye ? Bank.BANK : r.u.login, m.envoye ? "1" : "2", "" + (titres.indexOf(m.titre) + 1)))));
	}

	// ---- helpers ------------------------------------------------------------------------------------

	static String str(Object o)
	{
		if (o instanceof Double && (Double) o == Math.rint((Double) o)) return "" + ((Double) o).longValue();
		return o == null ? "" : String.valueOf(o).trim();
	}

	static String dec(String s)
	{
		try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
	}

	/** An amount as typed ("1 000,50", "1000.5"); -1 when not a number. */
	static double amount(String s)
	{
		try { return Double.parseDouble(s.replaceAll("[\\s\u00a0]", "").replace(',', '.').replaceAll("[^0-9.\\-]", "")); } catch (NumberFormatException e) { return -1; }
	}

	/** A date written YYYYMMDD, YYYY-MM-DD or DD/MM/YYYY (a time after it is ignored); null otherwise. */
	static LocalDate date(String s)
	{
		String t = s.trim();
		try {
			if (t.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(t.substring(0, 10));
			if (t.matches("\\d{2}/\\d{2}/\\d{4}.*")) return LocalDate.parse(t.substring(0, 10), FR);
			if (t.matches("\\d{8}.*")) return LocalDate.parse(t.substring(0, 8), Bank.D8);
		} catch (RuntimeException e) {
			return null;
		}
		return null;
	}
}
