package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.utils.JsonParser;
import fr.pcsoft.wdjava.core.utils.JsonUtils;

import org.json.JSONException;

public class JsonFunctions
{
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
      WDContexte c = ContextManager.enter(encodedStrings[3]);

      try
      {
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
            
            jsonData = JsonUtils.formatJson(data.getJSONValue().toString());
         }
         
         WDChaineA json = new WDChaineA(jsonData,encodedStrings[4]);
         return json;
      }
      catch(SerializationException e)
      {
         WDErreurManager.raiseException(e);
      }
      finally
      {
         c.leave();
      }

      return null;
   }

   private static char[] toChars(String chaine)
   {
      char[] xorStr = chaine.toCharArray();

      if(xorStr.length < 2)
      {
         xorStr[0] ^= 103;
      }

      return xorStr;
   }

   private static String decodeChars(char[] xorStr)
   {
      for(int n = 0, size = xorStr.length; n < size; n++)
      {
         xorStr[n] = (char) ((int) xorStr[n] ^ ((n % 5) == 0 ? 75
                                                                : ((n % 5) == 1 ? 33
                                                                                        :
                                                                                   ((n % 5) == 2 ? 13
                                                                                                      : ((n % 5) == 3 ? 35
                                                                                                                           :
                                                                                                                      103)))));
      }

      return new String(xorStr).intern();
   }

   /**
    * Construit un objet à partir de la chaîne JSON contenue dans la variable.
    */
   public static final WDObjet fromJson(WDObjet json)
   {
      WDContexte c = ContextManager.enter(encodedStrings[2]);

      try
      {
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
}
