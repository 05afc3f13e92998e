package fr.pcsoft.wdjava.core.context;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/**
 * Call context of a procedure or of the code of a window or field event: it holds the window
 * and the field the code runs for, its internal procedures and its error handling mode.
 */
public class WDAppelContexte extends WDContexte
{
	// Objects shared by the whole application, one per class (timers...)
	private static final ConcurrentHashMap<Class<?>, Object> s_donnees = new ConcurrentHashMap<Class<?>, Object>();

	WDObjet m_fenetre = null;
	WDObjet m_fenetreFille = null;
	WDObjet m_moiMeme = null;
	boolean m_bGestionAutoErreurNonFatale = false;
	private List<WDProcedureInterne> m_proceduresInternes = null;

	WDAppelContexte(String nom, WDContexte parent)
	{
		super(nom, parent);
	}

	/**
	 * Enters the call of the procedure (or event code) of the given name; left with leave().
	 */
	public static WDAppelContexte debutAppel(String nom)
	{
		return empiler(new WDAppelContexte(nom, getCourant()));
	}

	/**
	 * Call context of the code being run by the current thread.
	 */
	public static WDAppelContexte getContexte()
	{
		return getCourant().getAppel();
	}

	public void setFenetre(WDObjet fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setFenetreFille(WDObjet fenetreFille)
	{
		m_fenetreFille = fenetreFille;
	}

	public void setMoiMeme(WDObjet champ)
	{
		m_moiMeme = champ;
	}

	public boolean isGestionAutoErreurNonFatale()
	{
		return m_bGestionAutoErreurNonFatale;
	}

	/**
	 * Declares an internal procedure of the code: it can be called by its name while the call lasts.
	 */
	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		if(m_proceduresInternes == null)
		{
			m_proceduresInternes = new ArrayList<WDProcedureInterne>();
		}
		m_proceduresInternes.add(procedure);
	}

	/**
	 * Internal procedure of the given name declared by the code being run (or its callers), or null.
	 */
	public WDProcedureInterne getProcedureInterne(String nom)
	{
		String cle = cleNom(nom);
		for(WDContexte c = this; c != null; c = c.m_parent)
		{
			if(c instanceof WDAppelContexte && ((WDAppelContexte) c).m_proceduresInternes != null)
			{
				for(WDProcedureInterne p : ((WDAppelContexte) c).m_proceduresInternes)
				{
					if(cleNom(p.getNom()).equals(cle))
					{
						return p;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Object of the given class shared by the application (made on first use).
	 */
	public static <T> T get(Class<T> classe)
	{
		Object o = s_donnees.get(classe);
		if(o == null)
		{
			try
			{
				o = classe.getDeclaredConstructor().newInstance();
			}
			catch(ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			Object dejaLa = s_donnees.putIfAbsent(classe, o);
			if(dejaLa != null)
			{
				o = dejaLa;
			}
		}
		return classe.cast(o);
	}

	// Names of the language ignore case and accents
	private static String cleNom(String nom)
	{
		return Normalizer.normalize(nom != null ? nom : "", Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}
}
