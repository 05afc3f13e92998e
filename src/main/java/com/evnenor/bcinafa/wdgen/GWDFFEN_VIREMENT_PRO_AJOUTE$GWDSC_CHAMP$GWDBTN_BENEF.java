/*
 * Defines the "Bénéficiaires" button in the SC_CHAMP container; a click runs the base handler and
 * then opens GWDPBCINAFA.instance.mWD_FEN_COMPTE_BENEF with no arguments. It is configured like
 * BTN_AJOUT_BENEF apart from its name, caption, identifier, x position and the window it opens. A
 * style change made to one should be mirrored in the other to keep the pair matching.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Opens the beneficiary picker; the window reads its choice when it closes.
 */
class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDBTN_BENEF extends WDBouton
{
	/**
	 * Parent container. Its fenetre field supplies the window in initialiserObjet, so it must be
	 * non-null.
	 */
	final GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP sc;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDBTN_BENEF(GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP pSc)
	{
		super();
		sc = pSc;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The target window object is looked up on each click rather than stored at construction.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_COMPTE_BENEF, new WDObjet[0]);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(sc.fenetre.getWDFenetreThis());
		super.setQuid(2874680821925247309L);
		super.setChecksum("");
		super.setNom("BTN_BENEF");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("B\u00e9n\u00e9ficiaires", "B\u00e9n\u00e9ficiaires"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Left half of the row at y 108, four units below COMBO_CompteACrediter, which ends at 104
		// (54 + 50).
		super.setPositionInitiale(20, 108);
		super.setTailleInitiale(136, 30);
		super.setPlan(0);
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
