/*
 * Selects ten columns of the _fils rows whose _parent equals the bound Param_parent value, sorted
 * by _Date ascending, and describes that query in two forms. initArbre() builds it as a tree of
 * clauses, and getTexteRequete() returns the same query as SQL text. getNomFichier and
 * getAliasFichier map index 0 to the single table. The tree and the text are kept in parallel, so
 * a change to a column, the parameter or the sort must be made in both. getNomLogique() returns
 * the name REQ_FILS.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_FILS
    extends WDDescRequeteWDR
{

    @Override
    public String getNomLogique()
    {
        return "REQ_FILS";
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
        WDDescRequeteWDR.Rubrique r;
        WDDescRequeteWDR.Limit limit;

        /******************* SELECT ********************************/
        sel = new WDDescRequeteWDR.Select();
        // Type 1 goes with the plain SELECT written by getTexteRequete(). The agency query uses
        // type 0 with SELECT DISTINCT, so changing this value without changing the text would make
        // the two forms disagree.
        sel.setType(1);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        // Each column gets the same name and alias and comes from _fils. The order in which they
        // are added is the column order of the SELECT text, and the ORDER BY index below counts on
        // it.
        r.setNom("_i");
        r.setAlias("_i");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_i_message");
        r.setAlias("_i_message");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_Type");
        r.setAlias("_Type");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_Date");
        r.setAlias("_Date");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_statut");
        r.setAlias("_statut");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_sujet");
        r.setAlias("_sujet");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_message");
        r.setAlias("_message");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_destinataire");
        r.setAlias("_destinataire");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_sens");
        r.setAlias("_sens");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        sel.ajouterElement(r);

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_parent");
        r.setAlias("_parent");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        sel.ajouterElement(r);



        /********************** FROM ***************************/
        from = new WDDescRequeteWDR.From();

        /*** Fichier ***/
        f = new WDDescRequeteWDR.Fichier();
        // _fils is the only table and has no join, so getNomFichier(0) and getAliasFichier(0) both
        // return this name.
        f.setNom("_fils");
        f.setAlias("_fils");
        from.ajouterElement(f);

        /******************** Requete ************************/
        req = new WDDescRequeteWDR.Requete(1);

        // Clauses go in as SELECT, FROM, then WHERE, ORDER BY and LIMIT, the same order as in the
        // text built by getTexteRequete().
        req.ajouterClause(sel);
        req.ajouterClause(from);

        /********************* WHERE ************************/
        where = new WDDescRequeteWDR.Where();

        /*** Expression  = ***/
        expression = new WDDescRequeteWDR.Expression(9,"=","_fils._parent = {Param_parent}");

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        // In the filter the column is named with its table prefix, as in the expression text,
        // while its alias stays the plain _parent used in the SELECT list.
        r.setNom("_fils._parent");
        r.setAlias("_parent");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        expression.ajouterElement(r);

        /*** parametre ***/
        prm = new WDDescRequeteWDR.Parametre();
        // This name must match the {Param_parent} placeholder in the expression text and
        // {Param_parent#0} in getTexteRequete(), or the value bound to the query does not reach the filter.
        prm.setNom("Param_parent");
        expression.ajouterElement(prm);


        where.ajouterElement(expression);

        /** WHERE **/
        req.ajouterClause(where);

        /***  ORDER BY ***/
        orderby = new WDDescRequeteWDR.OrderBy();

        /*** rubrique ***/
        r = new WDDescRequeteWDR.Rubrique();
        r.setNom("_Date");
        r.setAlias("_Date");
        r.setNomFichier("_fils");
        r.setAliasFichier("_fils");
        // TRI 0 goes with the ASC written after _Date in getTexteRequete().
        r.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
        // 3 is the zero-based position of _Date in the SELECT list (_i 0, _i_message 1, _Type 2,
        // _Date 3), so adding or moving a column before _Date means updating this value.
        r.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"3");
        orderby.ajouterElement(r);
        req.ajouterClause(orderby);

        /*** Limit ***/
        limit = new WDDescRequeteWDR.Limit();
        // getTexteRequete() writes no LIMIT clause for this query, in line with this all-zero limit.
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
        // The columns, separated by tabs, follow the order in which initArbre() adds them, each
        // written as _fils.column AS alias.
        out.append(" SELECT  _fils._i AS _i,\t _fils._i_message AS _i_message,\t _fils._Type AS _Type,\t _fils._Date AS _Date,\t _fils._statut AS _statut,\t _fils._sujet AS _sujet,\t _fils._message AS _message,\t _fils._destinataire AS _destinataire,\t _fils._sens AS _sens,\t _fils._parent AS _parent ");
        out.append(" FROM  _fils ");
        // Rows whose _parent differs from the bound value are left out, and if no row matches, the
        // query returns no rows.
        out.append(" WHERE   _fils._parent = {Param_parent#0} ");
        out.append(" ORDER BY  _Date ASC");

        return out.toString();
    }

    // table name by file index
    @Override
    public final String getNomFichier(int indexFichier) {
        // r starts as null, so any index other than 0 returns null, because the query reads only
        // one table.
        String r = null;
        switch(indexFichier) {
            case 0: r = "_fils";break;
        }
        return r;
    }

    // table alias by file index
    @Override
    public final String getAliasFichier(int indexFichier) {
        // The alias is the same as the table name, and indexes other than 0 give null.
        String r = null;
        switch(indexFichier) {
            case 0: r = "_fils";break;
        }
        return r;
    }
	
}
