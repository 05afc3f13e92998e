/*
 * Submit button of the cheque-book form. On click it checks that an account is stored and the
 * quantity is positive, then builds one ";;"-separated string from the form and passes it to
 * fWD_putDemandeChequier. The outcome is not a return value: it is read from the shared
 * GWDCPCOL_DEAMONS error state and then from the GWDPBCINAFA.vWD_gtabResultat table.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Sends the cheque-book request (a new one, or the one of the id given to the window); the window
 * closes once the bank has it.
 */
class GWDFFEN_DEMANDE$GWDBOUTON_VALIDER extends WDBouton
{
	final GWDFFEN_DEMANDE fenetre;

	GWDFFEN_DEMANDE$GWDBOUTON_VALIDER(GWDFFEN_DEMANDE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		// The click listener must be on, or clicSurBoutonGauche would not be reached.
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The request is refused when no account value is stored, or when val of the quantity is 0
		// or less. For example, 0 and -1 are refused and 1 passes.
		if (fenetre.mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("") || StringFunctions.val(fenetre.mWD_SAI_QTE).opInfEgal(0))
		{
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Choisissez un compte et une quantit\u00e9.", "Choose an account and a quantity.")), new WDChaineU(""));
			return;
		}
		// the type is the row of the chosen type in the list the bank gave (id;;leaves;;label)
		WDObjet vWD_sType = StringFunctions.extractString(StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typechequier, fenetre.mWD_COMBO_TYPE_CHEQUIER.getInt(), new WDChaineU("##")), 1, new WDChaineU(";;"));
		// the request in GWDCST_chequier order; the bank gives the date and the status
		WDObjet vWD_sDemande = new WDChaineU(fenetre.vWD_p_id.getString()).opPlus(";;").opPlus(vWD_sType).opPlus(";;")
			.opPlus(fenetre.mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opPlus(";;").opPlus(fenetre.mWD_SAI_QTE).opPlus(";;")
			.opPlus(fenetre.mWD_COMBO_FEUILLET.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(";;;;;;").opPlus(fenetre.mWD_SEL_RETRAIT).opPlus(";;")
			.opPlus(fenetre.mWD_COMBO_GUICHET.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(";;").opPlus(fenetre.mWD_SAI_QTE).opPlus(";;;;");
		// The string has 12 fields: id, type, account, quantity, leaves, two empty fields, the
		// withdrawal choice, the counter, quantity again, and two trailing empty fields. Leaves
		// and counter are sent as displayed text, for example "25", not as an index.
		GWDCPCOL_CHEQUIER.fWD_putDemandeChequier(vWD_sDemande);
		// A transport or processing error is shown and the window stays open with the form
		// unchanged. The result table is not read in that case.
		if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
		{
			GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(""));
			return;
		}
		// the bank answers the number of the request, or why it refuses it
		if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1))
		{
			GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"), new WDChaineU(""));
			// Success closes the window with 1 as its returned value. The ActionBar's back button
			// closes it without a value.
			WindowFunctions.closeWithValue(fenetre, new WDEntier4(1));
		}
		else
		{
			// Any status other than 1 shows the _lib_err reason and keeps the window open, so the
			// user can change the form and send again.
			GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(""));
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2914873135633300010L);
		super.setChecksum("");
		super.setNom("BOUTON_VALIDER");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Valider", "Submit"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Plan 1 is shared with COMBO_COMPTE and COMBO_FEUILLET. The card button is on plan 2.
		super.setPositionInitiale(20, 410);
		super.setTailleInitiale(279, 44);
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Tab stop 8 follows the fields above it in the form.
		super.setNumTab(8);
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
