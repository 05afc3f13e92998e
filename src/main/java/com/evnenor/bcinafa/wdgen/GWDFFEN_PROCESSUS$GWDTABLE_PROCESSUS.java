/*
 * Defines the table control of the processus window and wires it to that window's context menu.
 * Eight column objects are created as fields, each built with this table. initialiserObjet applies
 * the base WDTable settings, enables selection listening, registers and initialises the columns,
 * and then ends the initialisation. When a row is selected, selectionLigne reads the selected
 * row's SateAction column and shows or hides options on the window's mWD_MENU_OP menu, which is
 * also this table's context menu.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

class GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS extends WDTable {
	/**
	 * Owning window, set once by the constructor; initialiserObjet and selectionLigne dereference
	 * it, so it must be non-null before either runs.
	 */
	final GWDFFEN_PROCESSUS fenetreProcessus;
	/**
	 * The columns are built during field initialisation with this table as argument, but they are
	 * only registered and initialised later, in initialiserSousObjets.
	 */
	public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_id mWD_COL_id = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_id(this);
	public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_reference mWD_COL_reference = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_reference(this);
	public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_dueDate mWD_COL_dueDate = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_dueDate(this);
	public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date mWD_COL_Date = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date(this);
	public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Heure mWD_COL_Heure = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Heure(this);
	public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Statut mWD_COL_Statut = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Statut(this);
	public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_SateAction mWD_COL_SateAction = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_SateAction(this);
	public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date_prochaine mWD_COL_Date_prochaine = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date_prochaine(this);
	GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS(GWDFFEN_PROCESSUS processus) {super(); fenetreProcessus=processus;}
	/**
	 * Only turns on the base class's selection listener.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurSelection();
	}
	
	/**
	 * Supplies no header ids: every cell position maps to 0.
	 */
	@Override
	protected final int getIdEnteteAt(int i, int j) {
		return 0;
	}
	/**
	 * Supplies no header label for any id.
	 */
	@Override
	protected final String getLibelleEnteteFromId(int id) {
		return null;
	}
	/**
	 * Steps run in order: base init, property setup, listening, columns, then
	 * terminerInitialisation last. Both setFenetre and setMenuContextuel go through
	 * fenetreProcessus, so the constructor must have run first.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(fenetreProcessus.getWDFenetreThis());
		super.setQuid(2862887317252981430L);
		super.setChecksum("-258942514");
		super.setNom("TABLE_PROCESSUS");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("Table", "Table"));
		// The menu whose option visibility selectionLigne changes on each row selection.
		super.setMenuContextuel(fenetreProcessus.mWD_MENU_OP);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(1);
		super.setPositionInitiale(0, 188);
		super.setTailleInitiale(320, 159);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(13);
		super.setTailleCellule(30, 1, 0, 3, 0, 2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setNumColonneAncree(6);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurVerticaux(false, 14803425);
		super.setStyleSeparateurHorizontaux(0, 14803425);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1));
		super.setDessinerLigneVide(true);
		super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
		super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -16.0, 0));
		super.setStyleEnteteColonne(36, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 9192730, 4, 4, 1, 1), creerPolice_GEN("Roboto", -14.0, 0), 16777215, false, "E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Table_ColPict@dpi160.png");
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
		super.setPoliceColonne(creerPolice_GEN("Roboto", -14.0, 0));
		super.setScrollRapideTable(false, null);
		super.setBtnEnrouleDeroule(true);
		super.setSwipe(0);
		super.setNbMaxLignes(0);
		super.setImagePlusMoins("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
		super.setMargeInterneEnteteColonne(0, 0, 0, 0);
		// Listening and columns are set up after all table properties, and terminerInitialisation
		// is called only once the columns exist.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
		
	}
	@Override
	public void initialiserSousObjets() {
		// All eight columns are first added under their names, then each one is initialised in the
		// same sequence.
		super.initialiserSousObjets();
		super.ajouterColonne("COL_id", mWD_COL_id);
		super.ajouterColonne("COL_reference", mWD_COL_reference);
		super.ajouterColonne("COL_dueDate", mWD_COL_dueDate);
		super.ajouterColonne("COL_Date", mWD_COL_Date);
		super.ajouterColonne("COL_Heure", mWD_COL_Heure);
		super.ajouterColonne("COL_Statut", mWD_COL_Statut);
		super.ajouterColonne("COL_SateAction", mWD_COL_SateAction);
		super.ajouterColonne("COL_Date_prochaine", mWD_COL_Date_prochaine);
		mWD_COL_id.initialiserObjet();
		mWD_COL_reference.initialiserObjet();
		mWD_COL_dueDate.initialiserObjet();
		mWD_COL_Date.initialiserObjet();
		mWD_COL_Heure.initialiserObjet();
		mWD_COL_Statut.initialiserObjet();
		mWD_COL_SateAction.initialiserObjet();
		mWD_COL_Date_prochaine.initialiserObjet();
	}
	@Override public void selectionLigne() {
		// All three options are hidden first, and then only the matching branch re-shows some. A
		// value outside 0, 2, 3 and 4 therefore leaves all three hidden. For example, SateAction 3
		// leaves only Demarrer1 visible, while 0 leaves both suspend options visible and Demarrer1
		// hidden.
		super.selectionLigne();
		fenetreProcessus.mWD_MENU_OP.mWD_OPT_Demarrer1.setProp(EWDPropriete.PROP_VISIBLE,false);
		fenetreProcessus.mWD_MENU_OP.mWD_OPT_Suspendre_sans_rappel.setProp(EWDPropriete.PROP_VISIBLE,false);
		fenetreProcessus.mWD_MENU_OP.mWD_OPT_Suspendre_avec_rappel.setProp(EWDPropriete.PROP_VISIBLE,false);
		// Values 0 and 4 lead to the same result: both suspend options are visible.
		if (mWD_COL_SateAction.opEgal(0)) {
			fenetreProcessus.mWD_MENU_OP.mWD_OPT_Suspendre_sans_rappel.setProp(EWDPropriete.PROP_VISIBLE,true);
			fenetreProcessus.mWD_MENU_OP.mWD_OPT_Suspendre_avec_rappel.setProp(EWDPropriete.PROP_VISIBLE,true);
		} else if (mWD_COL_SateAction.opEgal(1)) {
			// state 1: no menu option is shown
		} else if (mWD_COL_SateAction.opEgal(2) || mWD_COL_SateAction.opEgal(3)) {
			// Values 2 and 3 show only the start option.
			fenetreProcessus.mWD_MENU_OP.mWD_OPT_Demarrer1.setProp(EWDPropriete.PROP_VISIBLE,true);
		} else if (mWD_COL_SateAction.opEgal(4)) {
			fenetreProcessus.mWD_MENU_OP.mWD_OPT_Suspendre_sans_rappel.setProp(EWDPropriete.PROP_VISIBLE,true);
			fenetreProcessus.mWD_MENU_OP.mWD_OPT_Suspendre_avec_rappel.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
	}
}
