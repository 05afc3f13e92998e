/*
 * Defines the heading label of FEN_MODIF_ALIAS that shows the account number; the window's
 * declarerGlobale passes it the first parameter, p_compte, through setValeur.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_MODIF_ALIAS$GWDLIB_COMPTE extends WDLibelle
{
	final GWDFFEN_MODIF_ALIAS fenetre;
	GWDFFEN_MODIF_ALIAS$GWDLIB_COMPTE(GWDFFEN_MODIF_ALIAS pFenetre)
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
		super.setQuid(2678496392858690021L);
		super.setChecksum("1089467254");
		super.setNom("LIB_COMPTE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("N° de compte", "Account number"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Top row of the window: 16 + 40 = 56, leaving 8 above SAI_ALIAS at 64; x 8 and width 304
		// leave 8 on each side of the 320 width.
		super.setPositionInitiale(8, 16);
		super.setTailleInitiale(304, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		// Ellipsis is 1 here, against 0 in LIB_RESULTAT of FEN_MODALITE.
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
