/*
 * Declares LIB_Aucun_virement1, a label of the list window reading "Aucun virement différé" (no
 * deferred transfer), which is hidden when the window opens.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_LISTE_PERMANENT$GWDLIB_Aucun_virement1 extends WDLibelle
{
	final GWDFIFI_LISTE_PERMANENT ecran;

	GWDFIFI_LISTE_PERMANENT$GWDLIB_Aucun_virement1(GWDFIFI_LISTE_PERMANENT pEcran)
	{
		super();
		ecran = pEcran;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(ecran.getWDFenetreThis());
		super.setQuid(2875487326607376282L);
		super.setChecksum("");
		super.setNom("LIB_Aucun_virement1");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Aucun virement diff\u00e9r\u00e9", "Aucun virement diff\u00e9r\u00e9"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Same position and size as LIB_Aucun_virement; setPlan(2) puts this label on plane 2
		// while that one is on plane 1, so the two share the box by plane.
		super.setPositionInitiale(6, 60);
		super.setTailleInitiale(308, 40);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Starts invisible, as LIB_Aucun_virement does; nothing in this class makes it visible.
		super.setVisibleInitial(false);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
