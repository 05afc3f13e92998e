/*
 * Groups the ten controls of the transfer form into one super-control. Each child is created in a
 * field initialiser that receives this container. initialiserObjet sets the container's own
 * properties and listener. initialiserSousObjets then initialises every child and registers it
 * under its name, before terminerInitialisation closes the sequence. Children reach the window
 * through the fenetre field, which is set in the constructor.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Transfer form (plan 1): accounts, beneficiary, amount, reason and the deferred execution.
 */
class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP extends WDSuperChamp
{
	/**
	 * Owning window. It is assigned only after the field initialisers below have run. Child
	 * constructors must therefore just store the container reference, as SAI_NBF's does, and leave
	 * reading fenetre to their initialiserObjet.
	 */
	final GWDFFEN_VIREMENT_PRO_AJOUTE fenetre;
	/**
	 * Field initialisers run right after super() returns and before the constructor body, so all
	 * ten children exist before fenetre is assigned.
	 */
	public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDCOMBO_CompteADebiter mWD_COMBO_CompteADebiter = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDCOMBO_CompteADebiter(this);
	public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDCOMBO_CompteACrediter mWD_COMBO_CompteACrediter = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDCOMBO_CompteACrediter(this);
	public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDBTN_BENEF mWD_BTN_BENEF = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDBTN_BENEF(this);
	public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDBTN_AJOUT_BENEF mWD_BTN_AJOUT_BENEF = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDBTN_AJOUT_BENEF(this);
	public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDSAI_NBF mWD_SAI_NBF = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDSAI_NBF(this);
	public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDSAI_Montant_du_virement mWD_SAI_Montant_du_virement = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDSAI_Montant_du_virement(this);
	public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDSAI_Motif_du_virement mWD_SAI_Motif_du_virement = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDSAI_Motif_du_virement(this);
	public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDINT_DIFFERE mWD_INT_DIFFERE = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDINT_DIFFERE(this);
	public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDSAI_DATE_EXECUTION mWD_SAI_DATE_EXECUTION = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDSAI_DATE_EXECUTION(this);
	public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDSAI_HEURE_EXECUTION mWD_SAI_HEURE_EXECUTION = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP$GWDSAI_HEURE_EXECUTION(this);

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP(GWDFFEN_VIREMENT_PRO_AJOUTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2875134466825261125L);
		super.setChecksum("");
		super.setNom("SC_CHAMP");
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 4);
		super.setTailleInitiale(319, 360);
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		// The useful size equals the initial size, 319 by 360.
		super.setTailleUtile(319, 360);
		activerEcoute();
		// Children are initialised after this container's own properties and listener, and before
		// terminerInitialisation. The container is therefore finished only once every child has
		// been added.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	/**
	 * The ajouter calls follow the field order. Each name string equals the name the child gives
	 * itself with setNom, as shown for SAI_NBF.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each child is fully configured by its own initialiserObjet before it is added, so no
		// child is registered half-set.
		mWD_COMBO_CompteADebiter.initialiserObjet();
		super.ajouter("COMBO_CompteADebiter", mWD_COMBO_CompteADebiter);
		mWD_COMBO_CompteACrediter.initialiserObjet();
		super.ajouter("COMBO_CompteACrediter", mWD_COMBO_CompteACrediter);
		mWD_BTN_BENEF.initialiserObjet();
		super.ajouter("BTN_BENEF", mWD_BTN_BENEF);
		mWD_BTN_AJOUT_BENEF.initialiserObjet();
		super.ajouter("BTN_AJOUT_BENEF", mWD_BTN_AJOUT_BENEF);
		mWD_SAI_NBF.initialiserObjet();
		super.ajouter("SAI_NBF", mWD_SAI_NBF);
		mWD_SAI_Montant_du_virement.initialiserObjet();
		super.ajouter("SAI_Montant_du_virement", mWD_SAI_Montant_du_virement);
		mWD_SAI_Motif_du_virement.initialiserObjet();
		super.ajouter("SAI_Motif_du_virement", mWD_SAI_Motif_du_virement);
		mWD_INT_DIFFERE.initialiserObjet();
		super.ajouter("INT_DIFFERE", mWD_INT_DIFFERE);
		mWD_SAI_DATE_EXECUTION.initialiserObjet();
		super.ajouter("SAI_DATE_EXECUTION", mWD_SAI_DATE_EXECUTION);
		mWD_SAI_HEURE_EXECUTION.initialiserObjet();
		super.ajouter("SAI_HEURE_EXECUTION", mWD_SAI_HEURE_EXECUTION);
	}
}
