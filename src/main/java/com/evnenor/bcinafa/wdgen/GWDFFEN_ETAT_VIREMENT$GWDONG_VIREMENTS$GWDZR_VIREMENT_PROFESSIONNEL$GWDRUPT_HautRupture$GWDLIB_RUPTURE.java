/*
 * Label inside the band RUPT_HautRupture of the zone ZR_VIREMENT_PROFESSIONNEL. It is its band's
 * only control.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDRUPT_HautRupture$GWDLIB_RUPTURE extends WDLibelle
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDRUPT_HautRupture rupture;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDRUPT_HautRupture$GWDLIB_RUPTURE(GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDRUPT_HautRupture pRupture)
	{
		super();
		rupture = pRupture;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is three hops away, through rupture.zone.onglet.fenetre. The band sets zone
		// only in its constructor body, after its field initialiser has built this label, so that
		// chain can be read here but not in this label's constructor.
		super.setFenetre(rupture.zone.onglet.fenetre.getWDFenetreThis());
		super.setQuid(2871673013066601545L);
		super.setChecksum("");
		super.setNom("LIB_RUPTURE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Starting at y 2 and 20 high, it ends at 22, the full height of the band.
		super.setPositionInitiale(10, 2);
		super.setTailleInitiale(300, 20);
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
		// 9192730 is the value ACTB_ActionBar and the tab's pane styles also pass, unlike the
		// 2171169 the zone's other labels use.
		super.setStyleLibelle(9192730, creerPolice_GEN("Roboto", -12.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
