/*
 * A free-text entry field in the SC_Detail zone, 220 by 42 at 8,4, that starts empty with no
 * label, no hint and no events. It attaches itself to the window through zone.menuSms, so the zone
 * must have that set before initialisation. It shares SAI_COMPTE's text style and frame values but
 * not its size or input type.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_MENU_SMS$GWDSC_Detail$GWDSAI_SAISIE extends WDChampSaisieSimple
{
	final GWDFFEN_MENU_SMS$GWDSC_Detail zone;
	GWDFFEN_MENU_SMS$GWDSC_Detail$GWDSAI_SAISIE(GWDFFEN_MENU_SMS$GWDSC_Detail pZone)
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
		super.setFenetre(zone.menuSms.getWDFenetreThis());
		super.setQuid(2990000003115810669L);
		super.setChecksum("");
		super.setNom("SAI_SAISIE");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 4);
		super.setTailleInitiale(220, 42);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		// Size 0 and input type 0 differ from SAI_COMPTE, which uses 11 and 1 for its account
		// number.
		super.setTaille(0);
		super.setTypeSaisie(0);
		super.setMotDePasse(false);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setPresenceLibelle(false);
		super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0, 0));
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 16777215, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
