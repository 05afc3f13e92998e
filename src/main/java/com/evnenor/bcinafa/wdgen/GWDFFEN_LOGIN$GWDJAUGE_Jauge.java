/*
 * Configures a gauge of the login window with bounds 0 to 100 and a starting value of 100, the
 * upper bound. It is sized 0xf9 by 0x6 (249 by 6) at 0x24,0xa2 (36,162) and follows the
 * base-setup, attach, configure, listen, finish order.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

class GWDFFEN_LOGIN$GWDJAUGE_Jauge extends WDJauge
{
	final GWDFFEN_LOGIN fenetre;

	GWDFFEN_LOGIN$GWDJAUGE_Jauge(GWDFFEN_LOGIN fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2845734189584000020L);
		super.setChecksum("");
		super.setNom("JAUGE_Jauge");
		super.setType(12);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(0x24,0xa2);
		super.setTailleInitiale(0xf9,0x6);
		super.setPlan(0x2);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x1);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		super.setNumTab(0xffffffff);
		super.setLettreAppel(0xffff);
		// The bounds are set before the initial value, and that value equals the upper bound, so
		// changing one means checking that the value still lies within 0..100.
		super.setBornes(0,100);
		super.setValeurInitiale(100);
		super.setPersistant(false);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		// Uses the same 0x8c451a as the caption colour of LIB_SOUSTITRE2 and LIB_SansNom2.
		super.setCouleur(0x8c451a);
		activerEcoute();
		super.terminerInitialisation();
	}

}
