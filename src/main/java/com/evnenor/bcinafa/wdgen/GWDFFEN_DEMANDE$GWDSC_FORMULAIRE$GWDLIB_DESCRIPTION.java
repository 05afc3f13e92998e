/*
 * Provides the caption-less text of the form that shows the second ";;" piece of the chosen card's
 * stored value. COMBO_TYPE_CARTE.modification writes it through
 * formulaire.mWD_LIB_DESCRIPTION.setValeur, and until then it keeps the empty caption set here.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_DESCRIPTION extends WDLibelle
{
	final GWDFFEN_DEMANDE$GWDSC_FORMULAIRE formulaire;

	GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDLIB_DESCRIPTION(GWDFFEN_DEMANDE$GWDSC_FORMULAIRE pFormulaire)
	{
		super();
		formulaire = pFormulaire;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(formulaire.demande.getWDFenetreThis());
		super.setQuid(2914873135633300014L);
		super.setChecksum("");
		super.setNom("LIB_DESCRIPTION");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// 66 is two below the end of COMBO_TYPE_CARTE (24 + 40 = 64), and the 20 height ends at
		// 86, where SAI_COUT starts.
		super.setPositionInitiale(12, 66);
		super.setTailleInitiale(279, 20);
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
