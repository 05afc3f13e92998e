/*
 * Sets up SAI_MOTIF, the entry field whose caption and indication read "Motif" / "Reason" in the
 * window's two languages. The window constructs it in creerChamps and configures it during its own
 * initialiserObjet. That step needs the fenetre field stored here to be non-null.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_CNI$GWDSAI_MOTIF extends WDChampSaisieSimple
{
	final GWDFFEN_CNI fenetre;

	GWDFFEN_CNI$GWDSAI_MOTIF(GWDFFEN_CNI pFenetre)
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
		super.setQuid(2954151081254600006L);
		super.setChecksum("");
		super.setNom("SAI_MOTIF");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Motif", "Reason"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// y = 232 = 176 + 56 puts it below SAI_EMAIL; it is the fifth field of the column, with
		// tab number 5 and altitude 5.
		super.setPositionInitiale(20, 232);
		super.setTailleInitiale(279, 54);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(5);
		super.setValeurInitiale("");
		super.setTaille(0);
		super.setTypeSaisie(0);
		super.setMotDePasse(false);
		super.setIndication(WDChaineMultilangue.getString("Motif", "Reason"));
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
