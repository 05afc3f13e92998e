/*
 * Defines a button labelled "N" on the GWDFFEN_VIRTUEL_UPDATE form. It extends WDBouton and keeps
 * the form passed to its constructor. initialiserObjet sets the button's window, identity, label,
 * geometry and styles through superclass setters. It then calls activerEcoute to register the
 * click listener, and terminerInitialisation ends the setup. A left click runs
 * clicSurBoutonGauche, which does the superclass handling and the optional vibration, then appends
 * the value of the control returned by WDContexte.getMoiMeme() to the form's mWD_SAI_MOT field.
 */
package com.evnenor.bcinafa.wdgen;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N  extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	/**
	 * Owning form, fixed at construction. Both initialiserObjet (for the window) and
	 * clicSurBoutonGauche (for mWD_SAI_MOT) read it, so a null form makes either of them throw a
	 * NullPointerException.
	 */
	final GWDFFEN_VIRTUEL_UPDATE form;
	GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N(final GWDFFEN_VIRTUEL_UPDATE form_p)
	{
		super();
		this.form = form_p;
		
	}
	
	/**
	 * Registers only the click listener, through activerEcouteurClic; initialiserObjet calls it
	 * near the end of setup.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	
	@Override
	public void clicSurBoutonGauche()
	{
		// The superclass click handling runs before the vibration and before the field update, so
		// it sees mWD_SAI_MOT as it was before this click.
		super.clicSurBoutonGauche();
			// When SystemFunctions.falseConstant() returns false, Vibration.vibrateFor receives 50 before the text changes.
			if (!fr.pcsoft.wdjava.functions.SystemFunctions.falseConstant().getBoolean())
			{
				fr.pcsoft.wdjava.functions.Vibration.vibrateFor(new fr.pcsoft.wdjava.core.types.WDEntier4(50));
			}
			// The field's new value is opPlus applied to its old value and that control's value,
			// so repeated clicks build on the previous result instead of replacing it.
			form.mWD_SAI_MOT.setValeur(form.mWD_SAI_MOT.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getValeur()));
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window comes from form.getWDFenetreThis(), so this method depends on the form field
		// the constructor assigns.
		super.setFenetre(form.getWDFenetreThis());
		super.setQuid(3199368641994431624L);
		super.setChecksum("1610650748");
		super.setNom("BTN_N");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("N", "N"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Position (62, 259) with size 47 x 47 puts the button's opposite corner at (109, 306).
		super.setPositionInitiale(62, 259);
		super.setTailleInitiale(47, 47);
		super.setPlan(2);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(28);
		super.setAncrageInitial(15, 166, 142, 166, 284, 0);
		super.setNumTab(26);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
		// The three label style setters (Repos, Survol, Enfonce) receive identical arguments, with
		// a Roboto font rather than the Montserrat used by the digit buttons.
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -33.0, 1), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -33.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -33.0, 1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1) );
		super.setImageFond9Images();
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		// Listener registration follows every property setter and precedes terminerInitialisation,
		// so clicks are bound only after the configuration above is applied.
		activerEcoute();
		super.terminerInitialisation();
	}
	
} // class GWDBTN_N
