/*
 * Builds the visible flag image shown at the left of each ZR_DEVISES row. It starts with an empty
 * value, and ATT_DRAPEAU is bound to its value. initialiserObjet attaches it to the zone's window
 * and sets geometry before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_DEVISES$GWDZR_DEVISES$GWDIMG_DRAPEAU extends ImageField
{
	final GWDFFEN_DEVISES$GWDZR_DEVISES zone;
	GWDFFEN_DEVISES$GWDZR_DEVISES$GWDIMG_DRAPEAU(GWDFFEN_DEVISES$GWDZR_DEVISES pZone)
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
		// zone.parent is read here rather than in the constructor. The zone creates this control
		// in a field initialiser, before its constructor has assigned parent.
		super.setFenetre(zone.parent.getWDFenetreThis());
		super.setQuid(2990000002179635684L);
		super.setChecksum("");
		super.setNom("IMG_DRAPEAU");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// x 8..40 leaves 4 px before LIB_CODE at 44. 4 plus 22 ends at y 26, where LIB_LIBELLE
		// starts.
		super.setPositionInitiale(8, 4);
		super.setTailleInitiale(32, 22);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
