/*
 * Describes the REQ_COMPTE query, which reads five columns of the _Comptes file with no filter or
 * sort. getTexteRequete returns it as SQL text, and initArbre returns it as a tree of select, from
 * and limit clauses. getNomFichier and getAliasFichier resolve index 0 to _Comptes and any other
 * index to null.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

public class GWDRREQ_COMPTE extends WDDescRequeteWDR
{
	@Override
	public final String getTexteRequete()
	{
		// Lines break with \r\n and tabs. Columns are qualified with lowercase _comptes, while
		// FROM names _Comptes. initArbre uses the same two spellings, for each column's file alias
		// and file name.
		return "SELECT \r\n	_comptes._NumCompte AS _NumCompte,	\r\n	_comptes._nom AS _nom,	\r\n	_comptes._alias AS _alias,	\r\n	_comptes._sys_rib AS _sys_rib,	\r\n	_comptes._agence AS _agence\r\nFROM \r\n	_Comptes";
	}
	
	@Override
	public final String getNomFichier(int n)
	{
		String nomFichier = null;
		switch (n)
		{
			case 0 :
				nomFichier = "_Comptes"; // Alias : _comptes
				break;
		}
		return nomFichier;
	}
	
	@Override
	public final String getAliasFichier(int n)
	{
		// For index 0 this returns _Comptes, the same spelling as getNomFichier. It is not the
		// lowercase _comptes that initArbre gives each column as its file alias.
		String nomFichier = null;
		switch (n)
		{
			case 0 :
				nomFichier = "_Comptes"; // Alias : _comptes
				break;
		}
		return nomFichier;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_COMPTE";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Five column nodes, one for each column of the SELECT text and in the same order. Each
		// records _Comptes as its file name and _comptes as its file alias. A column change in the
		// text needs the same change here.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_NumCompte");
			e1.setAlias("_NumCompte");
			e1.setNomFichier("_Comptes");
			e1.setAliasFichier("_comptes");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_nom");
			e1.setAlias("_nom");
			e1.setNomFichier("_Comptes");
			e1.setAliasFichier("_comptes");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_alias");
			e1.setAlias("_alias");
			e1.setNomFichier("_Comptes");
			e1.setAliasFichier("_comptes");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_sys_rib");
			e1.setAlias("_sys_rib");
			e1.setNomFichier("_Comptes");
			e1.setAliasFichier("_comptes");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_agence");
			e1.setAlias("_agence");
			e1.setNomFichier("_Comptes");
			e1.setAliasFichier("_comptes");
			select0.ajouterElement(e1);
		}
		WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
		{
			// The from file uses _Comptes for both its name and its alias.
			WDDescRequeteWDR.Fichier e1=new WDDescRequeteWDR.Fichier();
			e1.setNom("_Comptes");
			e1.setAlias("_Comptes");
			from0.ajouterElement(e1);
		}
		WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		// With no where or order-by clause, the limit comes straight after select and from. Its
		// type, record count and offset are all zero.
		WDDescRequeteWDR.Limit limit1 = new WDDescRequeteWDR.Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete0.ajouterClause(limit1);
		return requete0;
	}
}
