package fr.pcsoft.wdjava.core.types;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * ANSI string variable: a text whose binary form is in a given character set (UTF-8 by default).
 */
public class WDChaineA extends WDChaine
{
	private Charset m_charset = StandardCharsets.UTF_8;

	public WDChaineA()
	{
	}

	public WDChaineA(String valeur, String strCharset)
	{
		super(valeur);
		try
		{
			m_charset = Charset.forName(strCharset);
		}
		catch(RuntimeException e)
		{
			// unknown set: UTF-8
		}
	}

	public byte[] getDonneeBinaire()
	{
		return m_strValeur.getBytes(m_charset);
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		m_strValeur = v instanceof WDBuffer ? new String(v.getDonneeBinaire(), m_charset) : v.getString();
	}

	public String getNomType()
	{
		return "chaîne ANSI";
	}

	public WDObjet getClone()
	{
		WDChaineA copie = new WDChaineA();
		copie.m_strValeur = m_strValeur;
		copie.m_charset = m_charset;
		return copie;
	}
}
