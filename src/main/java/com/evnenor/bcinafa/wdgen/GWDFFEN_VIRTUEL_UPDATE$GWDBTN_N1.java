/*
 * Defines the "1" button of GWDFFEN_VIRTUEL_UPDATE, a WDBouton that stores the form given to its
 * constructor. initialiserObjet applies window, identity, label, geometry and styles through
 * superclass setters, calls activerEcoute to register the click listener, and ends with
 * terminerInitialisation. A left click performs the superclass handling and the optional
 * vibration. It then passes the name property of the control from WDContexte.getMoiMeme() to
 * form.fWD_gestionClavier, the same path BTN_N0, BTN_N2, BTN_N3 and BTN_N4 use.
 */
package com.evnenor.bcinafa.wdgen;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N1  extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	/**
	 * Owning form, needed both during initialiserObjet and on each click; a null form makes either
	 * throw a NullPointerException.
	 */
	final GWDFFEN_VIRTUEL_UPDATE form;
	GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N1(final GWDFFEN_VIRTUEL_UPDATE form_p)
	{
		super();
		this.form = form_p;
		
	}
	
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	
	@Override
	public void clicSurBoutonGauche()
	{
		// Superclass handling comes first, so it completes before the form's handler is reached.
		super.clicSurBoutonGauche();
			// When SystemFunctions.falseConstant() returns false, Vibration.vibrateFor receives 50 first.
			if (!fr.pcsoft.wdjava.functions.SystemFunctions.falseConstant().getBoolean())
			{
				fr.pcsoft.wdjava.functions.Vibration.vibrateFor(new fr.pcsoft.wdjava.core.types.WDEntier4(50));
			}
			// If the getMoiMeme() control is this button, the name passed is "BTN_N1" as set in
			// initialiserObjet; renaming the button changes what fWD_gestionClavier receives.
			form.fWD_gestionClavier(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Requires the form field, so this runs only after the constructor has stored it.
		super.setFenetre(form.getWDFenetreThis());
		super.setQuid(3163151034206888203L);
		super.setChecksum("1890938182");
		super.setNom("BTN_N1");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1", "1"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// (12, 174) starts the row shared with BTN_N2 at x 126 and BTN_N3 at x 240, a step of 114
		// for 69-wide buttons.
		super.setPositionInitiale(12, 174);
		super.setTailleInitiale(69, 70);
		super.setPlan(1);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(10);
		// Fourth argument 0, shared with BTN_N4 at the same x of 12; the buttons at x 126 use 333.
		super.setAncrageInitial(12, 333, 1000, 0, 800, 0);
		// Tab position 3, the lowest among the digit buttons here.
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
		// Identical Montserrat styles for the three label states keep the appearance constant
		// across them.
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Montserrat", -33.0, 1), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Montserrat", -33.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Montserrat", -33.0, 1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,7227699,4,4,1,1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,7227699,4,4,1,1));
		super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,7227699,4,4,1,1) );
		super.setImageFond9Images();
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		// The listener is registered only after all properties are set, immediately before
		// terminerInitialisation.
		activerEcoute();
		super.terminerInitialisation();
	}
	
} // class GWDBTN_N1
