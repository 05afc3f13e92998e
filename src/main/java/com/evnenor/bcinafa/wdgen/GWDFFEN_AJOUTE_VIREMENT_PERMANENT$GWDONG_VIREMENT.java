/*
 * Sets up the ONG_VIREMENT tab control of the standing-order window and owns the six controls
 * shown with it. Each control is created with this tab as its parent object when the tab is
 * constructed, but none is initialised until initialiserObjet runs. That method configures the tab
 * and then calls initialiserSousObjets, which initialises the two panes in order and then the
 * secret-code field and the confirmation button. The panes in turn initialise the two day controls
 * held here, so each of the six is initialised once per call.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

/**
 * Days of a weekly standing order (pane 1) or day of the month of the others (pane 2), then the
 * secret code and the confirmation.
 */
class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT extends WDOnglet
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre;
	/**
	 * Field initialisers run before the constructor body assigns fenetre, so these children see a
	 * null fenetre at construction and must read it only later, inside their own initialiserObjet,
	 * as SAI_CODESECRET1 does.
	 */
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE mWD_INT_HEBDOMADAIRE = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDJour_d_execution mWD_Jour_d_execution = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDJour_d_execution(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDSAI_CODESECRET1 mWD_SAI_CODESECRET1 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDSAI_CODESECRET1(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDBTN_Confirmer2 mWD_BTN_Confirmer2 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDBTN_Confirmer2(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet1 mWD_ONG_VIREMENT_Volet1 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet1(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet2 mWD_ONG_VIREMENT_Volet2 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet2(this);

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT(GWDFFEN_AJOUTE_VIREMENT_PERMANENT pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2874645387505769761L);
		super.setChecksum("");
		super.setNom("ONG_VIREMENT");
		super.setType(16);
		super.setLibelle(WDChaineMultilangue.getString("Onglet", "Onglet"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 490);
		super.setTailleInitiale(320, 150);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		// Pane 1 is shown first, matching SEL_TYPE_VIREMENT's initial value 1, and the selector's
		// modification handler later switches between 1 and 2.
		super.setValeurInitiale(1);
		super.setParamTabs(0, 2, 0);
		super.setStyleVoletActif(16777215, 9192730, creerPolice_GEN("Roboto", -14.0, 1), 1, 3, 0);
		super.setStyleVoletInactif(13881805, 9192730, creerPolice_GEN("Roboto", -14.0, 0), 1, 3, 0);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Volet1 is added before Volet2, and the values 1 and 2 that
		// SEL_TYPE_VIREMENT.modification writes refer to this order, so swapping the two calls
		// would swap which day control each period shows.
		mWD_ONG_VIREMENT_Volet1.initialiserObjet();
		super.ajouterVolet(mWD_ONG_VIREMENT_Volet1);
		mWD_ONG_VIREMENT_Volet2.initialiserObjet();
		super.ajouterVolet(mWD_ONG_VIREMENT_Volet2);
		// the secret code and the confirmation serve both panes: they stand under the tab, in the window
		mWD_SAI_CODESECRET1.initialiserObjet();
		fenetre.ajouter("SAI_CODESECRET1", mWD_SAI_CODESECRET1);
		mWD_BTN_Confirmer2.initialiserObjet();
		fenetre.ajouter("BTN_Confirmer2", mWD_BTN_Confirmer2);
	}
}
