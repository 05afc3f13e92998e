/*
 * Control, set to type 31, that shows the window held in GWDPBCINAFA.instance.mWD_FI_MENU, passing
 * it an empty parameter array. initialiserObjet attaches it to the owner's window, sets layout on
 * plan 0 at 260 by 400, selects the inner window, enables listening and finishes initialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;

class GWDFFEN_MENU$GWDFEN_MENU_LeftSliding extends ChampFenetreInterne
{
	final GWDFFEN_MENU fenetre;

	GWDFFEN_MENU$GWDFEN_MENU_LeftSliding(GWDFFEN_MENU fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The owner reference must be set by the constructor before this runs.
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2901000000000000050L);
		super.setChecksum("");
		super.setNom("FEN_MENU_LeftSliding");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(0x0,0x0);
		super.setTailleInitiale(0x104,0x190);
		// Plan 0, unlike the menu buttons on plan 1 and BTN_RETOUR on plan 2.
		super.setPlan(0x0);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x1);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		super.setNumTab(0xffffffff);
		super.setLettreAppel(0xffff);
		// The inner window gets no parameters, hence the zero-length array.
		super.setFenetreInterne(GWDPBCINAFA.instance.mWD_FI_MENU, new WDObjet[0]);
		activerEcoute();
		super.terminerInitialisation();
	}

}
