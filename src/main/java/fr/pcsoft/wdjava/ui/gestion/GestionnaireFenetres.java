package fr.pcsoft.wdjava.ui.gestion;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The open windows (in opening order) and the activity in front. When no activity of the
 * application is visible any more, the project's deactivation event runs.
 */
public class GestionnaireFenetres
{
	private static final GestionnaireFenetres s_instance = new GestionnaireFenetres();

	private final List<WDFenetre> m_fenetres = new ArrayList<WDFenetre>();
	private Activity m_activite;
	private int m_nActivitesVisibles;

	public static GestionnaireFenetres getInstance()
	{
		return s_instance;
	}

	/**
	 * The window opened last among the open ones, or null.
	 */
	public synchronized WDFenetre getFenetreCourante()
	{
		return m_fenetres.isEmpty() ? null : m_fenetres.get(m_fenetres.size() - 1);
	}

	public synchronized List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<WDFenetre>(m_fenetres);
	}

	public synchronized void ouverture(WDFenetre fenetre)
	{
		m_fenetres.remove(fenetre);
		m_fenetres.add(fenetre);
	}

	public synchronized void fermeture(WDFenetre fenetre)
	{
		m_fenetres.remove(fenetre);
	}

	/**
	 * Activity in front (the launcher, then the windows'), or null.
	 */
	public synchronized Activity getActiviteCourante()
	{
		return m_activite;
	}

	public synchronized void setActiviteCourante(Activity activite)
	{
		m_activite = activite;
	}

	public synchronized void activiteDetruite(Activity activite)
	{
		if(m_activite == activite)
		{
			m_activite = null;
		}
	}

	public synchronized void activiteDemarree(Activity activite)
	{
		m_nActivitesVisibles++;
	}

	public void activiteArretee(Activity activite)
	{
		boolean bDesactivation;
		synchronized(this)
		{
			m_nActivitesVisibles = Math.max(0, m_nActivitesVisibles - 1);
			bDesactivation = m_nActivitesVisibles == 0 && !activite.isFinishing() && WDProjet.getInstance() != null;
		}
		if(bDesactivation)
		{
			WDProjet.getInstance().desactivationApplication();
		}
	}
}
