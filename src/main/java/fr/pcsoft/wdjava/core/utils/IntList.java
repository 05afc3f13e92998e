package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

/**
 * Growable list of ints; cursor is the position of the last element read (-1: none).
 */
public class IntList
{
	private int[] m_tab;
	public int count = 0;
	public int cursor = -1;

	public IntList(int capacite)
	{
		m_tab = new int[Math.max(capacite, 1)];
	}

	public void add(int valeur)
	{
		if(count == m_tab.length)
		{
			m_tab = Arrays.copyOf(m_tab, m_tab.length * 2);
		}
		m_tab[count++] = valeur;
	}

	public int get(int indice)
	{
		if(indice < 0 || indice >= count)
		{
			throw new IndexOutOfBoundsException(indice + " / " + count);
		}
		cursor = indice;
		return m_tab[indice];
	}

	public int size()
	{
		return count;
	}
}
