/*
 * The Valider button of plan 1 on the add-transfer window. It reads the form from the SC_CHAMP
 * sub-container, rejects the first missing input among debit account, credit account and amount,
 * and then branches on INT_DIFFERE. The immediate path fills the plan-2 fields: recap, the three
 * limit fields, the stored code with its label, and an emptied SAI_CODE.
 * BTN_Je_confirme_le_virement then checks the code against what it typed.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.TextFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Checks the transfer. A deferred one is sent at once; an immediate one shows its recap and a
 * confirmation code, then goes to plan 2 (also after a refused confirmation).
 */
class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_VALIDER extends WDBouton
{
	final GWDFFEN_VIREMENT_PRO_AJOUTE fenetre;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_VALIDER(GWDFFEN_VIREMENT_PRO_AJOUTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	// Limit n of the stored value of the credited account (daily, monthly, yearly), empty when it has none
	private WDObjet limite(int n)
	{
		// Splits the credit account's stored value on the two-character separator ;; and takes
		// field n.
		WDObjet valeur = StringFunctions.extractString(fenetre.mWD_SC_CHAMP.mWD_COMBO_CompteACrediter.getProp(EWDPropriete.PROP_VALEURMEMORISEE), n, new WDChaineU(";;"));
		// A missing field comes back as EOT and is turned into an empty string. For example, a
		// stored value with only six fields, such as 1;;2;;3;;4;;5;;6, gives an empty result for
		// limite(7), 8 and 9.
		return valeur.opEgal(StringFunctions.EOT) ? new WDChaineU("") : valeur;
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The amount is converted once here and reused both in the check and in the recap.
		WDObjet montant = StringFunctions.val(fenetre.mWD_SC_CHAMP.mWD_SAI_Montant_du_virement);
		// The account checks use the stored value, not the displayed text, so a combo whose stored
		// value is empty counts as not chosen.
		if (fenetre.mWD_SC_CHAMP.mWD_COMBO_CompteADebiter.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(""))
		{
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Choisissez le compte \u00e0 d\u00e9biter", "Choisissez le compte \u00e0 d\u00e9biter")));
			return;
		}
		if (fenetre.mWD_SC_CHAMP.mWD_COMBO_CompteACrediter.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(""))
		{
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Choisissez le compte \u00e0 cr\u00e9diter", "Choisissez le compte \u00e0 cr\u00e9diter")));
			return;
		}
		// Zero and negative amounts both stop here; a converted amount of 0 or of -5 shows the
		// amount message.
		if (montant.opInfEgal(0))
		{
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Saisissez le montant du virement", "Saisissez le montant du virement")));
			return;
		}
		// Reached only when both accounts are chosen and the amount is above zero.
		if (fenetre.mWD_SC_CHAMP.mWD_INT_DIFFERE.getBoolean())
		{
			// A deferred transfer is scheduled at once, without confirmation code
			if (fenetre.mWD_SC_CHAMP.mWD_SAI_DATE_EXECUTION.opEgal(""))
			{
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Saisissez la date d'ex\u00e9cution", "Saisissez la date d'ex\u00e9cution")));
				return;
			}
			// This path returns without changing the plan or creating a code, so
			// vWD_gsCode_confirmation keeps whatever an earlier immediate validation stored.
			fenetre.fWD_setVirement();
			return;
		}
		// An immediate transfer: recap, limits of the beneficiary, and a new confirmation code to type
		fenetre.mWD_LIB_RECAP.setValeur(StringFunctions.build(new WDChaineU(WDChaineMultilangue.getString("Montant : %1\r\nCompte \u00e0 d\u00e9biter : %2\r\nCompte \u00e0 cr\u00e9diter : %3\r\nMotif : %4", "Montant : %1\r\nCompte \u00e0 d\u00e9biter : %2\r\nCompte \u00e0 cr\u00e9diter : %3\r\nMotif : %4")), new String[] {montant.getString(), fenetre.mWD_SC_CHAMP.mWD_COMBO_CompteADebiter.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString(), fenetre.mWD_SC_CHAMP.mWD_COMBO_CompteACrediter.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString(), fenetre.mWD_SC_CHAMP.mWD_SAI_Motif_du_virement.getString()}));
		// Fields 7, 8 and 9 of the stored value go to SAI_LJ, SAI_LM and SAI_LA, and any missing
		// one is shown empty.
		fenetre.mWD_SAI_LJ.setValeur(limite(7));
		fenetre.mWD_SAI_LM.setValeur(limite(8));
		fenetre.mWD_SAI_LA.setValeur(limite(9));
		// A new code is stored on each immediate validation, replacing any earlier one.
		fenetre.vWD_gsCode_confirmation.setValeur(TextFunctions.formatString(6, ""));
		// The label is built from the same variable the confirm button compares against, so the
		// code shown is the code checked.
		fenetre.mWD_LIB_Code_de_confirmation.setValeur(new WDChaineU(WDChaineMultilangue.getString("Code de confirmation : ", "Code de confirmation : ")).opPlus(fenetre.vWD_gsCode_confirmation));
		// Clearing the typed code means the user must type the code shown now, not one left over
		// from an earlier attempt.
		fenetre.mWD_SAI_CODE.setValeur("");
		// The plan is switched last, after the plan-2 fields above are filled, and it is set on
		// the window of the current context.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2877007096074661581L);
		super.setChecksum("");
		super.setNom("BTN_VALIDER");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Same 20,368 slot and size as BTN_Precedent, which is listed on plans 2 and 3 while this
		// button is on plan 1.
		super.setPositionInitiale(20, 368);
		super.setTailleInitiale(279, 40);
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(2);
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
