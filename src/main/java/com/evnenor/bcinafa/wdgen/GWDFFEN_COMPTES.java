/*
 * Window that lists the accounts in the repeated zone ZR_COMPTE. creerChamps builds CFI_COMPTE and
 * ZR_COMPTE; initialiserObjet configures the window, then initialises and registers both; init
 * fills the zone through fWD_afficheComptes. That procedure runs a server request on a named
 * thread, waits for it, checks the error flag and the _status of the shared
 * GWDPBCINAFA.vWD_gtabResultat table, then turns _description into rows. Closing a FEN_MODIF_ALIAS
 * child that returned 1 runs it again.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The user's accounts, as the server gives them now (balance, type, alias, currency), under the
 * owner shown by FI_COMPTE. Each row opens the RIB, the detail or the renaming of its account.
 */
public class GWDFFEN_COMPTES extends WDFenetre
{
	public GWDFFEN_COMPTES$GWDCFI_COMPTE mWD_CFI_COMPTE;
	public GWDFFEN_COMPTES$GWDZR_COMPTE mWD_ZR_COMPTE;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_CFI_COMPTE = new GWDFFEN_COMPTES$GWDCFI_COMPTE(this);
		mWD_ZR_COMPTE = new GWDFFEN_COMPTES$GWDZR_COMPTE(this);
	}
	/**
	 * Asks the server for the accounts; one row per "##" row of the answer, whose ";;" fields are
	 * the attributes of ZR_COMPTE in their order.
	 */
	public void fWD_afficheComptes()
	{
		// Paired with finExecProcLocale in the outer finally, which runs on every exit, the three
		// early returns included.
		initExecProcLocale("AfficheComptes");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			try
			{
				// Clearing first keeps a rerun, as after a rename, from adding the rows twice.
				RepeatedZoneFunctions.clearTable(mWD_ZR_COMPTE);
				// Runs COL_DEAMONS.http_execute with the command getListeCompte and an empty
				// second argument; the thread name getListeCompte is what the loop below polls.
				ThreadFunctions.threadExecute("getListeCompte", 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU("getListeCompte"), new WDChaineU("")});
				// Polls until the thread state is -1, yielding through multitask on each pass; no
				// result is read before this loop ends.
				while (ThreadFunctions.threadState("getListeCompte").opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
					return;
				}
				// Status 3 is tested before the generic check because 3 also differs from 1; in
				// the other order a 3 would show its message but leave the window open.
				if(GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
					WindowFunctions.closeCurrent();
					return;
				}
				// Any other status but 1 shows _lib_err and leaves the zone empty, since it was
				// cleared above.
				if(GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(1))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
					return;
				}
				IWDParcours vWD_parcoursLignes = null;
				try
				{
					vWD_parcoursLignes = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_gtabResultat.get("_description"), "##", 2);
					while (vWD_parcoursLignes.testParcours())
					{
						// Any empty piece the split yields is skipped instead of becoming a blank
						// row.
						if(vWD_parcoursLignes.getVariableParcours().opDiff(""))
						{
							// Always eight values: slot i takes field i + 1 of the ;; split, so
							// the row a;;b;;c puts a, b and c in the first three slots.
							WDObjet[] vWD_valeurs = new WDObjet[8];
							for(int i = 0; i < vWD_valeurs.length; i++)
							{
								vWD_valeurs[i] = StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), i + 1, new WDChaineU(";;"));
							}
							RepeatedZoneFunctions.addElements(mWD_ZR_COMPTE, vWD_valeurs);
						}
					}
				}
				finally
				{
					if(vWD_parcoursLignes != null)
					vWD_parcoursLignes.finParcours();
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
			}
			catch(WDException exception)
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * A renamed account shows its new alias: the list is asked for again.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Both tests must hold: another child window, or FEN_MODIF_ALIAS returning anything but 1,
		// leaves the list as it is.
		if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_MODIF_ALIAS") && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1))
		{
			fWD_afficheComptes();
		}
	}
	public void init()
	{
		super.init();
		fWD_afficheComptes();
	}
	public void initialiserObjet()
	{
		super.setQuid(2948569396656578635L);
		super.setChecksum("-1539751431");
		super.setNom("FEN_COMPTES");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 410);
		super.setTitre(WDChaineMultilangue.getString("Mes comptes", "My accounts"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(9192730);
		activerEcoute();
		// Both fields are set only by creerChamps; if it has not run, these calls throw
		// NullPointerException.
		mWD_CFI_COMPTE.initialiserObjet();
		super.ajouter("CFI_COMPTE", mWD_CFI_COMPTE);
		mWD_ZR_COMPTE.initialiserObjet();
		super.ajouter("ZR_COMPTE", mWD_ZR_COMPTE);
		super.terminerInitialisation();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
}
