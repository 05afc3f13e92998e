/*
 * Builds the account-manager window from two texts. creerChamps creates them, initialiserObjet
 * sets the title and size and registers each text, and init fills the first text from the session.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The user's account manager, as the session names him, to contact for the services to open.
 */
public class GWDFFEN_GESTIONNAIRE extends WDFenetre
{
	public GWDFFEN_GESTIONNAIRE$GWDLIB_GESTIONNAIRE mWD_LIB_GESTIONNAIRE;
	public GWDFFEN_GESTIONNAIRE$GWDLIB_CONTACT mWD_LIB_CONTACT;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_LIB_GESTIONNAIRE = new GWDFFEN_GESTIONNAIRE$GWDLIB_GESTIONNAIRE(this);
		mWD_LIB_CONTACT = new GWDFFEN_GESTIONNAIRE$GWDLIB_CONTACT(this);
	}
	public void init()
	{
		super.init();
		// Reads mWD_tit_man from the connected user held in GWDPBCINAFA, replacing the
		// 'Gestionnaire' caption that LIB_GESTIONNAIRE's initialiserObjet set.
		mWD_LIB_GESTIONNAIRE.setValeur(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tit_man);
	}
	public void initialiserObjet()
	{
		super.setNom("FEN_GESTIONNAIRE");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Mon gestionnaire", "My account manager"));
		super.setTailleInitiale(320, 140);
		activerEcoute();
		mWD_LIB_GESTIONNAIRE.initialiserObjet();
		super.ajouter("LIB_GESTIONNAIRE", mWD_LIB_GESTIONNAIRE);
		mWD_LIB_CONTACT.initialiserObjet();
		super.ajouter("LIB_CONTACT", mWD_LIB_CONTACT);
		super.terminerInitialisation();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
}
