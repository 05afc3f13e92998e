/*
 * Caption at the top of FEN_SMS, at 16,16 with size 288x40, asking for the bank's SMS service
 * number. It has no listeners and starts visible.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_SMS$GWDLIB_INFO extends WDLibelle
{
	final GWDFFEN_SMS fenetre;
	GWDFFEN_SMS$GWDLIB_INFO(GWDFFEN_SMS pFenetre)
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
		super.setQuid(2990000003996984336L);
		super.setChecksum("");
		super.setNom("LIB_INFO");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Numéro du service SMS de votre banque", "SMS number of your bank"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(16, 16);
		// Height 40 ends the caption at 56, 4 pixels above SAI_NUMERO at 60.
		super.setTailleInitiale(288, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
