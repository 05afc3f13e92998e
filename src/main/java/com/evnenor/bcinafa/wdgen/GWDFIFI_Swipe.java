/*
 * Builds the swipe window, a 260 by 300 inner window holding a CFI_Slides container for the slide
 * pages, a LIB_Position label, and back and forward buttons. creerChamps constructs the four
 * fields with this window as owner. initialiserObjet configures the window, then initialises and
 * adds each child. init runs GWDCPCOL_PRESENTATION.fWD_presentationInitialise on the container.
 * The buttons reach the container and the label through the public fields.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Swipe extends WDFenetreInterne
{
	public GWDFIFI_Swipe$GWDCFI_Slides mWD_CFI_Slides;
	public GWDFIFI_Swipe$GWDLIB_Position mWD_LIB_Position;
	public GWDFIFI_Swipe$GWDBTN_Precedent mWD_BTN_Precedent;
	public GWDFIFI_Swipe$GWDBTN_Suivant mWD_BTN_Suivant;

	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_CFI_Slides = new GWDFIFI_Swipe$GWDCFI_Slides(this);
		mWD_LIB_Position = new GWDFIFI_Swipe$GWDLIB_Position(this);
		mWD_BTN_Precedent = new GWDFIFI_Swipe$GWDBTN_Precedent(this);
		mWD_BTN_Suivant = new GWDFIFI_Swipe$GWDBTN_Suivant(this);
	}
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
	}
	@Override
	public void init()
	{
		// Base init first, then the presentation setup on the container created in creerChamps.
		super.init();
		GWDCPCOL_PRESENTATION.fWD_presentationInitialise(mWD_CFI_Slides);
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2906000000000001000L);
		super.setChecksum("");
		super.setNom("FI_Swipe");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		// 300 high: 250 for the container plus the row of buttons and label, whose lowest edge is
		// at 296.
		super.setTailleInitiale(260, 300);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_CFI_Slides.initialiserObjet();
		super.ajouter("CFI_Slides",mWD_CFI_Slides);
		mWD_LIB_Position.initialiserObjet();
		super.ajouter("LIB_Position",mWD_LIB_Position);
		mWD_BTN_Precedent.initialiserObjet();
		super.ajouter("BTN_Precedent",mWD_BTN_Precedent);
		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant",mWD_BTN_Suivant);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
