/*
 * Builds the window titled "Mes demandes" in French or "My requests" in English. creerChamps
 * creates the tab control, a label, the BTN_TRT button and the action bar. initialiserObjet then
 * initialises each of these and registers it. declarerGlobale gives p_filtre its empty starting
 * string. init and fermetureFenetreFille both run process 18 of BTN_TRT, so the first display and
 * every return from a child window share that button's code.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The user's cheque-book and card requests, one tab each, filtered by status through
 * FEN_FILTRE_DEMANDE (p_filtre, "" for all).
 */
public class GWDFFEN_CONSULTATION_CARTE extends WDFenetre
{
	public GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE mWD_ONG_TYPE;
	public GWDFFEN_CONSULTATION_CARTE$GWDLIB_Aucune_demande mWD_LIB_Aucune_demande;
	public GWDFFEN_CONSULTATION_CARTE$GWDBTN_TRT mWD_BTN_TRT;
	public GWDFFEN_CONSULTATION_CARTE$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a string.
	 */
	public WDObjet vWD_p_filtre = WDVarNonAllouee.ref;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		// The fields are only constructed here. initialiserObjet needs these instances to exist
		// before it can set them up.
		mWD_ONG_TYPE = new GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE(this);
		mWD_LIB_Aucune_demande = new GWDFFEN_CONSULTATION_CARTE$GWDLIB_Aucune_demande(this);
		mWD_BTN_TRT = new GWDFFEN_CONSULTATION_CARTE$GWDBTN_TRT(this);
		mWD_ACTB_ActionBar = new GWDFFEN_CONSULTATION_CARTE$GWDACTB_ActionBar(this);
	}
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		vWD_p_filtre = new WDChaineU("");
		super.ajouterVariableGlobale("p_filtre", vWD_p_filtre);
	}
	public void init()
	{
		super.init();
		// On first display this runs with p_filtre still at its empty start value.
		SystemFunctions.callPCode(mWD_BTN_TRT, 18);
	}
	/**
	 * Back from the filter: the status it gives filters the lists; back from a request: the lists
	 * are read again.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The child window is told apart by its name, so only FEN_FILTRE_DEMANDE can change
		// p_filtre.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_FILTRE_DEMANDE"))
		{
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(""))
			{
				// An empty returned value leaves p_filtre unchanged and also skips the refresh
				// below, because this return comes first.
				return;
			}
			vWD_p_filtre.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
		}
		// Reached for any child other than the filter window, and for the filter window when it
		// returned a non-empty value.
		SystemFunctions.callPCode(mWD_BTN_TRT, 18);
	}
	public void initialiserObjet()
	{
		super.setQuid(2954151081254323500L);
		super.setChecksum("");
		super.setNom("FEN_CONSULTATION_CARTE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 468);
		super.setTitre(WDChaineMultilangue.getString("Mes demandes", "My requests"));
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
		// Each field is initialised before it is added. The action bar goes through
		// ajouterActionBar rather than ajouter. terminerInitialisation runs after all four.
		mWD_ONG_TYPE.initialiserObjet();
		super.ajouter("ONG_TYPE", mWD_ONG_TYPE);
		mWD_LIB_Aucune_demande.initialiserObjet();
		super.ajouter("LIB_Aucune_demande", mWD_LIB_Aucune_demande);
		mWD_BTN_TRT.initialiserObjet();
		super.ajouter("BTN_TRT", mWD_BTN_TRT);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public boolean isAvecFlecheRetour()
	{
		return true;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
