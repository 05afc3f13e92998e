/*
 * Image field of the account row zone, drawn as a strip 6 wide and 101 high at the zone's origin:
 * the constructor keeps the owning zone, and initialiserObjet attaches the field to that zone's
 * parent window, sets its fixed layout and background colour, then closes with
 * terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_COMPTES$GWDZR_COMPTE$GWDIMG_COULEUR extends ImageField
{
	final GWDFFEN_COMPTES$GWDZR_COMPTE zone;
	GWDFFEN_COMPTES$GWDZR_COMPTE$GWDIMG_COULEUR(GWDFFEN_COMPTES$GWDZR_COMPTE pZone)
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
		// Reads zone.parent, so the zone given to the constructor must already have its parent
		// window; a null zone fails here.
		super.setFenetre(zone.parent.getWDFenetreThis());
		super.setQuid(2917098384756034383L);
		super.setChecksum("682988764");
		super.setNom("IMG_COULEUR");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(6, 101);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCouleurFond(9192730);
		activerEcoute();
		super.terminerInitialisation();
	}
}
