/*
 * Builds the three-pane tab of FEN_ETAT_VIREMENT and reacts to pane changes. The panes and the
 * pane-1 controls are fields, built before the constructor body sets fenetre, so they read it only
 * in their own initialiserObjet. initialiserObjet turns on the change listener, then sets up the
 * three panes in order. On each change, modification hides or shows the window's
 * CFI_LISTE_PERMANENT, and then either reads the transfers again or loads FI_LISTE_PERMANENT with
 * a plan number.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

/**
 * Tab of the transfers: their status (pane 1), the standing orders (2) and the deferred ones (3).
 */
class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS extends WDOnglet
{
	final GWDFFEN_ETAT_VIREMENT fenetre;
	public GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL mWD_ZR_VIREMENT_PROFESSIONNEL = new GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL(this);
	public GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDLIB_Aucun_virement mWD_LIB_Aucun_virement = new GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDLIB_Aucun_virement(this);
	public GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDONG_VIREMENTS_Volet1 mWD_ONG_VIREMENTS_Volet1 = new GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDONG_VIREMENTS_Volet1(this);
	public GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDONG_VIREMENTS_Volet2 mWD_ONG_VIREMENTS_Volet2 = new GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDONG_VIREMENTS_Volet2(this);
	public GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDONG_VIREMENTS_Volet3 mWD_ONG_VIREMENTS_Volet3 = new GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDONG_VIREMENTS_Volet3(this);

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS(GWDFFEN_ETAT_VIREMENT pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		// Registers the listener that leads to modification below. initialiserObjet calls it
		// before the panes are set up.
		super.activerEcouteurModification();
	}
	/**
	 * Pane 1 reads the transfers again; panes 2 and 3 show the standing and the deferred orders
	 * (plans 1 and 2 of FI_LISTE_PERMANENT).
	 */
	public void modification()
	{
		super.modification();
		WDObjet volet = WDContexte.getMoiMeme();
		// Visibility is set before the branch, so it applies in both cases: value 1 gives false,
		// and 2 or 3 gives true.
		fenetre.mWD_CFI_LISTE_PERMANENT.setProp(EWDPropriete.PROP_VISIBLE, volet.opDiff(1));
		// Example: value 3 shows the container and passes 3 minus 1, that is 2. Value 1 hides it
		// and reads the transfers through fWD_getEtatVirement.
		if (volet.opEgal(1))
		{
			fenetre.fWD_getEtatVirement();
		}
		else
		{
			// its plan 1 lists the standing orders, its plan 2 the deferred ones
			fenetre.mWD_CFI_LISTE_PERMANENT.setFenetreInterne(GWDPBCINAFA.instance.mWD_FI_LISTE_PERMANENT, new WDObjet[] {volet.opMoins(1)});
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2877533296309202981L);
		super.setChecksum("");
		super.setNom("ONG_VIREMENTS");
		super.setType(16);
		super.setLibelle(WDChaineMultilangue.getString("Onglet", "Onglet"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		// Starts at 1, the value whose case in modification hides CFI_LISTE_PERMANENT and calls
		// fWD_getEtatVirement.
		super.setValeurInitiale(1);
		super.setParamTabs(0, 2, 0);
		super.setStyleVoletActif(16777215, 9192730, creerPolice_GEN("Roboto", -14.0, 1), 1, 3, 0);
		super.setStyleVoletInactif(13881805, 9192730, creerPolice_GEN("Roboto", -14.0, 0), 1, 3, 0);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The panes are added in the order 1, 2, 3, which matches the numbers in their names. Each
		// is initialised before ajouterVolet adds it.
		mWD_ONG_VIREMENTS_Volet1.initialiserObjet();
		super.ajouterVolet(mWD_ONG_VIREMENTS_Volet1);
		mWD_ONG_VIREMENTS_Volet2.initialiserObjet();
		super.ajouterVolet(mWD_ONG_VIREMENTS_Volet2);
		mWD_ONG_VIREMENTS_Volet3.initialiserObjet();
		super.ajouterVolet(mWD_ONG_VIREMENTS_Volet3);
	}
}
