/*
 * Static operations on repeated zones and their breaks: adding, deleting and showing rows,
 * searching by attribute, reading occurrences, sorting, and swipe and roll-up control. Each public
 * method enters a WDContexte named by an entry of the strings table, resolves its WDObjet argument
 * to the needed UI class through castTo, delegates to the resolved object, and leaves the context
 * in a finally block so it is left even when a call throws. The strings table is built once at
 * class initialisation by passing each literal through toCharBuffer and then decode. The methods
 * marked synchronized share the class lock, so those calls never overlap one another.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.ConversionException;
import fr.pcsoft.wdjava.core.exceptions.IncompatibleTypeException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.utils.ChampConverter;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class RepeatedZoneFunctions
{
  /**
   * Entries are read by index, as context names and as a message format, so the literals must keep
   * their order: moving one shifts the meaning of every index used below.
   */
  private static final String[] strings = {decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer(""))};

  public static final void cancelSwipe(WDObjet zone)
  {
    WDContexte contexte = WDContexte.enter(strings[28], 4);
    try
    {
      castTo(zone, WDZoneRepetee.class).cancelSwipe();
    }
    finally
    {
      contexte.leave();
    }
  }

  /**
   * Converts a WDObjet to the requested UI class with ChampConverter.toChamp; a conversion failure
   * or an incompatible type goes to WDErreurManager.raise, and if raise returns, null is the
   * result. The one exception is a WDAttributZR request made with a repeated zone, which can yield
   * that zone's first attribute.
   */
  private static final <T extends ObjetUI> T castTo(WDObjet value, Class<T> type)
  {
    ObjetUI element;
    try
    {
      // lets the catch clauses below compile
      if (false)
        throw (ConversionException)null;
      if (false)
        throw (IncompatibleTypeException)null;
      element = ChampConverter.toChamp(value, type);
    }
    catch (ConversionException exception)
    {
      WDErreurManager.raise(new String[0]);
      element = null;
    }
    catch (IncompatibleTypeException exception)
    {
      if (type == WDAttributZR.class)
      {
        // a field may stand for its first attribute
        WDZoneRepetee container = value.checkType(WDZoneRepetee.class);
        if (container != null)
        {
          element = container.getPremierAttribut();
          // The first attribute is returned only if it really is a WDAttributZR; any other result
          // falls through to the same error as a non-zone value.
          if (element instanceof WDAttributZR)
            return (T)element;
        }
        WDErreurManager.raise(new String[0]);
        element = null;
      }
      else
      {
        WDErreurManager.raise(new String[0]);
        element = null;
      }
    }
    return (T)element;
  }

  /**
   * Rewrites the buffer in place by XORing each char with a key chosen by its position modulo 5;
   * for example position 7 gives 7 % 5 = 2 and key 23, and position 10 gives key 66. Interning the
   * result makes equal entries share one String instance.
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
        k = 66;
        break;
      case 1:
        k = 42;
        break;
      case 2:
        k = 23;
        break;
      case 3:
        k = 37;
        break;
      default:
        k = 51;
      }
      chars[j] = ((char)(k ^ c));
    }
    return new String(chars).intern();
  }

  public static WDEntier4 findElementByAttribute(WDObjet zone, String searched, int option)
  {
    return findElementByAttribute(zone, searched, option, 1);
  }

  /**
   * Passes null as the first argument and forwards the searched text, option and start unchanged;
   * the overload above supplies 1 as start.
   */
  public static WDEntier4 findElementByAttribute(WDObjet zone, String searched, int option, int start)
  {
    WDContexte contexte = WDContexte.enter(strings[19], 4);
    try
    {
      WDEntier4 result = new WDEntier4(castTo(zone, WDZoneRepetee.class).chercherElementSurAttribut(null, searched, option, start));
      return result;
    }
    finally
    {
      contexte.leave();
    }
  }

  /**
   * Reuses getTableOccurrence with option 1, so it takes the same context name and the same class
   * lock.
   */
  public static WDEntier4 getCurrentOccurrence(WDObjet zone)
  {
    return getTableOccurrence(zone, 1);
  }

  /**
   * The zone is not passed in: it comes from the break itself, which is then handed back to that
   * zone's getIndiceRupture together with the index.
   */
  public static final WDEntier4 getRuptureIndex(WDObjet rupture, int index)
  {
    WDContexte contexte = WDContexte.enter(strings[27], 4);
    try
    {
      WDRuptureZR ruptureZR = castTo(rupture, WDRuptureZR.class);
      WDEntier4 result = new WDEntier4(ruptureZR.getZoneRepetee().getIndiceRupture(ruptureZR, index));
      return result;
    }
    finally
    {
      contexte.leave();
    }
  }

  public static synchronized WDEntier4 addElements(WDObjet zone, WDObjet[] values)
  {
    WDContexte contexte = WDContexte.enter(strings[14], 4);
    try
    {
      // The whole values array goes to ajouterElement in one call, and its int result is wrapped
      // in a WDEntier4.
      WDEntier4 result = new WDEntier4(castTo(zone, WDZoneRepetee.class).ajouterElement(values));
      return result;
    }
    finally
    {
      contexte.leave();
    }
  }

  public static WDEntier4 addInfoElement(WDObjet zone, WDObjet internalWindow, WDObjet... parameters)
  {
    WDContexte contexte = WDContexte.enter(strings[8], 4);
    try
    {
      // The second argument is converted to a window with ChampConverter.toFenetre, while the
      // remaining parameters reach addFI untouched.
      WDEntier4 result = new WDEntier4(castTo(zone, WDZoneRepetee.class).addFI(ChampConverter.toFenetre(internalWindow), parameters));
      return result;
    }
    finally
    {
      contexte.leave();
    }
  }

  public static synchronized void clearTable(WDObjet zone)
  {
    WDContexte contexte = WDContexte.enter(strings[10], 4);
    try
    {
      castTo(zone, WDZoneRepetee.class)._tableSupprimeTout();
    }
    finally
    {
      contexte.leave();
    }
  }

  public static synchronized void deleteRows(WDObjet zone, int row, int option)
  {
    WDContexte contexte = WDContexte.enter(strings[23], 4);
    try
    {
      // The option is reduced to a flag: only the exact value 262144 passes true, and any other
      // value, including 262144 combined with other bits, passes false.
      castTo(zone, WDZoneRepetee.class)._tableSupprime(row, option == 262144);
    }
    finally
    {
      contexte.leave();
    }
  }

  public static final void rollUpAll(WDObjet zone)
  {
    WDContexte contexte = WDContexte.enter(strings[22], 4);
    try
    {
      castTo(zone, WDZoneRepetee.class).enroulerTout();
    }
    finally
    {
      contexte.leave();
    }
  }

  public static final void setRefreshVisible(WDObjet zone, boolean visible)
  {
    WDContexte contexte = WDContexte.enter(strings[15], 4);
    try
    {
      WDZoneRepetee zoneRepetee = castTo(zone, WDZoneRepetee.class);
      if (visible)
        zoneRepetee._tableRafraichissementVisible(true);
      else
        zoneRepetee._tableRafraichissementVisible(false);
    }
    finally
    {
      contexte.leave();
    }
  }

  public static synchronized void showTableRow(WDObjet zone, WDObjet row)
  {
    WDContexte contexte = WDContexte.enter(strings[29], 4);
    try
    {
      WDZoneRepetee zoneRepetee = castTo(zone, WDZoneRepetee.class);
      // The row must be non-null because isNumerique is called on it; a numeric row selects the
      // int overload of _tableAffiche, and anything else selects the string overload.
      if (row.isNumerique())
        zoneRepetee._tableAffiche(row.getInt());
      else
        zoneRepetee._tableAffiche(row.getString());
    }
    finally
    {
      contexte.leave();
    }
  }

  public static synchronized WDEntier4 getTableOccurrence(WDObjet zone, int option)
  {
    WDContexte contexte = WDContexte.enter(strings[6], 4);
    try
    {
      WDEntier4 result = castTo(zone, WDZoneRepetee.class)._tableOccurrence(option);
      return result;
    }
    finally
    {
      contexte.leave();
    }
  }

  /**
   * Splits one string into names, each optionally prefixed with '-' or '+'. A single name that
   * WDIndirection resolves to a repeated zone sorts that whole zone with a null key array.
   * Otherwise every name is resolved as an attribute: the first one fixes the zone, and each later
   * name is looked up by name inside that zone.
   */
  public static synchronized WDBooleen sort(String columns)
  {
    WDContexte contexte = WDContexte.enter(strings[12], 4);
    try
    {
      String[] names = StringUtils.split(columns);
      // An empty list returns false without touching any zone.
      if (names.length == 0)
        return new WDBooleen(false);
      boolean ascending = true;
      WDZoneRepetee zone = null;
      if (names.length == 1)
      {
        String name = names[0];
        if (name.length() > 0)
        {
          char c = name.charAt(0);
          if ((c == '-') || (c == '+'))
          {
            name = name.substring(1, name.length());
            // Only '-' makes the sort descending; '+' is removed and leaves the sort ascending.
            ascending = c != '-';
          }
        }
        WDObjet target = WDIndirection.chercher(name, 4);
        // If the single name is not a repeated zone, execution falls through and the same
        // unprefixed text is resolved as an attribute below.
        if ((target != null) && (target.isZoneRepetee()))
          return new WDBooleen(((WDZoneRepetee)target).trierZR(null, ascending, true));
      }
      int[] sortKeys = new int[names.length];
      for (int i = 0; i < names.length; i++)
      {
        String name = names[i];
        WDAttributZR attribute = null;
        if (name.length() > 0)
        {
          char c = name.charAt(0);
          if ((c == '-') || (c == '+'))
            name = name.substring(1, name.length());
          // Direction is recomputed for every non-empty name, so an unsigned name counts as
          // ascending, while an empty name keeps the direction of the name before it.
          ascending = c != '-';
        }
        // Each name after the first must belong to the first attribute's zone; otherwise the error
        // message is formatted with the name and the zone's name.
        if (zone != null)
        {
          attribute = zone.getAttributByName(name);
          if (attribute == null)
            WDErreurManager.raise(MessageFormatter.format(strings[0], name, zone.getName()));
        }
        else
        {
          attribute = castTo(new WDChaine(name), WDAttributZR.class);
        }
        if (zone == null)
          zone = attribute.getZoneRepetee();
        // Adding 1 turns index 0 into key 1, which unlike 0 can carry a sign. For example index 2
        // with a numeric, descending sort gives (3 + 4096) * -1 = -4099.
        sortKeys[i] = (attribute.getIndiceAttribut() + 1);
        // flags a numeric sort on this attribute
        if (attribute.isTriNumerique())
          sortKeys[i] += 4096;
        // a descending sort is passed as a negative key
        if (!ascending)
          sortKeys[i] *= -1;
      }
      // The direction argument is that of the last name processed; the direction of each attribute
      // travels in the sign of its key.
      WDBooleen result = new WDBooleen(zone.trierZR(sortKeys, ascending, true));
      return result;
    }
    finally
    {
      contexte.leave();
    }
  }

  /**
   * Copies the literal into a new array. A one-character literal also has its char XORed with 0x33
   * before decode applies key 66 at position 0, so that char ends up XORed with 0x42 ^ 0x33 =
   * 0x71; longer literals pass through unchanged.
   */
  private static char[] toCharBuffer(String text)
  {
    char[] chars = text.toCharArray();
    if (chars.length == 1)
      chars[0] = ((char)(chars[0] ^ 0x33));
    return chars;
  }
}
