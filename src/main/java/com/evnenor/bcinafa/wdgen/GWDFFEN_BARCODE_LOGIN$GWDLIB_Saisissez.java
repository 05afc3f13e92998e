/*
 * Builds the fixed instruction label at the top of the sign-in-by-code window, asking in French or
 * English for the code the user was given. Its initialiserObjet only sets display properties:
 * there is no click handler, and the label is not navigable.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_BARCODE_LOGIN$GWDLIB_Saisissez extends WDLibelle
{
	final GWDFFEN_BARCODE_LOGIN fenetre;

	GWDFFEN_BARCODE_LOGIN$GWDLIB_Saisissez(GWDFFEN_BARCODE_LOGIN fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2903000000000000001L);
		super.setChecksum("");
		super.setNom("LIB_Saisissez");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Saisissez le code de connexion qui vous a été remis","Type the sign-in code you were given"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(0x1c,0x18);
		super.setTailleInitiale(0x108,0x28);
		super.setPlan(0x0);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x3);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		// The tab number is 0xffffffff, which is -1 as a Java int, while the code field and the
		// button use 1 and 2.
		super.setNumTab(0xffffffff);
		super.setLettreAppel(0xffff);
		super.setPersistant(false);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-10.0,0x0),0xffffffff,0,0x808080);
		// activerEcoute is not overridden in this class, so the inherited version runs.
		activerEcoute();
		super.terminerInitialisation();
	}

}
