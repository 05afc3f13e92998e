/*
 * Handles the Afficher / Show button of the GWDFFEN_LISTE_RELEVE window. Its click chooses between
 * fWD_getReleve and fWD_getExtrait using vWD_type_affichage, which BTN_EXTRAITS sets to 2.
 * fWD_getExtrait is called only when both date fields are non-empty.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_LISTE_RELEVE$GWDBTN_ACTUALISE extends WDBouton
{
	final GWDFFEN_LISTE_RELEVE fenetre;
	GWDFFEN_LISTE_RELEVE$GWDBTN_ACTUALISE(GWDFFEN_LISTE_RELEVE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Only the value 1 leads to fWD_getReleve. Any other value, such as the 2 set by
		// BTN_EXTRAITS, falls through to the date check.
		if(fenetre.vWD_type_affichage.opEgal(1))
		{
			fenetre.fWD_getReleve();
		}
		else if(fenetre.mWD_SAI_Du.opEgal("") || fenetre.mWD_SAI_Au.opEgal(""))
		{
			// Reached when the mode is not 1 and SAI_Du or SAI_Au equals an empty string. For
			// example, with SAI_Du filled and SAI_Au empty, the user gets this bilingual prompt
			// and fWD_getExtrait is not called.
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Saisissez les dates de l'extrait.", "Type the dates of the excerpt.")));
		}
		else
		{
			fenetre.fWD_getExtrait();
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(3391711188044081335L);
		super.setChecksum("-78532608");
		super.setNom("BTN_ACTUALISE");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Afficher", "Show"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Spans width 304 from x 8, matching the outer edges of the arrow buttons at 8 and 272 +
		// 40 = 312.
		super.setPositionInitiale(8, 172);
		super.setTailleInitiale(304, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(13);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
