/*
 * Static entry points that sort, add, clear and show rows of a table field. Every public operation
 * except resetDisplay is synchronized on the class and enters a WDContexte with a key taken by
 * position from contextKeys and 12. It then converts the field value with ChampConverter through
 * getComponent, calls the field, and leaves the context in finally. Conversion failures are turned
 * into WDErreurManager errors. sortColumns also converts each named column through getColumn to
 * build the signed column list that WDTable.sort receives.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ByteCodec;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.IncompatibleTypeException;
import fr.pcsoft.wdjava.core.exceptions.InvalidFieldException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.utils.ChampConverter;

public class TableOps
{
  
  /**
   * Keys built at class load through prepareKey and decodeKey; each method picks its key by array
   * position, so the order of entries matters.
   */
  private static final String[] contextKeys = { decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")) };

  /**
   * Trie la table selon les colonnes nommées dans valTri ; un '-' en tête trie la colonne en ordre
   * décroissant, un '+' ou rien en ordre croissant.<br>
   * Une valeur unique qui se retrouve inchangée après ByteCodec trie la table elle-même, ou annule le tri si elle est vide.
   */
  public synchronized static WDBooleen sortColumns(WDObjet champ, String[] valTri)
  {
    // Because the method is synchronized on the class, concurrent table operations from this class
    // run one at a time.
    WDContexte context = WDContexte.enter(contextKeys[5], 12);
    
    try
    {
      WDBooleen retour;
      WDTable table = getComponent(champ, WDTable.class);
      
      int n = valTri.length;
      // Only a single entry can take the whole-table path, and only when ByteCodec.convert gives
      // back the same text.
      if (n == 1 && valTri[0].equals(String.valueOf(ByteCodec.convert(valTri[0]))))
      {
        if (valTri[0].equals(""))
          retour = new WDBooleen(table.cancelSort());
        else
          retour = new WDBooleen(table.sort(true));
      }
      else
      {
        // One signed entry per name, in the order given: the sign carries the direction and the
        // magnitude is the creation index + 1.
        int[] t = new int[n];
        
        WDChaine ch = new WDChaine();
        
        // 1 = croissant, 0 = décroissant
        int ordre = 1;
        for (int i = 0; i < n; i++)
        {
          String nomCol = valTri[i];
          if (nomCol.length() > 0)
          {
            switch(nomCol.charAt(0))
            {
              case '-' :
              {
                nomCol = nomCol.substring(1, nomCol.length());
                ordre = 0;
              }break;
              
              case '+' :
              {
                nomCol = nomCol.substring(1, nomCol.length());
                ordre = 1;
              }break;
              
              default :
              {
                ordre = 1;
              }
            }
          }
          
          // The reused WDChaine holds the bare column name, with any prefix already removed, for
          // getColumn.
          ch.setValeur(nomCol);
          
          // Adding 1 keeps the first column (creation index 0) distinct from zero, so negating it
          // still marks descending. For example, "-Prix" at creation index 2 becomes -3 and "Nom"
          // at index 0 becomes 1, giving t = {-3, 1}.
          int numCol = getColumn(ch).getCreationIndex()+1;
          if (ordre == 0)
            numCol = -numCol;
          
          t[i] = numCol;
        }
        
        retour = new WDBooleen(table.sort(t));
      }
      
      return retour;
    }
    finally
    {
      context.leave();
    }
  }
  
  public synchronized static WDEntier4 addRow(WDObjet champ, Object[] element)
  {
    WDContexte contexte = WDContexte.enter(contextKeys[14], 12);
    
    try
    {
      // Converted to TableFieldBase rather than WDTable; the row elements are passed through
      // unchanged.
      return getComponent(champ, fr.pcsoft.wdjava.ui.champs.TableFieldBase.class)._tableAjouteLigne(element);
    }
    finally
    {
      contexte.leave();
    }
  }
  
  public synchronized static void clearRows(WDObjet champ)
  {
    WDContexte contexte = WDContexte.enter(contextKeys[10], 12);
    
    try
    {
      // Goes through the same conversion as addRow, so a non-table value raises an error before
      // any row is touched.
      getComponent(champ, fr.pcsoft.wdjava.ui.champs.TableFieldBase.class)._tableSupprimeTout();
    }
    finally
    {
      contexte.leave();
    }
  }
  
  /**
   * Affiche la ligne désignée par objeId : un indice s'il est numérique, sinon sa valeur texte.
   */
  public synchronized static void showRow(WDObjet champ, WDObjet objeId)
  {
    WDContexte contexte = WDContexte.enter(contextKeys[9], 12);
    
    try
    {
      fr.pcsoft.wdjava.ui.champs.TableFieldBase ch = 
          getComponent(champ, fr.pcsoft.wdjava.ui.champs.TableFieldBase.class);
      
      // Numeric ids go to the index overload of _tableAffiche, and any other value goes to the
      // text overload.
      if (objeId.isNumerique())
        ch._tableAffiche(objeId.getInt());
      else
        ch._tableAffiche(objeId.getString()); 
    }
    finally
    {
      contexte.leave();
    }
  }
  
  public static void resetDisplay(WDObjet champ)
  {
    // Not synchronized itself; it takes the class lock through showRow, passing an empty text
    // value.
    showRow(champ, new WDChaine(""));
  }
  
  private static fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn getColumn(WDObjet champ)
  {
    fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn col = null;
    try {
      // Both conversion exceptions end in the same error report; col stays null if the conversion
      // threw.
      col = ChampConverter.toChamp(champ, fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn.class);
    } catch (IncompatibleTypeException e) {
      WDErreurManager.raiseError(new String[]{});
    } catch (InvalidFieldException e) {
      WDErreurManager.raiseError(new String[]{});
    }
    return col;
  }
  
  private static <T extends fr.pcsoft.wdjava.ui.champs.TableFieldBase> T getComponent(WDObjet champ, Class<T> clss)
  {
    fr.pcsoft.wdjava.ui.champs.TableFieldBase ch = null;
    try {
      ch = ChampConverter.toChamp(champ, clss);
    } catch (IncompatibleTypeException e) {
      WDErreurManager.raiseError(new String[]{});
    } catch (InvalidFieldException e) {
      WDErreurManager.raiseError(new String[]{});
    }
    // toChamp was asked for clss, so the result is returned cast to T.
    return (T) ch;
  }
  
  /**
   * Returns the characters of sv, XORing the character with 96 first only when there is exactly
   * one.
   */
  private static char[] prepareKey(String sv)
  {
    char[] mk = sv.toCharArray();
    if (mk.length == 1)
    {
      mk[0] ^= 96;
    }
    return mk;
  }
  
  
  /**
   * XORs each character in place with one of five masks chosen by i % 5, then interns the string.
   */
  private static String decodeKey(char[] chars)
  {
    int len = chars.length;
    int msk1 = 0;
    for (int i = 0; len > i; i++)
    {
      char c = chars[i];
      switch(i % 5)
      {
        case 3 : msk1 = 86;break;
        case 4 : msk1 = 96;break;
        case 2 : msk1 = 28;break;
        case 1 : msk1 = 11;break;
        case 0 : msk1 = 64;break;
      }
      chars[i] = (char) (c ^ msk1);
    }
    return new String(chars).intern();
  }
}
