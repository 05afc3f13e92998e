/*
 * Builds a single-table query over _message that returns four columns of the rows whose _lu and
 * _envoye each equal a named parameter. initArbre() builds a new tree on every call with SELECT,
 * FROM, a WHERE holding one AND expression over two equality operands, and a Limit. The remaining
 * methods return fixed values: the query text, its name, and the table for FROM index 0, with null
 * for any other index.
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

@SuppressWarnings("all")
public class GWDRREQ_MSG_LU extends WDDescRequeteWDR
{
	@Override
	public final String getTexteRequete()
	{
		// Parameters are numbered in the order they appear, Param_lu as #0 and Param_envoye as #1.
		// That is also the order in which the two operands go under the AND in initArbre().
		// Because of the AND, a row whose _lu matches but whose _envoye does not is left out.
		return " SELECT  _message._i AS _i,\t _message._reference AS _reference,\t _message._envoye AS _envoye,\t _message._lu AS _lu  FROM  _message  WHERE   _message._lu = {Param_lu#0} AND\t_message._envoye = {Param_envoye#1}";
	}

	@Override
	public final String getNomFichier(final int indice)
	{
		String result;
		// FROM holds only _message, so index 0 is the sole valid index and every other one returns
		// null.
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
		// Same mapping as getNomFichier, since the table alias equals its name.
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
		return "REQ_MSG_LU";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select select = null;
		WDDescRequeteWDR.Rubrique rub = null;
		WDDescRequeteWDR.From from = null;
		WDDescRequeteWDR.Fichier fic = null;
		WDDescRequeteWDR.Requete req = new WDDescRequeteWDR.Requete(1);
		// The SELECT columns _i, _reference, _envoye and _lu follow text order, each aliased to
		// its own name on _message.
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		//"_i"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("_i");
		rub.setAlias("_i");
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
		//"_envoye"
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("_envoye");
		rub.setAlias("_envoye");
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
		from = new WDDescRequeteWDR.From();
		fic = new WDDescRequeteWDR.Fichier();
		fic.setNom("_message");
		fic.setAlias("_message");
		from.ajouterElement(fic);
		req.ajouterClause(select);
		req.ajouterClause(from);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// This outer expression is the AND. The two equality expressions become its children, and
		// only the AND itself is added to the WHERE clause.
		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(24,
				"AND","_message._lu = {Param_lu}\r\n\tAND\t_message._envoye = {Param_envoye}");
		// The text uses bare {Param_lu}, while the query text in getTexteRequete() writes {Param_lu#0}. The name
		// must stay the same in both.
		WDDescRequeteWDR.Expression expr1 = new WDDescRequeteWDR.Expression(9,
				"=","_message._lu = {Param_lu}");
		WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
		// The WHERE columns use table-qualified names such as _message._lu with bare aliases,
		// unlike the SELECT items.
		rub1.setNom("_message._lu");
		rub1.setAlias("_lu");
		rub1.setNomFichier("_message");
		rub1.setAliasFichier("_message");
		expr1.ajouterElement(rub1);
		WDDescRequeteWDR.Parametre param2 = new WDDescRequeteWDR.Parametre();
		param2.setNom("Param_lu");
		expr1.ajouterElement(param2);
		// expr1 is added before expr3, matching the text's order of Param_lu then Param_envoye.
		expr.ajouterElement(expr1);
		// The second operand of the AND; its Parametre name must match Param_envoye in getTexteRequete().
		WDDescRequeteWDR.Expression expr3 = new WDDescRequeteWDR.Expression(9,
				"=","_message._envoye = {Param_envoye}");
		WDDescRequeteWDR.Rubrique rub4 = new WDDescRequeteWDR.Rubrique();
		rub4.setNom("_message._envoye");
		rub4.setAlias("_envoye");
		rub4.setNomFichier("_message");
		rub4.setAliasFichier("_message");
		expr3.ajouterElement(rub4);
		WDDescRequeteWDR.Parametre param5 = new WDDescRequeteWDR.Parametre();
		param5.setNom("Param_envoye");
		expr3.ajouterElement(param5);
		expr.ajouterElement(expr3);
		where.ajouterElement(expr);
		req.ajouterClause(where);
		// Limit comes last, after WHERE, with all three values zero.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);
		return req;
	}
}
