/*
 * Builds a single-table query over _message with eight columns and a two-key sort. The text holds
 * no {…} placeholder, so the tree has no Parametre. initArbre() builds a new tree on every call,
 * adding SELECT, FROM, ORDER BY and Limit clauses in that order. The other methods return fixed
 * strings: the text, the query name, and the table for FROM index 0, with null for any other
 * index.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

/**
 * Describes REQ_MSG, which lists all _message rows with no filter, newest first. The column list
 * and sort order in getTexteRequete() must match the tree built in initArbre().
 */
@SuppressWarnings("all")
public class GWDRREQ_MSG extends WDDescRequeteWDR
{
	@Override
	public final String getTexteRequete()
	{
		// ORDER BY uses the bare aliases _DateS and _HeureS, both DESC, so rows that share a date
		// are then ordered by time with the latest first. For example, two messages on one date
		// sent at 09:00 and 14:00 come back with the 14:00 one first.
		return " SELECT  _message._i AS _i,\t _message._DateS AS _DateS,\t _message._HeureS AS _HeureS,\t _message._Contenu AS _Contenu,\t _message._titre AS _titre,\t _message._reference AS _reference,\t _message._lu AS _lu,\t _message._couleur AS _couleur  FROM  _message  ORDER BY  _DateS DESC,\t _HeureS DESC";
	}

	@Override
	public final String getNomFichier(final int indice)
	{
		String result;
		// Only index 0 is valid because FROM holds the single table _message; any other index
		// returns null.
		switch (indice)
		{
			case 0 :
			{
				result = "_message";
			}
			break;
			default :
			{
				result = null;
			}
			break;
		}
		return result;
	}

	@Override
	public final String getAliasFichier(final int indice)
	{
		// Mirrors getNomFichier, since the sole table's alias equals its name.
		String result;
		switch (indice)
		{
			case 0 :
			{
				result = "_message";
			}
			break;
			default :
			{
				result = null;
			}
			break;
		}
		return result;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_MSG";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select select = null;
		WDDescRequeteWDR.Rubrique rub = null;
		WDDescRequeteWDR.From from = null;
		WDDescRequeteWDR.Fichier fic = null;
		WDDescRequeteWDR.Requete req = new WDDescRequeteWDR.Requete(1);
		// The eight SELECT items are added in text order, from _i to _couleur. Each has an alias
		// equal to its name and _message as both file and file alias.
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		//"_i"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("_i");
		rub.setAlias("_i");
		rub.setNomFichier("_message");
		rub.setAliasFichier("_message");
		select.ajouterElement(rub);
		//"_DateS"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("_DateS");
		rub.setAlias("_DateS");
		rub.setNomFichier("_message");
		rub.setAliasFichier("_message");
		select.ajouterElement(rub);
		//"_HeureS"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("_HeureS");
		rub.setAlias("_HeureS");
		rub.setNomFichier("_message");
		rub.setAliasFichier("_message");
		select.ajouterElement(rub);
		//"_Contenu"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("_Contenu");
		rub.setAlias("_Contenu");
		rub.setNomFichier("_message");
		rub.setAliasFichier("_message");
		select.ajouterElement(rub);
		//"_titre"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("_titre");
		rub.setAlias("_titre");
		rub.setNomFichier("_message");
		rub.setAliasFichier("_message");
		select.ajouterElement(rub);
		//"_reference"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("_reference");
		rub.setAlias("_reference");
		rub.setNomFichier("_message");
		rub.setAliasFichier("_message");
		select.ajouterElement(rub);
		//"_lu"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("_lu");
		rub.setAlias("_lu");
		rub.setNomFichier("_message");
		rub.setAliasFichier("_message");
		select.ajouterElement(rub);
		//"_couleur"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("_couleur");
		rub.setAlias("_couleur");
		rub.setNomFichier("_message");
		rub.setAliasFichier("_message");
		select.ajouterElement(rub);
		from = new WDDescRequeteWDR.From();
		fic = new WDDescRequeteWDR.Fichier();
		fic.setNom("_message");
		fic.setAlias("_message");
		from.ajouterElement(fic);
		req.ajouterClause(select);
		req.ajouterClause(from);
		// The ORDER BY clause gets its own Rubrique objects, separate from the SELECT items for
		// the same columns.
		WDDescRequeteWDR.OrderBy orderby = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom("_DateS");
		rub1.setAlias("_DateS");
		rub1.setNomFichier("_message");
		rub1.setAliasFichier("_message");
		// INDEX_RUB is 1 here and 2 for _HeureS, following the key order in the text. Both keys
		// carry the same TRI value, just as both sort DESC in the text, so a change to one
		// direction means changing both places.
		rub1.ajouterOption(EWDOptionRequete.TRI,"1");
		rub1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderby.ajouterElement(rub1);
		WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique();
		rub2.setNom("_HeureS");
		rub2.setAlias("_HeureS");
		rub2.setNomFichier("_message");
		rub2.setAliasFichier("_message");
		rub2.ajouterOption(EWDOptionRequete.TRI,"1");
		rub2.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		orderby.ajouterElement(rub2);
		// ORDER BY is added after FROM and before Limit, the same place it takes in the text.
		req.ajouterClause(orderby);
		// Limit comes last with all three values zero, as in the other query descriptions here.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);
		return req;
	}
}
