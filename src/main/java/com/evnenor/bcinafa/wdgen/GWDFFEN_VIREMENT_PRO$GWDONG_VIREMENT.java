/*
 * Defines a tab control that belongs to a transfer window and is built as a nested part of that
 * window. The constructor only stores the owning window, while field initializers create the child
 * controls. initialiserObjet then sets the control's look and layout, turns on change listening
 * and adds the two panes in order. When the control's value changes, modification reads the
 * current object's value and asks the owning window to reload either pending transactions (value
 * 1) or requests (value 2).
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT extends WDOnglet {
	/**
	 * Owning window, which initialiserObjet reads to attach this control and modification uses to
	 * call the loaders, so it must be set before either of them runs.
	 */
	final GWDFFEN_VIREMENT_PRO parentWindow;
	/**
	 * Field initializers build the child controls, and Java runs them before the constructor body
	 * assigns parentWindow, so their constructors see this control while parentWindow is still
	 * null.
	 */
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE mWD_ZR_TRANSACTION_EN_ATTENTE = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDLIB_Erreur mWD_LIB_Erreur = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDLIB_Erreur(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet1 mWD_ONG_VIREMENT_Volet1 = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet1(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION mWD_ZR_CONSULTATION = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDIMG_Rep_Bar1 mWD_IMG_Rep_Bar1 = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDIMG_Rep_Bar1(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDCOMBO_Compte mWD_COMBO_Compte = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDCOMBO_Compte(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDBTN_ACTUALISE mWD_BTN_ACTUALISE = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDBTN_ACTUALISE(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDSAI_FIN mWD_SAI_FIN = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDSAI_FIN(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDSAI_DEBUT mWD_SAI_DEBUT = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDSAI_DEBUT(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDCOMBO_STATUT mWD_COMBO_STATUT = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDCOMBO_STATUT(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDLIB_Erreur1 mWD_LIB_Erreur1 = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDLIB_Erreur1(this);
	public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet2 mWD_ONG_VIREMENT_Volet2 = new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet2(this);

	@Override
	public void activerEcoute() {
		// Turns on change notification so that modification is called when the value changes.
		super.activerEcouteurModification();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(parentWindow.getWDFenetreThis());
		super.setQuid(2861132834542390483L);
		super.setChecksum("-1714425222");
		super.setNom("ONG_VIREMENT");
		super.setType(16);
		super.setLibelle(WDChaineMultilangue.getString("Onglet", "Onglet"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleurFond(-1);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(-1, 42);
		super.setTailleInitiale(320, 364);
		// The initial value 1 is the same value that modification maps to the pending-transaction
		// loader.
		super.setValeurInitiale(1);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(5);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setScrollAuDoigt(false);
		super.setParamTabs(0, 2, 0);
		super.setTauxParallaxe(0, 0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Montserrat Ultra Light", -16.0, 1), 1, 3, 0);
		super.setStyleVoletInactif(13881805, 16777215, creerPolice_GEN("Roboto", -16.0, 0), 1, 3, 0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16119285, 4, 4, 1, 1));
		// Listening is turned on and the panes are added before terminerInitialisation ends the
		// setup.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		// Each pane is initialized before it is added, and the add order puts Volet1 first and
		// Volet2 second.
		mWD_ONG_VIREMENT_Volet1.initialiserObjet();
		super.ajouterVolet(mWD_ONG_VIREMENT_Volet1);
		mWD_ONG_VIREMENT_Volet2.initialiserObjet();
		super.ajouterVolet(mWD_ONG_VIREMENT_Volet2);
	}

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT(GWDFFEN_VIREMENT_PRO parentWindow) {
		super();
		this.parentWindow = parentWindow;
	}

	@Override
	public void modification() {
		super.modification();
		WDObjet moiMeme = WDContexte.getMoiMeme();
		// Value 1 reloads pending transactions and 2 reloads requests; any other value runs only
		// the base handling.
		if (moiMeme.opEgal(1)) {
			parentWindow.fWD_getTransactionEnAttente();
		} else if (moiMeme.opEgal(2)) {
			parentWindow.fWD_getDemande();
		}
	}
}
