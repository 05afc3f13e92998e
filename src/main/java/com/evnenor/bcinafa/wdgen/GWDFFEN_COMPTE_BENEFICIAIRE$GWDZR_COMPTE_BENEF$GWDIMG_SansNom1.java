/*
 * Sets up a plain image control of the beneficiary zone. The constructor keeps the zone, and
 * initialiserObjet later binds the control to the zone's window and gives it a fixed name, size
 * and colour.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDIMG_SansNom1 extends ImageField
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;

	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDIMG_SansNom1(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Reads zone.fenetreBeneficiaire, so the zone must already hold its window when this runs.
		super.setFenetre(zone.fenetreBeneficiaire.getWDFenetreThis());
		super.setQuid(2870342792760251636L);
		super.setChecksum("");
		super.setNom("IMG_SansNom1");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		// This makes a tall, thin strip in the top-left corner: 4 wide and 272 high, starting at
		// (0, 0).
		super.setTailleInitiale(4, 272);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCouleurFond(9192730);
		super.setValeurInitiale("");
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
