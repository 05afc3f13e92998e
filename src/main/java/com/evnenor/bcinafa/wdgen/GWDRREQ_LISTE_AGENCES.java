/*
 * Selects the _agences rows whose Type equals the bound ParamTYPE, each joined by _idcommune to
 * its _commune row, with duplicate rows removed and sorted by commune name and then agency name.
 * initArbre() builds the query as a tree, adding the clauses in SQL order. getTexteRequete()
 * returns the same query as text. getNomFichier and getAliasFichier map index 0 to _agences and
 * index 1 to _commune. The two forms are kept in parallel, so any change to the columns, aliases,
 * join, filter or sort, including the INDEX_RUB positions, must be made in both.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_LISTE_AGENCES
    extends WDDescRequeteWDR
{

    @Override
    public String getNomLogique()
    {
        return "REQ_LISTE_AGENCES";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre()
    {
        WDDescRequeteWDR.Requete req;        /*  Requete   */
        
        WDDescRequeteWDR.Select sel;         /*  Clause   */
        WDDescRequeteWDR.From from;          /*  Clause   */
        WDDescRequeteWDR.Where where;        /*  Clause   */
        WDDescRequeteWDR.OrderBy orderby;    /*  Clause   */


        WDDescRequeteWDR.Parametre prm;        
        WDDescRequeteWDR.Expression expression;	
        WDDescRequeteWDR.Fichier f;            
        WDDescRequeteWDR.Jointure jointure;            
        WDDescRequeteWDR.Rubrique r;
        WDDescRequeteWDR.Limit limit;

        /******************* SELECT ********************************/
        sel = new WDDescRequeteWDR.Select();
        // getTexteRequete() starts this query with SELECT DISTINCT. Keep this type value and that keyword in
        // step.
        sel.setType(0);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        // The seventeen _agences columns are added in the same order as the SELECT text writes
        // them. Their positions (IDAgences 0, _code 1, _libelle 2 and so on to _statut 16) feed
        // the INDEX_RUB values in the ORDER BY.
        r.setNom("IDAgences");
        r.setAlias("IDAgences");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_code");
        r.setAlias("_code");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_libelle");
        r.setAlias("_libelle");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_latitude");
        r.setAlias("_latitude");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_longitude");
        r.setAlias("_longitude");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_description");
        r.setAlias("_description");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_adresse");
        r.setAlias("_adresse");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_contact");
        r.setAlias("_contact");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        // getTexteRequete() writes this column as _agences.Type under the alias TYPE, and the
        // WHERE filter below reads the same column.
        r.setNom("TYPE");
        r.setAlias("TYPE");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_date");
        r.setAlias("_date");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_idbanque");
        r.setAlias("_idbanque");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_idcommune");
        r.setAlias("_idcommune");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_horaire_ouverture_ordinaire");
        r.setAlias("_horaire_ouverture_ordinaire");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_horaire_ouverture_samedi");
        r.setAlias("_horaire_ouverture_samedi");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_horaire_ouverture_dimanche");
        r.setAlias("_horaire_ouverture_dimanche");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_horaire_ouverture_ferie");
        r.setAlias("_horaire_ouverture_ferie");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_statut");
        r.setAlias("_statut");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_libelle");
        // The alias _libelle__c keeps the commune name apart from _agences._libelle, which already
        // holds _libelle in the result. The ORDER BY in getTexteRequete() relies on both aliases.
        r.setAlias("_libelle__c");
        r.setNomFichier("_commune");
        r.setAliasFichier("_commune");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        // _commune._i keeps the plain alias _i, which no _agences column in this list uses.
        // Because of the ON condition, it repeats _idcommune on rows where the join matched.
        r.setNom("_i");
        r.setAlias("_i");
        r.setNomFichier("_commune");
        r.setAliasFichier("_commune");
        sel.ajouterElement(r);



        /********************** FROM ***************************/
        from = new WDDescRequeteWDR.From();

        /*** JOINTURE ***/
        jointure = new WDDescRequeteWDR.Jointure();
		// getTexteRequete() writes this join as LEFT OUTER JOIN, so agencies whose _idcommune matches no
		// _commune row still appear, with null _libelle__c and _i.
		jointure.setType(3);

        /*** Fichier ***/
        f = new WDDescRequeteWDR.Fichier();
        // _agences is the left side, as in the FROM text, so every _agences row that passes the
        // WHERE is kept whether or not a commune matches.
        f.setNom("_agences");
        f.setAlias("_agences");
        jointure.setPartieGauche(f,true);
        f = new WDDescRequeteWDR.Fichier();
        f.setNom("_commune");
        f.setAlias("_commune");
        jointure.setPartieDroite(f,true);

        /********** Expression = **************/
        expression = new WDDescRequeteWDR.Expression(9,"=","_agences._idcommune = _commune._i");

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        // Both operands of the ON condition use table-qualified names, as in the expression text,
        // with plain aliases that match the SELECT list.
        r.setNom("_agences._idcommune");
        r.setAlias("_idcommune");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        expression.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_commune._i");
        r.setAlias("_i");
        r.setNomFichier("_commune");
        r.setAliasFichier("_commune");
        expression.ajouterElement(r);


        // The condition belongs to the join rather than to WHERE. If it were in WHERE, agencies
        // with no commune would be dropped, and the outer join would have no effect.
        jointure.setConditionON(expression);

        // The join is the only FROM element and brings in both tables, which appear at file
        // indexes 0 and 1 in getNomFichier().
        from.ajouterElement(jointure);

        /******************** Requete ************************/
        req = new WDDescRequeteWDR.Requete(1);

        // Clauses are added in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT as
        // each one is built.
        req.ajouterClause(sel);
        req.ajouterClause(from);

        /********************* WHERE ************************/
        where = new WDDescRequeteWDR.Where();

        /*** Expression  = ***/
        expression = new WDDescRequeteWDR.Expression(9,"=","_agences.Type = {ParamTYPE}");

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_agences.TYPE");
        r.setAlias("TYPE");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        expression.ajouterElement(r);

        /*** parametre ***/
        prm = new WDDescRequeteWDR.Parametre();
        // Must match the {ParamTYPE} placeholder in the expression text and {ParamTYPE#0} in getTexteRequete().
        prm.setNom("ParamTYPE");
        expression.ajouterElement(prm);


        where.ajouterElement(expression);

        /** WHERE **/
        req.ajouterClause(where);

        /***  ORDER BY ***/
        orderby = new WDDescRequeteWDR.OrderBy();

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_libelle");
        // Sorting is by commune name first, then by agency name within the same commune, as in the
        // ORDER BY of getTexteRequete().
        r.setAlias("_libelle__c");
        r.setNomFichier("_commune");
        r.setAliasFichier("_commune");
        // TRI 0 goes with ASC in getTexteRequete(). 17 is the zero-based position of _libelle__c
        // in the SELECT list, right after the seventeen _agences columns at positions 0 to 16.
        r.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
        r.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"17");
        orderby.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_libelle");
        r.setAlias("_libelle");
        r.setNomFichier("_agences");
        r.setAliasFichier("_agences");
        r.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
        // 2 is the position of _agences._libelle in the SELECT list (IDAgences 0, _code 1,
        // _libelle 2). As the second sort key, it only orders agencies that share the same commune
        // name.
        r.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"2");
        orderby.ajouterElement(r);
        req.ajouterClause(orderby);

        /*** Limit ***/
        limit = new WDDescRequeteWDR.Limit();
        // No LIMIT appears in getTexteRequete(), in line with this all-zero limit.
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        req.ajouterClause(limit);

        return req;

    }
    
    // SQL text of the query
    @Override
    public final String getTexteRequete() {
        StringBuilder out = new StringBuilder();
        // DISTINCT compares all nineteen output columns, including the two commune columns brought
        // in by the join.
        out.append(" SELECT DISTINCT  _agences.IDAgences AS IDAgences,\t _agences._code AS _code,\t _agences._libelle AS _libelle,\t _agences._latitude AS _latitude,\t _agences._longitude AS _longitude,\t _agences._description AS _description,\t _agences._adresse AS _adresse,\t _agences._contact AS _contact,\t _agences.Type AS TYPE,\t _agences._date AS _date,\t _agences._idbanque AS _idbanque,\t _agences._idcommune AS _idcommune,\t _agences._horaire_ouverture_ordinaire AS _horaire_ouverture_ordinaire,\t _agences._horaire_ouverture_samedi AS _horaire_ouverture_samedi,\t _agences._horaire_ouverture_dimanche AS _horaire_ouverture_dimanche,\t _agences._horaire_ouverture_ferie AS _horaire_ouverture_ferie,\t _agences._statut AS _statut,\t _commune._libelle AS _libelle__c,\t _commune._i AS _i ");
        out.append(" FROM  _agences LEFT OUTER JOIN _commune ON _agences._idcommune = _commune._i ");
        // Agencies whose Type differs from the bound value are removed after the join, and a row
        // with a null Type never satisfies the equality, so it is left out too.
        out.append(" WHERE   ( _agences.Type = {ParamTYPE#0} ) ");
        // ORDER BY uses the output aliases, not table columns: _libelle__c is the commune name and
        // _libelle the agency name. Agencies with no commune have a null _libelle__c, and where
        // nulls sort depends on the database.
        out.append(" ORDER BY  _libelle__c ASC,\t _libelle ASC");

        return out.toString();
    }

    // table name by file index
    @Override
    public final String getNomFichier(int indexFichier) {
        // Index 0 is the left table of the join and index 1 the right one, and any other index
        // returns null.
        String r = null;
        switch(indexFichier) {
            case 0: r = "_agences";break;
            case 1: r = "_commune";break;
        }
        return r;
    }

    // table alias by file index
    @Override
    public final String getAliasFichier(int indexFichier) {
        // The aliases are the same as the table names and use the same index order as
        // getNomFichier().
        String r = null;
        switch(indexFichier) {
            case 0: r = "_agences";break;
            case 1: r = "_commune";break;
        }
        return r;
    }
	
}
