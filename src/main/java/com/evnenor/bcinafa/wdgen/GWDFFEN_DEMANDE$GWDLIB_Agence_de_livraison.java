/*
 * Holds the static two-language caption for the delivery branch, placed above COMBO_GUICHET and
 * hidden at start like it. Each WDChaineMultilangue.getString pair in these files takes the French
 * text first and the English one second.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_DEMANDE$GWDLIB_Agence_de_livraison extends WDLibelle
{
	final GWDFFEN_DEMANDE fenetre;

	GWDFFEN_DEMANDE$GWDLIB_Agence_de_livraison(GWDFFEN_DEMANDE pFenetre)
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
		super.setQuid(2914873135633300008L);
		super.setChecksum("");
		super.setNom("LIB_Agence_de_livraison");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Agence de livraison", "Delivery branch"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// It starts at 276 and is 20 high, so it ends at 296, where COMBO_GUICHET begins; moving
		// one of them means moving the other.
		super.setPositionInitiale(20, 276);
		super.setTailleInitiale(279, 20);
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(false);
		super.setAltitude(7);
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
