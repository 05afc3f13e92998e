/*
 * Drives the device vibrator with a single duration or with a pattern of durations. vibrate uses a
 * fixed 1000 ms, and vibrateFor sends an ArrayCollection to vibratePattern without repeat and
 * treats any other value as one duration. Each public call enters a WDContexte named from the
 * strings table and leaves it in finally. The Vibrator comes from getSystemService on the
 * application context, using a name from the same table, and nothing vibrates when that lookup
 * yields null.
 */
package fr.pcsoft.wdjava.functions;

import android.os.Vibrator;

import fr.pcsoft.wdjava.core.ByteCodec;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.types.TypeCodes;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection;

public class Vibration
{
  private static final String[] strings = {decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer(""))};

  /**
   * Positional XOR with keys 11, 90, 7, 44 and 40 by index modulo 5; position 8, for example,
   * gives 8 % 5 = 3 and key 44.
   */
  private static String decode(char[] chars)
  {
    int i = chars.length;
    for (int j = 0; j < i; j++)
    {
      char c = chars[j];
      int k;
      switch (j % 5)
      {
      case 0:
        k = 11;
        break;
      case 1:
        k = 90;
        break;
      case 2:
        k = 7;
        break;
      case 3:
        k = 44;
        break;
      default:
        k = 40;
      }
      chars[j] = ((char)(k ^ c));
    }
    return new String(chars).intern();
  }

  /**
   * Only a one-character literal gets this extra XOR, so its char ends up XORed with 0x28 ^ 11 =
   * 35.
   */
  private static char[] toCharBuffer(String text)
  {
    char[] chars = text.toCharArray();
    if (chars.length == 1)
      chars[0] = ((char)(chars[0] ^ 0x28));
    return chars;
  }

  public static void vibrate()
  {
    vibrateFor(new WDEntier4(1000));
  }

  public static void vibrateFor(WDObjet value)
  {
    WDContexte contexte = WDContexte.enter(strings[7], false);
    try
    {
      Vibrator vibrator = (Vibrator)WDAppManager.getContext().getSystemService(strings[1]);
      if (vibrator != null)
      {
        // The array check runs only after a vibrator was found, so when there is no vibrator
        // service even a pattern is ignored.
        ArrayCollection pattern = (ArrayCollection)value.checkType(ArrayCollection.class);
        if (pattern != null)
          vibratePattern(value, false);
        else
          vibrator.vibrate(ByteCodec.toLong(value, TypeCodes.LONG_TYPE));
      }
    }
    finally
    {
      contexte.leave();
    }
  }

  /**
   * Copies the elements, read with 1-based indexes, into a 0-based long array. With repeat the
   * array goes to Vibrator.vibrate with repeat index 0, which loops the whole pattern; without it
   * the index is -1, which plays the pattern once.
   */
  public static void vibratePattern(WDObjet value, boolean repeat)
  {
    WDContexte contexte = WDContexte.enter(strings[2], false);
    try
    {
      ArrayCollection pattern = null;
      if (value != null)
        pattern = value.checkType(ArrayCollection.class);
      if (pattern == null)
        WDErreurManager.raise(new String[0]);
      // An empty array returns quietly, before the dimension check and the vibrator lookup.
      if (!pattern.hasElements())
        return;
      // only one-dimensional arrays can be used as a pattern
      if (pattern.getDimensionCount() > 1)
        WDErreurManager.raise(MessageFormatter.format(strings[3], new String[0]));
      long[] durations = new long[(int)pattern.getElementCount()];
      for (int i = 1; i <= durations.length; i++)
        durations[(i - 1)] = ((WDObjet)pattern).get(i).getLong();
      Vibrator vibrator = (Vibrator)WDAppManager.getContext().getSystemService(strings[1]);
      if (vibrator != null)
        if (repeat)
          vibrator.vibrate(durations, 0);
        else
          vibrator.vibrate(durations, -1);
    }
    finally
    {
      contexte.leave();
    }
  }
}
