/*
 * RIB window driven by two parameters. declarerGlobale stores them as the globals p_rib and
 * p_compte; init writes the holder line into LIB_TITULAIRE from a _comptes lookup and passes four
 * slices of the RIB to the repeat zone; initialiserObjet sets up the window and adds its three
 * children. Because init reads both parameters, declarerGlobale must have run before it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Bank details (RIB) of an account: its 23-character RIB split into bank code, branch code,
 * account number and key, under the holder and the account number.
 * Parameters: the RIB, then the account number.
 */
public class GWDFFEN_DETAIL_RIB extends WDFenetre
{
	/**
	 * Holds the unallocated placeholder until declarerGlobale stores the first parameter;
	 * vWD_p_compte does the same for the second.
	 */
	public WDObjet vWD_p_rib = WDVarNonAllouee.ref;
	public WDObjet vWD_p_compte = WDVarNonAllouee.ref;
	public GWDFFEN_DETAIL_RIB$GWDLIB_TITULAIRE mWD_LIB_TITULAIRE;
	public GWDFFEN_DETAIL_RIB$GWDLIB_ENTETE mWD_LIB_ENTETE;
	public GWDFFEN_DETAIL_RIB$GWDZR_RIB mWD_ZR_RIB;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_LIB_TITULAIRE = new GWDFFEN_DETAIL_RIB$GWDLIB_TITULAIRE(this);
		mWD_LIB_ENTETE = new GWDFFEN_DETAIL_RIB$GWDLIB_ENTETE(this);
		mWD_ZR_RIB = new GWDFFEN_DETAIL_RIB$GWDZR_RIB(this);
	}
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		int nNbArgs = param != null ? param.length : 0;
		// With fewer than two arguments, erreurPassageParametreFenetre gets the count and the
		// count plus one; for example, one argument gives 1 and 2.
		if(nNbArgs < 2)
		{
			erreurPassageParametreFenetre(nNbArgs, nNbArgs + 1);
		}
		vWD_p_rib = WDParametre.traiterParametre(param[0], 1, true, 16);
		// Registers the stored value as the window global p_rib; p_compte below follows the same
		// pattern.
		super.ajouterVariableGlobale("p_rib", vWD_p_rib);
		vWD_p_compte = WDParametre.traiterParametre(param[1], 2, true, 16);
		super.ajouterVariableGlobale("p_compte", vWD_p_compte);
	}
	public void init()
	{
		super.init();
		// If the account number is found under _numcompte in _comptes, the label reads holder
		// name, " - ", account number; otherwise it falls back to the bare account number, so both
		// branches set the label.
		if(HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_numcompte"), vWD_p_compte).getBoolean())
		{
			mWD_LIB_TITULAIRE.setValeur(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_nom").opPlus(" - ").opPlus(vWD_p_compte));
		}
		else
		{
			mWD_LIB_TITULAIRE.setValeur(vWD_p_compte);
		}
		// One addElements call passes the slices extraireSousChaine(1, 5), (6, 10), (11, 22) and
		// extraireFinChaine(23), the same cuts that the account-detail window joins with spaces in
		// SAI_RIB.
		RepeatedZoneFunctions.addElements(mWD_ZR_RIB, new WDObjet[]{vWD_p_rib.extraireSousChaine(1, 5), vWD_p_rib.extraireSousChaine(6, 10), vWD_p_rib.extraireSousChaine(11, 22), vWD_p_rib.extraireFinChaine(23)});
	}
	public void initialiserObjet()
	{
		super.setQuid(2858044957404171867L);
		super.setChecksum("769004682");
		super.setNom("FEN_DETAIL_RIB");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 300);
		super.setTitre(WDChaineMultilangue.getString("Relevé d'identité bancaire", "Bank details"));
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
		mWD_LIB_TITULAIRE.initialiserObjet();
		super.ajouter("LIB_TITULAIRE", mWD_LIB_TITULAIRE);
		mWD_LIB_ENTETE.initialiserObjet();
		super.ajouter("LIB_ENTETE", mWD_LIB_ENTETE);
		mWD_ZR_RIB.initialiserObjet();
		super.ajouter("ZR_RIB", mWD_ZR_RIB);
		super.terminerInitialisation();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}
}
