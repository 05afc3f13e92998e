/*
 * Configures the INT_HEBDOMADAIRE check box group inside ONG_VIREMENT. Its five option objects are
 * created as fields. initialiserObjet configures the group, adds the options in order 0 to 4, then
 * lays them out with positionnerOptions. The window is reached through onglet.fenetre, so the
 * owning tab must have fenetre set before initialiserObjet runs.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

/**
 * Days of execution of a weekly standing order (Monday to Friday).
 */
class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE extends WDCaseACocher
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT onglet;
	/**
	 * The options are built with this as owner during field initialisation, while onglet is still
	 * null, so nothing reached from their constructors can use it.
	 */
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_0 mWD_INT_HEBDOMADAIRE_Option_0 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_0(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_1 mWD_INT_HEBDOMADAIRE_Option_1 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_1(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_2 mWD_INT_HEBDOMADAIRE_Option_2 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_2(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_3 mWD_INT_HEBDOMADAIRE_Option_3 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_3(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_4 mWD_INT_HEBDOMADAIRE_Option_4 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_4(this);

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE(GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(onglet.fenetre.getWDFenetreThis());
		super.setQuid(2870267034746009731L);
		super.setChecksum("");
		super.setNom("INT_HEBDOMADAIRE");
		super.setType(5);
		super.setLibelle(WDChaineMultilangue.getString("Jours d'ex\u00e9cution", "Jours d'ex\u00e9cution"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Same position (17, 536) as Jour_d_execution in the same tab, at altitude 5 against its
		// 4.
		super.setPositionInitiale(17, 536);
		super.setTailleInitiale(287, 100);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setPresenceLibelle(false);
		super.setParamOptions(false, 2, true, true, false);
		// Options are added in index order, which sets their order in the group;
		// positionnerOptions runs only after all five are added.
		super.ajouterOption(mWD_INT_HEBDOMADAIRE_Option_0);
		super.ajouterOption(mWD_INT_HEBDOMADAIRE_Option_1);
		super.ajouterOption(mWD_INT_HEBDOMADAIRE_Option_2);
		super.ajouterOption(mWD_INT_HEBDOMADAIRE_Option_3);
		super.ajouterOption(mWD_INT_HEBDOMADAIRE_Option_4);
		super.positionnerOptions();
		activerEcoute();
		super.terminerInitialisation();
	}
}
