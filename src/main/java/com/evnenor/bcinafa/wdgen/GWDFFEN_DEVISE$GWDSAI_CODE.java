/*
 * Input field of the currency window where the ISO code is typed. BTN_VALIDER passes this field to
 * the window's fWD_choisir when clicked, so its content at click time is what that method
 * receives.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_DEVISE$GWDSAI_CODE extends WDChampSaisieSimple
{
	final GWDFFEN_DEVISE fenetre;
	GWDFFEN_DEVISE$GWDSAI_CODE(GWDFFEN_DEVISE pFenetre)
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
		super.setQuid(2990000004200493923L);
		super.setChecksum("");
		super.setNom("SAI_CODE");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("Code ISO (ex. EUR)", "ISO code (e.g. EUR)"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(16, 40);
		// 188 wide from x 16, it ends at 204, leaving eight units before BTN_VALIDER at 212.
		super.setTailleInitiale(188, 44);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		// setTaille receives 3, the length of the sample code EUR given in the hint.
		super.setTaille(3);
		super.setTypeSaisie(0);
		super.setMotDePasse(false);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setIndication(WDChaineMultilangue.getString("Code ISO (ex. EUR)", "ISO code (e.g. EUR)"));
		// With setPresenceLibelle(false) the caption is not shown, and the hint set above carries
		// the same text.
		super.setPresenceLibelle(false);
		super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0, 0));
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 16777215, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
