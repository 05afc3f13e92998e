/*
 * Builds a hidden 1 by 1 image control at the window origin with no label. Its only distinguishing
 * setting is the background colour 32768.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

/**
 * Hidden: its background colour is the colour of the approved rows.
 */
class GWDFFEN_VIREMENT_PRO$GWDIMG_APPROUVE extends ImageField
{
	final GWDFFEN_VIREMENT_PRO fenetre;

	GWDFFEN_VIREMENT_PRO$GWDIMG_APPROUVE(GWDFFEN_VIREMENT_PRO pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2875846711403167401L);
		super.setChecksum("");
		super.setNom("IMG_APPROUVE");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		// A 1 by 1 size together with setVisibleInitial(false) keeps the control out of the
		// visible layout. Its value lies in the background colour, not in its display.
		super.setTailleInitiale(1, 1);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(false);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Apart from quid and name, this is the only setting in which the control differs from
		// IMG_REJETE, which uses 255 here.
		super.setCouleurFond(32768);
		super.setValeurInitiale("");
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
