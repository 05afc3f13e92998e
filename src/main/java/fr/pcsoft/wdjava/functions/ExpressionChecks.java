/*
 * Checks whether a string holds a well-formed expression through ExpressionValidator. The two
 * variants differ in the flag passed to validate, in how a failure is reported through
 * WDErreurManager, and in the boolean returned on failure. Each method enters its own WDContexte,
 * keyed by position in contextKeys, and leaves it in finally.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.expression.ExpressionException;
import fr.pcsoft.wdjava.expression.ExpressionValidator;

public class ExpressionChecks
{
  private static final String[] contextKeys = { decodeKey(prepareKey("")), decodeKey(prepareKey("")) };

  
  /**
  * Valide l'expression contenue dans la chaîne.<br>
  * En cas d'erreur, celle-ci est signalée et le résultat porté par l'exception est renvoyé.<br>
  */
  public static WDBooleen checkExpression(String cha)
  {
    WDBooleen retour;
    // Entered with 1 as the second argument. validate is called with true, and on failure the
    // whole exception goes to reportException along with this context.
    WDContexte contexte = WDContexte.enter(contextKeys[0],1);
    try
    {
      try {
        ExpressionValidator.validate(cha,true);
        retour = new WDBooleen(true);
      } catch (ExpressionException e) {
        WDErreurManager.reportException(contexte, e);
        // The failure result is read from the exception, so it is not necessarily false.
        retour = new WDBooleen(e.getResult());
      }
    }
    finally
    {
      contexte.leave();
    }
    // retour is set on both the success and the catch path before the finally block runs.
    return retour;
  }
  
  
  /**
  * Valide l'expression contenue dans la chaîne.<br>
  * En cas d'erreur, celle-ci est signalée et Faux est renvoyé.<br>
  */
  public static WDBooleen validateExpression(String cha)
  {
    WDBooleen retour;
    // Unlike checkExpression, the context is entered with true and validate is called with false.
    WDContexte contexte = WDContexte.enter(contextKeys[1],true);
    try
    {
      try {
        ExpressionValidator.validate(cha,false);
        retour = new WDBooleen(true);
      } catch (ExpressionException e) {
        // Only the message and details are reported, and the result on failure is always false.
        WDErreurManager.reportError(contexte, e.getMessage(), e.getDetails());
        retour = new WDBooleen(false);
      }
    }
    finally
    {
      contexte.leave();
    }
    return retour;
  }
  
  /**
   * Returns the characters of sv, XORing the character with 82 first only when there is exactly
   * one.
   */
  private static char[] prepareKey(String sv)
  {
    char[] mk = sv.toCharArray();
    if (mk.length == 1)
    {
      mk[0] ^= 82;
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
        case 3 : msk1 = 41;break;
        case 4 : msk1 = 82;break;
        case 2 : msk1 = 52;break;
        case 1 : msk1 = 41;break;
        case 0 : msk1 = 3;break;
      }
      chars[i] = (char) (c ^ msk1);
    }
    return new String(chars).intern();
  }
}
