/*
 * Declares the hidden, captionless error label of the operations window. It is 304 wide and 40
 * high, centred both ways, and cuts long text with an ellipsis (setEllipse(1)).
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_OPERATIONS$GWDLIB_Erreur extends WDLibelle
{
	final GWDFFEN_LISTE_OPERATIONS fenetre;
	GWDFFEN_LISTE_OPERATIONS$GWDLIB_Erreur(GWDFFEN_LISTE_OPERATIONS pFenetre)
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
		super.setQuid(2955957009618699544L);
		super.setChecksum("-1858035740");
		super.setNom("LIB_Erreur");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 108);
		super.setTailleInitiale(304, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Hidden at start. At y=108 it lies between the button row, which ends at 100 (60+40), and
		// the chart, which starts at 152.
		super.setVisibleInitial(false);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
