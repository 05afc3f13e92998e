/*
 * Gives the query layer REQ_RELEVE as a single-table name and alias lookup, a raw SQL string and a
 * matching clause tree. initArbre builds a new tree on every call, appending SELECT, FROM, ORDER
 * BY and Limit clauses in that order to one Requete. The ORDER BY nodes point back into the SELECT
 * list by position, which ties the column order in both forms to those option values. The class
 * holds no fields.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes REQ_RELEVE, which reads every _releve row with no filter, ordered by account and then
 * by date. Keep the SQL text from getTexteRequete() and the tree from initArbre() in step.
 */
public class GWDRREQ_RELEVE extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_RELEVE";
	}

	@Override
	public final String getNomFichier( int _piNum )
	{
		// Only position 0 maps to _releve; every other index gives null.
		switch( _piNum )
		{
			case 0:
				return "_releve";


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
				return "_releve";


			default:
				return null;
		}
	}

	// Code SQL de la requête
	@Override
	public final String getTexteRequete()
	{
		// Nothing filters or caps the rows, so every _releve row comes back; changing the column
		// order here means changing the select list and the INDEX_RUB values below too.
		return " SELECT  _releve._i AS _i,	 _releve._reference AS _reference,	 _releve._detail_ecriture AS _detail_ecriture,	 _releve._mont AS _mont,	 _releve._date AS _date,	 _releve._date_val AS _date_val,	 _releve._i_compte AS _i_compte,	 _releve._soldeDebutMois AS _soldeDebutMois,	 _releve._soldeFinMois AS _soldeFinMois  FROM  _releve  ORDER BY  _i_compte ASC,	 _date ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Select items go in the same order as the SQL column list, and that order fixes the
		// zero-based positions, _i 0 through _soldeFinMois 8, that the sort options refer to.
		WDDescRequeteWDR.Select objSelect_0 = new WDDescRequeteWDR.Select();
		objSelect_0.setType( 1 );

		WDDescRequeteWDR.Rubrique objRubrique_1 = new WDDescRequeteWDR.Rubrique();
		objRubrique_1.setNom( "_i" );
		objRubrique_1.setAlias("_i");
		objRubrique_1.setNomFichier( "_releve" );
		objRubrique_1.setAliasFichier("_releve");

		objSelect_0.ajouterElement(objRubrique_1);
		WDDescRequeteWDR.Rubrique objRubrique_2 = new WDDescRequeteWDR.Rubrique();
		objRubrique_2.setNom( "_reference" );
		objRubrique_2.setAlias("_reference");
		objRubrique_2.setNomFichier( "_releve" );
		objRubrique_2.setAliasFichier("_releve");

		objSelect_0.ajouterElement(objRubrique_2);
		WDDescRequeteWDR.Rubrique objRubrique_3 = new WDDescRequeteWDR.Rubrique();
		objRubrique_3.setNom( "_detail_ecriture" );
		objRubrique_3.setAlias("_detail_ecriture");
		objRubrique_3.setNomFichier( "_releve" );
		objRubrique_3.setAliasFichier("_releve");

		objSelect_0.ajouterElement(objRubrique_3);
		WDDescRequeteWDR.Rubrique objRubrique_4 = new WDDescRequeteWDR.Rubrique();
		objRubrique_4.setNom( "_mont" );
		objRubrique_4.setAlias("_mont");
		objRubrique_4.setNomFichier( "_releve" );
		objRubrique_4.setAliasFichier("_releve");

		objSelect_0.ajouterElement(objRubrique_4);
		WDDescRequeteWDR.Rubrique objRubrique_5 = new WDDescRequeteWDR.Rubrique();
		objRubrique_5.setNom( "_date" );
		objRubrique_5.setAlias("_date");
		objRubrique_5.setNomFichier( "_releve" );
		objRubrique_5.setAliasFichier("_releve");

		objSelect_0.ajouterElement(objRubrique_5);
		WDDescRequeteWDR.Rubrique objRubrique_6 = new WDDescRequeteWDR.Rubrique();
		objRubrique_6.setNom( "_date_val" );
		objRubrique_6.setAlias("_date_val");
		objRubrique_6.setNomFichier( "_releve" );
		objRubrique_6.setAliasFichier("_releve");

		objSelect_0.ajouterElement(objRubrique_6);
		WDDescRequeteWDR.Rubrique objRubrique_7 = new WDDescRequeteWDR.Rubrique();
		objRubrique_7.setNom( "_i_compte" );
		objRubrique_7.setAlias("_i_compte");
		objRubrique_7.setNomFichier( "_releve" );
		objRubrique_7.setAliasFichier("_releve");

		objSelect_0.ajouterElement(objRubrique_7);
		WDDescRequeteWDR.Rubrique objRubrique_8 = new WDDescRequeteWDR.Rubrique();
		objRubrique_8.setNom( "_soldeDebutMois" );
		objRubrique_8.setAlias("_soldeDebutMois");
		objRubrique_8.setNomFichier( "_releve" );
		objRubrique_8.setAliasFichier("_releve");

		objSelect_0.ajouterElement(objRubrique_8);
		WDDescRequeteWDR.Rubrique objRubrique_9 = new WDDescRequeteWDR.Rubrique();
		objRubrique_9.setNom( "_soldeFinMois" );
		objRubrique_9.setAlias("_soldeFinMois");
		objRubrique_9.setNomFichier( "_releve" );
		objRubrique_9.setAliasFichier("_releve");

		objSelect_0.ajouterElement(objRubrique_9);

		WDDescRequeteWDR.From objFrom_10 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier objFichier_11 = new WDDescRequeteWDR.Fichier();
		objFichier_11.setNom("_releve");
		objFichier_11.setAlias("_releve");
		objFrom_10.ajouterElement(objFichier_11);

		WDDescRequeteWDR.Requete objRequete_Unique = new WDDescRequeteWDR.Requete(1);
		objRequete_Unique.ajouterClause(objSelect_0);
		objRequete_Unique.ajouterClause(objFrom_10);

		// Sort keys are added in priority order, so one account's rows stay together by date: rows
		// (account 2, date 3), (2, 1), (1, 5) come back as (1, 5), (2, 1), (2, 3).
		WDDescRequeteWDR.OrderBy objOrderBy_12 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique objRubrique_13 = new WDDescRequeteWDR.Rubrique();
		objRubrique_13.setNom( "_i_compte" );
		objRubrique_13.setAlias("_i_compte");
		objRubrique_13.setNomFichier( "_releve" );
		objRubrique_13.setAliasFichier("_releve");

		// INDEX_RUB 6 is _i_compte's zero-based place in the select list (_i 0, _reference 1,
		// _detail_ecriture 2, _mont 3, _date 4, _date_val 5, _i_compte 6), and TRI 0 pairs with
		// the ASC written in the SQL text.
		objRubrique_13.ajouterOption( EWDOptionRequete.TRI, "0" );
		objRubrique_13.ajouterOption( EWDOptionRequete.INDEX_RUB, "6" );
		objOrderBy_12.ajouterElement(objRubrique_13);
		WDDescRequeteWDR.Rubrique objRubrique_14 = new WDDescRequeteWDR.Rubrique();
		objRubrique_14.setNom( "_date" );
		objRubrique_14.setAlias("_date");
		objRubrique_14.setNomFichier( "_releve" );
		objRubrique_14.setAliasFichier("_releve");

		// _date sits at position 4; inserting a column before it shifts this value and the 6
		// above.
		objRubrique_14.ajouterOption( EWDOptionRequete.TRI, "0" );
		objRubrique_14.ajouterOption( EWDOptionRequete.INDEX_RUB, "4" );
		objOrderBy_12.ajouterElement(objRubrique_14);

		objRequete_Unique.ajouterClause(objOrderBy_12);
		// No LIMIT appears in the SQL text; keep this all-zero clause matching it.
		WDDescRequeteWDR.Limit objLimit_15 = new WDDescRequeteWDR.Limit();
		objLimit_15.setType( 0 );
		objLimit_15.setNbEnregs(0);
		objLimit_15.setOffset(0);
		objRequete_Unique.ajouterClause(objLimit_15);

		return objRequete_Unique;
	}	
} // Fin de la classe
