/*
 * Gives the query layer REQ_NB_MESSAGE in two matching forms: table name and alias lookups by
 * position with a raw SQL string holding a Param_lu placeholder, and a clause tree. initArbre
 * builds that tree anew on each call, adding SELECT, FROM, WHERE, GROUP BY and Limit clauses in
 * that order to one Requete. The class has no fields, so nothing is shared between calls.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes REQ_NB_MESSAGE, which counts the _message rows whose _lu equals the Param_lu
 * parameter. The SQL text from getTexteRequete() and the tree built in initArbre() describe the same query, so
 * change both together.
 */
public class GWDRREQ_NB_MESSAGE extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_NB_MESSAGE";
	}

	@Override
	public final String getNomFichier( int _piNum )
	{
		// Only position 0 is defined, since the query reads one table; any other index, negative
		// or past the end, gives null.
		switch( _piNum )
		{
			case 0:
				return "_message";


			default:
				return null;
		}
	}

	@Override
	public final String getAliasFichier( int _piNum )
	{
		switch( _piNum )
		{
			case 0:
				return "_message";


			default:
				return null;
		}
	}

	// Code SQL de la requête
	@Override
	public final String getTexteRequete()
	{
		// WHERE pins _lu to one value and GROUP BY groups on it, so at most one row comes back:
		// with Param_lu = 0 and three matching rows, the result is Comptage 3, _lu 0. With no
		// match, standard SQL returns no row rather than a zero count, and COUNT of _i skips rows
		// whose _i is null.
		return " SELECT  COUNT(_message._i) AS Comptage,	 _message._lu AS _lu  FROM  _message  WHERE   _message._lu = {Param_lu#0}  GROUP BY  _message._lu";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select objSelect_0 = new WDDescRequeteWDR.Select();
		objSelect_0.setType( 1 );

		WDDescRequeteWDR.Expression objExpression_1 = new WDDescRequeteWDR.Expression( 31, "COUNT", "COUNT(_message._i)" );
		objExpression_1.ajouterOption( EWDOptionRequete.SELECT, "1" );

		WDDescRequeteWDR.Rubrique objRubrique_2 = new WDDescRequeteWDR.Rubrique();
		objRubrique_2.setNom( "_message._i" );
		objRubrique_2.setAlias("_i");
		objRubrique_2.setNomFichier( "_message" );
		objRubrique_2.setAliasFichier("_message");

		objExpression_1.setAlias( "Comptage" );
		objExpression_1.ajouterElement(objRubrique_2);

		objSelect_0.ajouterElement(objExpression_1);
		WDDescRequeteWDR.Rubrique objRubrique_3 = new WDDescRequeteWDR.Rubrique();
		objRubrique_3.setNom( "_lu" );
		objRubrique_3.setAlias("_lu");
		objRubrique_3.setNomFichier( "_message" );
		objRubrique_3.setAliasFichier("_message");

		objSelect_0.ajouterElement(objRubrique_3);

		WDDescRequeteWDR.From objFrom_4 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier objFichier_5 = new WDDescRequeteWDR.Fichier();
		objFichier_5.setNom("_message");
		objFichier_5.setAlias("_message");
		objFrom_4.ajouterElement(objFichier_5);

		WDDescRequeteWDR.Requete objRequete_Unique = new WDDescRequeteWDR.Requete(1);
		objRequete_Unique.ajouterClause(objSelect_0);
		objRequete_Unique.ajouterClause(objFrom_4);

		// The comparison gets its children in the SQL's left-to-right order: the _lu column first,
		// then the Param_lu parameter.
		WDDescRequeteWDR.Expression objExpression_6 = new WDDescRequeteWDR.Expression( 9, "=", "_message._lu = {Param_lu}" );
		WDDescRequeteWDR.Rubrique objRubrique_7 = new WDDescRequeteWDR.Rubrique();
		objRubrique_7.setNom( "_message._lu" );
		objRubrique_7.setAlias("_lu");
		objRubrique_7.setNomFichier( "_message" );
		objRubrique_7.setAliasFichier("_message");

		objExpression_6.ajouterElement(objRubrique_7);
		WDDescRequeteWDR.Parametre objParametre_8 = new WDDescRequeteWDR.Parametre();
		objParametre_8.setNom( "Param_lu" );
		objExpression_6.ajouterElement(objParametre_8);

		WDDescRequeteWDR.Where objWhere_9 = new WDDescRequeteWDR.Where();
		objWhere_9.ajouterElement(objExpression_6);
		objRequete_Unique.ajouterClause(objWhere_9);

		// _lu must stay in GROUP BY while it is selected beside COUNT, as standard SQL requires
		// for a non-aggregated column.
		WDDescRequeteWDR.GroupBy objGroupBy_10 = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique objRubrique_11 = new WDDescRequeteWDR.Rubrique();
		objRubrique_11.setNom( "_lu" );
		objRubrique_11.setAlias("_lu");
		objRubrique_11.setNomFichier( "_message" );
		objRubrique_11.setAliasFichier("_message");

		objGroupBy_10.ajouterElement(objRubrique_11);
		objRequete_Unique.ajouterClause(objGroupBy_10);
		// The SQL text has no LIMIT; keep this all-zero clause in step with it.
		WDDescRequeteWDR.Limit objLimit_12 = new WDDescRequeteWDR.Limit();
		objLimit_12.setType( 0 );
		objLimit_12.setNbEnregs(0);
		objLimit_12.setOffset(0);
		objRequete_Unique.ajouterClause(objLimit_12);

		return objRequete_Unique;
	}	
} // Fin de la classe
