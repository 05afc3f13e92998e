/*
 * Top text of the service form, at y 8 and 32 high. It is empty here and receives the service's
 * name from SERVICES in the window's init, indexed by p_service minus one.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_FORMULAIRE$GWDLIB_SERVICE extends WDLibelle
{
	final GWDFFEN_FORMULAIRE fenetre;
	GWDFFEN_FORMULAIRE$GWDLIB_SERVICE(GWDFFEN_FORMULAIRE pFenetre)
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
		super.setNom("LIB_SERVICE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setPositionInitiale(8, 8);
		super.setTailleInitiale(304, 32);
		activerEcoute();
		super.terminerInitialisation();
	}
}
