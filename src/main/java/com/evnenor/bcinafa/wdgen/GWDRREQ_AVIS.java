/*
 * Describes the REQ_AVIS query over the single file _avis_operation in two forms. getTexteRequete
 * returns it as SQL text, and initArbre builds the same query as a tree of select, from, where,
 * order-by and limit clauses. The query selects eight columns and keeps rows whose _Type_avis
 * equals the Param_type parameter. It sorts them by _date_op, then _i_compte. getNomFichier and
 * getAliasFichier resolve file index 0 to _avis_operation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRREQ_AVIS extends WDDescRequeteWDR
{
	@Override
	public final String getTexteRequete()
	{
		// The text and initArbre must stay in step: adding, removing or reordering a column here
		// needs the matching Rubrique change there. The INDEX_RUB options in the order-by count
		// positions in this column list.
		return " SELECT  _avis_operation._date_op AS _date_op,	 _avis_operation._mont_op AS _mont_op,	 _avis_operation._num_op AS _num_op,	 _avis_operation._Type_avis AS _Type_avis,	 _avis_operation._i AS _i,	 _avis_operation._libelle AS _libelle,	 _avis_operation._date_val_op AS _date_val_op,	 _avis_operation._i_compte AS _i_compte  FROM  _avis_operation  WHERE   _avis_operation._Type_avis = {Param_type#0}  ORDER BY  _date_op ASC,	 _i_compte ASC";
	}
	
	@Override
	public final String getNomFichier(int n)
	{
		// Starts as null, so any index other than 0 falls through the switch and returns null. The
		// query reads only one file, at index 0.
		String nomFichier = null;
		switch (n)
		{
			case 0 :
				nomFichier = "_avis_operation"; // Alias : _avis_operation
				break;
		}
		return nomFichier;
	}
	
	@Override
	public final String getAliasFichier(int n)
	{
		// Same mapping as getNomFichier(int): index 0 gives _avis_operation, any other index gives null.
		String nomFichier = null;
		switch (n)
		{
			case 0 :
				nomFichier = "_avis_operation"; // Alias : _avis_operation
				break;
		}
		return nomFichier;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_AVIS";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Each braced block below adds one column, named and aliased alike, in the same order as
		// the SELECT list. That order gives each column's position: _date_op is 0 and _i_compte is
		// 7.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_date_op");
			e1.setAlias("_date_op");
			e1.setNomFichier("_avis_operation");
			e1.setAliasFichier("_avis_operation");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_mont_op");
			e1.setAlias("_mont_op");
			e1.setNomFichier("_avis_operation");
			e1.setAliasFichier("_avis_operation");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_num_op");
			e1.setAlias("_num_op");
			e1.setNomFichier("_avis_operation");
			e1.setAliasFichier("_avis_operation");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_Type_avis");
			e1.setAlias("_Type_avis");
			e1.setNomFichier("_avis_operation");
			e1.setAliasFichier("_avis_operation");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_i");
			e1.setAlias("_i");
			e1.setNomFichier("_avis_operation");
			e1.setAliasFichier("_avis_operation");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_libelle");
			e1.setAlias("_libelle");
			e1.setNomFichier("_avis_operation");
			e1.setAliasFichier("_avis_operation");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_date_val_op");
			e1.setAlias("_date_val_op");
			e1.setNomFichier("_avis_operation");
			e1.setAliasFichier("_avis_operation");
			select0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_i_compte");
			e1.setAlias("_i_compte");
			e1.setNomFichier("_avis_operation");
			e1.setAliasFichier("_avis_operation");
			select0.ajouterElement(e1);
		}
		// The from clause holds the one file, with the same name and alias as the text's FROM
		// _avis_operation.
		WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier e1=new WDDescRequeteWDR.Fichier();
			e1.setNom("_avis_operation");
			e1.setAlias("_avis_operation");
			from0.ajouterElement(e1);
		}
		WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		{
			// The WHERE condition gets its operands in order: first the _Type_avis column, then
			// the Param_type parameter. This matches the left and right sides of the = in the
			// text.
			WDDescRequeteWDR.Expression e0=new WDDescRequeteWDR.Expression(9,"=","_avis_operation._Type_avis = {Param_type}");
			{
				WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
				e1.setNom("_avis_operation._Type_avis");
				e1.setAlias("_Type_avis");
				e1.setNomFichier("_avis_operation");
				e1.setAliasFichier("_avis_operation");
				e0.ajouterElement(e1);
			}
			{
				WDDescRequeteWDR.Parametre e2=new WDDescRequeteWDR.Parametre();
				e2.setNom("Param_type");
				e0.ajouterElement(e2);
			}
			// The Where node is created and attached only after its expression is complete. It is
			// added third, after select and from.
			WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where();
			where0.ajouterElement(e0);
			requete0.ajouterClause(where0);
		}
		// Sort keys go in by priority: _date_op is added first and _i_compte second, as in the
		// text's ORDER BY.
		WDDescRequeteWDR.OrderBy orderby0 = new WDDescRequeteWDR.OrderBy();
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_date_op");
			e1.setAlias("_date_op");
			e1.setNomFichier("_avis_operation");
			e1.setAliasFichier("_avis_operation");
			e1.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 0 is the position of _date_op in the select list, counted from 0.
		e1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
			orderby0.ajouterElement(e1);
		}
		{
			WDDescRequeteWDR.Rubrique e1=new WDDescRequeteWDR.Rubrique();
			e1.setNom("_i_compte");
			e1.setAlias("_i_compte");
			e1.setNomFichier("_avis_operation");
			e1.setAliasFichier("_avis_operation");
			e1.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 7 points at _i_compte, the last of the eight selected columns: _date_op 0,
		// _mont_op 1, _num_op 2, _Type_avis 3, _i 4, _libelle 5, _date_val_op 6, _i_compte 7.
		e1.ajouterOption(EWDOptionRequete.INDEX_RUB,"7");
			orderby0.ajouterElement(e1);
		}
		requete0.ajouterClause(orderby0);
		// The last clause is a limit with type, record count and offset all set to zero. The SQL
		// text has no LIMIT part.
		WDDescRequeteWDR.Limit limit1 = new WDDescRequeteWDR.Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete0.ajouterClause(limit1);
		return requete0;
	}
}
