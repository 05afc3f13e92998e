/*
 * Label of the RIB window that the window's init sets to the holder name, then " - ", then the
 * account number, or to the account number alone when _comptes has no matching record.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_DETAIL_RIB$GWDLIB_TITULAIRE extends WDLibelle
{
	final GWDFFEN_DETAIL_RIB fenetre;
	GWDFFEN_DETAIL_RIB$GWDLIB_TITULAIRE(GWDFFEN_DETAIL_RIB pFenetre)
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
		super.setQuid(2914500062597233765L);
		super.setChecksum("-1815270065");
		super.setNom("LIB_TITULAIRE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Titulaire", "Holder"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y 150 and 40 tall, it ends at 190, leaving ten units before LIB_ENTETE at 200.
		super.setPositionInitiale(8, 150);
		super.setTailleInitiale(304, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		// Uses font size -16, where LIB_ENTETE uses -14.
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
