// Stand-in for the bank's server (not the real one). Plain HTTP on a loopback port:
//   POST|GET  any path not below        -> COL_DEAMONS.http_execute(action, param): fields `action`,
//             `param`, optional `session` (Connecte.sVarSession) and `op` (operation name), sent as a
//             form (application/x-www-form-urlencoded body and/or query string) or a JSON object;
//             the last path segment also names the operation (see Ops). Reply: 200, JSON envelope
//             {"_status","_description","_lib_err","_erreur","_session"}.
//   POST      …/*.awws                  -> SOAP 1.1 (WBS_efactureV2.Conteneur, MCM AjouteIdentifiant*).
//   GET       /pdf/<account>/<from>/<to>/<file>.pdf -> the statement PDF a print operation pointed at.
//   GET       /me…, /oauth/…, /<id>/picture -> the social network's Graph host (Graph).
// Start: `java stubs.BankServer [port]` (0 or none = a free port; prints "PORT <n>"), or
// new BankServer().start(port) / stop() from Java tests.
package stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class BankServer
{
	private final Ops ops = new Ops(new Bank());
	private final Graph graph = new Graph();
	private HttpServer server;

	/** Starts serving on 127.0.0.1:port (0 = a free port) and returns the port. */
	public synchronized int start(int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
		return server.getAddress().getPort();
	}

	public synchronized void stop()
	{
		if (server != null) server.stop(0);
		server = null;
	}

	/** The SMS the bank has sent (one-time codes, default passwords), as "phone|text", oldest first. */
	public List<String> sms()
	{
		synchronized (ops.sms) {
			return new ArrayList<>(ops.sms);
		}
	}

	public static void main(String[] args) throws IOException
	{
		int port = new BankServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("PORT " + port);
		System.out.flush();
	}

	private void handle(HttpExchange x) throws IOException
	{
		try {
			String path = x.getRequestURI().getPath();
			byte[] body = x.getRequestBody().readAllBytes();
			if (path.endsWith(".awws")) {
				reply(x, 200, "text/xml; charset=utf-8", ops.partners.soap(body).getBytes(StandardCharsets.UTF_8));
				return;
			}
			if (Graph.handles(path)) {
				Object[] a = graph.answer(path, form(x.getRequestURI().getRawQuery()), "http://" + x.getRequestHeaders().getFirst("Host"));
				reply(x, (Integer) a[0], (String) a[1], (byte[]) a[2]);
				return;
			}
			if (path.startsWith("/pdf/")) {
				byte[] pdf;
				synchronized (ops.b) {
					pdf = ops.pdf(path);
				}
				if (pdf == null) reply(x, 404, "text/plain", "no such statement".getBytes(StandardCharsets.UTF_8));
				else reply(x, 200, "application/pdf", pdf);
				return;
			}
			Map<String, String> q = form(x.getRequestURI().getRawQuery());
			String text = new String(body, StandardCharsets.UTF_8).trim();
			if (text.startsWith("{")) for (Map.Entry<?, ?> e : ((Map<?, ?>) Json.parse(text)).entrySet()) q.put(String.valueOf(e.getKey()), Ops.str(e.getValue()));
			else q.putAll(form(text));
			Ops.Req r = new Ops.Req();
			r.action = q.getOrDefault("action", "");
			r.param = q.getOrDefault("param", "");
			r.session = q.getOrDefault("session", "");
			r.op = q.getOrDefault("op", path.substring(path.lastIndexOf('/') + 1));
			r.base = "http://" + x.getRequestHeaders().getFirst("Host");
			Ops.Res res;
			synchronized (ops.b) {
				res = ops.execute(r);
			}
			System.out.println("HTTP " + (r.name.isEmpty() ? "?" : r.name) + " -> " + res.status);
			reply(x, 200, "application/json; charset=utf-8", res.json().getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			reply(x, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	private static Map<String, String> form(String s)
	{
		Map<String, String> m = new HashMap<>();
		if (s == null || s.isEmpty()) return m;
		for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
		}
		return m;
	}

	private static void reply(HttpExchange x, int code, String type, byte[] data) throws IOException
	{
		x.getResponseHeaders().set("Content-Type", type);
		x.sendResponseHeaders(code, data.length);
		try (OutputStream o = x.getResponseBody()) {
			o.write(data);
		}
	}
}
