/*
 * Fixed 'Notifications' heading of the information window, at y 64 and 56 high, between the
 * version text and BTN_NOTIF. Its activerEcoute is empty, so it registers no listener.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_INFO$GWDLIB_NOTIF extends WDLibelle
{
	final GWDFFEN_INFO fenetre;
	GWDFFEN_INFO$GWDLIB_NOTIF(GWDFFEN_INFO pFenetre)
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
		super.setNom("LIB_NOTIF");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Notifications", "Notifications"));
		super.setPositionInitiale(8, 64);
		super.setTailleInitiale(304, 56);
		activerEcoute();
		super.terminerInitialisation();
	}
}
