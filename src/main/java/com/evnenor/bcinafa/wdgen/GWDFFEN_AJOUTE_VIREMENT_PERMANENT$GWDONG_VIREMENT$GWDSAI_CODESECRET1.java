/*
 * Configures the secret-code entry of the standing-order window: a single-line field that passes
 * true to setMotDePasse, with an empty mask and a placeholder that repeats its label. The
 * constructor takes the ONG_VIREMENT tab object, but initialiserObjet binds the field to the
 * window reached through that tab. The tab's initialiserSousObjets is what calls initialiserObjet,
 * and it does so after both panes are set up.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDSAI_CODESECRET1 extends WDChampSaisieSimple
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT onglet;

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDSAI_CODESECRET1(GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(onglet.fenetre.getWDFenetreThis());
		super.setQuid(2875260718445802291L);
		super.setChecksum("");
		super.setNom("SAI_CODESECRET1");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Mot de passe"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y 650 the field lies just below the tab, which starts at y 490 and is 150 high (490 +
		// 150 = 640), so it stays visible whichever pane is shown.
		super.setPositionInitiale(17, 650);
		super.setTailleInitiale(287, 50);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setValeurInitiale("");
		super.setTaille(0);
		super.setTypeSaisie(0);
		super.setMotDePasse(true);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setIndication(WDChaineMultilangue.getString("Mot de passe", "Mot de passe"));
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
