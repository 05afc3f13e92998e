/*
 * Builds a single-table query over _Fils that sums _i over the rows whose _parent equals one named
 * parameter, grouped by _i. initArbre() builds a new tree on every call with SELECT, FROM, WHERE,
 * GROUP BY and Limit clauses in that order. Its SELECT holds one SUM expression aliased Expr1
 * rather than plain columns. The other methods return the fixed text, the name, and _Fils for FROM
 * index 0, with null for any other index.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

@SuppressWarnings("all")
public class GWDRREQ_NB_FILS extends WDDescRequeteWDR
{
	@Override
	public final String getTexteRequete()
	{
		// Grouping is on the same column that is summed, so each result row covers one distinct _i
		// value. For example, matching rows with _i values 3, 3 and 5 give two rows, with Expr1 =
		// 6 and Expr1 = 5.
		return "SELECT \r\n\tSUM(_Fils._i) AS Expr1\r\nFROM \r\n\t_Fils\r\nWHERE \r\n\t_Fils._parent = {Param_fils#0}\r\nGROUP BY \r\n\t_Fils._i";
	}

	@Override
	public final String getNomFichier(final int indice)
	{
		String result;
		// FROM holds only _Fils, so index 0 is the one valid index and any other returns null.
		switch (indice)
		{
			case 0 :
			{
				result = "_Fils";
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
		String result;
		switch (indice)
		{
			case 0 :
			{
				result = "_Fils";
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
		return "REQ_NB_FILS";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select select = null;
		WDDescRequeteWDR.Rubrique rub = null;
		WDDescRequeteWDR.From from = null;
		WDDescRequeteWDR.Fichier fic = null;
		WDDescRequeteWDR.Requete req = new WDDescRequeteWDR.Requete(1);
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(28,
				"SUM","SUM(_Fils._i)");
		// The SUM expression carries the SELECT option and the alias Expr1, which is the alias the
		// text uses. Its only element is the summed column _Fils._i.
		expr.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom("_Fils._i");
		rub1.setAlias("_i");
		rub1.setNomFichier("_Fils");
		rub1.setAliasFichier("_Fils");
		expr.setAlias("Expr1");
		expr.ajouterElement(rub1);
		select.ajouterElement(expr);
		from = new WDDescRequeteWDR.From();
		fic = new WDDescRequeteWDR.Fichier();
		fic.setNom("_Fils");
		fic.setAlias("_Fils");
		from.ajouterElement(fic);
		req.ajouterClause(select);
		req.ajouterClause(from);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// The one filter, _Fils._parent equal to Param_fils, bound by name to {Param_fils#0} in
		// getTexteRequete().
		WDDescRequeteWDR.Expression expr2 = new WDDescRequeteWDR.Expression(9,
				"=","_Fils._parent = {Param_fils}");
		WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique();
		rub3.setNom("_Fils._parent");
		rub3.setAlias("_parent");
		rub3.setNomFichier("_Fils");
		rub3.setAliasFichier("_Fils");
		expr2.ajouterElement(rub3);
		WDDescRequeteWDR.Parametre param4 = new WDDescRequeteWDR.Parametre();
		param4.setNom("Param_fils");
		expr2.ajouterElement(param4);
		where.ajouterElement(expr2);
		req.ajouterClause(where);
		WDDescRequeteWDR.GroupBy groupby = new WDDescRequeteWDR.GroupBy();
		// GROUP BY gets its own Rubrique for _i on _Fils, named without the table prefix used in
		// the SUM and WHERE.
		WDDescRequeteWDR.Rubrique rub5 = new WDDescRequeteWDR.Rubrique();
		rub5.setNom("_i");
		rub5.setAlias("");
		rub5.setNomFichier("_Fils");
		rub5.setAliasFichier("_Fils");
		groupby.ajouterElement(rub5);
		// GROUP BY is added after WHERE and before Limit, matching the clause order in the text.
		req.ajouterClause(groupby);
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);
		return req;
	}
}
