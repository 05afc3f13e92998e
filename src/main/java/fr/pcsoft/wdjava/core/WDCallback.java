package fr.pcsoft.wdjava.core;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * A procedure of the project called back with parameters. The procedure is given by a value
 * naming it: "Procedure" (internal procedure of the code being run, procedure of its window,
 * of the project, or of a procedure collection), "COL_Collection.Procedure", "FEN_Window.Procedure".
 */
public class WDCallback
{
	private Object m_cible;
	private List<Method> m_methodes;
	private WDProcedureInterne m_procedureInterne;
	private final int m_nbParametres;

	private WDCallback(Object cible, List<Method> methodes, WDProcedureInterne procedureInterne, int nbParametres)
	{
		m_cible = cible;
		m_methodes = methodes;
		m_procedureInterne = procedureInterne;
		m_nbParametres = nbParametres;
	}

	/**
	 * @param nbParametres number of parameters the procedure is called with, -1 for any
	 */
	public static WDCallback fromProcedure(WDObjet procedure, int nbParametres)
	{
		String nom = procedure.getString().trim();
		int point = nom.lastIndexOf('.');
		String element = point >= 0 ? nom.substring(0, point) : null;
		String methode = "fWD_" + nomJava(nom.substring(point + 1));
		Object projet = WDProjet.getInstance();
		String paquet = projet.getClass().getPackage().getName();
		if(element == null)
		{
			WDProcedureInterne pi = WDAppelContexte.getContexte().getProcedureInterne(nom);
			if(pi != null)
			{
				return new WDCallback(null, null, pi, nbParametres);
			}
			WDObjet fenetre = WDAppelContexte.getContexte().getFenetre();
			if(fenetre != null)
			{
				WDCallback cb = chercher(fenetre.getClass(), fenetre, methode, nbParametres);
				if(cb != null)
				{
					return cb;
				}
			}
			WDCallback cb = chercher(projet.getClass(), projet, methode, nbParametres);
			// else a global procedure of one of the project's collections
			for(String sCollection : WDProjet.getInstance().getNomCollectionProcedure())
			{
				try
				{
					cb = cb != null ? cb : chercher(Class.forName(paquet + "." + sCollection), null, methode, nbParametres);
				}
				catch(ClassNotFoundException e)
				{
					// a collection the project names but does not have
				}
			}
			if(cb != null)
			{
				return cb;
			}
		}
		else
		{
			for(String prefixe : new String[] {"GWDCP", "GWDF", "GWDFI"})
			{
				Class<?> classe;
				try
				{
					classe = Class.forName(paquet + "." + prefixe + element);
				}
				catch(ClassNotFoundException e)
				{
					continue;
				}
				WDCallback cb = chercher(classe, champ(projet, "mWD_" + element), methode, nbParametres);
				if(cb != null)
				{
					return cb;
				}
			}
		}
		throw new WDException("La procédure <" + nom + "> n'existe pas.");
	}

	/**
	 * The procedure of the given Java name of the class (static) or of the object.
	 */
	public static WDCallback fromMethode(Class<?> classe, Object cible, String nomMethode)
	{
		WDCallback cb = chercher(classe, cible, nomMethode, -1);
		if(cb == null)
		{
			throw new WDException("La procédure <" + nomMethode + "> n'existe pas.");
		}
		return cb;
	}

	private static WDCallback chercher(Class<?> classe, Object cible, String nomMethode, int nbParametres)
	{
		List<Method> methodes = new ArrayList<Method>();
		for(Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass())
		{
			for(Method m : c.getDeclaredMethods())
			{
				if(m.getName().equalsIgnoreCase(nomMethode) && parametresWL(m)
					&& (nbParametres < 0 || m.getParameterTypes().length == nbParametres)
					&& (cible != null || Modifier.isStatic(m.getModifiers())))
				{
					m.setAccessible(true);
					methodes.add(m);
				}
			}
			if(!methodes.isEmpty())
			{
				return new WDCallback(cible, methodes, null, nbParametres);
			}
		}
		return null;
	}

	// Parameters of the language only (values, or a list of values last)
	private static boolean parametresWL(Method m)
	{
		Class<?>[] types = m.getParameterTypes();
		for(int i = 0; i < types.length; i++)
		{
			if(!WDObjet.class.isAssignableFrom(types[i]) && !(i == types.length - 1 && types[i] == WDObjet[].class))
			{
				return false;
			}
		}
		return true;
	}

	private static Object champ(Object objet, String nom)
	{
		for(Class<?> c = objet.getClass(); c != null; c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField(nom);
				f.setAccessible(true);
				return f.get(objet);
			}
			catch(NoSuchFieldException e)
			{
				// in a superclass
			}
			catch(IllegalAccessException e)
			{
				return null;
			}
		}
		return null;
	}

	// Java name of a procedure: no accents, first letter in lower case
	private static String nomJava(String nom)
	{
		String s = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
	}

	/**
	 * Number of parameters the procedure declares (0 once released).
	 */
	public int getParameterCount()
	{
		if(m_methodes == null)
		{
			return Math.max(m_nbParametres, 0);
		}
		int n = 0;
		for(Method m : m_methodes)
		{
			n = Math.max(n, m.getParameterTypes().length);
		}
		return n;
	}

	/**
	 * Calls the procedure; its result, or Null for a procedure without result.
	 * Parameters beyond those the procedure declares are left out. After release() nothing runs.
	 */
	public WDObjet execute(WDObjet... parametres)
	{
		if(parametres == null)
		{
			parametres = new WDObjet[0];
		}
		if(m_procedureInterne != null)
		{
			return resultat(m_procedureInterne.executer(parametres));
		}
		if(m_methodes == null)
		{
			return WDObjet.NULL;
		}
		Method choisie = null;
		for(Method m : m_methodes)
		{
			int n = m.getParameterTypes().length;
			if(n == parametres.length)
			{
				choisie = m;
				break;
			}
			boolean listeVide = n == parametres.length + 1 && m.getParameterTypes()[n - 1] == WDObjet[].class;
			if((n < parametres.length || listeVide) && (choisie == null || n > choisie.getParameterTypes().length))
			{
				choisie = m;
			}
		}
		if(choisie == null)
		{
			throw new WDException("Nombre de paramètres insuffisant pour la procédure <" + m_methodes.get(0).getName() + ">.");
		}
		Class<?>[] types = choisie.getParameterTypes();
		Object[] args = new Object[types.length];
		for(int i = 0; i < types.length; i++)
		{
			if(i == types.length - 1 && types[i] == WDObjet[].class)
			{
				WDObjet[] reste = new WDObjet[Math.max(parametres.length - i, 0)];
				System.arraycopy(parametres, i, reste, 0, reste.length);
				args[i] = reste;
			}
			else
			{
				args[i] = parametres[i];
			}
		}
		try
		{
			return resultat(choisie.invoke(Modifier.isStatic(choisie.getModifiers()) ? null : m_cible, args));
		}
		catch(InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if(cause instanceof RuntimeException)
			{
				throw (RuntimeException) cause;
			}
			if(cause instanceof Error)
			{
				throw (Error) cause;
			}
			throw new WDException(String.valueOf(cause));
		}
		catch(IllegalAccessException e)
		{
			throw new WDException(e.getMessage());
		}
	}

	private static WDObjet resultat(Object o)
	{
		return o instanceof WDObjet ? (WDObjet) o : WDObjet.NULL;
	}

	/**
	 * The procedure is no more called back.
	 */
	public void release()
	{
		m_cible = null;
		m_methodes = null;
		m_procedureInterne = null;
	}

	/**
	 * Runs the procedure named by the value with the parameters.
	 */
	public static WDObjet invoke(PCodeTarget cible, WDObjet[] parametres)
	{
		return fromProcedure((WDObjet) cible, -1).execute(parametres);
	}

	// Values handed to a procedure
	public static WDEntier4 toInteger(int n)
	{
		return new WDEntier4(n);
	}

	public static WDReel toReal(double d)
	{
		return new WDReel(d);
	}

	public static WDObjet toLong(long n)
	{
		return WDNumerique.entier(n);
	}
}
