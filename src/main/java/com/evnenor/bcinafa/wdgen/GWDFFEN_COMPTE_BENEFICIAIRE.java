/*
 * Lists the connected user's beneficiaries in a repeated zone and lets the user change them.
 * creerChamps builds the zone and menu, initialiserObjet configures the window and attaches both,
 * and init loads the list. Loading and changing both hand a request to a background thread, wait
 * for it, then read the shared result table GWDPBCINAFA.vWD_gtabResultat. A change, or an add
 * window that closes returning 1, reloads the list, and each load starts by clearing the zone.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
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
 * The user's beneficiaries: each row shows one, with buttons to disable and delete it; the menu
 * adds one (FEN_AJOUT_COMPTE_BENEFICIAIRE).
 */
public class GWDFFEN_COMPTE_BENEFICIAIRE extends WDFenetre
{
	/**
	 * Both fields stay null until creerChamps runs; initialiserObjet dereferences them.
	 */
	public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF mWD_ZR_COMPTE_BENEF;
	public GWDFFEN_COMPTE_BENEFICIAIRE$GWDM_Menu mWD_Menu;

	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_ZR_COMPTE_BENEF = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF(this);
		mWD_Menu = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDM_Menu(this);
	}

	/**
	 * Procédure : getBeneficiaire<br>
	 * Reads the beneficiaries from the bank, one row each (RIB;;bank;;branch;;account;;name;;key;;
	 * daily;;monthly;;yearly limit;;contact;;date;;status;;id).
	 */
	public void fWD_getBeneficiaire()
	{
		// Paired with finExecProcLocale in the outer finally, so the pair stays balanced even on
		// the early returns below.
		initExecProcLocale("getBeneficiaire");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			IWDParcours parcours = null;
			try
			{
				// Because the zone is cleared first, an error or a status-3 exit leaves it empty
				// instead of showing a stale list.
				RepeatedZoneFunctions.clearTable(mWD_ZR_COMPTE_BENEF);
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				// The request name and the user's mWD_sRacine are passed to
				// COL_DEAMONS.http_execute on a separate thread. Nothing is returned here; the
				// answer is read afterwards from vWD_gtabResultat.
				ThreadFunctions.threadExecute("", 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU("getBeneficiaire"), GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine});
				// Waits by polling the state of the same thread until it reports -1, calling
				// multitask on every pass instead of spinning bare.
				while (ThreadFunctions.threadState("").opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				// Errors reported by COL_DEAMONS are checked before the status and end the load
				// without closing the window.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
					return;
				}
				// Status 3 shows the error text and closes this window as well.
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
					WindowFunctions.closeCurrent();
					return;
				}
				// Splits _description on ## into one piece per beneficiary. From here parcours is
				// non-null, and the finally calls finParcours only in that case.
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_gtabResultat.get("_description"), "##", 2);
				while (parcours.testParcours())
				{
					WDObjet ligne = parcours.getVariableParcours();
					// Empty pieces add no row. Fields are counted from 1: for
					// r;;b;;g;;a;;n;;k;;d;;m;;y;;c;;t;;s;;i, the row becomes n, b, g, a, k, d, m,
					// y, c, t, s, r, i.
					if (ligne.opDiff(""))
					{
						// attributes in the zone's order: name, bank, branch, account, key, limits, contact, date, status, RIB, id
						RepeatedZoneFunctions.addElements(mWD_ZR_COMPTE_BENEF, new WDObjet[]{champ(ligne, 5), champ(ligne, 2), champ(ligne, 3), champ(ligne, 4), champ(ligne, 6), champ(ligne, 7), champ(ligne, 8), champ(ligne, 9), champ(ligne, 10), champ(ligne, 11), champ(ligne, 12), champ(ligne, 1), champ(ligne, 13)});
					}
				}
				// Checked after the loop, so an answer whose pieces are all empty also gets the
				// no-beneficiary message.
				if (mWD_ZR_COMPTE_BENEF.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Aucun bénéficiaire", "No beneficiary")));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
			finally
			{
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
	 * Returns the n-th ;;-separated field of a line, counting from 1, so 1 is the RIB and 13 the
	 * id.
	 */
	private static WDObjet champ(WDObjet ligne, int n)
	{
		return StringFunctions.extractString(ligne, n, new WDChaineU(";;"));
	}

	/**
	 * Procédure : changeBeneficiaire<br>
	 * Disables (desactiveBeneficiaire) or deletes (supprimeBeneficiaire) the beneficiary of the given
	 * id, shows the bank's answer and reads the list again.
	 */
	public void fWD_changeBeneficiaire(WDObjet sOperation, WDObjet sIdentifiant)
	{
		initExecProcLocale("changeBeneficiaire");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			try
			{
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				// Same busy, thread and polling sequence as fWD_getBeneficiaire, except that
				// sOperation is sent as the request name and sIdentifiant as its argument.
				ThreadFunctions.threadExecute("", 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{sOperation, sIdentifiant});
				while (ThreadFunctions.threadState("").opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				// A thread-side error returns before the reload, so the list keeps its current
				// rows.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
					return;
				}
				// Status 1 shows the description, and any other status shows _lib_err; in both
				// cases the list is read again.
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				}
				else
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
				}
				// Reloads through fWD_getBeneficiaire, which clears the zone first; that call can
				// itself close the window on status 3.
				fWD_getBeneficiaire();
			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fermetureFenetreFille()
	{
		// Base handling runs first. The list is then reloaded only when the closing child is the
		// add window and it returned 1; any other child or return value leaves the list unchanged.
		super.fermetureFenetreFille();
		// a beneficiary was added
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPBCINAFA.instance.mWD_FEN_AJOUT_COMPTE_BENEFICIAIRE.getProp(EWDPropriete.PROP_NOM)) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1))
		{
			fWD_getBeneficiaire();
		}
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
		// Base init runs first, then the list is loaded, so the window fills as soon as it
		// initialises.
		super.init();
		fWD_getBeneficiaire();
	}
	/**
	 * Requires creerChamps to have run. Each child is initialised before it is attached (the zone
	 * through ajouter under ZR_COMPTE_BENEF, the menu through ajouterMenuPrincipal), and
	 * terminerInitialisation closes the sequence.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2849279578836443925L);
		super.setChecksum("");
		super.setNom("FEN_COMPTE_BENEFICIAIRE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 wide: every zone control ends at x 305 or less, which leaves 15 pixels on the right.
		super.setTailleInitiale(320, 408);
		super.setTitre(WDChaineMultilangue.getString("Bénéficiaires", "Beneficiaries"));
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
		mWD_ZR_COMPTE_BENEF.initialiserObjet();
		super.ajouter("ZR_COMPTE_BENEF", mWD_ZR_COMPTE_BENEF);
		mWD_Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD_Menu);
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
