/*
 * Image control of FEN_FACEBOOK that fWD_afficheAvatar fills with the path of the downloaded
 * avatar file once the download succeeds. initialiserObjet ties it to its window and places it; it
 * listens to no events.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_FACEBOOK$GWDIMG_AVATAR extends ImageField
{
	final GWDFFEN_FACEBOOK fenetre;
	GWDFFEN_FACEBOOK$GWDIMG_AVATAR(GWDFFEN_FACEBOOK pFenetre)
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
		super.setNom("IMG_AVATAR");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setPositionInitiale(8, 108);
		super.setTailleInitiale(96, 96);
		activerEcoute();
		super.terminerInitialisation();
	}
}
