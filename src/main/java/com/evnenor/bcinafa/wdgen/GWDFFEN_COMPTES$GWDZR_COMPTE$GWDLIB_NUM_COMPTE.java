/*
 * Label field of the account row zone forming the third line of the left column, with French and
 * English variants of its text; initialiserObjet attaches it to the zone's parent window and sets
 * position, size and style before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_NUM_COMPTE extends WDLibelle
{
	final GWDFFEN_COMPTES$GWDZR_COMPTE zone;
	GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_NUM_COMPTE(GWDFFEN_COMPTES$GWDZR_COMPTE pZone)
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
		super.setFenetre(zone.parent.getWDFenetreThis());
		super.setQuid(2783168261516457922L);
		super.setChecksum("1095958501");
		super.setNom("LIB_NUM_COMPTE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("N° de compte", "Account number"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Top 46 is where LIB_TypeCompte (28 plus height 18) ends; with its own height 18 the
		// column reaches 64, inside the 101 height of IMG_COULEUR.
		super.setPositionInitiale(12, 46);
		super.setTailleInitiale(190, 18);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
