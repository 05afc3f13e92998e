/*
 * Converts runtime values to and from JSON text. serializeToJson and serialize produce a string,
 * fromJson builds a new object, and deserialize copies the top-level JSON fields into existing
 * members that have the same names. serializeToJson and fromJson each open a WDContexte and leave
 * it in a finally block, so the context is closed even when an error is raised. JSON syntax errors
 * become runtime errors through WDErreurManager. The static string table is built at class load by
 * the two private helpers, and the methods read it by index.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.utils.JsonParser;
import fr.pcsoft.wdjava.core.utils.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JsonFunctions
{
   /**
    * Built once during static initialisation, before any method can run. Each literal goes through
    * toChars and then decodeChars. Methods read the entries by fixed index, so reordering the
    * array changes which text each call gets.
    */
   private static final String[] encodedStrings = new String[] {
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")) };

   /**
    * Sérialise la variable en chaîne JSON.
    */
   public static final WDObjet serializeToJson(WDObjet data)
   {
      // Entering first and leaving in finally pairs every enter with exactly one leave, whether
      // the method returns, throws or raises.
      WDContexte c = WDContexte.enter(encodedStrings[3]);

      try
      {
         // checkType yields null for values that are not WDSerializable, which sends them down the
         // generic getJSONValue path. Serializable values instead write themselves into a
         // JsonSerializer.
         fr.pcsoft.wdjava.core.serialization.WDSerializable objSer = data.checkType(fr.pcsoft.wdjava.core.serialization.WDSerializable.class);

         String jsonData;
         if(objSer != null)
         {
            fr.pcsoft.wdjava.core.serialization.json.JsonSerializer serializer = new fr.pcsoft.wdjava.core.serialization.json.JsonSerializer();
            objSer.serialize(serializer);
            jsonData = serializer.toString();                  
         }
         else
         {
            
            // Fallback path: the value's JSON form is turned into text and then reformatted by
            // JsonUtils.
            jsonData = JsonUtils.formatJson(data.getJSONValue().toString());
         }
         
         WDChaineA json = new WDChaineA(jsonData,encodedStrings[4]);
         return json;
      }
      catch(SerializationException e)
      {
         // Only SerializationException is converted here. If the error manager returns instead of
         // throwing, control falls through to the final return null.
         WDErreurManager.raiseException(e);
      }
      finally
      {
         c.leave();
      }

      return null;
   }

   /**
    * Only a one-character literal has its char XOR-ed with a fixed constant. Empty and longer
    * literals come back unchanged.
    */
   private static char[] toChars(String chaine)
   {
      char[] xorStr = chaine.toCharArray();

      if(xorStr.length == 1)
      {
         xorStr[0] ^= 103;
      }

      return xorStr;
   }

   private static String decodeChars(char[] xorStr)
   {
      for(int n = 0, size = xorStr.length; n < size; n++)
      {
         // Each char is XOR-ed with a key that repeats every five positions, chosen by n % 5.
         // Because XOR is its own inverse, applying the same key twice restores the input.
         xorStr[n] = (char) ((int) xorStr[n] ^ ((n % 5) == 0 ? 75
                                                                : ((n % 5) == 1 ? 33
                                                                                        :
                                                                                   ((n % 5) == 2 ? 13
                                                                                                      : ((n % 5) == 3 ? 35
                                                                                                                           :
                                                                                                                      103)))));
      }

      // intern() makes equal results share one String instance.
      return new String(xorStr).intern();
   }

   /**
    * Construit un objet à partir de la chaîne JSON contenue dans la variable.
    */
   public static final WDObjet fromJson(WDObjet json)
   {
      WDContexte c = WDContexte.enter(encodedStrings[2]);

      try
      {
         // JsonUtils extracts the text from the runtime value and JsonParser builds the object. A
         // JSONException from either one becomes a runtime error with message index 1.
         String data = JsonUtils.getJsonText(json);
         return new JsonParser(data).parse();
      }
      catch(JSONException e)
      {
         WDErreurManager.raiseError(MessageFormatter.formatMessage(encodedStrings[1]));
      }
      finally
      {
         c.leave();
      }

      return null;
   }

   /**
    * Sérialise la variable dans le buffer (format 1024 : JSON).
    */
   public static final void serialize(WDObjet data, WDObjet buffer, int format)
   {
      // Whatever the format value is, the buffer receives the JSON string from serializeToJson.
      buffer.setValeur(serializeToJson(data));
   }

   /**
    * Remplit les membres de la variable avec les valeurs de même nom de l'objet JSON du buffer.
    */
   public static final void deserialize(WDObjet variable, WDObjet buffer, int format)
   {
      try
      {
         // The text must be a JSON object. An array or malformed text makes the org.json
         // constructor throw JSONException, which ends in the error below.
         JSONObject json = new JSONObject(JsonUtils.getJsonText(buffer));

         for(Iterator<String> it = json.keys(); it.hasNext();)
         {
            String nom = it.next();
            Object valeur = json.get(nom);
            // Each key is looked up as a member of the target with the same name. Keys are visited
            // in the order the JSONObject iterator yields them.
            WDObjet membre = variable.getMembre(nom);

            // Booleans and Integers keep their types. JSON null becomes an empty string. Any other
            // value, such as a Long, Double, nested object or array, is stored as its toString
            // text; for example, 2.5 is stored as "2.5".
            if(valeur instanceof Boolean)
            {
               membre.setValeur(new WDBooleen((Boolean) valeur));
            }
            else if(valeur instanceof Integer)
            {
               membre.setValeur(((Integer) valeur).intValue());
            }
            else
            {
               membre.setValeur(JSONObject.NULL.equals(valeur) ? "" : valeur.toString());
            }
         }
      }
      catch(JSONException e)
      {
         WDErreurManager.raiseError(MessageFormatter.formatMessage(encodedStrings[1]));
      }
   }
}
