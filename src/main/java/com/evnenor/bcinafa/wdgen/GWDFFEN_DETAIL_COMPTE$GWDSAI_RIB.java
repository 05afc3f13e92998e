/*
 * Input field of the account-detail window that shows the account's RIB split into spaced groups.
 * The window builds it with itself as owner and then calls initialiserObjet, which binds the field
 * to that window and sets its caption, geometry, styles and frame before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_DETAIL_COMPTE$GWDSAI_RIB extends WDChampSaisieSimple
{
	final GWDFFEN_DETAIL_COMPTE fenetre;
	GWDFFEN_DETAIL_COMPTE$GWDSAI_RIB(GWDFFEN_DETAIL_COMPTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Needs the window passed to the constructor, so construction with the real owning window
		// must come before initialiserObjet.
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2502025794952985442L);
		super.setChecksum("1935362849");
		super.setNom("SAI_RIB");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("RIB", "Bank details"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(1);
		super.setPositionInitiale(8, 248);
		super.setTailleInitiale(304, 46);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setRectCompPrincipal(0, 18, 304, 28);
		super.setTypeSaisie(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 16777215, 4, 4, 1, 1));
		super.setStyleSaisie(2171169, creerPolice_GEN("Roboto", -16.0, 0));
		// The empty activerEcoute above attaches no listener; terminerInitialisation stays last so
		// every setting is in place when setup closes.
		activerEcoute();
		super.terminerInitialisation();
	}
}
