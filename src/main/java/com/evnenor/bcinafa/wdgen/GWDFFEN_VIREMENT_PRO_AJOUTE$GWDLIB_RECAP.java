/*
 * Builds the heading "Récapitulatif", the topmost of the window-level captions. It uses a
 * 279-by-92 box and a font argument of -14.0 where LIB_LIMIT and LIB_Mot_de_passe_de use -12.0.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_RECAP extends WDLibelle
{
	final GWDFFEN_VIREMENT_PRO_AJOUTE fenetre;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_RECAP(GWDFFEN_VIREMENT_PRO_AJOUTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The owning window reference comes from the constructor, so a null argument fails on this
		// line.
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2876441243933781479L);
		super.setChecksum("");
		super.setNom("LIB_RECAP");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("R\u00e9capitulatif", "R\u00e9capitulatif"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(20, 14);
		// At 92 tall from y 14, the box ends at 106, four units above LIB_LIMIT at 110.
		super.setTailleInitiale(279, 92);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
