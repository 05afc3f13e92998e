/*
 * A clickable image in the SC_Detail zone. A left click slides the whole zone horizontally with
 * UiFunctions.moveHorizontally, from its current X to the zone's gnDepart value. It reaches the
 * window through zone.menuSms to attach itself in initialiserObjet.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

/**
 * Closes the input panel.
 */
class GWDFFEN_MENU_SMS$GWDSC_Detail$GWDIMG_Gauche extends ImageField
{
	final GWDFFEN_MENU_SMS$GWDSC_Detail zone;
	GWDFFEN_MENU_SMS$GWDSC_Detail$GWDIMG_Gauche(GWDFFEN_MENU_SMS$GWDSC_Detail pZone)
	{
		super();
		zone = pZone;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// back to its place, out of the window
		UiFunctions.moveHorizontally(zone, "", zone.getProp(EWDPropriete.PROP_X).getInt(), zone.vWD_gnDepart.getInt());
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.menuSms.getWDFenetreThis());
		super.setQuid(2990000000174356289L);
		super.setChecksum("");
		super.setNom("IMG_Gauche");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At x 278 with width 28 it ends at x 306, to the right of BTN_OK, which ends at x 272.
		super.setPositionInitiale(278, 12);
		super.setTailleInitiale(28, 28);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setValeurInitiale(WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FERMER.PNG", "E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FERMER.PNG"));
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
