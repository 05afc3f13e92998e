/*
 * Defines the input of FEN_MODIF_ALIAS holding the new alias; declarerGlobale fills it from the
 * second parameter, and fWD_modifieAlias rejects it when empty, otherwise sends it and stores it
 * in _comptes.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_MODIF_ALIAS$GWDSAI_ALIAS extends WDChampSaisieSimple
{
	final GWDFFEN_MODIF_ALIAS fenetre;
	GWDFFEN_MODIF_ALIAS$GWDSAI_ALIAS(GWDFFEN_MODIF_ALIAS pFenetre)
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
		super.setQuid(2675630951545808177L);
		super.setChecksum("1688826144");
		super.setNom("SAI_ALIAS");
		// Type 20001 and the setRectCompPrincipal call below differ from the input fields of
		// FEN_MODALITE, which use type 2 and set no such rectangle.
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("Nouvel alias", "New alias"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 64);
		super.setTailleInitiale(304, 56);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// The rectangle spans the full width 304 and ends at 18 + 38 = 56, the control's whole
		// height, leaving its top 18 outside it.
		super.setRectCompPrincipal(0, 18, 304, 38);
		super.setTypeSaisie(0);
		super.setTaille(30);
		super.setIndication(WDChaineMultilangue.getString("Alias du compte", "Account alias"));
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 15790320, 4, 4, 1, 1));
		super.setStyleSaisie(2171169, creerPolice_GEN("Roboto", -16.0, 0));
		activerEcoute();
		super.terminerInitialisation();
	}
}
