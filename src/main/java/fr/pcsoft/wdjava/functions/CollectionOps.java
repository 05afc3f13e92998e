/*
 * Static entry points that apply collection and array operations to runtime values. Most methods
 * enter a WDContexte under a key picked by position from contextKeys. They resolve the argument to
 * a CollectionBase or ArrayCollection through getCollectionChecked or getCollection, hand the work
 * to that object, and leave the context in a finally block. The resolvers report an error through
 * WDErreurManager when the value has the wrong type or, where asked, is not valid. The later add,
 * getInfo, sort, search, deleteAt and shuffle methods use no context; they resolve through
 * getTableau or read elements directly by 1-based index.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.CollectionListener;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection;

/**
 * Fonctions internes à l'exécution Java pour la gestion <br>
 * des collections/tableaux.<br>
 */
public class CollectionOps
{
  /**
   * Context keys built once at class load by passing each literal through prepareKey and then
   * decodeKey. Methods pick them by array position, so inserting or reordering entries changes
   * which key every later method uses.
   */
  private static final String[] contextKeys = { decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")), decodeKey(prepareKey("")) };

  
  public static WDChaine formatText(WDObjet collection, String itemSeparators)
  {
    // Same as formatTextWith with no value separator text of its own.
    return formatTextWith(collection, itemSeparators, "");
  }
  
  /**
   * Transforme la collection en une chaîne formatée.
   */
  public static WDChaine formatTextWith(WDObjet collection, String Separator, String valSep)
  {
    // The context is entered before the lookup and left in the finally block, so it is left even
    // when getCollection or appendFormatted raises.
    WDContexte context = WDContexte.enter(contextKeys[15]);
    try
    {
      StringBuffer sb = new StringBuffer();
      
      // Passing true also makes getCollection reject an array that is not valid.
      fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection col =
        getCollection(collection, fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection.class, true);
      
      // The array writes its own items into sb; both separator strings are forwarded unchanged.
      col.appendFormatted(sb, Separator, valSep);
      
      return new WDChaine(sb.toString());
    }
    finally
    {
      context.leave();
    }
  }


  public static WDEntier4 indexOf(WDObjet nomItem)
  {
    // Forwards nomItem as the collection argument and null as the item to look for.
    return indexOfItem(nomItem, (WDObjet) null);
  }
  
  public static WDEntier4 indexOfFrom(WDObjet nomItem, int indiceDepart)
  {
    // Fixes the direction passed to searchItem at 1.
    return searchItem(nomItem, indiceDepart, 1);
  }
  
  public static WDEntier4 searchItem(WDObjet item, int indiceDepart, int sens)
  {
    WDContexte contexte = WDContexte.enter(contextKeys[2]);
    
    try
    {
      // Collection
      fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection pCollection = 
          getCollection(item, fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection.class, false);
      
      // The collection was resolved from item with the validity check off (false); the static
      // search scans from indiceDepart in direction sens, and its index is wrapped unchanged.
      int index = fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection.search(pCollection,indiceDepart,sens);
      return new WDEntier4(index);
    }
    finally
    {
      contexte.leave();
    }
  }
  
  public static WDEntier4 insertItems(WDObjet collection, int indiceADecalage, WDObjet[] objets)
  {
    // getCollectionChecked raises an error for a null, non-collection or invalid argument before
    // insertItems is reached; the value insertItems returns is wrapped as-is.
    WDContexte contexte = WDContexte.enter(contextKeys[16]);
    try
    {
      // Collection
      fr.pcsoft.wdjava.core.types.collection.CollectionBase pCollection = getCollectionChecked(collection);
      // collection.InsertItems
      return new WDEntier4(pCollection.insertItems(indiceADecalage,objets));
    }
    finally
    {
      contexte.leave();
    }
  }
  
  public static WDEntier4 indexOfItem(WDObjet collection, WDObjet item)
  {
    // Resolution goes through the checked lookup, so validity is tested before indexOfItem runs.
    WDContexte contexte = WDContexte.enter(contextKeys[0]);
    try
    {
      // Collection
      fr.pcsoft.wdjava.core.types.collection.CollectionBase pCollection = getCollectionChecked(collection);
      // collection.indexOf
      return new WDEntier4(pCollection.indexOfItem(item));
    }
    finally
    {
      contexte.leave();
    }
  }
  
  public static WDEntier4 indexOfLast(WDObjet collection, WDObjet objet)
  {
    // Same resolution as indexOfItem, but the position comes from lastIndexOfItem.
    WDContexte contexte = WDContexte.enter(contextKeys[14]);
    try
    {
      // Collection
      fr.pcsoft.wdjava.core.types.collection.CollectionBase pCollection = getCollectionChecked(collection);
      // collection.LastIndexOf
      return new WDEntier4(pCollection.lastIndexOfItem(objet));
    }
    finally
    {
      contexte.leave();
    }
  }
  
  public static void clearItems(WDObjet nomCollection)
  {
    // Clearing goes through the checked lookup, so an invalid collection raises an error instead
    // of being cleared.
    WDContexte contexte = WDContexte.enter(contextKeys[13]);
    try
    {
      // Collection
      fr.pcsoft.wdjava.core.types.collection.CollectionBase pCollection = getCollectionChecked(nomCollection);
      // collection.Clear
      pCollection.clear();
    }
    finally
    {
      contexte.leave();
    }
  }

  public static WDEntier4 getCount(WDObjet collection)
  {
    WDContexte contexte = WDContexte.enter(contextKeys[18]);
    try
    {
      // Stays null unless the array branch below sets it; a null here selects the generic
      // CollectionBase count.
      WDEntier4 result = null;
      
      // Collection
      fr.pcsoft.wdjava.core.types.collection.CollectionBase p =
          collection.<fr.pcsoft.wdjava.core.types.collection.CollectionBase> checkType(fr.pcsoft.wdjava.core.types.collection.CollectionBase.class);
      // Les tableaux (et les objets qui ne sont pas des collections) passent par la vérification de tableau
      if (p == null || p instanceof fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection)
      {
        // Arrays, and values that are not collections at all, take this branch. For a
        // non-collection, getCollection raises the type error. For an array, the count comes from
        // getElementCount without the validity check.
        fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection pCollection = 
            getCollection(collection, fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection.class, false);
        // collection.GetCount
        result = new WDEntier4(pCollection.getElementCount());
      }

      // Reached with result still null only when p is a CollectionBase that is not an
      // ArrayCollection.
      if (result == null)
        result = new WDEntier4(p.getCount());
      
      return result;
    }
    finally
    {
      contexte.leave();
    }
  }
  
  public static final void refresh(WDObjet collection)
  {
    WDContexte contexte = WDContexte.enter(contextKeys[21]);
    try
    {
      // Collection
      fr.pcsoft.wdjava.core.types.collection.CollectionBase pCollection = getCollectionChecked(collection);
      // collection.Refresh
      pCollection.refresh();
    }
    finally
    {
      contexte.leave();
    }
  }
  
  public static void setListener(WDObjet collection, int code, CollectionListener listener)
  {
    // code and listener are forwarded unchanged to the collection resolved by the checked lookup.
    WDContexte contexte = WDContexte.enter(contextKeys[22]);
    try
    {
      // Collection
      fr.pcsoft.wdjava.core.types.collection.CollectionBase pCollection = getCollectionChecked(collection);
      // collection.SetListener
      pCollection.setListener(code, listener);
    }
    finally
    {
      contexte.leave();
    }
  }
  
  public static void setItemValue(WDObjet nomVar, WDObjet nomCollection, String nomElement)
  {
    // Same as setItemValueWith with no valSi text of its own.
    setItemValueWith(nomVar, nomCollection, nomElement, "");
  }
  
  public static void setItemValueWith(WDObjet nomVar, WDObjet nomCollection, String nomElement, String valSi)
  {
    WDContexte contexte = WDContexte.enter(contextKeys[25]);
    try
    {
      // Collection
      fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection pCollection = 
          getCollection(nomCollection, fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection.class, true);
      
      // nomVar is converted to its text before assignment; the element name and valSi are passed
      // as given.
      pCollection.assignItem(nomVar.getString(), nomElement, valSi);
    }
    finally
    {
      contexte.leave();
    }
  }
  
  /**
   * Renvoie la collection de l'objet ; signale une erreur si l'objet n'en est pas une ou si elle n'est pas valide.
   */
  private static final fr.pcsoft.wdjava.core.types.collection.CollectionBase getCollectionChecked(WDObjet collection)
  {
    fr.pcsoft.wdjava.core.types.collection.CollectionBase col = null;
    // A null argument leaves col null and falls through to the type error below.
    if (collection != null)
      col = collection.<fr.pcsoft.wdjava.core.types.collection.CollectionBase> checkType(fr.pcsoft.wdjava.core.types.collection.CollectionBase.class);
    
    if (col != null)
    {
      // Validity is checked on every call, unlike getCollection where it depends on tableauSimple.
      // The message text comes from contextKeys[11] with no arguments.
      if (!col.isValid())
        WDErreurManager.raiseError(MessageFormatter.format(contextKeys[11], new String[0]));
    }
    else
      WDErreurManager.raiseError(new String[]{});
    return col;
  }
  
  /**
   * Renvoie l'objet sous le type de tableau demandé ; signale une erreur s'il n'a pas ce type,
   * ou, si tableauSimple est vrai, s'il n'est pas valide.
   */
  private static final <T extends fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection>
  T getCollection(WDObjet collection, Class<T> classe, boolean tableauSimple)
  {
    T col = null;
    // A null argument leaves col null and falls through to the type error below.
    if (collection != null)
      col = collection.checkType(classe);
    
    if (col != null)
    {
      // Only callers passing true (formatTextWith, setItemValueWith) get the validity check;
      // searchItem and getCount pass false.
      if (tableauSimple && !col.isValid())
        WDErreurManager.raiseError(MessageFormatter.format(contextKeys[11], new String[0]));
    }
    else
      WDErreurManager.raiseError(new String[]{});
    return col;
  }
  
  /**
   * Returns the characters of sv. Only a one-character input has that character XORed with 44
   * first; longer or empty input is returned as is.
   */
  private static char[] prepareKey(String sv)
  {
    char[] mk = sv.toCharArray();
    if (mk.length == 1)
    {
      mk[0] ^= 44;
    }
    return mk;
  }
  
  
  /**
   * XORs each character in place with one of five masks chosen by i % 5, so the masks repeat every
   * five positions. The result is interned, so equal keys share one String instance.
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
        case 3 : msk1 = 42;break;
        case 4 : msk1 = 44;break;
        case 2 : msk1 = 109;break;
        case 1 : msk1 = 50;break;
        case 0 : msk1 = 57;break;
      }
      chars[i] = (char) (c ^ msk1);
    }
    return new String(chars).intern();
  }

  /**
   * Ajoute un élément vide à la fin du tableau ; renvoie son indice.
   */
  public static WDEntier4 add(WDObjet tableau)
  {
    // getTableau raises a type error for non-arrays; the index that ajouter returns for the new
    // element is wrapped as-is.
    return new WDEntier4(getTableau(tableau).ajouter());
  }

  /**
   * Ajoute la valeur (ou chacun des éléments du tableau donné) à la fin du tableau ; renvoie l'indice du dernier ajouté.
   */
  public static WDEntier4 add(WDObjet tableau, WDObjet valeur)
  {
    ArrayCollection t = getTableau(tableau);
    // A value that is not an array is appended as a single element.
    if (!valeur.isTableau())
      return new WDEntier4(t.ajouter(valeur));
    // Stays -1 when valeur is an array with no occurrences.
    int indice = -1;
    // Elements are read with 1-based indices up to PROP_OCCURRENCE. For example, a three-element
    // array gives ajouter calls for elements 1, 2 and 3, and the index returned for the third is
    // the result.
    for (int i = 1, n = valeur.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i <= n; i++)
      indice = t.ajouter(valeur.get(i));
    return new WDEntier4(indice);
  }

  /**
   * Nombre de lignes du tableau.
   */
  public static WDEntier4 getInfo(WDObjet tableau, int info)
  {
    return new WDEntier4(tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
  }

  /**
   * Trie le tableau : 3 par colonnes, 4 par membres ; les clés sont séparées par ";", "-" devant une clé trie en décroissant.
   */
  public static void sort(WDObjet tableau, int options, WDObjet cles)
  {
    // cles is read as one string and interpreted by trier together with options.
    getTableau(tableau).trier(options, cles.getString());
  }

  /**
   * Indice du premier élément égal à la valeur (ou dont les membres listés, séparés par ";", valent les valeurs suivantes) ; -1 si aucun.
   */
  public static WDEntier4 search(WDObjet tableau, int mode, WDObjet[] valeurs)
  {
    // With no values there is nothing to compare, so -1 is returned without reading the array.
    if (valeurs.length == 0)
      return new WDEntier4(-1);
    // With two or more values, the first is a ';'-separated member list and the rest are matched
    // to those members in order. With one value, membres stays null and whole elements are
    // compared.
    String[] membres = valeurs.length > 1 ? valeurs[0].getString().split(";") : null;
    // Scans from index 1 to the occurrence count and returns the first matching index.
    for (int i = 1, n = tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i <= n; i++)
    {
      WDObjet element = tableau.get(i);
      boolean egal = true;
      if (membres == null)
        egal = element.opEgal(valeurs[0]);
      // Member m is compared with valeurs[m + 1]; a missing value for a member or an empty member
      // name makes the element unequal. Example: valeurs = {"Nom;Age", "Dupont", 30} matches the
      // first element whose Nom equals "Dupont" and whose Age equals 30.
      for (int m = 0; membres != null && egal && m < membres.length; m++)
        egal = m + 1 < valeurs.length && !membres[m].isEmpty() && element.getMembre(membres[m]).opEgal(valeurs[m + 1]);
      if (egal)
        return new WDEntier4(i);
    }
    return new WDEntier4(-1);
  }

  /**
   * Supprime l'élément de cet indice.
   */
  public static void deleteAt(WDObjet tableau, WDObjet indice)
  {
    // The index is read from indice with getInt() and passed to supprimer.
    getTableau(tableau).supprimer(indice.getInt());
  }

  /**
   * Mélange les éléments du tableau.
   */
  public static void shuffle(WDObjet tableau)
  {
    getTableau(tableau).melanger();
  }

  private static ArrayCollection getTableau(WDObjet tableau)
  {
    // Used by the array helpers above. Unlike getCollection, it does no validity check and treats
    // a null result of checkType as a type error.
    ArrayCollection t = tableau.checkType(ArrayCollection.class);
    if (t == null)
      WDErreurManager.raiseError(new String[]{});
    return t;
  }
}
