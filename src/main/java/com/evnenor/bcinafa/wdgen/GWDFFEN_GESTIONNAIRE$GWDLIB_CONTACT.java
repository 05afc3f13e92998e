/*
 * Fixed text under the manager's name in the account-manager window, asking the user to contact
 * the manager. At y 64 and 56 high, it ends at y 120, 20 pixels above the bottom of the 140-pixel
 * window.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_GESTIONNAIRE$GWDLIB_CONTACT extends WDLibelle
{
	final GWDFFEN_GESTIONNAIRE fenetre;
	GWDFFEN_GESTIONNAIRE$GWDLIB_CONTACT(GWDFFEN_GESTIONNAIRE pFenetre)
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
		super.setNom("LIB_CONTACT");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Contactez votre gestionnaire pour plus d'informations", "Contact your account manager for more information"));
		super.setPositionInitiale(8, 64);
		super.setTailleInitiale(304, 56);
		activerEcoute();
		super.terminerInitialisation();
	}
}
