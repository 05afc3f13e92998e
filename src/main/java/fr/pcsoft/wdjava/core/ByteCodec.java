package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.ConversionType;
import fr.pcsoft.wdjava.core.types.TypeCodes;

/**
 * Conversions between the values of the language and the Java values and bytes the
 * runtime hands to Android.
 */
public class ByteCodec
{
	// Text <-> bytes in the named charset (UTF-8 when none or an unknown one is named)
	public static byte[] encode(String texte, String charset)
	{
		return texte.getBytes(charset(charset));
	}

	public static String decode(byte[] octets, String charset)
	{
		return new String(octets, charset(charset));
	}

	private static Charset charset(String nom)
	{
		try
		{
			if(nom != null && nom.length() > 0 && Charset.isSupported(nom))
			{
				return Charset.forName(nom);
			}
		}
		catch(IllegalArgumentException e)
		{
			// an illegal name: the default below
		}
		return StandardCharsets.UTF_8;
	}

	/**
	 * Text showing the value of a variable.
	 */
	public static String encode(WDObjet valeur, Object options)
	{
		return valeur.getString();
	}

	/**
	 * The value as the Java object the given kind of call needs: the parameters of a
	 * background task (WDObjet[]), the frame count of an image animation (Integer),
	 * a map of strings (Map).
	 */
	@SuppressWarnings("unchecked")
	public static <T> T convert(WDObjet valeur, Object type)
	{
		if(Objects.equals(type, ConversionType.BACKGROUND_TASK))
		{
			if(valeur == null)
			{
				return (T) new WDObjet[0];
			}
			if(!valeur.isTableau())
			{
				return (T) new WDObjet[] {valeur};
			}
			int n = valeur.getOccurrence().getInt();
			WDObjet[] elements = new WDObjet[n];
			for(int i = 0; i < n; i++)
			{
				elements[i] = valeur.get(i + 1);
			}
			return (T) elements;
		}
		if(Objects.equals(type, ConversionType.IMAGE_ANIMATION))
		{
			return (T) Integer.valueOf(valeur.getInt());
		}
		if(Objects.equals(type, TypeCodes.MAP))
		{
			Map<String, String> map = new LinkedHashMap<String, String>();
			Object json = valeur.getJSONValue();
			if(json instanceof JSONObject)
			{
				JSONObject objet = (JSONObject) json;
				for(Iterator<String> cles = objet.keys(); cles.hasNext();)
				{
					String cle = cles.next();
					map.put(cle, objet.optString(cle));
				}
			}
			return (T) map;
		}
		throw new IllegalArgumentException(String.valueOf(type));
	}

	/**
	 * The direction signs ("+", "-") of a sort specification without its column names:
	 * a specification naming no column gives itself back.
	 */
	public static String convert(String tri)
	{
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < tri.length(); i++)
		{
			char c = tri.charAt(i);
			if(c == '+' || c == '-')
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * A position given in the logical pixels of the project, in pixels of the screen
	 * (a negative position, the default one, is kept).
	 */
	public static int convert(int position)
	{
		if(position < 0)
		{
			return position;
		}
		return Math.round(position * WDAppManager.getContext().getResources().getDisplayMetrics().density);
	}

	public static long toLong(WDObjet valeur, Object type)
	{
		return valeur.getLong();
	}

	/**
	 * A number as text with at most the given number of decimals (no trailing zeros).
	 */
	public static String formatNumber(double valeur, int nDecimales)
	{
		if(Double.isNaN(valeur) || Double.isInfinite(valeur))
		{
			return String.valueOf(valeur);
		}
		BigDecimal bd = BigDecimal.valueOf(valeur).setScale(nDecimales, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
		if(bd.scale() < 0)
		{
			bd = bd.setScale(0);
		}
		return bd.toPlainString();
	}

	public static int parseInt(String s)
	{
		return Integer.parseInt(s.trim());
	}

	/**
	 * Whether the text is a number (sign, digits, one decimal point or comma).
	 */
	public static boolean isNumber(String s)
	{
		return s != null && s.trim().matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");
	}
}
