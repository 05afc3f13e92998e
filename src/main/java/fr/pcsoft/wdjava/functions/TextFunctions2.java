package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.ChaineAllocator;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.ColumnFormatter;
import fr.pcsoft.wdjava.core.utils.Counters;
import fr.pcsoft.wdjava.core.utils.IdUtils;
import fr.pcsoft.wdjava.core.utils.SystemUtils;
import fr.pcsoft.wdjava.framework.TextConverter;

public class TextFunctions2
{
	private static final String[] keys = new String[17];

	static
	{
		keys[0] = decodeString(toXorChars(""));
		keys[1] = decodeString(toXorChars(""));
		keys[2] = decodeString(toXorChars(""));
		keys[3] = decodeString(toXorChars(""));
		keys[4] = decodeString(toXorChars(""));
		keys[5] = decodeString(toXorChars(""));
		keys[6] = decodeString(toXorChars(""));
		keys[7] = decodeString(toXorChars(""));
		keys[8] = decodeString(toXorChars(""));
		keys[9] = decodeString(toXorChars(""));
		keys[10] = decodeString(toXorChars(""));
		keys[11] = decodeString(toXorChars(""));
		keys[12] = decodeString(toXorChars(""));
		keys[13] = decodeString(toXorChars(""));
		keys[14] = decodeString(toXorChars(""));
		keys[15] = decodeString(toXorChars(""));
		keys[16] = decodeString(toXorChars(""));
	}

	public static WDBooleen isOdd(WDObjet p_oA)
	{
		int i = p_oA.getInt();
		Object creator = WDBooleen.CREATOR;
		boolean b = i % 2 != 0;
		return new WDBooleen(b);
	}

	public static WDBooleen validateString(String p_sTexte)
	{
		WDContexte contexte = WDContexte.enter(
				keys[14]);
		try
		{
			SystemUtils.checkString(p_sTexte);
			return new WDBooleen(true);
		} catch (WDException exception)
		{
			WDErreurManager.reportError(contexte,
					exception.getMessage(),
					exception.getDetails());
			return new WDBooleen(false);
		} finally
		{
			contexte.leave();
		}
	}

	public static final WDChaine formatString(int p_nNombreDeColonnes, String p_sFormat)
	{
		return ChaineAllocator.allocate(ColumnFormatter.format(p_nNombreDeColonnes, p_sFormat));
	}

	public static WDEntier4 getRange(int p_nCount, int p_nInitialValue)
	{
		WDContexte contexte = WDContexte.enter(
				keys[7]);
		try
		{
			return new WDEntier4(Counters.getValue(p_nCount, p_nInitialValue));
		} finally
		{
			contexte.leave();
		}
	}

	// Decodes a string XOR-ed with a repeating five-value key.
	private static String decodeString(char[] enc)
	{
		int i = enc.length;
		for (int j = 0; i > j; j++)
		{
			char ch = enc[j];
			int k;
			switch (j % 5)
			{
			case 0:
				k = 38;
				break;
			case 1:
				k = 65;
				break;
			case 2:
				k = 33;
				break;
			case 3:
				k = 122;
				break;
			default:
				k = 120;
			}
			enc[j] = (char) (ch ^ k);
		}
		return new String(enc).intern();
	}

	public static void resetValue()
	{
		setCurrentValue(-1);
	}

	public static void setCurrentValue(int p_nInitialValue)
	{
		Counters.setValue(p_nInitialValue);
	}

	public static final WDChaine getString()
	{
		return getStringAt(1);
	}

	public static WDChaine normalizeText(WDObjet p_oA)
	{
		WDContexte contexte = WDContexte.enter(
				keys[1]);
		try
		{
			Object chaine = (WDChaine) p_oA.checkType(WDChaine.class);
			Object sValeur;
			if (chaine != null)
			{
				sValeur = ((WDChaine) chaine).getRawString();
			} else
			{
				sValeur = null;
			}
			if ((sValeur != null) && (((String) sValeur).equals(keys[2])))
			{
				sValeur = null;
			}
			return new WDChaine(TextConverter.normalize(p_oA.getString(), (String) sValeur));
		} finally
		{
			contexte.leave();
		}
	}

	public static WDEntier4 getRangeValue(int p_nCount)
	{
		return getRange(1, p_nCount);
	}

	// Single-character inputs get an extra XOR on their only character.
	private static char[] toXorChars(String p_sKey)
	{
		char[] chars = p_sKey.toCharArray();
		if (chars.length == 1)
		{
			chars[0] = (char) (chars[0] ^ 120);
		}
		return chars;
	}

	public static final WDChaine getStringAt(int p_nIndice)
	{
		return new WDChaine(Counters.getText(p_nIndice));
	}

	public static WDChaine trimText(WDObjet p_oA)
	{
		WDContexte contexte = WDContexte.enter(
				keys[12]);
		try
		{
			Object chaine = (WDChaine) p_oA.checkType(WDChaine.class);
			Object sValeur;
			if (chaine != null)
			{
				sValeur = ((WDChaine) chaine).getRawString();
			} else
			{
				sValeur = null;
			}
			if ((sValeur != null) && (((String) sValeur).equals(keys[2])))
			{
				sValeur = null;
			}
			return new WDChaine(TextConverter.trim(p_oA.getString(), (String) sValeur));
		} finally
		{
			contexte.leave();
		}
	}

	public static final WDObjet getIdentifier(int p_nRowId)
	{
		return new WDChaine(IdUtils.getIdentifier(p_nRowId));
	}

}
