/*
 * Reads, writes, tests and resets named settings in ParameterStore; each public entry point either
 * runs inside a WDContexte left in finally or delegates to one that does. getSetting forwards to
 * getSettingOrDefault with a fixed default, and resetSetting forwards a null value to setSetting.
 * The four synchronized methods share the class lock, so their calls on SettingsStore never
 * interleave.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.persistence.ParameterStore;

public class SettingsStore
{
	private static final String[] names = {
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) )
	};

	private static String decrypt(char[] buffer)
	{
		for(int i = 0, len = buffer.length; i < len; i++) {
			char key;
			switch (i % 5) {
				case 0: key = 40; break;
				case 1: key = 103; break;
				case 2: key = 17; break;
				case 3: key = 71; break;
				default: key = 43; break;
			}
			buffer[i] ^= key;
		}
		return new String(buffer).intern();
	}

	private static char[] toChars(String buf){
		char[] chars = buf.toCharArray();
		if(chars.length == 1){
			chars[0] ^= 0x2b;
		}
		return chars;
	}

  public static WDChaine getSetting(String nomParametre)
  {
    return getSettingOrDefault(nomParametre, "");
  }

  public static void resetSetting(int nomParametre)
  {
    setSetting(nomParametre, null);
  }

  public static synchronized void setSetting(int nomParametre, WDObjet valeur)
  {
    // setSetting takes an int identifier, unlike the string-keyed methods, and hands it with the
    // value to ParameterStore.configure.
    WDContexte contexte = WDContexte.enter(names[ 2 ]);
    try
    {
      ParameterStore.configure(
              nomParametre,
              valeur);
    }
    finally
    {
    	contexte.leave();
    }
  }

  public static synchronized void putSetting(String nomParametre, String valeur)
  {
  	WDContexte contexte = WDContexte.enter(names[1]);
    try
    {
      // A null or empty name is ignored silently: nothing is stored and no error is raised.
      if(nomParametre == null || nomParametre.equals(""))
        return;

      // the stored value stops at the first NUL character
      int pos = valeur.indexOf(0);
      // Example: "ab\0cd" is stored as "ab", while a value with no NUL is stored unchanged.
      if(pos != -1) {
        valeur = valeur.substring(0, pos);
      }

      ParameterStore.getInstance().put(nomParametre, valeur);
    }
    finally
    {
    	contexte.leave();
    }
  }

  public static synchronized WDBooleen hasSetting(String nomParametre)
  {
    WDContexte contexte = WDContexte.enter(names[0]);
    try
    {
      return new WDBooleen(ParameterStore.getInstance().contains(nomParametre));
    }
    finally
    {
      contexte.leave();
    }
  }

  public static synchronized WDChaine getSettingOrDefault(String nomParametre, String securitytring)
  {
    WDContexte contexte = WDContexte.enter(names[3]);
    try
    {
      // A null or empty name never reaches the store; the caller's default comes back instead.
      if(nomParametre == null || nomParametre.equals("")) {
        return new WDChaine(securitytring);
      }

      String value = ParameterStore.getInstance().get(nomParametre);
      // A null from the store also yields the caller's default.
      if(value == null) {
        return new WDChaine(securitytring);
      }

      return new WDChaine(value);
    }
    finally
    {
    	contexte.leave();
    }
  }

}
