/*
 * Defines the FEN_CONNEXION window titled "Other ways to sign in", which holds a logo and three
 * buttons. creerChamps builds each field with this window as its owner. initialiserObjet then sets
 * the window's own properties, initialises each field, registers it with ajouter and finishes with
 * terminerInitialisation. creerChamps has to run first, because initialiserObjet dereferences the
 * four field references that only creerChamps assigns.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_CONNEXION extends WDFenetre
{
	// Contient tous les champs de la fenêtre.
	public GWDFFEN_CONNEXION$GWDIMG_Logo mWD_IMG_Logo;
	public GWDFFEN_CONNEXION$GWDBTN_CODE mWD_BTN_CODE;
	public GWDFFEN_CONNEXION$GWDBTN_SMS mWD_BTN_SMS;
	public GWDFFEN_CONNEXION$GWDBTN_PRESENTATION mWD_BTN_PRESENTATION;

	// Déclaration des variables globales de la fenêtre


	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
	}
	@Override
	protected void creerChamps()
	{
		// Passing this lets each field reach the window through getWDFenetreThis while it
		// initialises.
		mWD_IMG_Logo = new GWDFFEN_CONNEXION$GWDIMG_Logo(this);
		mWD_BTN_CODE = new GWDFFEN_CONNEXION$GWDBTN_CODE(this);
		mWD_BTN_SMS = new GWDFFEN_CONNEXION$GWDBTN_SMS(this);
		mWD_BTN_PRESENTATION = new GWDFFEN_CONNEXION$GWDBTN_PRESENTATION(this);
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Left empty, so the this.activerEcoute() call in initialiserObjet does nothing for this
	 * window.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public void initialiserObjet()
	{
		// quid de la fenêtre
		super.setQuid(2904000000000000000L);
		super.setChecksum("");
		super.setNom("FEN_CONNEXION");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		// 16777215 equals 0xffffff, the value the buttons pass first to their label styles.
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 280);
		super.setTitre(WDChaineMultilangue.getString("Autres moyens de connexion", "Other ways to sign in"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activer les écouteurs de la fenêtre
		this.activerEcoute();

		// Each field is initialised before ajouter registers it. The logo's registration name
		// matches the setNom value in its own initialiserObjet.
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);

		mWD_BTN_CODE.initialiserObjet();
		super.ajouter("BTN_CODE", mWD_BTN_CODE);

		mWD_BTN_SMS.initialiserObjet();
		super.ajouter("BTN_SMS", mWD_BTN_SMS);

		mWD_BTN_PRESENTATION.initialiserObjet();
		super.ajouter("BTN_PRESENTATION", mWD_BTN_PRESENTATION);

		//finalisation de l'initialisation de la fenetre
		super.terminerInitialisation();
	}

}
