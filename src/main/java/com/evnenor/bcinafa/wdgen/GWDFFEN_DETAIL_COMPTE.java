/*
 * Account-detail window with nine input fields. creerChamps builds them with this window as owner;
 * initialiserObjet sets up the window, then initialises each field and adds it by name;
 * declarerGlobale copies seven parameters into seven fields and fills the holder name and branch
 * from _comptes. Both initialiserObjet and declarerGlobale dereference the field references, so
 * creerChamps must run before either. declarerGlobale registers no window globals, so the
 * parameter values live only in the fields.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Detail of an account. Parameters: number, alias, type, available balance, currency, RIB and
 * date of the balance, as the accounts list holds them; the holder and the branch come from
 * the account's record in _comptes.
 */
public class GWDFFEN_DETAIL_COMPTE extends WDFenetre
{
	/**
	 * Each field reference stays null until creerChamps assigns it.
	 */
	public GWDFFEN_DETAIL_COMPTE$GWDSAI_NUM_COMPTE mWD_SAI_NUM_COMPTE;
	public GWDFFEN_DETAIL_COMPTE$GWDSAI_ALIAS mWD_SAI_ALIAS;
	public GWDFFEN_DETAIL_COMPTE$GWDSAI_TYPE mWD_SAI_TYPE;
	public GWDFFEN_DETAIL_COMPTE$GWDSAI_SOLDE mWD_SAI_SOLDE;
	public GWDFFEN_DETAIL_COMPTE$GWDSAI_DEVISE mWD_SAI_DEVISE;
	public GWDFFEN_DETAIL_COMPTE$GWDSAI_RIB mWD_SAI_RIB;
	public GWDFFEN_DETAIL_COMPTE$GWDSAI_NOM mWD_SAI_NOM;
	public GWDFFEN_DETAIL_COMPTE$GWDSAI_AGENCE mWD_SAI_AGENCE;
	public GWDFFEN_DETAIL_COMPTE$GWDSAI_DATE mWD_SAI_DATE;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_SAI_NUM_COMPTE = new GWDFFEN_DETAIL_COMPTE$GWDSAI_NUM_COMPTE(this);
		mWD_SAI_ALIAS = new GWDFFEN_DETAIL_COMPTE$GWDSAI_ALIAS(this);
		mWD_SAI_TYPE = new GWDFFEN_DETAIL_COMPTE$GWDSAI_TYPE(this);
		mWD_SAI_SOLDE = new GWDFFEN_DETAIL_COMPTE$GWDSAI_SOLDE(this);
		mWD_SAI_DEVISE = new GWDFFEN_DETAIL_COMPTE$GWDSAI_DEVISE(this);
		mWD_SAI_RIB = new GWDFFEN_DETAIL_COMPTE$GWDSAI_RIB(this);
		mWD_SAI_NOM = new GWDFFEN_DETAIL_COMPTE$GWDSAI_NOM(this);
		mWD_SAI_AGENCE = new GWDFFEN_DETAIL_COMPTE$GWDSAI_AGENCE(this);
		mWD_SAI_DATE = new GWDFFEN_DETAIL_COMPTE$GWDSAI_DATE(this);
	}
	/**
	 * The fields take the parameters' values as they are when the window opens.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		// A null array counts as zero arguments.
		int nNbArgs = param != null ? param.length : 0;
		// With fewer than seven arguments, erreurPassageParametreFenetre gets the count received
		// and that count plus one; for example, five arguments give 5 and 6.
		if(nNbArgs < 7)
		{
			erreurPassageParametreFenetre(nNbArgs, nNbArgs + 1);
		}
		// The second argument to traiterParametre is the 1-based parameter position, so param[0]
		// is position 1 and param[6] is position 7.
		mWD_SAI_NUM_COMPTE.setValeur(WDParametre.traiterParametre(param[0], 1, true, 16));
		mWD_SAI_ALIAS.setValeur(WDParametre.traiterParametre(param[1], 2, true, 16));
		mWD_SAI_TYPE.setValeur(WDParametre.traiterParametre(param[2], 3, true, 16));
		mWD_SAI_SOLDE.setValeur(WDParametre.traiterParametre(param[3], 4, true, 16));
		mWD_SAI_DEVISE.setValeur(WDParametre.traiterParametre(param[4], 5, true, 16));
		// The RIB parameter is kept in a local because four slices are cut from it for display.
		WDObjet vWD_rib = WDParametre.traiterParametre(param[5], 6, true, 16);
		// Built as extraireSousChaine(1, 5), a space, (6, 10), a space, (11, 22), a space, then
		// extraireFinChaine(23), so four pieces are separated by three single spaces; only this
		// spaced form reaches SAI_RIB.
		mWD_SAI_RIB.setValeur(vWD_rib.extraireSousChaine(1, 5).opPlus(" ").opPlus(vWD_rib.extraireSousChaine(6, 10)).opPlus(" ").opPlus(vWD_rib.extraireSousChaine(11, 22)).opPlus(" ").opPlus(vWD_rib.extraireFinChaine(23)));
		mWD_SAI_DATE.setValeur(WDParametre.traiterParametre(param[6], 7, true, 16));
		// The search key is the SAI_NUM_COMPTE field, so that field must be set first. If no
		// record of _comptes has that _numcompte, SAI_NOM and SAI_AGENCE are left unchanged.
		if(HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_numcompte"), mWD_SAI_NUM_COMPTE).getBoolean())
		{
			// Both reads take the record that readSeekFirst has just found, by the item names _nom
			// and _agence.
			mWD_SAI_NOM.setValeur(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_nom"));
			mWD_SAI_AGENCE.setValeur(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_agence"));
		}
	}
	/**
	 * Sets the window's own properties first, then initialises each field and registers it with
	 * ajouter in creerChamps order, before terminerInitialisation closes the window setup.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2948569396656709707L);
		super.setChecksum("-1539620359");
		super.setNom("FEN_DETAIL_COMPTE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 446);
		super.setTitre(WDChaineMultilangue.getString("Détail du compte", "Account detail"));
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
		mWD_SAI_NUM_COMPTE.initialiserObjet();
		super.ajouter("SAI_NUM_COMPTE", mWD_SAI_NUM_COMPTE);
		mWD_SAI_ALIAS.initialiserObjet();
		super.ajouter("SAI_ALIAS", mWD_SAI_ALIAS);
		mWD_SAI_TYPE.initialiserObjet();
		super.ajouter("SAI_TYPE", mWD_SAI_TYPE);
		mWD_SAI_SOLDE.initialiserObjet();
		super.ajouter("SAI_SOLDE", mWD_SAI_SOLDE);
		mWD_SAI_DEVISE.initialiserObjet();
		super.ajouter("SAI_DEVISE", mWD_SAI_DEVISE);
		mWD_SAI_RIB.initialiserObjet();
		super.ajouter("SAI_RIB", mWD_SAI_RIB);
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter("SAI_NOM", mWD_SAI_NOM);
		mWD_SAI_AGENCE.initialiserObjet();
		super.ajouter("SAI_AGENCE", mWD_SAI_AGENCE);
		mWD_SAI_DATE.initialiserObjet();
		super.ajouter("SAI_DATE", mWD_SAI_DATE);
		super.terminerInitialisation();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
}
