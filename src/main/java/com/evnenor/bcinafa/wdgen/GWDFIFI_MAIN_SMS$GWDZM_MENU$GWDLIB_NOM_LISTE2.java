/*
 * Configures the caption control LIB_NOM_LISTE2 with the text "Derniers mouvements" inside the
 * GWDZM_MENU zone. The constructor only records the zone, so the control has no window, name or
 * caption until initialiserObjet is called.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE2 extends WDLibelle
{
	final GWDFIFI_MAIN_SMS$GWDZM_MENU zone;
	GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDLIB_NOM_LISTE2(GWDFIFI_MAIN_SMS$GWDZM_MENU pZone)
	{
		super();
		zone = pZone;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is fetched through zone.parentForm, so that form must be set before
		// initialiserObjet runs, or a NullPointerException is thrown here.
		super.setFenetre(zone.parentForm.getWDFenetreThis());
		super.setQuid(2990000002207824000L);
		super.setChecksum("");
		super.setNom("LIB_NOM_LISTE2");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Derniers mouvements", "Derniers mouvements"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// An x offset of 16 and a width of 256 place the right edge at x=272.
		super.setPositionInitiale(16, 0);
		super.setTailleInitiale(256, 50);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		// Called only after all properties and activerEcoute, so initialisation completes on a
		// fully configured control.
		super.terminerInitialisation();
	}
}
