package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Configures the row label LIB_COUT of ZR_DEVISES, whose value ATT_COUT is bound to.
 * initialiserObjet attaches it to the zone's window via zone.parent, sets geometry, alignment and
 * font, and finishes with terminerInitialisation.
 */
class GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_COUT extends WDLibelle
{
	final GWDFFEN_DEVISES$GWDZR_DEVISES zone;
	GWDFFEN_DEVISES$GWDZR_DEVISES$GWDLIB_COUT(GWDFFEN_DEVISES$GWDZR_DEVISES pZone)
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
		super.setQuid(2990000002968646680L);
		super.setChecksum("");
		super.setNom("LIB_COUT");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// x 96 plus width 70 ends at 166, exactly under the Cours header, on the first line of the
		// row.
		super.setPositionInitiale(96, 2);
		super.setTailleInitiale(70, 22);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(2);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		// Font size -14.0, like LIB_ACHAT and LIB_VENTE, which keeps the three rate columns
		// uniform.
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
