/*
 * Defines the authentication-method selector, which holds three radio options and drives the
 * visibility of the challenge group. The options are built in field initialisers, added in order
 * 0, 1, 2 by initialiserSousObjets and laid out by positionnerOptions. initialiserObjet sets the
 * selector's own values, starting at "1", enables the modification listener and only then
 * initialises the options. Each later change recomputes the group's visibility.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

class GWDFFEN_AUTHENTIFICATION$GWDSEL_mode extends WDSelecteur
{
	final GWDFFEN_AUTHENTIFICATION fenetre;

	/**
	 * Field initialisers run before the constructor body, so each option is built while fenetre is
	 * still null; the options keep only the selector reference.
	 */
	public GWDFFEN_AUTHENTIFICATION$GWDSEL_mode$GWDSEL_mode_Option_0 mWD_SEL_mode_Option_0 = new GWDFFEN_AUTHENTIFICATION$GWDSEL_mode$GWDSEL_mode_Option_0(this);
	public GWDFFEN_AUTHENTIFICATION$GWDSEL_mode$GWDSEL_mode_Option_1 mWD_SEL_mode_Option_1 = new GWDFFEN_AUTHENTIFICATION$GWDSEL_mode$GWDSEL_mode_Option_1(this);
	public GWDFFEN_AUTHENTIFICATION$GWDSEL_mode$GWDSEL_mode_Option_2 mWD_SEL_mode_Option_2 = new GWDFFEN_AUTHENTIFICATION$GWDSEL_mode$GWDSEL_mode_Option_2(this);

	GWDFFEN_AUTHENTIFICATION$GWDSEL_mode(GWDFFEN_AUTHENTIFICATION fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}
	// The challenge group shows in mode 3 only
	@Override
	public void modification()
	{
		super.modification();
		// The boolean from comparing the selector's value with 3 is written to PROP_VISIBLE on
		// each change, so moving away from that value hides the group again.
		fenetre.mWD_GR_CHALLENGE.setProp(EWDPropriete.PROP_VISIBLE, WDContexte.getMoiMeme().opEgal(3));
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setRectLibelle(0,0,288,18);
		// The 18-high label strip plus the 84-high options area gives the 102 passed to
		// setTailleInitiale.
		super.setRectCompPrincipal(0,18,288,84);
		super.setQuid(2854380483482500010L);
		super.setChecksum("");
		super.setNom("SEL_mode");
		super.setType(6);
		super.setLibelle(WDChaineMultilangue.getString("Méthode d'authentification", "Authentication method"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(16,72);
		super.setTailleInitiale(288,102);
		super.setValeurInitiale("1");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, false);
		super.setValeurRenvoyeeParProgrammation(false);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -10d, 0), 0, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));
		activerEcoute();
		// Runs after activerEcoute and before terminerInitialisation, so the options are
		// registered before initialisation completes.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_SEL_mode_Option_0);
		super.ajouterOption(mWD_SEL_mode_Option_1);
		super.ajouterOption(mWD_SEL_mode_Option_2);
		positionnerOptions();
	}
}
