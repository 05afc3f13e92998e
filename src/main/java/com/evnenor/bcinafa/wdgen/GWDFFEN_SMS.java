/*
 * Window with an info label, a number field, three buttons and an action bar. creerChamps builds
 * the controls, and initialiserObjet then configures each one and registers it. initialiserObjet
 * reads every control field, so it only works after creerChamps has filled them. When a child
 * window closes, fermetureFenetreFille may overwrite the number field with the value that child
 * returned.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Number the SMS of SMS banking goes to (typed, or taken from the contacts with FEN_SELECT_CONTACT);
 * the window gives it back to the one that sends the SMS.
 */
public class GWDFFEN_SMS extends WDFenetre
{
	/**
	 * The six control fields stay null until creerChamps runs, and each control gets this window
	 * through its constructor.
	 */
	public GWDFFEN_SMS$GWDLIB_INFO mWD_LIB_INFO;
	public GWDFFEN_SMS$GWDSAI_NUMERO mWD_SAI_NUMERO;
	public GWDFFEN_SMS$GWDBTN_CONTACT mWD_BTN_CONTACT;
	public GWDFFEN_SMS$GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDFFEN_SMS$GWDBTN_ANNULER mWD_BTN_ANNULER;
	public GWDFFEN_SMS$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_INFO = new GWDFFEN_SMS$GWDLIB_INFO(this);
		mWD_SAI_NUMERO = new GWDFFEN_SMS$GWDSAI_NUMERO(this);
		mWD_BTN_CONTACT = new GWDFFEN_SMS$GWDBTN_CONTACT(this);
		mWD_BTN_VALIDER = new GWDFFEN_SMS$GWDBTN_VALIDER(this);
		mWD_BTN_ANNULER = new GWDFFEN_SMS$GWDBTN_ANNULER(this);
		mWD_ACTB_ActionBar = new GWDFFEN_SMS$GWDACTB_ActionBar(this);
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * A contact chosen gives its number.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base close handling runs first, and the number is copied only after it.
		super.fermetureFenetreFille();
		// The closed child is matched by name against the FEN_SELECT_CONTACT window held by
		// GWDPBCINAFA. When any other child closes, SAI_NUMERO is left untouched, and a null
		// returned value also keeps whatever was already in the field.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPBCINAFA.instance.mWD_FEN_SELECT_CONTACT.getProp(EWDPropriete.PROP_NOM))
			&& !WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).isNull())
		{
			mWD_SAI_NUMERO.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
		}
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public void initialiserObjet()
	{
		// Window properties are set before any control is initialised. Each control is initialised
		// before ajouter registers it under the same name its own code sets.
		// terminerInitialisation comes last, once all five controls and the action bar are
		// attached.
		super.setQuid(2990000001981561471L);
		super.setChecksum("");
		super.setNom("FEN_SMS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The design size is 320 by 480, and isMaximisee also returns true.
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Envoi du SMS", "Sending the SMS"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(9192730);
		activerEcoute();
		mWD_LIB_INFO.initialiserObjet();
		super.ajouter("LIB_INFO", mWD_LIB_INFO);
		mWD_SAI_NUMERO.initialiserObjet();
		super.ajouter("SAI_NUMERO", mWD_SAI_NUMERO);
		mWD_BTN_CONTACT.initialiserObjet();
		super.ajouter("BTN_CONTACT", mWD_BTN_CONTACT);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar, which takes no name, unlike the ajouter
		// calls above.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
