/*
 * The password-change window. It creates ten controls, initialises and registers each one in a
 * fixed order, and in fWD_modifie sends the change to a server and handles the reply. Control
 * passes from the confirm button's checks into fWD_modifie. That method encrypts the current and
 * new passwords, joins them with the connected user's login and contact into one ";;"-separated
 * request, and waits for a thread named MODIF_MDP. The reply comes back through state shared on
 * GWDCPCOL_DEAMONS and GWDPBCINAFA: first an error flag and message, then a result table read by
 * key. initialiserObjet dereferences every control field, so creerChamps must have run before it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.CryptoFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_MODIF_MDP extends WDFenetre
{
	// Contient tous les champs de la fenêtre.
	public GWDFFEN_MODIF_MDP$GWDLIB_Ancien mWD_LIB_Ancien;
	/**
	 * The three entry fields are read by the buttons and by fWD_modifie through these public
	 * references.
	 */
	public GWDFFEN_MODIF_MDP$GWDSAI_ANCIEN mWD_SAI_ANCIEN;
	public GWDFFEN_MODIF_MDP$GWDBTN_CLAVIER mWD_BTN_CLAVIER;
	public GWDFFEN_MODIF_MDP$GWDLIB_Nouveau mWD_LIB_Nouveau;
	public GWDFFEN_MODIF_MDP$GWDSAI_NOUVEAU mWD_SAI_NOUVEAU;
	public GWDFFEN_MODIF_MDP$GWDBTN_CLAVIER1 mWD_BTN_CLAVIER1;
	public GWDFFEN_MODIF_MDP$GWDLIB_Confirmation mWD_LIB_Confirmation;
	public GWDFFEN_MODIF_MDP$GWDSAI_CONFIRMATION mWD_SAI_CONFIRMATION;
	public GWDFFEN_MODIF_MDP$GWDBTN_CLAVIER2 mWD_BTN_CLAVIER2;
	public GWDFFEN_MODIF_MDP$GWDBTN_VALIDER mWD_BTN_VALIDER;

	// Déclaration des variables globales de la fenêtre

	// Description : Envoie le changement de mot de passe au serveur
	public void fWD_modifie()
	{
		// Paired with finExecProcLocale in the finally block, so the matching end call also runs
		// on every early return below.
		this.initExecProcLocale("modifie");
		try	{
			final WDChaineA vWD_oldPwd = new WDChaineA();
			final WDChaineA vWD_newPwd = new WDChaineA();
			final WDChaineU vWD_requete = new WDChaineU();
			// Values are taken at call time, after the confirm button has checked them. The
			// confirmation field is not copied.
			vWD_oldPwd.setValeur(mWD_SAI_ANCIEN);
			vWD_newPwd.setValeur(mWD_SAI_NOUVEAU);
			// The request has four parts in order: encrypted old, encrypted new, login and
			// contact, each separated by ";;". For example, login L and contact C give
			// E(old);;E(new);;L;;C. vWD_Connecte must be a GWDCSTUserConnect for both checkType
			// calls.
			vWD_requete.setValeur(CryptoFunctions.encrypt(vWD_oldPwd, "", 0, true).opPlus(";;").opPlus(CryptoFunctions.encrypt(vWD_newPwd, "", 0, true)).opPlus(";;").opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus(";;").opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			// Starts the MODIF_MDP thread, which runs COL_DEAMONS.http_execute with two
			// parameters: the action "mdp_change" and the request.
			ThreadFunctions.threadExecute("MODIF_MDP", 0, new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU("mdp_change"), vWD_requete});
			// Attente de la réponse du démon
			while (ThreadFunctions.threadState("MODIF_MDP").opDiff(-1)) {
				// Repeats until threadState returns -1 for MODIF_MDP, calling multitask on each
				// pass so the interface keeps processing while it waits.
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			// Busy indicator is turned off only after the wait loop has ended.
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			// An error recorded by GWDCPCOL_DEAMONS is handled before the result table, and the
			// table is not read in that case. The window stays open.
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur());
				return ;
			}
			// Status 3 shows _lib_err and closes the window without updating the stored password.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3)) {
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
				WindowFunctions.closeCurrent();
				return ;
			}
			// Status 0 shows _lib_err and leaves the window open with the typed values still in
			// place.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
				return ;
			}
			// Any status other than 0 or 3 counts as success. For example, status 1 reaches this
			// line, copies the new field into the user's stored password, shows _description and
			// closes the window.
			GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp.setValeur(mWD_SAI_NOUVEAU);
			GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			WindowFunctions.closeCurrent();
		}
		finally	{
			// Runs on every exit, including the three early returns above.
			this.finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// The window declares no global variables of its own, so the parameters go straight to the
		// base.
		super.declarerGlobale(tabParametres);
	}
	@Override
	protected void creerChamps()
	{
		// Each control receives this window and uses it later to reach the framework window and
		// its sibling fields.
		mWD_LIB_Ancien = new GWDFFEN_MODIF_MDP$GWDLIB_Ancien(this);
		mWD_SAI_ANCIEN = new GWDFFEN_MODIF_MDP$GWDSAI_ANCIEN(this);
		mWD_BTN_CLAVIER = new GWDFFEN_MODIF_MDP$GWDBTN_CLAVIER(this);
		mWD_LIB_Nouveau = new GWDFFEN_MODIF_MDP$GWDLIB_Nouveau(this);
		mWD_SAI_NOUVEAU = new GWDFFEN_MODIF_MDP$GWDSAI_NOUVEAU(this);
		mWD_BTN_CLAVIER1 = new GWDFFEN_MODIF_MDP$GWDBTN_CLAVIER1(this);
		mWD_LIB_Confirmation = new GWDFFEN_MODIF_MDP$GWDLIB_Confirmation(this);
		mWD_SAI_CONFIRMATION = new GWDFFEN_MODIF_MDP$GWDSAI_CONFIRMATION(this);
		mWD_BTN_CLAVIER2 = new GWDFFEN_MODIF_MDP$GWDBTN_CLAVIER2(this);
		mWD_BTN_VALIDER = new GWDFFEN_MODIF_MDP$GWDBTN_VALIDER(this);
	}
	@Override
	public boolean isMaximisee()
	{
		// The window always opens maximised.
		return true;
	}
	/**
	 * Left empty: the window itself registers no listeners, and only its buttons listen for
	 * clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public String getNomGabarit()
	{
		// Name of the visual template applied to this window.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public void initialiserObjet()
	{
		// quid de la fenêtre
		super.setQuid(2905000000000000000L);
		// Shares the empty checksum pattern used by all of its controls.
		super.setChecksum("");
		super.setNom("FEN_MODIF_MDP");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 290);
		super.setTitre(WDChaineMultilangue.getString("Changer de mot de passe", "Change password"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// Position mode 3 applies on top of the initial position of 0,0 set above.
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activer les écouteurs de la fenêtre
		this.activerEcoute();

		// Each control is initialised before it is added, in the same order as creerChamps. The
		// name passed to ajouter matches the name the control sets on itself.
		mWD_LIB_Ancien.initialiserObjet();
		super.ajouter("LIB_Ancien", mWD_LIB_Ancien);

		mWD_SAI_ANCIEN.initialiserObjet();
		super.ajouter("SAI_ANCIEN", mWD_SAI_ANCIEN);

		mWD_BTN_CLAVIER.initialiserObjet();
		super.ajouter("BTN_CLAVIER", mWD_BTN_CLAVIER);

		mWD_LIB_Nouveau.initialiserObjet();
		super.ajouter("LIB_Nouveau", mWD_LIB_Nouveau);

		mWD_SAI_NOUVEAU.initialiserObjet();
		super.ajouter("SAI_NOUVEAU", mWD_SAI_NOUVEAU);

		mWD_BTN_CLAVIER1.initialiserObjet();
		super.ajouter("BTN_CLAVIER1", mWD_BTN_CLAVIER1);

		mWD_LIB_Confirmation.initialiserObjet();
		super.ajouter("LIB_Confirmation", mWD_LIB_Confirmation);

		mWD_SAI_CONFIRMATION.initialiserObjet();
		super.ajouter("SAI_CONFIRMATION", mWD_SAI_CONFIRMATION);

		mWD_BTN_CLAVIER2.initialiserObjet();
		super.ajouter("BTN_CLAVIER2", mWD_BTN_CLAVIER2);

		mWD_BTN_VALIDER.initialiserObjet();
		// The confirm button is registered last, after all the fields it reads.
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);

		//finalisation de l'initialisation de la fenetre
		super.terminerInitialisation();
	}

}
