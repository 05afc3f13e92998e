/*
 * Image control in the zone ZR_VIREMENT_PROFESSIONNEL: a strip only 4 wide at x 0, with a fixed
 * background colour value and an initial value of "".
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDIMG_STATUT extends ImageField
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL zone;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDIMG_STATUT(GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is found through zone.onglet.fenetre, two hops away. The zone and the tab
		// each set these fields in their constructors, which have run before this call.
		super.setFenetre(zone.onglet.fenetre.getWDFenetreThis());
		super.setQuid(2872695009667385847L);
		super.setChecksum("");
		super.setNom("IMG_STATUT");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 24);
		// Starting at y 24 and 90 high, it covers 24 to 114. That spans the four text rows at 24,
		// 46, 68 and 90, each 20 high.
		super.setTailleInitiale(4, 90);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCouleurFond(8421504);
		super.setValeurInitiale("");
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
