/*
 * Defines the label of FEN_MODALITE into which fWD_afficheResultat writes either the bank's answer
 * or the error text.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_MODALITE$GWDLIB_RESULTAT extends WDLibelle
{
	final GWDFFEN_MODALITE fenetre;

	GWDFFEN_MODALITE$GWDLIB_RESULTAT(GWDFFEN_MODALITE pFenetre)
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
		super.setQuid(2954151081254600018L);
		super.setChecksum("");
		super.setNom("LIB_RESULTAT");
		super.setType(3);
		// Starts empty; in the code shown only fWD_afficheResultat of the window sets its value.
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Sits 6 below BTN_RESERVER, which ends at 234 + 40 = 274, with the same x of 20 and width
		// of 279 as the fields above.
		super.setPositionInitiale(20, 280);
		super.setTailleInitiale(279, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(6);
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
