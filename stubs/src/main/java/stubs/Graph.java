// Stand-in for the social network's Graph host (not the real one), served by BankServer for the
// Facebook requests of the app: sign-in (an access token for any application id and secret), the
// signed-in user's profile, friends and profile picture, from its own small data.
//   GET /oauth/access_token                      -> {"access_token":…,"token_type":"bearer"}
//   GET /me[?fields=a,b]                         -> the user (id, name, email; or the fields asked)
//   GET /me/friends                              -> {"data":[{"id","name"}…],"summary":{"total_count":n}}
//   GET /<id>/picture?redirect=0                 -> {"data":{"url":<this server>/<id>/picture.png,…}}
//   GET /<id>/picture.png                        -> the picture (PNG drawn from the id)
// Every request but the sign-in needs a token it gave (access_token), else 400 with an "error" object.
package stubs;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class Graph
{
	// id -> name, e-mail; the first is the signed-in user, the others his friends
	private final Map<String, String[]> people = new LinkedHashMap<>();
	private final Set<String> tokens = new HashSet<>();
	private int seq;

	Graph()
	{
		people.put("100001", new String[]{"Aminata Kone", "aminata.kone@example.org"});
		people.put("100002", new String[]{"Issa Ouedraogo", "issa.ouedraogo@example.org"});
		people.put("100003", new String[]{"Awa Sawadogo", "awa.sawadogo@example.org"});
		people.put("100004", new String[]{"Paul Kabore", "paul.kabore@example.org"});
	}

	/** Whether the path is one of the Graph host's. */
	static boolean handles(String path)
	{
		return path.equals("/me") || path.startsWith("/me/") || path.startsWith("/oauth/") || path.matches("/\\d+/picture(\\.png)?");
	}

	/** The answer to a request: {status, content type, body}. */
	synchronized Object[] answer(String path, Map<String, String> q, String base) throws IOException
	{
		if (path.equals("/oauth/access_token")) {
			String t = "FBT" + (++seq) + Long.toHexString(System.nanoTime());
			tokens.add(t);
			return json(200, Json.obj("access_token", t, "token_type", "bearer"));
		}
		if (!tokens.contains(q.getOrDefault("access_token", ""))) {
			return json(400, Json.obj("error", Json.raw(Json.obj("message", "Invalid OAuth access token.", "type", "OAuthException", "code", 190))));
		}
		String me = people.keySet().iterator().next();
		if (path.equals("/me")) {
			String[] p = people.get(me);
			List<Object> kv = new ArrayList<>();
			for (String f : q.getOrDefault("fields", "id,name,email").split(",")) {
				String v = f.equals("id") ? me : f.equals("name") ? p[0] : f.equals("email") ? p[1] : null;
				if (v != null) { kv.add(f); kv.add(v); }
			}
			return json(200, Json.obj(kv.toArray()));
		}
		if (path.equals("/me/friends")) {
			List<String> l = new ArrayList<>();
			for (Map.Entry<String, String[]> e : people.entrySet()) if (!e.getKey().equals(me)) l.add(Json.obj("id", e.getKey(), "name", e.getValue()[0]));
			return json(200, Json.obj("data", Json.arr(l), "summary", Json.raw(Json.obj("total_count", l.size()))));
		}
		String id = path.substring(1, path.indexOf('/', 1));
		if (!people.containsKey(id)) return json(404, Json.obj("error", Json.raw(Json.obj("message", "Unknown object " + id, "code", 803))));
		if (path.endsWith(".png")) return new Object[]{200, "image/png", picture(id)};
		return json(200, Json.obj("data", Json.raw(Json.obj("height", 96, "width", 96, "is_silhouette", false, "url", base + "/" + id + "/picture.png?access_token=" + q.get("access_token")))));
	}

	private static Object[] json(int status, String body)
	{
		return new Object[]{status, "application/json; charset=utf-8", body.getBytes(java.nio.charset.StandardCharsets.UTF_8)};
	}

	/** A 96 x 96 picture: a disc whose colour comes from the id, on white. */
	private static byte[] picture(String id) throws IOException
	{
		BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
		Color c = new Color(id.hashCode() & 0xFFFFFF);
		for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) {
			img.setRGB(x, y, (x - 48) * (x - 48) + (y - 48) * (y - 48) < 44 * 44 ? c.getRGB() : 0xFFFFFF);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}
}
