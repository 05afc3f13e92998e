/*
 * The masked entry field for the current password. The confirm button's emptiness check reads it,
 * and fWD_modifie copies it into the request before encryption. The field starts empty, hides its
 * text as a password, and shows no caption of its own because LIB_Ancien sits above it. Its full
 * setup happens in initialiserObjet, which the owning window calls before adding the field as
 * SAI_ANCIEN.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_MODIF_MDP$GWDSAI_ANCIEN extends WDChampSaisieSimple
{
	/**
	 * Owning window, used only to obtain the framework window during initialisation.
	 */
	final GWDFFEN_MODIF_MDP fenetre;

	GWDFFEN_MODIF_MDP$GWDSAI_ANCIEN(GWDFFEN_MODIF_MDP fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		// The main component rectangle uses the same size as the initial size below, 0xd4 by 0x2a.
		// Change both together.
		super.setRectCompPrincipal(0,0,0xd4,0x2a);
		super.setQuid(2905000000000000002L);
		super.setChecksum("");
		super.setNom("SAI_ANCIEN");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("Mot de passe actuel","Current password"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		super.setPositionInitiale(0x1c,0x22);
		super.setTailleInitiale(0xd4,0x2a);
		// The initial value is the empty multilingual string, so the confirm button reports
		// missing input until the user types something.
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0x0);
		super.setCadrageHorizontal(0);
		// Masking only affects how the text is displayed. The typed value is still what
		// fWD_modifie reads.
		super.setMotDePasse(true);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x2);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		// Tab number 1, shared with the other two fields and the confirm button.
		super.setNumTab(0x1);
		super.setLettreAppel(0xffff);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("Mot de passe actuel","Current password"));
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(false);
		super.setFinSaisieAutomatique(false);
		super.setSelectionEnAffichage(false);
		super.setPersistant(false);
		super.setClavierEnSaisie(false);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
		super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
		super.setRetraitGauche(5);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(false);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		// The field's own caption is turned off, and the separate LIB_Ancien label supplies the
		// text instead.
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-10.0,0),0xffffffff,0,0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xf0f0f0,4,4,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0x757575,0x000000,0xffffff,4,4,1,1));
		super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-16.0,0));
		activerEcoute();
		// Ends initialisation after the listeners are activated. The owning window then adds the
		// field under the name set above.
		super.terminerInitialisation();
	}

}
