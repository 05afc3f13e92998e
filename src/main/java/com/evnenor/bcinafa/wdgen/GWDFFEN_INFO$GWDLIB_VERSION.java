/*
 * Fixed text at the top of the information window, at y 16 and 32 high, giving the application
 * name and version in both languages. It registers no listener, and its text is not changed after
 * initialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_INFO$GWDLIB_VERSION extends WDLibelle
{
	final GWDFFEN_INFO fenetre;
	GWDFFEN_INFO$GWDLIB_VERSION(GWDFFEN_INFO pFenetre)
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
		super.setNom("LIB_VERSION");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("BCI-NAFA version 2.1.0.0", "BCI-NAFA version 2.1.0.0"));
		super.setPositionInitiale(8, 16);
		super.setTailleInitiale(304, 32);
		activerEcoute();
		super.terminerInitialisation();
	}
}
