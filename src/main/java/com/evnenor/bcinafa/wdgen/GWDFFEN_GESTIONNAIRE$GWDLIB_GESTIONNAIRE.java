/*
 * Top text of the account-manager window. The caption set here is only a placeholder, because the
 * window's init replaces its value with the manager's name taken from the connected user's
 * session.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_GESTIONNAIRE$GWDLIB_GESTIONNAIRE extends WDLibelle
{
	final GWDFFEN_GESTIONNAIRE fenetre;
	GWDFFEN_GESTIONNAIRE$GWDLIB_GESTIONNAIRE(GWDFFEN_GESTIONNAIRE pFenetre)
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
		super.setNom("LIB_GESTIONNAIRE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Gestionnaire", "Account manager"));
		super.setPositionInitiale(8, 16);
		super.setTailleInitiale(304, 40);
		activerEcoute();
		super.terminerInitialisation();
	}
}
