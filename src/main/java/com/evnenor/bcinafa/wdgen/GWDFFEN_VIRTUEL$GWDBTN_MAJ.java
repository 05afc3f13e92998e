/*
 * Implements an on/off key of the virtual keyboard, first labelled Min. Each left click reads the
 * button's pressed state, sets one of two labels, and calls the form's fWD_melangeTab with a flag
 * taken from that state. Unlike the letter keys, it neither vibrates nor touches the password
 * field. initialiserObjet sets on/off mode, styles the button differently from the letter keys,
 * and registers the click listener.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL$GWDBTN_MAJ extends WDBouton
{
	/**
	 * Owning window, set once in the constructor. Setup uses it for the window binding, and every
	 * click uses it to call fWD_melangeTab.
	 */
	final GWDFFEN_VIRTUEL form;

	GWDFFEN_VIRTUEL$GWDBTN_MAJ(GWDFFEN_VIRTUEL form)
	{
		super();
		this.form=form;
	}

	@Override
	public void activerEcoute()
	{
		// Only the click listener is switched on, so clicSurBoutonGauche is the sole entry point
		// for the toggle.
		super.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// Base click handling runs before the pressed state is read below.
		super.clicSurBoutonGauche();
		// Automatic non-fatal error handling is enabled with arguments 0 and null before the
		// branch runs. Any WDErreurNonFatale or WDException thrown inside the branch is caught
		// below, and the handler then ends with no further action.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// on/off button: relabel it and rebuild the keys according to its state
			if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_ENFONCE).opEgal(true))
			{
				// Pressed branch: the label comes from the first compact string and fWD_melangeTab
				// receives false. In each branch the flag is the opposite of the PROP_ENFONCE
				// test.
				setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("D566067654573A535A4A4D3337E447C3"));
				form.fWD_melangeTab(new WDBooleen(false));
			}
			else
			{
				// Not-pressed branch: the second compact string becomes the label and
				// fWD_melangeTab receives true.
				setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("8A3D9DAEDF8D20D8045A2A4415975515"));
				form.fWD_melangeTab(new WDBooleen(true));
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(form.getWDFenetreThis());
		super.setQuid(3199191343912006856L);
		super.setChecksum("-221836421");
		super.setNom("BTN_MAJ");
		super.setType(4);
		// Min is the label only until the first click, after which one of the two compact strings
		// replaces it.
		super.setLibelle(WDChaineMultilangue.getString("Min", "Min"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Shares the left column at x 12 with M at 12,147, but sits much lower at y 344.
		super.setPositionInitiale(12,344);
		super.setTailleInitiale(47,47);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(2);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(39);
		super.setAncrageInitial(15,166,142,0,852,0);
		super.setNumTab(37);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		// On/off mode is what gives the button the pressed state that clicSurBoutonGauche tests
		// through PROP_ENFONCE.
		super.setBoutonOnOff(true);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		// The label uses Montserrat at -16.0, where the letter keys use Roboto at -33.0.
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Montserrat",-16.0,1),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Montserrat",-16.0,1),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Montserrat",-16.0,1),0,8421504);
		// The frame colour argument is 2236962 here, against 9192730 on the letter keys.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,2236962,4,4,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,2236962,4,4,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,2236962,4,4,1,1));
		super.setImageFond9Images();
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
		// The listener is registered before terminerInitialisation, in the same order as on the
		// letter keys.
		activerEcoute();
		super.terminerInitialisation();
	}

}
