/*
 * Shows a maximised window of transfers, with a tab control holding a list of transactions
 * awaiting validation and a filterable list of requests. Each list is filled the same way: the
 * procedure clears the list, starts the "COL_DEAMONS.http_execute" procedure in a background
 * thread and polls the thread until its state becomes -1. It then reads the result that thread
 * leaves in the shared global array GWDPBCINAFA.vWD_gtabResultat, using the keys "_status",
 * "_description" and "_lib_err". The description holds rows separated by "##" and fields separated
 * by ";;", and ligneZR reorders those fields into list columns. The framework calls creerChamps
 * before initialiserObjet, which configures and registers the controls those fields point to.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_VIREMENT_PRO extends WDFenetre
{
	//Attributs de la classe
	public WDGroupe mWD_GR_RELEVE;
	/**
	 * Each control with its own event code has a dedicated nested class built with this window as
	 * its parent. The release group and the action bar are the only members registered by other
	 * means.
	 */
	public GWDFFEN_VIREMENT_PRO$GWDIMG_APPROUVE mWD_IMG_APPROUVE;
	public GWDFFEN_VIREMENT_PRO$GWDIMG_REJETE mWD_IMG_REJETE;
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT mWD_ONG_VIREMENT;
	public GWDFFEN_VIREMENT_PRO$GWDBTN_En_attente mWD_BTN_En_attente;
	public GWDFFEN_VIREMENT_PRO$GWDBTN_Validees_ou_en_cours mWD_BTN_Validees_ou_en_cours;
	public GWDFFEN_VIREMENT_PRO$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	protected void creerChamps()
	{
		// Only the instances are built here. Their properties and their registration in the window
		// are set later, in initialiserObjet.
		mWD_GR_RELEVE = new WDGroupe();
		mWD_IMG_APPROUVE = new GWDFFEN_VIREMENT_PRO$GWDIMG_APPROUVE(this);
		mWD_IMG_REJETE = new GWDFFEN_VIREMENT_PRO$GWDIMG_REJETE(this);
		mWD_ONG_VIREMENT = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT(this);
		mWD_BTN_En_attente = new GWDFFEN_VIREMENT_PRO$GWDBTN_En_attente(this);
		mWD_BTN_Validees_ou_en_cours = new GWDFFEN_VIREMENT_PRO$GWDBTN_Validees_ou_en_cours(this);
		mWD_ACTB_ActionBar = new GWDFFEN_VIREMENT_PRO$GWDACTB_ActionBar(this);
	}

	@Override
	public final boolean isAvecFlecheRetour()
	{
		return true;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets);
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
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

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Reloads the pending-transaction list with a request thread started without parameters. Each
	 * non-empty row of the reply becomes one list entry.
	 */
	public void fWD_getTransactionEnAttente()
	{
initExecProcLocale("getTransactionEnAttente");
// With automatic handling switched on, non-fatal errors raised below end in the empty catch, so
// the method just stops with the list left as filled so far.
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try { //Debut portee locale
WDObjet vWD_sResultat;
		vWD_sResultat = new WDChaineU();
	WDObjet vWD_sResultat1;
			vWD_sResultat1 = new WDChaineU();
			try { //Debut portee locale

				// The list is emptied before the request, so a failed call leaves it empty rather
				// than stale. Refresh display stays on until the finally block turns it off.
				RepeatedZoneFunctions.clearTable(mWD_ONG_VIREMENT.mWD_ZR_TRANSACTION_EN_ATTENTE);
				RepeatedZoneFunctions.setRefreshVisible(mWD_ONG_VIREMENT.mWD_ZR_TRANSACTION_EN_ATTENTE,true);
				// The thread's name and the procedure it runs are also what the polling loop and
				// the result array depend on. Both methods here use the same global array, so two
				// requests must not overlap.
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});
				// Wait until the status returned is -1
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				// The reply is read only after the thread has stopped, since the daemon writes it
				// into the global array.
				vWD_sResultat.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				// With status 3 the user sees the "_lib_err" text and the window closes. Closing
				// does not leave the method, so the next status test still runs.
				if ((GWDPBCINAFA.vWD_gtabResultat.get("_status")).opEgal(3))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
					WindowFunctions.closeCurrent();
				}
				// The list is filled only when "_status" equals 1. Any other status leaves the
				// list empty and shows no message.
				if (!(GWDPBCINAFA.vWD_gtabResultat.get("_status")).opDiff(1))
				{
					if (vWD_sResultat.opEgal(""))
					{
						mWD_ONG_VIREMENT.mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE,true);
						ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
					}
					else if ((GWDPBCINAFA.vWD_gtabResultat.get("_status")).opEgal(0))
					{
						mWD_ONG_VIREMENT.mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE,true);
						ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
					}
					else
					{
						IWDParcours itVariableParcours = null;
						try
						{
							// Splits the reply on "##". For example, "r1##r2##" gives "r1", "r2"
							// and a last empty piece.
							itVariableParcours = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_sResultat,"##",2);
							while (itVariableParcours.testParcours())
							{
								// Empty pieces, such as the one after a trailing "##", are skipped
								// so they add no blank rows.
								if ((itVariableParcours.getVariableParcours()).opDiff(""))
								{
									RepeatedZoneFunctions.addElements(mWD_ONG_VIREMENT.mWD_ZR_TRANSACTION_EN_ATTENTE, ligneZR(itVariableParcours.getVariableParcours()));
								}
							}
						}
						finally
						{
							if (itVariableParcours != null)
							{
								// Ending the traversal in finally releases the iterator even when
								// adding a row throws.
								itVariableParcours.finParcours();
							}
						}
						// The error label is hidden again once the rows have been added.
						if (mWD_ONG_VIREMENT.mWD_ZR_TRANSACTION_EN_ATTENTE.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(0))
						{
							ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
							mWD_ONG_VIREMENT.mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE,true);
						}
						else
						{
							mWD_ONG_VIREMENT.mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE,false);
						}
					}
				}

			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
			finally
			{
				// Refresh display is switched off on every exit path: success, a swallowed error
				// or an early close.
				RepeatedZoneFunctions.setRefreshVisible(mWD_ONG_VIREMENT.mWD_ZR_TRANSACTION_EN_ATTENTE,false);
			}

} finally { //Fin portee locale
finExecProcLocale();
}
	}

	/**
	 * Reloads the request list with the account and filters picked on the tab. It follows the same
	 * polling and status rules as fWD_getTransactionEnAttente, but uses its own error label.
	 */
	public void fWD_getDemande()
	{
initExecProcLocale("getDemande");
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try { //Debut portee locale
WDObjet vWD_sResultat;
		// The outgoing request is built in this ANSI string, and the reply goes into
		// vWD_sResultat1.
		vWD_sResultat = new WDChaineA();
	WDObjet vWD_sResultat1;
			vWD_sResultat1 = new WDChaineU();
			try { //Debut portee locale

				RepeatedZoneFunctions.clearTable(mWD_ONG_VIREMENT.mWD_ZR_CONSULTATION);
				RepeatedZoneFunctions.setRefreshVisible(mWD_ONG_VIREMENT.mWD_ZR_CONSULTATION,true);
				// Builds six ";;"-separated fields: the account's stored value, the start date,
				// the end date, the displayed status, a fixed field and "1". For example, account
				// 42 with no status picked gives "42;;<start>;;<end>;;;;<fixed>;;1". A status
				// equal to the compared value is sent as an empty field.
				vWD_sResultat.setValeur(mWD_ONG_VIREMENT.mWD_COMBO_Compte.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opPlus(";;").opPlus(DateFunctions.dateToString(mWD_ONG_VIREMENT.mWD_SAI_DEBUT,WDContexte.compact(""))).opPlus(";;").opPlus(DateFunctions.dateToString(mWD_ONG_VIREMENT.mWD_SAI_FIN,WDContexte.compact(""))).opPlus(";;").opPlus((mWD_ONG_VIREMENT.mWD_COMBO_STATUT.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDContexte.compact(""))) ? new WDChaineU("") : mWD_ONG_VIREMENT.mWD_COMBO_STATUT.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(";;").opPlus(WDContexte.compact("")).opPlus(";;").opPlus("1"));
				// Unlike the pending list, this call passes two parameters to the daemon, the
				// second being the request string built above.
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_sResultat});
				// Wait until the status returned is -1
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				// The reply is read from the same shared keys as the pending list, so both lists
				// go through the same parsing.
				vWD_sResultat1.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				if ((GWDPBCINAFA.vWD_gtabResultat.get("_status")).opEgal(3))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
					WindowFunctions.closeCurrent();
				}
				if (!(GWDPBCINAFA.vWD_gtabResultat.get("_status")).opDiff(1))
				{
					if (vWD_sResultat1.opEgal(""))
					{
						mWD_ONG_VIREMENT.mWD_LIB_Erreur1.setProp(EWDPropriete.PROP_VISIBLE,true);
						ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
					}
					else if ((GWDPBCINAFA.vWD_gtabResultat.get("_status")).opEgal(0))
					{
						mWD_ONG_VIREMENT.mWD_LIB_Erreur1.setProp(EWDPropriete.PROP_VISIBLE,true);
						ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
					}
					else
					{
						IWDParcours itVariableParcours1 = null;
						try
						{
							itVariableParcours1 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_sResultat1,"##",2);
							while (itVariableParcours1.testParcours())
							{
								if ((itVariableParcours1.getVariableParcours()).opDiff(""))
								{
									RepeatedZoneFunctions.addElements(mWD_ONG_VIREMENT.mWD_ZR_CONSULTATION, ligneZR(itVariableParcours1.getVariableParcours()));
								}
							}
						}
						finally
						{
							if (itVariableParcours1 != null)
							{
								itVariableParcours1.finParcours();
							}
						}
						if (mWD_ONG_VIREMENT.mWD_ZR_CONSULTATION.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(0))
						{
							ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
							mWD_ONG_VIREMENT.mWD_LIB_Erreur1.setProp(EWDPropriete.PROP_VISIBLE,true);
						}
						else
						{
							mWD_ONG_VIREMENT.mWD_LIB_Erreur1.setProp(EWDPropriete.PROP_VISIBLE,false);
						}
					}
				}

			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
			finally
			{
				RepeatedZoneFunctions.setRefreshVisible(mWD_ONG_VIREMENT.mWD_ZR_CONSULTATION,false);
			}

} finally { //Fin portee locale
finExecProcLocale();
}
	}

	/**
	 * Values of the attributes of a row of both zones (from _Ref_Op to _Alias) taken from a row of
	 * the server: RIB;;account;;amount;;alias;;issuer;;date;;answer date;;reference;;authorisation
	 * status;;operation status;;authorisation answer;;operation answer;;reason.
	 */
	private static WDObjet[] ligneZR(WDObjet ligne)
	{
		// Entry i of the result is the field at rank tabRangs[i] of the row. Ranks start at 1, so
		// result[0] is field 8, the reference, and result[12] is field 4, the alias. A row with
		// fewer fields yields empty values for the missing ranks.
		int[] tabRangs = {8, 3, 2, 1, 5, 6, 9, 11, 13, 7, 10, 12, 4};
		WDObjet[] tabValeurs = new WDObjet[tabRangs.length];
		for (int i = 0; i < tabRangs.length; i++)
		{
			// Each call rescans the row from its start, so cost grows with rank. This is
			// acceptable for thirteen short fields.
			tabValeurs[i] = StringFunctions.extractString(ligne, tabRangs[i], new WDChaineU(";;"));
		}
		return tabValeurs;
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Reacts only when the closed child is the transaction-validation window, matched by
			// name against the project's instance of it.
			if ((WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)).opEgal(GWDPBCINAFA.instance.mWD_FEN_VALIDATION_TRANSACTION.getProp(EWDPropriete.PROP_NOM)))
			{
				// Runs the tab control's event code number 17 so the lists reflect what was just
				// validated.
				SystemFunctions.callPCode(mWD_ONG_VIREMENT,17);
			}
		} catch (WDException e) {
		} catch (WDErreurNonFatale e) {
		}

	}

	@Override
	public void init()
	{
		super.init();
		// Fills the account combo before any list request, since fWD_getDemande reads the combo's
		// stored value.
		GWDCPCOL_DEAMONS.fWD_compteAffiche(mWD_ONG_VIREMENT.mWD_COMBO_Compte.getProp(EWDPropriete.PROP_NOMCOMPLET));
		// Passes the connected user's login and password to the device initialisation. The global
		// must hold a GWDCSTUserConnect, or checkType fails.
		GWDCPCOL_TOKEN.fWD_getInitDevice(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin,GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp);
	}

	@Override
	public void initialiserObjet()
	{
		// These are design-time values for the window: identifier, size, colours, title and
		// placement. The title has French and English text.
		setQuid(2834387565007023589L);
		setChecksum("");
		setNom("");
		setType(1);
		setMenuContextuel(null);
		setNote("",WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(319,408);
		setTitre(WDChaineMultilangue.getString("Transactions \u00e0 valider","Transactions to be validated"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is added. The action bar goes through
		// ajouterActionBar, and terminerInitialisation runs only after every control is
		// registered.
		mWD_GR_RELEVE.init("GR_RELEVE");
		ajouter("GR_RELEVE",mWD_GR_RELEVE);
		mWD_IMG_APPROUVE.initialiserObjet();
		ajouter("IMG_APPROUVE",mWD_IMG_APPROUVE);
		mWD_IMG_REJETE.initialiserObjet();
		ajouter("IMG_REJETE",mWD_IMG_REJETE);
		mWD_ONG_VIREMENT.initialiserObjet();
		ajouter("ONG_VIREMENT",mWD_ONG_VIREMENT);
		mWD_BTN_En_attente.initialiserObjet();
		ajouter("BTN_En_attente",mWD_BTN_En_attente);
		mWD_BTN_Validees_ou_en_cours.initialiserObjet();
		ajouter("BTN_Valid\u00e9es_ou_en_cours",mWD_BTN_Validees_ou_en_cours);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

}
