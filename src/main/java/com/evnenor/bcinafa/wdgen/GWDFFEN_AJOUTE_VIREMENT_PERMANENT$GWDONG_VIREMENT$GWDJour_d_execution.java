/*
 * Configures Jour_d_execution, a text input in ONG_VIREMENT for the execution day. Its label and
 * hint are both "Jour d'exécution (1 à 28)" in both languages, and initialiserObjet reaches the
 * window through onglet.fenetre.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDJour_d_execution extends WDChampSaisieSimple
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT onglet;

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDJour_d_execution(GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(onglet.fenetre.getWDFenetreThis());
		super.setQuid(2875219940623803228L);
		super.setChecksum("");
		super.setNom("Jour_d_execution");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("Jour d'ex\u00e9cution (1 \u00e0 28)", "Jour d'ex\u00e9cution (1 \u00e0 28)"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Same position (17, 536) and width (287) as INT_HEBDOMADAIRE, one altitude lower (4
		// against 5).
		super.setPositionInitiale(17, 536);
		super.setTailleInitiale(287, 50);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		// Starts empty; the size of 2 set next matches the two digits of the largest day, 28.
		super.setValeurInitiale("");
		super.setTaille(2);
		super.setTypeSaisie(1);
		super.setMotDePasse(false);
		// The input mask is an empty string in both languages.
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "")));
		// The hint repeats the label text.
		super.setIndication(WDChaineMultilangue.getString("Jour d'ex\u00e9cution (1 \u00e0 28)", "Jour d'ex\u00e9cution (1 \u00e0 28)"));
		super.setCadrageHorizontal(0);
		super.setRetraitGauche(5);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0, 0));
		activerEcoute();
		super.terminerInitialisation();
	}
}
