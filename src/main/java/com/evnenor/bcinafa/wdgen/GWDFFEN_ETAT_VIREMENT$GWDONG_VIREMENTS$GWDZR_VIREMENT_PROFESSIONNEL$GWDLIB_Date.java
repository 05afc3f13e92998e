/*
 * Label on the first row of ZR_VIREMENT_PROFESSIONNEL, sharing that row with LIB_LIB.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDLIB_Date extends WDLibelle
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL zone;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDLIB_Date(GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through zone.onglet.fenetre, which is set once the zone and tab
		// constructors have run.
		super.setFenetre(zone.onglet.fenetre.getWDFenetreThis());
		super.setQuid(2870194330341686169L);
		super.setChecksum("");
		super.setNom("LIB_Date");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 24);
		// At 120 wide from x 10 it ends at 130. LIB_LIB starts at 135, so the first row keeps a
		// gap of 5 between the two labels.
		super.setTailleInitiale(120, 20);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		// Same colour and font arguments as both account labels. Only LIB_MONTANT and LIB_SATUT
		// pass 1 as the last font argument among the zone's row labels.
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
