/*
 * Displays one entry of a list handed in by the caller: its reference, name, periodicity, amount,
 * debited and credited accounts and two states, plus a table of its due dates whose state the user
 * can change. declarerGlobale stores the two window parameters, and init finds the entry matching
 * the first one, fills the labels and the table, and limits MENU_OPTION to what the entry's status
 * allows; without a match the window closes. MENU_OP only records a chosen state in the selected
 * row, and nothing is sent until BTN_Appliquer_sur_un_processus runs fWD_setProcessus for every
 * marked row, while MENU_OPTION calls fWD_setProcessusALL with one state for all due dates. Both
 * senders start COL_DEAMONS.http_execute on a named thread, poll until it ends, and read the
 * outcome from shared global results; when the response reports success they refresh the list
 * window and close this one.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.JsonFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.TableOps;
import fr.pcsoft.wdjava.functions.TextFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBoutonImage;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuOption;

/**
 * Each nested class sets up one control. creerChamps instantiates them, initialiserObjet
 * initialises and registers them, and the fields and procedures of the outer class hold the state
 * they share.
 */
public class GWDFFEN_PROCESSUS extends WDFenetre
{

	public class GWDLIB_REFERENCE1 extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Caption at x 10 with width 100. Its value label sits on the same row at x 112, which
			// leaves 2 pixels after 10 + 100 = 110. Each caption/value pair shares a y, and y
			// grows by 22 per row (10, 32, 54 …).
			initLibelle(this, "LIB_REFERENCE1", "R\u00e9f\u00e9rence", 10, 10, 100, false);
		}

	}

	public class GWDLIB_REFERENCE extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Starts empty and is filled by init with the entry's code. selectionLigne and both
			// senders read it, so init must run before any of them.
			initLibelle(this, "LIB_REFERENCE", "", 112, 10, 198, true);
		}

	}

	public class GWDLIB_LE_LIBELLE extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_LE_LIBELLE", "Libell\u00e9", 10, 32, 100, false);
		}

	}

	public class GWDLIB_LIBELLE extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_LIBELLE", "", 112, 32, 198, true);
		}

	}

	public class GWDLIB_LA_PERIODICITE extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_LA_PERIODICITE", "P\u00e9riodicit\u00e9", 10, 54, 100, false);
		}

	}

	public class GWDLIB_PERIODICITE extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_PERIODICITE", "", 112, 54, 198, true);
		}

	}

	public class GWDLIB_LE_MONTANT extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_LE_MONTANT", "Montant", 10, 76, 100, false);
		}

	}

	public class GWDLIB_MONTANT extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_MONTANT", "", 112, 76, 198, true);
		}

	}

	public class GWDLIB_LA_SOURCE extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_LA_SOURCE", "Compte d\u00e9bit\u00e9", 10, 98, 100, false);
		}

	}

	public class GWDLIB_LA_DESTINATION extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_LA_DESTINATION", "Compte cr\u00e9dit\u00e9", 10, 120, 100, false);
		}

	}

	public class GWDLIB_DESTINATION extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_DESTINATION", "", 112, 120, 198, true);
		}

	}

	public class GWDLIB_SOURCE extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_SOURCE", "", 112, 98, 198, true);
		}

	}

	/**
	 * Lists one row per due date of the displayed entry. Rows are filled by init, marked through
	 * MENU_OP and fermetureFenetreFille, and read back by fWD_setProcessus.
	 */
	public class GWDTABLE_PROCESSUS extends WDTable
	{

		@Override
		protected void initPropListener()
		{
		}
		/**
		 * The order in which these columns are added by initialiserSousObjets must match the order
		 * of the values init passes to TableOps.addRow: id, code, due date, date, time, status
		 * caption, chosen action, report date. If one list is reordered and not the other, values
		 * land in the wrong columns.
		 */
		public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_id mWD_COL_id = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_id(this);
		public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_reference mWD_COL_reference = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_reference(this);
		public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_dueDate mWD_COL_dueDate = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_dueDate(this);
		public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date mWD_COL_Date = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date(this);
		public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Heure mWD_COL_Heure = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Heure(this);
		public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Statut mWD_COL_Statut = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Statut(this);
		public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_SateAction mWD_COL_SateAction = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_SateAction(this);
		public GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date_prochaine mWD_COL_Date_prochaine = new GWDFFEN_PROCESSUS$GWDTABLE_PROCESSUS$GWDCOL_Date_prochaine(this);

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2862887317252981430L);
			setChecksum("-258942514");
			setNom("TABLE_PROCESSUS");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Table", "Table"));
			// a long press on a row shows MENU_OP, whose options selectionLigne shows or hides
			setMenuContextuel(mWD_MENU_OP);
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			setPositionInitiale(0, 188);
			setTailleInitiale(320, 159);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(13);
			setTailleCellule(30, 1, 0, 3, 0, 2);
			setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -16.0, 0));
			setStyleEnteteColonne(36, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 9192730, 4, 4, 1, 1), creerPolice_GEN("Roboto", -14.0, 0), 16777215, false, "");
			setPoliceColonne(creerPolice_GEN("Roboto", -14.0, 0));
			// Selection listening is switched on before the columns exist. initialiserSousObjets
			// then runs before terminerInitialisation, so the columns are part of the finished
			// table.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Every column is registered by name before any of them is initialised. These names
			// are the keys used by get("COL_...") in the menus, init and fWD_setProcessus.
			ajouterColonne("COL_id", mWD_COL_id);
			ajouterColonne("COL_reference", mWD_COL_reference);
			ajouterColonne("COL_dueDate", mWD_COL_dueDate);
			ajouterColonne("COL_Date", mWD_COL_Date);
			ajouterColonne("COL_Heure", mWD_COL_Heure);
			ajouterColonne("COL_Statut", mWD_COL_Statut);
			ajouterColonne("COL_SateAction", mWD_COL_SateAction);
			ajouterColonne("COL_Date_prochaine", mWD_COL_Date_prochaine);
			mWD_COL_id.initialiserObjet();
			mWD_COL_reference.initialiserObjet();
			mWD_COL_dueDate.initialiserObjet();
			mWD_COL_Date.initialiserObjet();
			mWD_COL_Heure.initialiserObjet();
			mWD_COL_Statut.initialiserObjet();
			mWD_COL_SateAction.initialiserObjet();
			mWD_COL_Date_prochaine.initialiserObjet();
		}

		/**
		 * Shows the options of MENU_OP that the state of the selected due date, as the bank sent
		 * it, allows.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// All three row options start hidden. A row whose due date is not found keeps status
			// -1 and shows none of them, and so does a status such as 1 that neither branch below
			// handles.
			mWD_MENU_OP.mWD_OPT_Demarrer1.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_MENU_OP.mWD_OPT_Suspendre_sans_rappel.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_MENU_OP.mWD_OPT_Suspendre_avec_rappel.setProp(EWDPropriete.PROP_VISIBLE, false);
			WDObjet wLC_status = new WDEntier4(-1);
			// The status is taken from the list received by the window, not from the row's caption
			// or recorded action. Changing a row through MENU_OP therefore does not change which
			// options it offers.
			WDObjet wLC_liste = vWD_Virpermanent_temp.get("content").get("content");
			for (int i = 1; i <= wLC_liste.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				WDObjet wLC_echeances = wLC_liste.get(i).get("dueDates");
				// The code test in the loop condition ends the inner loop at once for every entry
				// other than the displayed one. Among that entry's due dates, the one whose id
				// equals the selected row's id gives the status. If an id appears twice, the later
				// due date wins.
				for (int j = 1; wLC_liste.get(i).get("code").opEgal(mWD_LIB_REFERENCE) && j <= wLC_echeances.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); j++)
				{
					if (wLC_echeances.get(j).get("id").opEgal(mWD_COL_id))
					{
						wLC_status = wLC_echeances.get(j).get("status");
					}
				}
			}
			// Status 0 or 4 offers the two suspend options, and status 2 or 3 offers only
			// Demarrer1. For example, a due date received with status 3 can only be restarted, and
			// one with status 0 can be suspended or postponed but not started.
			if (wLC_status.opEgal(0) || wLC_status.opEgal(4))
			{
				mWD_MENU_OP.mWD_OPT_Suspendre_sans_rappel.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_MENU_OP.mWD_OPT_Suspendre_avec_rappel.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else if (wLC_status.opEgal(2) || wLC_status.opEgal(3))
			{
				mWD_MENU_OP.mWD_OPT_Demarrer1.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}

	}

	/**
	 * A row changed through MENU_OP stays unsent until this button is pressed. Closing the window
	 * first drops those changes.
	 */
	public class GWDBTN_Appliquer_sur_un_processus extends WDBoutonImage
	{

		@Override
		protected void initPropListener()
		{
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// the due dates whose action was chosen in the table
			fWD_setProcessus();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("BTN_Appliquer_sur_un_processus");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Appliquer sur un processus", "Appliquer sur un processus"));
			setPositionInitiale(8, 352);
			setTailleInitiale(150, 44);
			setPlan(0);
			setVisibleInitial(true);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -13.0, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
			activerEcoute();
			terminerInitialisation();
		}

	}

	public class GWDBTN_Appliquer_sur_tous_les_processus extends WDBoutonImage
	{

		@Override
		protected void initPropListener()
		{
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// the action for every due date is chosen in MENU_OPTION, opened over the button
			mWD_MENU_OPTION.ouvrir(this);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("BTN_Appliquer_sur_tous_les_processus");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Appliquer sur tous les processus", "Appliquer sur tous les processus"));
			setPositionInitiale(162, 352);
			setTailleInitiale(150, 44);
			setPlan(0);
			setVisibleInitial(true);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -13.0, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
			activerEcoute();
			terminerInitialisation();
		}

	}

	public class GWDLIB_LA_DESTINATION1 extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_LA_DESTINATION1", "Statut", 10, 142, 100, false);
		}

	}

	public class GWDLIB_STATUT extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_STATUT", "", 112, 142, 198, true);
		}

	}

	public class GWDLIB_LA_DESTINATION2 extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_LA_DESTINATION2", "Ex\u00e9cution", 10, 164, 100, false);
		}

	}

	public class GWDLIB_STATUT_PROCESSUS extends WDLibelle
	{

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			initLibelle(this, "LIB_STATUT_PROCESSUS", "", 112, 164, 198, true);
		}

	}

	public class GWDACTB_ActionBar extends WDActionBar
	{

		/**
		 * This override and the four at the end of the class each return false, which turns off
		 * the matching feature of the base action bar.
		 */
		@Override
		public boolean ajouterMenuOptionPleinEcran()
		{
			return false;
		}

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setStyleActionBar(16777215, 9192730, true);
			terminerInitialisation();
		}

		@Override
		public boolean isBoutonCadena()
		{
			return false;
		}

		@Override
		public boolean isContexteAutomatique()
		{
			return false;
		}

		@Override
		public boolean isMasquageAutomatique()
		{
			return false;
		}

		@Override
		public boolean isSousTitre()
		{
			return false;
		}

	}

	/**
	 * Opened by BTN_Appliquer_sur_tous_les_processus. Each option hands one state code to
	 * fWD_setProcessusALL, and init hides the options that the entry's status does not allow.
	 */
	public class GWDMMENU_OPTION extends WDMenuContextuel
	{
		public class GWDOPT_Annuler extends WDMenuOption
		{

			@Override
			protected void initPropListener()
			{
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Sends code 2 as the third value, after the reference and the user's root. init
				// hides this option for entry statuses 0, 1, 2 and 3, so it is offered only for
				// other statuses.
				fWD_setProcessusALL(new WDEntier4(2));
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("OPT_Annuler");
				setType(40002);
				setLibelle(WDChaineMultilangue.getString("Annuler toutes les \u00e9ch\u00e9ances", "Annuler toutes les \u00e9ch\u00e9ances"));
				activerEcoute();
				terminerInitialisation();
			}

		}

		public class GWDOPT_Demarrer extends WDMenuOption
		{

			@Override
			protected void initPropListener()
			{
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Sends code 1. init hides this option when the entry's status is 0 or 2.
				fWD_setProcessusALL(new WDEntier4(1));
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("OPT_Demarrer");
				setType(40002);
				setLibelle(WDChaineMultilangue.getString("D\u00e9marrer toutes les \u00e9ch\u00e9ances", "D\u00e9marrer toutes les \u00e9ch\u00e9ances"));
				activerEcoute();
				terminerInitialisation();
			}

		}

		public class GWDOPT_Mettre_en_pause extends WDMenuOption
		{

			@Override
			protected void initPropListener()
			{
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Sends code 0. init hides this option when the entry's status is 1 or 2.
				fWD_setProcessusALL(new WDEntier4(0));
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("OPT_Mettre_en_pause");
				setType(40002);
				setLibelle(WDChaineMultilangue.getString("Mettre en pause toutes les \u00e9ch\u00e9ances", "Mettre en pause toutes les \u00e9ch\u00e9ances"));
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * The options are created together with the menu, but initialiserSousObjets initialises
		 * them and adds them to the menu, in this order.
		 */
		public GWDOPT_Annuler mWD_OPT_Annuler = new GWDOPT_Annuler();

		public GWDOPT_Demarrer mWD_OPT_Demarrer = new GWDOPT_Demarrer();

		public GWDOPT_Mettre_en_pause mWD_OPT_Mettre_en_pause = new GWDOPT_Mettre_en_pause();

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("MENU_OPTION");
			initialiserSousObjets();
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Annuler.initialiserObjet();
			ajouterMenu(mWD_OPT_Annuler);
			mWD_OPT_Demarrer.initialiserObjet();
			ajouterMenu(mWD_OPT_Demarrer);
			mWD_OPT_Mettre_en_pause.initialiserObjet();
			ajouterMenu(mWD_OPT_Mettre_en_pause);
		}

	}

	/**
	 * Context menu of TABLE_PROCESSUS. Its options change only the selected row on screen, and
	 * selectionLigne sets which of them are visible before the menu appears.
	 */
	public class GWDMMENU_OP extends WDMenuContextuel
	{
		public class GWDOPT_Demarrer1 extends WDMenuOption
		{
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// the action is the state the due date takes (0 running, 2 paused, 3 postponed)
				mWD_TABLE_PROCESSUS.get(mWD_TABLE_PROCESSUS).get("COL_SateAction").setValeur(0);
				// COL_Statut gets the caption for the same code from fWD_getStatut, so the caption
				// shown and the code later sent stay in step.
				mWD_TABLE_PROCESSUS.get(mWD_TABLE_PROCESSUS).get("COL_Statut").setValeur(fWD_getStatut(new WDEntier4(0)));
				// Redraws the table so the new values of the row appear at once.
				TableOps.resetDisplay(mWD_TABLE_PROCESSUS);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("OPT_Demarrer1");
				setType(40002);
				setLibelle(WDChaineMultilangue.getString("D\u00e9marrer", "D\u00e9marrer"));
				activerEcoute();
				terminerInitialisation();
			}
		}

		public class GWDOPT_Suspendre_sans_rappel extends WDMenuOption
		{
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Records code 2 and its caption on the selected row. fWD_setProcessus later picks
				// up any row whose COL_SateAction differs from the empty string.
				mWD_TABLE_PROCESSUS.get(mWD_TABLE_PROCESSUS).get("COL_SateAction").setValeur(2);
				mWD_TABLE_PROCESSUS.get(mWD_TABLE_PROCESSUS).get("COL_Statut").setValeur(fWD_getStatut(new WDEntier4(2)));
				TableOps.resetDisplay(mWD_TABLE_PROCESSUS);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("OPT_Suspendre_sans_rappel");
				setType(40002);
				setLibelle(WDChaineMultilangue.getString("Suspendre sans rappel", "Suspendre sans rappel"));
				activerEcoute();
				terminerInitialisation();
			}
		}

		public class GWDOPT_Suspendre_avec_rappel extends WDMenuOption
		{
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// the date comes back in fermetureFenetreFille
				WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_CHOIX_DATE, new WDObjet[0]);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("OPT_Suspendre_avec_rappel");
				setType(40002);
				setLibelle(WDChaineMultilangue.getString("Reporter", "Reporter"));
				activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDOPT_Demarrer1 mWD_OPT_Demarrer1 = new GWDOPT_Demarrer1();

		public GWDOPT_Suspendre_sans_rappel mWD_OPT_Suspendre_sans_rappel = new GWDOPT_Suspendre_sans_rappel();

		public GWDOPT_Suspendre_avec_rappel mWD_OPT_Suspendre_avec_rappel = new GWDOPT_Suspendre_avec_rappel();

		@Override
		protected void initPropListener()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("MENU_OP");
			initialiserSousObjets();
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Demarrer1.initialiserObjet();
			ajouterMenu(mWD_OPT_Demarrer1);
			mWD_OPT_Suspendre_sans_rappel.initialiserObjet();
			ajouterMenu(mWD_OPT_Suspendre_sans_rappel);
			mWD_OPT_Suspendre_avec_rappel.initialiserObjet();
			ajouterMenu(mWD_OPT_Suspendre_avec_rappel);
		}

	}

	/**
	 * Window parameters. p_i selects the entry to show, and Virpermanent_temp is the structure it
	 * is looked up in, through its content.content array. Both hold WDVarNonAllouee.ref until
	 * declarerGlobale assigns them.
	 */
	public WDObjet vWD_p_i = WDVarNonAllouee.ref;
	public WDObjet vWD_Virpermanent_temp = WDVarNonAllouee.ref;
	/**
	 * Receives the value returned by a child window in fermetureFenetreFille, which then formats
	 * it into COL_Date_prochaine of the selected row.
	 */
	public WDObjet vWD_p_date_prochaine = WDVarNonAllouee.ref;

	public GWDLIB_REFERENCE1 mWD_LIB_REFERENCE1;

	public GWDLIB_REFERENCE mWD_LIB_REFERENCE;

	public GWDLIB_LE_LIBELLE mWD_LIB_LE_LIBELLE;

	public GWDLIB_LIBELLE mWD_LIB_LIBELLE;

	public GWDLIB_LA_PERIODICITE mWD_LIB_LA_PERIODICITE;

	public GWDLIB_PERIODICITE mWD_LIB_PERIODICITE;

	public GWDLIB_LE_MONTANT mWD_LIB_LE_MONTANT;

	public GWDLIB_MONTANT mWD_LIB_MONTANT;

	public GWDLIB_LA_SOURCE mWD_LIB_LA_SOURCE;

	public GWDLIB_LA_DESTINATION mWD_LIB_LA_DESTINATION;

	public GWDLIB_DESTINATION mWD_LIB_DESTINATION;

	public GWDLIB_SOURCE mWD_LIB_SOURCE;

	public GWDTABLE_PROCESSUS mWD_TABLE_PROCESSUS;

	public GWDBTN_Appliquer_sur_un_processus mWD_BTN_Appliquer_sur_un_processus;

	public GWDBTN_Appliquer_sur_tous_les_processus mWD_BTN_Appliquer_sur_tous_les_processus;

	public GWDLIB_LA_DESTINATION1 mWD_LIB_LA_DESTINATION1;

	public GWDLIB_STATUT mWD_LIB_STATUT;

	public GWDLIB_LA_DESTINATION2 mWD_LIB_LA_DESTINATION2;

	public GWDLIB_STATUT_PROCESSUS mWD_LIB_STATUT_PROCESSUS;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDMMENU_OPTION mWD_MENU_OPTION;

	public GWDMMENU_OP mWD_MENU_OP;

	@Override
	public final boolean isAvecFlecheRetour()
	{
		return true;
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls; their properties are set later by initialiserObjet. The
	 * table's initialiserObjet reads mWD_MENU_OP, so every field here must be non-null before that
	 * runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_REFERENCE1 = new GWDLIB_REFERENCE1();
		mWD_LIB_REFERENCE = new GWDLIB_REFERENCE();
		mWD_LIB_LE_LIBELLE = new GWDLIB_LE_LIBELLE();
		mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();
		mWD_LIB_LA_PERIODICITE = new GWDLIB_LA_PERIODICITE();
		mWD_LIB_PERIODICITE = new GWDLIB_PERIODICITE();
		mWD_LIB_LE_MONTANT = new GWDLIB_LE_MONTANT();
		mWD_LIB_MONTANT = new GWDLIB_MONTANT();
		mWD_LIB_LA_SOURCE = new GWDLIB_LA_SOURCE();
		mWD_LIB_LA_DESTINATION = new GWDLIB_LA_DESTINATION();
		mWD_LIB_DESTINATION = new GWDLIB_DESTINATION();
		mWD_LIB_SOURCE = new GWDLIB_SOURCE();
		mWD_TABLE_PROCESSUS = new GWDTABLE_PROCESSUS();
		mWD_BTN_Appliquer_sur_un_processus = new GWDBTN_Appliquer_sur_un_processus();
		mWD_BTN_Appliquer_sur_tous_les_processus = new GWDBTN_Appliquer_sur_tous_les_processus();
		mWD_LIB_LA_DESTINATION1 = new GWDLIB_LA_DESTINATION1();
		mWD_LIB_STATUT = new GWDLIB_STATUT();
		mWD_LIB_LA_DESTINATION2 = new GWDLIB_LA_DESTINATION2();
		mWD_LIB_STATUT_PROCESSUS = new GWDLIB_STATUT_PROCESSUS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU_OPTION = new GWDMMENU_OPTION();
		mWD_MENU_OP = new GWDMMENU_OP();
	}

	@Override
	public void declarerGlobale(WDObjet[] recupParametres)
	{
		super.declarerGlobale(recupParametres);

		// A null parameter array counts as zero parameters.
		int nbParams = (recupParametres != null ? recupParametres.length : 0);
		if (nbParams > 0)
		{
			vWD_p_i = recupParametres[0];
		}
		else
		{
			// A missing parameter leaves the variable null and reports the shortfall, passing the
			// number of parameters received and the position that was expected (1 here, 2 below).
			vWD_p_i = null;
			erreurPassageParametreFenetre(nbParams, 1);
		}
		super.ajouterVariableGlobale("", vWD_p_i);
		if (1 < nbParams)
		{
			vWD_Virpermanent_temp = recupParametres[1];
		}
		else
		{
			vWD_Virpermanent_temp = null;
			erreurPassageParametreFenetre(nbParams, 2);
		}
		super.ajouterVariableGlobale("Virpermanent_temp", vWD_Virpermanent_temp);

		// Converts the first parameter through WDParametre.traiterParametre after both parameters
		// have been registered.
		vWD_p_i = WDParametre.traiterParametre(vWD_p_i, 1, false, 8);

		// p_date_prochaine is not a parameter: each call of declarerGlobale sets it to a new empty
		// Unicode string.
		vWD_p_date_prochaine = new WDChaineU();
		super.ajouterVariableGlobale("p_date_prochaine", vWD_p_date_prochaine);

	}

	// Name, place and caption of a label of the window (captions in plain text, values in bold)
	private void initLibelle(WDLibelle libelle, String sNom, String sLibelle, int x, int y, int nLargeur, boolean bValeur)
	{
		libelle.setFenetre(getWDFenetreThis());
		libelle.setNom(sNom);
		libelle.setType(3);
		libelle.setLibelle(WDChaineMultilangue.getString(sLibelle, sLibelle));
		libelle.setPositionInitiale(x, y);
		// Every label is 20 pixels high. With rows 22 pixels apart, this leaves a 2-pixel gap
		// between rows.
		libelle.setTailleInitiale(nLargeur, 20);
		libelle.setPlan(0);
		libelle.setVisibleInitial(true);
		// Captions and values differ only in the third font argument; the color and the other
		// style arguments are shared.
		libelle.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, bValeur ? 1 : 0), -1, 0, 0);
		libelle.terminerInitialisation();
	}

	/**
	 * Maps a due-date state code to a caption. Codes 0 to 4 each have a branch, and any other
	 * value, including -1, gives an empty string. init, the MENU_OP options and
	 * fermetureFenetreFille all use it to fill COL_Statut.
	 */
	public WDObjet fWD_getStatut(final WDObjet pWD_status)
	{
		WDObjet wD_result = null;;
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a comparison throws.
		initExecProcLocale("getStatut");
		try
		{
			wD_result = new WDChaineU();
			if (pWD_status.opEgal(0))
			{
				wD_result.setValeur(WDContexte.compact(""));
			}
			else if (pWD_status.opEgal(1))
			{
				wD_result.setValeur(WDContexte.compact(""));
			}
			else if (pWD_status.opEgal(2))
			{
				wD_result.setValeur(WDContexte.compact(""));
			}
			else if (pWD_status.opEgal(3))
			{
				wD_result.setValeur(WDContexte.compact(""));
			}
			else if (pWD_status.opEgal(4))
			{
				wD_result.setValeur(WDContexte.compact(""));
			}
			else
			{
				wD_result.setValeur("");
			}

			return wD_result;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Collects the rows that have an action, serialises them as JSON and sends them, together with
	 * the entry's reference and the user's root, through COL_DEAMONS.http_execute on a thread,
	 * then shows the response.
	 */
	public void fWD_setProcessus()
	{
		initExecProcLocale("setProcessus");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet wLC_urlBase = new WDChaineU();
			WDObjet wLC_nonAlloue = WDVarNonAllouee.ref;
			WDObjet wLC_idx = new WDEntier4();
			WDBuffer wLC_myBuffer = new WDBuffer();
			WDObjet wLC_prestActs = new WDChaineA();
			WDObjet wLC_urlFinal = new WDChaineA();
			WDObjet wLC_retour = new WDChaineA();
			WDObjet wLC_rspMap = new WDVariant();
			try
			{
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
				// The busy indicator goes up before any work and comes down in the inner finally.
				// It is therefore lowered on every exit, including the early returns and the
				// caught errors below.
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				wLC_urlBase.setValeur(WDContexte.compact(""));
				// familySetList starts with zero elements. Its allocator makes each element that
				// CollectionOps.add appends a GWDCSTAction.
				WDObjet familySetList = new WDTableauSimple(new int[] { 0 },
					new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance()
						{
							return new GWDCSTAction();
						}
					});
				// The row count is read once, before the loop, and rows are addressed from 1 up to
				// that count.
				WDEntier4 wLC_nb = new WDEntier4(mWD_TABLE_PROCESSUS.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet currentOccurrence = new WDEntier4(1);
				while (currentOccurrence.opInfEgal(wLC_nb))
				{
					// Only rows whose COL_SateAction differs from the empty string are sent. init
					// fills that column with an empty string, so untouched rows are left out. With
					// five rows of which two were changed through the menus, the array gets two
					// elements.
					if (mWD_TABLE_PROCESSUS.get(currentOccurrence).get("COL_SateAction").opDiff(""))
					{
						// CollectionOps.add returns the index of the new element, and every field
						// assignment below uses that index.
						wLC_idx.setValeur(CollectionOps.add(familySetList));
						familySetList.get(wLC_idx).checkType(GWDCSTAction.class).mWD_id.setValeur(mWD_TABLE_PROCESSUS.get(currentOccurrence).get("COL_id"));
						familySetList.get(wLC_idx).checkType(GWDCSTAction.class).mWD_reference.setValeur(mWD_TABLE_PROCESSUS.get(currentOccurrence).get("COL_reference"));
						familySetList.get(wLC_idx).checkType(GWDCSTAction.class).mWD_dueDate.setValeur(mWD_TABLE_PROCESSUS.get(currentOccurrence).get("COL_dueDate"));
						// dateStr is rebuilt as date string, one space, time string. This is the
						// reverse of the split that init applies to the received dateStr to fill
						// COL_Date and COL_Heure.
						familySetList.get(wLC_idx).checkType(GWDCSTAction.class).mWD_dateStr.setValeur(DateFunctions.dateToString(mWD_TABLE_PROCESSUS.get(currentOccurrence).get("COL_Date"), WDContexte.compact("")).opPlus(" ").opPlus(DateFunctions.timeToString(mWD_TABLE_PROCESSUS.get(currentOccurrence).get("COL_Heure"), WDContexte.compact(""))));
						familySetList.get(wLC_idx).checkType(GWDCSTAction.class).mWD_status.setValeur(mWD_TABLE_PROCESSUS.get(currentOccurrence).get("COL_SateAction"));
						familySetList.get(wLC_idx).checkType(GWDCSTAction.class).mWD_dateReportStr.setValeur(mWD_TABLE_PROCESSUS.get(currentOccurrence).get("COL_Date_prochaine"));
					}
					currentOccurrence.opInc();
				}
				// Serialises the whole array as one JSON text in the buffer. The text is then
				// copied into the ANSI string wLC_prestActs, which becomes the third value sent.
				JsonFunctions.serialize(familySetList, wLC_myBuffer, 1024);

				wLC_prestActs.setValeur(wLC_myBuffer);

				// Fills the URL template with three values, in order: the displayed reference, the
				// connected user's root and the JSON actions. checkType requires vWD_Connecte to
				// hold a GWDCSTUserConnect.
				wLC_urlFinal.setValeur(StringFunctions.build(wLC_urlBase, (new String[] { mWD_LIB_REFERENCE.getString(), GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine.getString(), wLC_prestActs.getString() })));

				TraceFunctions.trace(wLC_urlFinal);
				wLC_urlFinal.setValeur(TextFunctions.normalizeText(wLC_urlFinal));

				// the template of wLC_urlFinal is a hidden string (empty): its values are handed on as reference;;root;;actions
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), (new WDObjet[] {new WDChaineU(WDContexte.compact("")), mWD_LIB_REFERENCE.opPlus(";;").opPlus(GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine).opPlus(";;").opPlus(wLC_prestActs)}));
				// Polls the named thread until its state equals -1, pausing through
				// SystemFunctions.multitask between polls. The error flag and global results read
				// below are only complete once this loop ends.
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				// The daemon's error flag is checked first. If it is set, its message is shown and
				// the global results are not read.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
					return;
				}
				else
				{
					// The response comes from the shared global result array. Its _description
					// field is parsed as JSON into rspMap before the status test below.
					wLC_retour.setValeur(GWDPBCINAFA.instance.vWD_gtabResultat.get("_description"));

					wLC_rspMap.setValeur(JsonFunctions.fromJson(wLC_retour));

					// A status of 0 with an empty description is treated as an empty answer, and
					// the procedure returns without any message. Any other combination traces the
					// raw text and shows the response's message.
					if (GWDPBCINAFA.instance.vWD_gtabResultat.get("_status").opEgal(0) && GWDPBCINAFA.instance.vWD_gtabResultat.get("_description").opEgal(""))
					{
						return;
					}
					else
					{
						TraceFunctions.trace(wLC_retour);
						GWDCPCOL_JAVA.fWD_info(wLC_rspMap.get("message"));
						// Only a true success field reloads the list. On failure, the message is
						// shown and this window stays open.
						if (wLC_rspMap.get("success").getBoolean())
						{
							// The list window is reset before reloading: its indices are cleared,
							// its counter goes back to 1, and its repeated zone and list are
							// emptied. fWD_getListeVirement then refills the list, and this window
							// closes last.
							SystemFunctions.setIndices(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste, new int[] {});
							GWDPBCINAFA.instance.getFiListePermanent().vWD_nb.setValeur(1);
							RepeatedZoneFunctions.clearTable(GWDPBCINAFA.instance.getFiListePermanent().mWD_ZR_LISTE);
							CollectionOps.clearItems(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste);
							GWDPBCINAFA.instance.getFiListePermanent().fWD_getListeVirement();
							WindowFunctions.closeCurrent();
						}
					}
				}

			}
			catch (WDErreurNonFatale | WDException exception)
			{
				// non-fatal errors end the procedure silently
			}
			finally
			{
				// This block runs even after the returns inside try, so the indicator raised above
				// never stays on.
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Follows the same sequence as fWD_setProcessus, with two differences. The third value sent is
	 * the single state code chosen in MENU_OPTION rather than a JSON list. On success, the list
	 * window is refreshed through callPCode instead of being emptied and reloaded here.
	 */
	public void fWD_setProcessusALL(final WDObjet pWD_url_base_FINALE)
	{
		initExecProcLocale("setProcessusALL");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet wLC_ECO_REPONSE = new WDChaineU();
			WDObjet wLC_urlFinal = new WDChaineA();
			WDObjet wLC_retour = new WDChaineA();
			WDObjet wLC_rspMap = new WDVariant();
			try
			{
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				wLC_ECO_REPONSE.setValeur(WDContexte.compact(""));
				// getString turns the state code into text for the template. For example,
				// OPT_Demarrer passes 1, which is placed after the reference and the root.
				wLC_urlFinal.setValeur(StringFunctions.build(wLC_ECO_REPONSE, (new String[] { mWD_LIB_REFERENCE.getString(), GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine.getString(), pWD_url_base_FINALE.getString() })));
				TraceFunctions.trace(wLC_urlFinal);
				wLC_urlFinal.setValeur(TextFunctions.normalizeText(wLC_urlFinal));
				// same hidden template: reference;;root;;action for every due date
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), (new WDObjet[] {new WDChaineU(WDContexte.compact("")), mWD_LIB_REFERENCE.opPlus(";;").opPlus(GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine).opPlus(";;").opPlus(pWD_url_base_FINALE)}));
				// The results read next are only complete once the thread's state reaches -1.
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
					return;
				}
				else
				{
					wLC_retour.setValeur(GWDPBCINAFA.instance.vWD_gtabResultat.get("_description"));

					wLC_rspMap.setValeur(JsonFunctions.fromJson(wLC_retour));

					if (GWDPBCINAFA.instance.vWD_gtabResultat.get("_status").opEgal(0) && GWDPBCINAFA.instance.vWD_gtabResultat.get("_description").opEgal(""))
					{
						return;
					}
					else
					{
						TraceFunctions.trace(wLC_retour);
						GWDCPCOL_JAVA.fWD_info(wLC_rspMap.get("message"));
						if (wLC_rspMap.get("success").getBoolean())
						{
							// Resets the list window's counter to 1 before its refresh runs.
							GWDPBCINAFA.instance.getFiListePermanent().vWD_nb.setValeur(1);
							SystemFunctions.callPCode(GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT, 35);
							WindowFunctions.closeCurrent();
						}
					}
				}

			}
			catch (WDErreurNonFatale | WDException exception)
			{
				// non-fatal errors end the procedure silently
			}
			finally
			{
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Acts only when the closed child's name matches and the child returned a non-empty value.
		// Any other child window, or a child that returns nothing, leaves the table unchanged.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("")) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
		{
			vWD_p_date_prochaine.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			// Marks the selected row with code 3 and that code's caption. fWD_setProcessus will
			// send the row together with the chosen date.
			mWD_TABLE_PROCESSUS.get(mWD_TABLE_PROCESSUS).get("COL_SateAction").setValeur(3);
			mWD_TABLE_PROCESSUS.get(mWD_TABLE_PROCESSUS).get("COL_Statut").setValeur(fWD_getStatut(new WDEntier4(3)));
			// The returned value goes through p_date_prochaine and dateToString, so
			// COL_Date_prochaine holds a formatted string. fWD_setProcessus copies it unchanged
			// into dateReportStr.
			mWD_TABLE_PROCESSUS.get(mWD_TABLE_PROCESSUS).get("COL_Date_prochaine").setValeur(DateFunctions.dateToString(vWD_p_date_prochaine, WDContexte.compact("")));
			TableOps.resetDisplay(mWD_TABLE_PROCESSUS);
		}
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * Runs after declarerGlobale, so both parameters are set. The lookups below expect
	 * Virpermanent_temp to have a content.content array whose entries carry code, name, period,
	 * amount, the two accounts, status, processStatus and dueDates.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet wLC_idx = new WDEntier4();
		WDObjet wLC_dateStr = new WDChaineU();
		WDObjet wLC_dateReport = new WDChaineU();
		// Local procedure renvoieLibelleCode. It maps codes 0 to 3 to captions and any other value
		// to an empty string. It is declared to the call context before use, and init applies it
		// to accountFrom and accountTo.
		WDProcedureInterne[] tabWD_PI = {
				new WDProcedureInterne()
				{

					@Override
					public WDObjet executer(WDObjet statusLabel)
					{
						WDObjet wD_result = null;;
						initExecProcLocale("renvoieLibelleCode");
						try
						{
							wD_result = new WDChaineU();
							if (statusLabel.opEgal(0))
							{
								wD_result.setValeur(WDContexte.compact(""));
							}
							else if (statusLabel.opEgal(1))
							{
								wD_result.setValeur(WDContexte.compact(""));
							}
							else if (statusLabel.opEgal(2))
							{
								wD_result.setValeur(WDContexte.compact("ANNULER"));
							}
							else if (statusLabel.opEgal(3))
							{
								wD_result.setValeur(WDContexte.compact(""));
							}
							else
							{
								wD_result.setValeur("");
							}

							return wD_result;
						}
						finally
						{
							finExecProcLocale();
						}
					}
				}
		};
		WDAppelContexte.getContexte().declarerProcedureInterne(tabWD_PI[0]);

		// Linear search from index 1. wLC_idx keeps 0 until an entry matching p_i is found, and
		// break stops at the first match, so a later duplicate is ignored.
		WDEntier4 wLC_nb = new WDEntier4(vWD_Virpermanent_temp.get("content").get("content").getProp(EWDPropriete.PROP_OCCURRENCE));
		WDObjet wLC_cpt = new WDEntier4(1);
		while (wLC_cpt.opInfEgal(wLC_nb))
		{
			if (vWD_Virpermanent_temp.get("content").get("content").get(wLC_cpt).get("").opEgal(vWD_p_i))
			{
				wLC_idx.setValeur(wLC_cpt);
				break;
			}
			wLC_cpt.opInc();
		}
		// An index of 0 means no entry matched, and the window closes without showing anything.
		if (wLC_idx.opSup(0))
		{
			mWD_LIB_REFERENCE.setValeur(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("code"));
			mWD_LIB_LIBELLE.setValeur(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("name"));
			mWD_LIB_PERIODICITE.setValeur(GWDCPCOL_VIR_PERMANENT.fWD_getPeriod(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("period")));
			mWD_LIB_MONTANT.setValeur(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("amount"));
			mWD_LIB_SOURCE.setValeur(tabWD_PI[0].executer(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("accountFrom")));
			mWD_LIB_DESTINATION.setValeur(tabWD_PI[0].executer(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("accountTo")));
			// The entry's status and processStatus each set both a caption and a color, through
			// GWDCPCOL_VIR_PERMANENT helpers.
			mWD_LIB_STATUT.setValeur(GWDCPCOL_VIR_PERMANENT.fWD_getState(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("status")));
			mWD_LIB_STATUT.setProp(EWDPropriete.PROP_COULEUR,GWDCPCOL_VIR_PERMANENT.fWD_getStateCouleur(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("status")));
			mWD_LIB_STATUT_PROCESSUS.setValeur(GWDCPCOL_VIR_PERMANENT.fWD_getStatePocessus(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("processStatus")));
			mWD_LIB_STATUT_PROCESSUS.setProp(EWDPropriete.PROP_COULEUR,GWDCPCOL_VIR_PERMANENT.fWD_getStatePocessusCouleur(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("processStatus")));
			// Clears the table first, so it lists only this entry's due dates.
			TableOps.clearRows(mWD_TABLE_PROCESSUS);
			// With no due dates, a toast is shown, and the table and the single-row button are
			// hidden. The all-rows button takes the table's place: it moves to the table's y, its
			// width doubles from 150 to 300, and it is anchored with a width rate of 100.
			if (vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("dueDates").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
			{
				ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), 0, 1, 1);
				mWD_TABLE_PROCESSUS.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_Appliquer_sur_un_processus.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_Appliquer_sur_tous_les_processus.setProp(EWDPropriete.PROP_Y,mWD_TABLE_PROCESSUS.getProp(EWDPropriete.PROP_Y));
				mWD_BTN_Appliquer_sur_tous_les_processus.setProp(EWDPropriete.PROP_LARGEUR,mWD_BTN_Appliquer_sur_tous_les_processus.getProp(EWDPropriete.PROP_LARGEUR).opMult(2));
				mWD_BTN_Appliquer_sur_tous_les_processus.setProp(EWDPropriete.PROP_ANCRAGE,12);
				mWD_BTN_Appliquer_sur_tous_les_processus.setProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR,100);
			}
			// Loops from index 1 up to the number of due dates counted here. When the count is 0,
			// as handled above, no row is added.
			WDEntier4 wLC_p2 = new WDEntier4(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("dueDates").getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet wLC_cpt2 = new WDEntier4(1);
			while (wLC_cpt2.opInfEgal(wLC_p2))
			{
				TraceFunctions.trace(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("dueDates").get(wLC_cpt2).get("dateStr"));
				// Due dates without a dateStr are skipped and get no row, so the table can hold
				// fewer rows than dueDates has elements.
				if (vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("dueDates").get(wLC_cpt2).get("dateStr").isNotNull())
				{
					// Splits dateStr on spaces: part 1 goes to COL_Date and part 2 to COL_Heure.
					// For a value "A B", the date is A and the time is B.
					wLC_dateStr.setValeur(StringFunctions.extractString(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("dueDates").get(wLC_cpt2).get("dateStr"), 1, new WDChaineU(" ")));
					wLC_dateReport.setValeur(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("dueDates").get(wLC_cpt2).get("dateReportStr"));
					// The values follow the column order. The action column starts empty, which is
					// how fWD_setProcessus tells untouched rows from marked ones.
					TableOps.addRow(mWD_TABLE_PROCESSUS, (new Object[] {vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("dueDates").get(wLC_cpt2).get("id"), vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("code"), vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("dueDates").get(wLC_cpt2).get("dueDate"), wLC_dateStr, StringFunctions.extractString(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("dueDates").get(wLC_cpt2).get("dateStr"), 2, new WDChaineU(" ")), fWD_getStatut(vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("dueDates").get(wLC_cpt2).get("status")), "", wLC_dateReport}));
				}
				wLC_cpt2.opInc();
			}
			TableOps.sortColumns(mWD_TABLE_PROCESSUS, (new String[] {}));
			// The entry's status limits MENU_OPTION. Status 0 leaves only Mettre_en_pause, 1 only
			// Demarrer, 2 none of the options, and 3 leaves Demarrer and Mettre_en_pause. Any
			// other status keeps all three.
			WDObjet wLC_status = vWD_Virpermanent_temp.get("content").get("content").get(wLC_idx).get("status");
			if (wLC_status.opEgal(0))
			{
				mWD_MENU_OPTION.mWD_OPT_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_MENU_OPTION.mWD_OPT_Demarrer.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else if (wLC_status.opEgal(1))
			{
				mWD_MENU_OPTION.mWD_OPT_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_MENU_OPTION.mWD_OPT_Mettre_en_pause.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else if (wLC_status.opEgal(2))
			{
				mWD_MENU_OPTION.mWD_OPT_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_MENU_OPTION.mWD_OPT_Mettre_en_pause.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_MENU_OPTION.mWD_OPT_Demarrer.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else if (wLC_status.opEgal(3))
			{
				mWD_MENU_OPTION.mWD_OPT_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		else
		{
			WindowFunctions.closeCurrent();
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties before any control is initialised or added.
		super.setQuid(2862885710920617993L);
		super.setChecksum("");
		super.setNom("FEN_PROCESSUS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre(WDChaineMultilangue.getString("Processus", "Process"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before ajouter registers it, under the same name the control
		// gives itself in its own initialiserObjet.
		mWD_LIB_REFERENCE1.initialiserObjet();
		super.ajouter("LIB_REFERENCE1", mWD_LIB_REFERENCE1);
		mWD_LIB_REFERENCE.initialiserObjet();
		super.ajouter("LIB_REFERENCE", mWD_LIB_REFERENCE);
		mWD_LIB_LE_LIBELLE.initialiserObjet();
		super.ajouter("LIB_LE_LIBELLE", mWD_LIB_LE_LIBELLE);
		mWD_LIB_LIBELLE.initialiserObjet();
		super.ajouter("LIB_LIBELLE", mWD_LIB_LIBELLE);
		mWD_LIB_LA_PERIODICITE.initialiserObjet();
		super.ajouter("LIB_LA_PERIODICITE", mWD_LIB_LA_PERIODICITE);
		mWD_LIB_PERIODICITE.initialiserObjet();
		super.ajouter("LIB_PERIODICITE", mWD_LIB_PERIODICITE);
		mWD_LIB_LE_MONTANT.initialiserObjet();
		super.ajouter("LIB_LE_MONTANT", mWD_LIB_LE_MONTANT);
		mWD_LIB_MONTANT.initialiserObjet();
		super.ajouter("LIB_MONTANT", mWD_LIB_MONTANT);
		mWD_LIB_LA_SOURCE.initialiserObjet();
		super.ajouter("LIB_LA_SOURCE", mWD_LIB_LA_SOURCE);
		mWD_LIB_LA_DESTINATION.initialiserObjet();
		super.ajouter("LIB_LA_DESTINATION", mWD_LIB_LA_DESTINATION);
		mWD_LIB_DESTINATION.initialiserObjet();
		super.ajouter("LIB_DESTINATION", mWD_LIB_DESTINATION);
		mWD_LIB_SOURCE.initialiserObjet();
		super.ajouter("LIB_SOURCE", mWD_LIB_SOURCE);
		mWD_TABLE_PROCESSUS.initialiserObjet();
		super.ajouter("TABLE_PROCESSUS", mWD_TABLE_PROCESSUS);
		mWD_BTN_Appliquer_sur_un_processus.initialiserObjet();
		super.ajouter("BTN_Appliquer_sur_un_processus", mWD_BTN_Appliquer_sur_un_processus);
		mWD_BTN_Appliquer_sur_tous_les_processus.initialiserObjet();
		super.ajouter("BTN_Appliquer_sur_tous_les_processus", mWD_BTN_Appliquer_sur_tous_les_processus);
		mWD_LIB_LA_DESTINATION1.initialiserObjet();
		super.ajouter("LIB_LA_DESTINATION1", mWD_LIB_LA_DESTINATION1);
		mWD_LIB_STATUT.initialiserObjet();
		super.ajouter("LIB_STATUT", mWD_LIB_STATUT);
		mWD_LIB_LA_DESTINATION2.initialiserObjet();
		super.ajouter("LIB_LA_DESTINATION2", mWD_LIB_LA_DESTINATION2);
		mWD_LIB_STATUT_PROCESSUS.initialiserObjet();
		super.ajouter("LIB_STATUT_PROCESSUS", mWD_LIB_STATUT_PROCESSUS);
		// The action bar and the two menus are registered after all plain controls, each through
		// its own method.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU_OPTION.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_OPTION);
		mWD_MENU_OP.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_OP);
		// Runs only after every control and menu has been registered.
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

}
