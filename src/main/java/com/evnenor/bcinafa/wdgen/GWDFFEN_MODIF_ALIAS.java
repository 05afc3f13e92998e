/*
 * Builds the window that renames an account. declarerGlobale takes the window parameters and fills
 * LIB_COMPTE and SAI_ALIAS; BTN_VALIDER then calls fWD_modifieAlias, which runs the request on a
 * named thread, polls until it ends, reads the answer from the shared GWDPBCINAFA.vWD_gtabResultat
 * and updates the local _comptes file. The control fields come from creerChamps, so they must
 * exist before declarerGlobale or initialiserObjet use them.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Renames an account: the server stores the new alias, then the account's record in _comptes.
 * Parameters: the account number and its alias. Returns 1 when the alias changed.
 */
public class GWDFFEN_MODIF_ALIAS extends WDFenetre
{
	/**
	 * An unallocated placeholder until declarerGlobale stores the first parameter;
	 * fWD_modifieAlias uses it both in the request and as the _comptes lookup key.
	 */
	public WDObjet vWD_p_compte = WDVarNonAllouee.ref;
	public GWDFFEN_MODIF_ALIAS$GWDLIB_COMPTE mWD_LIB_COMPTE;
	public GWDFFEN_MODIF_ALIAS$GWDSAI_ALIAS mWD_SAI_ALIAS;
	public GWDFFEN_MODIF_ALIAS$GWDBTN_VALIDER mWD_BTN_VALIDER;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_LIB_COMPTE = new GWDFFEN_MODIF_ALIAS$GWDLIB_COMPTE(this);
		mWD_SAI_ALIAS = new GWDFFEN_MODIF_ALIAS$GWDSAI_ALIAS(this);
		mWD_BTN_VALIDER = new GWDFFEN_MODIF_ALIAS$GWDBTN_VALIDER(this);
	}
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		int nNbArgs = param != null ? param.length : 0;
		if(nNbArgs < 2)
		{
			erreurPassageParametreFenetre(nNbArgs, nNbArgs + 1);
		}
		// Only the first parameter is kept and registered as the global p_compte; the second goes
		// straight into SAI_ALIAS and is not stored elsewhere.
		vWD_p_compte = WDParametre.traiterParametre(param[0], 1, true, 16);
		super.ajouterVariableGlobale("p_compte", vWD_p_compte);
		mWD_LIB_COMPTE.setValeur(vWD_p_compte);
		mWD_SAI_ALIAS.setValeur(WDParametre.traiterParametre(param[1], 2, true, 16));
	}
	public void fWD_modifieAlias()
	{
		initExecProcLocale("ModifieAlias");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			try
			{
				// Empty alias gives a message and an early return; the outer finally still runs
				// finExecProcLocale.
				if(mWD_SAI_ALIAS.opEgal(""))
				{
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Saisissez le nouvel alias du compte.", "Type the new alias of the account.")));
					return;
				}
				// The thread name "modifieAlias" must match the one polled below. The second
				// argument joins account and alias with ";;": account "123" and alias "Epargne"
				// give "123;;Epargne".
				ThreadFunctions.threadExecute("modifieAlias", 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU("modifieAlias"), vWD_p_compte.opPlus(";;").opPlus(mWD_SAI_ALIAS)});
				// Loops until the thread's state is -1, yielding through multitask on each pass,
				// so the results below are read only once that state is reached.
				while (ThreadFunctions.threadState("modifieAlias").opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				// Errors flagged by GWDCPCOL_DEAMONS are shown and leave the window open.
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
					return;
				}
				// Status 3 is tested before the general non-1 test; swapping them would keep the
				// window open for 3 instead of closing it here with no return value.
				if(GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
					WindowFunctions.closeCurrent();
					return;
				}
				// Any status other than 1 shows _lib_err and leaves the window open for another
				// try.
				if(GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(1))
				{
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
					return;
				}
				// The local record is touched only after a status of 1; if no record has this
				// _numcompte, the local file keeps the old alias, yet the window still reports the
				// description and returns 1.
				if(HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_numcompte"), vWD_p_compte).getBoolean())
				{
					HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_alias").setValeur(mWD_SAI_ALIAS);
					HFFunctions.modify(HFFunctions.source("_comptes"));
				}
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				// Closes with 1; the other exits either close with no value or leave the window
				// open.
				WindowFunctions.closeWithValue(null, new WDEntier4(1));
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
	public void initialiserObjet()
	{
		super.setQuid(2948569396656775243L);
		super.setChecksum("-1539554823");
		super.setNom("FEN_MODIF_ALIAS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 200);
		super.setTitre(WDChaineMultilangue.getString("Alias du compte", "Account alias"));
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
		mWD_LIB_COMPTE.initialiserObjet();
		super.ajouter("LIB_COMPTE", mWD_LIB_COMPTE);
		mWD_SAI_ALIAS.initialiserObjet();
		super.ajouter("SAI_ALIAS", mWD_SAI_ALIAS);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
		super.terminerInitialisation();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
}
