/*
 * Configures the third slide's title label, with the same geometry and style as the other titles
 * and its own wording and quid. GWDFIFI_Slide_3 constructs it, initialises it and adds it as
 * LIB_Titre before the body text.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_Slide_3$GWDLIB_Titre extends WDLibelle
{
	/**
	 * Owning window, set in the constructor and read by initialiserObjet.
	 */
	final GWDFIFI_Slide_3 fenetre;

	GWDFIFI_Slide_3$GWDLIB_Titre(GWDFIFI_Slide_3 fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		// The window's quid plus 2.
		super.setQuid(2906000000000000202L);
		super.setChecksum("");
		super.setNom("LIB_Titre");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Votre banque près de vous","Your bank near you"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Position (10, 150) and size (240, 28) in decimal.
		super.setPositionInitiale(0xa,0x96);
		super.setTailleInitiale(0xf0,0x1c);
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
		super.setStyleLibelle(0x8c451a,creerPolice_GEN("Roboto",-12.0,0x1),0xffffffff,0,0x808080);
		activerEcoute();
		super.terminerInitialisation();
	}

}
