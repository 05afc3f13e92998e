/*
 * Describes the REQ_DEVISE query, which reads eight columns of the _devise file with no filter or
 * sort. getTexteRequete returns it as SQL text. initArbre returns a tree holding a select, a from
 * and a limit clause, added in that order. getNomFichier and getAliasFichier name the one file,
 * _devise, for index 0 and return null for any other index.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

public class GWDRREQ_DEVISE extends WDDescRequeteWDR
{
	@Override
	public final String getTexteRequete()
	{
		// The eight columns run from IDdevise to _date_maj. Adding, removing or reordering one
		// here needs the same change to the Rubrique nodes in initArbre, which follow this order.
		return " SELECT  _devise.IDdevise AS IDdevise,	 _devise._CodeISO AS _CodeISO,	 _devise._libelle AS _libelle,	 _devise._date AS _date,	 _devise._cout AS _cout,	 _devise._tachat AS _tachat,	 _devise._tvente AS _tvente,	 _devise._date_maj AS _date_maj  FROM  _devise";
	}
	
	@Override
	public final String getNomFichier(int n)
	{
		// Null is the result for every index except 0, because the query reads a single file.
		String nomFichier = null;
		switch (n)
		{
			case 0 :
				nomFichier = "_devise"; // Alias : _devise
				break;
		}
		return nomFichier;
	}
	
	@Override
	public final String getAliasFichier(int n)
	{
		// Same mapping as getNomFichier(int).
		String nomFichier = null;
		switch (n)
		{
			case 0 :
				nomFichier = "_devise"; // Alias : _devise
				break;
		}
		return nomFichier;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_DEVISE";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Each braced block adds one column, named and aliased alike, with _devise as both file
		// name and file alias. They follow the SELECT-list order: IDdevise is first and _date_maj
		// is eighth.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("IDdevise");
			e1.setAlias("IDdevise");
			e1.setNomFichier("_devise");
			e1.setAliasFichier("_devise");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_CodeISO");
			e1.setAlias("_CodeISO");
			e1.setNomFichier("_devise");
			e1.setAliasFichier("_devise");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_libelle");
			e1.setAlias("_libelle");
			e1.setNomFichier("_devise");
			e1.setAliasFichier("_devise");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_date");
			e1.setAlias("_date");
			e1.setNomFichier("_devise");
			e1.setAliasFichier("_devise");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_cout");
			e1.setAlias("_cout");
			e1.setNomFichier("_devise");
			e1.setAliasFichier("_devise");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_tachat");
			e1.setAlias("_tachat");
			e1.setNomFichier("_devise");
			e1.setAliasFichier("_devise");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_tvente");
			e1.setAlias("_tvente");
			e1.setNomFichier("_devise");
			e1.setAliasFichier("_devise");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_date_maj");
			e1.setAlias("_date_maj");
			e1.setNomFichier("_devise");
			e1.setAliasFichier("_devise");
			select0.ajouterElement(e1);
		}
		// The from clause holds the single _devise file, with name and alias equal, as in the
		// unaliased FROM _devise of the text.
		WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier e1=new WDDescRequeteWDR.Fichier();
			e1.setNom("_devise");
			e1.setAlias("_devise");
			from0.ajouterElement(e1);
		}
		// Only select and from are attached before the limit. No where or order-by node is added,
		// matching the text, which has neither.
		WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		// The limit node sets type, record count and offset all to zero and is the last clause
		// added before the tree is returned.
		WDDescRequeteWDR.Limit limit1 = new WDDescRequeteWDR.Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete0.ajouterClause(limit1);
		return requete0;
	}
}
