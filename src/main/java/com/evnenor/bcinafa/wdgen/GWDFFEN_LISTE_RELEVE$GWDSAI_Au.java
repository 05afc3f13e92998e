/*
 * A date entry field for the end of the extract range, with day first. It has no listener of its
 * own; the account combo reads it when an account is picked. It shares a row with SAI_Du and sits
 * to its right.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_LISTE_RELEVE$GWDSAI_Au extends WDChampSaisieSimple
{
	final GWDFFEN_LISTE_RELEVE fenetre;
	GWDFFEN_LISTE_RELEVE$GWDSAI_Au(GWDFFEN_LISTE_RELEVE pFenetre)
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
		super.setQuid(2323591022545149255L);
		super.setChecksum("-494449647");
		super.setNom("SAI_Au");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("Au", "To"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(164, 100);
		super.setTailleInitiale(148, 66);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(12);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// It belongs to GR_EXTRAIT with SAI_Du, separate from the statement labels in GR_RELEVE.
		super.setGroupe(fenetre.mWD_GR_EXTRAIT);
		super.setRectCompPrincipal(0, 18, 148, 48);
		super.setTypeSaisie(2);
		// Input and display use the same mask, so a date is shown in the form it was typed. The
		// hint shows DD/MM/YYYY to English users and JJ/MM/AAAA in French.
		super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
		super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA"));
		super.setIndication(WDChaineMultilangue.getString("JJ/MM/AAAA", "DD/MM/YYYY"));
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 15790320, 4, 4, 1, 1));
		super.setStyleSaisie(2171169, creerPolice_GEN("Roboto", -16.0, 0));
		activerEcoute();
		super.terminerInitialisation();
	}
}
