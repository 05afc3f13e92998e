/*
 * Configures the label below the slides that shows the current position. It starts with the
 * literal text "1 / 3". Each button click replaces its value with the result of
 * GWDCPCOL_PRESENTATION.fWD_presentationPosition.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_Swipe$GWDLIB_Position extends WDLibelle
{
	final GWDFIFI_Swipe fenetre;

	GWDFIFI_Swipe$GWDLIB_Position(GWDFIFI_Swipe fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2906000000000001002L);
		super.setChecksum("");
		super.setNom("LIB_Position");
		super.setType(3);
		// Fixed start text, not computed. It stays in step only while there are three slides and
		// the first one is shown first.
		super.setLibelle(WDChaineMultilangue.getString("1 / 3","1 / 3"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Position (70, 262) and size (120, 30). It spans 70 to 190, between the back button
		// (ending at 50) and the forward button (starting at 210).
		super.setPositionInitiale(0x46,0x106);
		super.setTailleInitiale(0x78,0x1e);
		super.setPlan(0x0);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x3);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		super.setNumTab(0xffffffff);
		super.setLettreAppel(0xffff);
		super.setPersistant(false);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0x808080,creerPolice_GEN("Roboto",-9.0,0x0),0xffffffff,0,0x808080);
		activerEcoute();
		super.terminerInitialisation();
	}

}
