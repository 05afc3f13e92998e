/*
 * Defines the "0" button of GWDFFEN_VIRTUEL_UPDATE, one of several digit-labelled WDBouton
 * subclasses that each hold the form given to their constructor. initialiserObjet sets the window,
 * identity, label, geometry and styles through superclass setters, then registers the click
 * listener through activerEcoute before terminerInitialisation. On a left click,
 * clicSurBoutonGauche runs the superclass handling and the optional vibration. It then hands the
 * name property of the control returned by WDContexte.getMoiMeme() to form.fWD_gestionClavier,
 * leaving the rest to the form's handler.
 */
package com.evnenor.bcinafa.wdgen;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N0  extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	/**
	 * Owning form; it is read when the window is set and again on every click to reach
	 * fWD_gestionClavier.
	 */
	final GWDFFEN_VIRTUEL_UPDATE form;
	GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N0(final GWDFFEN_VIRTUEL_UPDATE form_p)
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
		super.clicSurBoutonGauche();
			// When SystemFunctions.falseConstant() returns false, Vibration.vibrateFor receives 50 before the form is notified.
			if (!fr.pcsoft.wdjava.functions.SystemFunctions.falseConstant().getBoolean())
			{
				fr.pcsoft.wdjava.functions.Vibration.vibrateFor(new fr.pcsoft.wdjava.core.types.WDEntier4(50));
			}
			// Unlike BTN_N, which edits mWD_SAI_MOT itself, this button passes only a name; if the
			// getMoiMeme() control is this button, fWD_gestionClavier receives "BTN_N0", the name
			// set below.
			form.fWD_gestionClavier(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Relies on the form field assigned in the constructor, so setup must follow construction.
		super.setFenetre(form.getWDFenetreThis());
		super.setQuid(3163151034206363728L);
		super.setChecksum("1890413707");
		super.setNom("BTN_N0");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// (126, 408) puts it in the column of BTN_N2, which also has x 126, 234 below that
		// button's y of 174.
		super.setPositionInitiale(126, 408);
		super.setTailleInitiale(69, 70);
		super.setPlan(1);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		// The fourth argument, 333, matches BTN_N2 at the same x. BTN_N1 and BTN_N4 at x 12 use 0,
		// and BTN_N3 at x 240 uses 666.
		super.setAncrageInitial(12, 333, 1000, 333, 800, 0);
		// Tab position 12 places it after BTN_N1 to BTN_N4, which use 3 to 6.
		super.setNumTab(12);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
		// All three label states get the same Montserrat font and colours, so the label does not
		// change on hover or press.
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Montserrat", -33.0, 1), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Montserrat", -33.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Montserrat", -33.0, 1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,7227699,4,4,1,1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,7227699,4,4,1,1));
		super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,7227699,4,4,1,1) );
		super.setImageFond9Images();
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		// Registering the listener last, just before terminerInitialisation, binds clicks only
		// after every property is set.
		activerEcoute();
		super.terminerInitialisation();
	}
	
} // class GWDBTN_N0
