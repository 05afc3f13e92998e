/*
 * Keeps the app's drawing views in a single shared set. The set holds them through weak keys, so a
 * view that nothing else references leaves the set once it is collected.
 */
package fr.pcsoft.wdjava.services.views;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Vues de dessin créées par l'application (graphes...), pour les redessiner ensemble.
 */
public final class ViewRegistry
{
	private static ViewRegistry instance = null;
	private final Set<View> views = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

	public static synchronized ViewRegistry getInstance()
	{
		if (instance == null) {
			instance = new ViewRegistry();
		}
		return instance;
	}

	public synchronized void register(View view)
	{
		// Adding a view that is already in the set leaves it unchanged.
		views.add(view);
	}
}
