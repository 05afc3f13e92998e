/*
 * Implements the validate button of the on-screen keyboard window. A click hands the password
 * field mWD_SAI_MDP to the element named by the window's vWD_sCallback string and then closes the
 * current window. Non-fatal errors are put under automatic handling first. Any WDErreurNonFatale
 * or WDException from the hand-off or the close is caught and discarded.
 */
package com.evnenor.bcinafa.wdgen;

class GWDFFEN_VIRTUEL$GWDBTN_VALIDER extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	final GWDFFEN_VIRTUEL fenetreVirtuel;

	GWDFFEN_VIRTUEL$GWDBTN_VALIDER(GWDFFEN_VIRTUEL virtuel)
	{
		super();
		fenetreVirtuel = virtuel;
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
		// This is turned on before the try block, so the non-fatal error mode covers both
		// statements below.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// vWD_sCallback is read at click time and resolved by name through WDIndirection, and
			// the field's value is assigned to whatever it names.
			fr.pcsoft.wdjava.core.WDIndirection.get(fenetreVirtuel.vWD_sCallback.getString(), 4).setValeur(fenetreVirtuel.mWD_SAI_MDP);
			// This line is reached only if the assignment succeeded; if the assignment throws, the
			// window stays open and the method returns normally because the catches below are
			// empty.
			fr.pcsoft.wdjava.functions.WindowFunctions.closeCurrent();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_fr_pcsoft_wdjava_core_erreur_WDErreurNonFatale)
		{
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e_fr_pcsoft_wdjava_core_erreur_WDException)
		{
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetreVirtuel.getWDFenetreThis());
		super.setQuid(2966893856913668271L);
		super.setChecksum("-2066921971");
		super.setNom("BTN_VALIDER");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valider", "OK"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		// This button is not navigable and has tab number -1, unlike the keyboard keys, which have
		// positive tab numbers.
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(112, 344);
		// At (112, 344) with a width of 147, it spans x 112 to 259, which leaves a gap of 3 before
		// the delete key at 262.
		super.setTailleInitiale(147, 47);
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(15, 486, 142, 338, 852, 0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(2);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(1000, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\PROJET DEMO\\MOBILE_BANKING\\_APPLI\\ANH01610@dpi1x.png?E5", "E:\\PROJET DEMO\\MOBILE_BANKING\\_APPLI\\ANH01610@dpi1x.png?E5"), 0, 2, 5, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -24.000000, 1), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -24.000000, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -24.000000, 1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
		super.setImageFond9Images();
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}

}
