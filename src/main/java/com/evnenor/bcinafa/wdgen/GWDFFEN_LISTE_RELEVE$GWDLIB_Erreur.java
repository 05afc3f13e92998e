/*
 * A grey message label whose caption reads "No operation in this period", with the French text
 * first. It is hidden at start, spans the same width as the combo and takes no input.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_RELEVE$GWDLIB_Erreur extends WDLibelle
{
	final GWDFFEN_LISTE_RELEVE fenetre;
	GWDFFEN_LISTE_RELEVE$GWDLIB_Erreur(GWDFFEN_LISTE_RELEVE pFenetre)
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
		super.setQuid(2627206578557913917L);
		super.setChecksum("559060028");
		super.setNom("LIB_Erreur");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Aucune opération sur cette période", "No operation in this period"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 225);
		super.setTailleInitiale(304, 40);
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// It starts invisible on plane 1, at the same y of 225 as the chart on plane 2, so the two
		// never share a plane.
		super.setVisibleInitial(false);
		super.setAltitude(14);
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
