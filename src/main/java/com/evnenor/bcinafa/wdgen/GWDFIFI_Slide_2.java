/*
 * Builds the second slide page, an inner window sized 260 by 250 holding an image, a title and a
 * body text. creerChamps constructs the three fields with this window as owner. initialiserObjet
 * configures the window, then initialises and adds each field in turn, image first, before
 * terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Slide_2 extends WDFenetreInterne
{
	public GWDFIFI_Slide_2$GWDIMG_Slide mWD_IMG_Slide;
	public GWDFIFI_Slide_2$GWDLIB_Titre mWD_LIB_Titre;
	public GWDFIFI_Slide_2$GWDLIB_Texte mWD_LIB_Texte;

	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Slide = new GWDFIFI_Slide_2$GWDIMG_Slide(this);
		mWD_LIB_Titre = new GWDFIFI_Slide_2$GWDLIB_Titre(this);
		mWD_LIB_Texte = new GWDFIFI_Slide_2$GWDLIB_Texte(this);
	}
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The child fields use this quid plus 1, 2 and 3.
		super.setQuid(2906000000000000100L);
		super.setChecksum("");
		super.setNom("FI_Slide_2");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(260, 250);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		// Each child is fully initialised before ajouter registers it, under the same name it
		// gives itself in setNom.
		mWD_IMG_Slide.initialiserObjet();
		super.ajouter("IMG_Slide",mWD_IMG_Slide);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_LIB_Texte.initialiserObjet();
		super.ajouter("LIB_Texte",mWD_LIB_Texte);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
