/*
 * Declares a hidden, non-persistent super control of type 30 on the login window, with zero
 * position and zero size on plan 0. The constructor keeps the owning window for setFenetre.
 * initialiserObjet sets these properties, calls the inherited activerEcoute, which this class does
 * not override, and ends with terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

class GWDFFEN_LOGIN$GWDCMOD_MiseAJourStore extends WDSuperChamp
{
	final GWDFFEN_LOGIN fenetre;

	GWDFFEN_LOGIN$GWDCMOD_MiseAJourStore(GWDFFEN_LOGIN fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2845734189584000060L);
		super.setChecksum("");
		super.setNom("CMOD_MiseAJourStore");
		super.setType(30);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0x0,0x0);
		super.setTailleInitiale(0x0,0x0);
		super.setTailleUtile(0x0,0x0);
		super.setPlan(0x0);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		// The store update component shows nothing: the app is not installed from a store here
		super.setVisibleInitial(false);
		super.setAltitude(0x1);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		super.setPersistant(false);
		activerEcoute();
		super.terminerInitialisation();
	}

}
