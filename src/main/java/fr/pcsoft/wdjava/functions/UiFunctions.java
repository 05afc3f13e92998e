/*
 * Wraps scroll, clipboard, link, keyboard, focus, busy-indicator and window-reset operations as
 * static helpers that return WD value objects. Several methods enter a WDContexte named by an
 * entry of the keys table and leave it in a finally block, so the context is closed even when the
 * wrapped call throws. The keys table is filled once in the static initializer by passing each
 * literal through toXorChars and then decodeString. Scroll positions are converted through
 * PositionConverter in both directions.
 */
package fr.pcsoft.wdjava.functions;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.PositionConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.SystemUtils;
import fr.pcsoft.wdjava.net.LinkOpener;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.base.KeyCodes;
import fr.pcsoft.wdjava.ui.champs.ScrollableControl;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.keyboard.KeyMapper;
import fr.pcsoft.wdjava.ui.utils.UiToggle;
import fr.pcsoft.wdjava.ui.utils.DrawConstants;

public class UiFunctions extends FunctionsBase
{
	/**
	 * Filled only by the static initializer, with fixed indices: keys[1] names the context of both
	 * scroll methods and keys[17] is the formatNumber template.
	 */
	private static final String[] keys = new String[23];

	/**
	 * Each literal goes through toXorChars first and then decodeString, and both steps are needed
	 * to reproduce the stored text.
	 */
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
		keys[17] = decodeString(toXorChars(""));
		keys[18] = decodeString(toXorChars(""));
		keys[19] = decodeString(toXorChars(""));
		keys[20] = decodeString(toXorChars(""));
		keys[21] = decodeString(toXorChars(""));
		keys[22] = decodeString(toXorChars(""));
	}

	/**
	 * The result is always true; an exception from UiToggle propagates after the context is left
	 * rather than becoming false.
	 */
	public static WDBooleen setUiEnabled(boolean p1)
	{
		WDContexte contexte = WDContexte.enter(
				keys[16]);
		try
		{
			if (p1)
			{
				UiToggle.activate();
			} else
			{
				UiToggle.deactivate();
			}
			return new WDBooleen(true);
		} finally
		{
			contexte.leave();
		}
	}

	public static final WDChaine formatNumber(double p_nValeur)
	{
		// The number is first rendered by WDReel, so its text follows that type's formatting, and
		// is then substituted as the single argument into the keys[17] template.
		String message = keys[17];
		String[] arguments = new String[] { new WDReel(p_nValeur).getString() };
		return new WDChaine(MessageFormatter.format(message, arguments));
	}

	public static final WDEntier4 convertInt(int p1)
	{
		int i = p1;
		// Scales the value through DrawConstants.toPixels with mode 2.
		i = DrawConstants.toPixels(i, 2);
		return new WDEntier4(i);
	}

	public static final WDEntier4 getScrollPosition(WDObjet p_oObjet)
	{
		// Type 1 selects the true branch of readScrollPosition.
		return readScrollPosition(p_oObjet, 1);
	}

	public static final WDEntier4 readScrollPosition(WDObjet p_oObjet,
			int p_nType)
	{
		// The value 4 serves only as the second argument of WDContexte.enter; i is overwritten by
		// the scroll position afterwards.
		int i = 4;
		WDContexte ctx = WDContexte.enter(
				keys[1], i);
		try
		{
			ScrollableControl control = getControl(p_oObjet,
					ScrollableControl.class);
			boolean b;
			// Only 1 maps to true; 0, 2 or any other value takes the false branch.
			if (p_nType == 1)
			{
				b = true;
			} else
			{
				b = false;
			}
			i = control.getScrollPosition(b);
			// A negative position from the control is reported as 0 instead of being converted: -1
			// returns 0, while 0 or more passes through PositionConverter.fromInternal.
			if (i < 0)
			{
				i = 0;
			} else
			{
				i = PositionConverter.fromInternal(i);
			}
			return new WDEntier4(i);
		} finally
		{
			ctx.leave();
		}
	}

	public static final WDEntier4 setScrollPosition(WDObjet p_oObjet,
			int p_nType, int p_nPos)
	{
		int i = 4;
		WDContexte ctx = WDContexte.enter(
				keys[1], i);
		try
		{
			ScrollableControl control = getControl(p_oObjet,
					ScrollableControl.class);
			boolean b;
			if (p_nType == 1)
			{
				b = true;
			} else
			{
				b = false;
			}
			// The requested position is converted to internal units before the call, and the
			// control's return value then goes through the same clamp and conversion as in
			// readScrollPosition.
			i = control.setScrollPosition(b,
					PositionConverter.toInternal(p_nPos));
			if (i < 0)
			{
				i = 0;
			} else
			{
				i = PositionConverter.fromInternal(i);
			}
			return new WDEntier4(i);
		} finally
		{
			ctx.leave();
		}
	}

	// Decodes a string XOR-ed with a repeating five-value key.
	private static String decodeString(char[] enc)
	{
		// The array is modified in place and the result is interned, so equal decoded entries
		// share one String instance. The key cycles with the index: index 7 gives 7 % 5 = 2 and is
		// XOR-ed with 32.
		int i = enc.length;
		for (int j = 0; i > j; j++)
		{
			char ch = enc[j];
			int k;
			switch (j % 5)
			{
			case 0:
				k = 20;
				break;
			case 1:
				k = 60;
				break;
			case 2:
				k = 32;
				break;
			case 3:
				k = 117;
				break;
			default:
				k = 126;
			}
			enc[j] = (char) (ch ^ k);
		}
		return new String(enc).intern();
	}

	public static final void reset()
	{
		// Goes through copyTextDefault and then copyText, so the clipboard call runs inside the
		// keys[4] context with a null string.
		copyTextDefault((String) null);
	}

	public static final void openUrl(String p_sLien)
	{
		WDContexte ctx = WDContexte.enter(
				keys[0]);
		try
		{
			LinkOpener.open(p_sLien);
		} finally
		{
			ctx.leave();
		}
	}

	public static final void copyText(String p_sChaine, int p_nZone)
	{
		WDContexte ctx = WDContexte.enter(
				keys[4]);
		try
		{
			SystemUtils.copyText(p_sChaine);
		} finally
		{
			ctx.leave();
		}
	}

	public static final WDChaine getCharacter(int p_nTouche)
	{
		// A mapped value of 4 switches to the scan-code branch; any other character is appended to
		// the keys[2] prefix.
		char choisir = KeyMapper.toChar(p_nTouche);
		WDChaine sCarac;
		if (choisir != 4)
		{
			sCarac = new WDChaine(keys[2] + choisir);
		} else
		{
			int nScanCode = KeyCodes.getScanCode(
					p_nTouche);
			String message = keys[3];
			// The scan code is passed as decimal text and is the only template argument.
			String[] arguments = new String[] { String.valueOf(nScanCode) };
			sCarac = new WDChaine(MessageFormatter.format(message, arguments));
		}
		return sCarac;
	}

	public static final WDChaine getLabel(boolean p_bPluriel)
	{
		String s;
		if (p_bPluriel)
		{
			s = keys[19];
		} else
		{
			s = keys[18];
		}
		return new WDChaine(s);
	}

	public static final void copyTextDefault(String p_sChaine)
	{
		copyText(p_sChaine, 0);
	}

	// Single-character inputs get an extra XOR on their only character.
	private static char[] toXorChars(String p_sKey)
	{
		// Combined with position 0 in decodeString, a single character is XOR-ed with 126 and then
		// 20, a net XOR of 106; longer strings get only the cycling key.
		char[] chars = p_sKey.toCharArray();
		if (chars.length == 1)
		{
			chars[0] = (char) (chars[0] ^ 126);
		}
		return chars;
	}

	/**
	 * Affiche (1) ou masque (0) l'indicateur d'activité de la fenêtre.
	 */
	public static final void setBusyIndicator(int p_nVisible)
	{
		setBusyIndicator(p_nVisible != 0);
	}

	public static final void setBusyIndicator(boolean p_bVisible)
	{
		// Posting to the main looper runs the ProgressBarTask on the UI thread whichever thread
		// calls this, and the method returns before the indicator changes.
		new Handler(Looper.getMainLooper()).post(new ProgressBarTask(p_bVisible));
	}

	/**
	 * Donne le focus au champ.
	 */
	public static final void setFocus(WDObjet p_oChamp)
	{
		// getControl resolves the argument as an ObjetUI before focus is requested.
		getControl(p_oChamp, ObjetUI.class).prendreFocus();
	}

	/**
	 * Remet les champs de la fenêtre en cours à leur valeur initiale.
	 */
	public static final void resetFields(WDObjet p_oTout)
	{
		((WDFenetre) WDAppelContexte.getContexte().getFenetre()).raz(p_oTout.getBoolean());
	}

	/**
	 * Déplace le champ horizontalement de la position de départ à la position d'arrivée.
	 */
	public static final void moveHorizontally(WDObjet p_oChamp, String p_sEffet, int p_nDepart, int p_nArrivee)
	{
		p_oChamp.setProp(EWDPropriete.PROP_X, p_nArrivee);
	}

}
