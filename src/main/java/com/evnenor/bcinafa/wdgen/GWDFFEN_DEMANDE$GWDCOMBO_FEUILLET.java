/*
 * Leaves combo of the cheque-book form, offering the entries "25" and "50", with a caption shown
 * above it. BOUTON_VALIDER sends its displayed text, not its index, as the leaves field of the
 * request.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_DEMANDE$GWDCOMBO_FEUILLET extends ChampCombo
{
	final GWDFFEN_DEMANDE fenetre;

	GWDFFEN_DEMANDE$GWDCOMBO_FEUILLET(GWDFFEN_DEMANDE pFenetre)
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
		super.setQuid(2914873135633300006L);
		super.setChecksum("");
		super.setNom("COMBO_FEUILLET");
		super.setType(14);
		// Unlike COMBO_COMPTE, this combo shows its caption, and its height is 54 rather than 40.
		super.setLibelle(WDChaineMultilangue.getString("Nombre de feuillets", "Number of leaves"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(20, 152);
		super.setTailleInitiale(279, 54);
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(3);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		// The single string is split on CRLF into two entries, "25" and "50". Adding an entry
		// means adding another CRLF-separated value.
		super.ajouterElements("25\r\n50");
		// The initial value is set after the entries are added, so entry 1 exists when it is
		// applied.
		super.setValeurInitiale(1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
