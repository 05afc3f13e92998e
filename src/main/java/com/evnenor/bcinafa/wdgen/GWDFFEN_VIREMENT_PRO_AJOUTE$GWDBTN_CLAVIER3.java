/*
 * A Clavier button on plan 2 of the add-transfer window that opens the virtual keyboard window for
 * the secret code field. It passes the field's full name rather than its value, so the opened
 * window receives the name of SAI_CODESECRET. Setup runs in the order the other buttons use: base
 * initialisation, display properties, the click listener, then terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Virtual keyboard typing the secret code.
 */
class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_CLAVIER3 extends WDBouton
{
	final GWDFFEN_VIREMENT_PRO_AJOUTE fenetre;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_CLAVIER3(GWDFFEN_VIREMENT_PRO_AJOUTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// PROP_NOMCOMPLET yields the field's full name string; the code typed into that field is
		// what BTN_Je_confirme_le_virement later tests for emptiness.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_VIRTUEL, new WDObjet[] {fenetre.mWD_SAI_CODESECRET.getProp(EWDPropriete.PROP_NOMCOMPLET)});
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2877809578295341733L);
		super.setChecksum("");
		super.setNom("BTN_CLAVIER3");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Clavier", "Clavier"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Right edge 249 + 50 = 299 lines up with the 20 + 279 = 299 edge of the full-width
		// buttons on this window.
		super.setPositionInitiale(249, 192);
		super.setTailleInitiale(50, 38);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(2);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
