/*
 * Defines a two-state key that starts with the caption Min and rearranges the owner window's keys
 * through fWD_melangeTab. On each click, it checks whether the key is now pressed. It then sets
 * its own caption to one of two compact-encoded strings and calls fWD_melangeTab with false when
 * pressed or true when released. Any error raised during that switch is handled as non-fatal and
 * ignored.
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

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_MAJ extends WDBouton
{
	/**
	 * Owning window, set in the constructor. It provides fWD_melangeTab and the window object the
	 * key is attached to.
	 */
	final GWDFFEN_VIRTUEL_UPDATE ownerWindow;

	GWDFFEN_VIRTUEL_UPDATE$GWDBTN_MAJ(GWDFFEN_VIRTUEL_UPDATE ownerWindow) 
	{
		super();
		this.ownerWindow=ownerWindow;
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
		// Automatic non-fatal error handling is turned on before the try block. Both catch blocks
		// swallow WDErreurNonFatale and WDException, so a failure in setProp or fWD_melangeTab
		// ends the click silently, possibly after the caption has already changed.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// setBoutonOnOff(true) makes this a two-state key, so PROP_ENFONCE holds the state the
			// click just left it in. Pressed leads to fWD_melangeTab(false), and released leads to
			// fWD_melangeTab(true).
			if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_ENFONCE).opEgal(true)) {
				setProp(EWDPropriete.PROP_LIBELLE,WDContexte.compact("D566067654573A535A4A4D3337E447C3"));
				//**Melange**
				ownerWindow.fWD_melangeTab(new WDBooleen(false));
			}
			else 
			{
				setProp(EWDPropriete.PROP_LIBELLE,WDContexte.compact("8A3D9DAEDF8D20D8045A2A4415975515"));
				//**Melange**
				ownerWindow.fWD_melangeTab(new WDBooleen(true));

			}
		}
		catch(WDErreurNonFatale e)
		{
			//ERREUR NON FATALE
		}
		catch(WDException e)
		{
			//ERREUR NON FATALE
		}

	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(ownerWindow.getWDFenetreThis());
		setQuid(3199368646292939020L);
		setChecksum("1614190849");
		setNom("BTN_MAJ");
		setType(4);
		// The initial caption Min is replaced by one of the two compact strings on the first
		// click.
		setLibelle(WDChaineMultilangue.getString("Min","Min"));
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(12,456);
		setTailleInitiale(47,47);
		setPlan(2);
		setImageEtat(1);
		setImageFondEtat(2);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(55);
		setAncrageInitial(15,166,142,0,852,0);
		setNumTab(49);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		// Turns on the pressed/released toggling that clicSurBoutonGauche reads through
		// PROP_ENFONCE.
		setBoutonOnOff(true);
		setTauxParallaxe(0,0);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setPresenceLibelle(true);
		setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		setStyleLibelleRepos(16777215,creerPolice_GEN("Montserrat",-16,1),0,8421504);
		setStyleLibelleSurvol(16777215,creerPolice_GEN("Montserrat",-16,1),0,8421504);
		setStyleLibelleEnfonce(16777215,creerPolice_GEN("Montserrat",-16,1),0,8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,2236962,4,4,1,1));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,2236962,4,4,1,1));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,2236962,4,4,1,1));
		setImageFond9Images();
		setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
		activerEcoute();
		terminerInitialisation();
	}
}
