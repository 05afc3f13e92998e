/*
 * Implements runtime system functions: dispatch of procedures and callbacks on targets, error
 * texts and details, variable sizes, timers, application exit, and project name and language. Most
 * entries open a WDContexte named from the static string table and leave it in finally. callPCode
 * and invokeObject call each other. Ids 9 and 10 go to WDCallback, id 234 refreshes a UI object,
 * and other ids run through appelPCode on a UI object. Timers live in a TimerStore taken from
 * WDAppelContexte, so startTimer must run for an index before getTimerDuration can read it.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.PCodeTarget;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ByteCodec;
import fr.pcsoft.wdjava.core.context.TimerStore;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.types.EncodingOptions;
import fr.pcsoft.wdjava.core.types.FixedSizeType;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.TimerEntry;
import fr.pcsoft.wdjava.core.utils.TypeSizes;
import fr.pcsoft.wdjava.database.hf.HFSizedData;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.util.ArrayList;

public class SystemFunctions
{
   /**
    * Uses the same decoding scheme as the helpers below, with this class's own constants. Entries
    * are read by fixed index throughout the class, for context names, message keys and labels.
    */
   private static final String[] encodedStrings = new String[] {
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")) };

   /**
    * Ids 9 and 10 go straight to invokeObject, which passes them to WDCallback.invoke with no
    * parameters. For any other id, a target that is not a WDObjet gets no action, and WDObjet.NULL
    * is returned.
    */
   public static WDObjet callPCode(PCodeTarget automationObject, int procedureId)
   {
      WDContexte contexte = WDContexte.enter(encodedStrings[7]);

      try
      {
         if(procedureId == 10 || procedureId == 9)
         {
            return invokeObject(automationObject,procedureId,new WDObjet[0]);
         }

         WDObjet result = WDObjet.NULL;
         WDObjet objWdjava = automationObject instanceof WDObjet ? ((WDObjet) automationObject) : null;

         if(objWdjava != null)
         {
            // A p-code object that is not itself a control, window, column or menu option is
            // treated as a holder, so its value becomes the real target.
            if(objWdjava.isObjetAPCode() && !objWdjava.isChamp() && !objWdjava.isFenetre() && !objWdjava.isColonne() && !objWdjava.isOptionMenu())
            {
               objWdjava = objWdjava.getValeur();
            }

            // A string target is resolved by name through WDIndirection. An unknown name raises an
            // error whose message contains that name.
            if(!objWdjava.isObjetAPCode() && objWdjava.isChaine())
            {
               WDObjet varTmp = WDIndirection.chercher(objWdjava.getString(), 4);

               if(varTmp == null)
               {
                  WDErreurManager.raiseError(MessageFormatter.formatMessage(encodedStrings[20], objWdjava.getString()));
               }
               else
               {
                  objWdjava = varTmp;
               }
            }

            if(objWdjava.isObjetAPCode())
            {
               ObjetUI objetAPCode = (ObjetUI) objWdjava;

               // Id 234 goes to invokeObject, which handles it directly with updateUI_WL, so the
               // two methods do not loop. Any other id runs through appelPCode, and the result
               // stays WDObjet.NULL.
               if(procedureId == 234)
               {
                  result = invokeObject(objWdjava,procedureId,new WDObjet[0]);
               }
               else
               {
                  objetAPCode.appelPCode(procedureId);
               }
            }
            else
            {
               // A target that is still not a p-code object here ends in an error naming its type.
               WDErreurManager.raiseError(MessageFormatter.formatMessage(encodedStrings[19], "") + "" +
                                    MessageFormatter.formatMessage(encodedStrings[18], objWdjava.getNomType(),
                                                             	 MessageFormatter.formatText(encodedStrings[17])));
            }
         }

         return result;
      }
      finally
      {
         contexte.leave();
      }
   }

   /**
    * Parameters are passed on only for ids 9 and 10. Every other id except 234 is forwarded to
    * callPCode without them.
    */
   public static WDObjet invokeObject(PCodeTarget automationObject, int procedureId, WDObjet[] parameters)
   {
      WDObjet result = null;

      WDContexte contexte = WDContexte.enter(encodedStrings[7]);

      try
      {
         if(procedureId == 10 || procedureId == 9)
         {
            result = WDCallback.invoke(automationObject,parameters);
         }
         else if(procedureId == 234)
         {
            ObjetUI checkValue = null;

            if(automationObject instanceof WDObjet)
            {
               // checkType yields null when the target is not an ObjetUI. In that case nothing is
               // refreshed, but WDObjet.NULL is still returned.
               checkValue = ((WDObjet) automationObject).checkType(ObjetUI.class);
            }

            if(checkValue != null)
            {
               checkValue.updateUI_WL();
            }

            result = WDObjet.NULL;
         }
         else
         {
            result = callPCode(automationObject,procedureId);
         }
      }
      finally
      {
         contexte.leave();
      }

      return result;
   }

   /**
    * Each call builds a new WDBooleen instead of sharing one instance.
    */
   public static WDBooleen falseConstant()
   {
      return new WDBooleen(false);
   }

   public static WDBooleen falseFlag()
   {
      return new WDBooleen(false);
   }

   /**
    * Renvoie le libellé associé à l'identifiant d'erreur donné.
    */
   public static WDChaine getErrorMessage(int codeErreur)
   {
      WDContexte contexte = WDContexte.enter(encodedStrings[10]);

      try
      {
         // The error text is resolved against the context that was just entered.
         return new WDChaine(WDErreurManager.getErrorText(contexte,codeErreur));
      }
      finally
      {
         contexte.leave();
      }
   }

   /**
    * Renvoie la taille d'une variable.
    */
   public static WDEntier4 getSizeOf(WDObjet vVariable)
   {
      // A control always counts as 4. An unallocated array counts as 0, and so does a null value
      // that is not a FixedSizeType.
      if(vVariable.isChamp())
      {
         return new WDEntier4(4);
      }

      int nTaille;

      if(vVariable.isTableau() && !((ArrayCollection) vVariable).isAllocated())
      {
         nTaille = 0;
      }
      else if(vVariable instanceof FixedSizeType || !vVariable.isNull())
      {
         // Sized database data reports its own size. Other values are measured through the type
         // code of their underlying value.
         if(vVariable instanceof HFSizedData)
         {
            nTaille = ((HFSizedData) vVariable).getSize();
         }
         else
         {
            WDObjet obj = vVariable.getValeur();

            switch(obj.getTypeVar())
            {
               // For this type code and for 62 below, the value's occurrence is returned directly
               // instead of a computed size.
               case 34 :
                  return obj.getOccurrence();
               case 37 :
               case 111 :
                  // User class instances report their own size. When checkType finds no WDClasse,
                  // the size falls back to 4.
                  WDClasse classeUtilisateur = obj.checkType(WDClasse.class);
                  nTaille = classeUtilisateur != null ? classeUtilisateur.getSizeOf()
                     : 4;
                  break;
               case 62 :
                  return obj.getOccurrence();
               default :
                  // Any remaining type looks up its size in the TypeSizes table by type code.
                  nTaille = TypeSizes.getSize(obj.getTypeVar());
                  break;
            }
         }
      }
      else
      {
         nTaille = 0;
      }

      return new WDEntier4(nTaille);
   }

   private static char[] toChars(String chaine)
   {
      char[] xorStr = chaine.toCharArray();

      // Only a single-character literal is XOR-ed with this class's constant. Other literals pass
      // through unchanged.
      if(xorStr.length == 1)
      {
         xorStr[0] ^= 105;
      }

      return xorStr;
   }

   private static String decodeChars(char[] xorStr)
   {
      for(int n = 0, size = xorStr.length; n < size; n++)
      {
         // XOR with a five-value key cycled by position; running it twice returns the original
         // chars.
         xorStr[n] = (char) ((int) xorStr[n] ^ ((n % 5) == 0 ? 48
                                                                : ((n % 5) == 1 ? 2
                                                                                        :
                                                                                   ((n % 5) == 2 ? 87
                                                                                                      : ((n % 5) == 3 ? 47
                                                                                                                           :
                                                                                                                      105)))));
      }

      return new String(xorStr).intern();
   }

   /**
    * Confie au contexte courant une tâche portant l'identifiant et le groupe d'erreur donnés.
    */
   public static void enqueueTask(int idErreur, String sGroupe)
   {
      WDContexte c = WDContexte.enter(encodedStrings[6]);

      try
      {
         // The new ErrorReportTask is given the entered context itself, plus the group and the
         // error id. It is then handed to that same context's schedule.
         c.schedule(new ErrorReportTask(c,sGroupe,idErreur));
      }
      finally
      {
         c.leave();
      }
   }

   /**
    * Applique les indices donnés au tableau ; signale une erreur si la variable n'est pas un tableau.
    */
   public static void setIndices(WDObjet vTableau, int[] tIndices)
   {
      WDContexte contexte = WDContexte.enter(encodedStrings[2]);

      try
      {
         // Only array variables are accepted. For any other variable, an error is raised through
         // WDErreurManager.
         if(vTableau.isTableau() == false)
         {
            WDErreurManager.raiseError(MessageFormatter.formatMessage(encodedStrings[1]));
         }

         ((ArrayCollection) vTableau).setIndices(tIndices,0);
      }
      finally
      {
         contexte.leave();
      }
   }

   /**
    * Termine l'application après avoir affiché l'éventuel message.
    * Si le dernier paramètre est un booléen à vrai, le projet est fermé.
    */

   public static void quitApplication(WDObjet[] tVal)
   {
      // A trailing boolean argument is read as the close-project flag and left out of the message.
      // The remaining arguments are joined with no separator. For example, ("Bye", true) shows
      // "Bye" and then closes the project, while ("A", "B") shows "AB" and then terminates the
      // application.
      WDContexte contexte = WDContexte.enter(encodedStrings[15]);

      try
      {
         String sTermineMessageBis = "";

         // traitement du message
         boolean bTerminerSoftApresMessage = false;

         if(tVal != null && tVal.length > 0)
         {
            int iFinMessage = tVal.length;

            if(tVal[tVal.length - 1].isBooleen())
            {

               bTerminerSoftApresMessage = tVal[tVal.length - 1].getBoolean();

               iFinMessage--;
            }

            // les autres paramètres forment le message
            if(iFinMessage > 0)
            {
               String[] sMessages = new String[iFinMessage];

               for(int i = 0; i < iFinMessage; i++)
               {
                  sMessages[i] = tVal[i].getString();
               }

               sTermineMessageBis = StringUtils.join(sMessages,"");
            }
         }

         // The dialog appears only if the non-flag arguments produced non-empty text, and it is
         // shown before the close or terminate step.
         if(sTermineMessageBis != null && !sTermineMessageBis.equals(""))
         {
            DialogManager.getInstance().show(1,sTermineMessageBis,null,0);
         }

         // traitement du soft
         if(bTerminerSoftApresMessage)
         {
            // On demande la fermeture du projet.
            WDProjet.getInstance().fermerProjet();
         } // sinon on arrête juste l'application
         else
         {
            WDProjet.getInstance().terminerApplication();
         }
      }
      finally
      {
         contexte.leave();
      }
   }

   public static void quit()
   {
      // A null array means no message and no flag, so the application is terminated rather than
      // the project closed.
      quitApplication(null);
   }

   /**
    * Réinitialise la variable.
    */
   public static void resetVariable(WDObjet vVariable)
   {
      vVariable.razVariable();
   }

   public static WDChaine getLastErrorMessage()
   {
      // Delegates to getErrorMessage with error code 1.
      return getErrorMessage(1);
   }

   /**
    * Renvoie le nom du projet (mode 0) ou le nom de la configuration (mode 2).
    */
   public static WDChaine getProjectName(int modeAffiche)
   {
      String name = "";

      // Only modes 0 and 2 are recognised. Any other mode returns an empty string.
      if(modeAffiche == 0)
      {
         name = WDProjet.getInstance().getNom();
      }
      else if(modeAffiche == 2)
      {
         name = WDProjet.getInstance().getNomConfiguration();
      }

      return new WDChaine(name);
   }

   /**
    * Affiche le contenu de la variable.
    */
   public static void displayObject(WDObjet vVariable)
   {
      // The value is encoded with the DISPLAY option and then shown in a dialog of kind 0.
      DialogManager.getInstance().show(0,ByteCodec.encode(vVariable,EncodingOptions.DISPLAY),null,0);
   }

   /**
    * Renvoie le message de la dernière erreur.
    */
   public static WDChaine getLastErrorDescription()
   {
      return getErrorInfo(1);
   }

   /**
    * Renvoie une information sur la dernière erreur selon le mode demandé
    * (code, message, fonction, classe, ligne ou résumé complet).
    */
   public static WDChaine getErrorInfo(int iNumeroElement)
   {
      StringBuffer ret = new StringBuffer("");
      WDException ex = WDException.getLastException();

      Object oJavaValue;

      // Modes 0, 1, 2, 4, 5 and 7 return one field of the last WDException, or empty text when
      // there is none. Modes 1 and 2 both give the message. Mode 19 builds a seven-line summary.
      // Any other mode, such as 3, returns an empty string.
      switch(iNumeroElement)
      {
         case 0 :
            oJavaValue = ex != null ? ex.getErrorCode() : "";
            ret.append(oJavaValue);
            break;
         case 1 :
         case 2 :
            String sJavaValue = ex != null ? ex.getMessage() : "";
            ret.append(sJavaValue);
            break;
         case 4 :
            sJavaValue = ex != null ? ex.getMethodName() : "";
            ret.append(sJavaValue);
            break;
         case 5 :
            sJavaValue = ex != null ? ex.getClassName() : "";
            ret.append(sJavaValue);
            break;
         case 7 :
            oJavaValue = ex != null ? ex.getLine() : "";
            ret.append(oJavaValue);
            break;
         case 19 :
            int code = 0;
            String sFichier = "";
            String sClasse = "";
            String sFonction = "";
            String sMessage = "";
            int ligne = 0;

            if(ex != null)
            {
               code = ex.getErrorCode();
               sFichier = ex.getFileName();
               sClasse = ex.getClassName();
               sFonction = ex.getMethodName();
               ligne = ex.getLine();
               sMessage = ex.getMessage();
            }

            // la méthode récup plusieurs données
            ret.append(encodedStrings[24] +
                                   MessageFormatter.formatLabel(encodedStrings[22]) + encodedStrings[28] + code + '\n');
            ret.append(encodedStrings[23] + MessageFormatter.formatLabel(encodedStrings[21]) +
                                   encodedStrings[28] + sFichier + '\n');
            // This line carries only a label, with no value after it.
            ret.append(encodedStrings[23] +
                                   MessageFormatter.formatLabel(encodedStrings[29]) + '\n');
            ret.append(encodedStrings[23] +
                                   MessageFormatter.formatLabel(encodedStrings[25]) + encodedStrings[28] + sClasse + '\n');
            ret.append(encodedStrings[23] +
                                   MessageFormatter.formatLabel(encodedStrings[27]) + encodedStrings[28] + sFonction + '\n');
            ret.append(encodedStrings[23] +
                                   MessageFormatter.formatLabel(encodedStrings[30]) + encodedStrings[28] + ligne + '\n');
            ret.append(encodedStrings[23] +
                                   MessageFormatter.formatLabel(encodedStrings[26]) + encodedStrings[31] + sMessage +
                          '\n');
            break;
      }

      return new WDChaine(ret.toString());

   }

   /**
    * Lance (ou relance) le chronomètre d'indice donné.
    * @see #getTimerDuration(int)
    */
   public static void startTimer(int timerIndice)
   {
      WDContexte c = WDContexte.enter(encodedStrings[9]);

      try
      {
         // Timers are stored per call context and found by the caller's index, not by their
         // position in the list.
         TimerStore store = WDAppelContexte.get(TimerStore.class);
         TimerEntry timer = null;

         int i = store.indexOf(timerIndice);

         if(i >= 0)
         {
            timer = store.timers.get(i);
         }
         else
         {
            timer = new TimerEntry(timerIndice);

            // The list is created lazily, on the first new timer.
            if(store.timers == null)
            {
               store.timers = new ArrayList<TimerEntry>();
            }

            store.timers.add(timer);
         }

         if(timer != null)
         {
            // relance d'un timer existant ou creation d'un nouveau 
            timer.running = true;
            // Restarting an existing timer overwrites its start time, so elapsed time counts from
            // the most recent start.
            timer.time = System.currentTimeMillis();
         }
      }
      finally
      {
         c.leave();
      }
   }

   /**
    * Renvoie le temps écoulé (en millisecondes) pour le chronomètre d'indice donné ;
    * signale une erreur si ce chronomètre n'existe pas.
    * @see #startTimer(int)
    */
   public static WDDuree getTimerDuration(int timerIndice)
   {
      WDContexte contexte = WDContexte.enter(encodedStrings[5]);

      try
      {
         Object ret = WDDuree.CREATOR;
         TimerStore store = WDAppelContexte.get(TimerStore.class);

         int i = store.indexOf(timerIndice);

         if(i < 0)
         {
            // An index that was never started raises error code 1125.
            WDErreurManager.raiseErrorCode(1125, new String[] {});
         }

         TimerEntry timer = store.timers.get(i);
         long temps;

         // A running timer reports the current time minus its start; for example, a timer started
         // at 1000 ms and read at 1250 ms gives 250. For a stopped timer, the time field is
         // returned as it is.
         if(timer.running == true)
         {
            // le timer n'est pas fermé
            temps = System.currentTimeMillis() - timer.time;
         }
         else
         {
            // si timer fermé on retourne le temps enregistré
            temps = timer.time;
         }

         return new WDDuree(temps);
      }
      finally
      {
         contexte.leave();
      }
   }

   public static WDEntier4 getLanguage()
   {
      WDContexte c = WDContexte.enter(encodedStrings[3]);

      try
      {
         // The current language id from the project is wrapped as a four-byte integer.
         return new WDEntier4(WDProjet.getInstance().getLangueCourante());
      }
      finally
      {
         c.leave();
      }
   }

   public static WDBooleen falseOption()
   {
      return new WDBooleen(false);
   }

   public static void setLanguage(int id)
   {
      WDContexte c = WDContexte.enter(encodedStrings[3]);

      try
      {
         WDProjet.getInstance().setLangueCourante(id);
      }
      finally
      {
         c.leave();
      }
   }

   public static WDBooleen getTrue()
   {
      return new WDBooleen(true);
   }

   /**
    * Exécute la procédure désignée par son nom ("COLLECTION.Procedure") et renvoie son résultat.
    */
   public static WDObjet executeProcedure(WDObjet nomProcedure, WDObjet... parametres)
   {
      // WDProjet resolves the procedure from its name string, runs it with the given parameters,
      // and its result is passed back unchanged.
      return WDProjet.executerProcedure(nomProcedure.getString(), parametres);
   }

   /**
    * Attend le délai donné en centièmes de seconde (négatif : sans traiter les événements).
    */
   public static void multitask(WDObjet delai)
   {
      // The sign is dropped, so -50 and 50 both wait the same 500 ms. Hundredths are multiplied by
      // 10L, giving milliseconds as a long.
      int centiemes = Math.abs(delai.getInt());

      try
      {
         Thread.sleep(centiemes * 10L);
      }
      catch(InterruptedException e)
      {
         // Restores the interrupt flag so that callers further up can still detect the
         // interruption. The wait simply ends early.
         Thread.currentThread().interrupt();
      }
   }

   /**
    * Renvoie un nouvel identifiant unique (GUID).
    */
   public static WDChaine getUuid()
   {
      // Java's random (version 4) UUID, in hyphenated form, converted to upper case.
      return new WDChaine(java.util.UUID.randomUUID().toString().toUpperCase());
   }
}
