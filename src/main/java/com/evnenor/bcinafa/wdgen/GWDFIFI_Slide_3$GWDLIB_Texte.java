/*
 * Configures the third slide's body text label. One initialiserObjet pass sets its owner, quid,
 * bilingual message, geometry and style, bracketed by the base initialisation and
 * terminerInitialisation. GWDFIFI_Slide_3 creates it in creerChamps and adds it last, after the
 * image and the title.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_Slide_3$GWDLIB_Texte extends WDLibelle
{
	final GWDFIFI_Slide_3 fenetre;

	GWDFIFI_Slide_3$GWDLIB_Texte(GWDFIFI_Slide_3 fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2906000000000000203L);
		super.setChecksum("");
		super.setNom("LIB_Texte");
		super.setType(3);
		// French and English forms of the slide's message.
		super.setLibelle(WDChaineMultilangue.getString("Trouvez les agences proches et écrivez à votre gestionnaire.","Find the branches near you and write to your adviser."));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Position (10, 180) and size (240, 60), the same box as the text labels of the other
		// slides.
		super.setPositionInitiale(0xa,0xb4);
		super.setTailleInitiale(0xf0,0x3c);
		super.setPlan(0x0);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x3);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		super.setNumTab(0xffffffff);
		super.setLettreAppel(0xffff);
		super.setPersistant(false);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		// Style as for the other text labels; they pass 0x0 to creerPolice_GEN where the titles
		// pass 0x1.
		super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-10.0,0x0),0xffffffff,0,0x808080);
		activerEcoute();
		super.terminerInitialisation();
	}

}
