/*
 * Fixed caption of the RIB window, giving four column names in each language separated by runs of
 * spaces; the window constructs it with itself as owner and calls initialiserObjet to bind, place
 * and style it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_DETAIL_RIB$GWDLIB_ENTETE extends WDLibelle
{
	final GWDFFEN_DETAIL_RIB fenetre;
	GWDFFEN_DETAIL_RIB$GWDLIB_ENTETE(GWDFFEN_DETAIL_RIB pFenetre)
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
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2768969859945460493L);
		super.setChecksum("242326811");
		super.setNom("LIB_ENTETE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Banque    Guichet        N° de compte          Clé", "Bank    Branch        Account number          Key"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At x 3 and 310 wide, it spans 3 to 313 of the 320-wide window; at y 200 it sits below
		// LIB_TITULAIRE, which ends at 190.
		super.setPositionInitiale(3, 200);
		super.setTailleInitiale(310, 22);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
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
