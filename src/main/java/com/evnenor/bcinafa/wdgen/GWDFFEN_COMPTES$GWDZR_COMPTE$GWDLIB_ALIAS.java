/*
 * Label field of the account row zone that heads each row with the text Alias, in both language
 * variants; initialiserObjet attaches it to the zone's parent window, places it at the top left of
 * the row and styles it, between super.initialiserObjet and terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_ALIAS extends WDLibelle
{
	final GWDFFEN_COMPTES$GWDZR_COMPTE zone;
	GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_ALIAS(GWDFFEN_COMPTES$GWDZR_COMPTE pZone)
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
		super.setQuid(2662308083431750236L);
		super.setChecksum("689604569");
		super.setNom("LIB_ALIAS");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Top 4 plus height 24 ends at 28, where LIB_TypeCompte starts, so the left column of
		// labels stacks without a gap.
		super.setPositionInitiale(12, 4);
		super.setTailleInitiale(190, 24);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
