package fr.pcsoft.wdjava.ui.champs;

import android.widget.AbsListView;

import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Field whose rows scroll in a list (repeated zones, tables): its scroll bar position is the
 * first row shown (0-based, the functions give it from 1).
 */
public abstract class ScrollableControl extends ObjetUI
{
	/**
	 * List view of the field, null before the field is shown.
	 */
	protected abstract AbsListView getVueListe();

	/**
	 * First row shown, -1 when the field is not shown; a list does not scroll horizontally.
	 */
	public int getScrollPosition(boolean bHorizontal)
	{
		AbsListView liste = getVueListe();
		if(liste == null)
		{
			return -1;
		}
		return bHorizontal ? 0 : liste.getFirstVisiblePosition();
	}

	/**
	 * Scrolls so that the given row (0-based) is the first shown; gives the new position.
	 */
	public int setScrollPosition(boolean bHorizontal, int nPosition)
	{
		final AbsListView liste = getVueListe();
		if(liste == null || bHorizontal)
		{
			return getScrollPosition(bHorizontal);
		}
		final int nLigne = Math.max(0, Math.min(nPosition, liste.getCount() - 1));
		surThreadUI(new Runnable()
		{
			public void run()
			{
				liste.setSelection(nLigne);
			}
		});
		return nLigne;
	}
}
