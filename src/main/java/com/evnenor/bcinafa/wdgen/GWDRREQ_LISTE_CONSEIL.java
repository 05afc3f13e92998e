/*
 * Each method returns fixed data, and initArbre() builds a new tree on every call, adding SELECT,
 * FROM, WHERE and Limit clauses in that order. getNomFichier and getAliasFichier map FROM position
 * 0 to the one table and any other index to null. getNomLogique returns the query's name.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * Describes the query REQ_LISTE_CONSEIL, which reads every row of _conseils whose lang equals one
 * parameter. The text in getTexteRequete() and the tree in initArbre() state the same query and must change
 * together.
 */
@SuppressWarnings("all")
public class GWDRREQ_LISTE_CONSEIL extends WDDescRequeteWDR
{
	@Override
	public final String getTexteRequete()
	{
		// The column aliases here equal the column names and must match the Rubrique aliases set
		// in initArbre(); {Paramlang#0} is the only placeholder in the text.
		return " SELECT  _conseils.IDConseils AS IDConseils,\t _conseils.titre AS titre,\t _conseils.conseil AS conseil,\t _conseils.lang AS lang  FROM  _conseils  WHERE   _conseils.lang = {Paramlang#0}";
	}

	@Override
	public final String getNomFichier(final int indice)
	{
		String result;
		// FROM holds one table, so index 0 is the only one that resolves; an index of 1 or a
		// negative index falls to default and yields null.
		switch (indice)
		{
			case 0 :
			{
				result = "_conseils";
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

	/**
	 * Same mapping as getNomFichier(int): "_conseils" for index 0, null for everything else.
	 */
	@Override
	public final String getAliasFichier(final int indice)
	{
		String result;
		switch (indice)
		{
			case 0 :
			{
				result = "_conseils";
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
		return "REQ_LISTE_CONSEIL";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select select = null;
		WDDescRequeteWDR.Rubrique rub = null;
		WDDescRequeteWDR.From from = null;
		WDDescRequeteWDR.Fichier fic = null;
		WDDescRequeteWDR.Requete req = new WDDescRequeteWDR.Requete(1);
		// Four Rubrique items are added in the order IDConseils, titre, conseil, lang, as in the
		// text. Each has an alias equal to its name and names _conseils as both file and file
		// alias, which agrees with getNomFichier(0) and getAliasFichier(0).
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		//"IDConseils"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("IDConseils");
		rub.setAlias("IDConseils");
		rub.setNomFichier("_conseils");
		rub.setAliasFichier("_conseils");
		select.ajouterElement(rub);
		//"titre"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("titre");
		rub.setAlias("titre");
		rub.setNomFichier("_conseils");
		rub.setAliasFichier("_conseils");
		select.ajouterElement(rub);
		//"conseil"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("conseil");
		rub.setAlias("conseil");
		rub.setNomFichier("_conseils");
		rub.setAliasFichier("_conseils");
		select.ajouterElement(rub);
		//"lang"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("lang");
		rub.setAlias("lang");
		rub.setNomFichier("_conseils");
		rub.setAliasFichier("_conseils");
		select.ajouterElement(rub);
		// Renaming the table means changing it here, in each Rubrique, in both index lookups and
		// in the text.
		from = new WDDescRequeteWDR.From();
		fic = new WDDescRequeteWDR.Fichier();
		fic.setNom("_conseils");
		fic.setAlias("_conseils");
		from.ajouterElement(fic);
		req.ajouterClause(select);
		req.ajouterClause(from);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(9,
				"=","_conseils.lang = {Paramlang}");
		WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
		// Unlike the SELECT items, this column is named with its table prefix, _conseils.lang,
		// while its alias stays the bare lang.
		rub1.setNom("_conseils.lang");
		rub1.setAlias("lang");
		rub1.setNomFichier("_conseils");
		rub1.setAliasFichier("_conseils");
		expr.ajouterElement(rub1);
		WDDescRequeteWDR.Parametre param2 = new WDDescRequeteWDR.Parametre();
		// The Parametre name is written without the #0 suffix that the text uses; the name itself
		// must be the same in both.
		param2.setNom("Paramlang");
		expr.ajouterElement(param2);
		where.ajouterElement(expr);
		req.ajouterClause(where);
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);
		return req;
	}
}
