/*
 * Sets up the SEL_TYPE_VIREMENT radio selector of the standing-order window with its five options
 * and keeps the ONG_VIREMENT tab in step with it. The five option objects are created with this
 * selector as parent when it is constructed. initialiserObjet sets the selector's properties, adds
 * the options in order, lays them out and then turns on the modification listener. After that,
 * each change runs modification, which reads the selected value and writes 1 or 2 into the
 * window's ONG_VIREMENT.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

/**
 * Period of the standing order (1 weekly to 5 yearly).
 */
class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT extends WDSelecteur
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre;
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_0 mWD_SEL_TYPE_VIREMENT_Option_0 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_0(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_1 mWD_SEL_TYPE_VIREMENT_Option_1 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_1(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_2 mWD_SEL_TYPE_VIREMENT_Option_2 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_2(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_3 mWD_SEL_TYPE_VIREMENT_Option_3 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_3(this);
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_4 mWD_SEL_TYPE_VIREMENT_Option_4 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT$GWDSEL_TYPE_VIREMENT_Option_4(this);

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT(GWDFFEN_AJOUTE_VIREMENT_PERMANENT pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}
	/**
	 * A weekly transfer takes its days (pane 1 of ONG_VIREMENT), the others their day of the month
	 * (pane 2).
	 */
	public void modification()
	{
		super.modification();
		// Maps the selected value onto a pane: 1 gives 1 and any other value gives 2. For example,
		// choosing Trimestriel (value 3) fails opEgal(1) and shows pane 2.
		fenetre.mWD_ONG_VIREMENT.setValeur(opEgal(1) ? 1 : 2);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2877657841983622699L);
		super.setChecksum("");
		super.setNom("SEL_TYPE_VIREMENT");
		super.setType(6);
		super.setLibelle(WDChaineMultilangue.getString("P\u00e9riodicit\u00e9", "P\u00e9riodicit\u00e9"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(17, 334);
		super.setTailleInitiale(287, 150);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		// Starting on 1 matches ONG_VIREMENT's initial pane 1, so selector and tab agree before
		// any change.
		super.setValeurInitiale(1);
		super.setPresenceLibelle(true);
		super.setParamOptions(false, 1, true, true, false);
		super.setRectCompPrincipal(0, 20, 287, 130);
		// The options are added in the order 0 to 4, giving values 1 to 5. positionnerOptions runs
		// only after all five are in.
		super.ajouterOption(mWD_SEL_TYPE_VIREMENT_Option_0);
		super.ajouterOption(mWD_SEL_TYPE_VIREMENT_Option_1);
		super.ajouterOption(mWD_SEL_TYPE_VIREMENT_Option_2);
		super.ajouterOption(mWD_SEL_TYPE_VIREMENT_Option_3);
		super.ajouterOption(mWD_SEL_TYPE_VIREMENT_Option_4);
		super.positionnerOptions();
		activerEcoute();
		super.terminerInitialisation();
	}
}
