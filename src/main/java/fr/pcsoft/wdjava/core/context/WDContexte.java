package fr.pcsoft.wdjava.core.context;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Execution context: each thread has a stack of contexts, one per runtime function being run
 * (entered with enter, left with leave) above the call contexts of the procedures and events
 * (WDAppelContexte). The bottom of each thread's stack is a call context that is never left.
 */
public class WDContexte
{
	private static final ThreadLocal<WDContexte> s_courant = new ThreadLocal<WDContexte>()
	{
		@Override
		protected WDContexte initialValue()
		{
			return new WDAppelContexte("", null);
		}
	};

	private final String m_sNom;
	final WDContexte m_parent;
	private List<Runnable> m_taches = null;
	private boolean m_bQuitte = false;

	WDContexte(String nom, WDContexte parent)
	{
		m_sNom = nom != null ? nom : "";
		m_parent = parent;
	}

	static WDContexte getCourant()
	{
		return s_courant.get();
	}

	static <T extends WDContexte> T empiler(T contexte)
	{
		s_courant.set(contexte);
		return contexte;
	}

	/**
	 * Enters the context of the runtime function of the given name.
	 */
	public static WDContexte enter(String nom)
	{
		return empiler(new WDContexte(nom, s_courant.get()));
	}

	// The options and the information only describe the function to the tools.
	public static WDContexte enter(String nom, int nOptions)
	{
		return enter(nom);
	}

	public static WDContexte enter(String nom, boolean bOption)
	{
		return enter(nom);
	}

	public static WDContexte enter(String nom, int nOptions, Object info)
	{
		return enter(nom);
	}

	/**
	 * Leaves the context (and the contexts entered after it and not left): the context that
	 * was current when it was entered becomes current again, then the tasks given to this
	 * context run.
	 */
	public void leave()
	{
		if(m_bQuitte || m_parent == null)
		{
			return;
		}
		for(WDContexte c = s_courant.get(); c != null; c = c.m_parent)
		{
			if(c == this)
			{
				s_courant.set(m_parent);
				break;
			}
		}
		m_bQuitte = true;
		if(m_taches != null)
		{
			List<Runnable> taches = m_taches;
			m_taches = null;
			for(Runnable tache : taches)
			{
				tache.run();
			}
		}
	}

	/**
	 * Gives the context a task to run once it is left (in the context of its caller).
	 */
	public void schedule(Runnable tache)
	{
		if(m_taches == null)
		{
			m_taches = new ArrayList<Runnable>();
		}
		m_taches.add(tache);
	}

	public String getNom()
	{
		return m_sNom;
	}

	// Call context this context runs in
	final WDAppelContexte getAppel()
	{
		WDContexte c = this;
		while(!(c instanceof WDAppelContexte))
		{
			c = c.m_parent;
		}
		return (WDAppelContexte) c;
	}

	/**
	 * Non-fatal errors raised while the current procedure runs are thrown (WDErreurNonFatale)
	 * to its CAS ERREUR block (mode 0) instead of only being kept as the last error.
	 * The procedure is the handling procedure (null: the block of the code itself).
	 */
	public void activerGestionAutoErreurNonFatale(int nMode, Object procedure)
	{
		getAppel().m_bGestionAutoErreurNonFatale = true;
	}

	// ---------------------------------------------------------------- window and field of the code being run

	/**
	 * Window of the code being run (the nearest call context giving one), or null.
	 */
	public WDObjet getFenetre()
	{
		for(WDContexte c = this; c != null; c = c.m_parent)
		{
			if(c instanceof WDAppelContexte && ((WDAppelContexte) c).m_fenetre != null)
			{
				return ((WDAppelContexte) c).m_fenetre;
			}
		}
		return null;
	}

	/**
	 * Internal window of the given name in which the code runs, or null.
	 */
	public WDObjet getFenetreInterne(String nom)
	{
		for(WDContexte c = this; c != null; c = c.m_parent)
		{
			if(c instanceof WDAppelContexte)
			{
				WDObjet fenetre = ((WDAppelContexte) c).m_fenetre;
				if(fenetre != null && fenetre.getProp(EWDPropriete.PROP_NOM).getString().equalsIgnoreCase(nom))
				{
					return fenetre;
				}
			}
		}
		return null;
	}

	/**
	 * MaFenêtre: window of the code being run.
	 */
	public static WDObjet getMaFenetre()
	{
		WDObjet fenetre = s_courant.get().getFenetre();
		if(fenetre == null)
		{
			throw new WDException("MaFenêtre est utilisé hors d'une fenêtre.");
		}
		return fenetre;
	}

	/**
	 * MaFenêtreFille: child window whose closing is being handled.
	 */
	public static WDObjet getMaFenetreFille()
	{
		for(WDContexte c = s_courant.get(); c != null; c = c.m_parent)
		{
			if(c instanceof WDAppelContexte && ((WDAppelContexte) c).m_fenetreFille != null)
			{
				return ((WDAppelContexte) c).m_fenetreFille;
			}
		}
		throw new WDException("MaFenêtreFille est utilisé hors de la fermeture d'une fenêtre fille.");
	}

	/**
	 * MoiMême: field whose code is being run.
	 */
	public static WDObjet getMoiMeme()
	{
		for(WDContexte c = s_courant.get(); c != null; c = c.m_parent)
		{
			if(c instanceof WDAppelContexte && ((WDAppelContexte) c).m_moiMeme != null)
			{
				return ((WDAppelContexte) c).m_moiMeme;
			}
		}
		throw new WDException("MoiMême est utilisé hors du code d'un champ.");
	}

	/**
	 * A string in its compact form, used as it stands.
	 */
	public static String compact(String s)
	{
		return s;
	}
}
