/*
 * Builds the second label of the lock window, which shows a bilingual prompt asking for the
 * password. The window constructs it with itself as owner, calls initialiserObjet, and then
 * registers it under the name set here.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_VERROUILLAGE$GWDLIB_Saisissez extends WDLibelle
{
	final GWDFFEN_VERROUILLAGE fenetre;

	GWDFFEN_VERROUILLAGE$GWDLIB_Saisissez(GWDFFEN_VERROUILLAGE fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The owner is read here, not in the constructor, so the window must be passed in before
		// initialiserObjet runs; a null owner fails on this line.
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2982350846591895401L);
		super.setChecksum("");
		super.setNom("LIB_Saisissez");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Saisissez votre mot de passe pour continuer","Type your password to go on"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// 0x1c,0x96 is 28,150. The heading label sits at y 120 and is 24 high, so it ends at 144,
		// and this prompt starts 6 below it in the same x 28 column. Both labels are 0x10b (267)
		// wide.
		super.setPositionInitiale(0x1c,0x96);
		super.setTailleInitiale(0x10b,0x1e);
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
		// Compared with the heading, this style passes size -9.0 instead of -12.0, 0x0 instead of
		// 0x1 as the last font argument, and 0x222222 instead of 0x8c451a as the first value.
		super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-9.0,0x0),0xffffffff,0,0x808080);
		activerEcoute();
		super.terminerInitialisation();
	}

}
