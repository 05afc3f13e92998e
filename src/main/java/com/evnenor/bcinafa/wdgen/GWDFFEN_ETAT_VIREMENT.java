/*
 * Window that shows the user's transfers in the repeated zone of ONG_VIREMENTS and fills it each
 * time init runs. fWD_getEtatVirement starts COL_DEAMONS.http_execute in a thread for
 * getEtatVirement with the connected user's mWD_sRacine. It polls until that thread is done, then
 * reads the shared result table GWDPBCINAFA.vWD_gtabResultat, splitting _description into rows on
 * "##" and each row into fields on ";;" through champ. The controls are built in creerChamps and
 * must exist before initialiserObjet sets them up and attaches them.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Status of the user's transfers (pane 1 of ONG_VIREMENTS) and, on panes 2 and 3, the list of the
 * standing and deferred orders (FI_LISTE_PERMANENT).
 */
public class GWDFFEN_ETAT_VIREMENT extends WDFenetre
{
	public GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS mWD_ONG_VIREMENTS;
	public GWDFFEN_ETAT_VIREMENT$GWDCFI_LISTE_PERMANENT mWD_CFI_LISTE_PERMANENT;
	public GWDFFEN_ETAT_VIREMENT$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_ONG_VIREMENTS = new GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS(this);
		mWD_CFI_LISTE_PERMANENT = new GWDFFEN_ETAT_VIREMENT$GWDCFI_LISTE_PERMANENT(this);
		mWD_ACTB_ActionBar = new GWDFFEN_ETAT_VIREMENT$GWDACTB_ActionBar(this);
	}

	/**
	 * Procédure : getEtatVirement<br>
	 * The user's transfers, one row each (reference;;date;;update;;debited account;;credited
	 * account;;its type;;amount;;beneficiary;;type;;service;;status;;answer;;comment), most recent
	 * last; status 1 executed, 2 rejected, other pending.
	 */
	public void fWD_getEtatVirement()
	{
		initExecProcLocale("getEtatVirement");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			IWDParcours parcours = null;
			try
			{
				// The zone is emptied first, so a second call replaces the rows instead of adding
				// to them.
				RepeatedZoneFunctions.clearTable(mWD_ONG_VIREMENTS.mWD_ZR_VIREMENT_PROFESSIONNEL);
				// The busy indicator stays on for the whole wait below and is turned off before
				// any message is shown.
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				ThreadFunctions.threadExecute("", 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU("getEtatVirement"), GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine});
				// Polls until threadState returns -1 for the thread, calling multitask(-100)
				// between polls so other work can run. Results are only read after this loop ends.
				while (ThreadFunctions.threadState("").opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				// A daemon error is reported and the procedure returns. The finally blocks still
				// run, and the zone stays empty because it was cleared above.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
					return;
				}
				// A _status of 3 reports _lib_err and closes the window rather than showing a
				// list.
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
					WindowFunctions.closeCurrent();
					return;
				}
				// Walks _description split on "##"; for "A;;x##B;;y" the rows are "A;;x" and
				// "B;;y". Empty pieces are skipped by the test below.
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_gtabResultat.get("_description"), "##", 2);
				while (parcours.testParcours())
				{
					WDObjet ligne = parcours.getVariableParcours();
					if (ligne.opDiff(""))
					{
						// Field 11 holds the status; val turns it into a number so it can be
						// compared with 1 and 2.
						WDObjet statut = StringFunctions.val(champ(ligne, 11));
						// One colour value by status: 1 gives 32768, 2 gives 255 and any other
						// value gives 8421504. The row below passes this value twice, takes fields
						// 1 to 10, 12 and 13 as they are, and adds a date built from the first 8
						// characters of field 2.
						WDObjet couleur = new WDEntier4(statut.opEgal(1) ? 32768 : statut.opEgal(2) ? 255 : 8421504);
						// attributes in the zone's order: REF, DATE, DATE_MAJ, SOURCE, DEST, TYPE_DEST, MONTANT, LIB, TYPE,
						// SERVICE, STAT, REPONSE, COMMENTAIRE, RUPTURE, IMG
						RepeatedZoneFunctions.addElements(mWD_ONG_VIREMENTS.mWD_ZR_VIREMENT_PROFESSIONNEL, new WDObjet[]{champ(ligne, 1), champ(ligne, 2), champ(ligne, 3), champ(ligne, 4), champ(ligne, 5), champ(ligne, 6), champ(ligne, 7), champ(ligne, 8), champ(ligne, 9), champ(ligne, 10), champ(ligne, 12), couleur, champ(ligne, 13), DateFunctions.dateToString(StringFunctions.left(champ(ligne, 2), 8)), couleur});
					}
				}
				// The no-transfer label is shown exactly when the zone ends with 0 rows, which
				// also happens when every piece was empty.
				mWD_ONG_VIREMENTS.mWD_LIB_Aucun_virement.setProp(EWDPropriete.PROP_VISIBLE, mWD_ONG_VIREMENTS.mWD_ZR_VIREMENT_PROFESSIONNEL.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0));
			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
			finally
			{
				// parcours is still null on the early returns above, hence the check; otherwise
				// the walk is ended even when an error was caught.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Returns the n-th field of a row, counting from 1, with ";;" as separator: for "A;;B;;C", n =
	 * 2 gives "B".
	 */
	private static WDObjet champ(WDObjet ligne, int n)
	{
		return StringFunctions.extractString(ligne, n, new WDChaineU(";;"));
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	public void init()
	{
		super.init();
		fWD_getEtatVirement();
	}
	/**
	 * Each control is initialised before it is added, the action bar goes through ajouterActionBar
	 * rather than ajouter, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2861132834542390400L);
		super.setChecksum("");
		super.setNom("FEN_ETAT_VIREMENT");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre(WDChaineMultilangue.getString("Suivi des virements", "Transfers"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(3682854);
		activerEcoute();
		mWD_ONG_VIREMENTS.initialiserObjet();
		super.ajouter("ONG_VIREMENTS", mWD_ONG_VIREMENTS);
		mWD_CFI_LISTE_PERMANENT.initialiserObjet();
		super.ajouter("CFI_LISTE_PERMANENT", mWD_CFI_LISTE_PERMANENT);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
}
