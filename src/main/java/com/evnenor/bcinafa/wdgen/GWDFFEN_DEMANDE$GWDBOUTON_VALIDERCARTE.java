/*
 * Submit button of the card form. It closes straight away for a request opened read-only (p_bool
 * true). Otherwise it checks four required fields and builds one ";;"-separated string from the
 * SC_FORMULAIRE fields, which it passes to fWD_putDemandeCarte. The result is read from the shared
 * GWDCPCOL_DEAMONS error state and then from GWDPBCINAFA.vWD_gtabResultat. A refusal leaves the
 * window open for another try.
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
 * Sends the card request filled in the form; the window closes once the bank has it. A request
 * opened to be read only closes the window.
 */
class GWDFFEN_DEMANDE$GWDBOUTON_VALIDERCARTE extends WDBouton
{
	final GWDFFEN_DEMANDE fenetre;

	GWDFFEN_DEMANDE$GWDBOUTON_VALIDERCARTE(GWDFFEN_DEMANDE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		// Without the click listener, clicSurBoutonGauche would never run.
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// a request opened to be read only is not sent again
		if (fenetre.vWD_p_bool.getBoolean())
		{
			// A plain close with no returned value, unlike the successful send, which returns 1.
			WindowFunctions.closeCurrent();
			return;
		}
		// Only the account, last name, first names and ID-number fields are checked. Birth date,
		// phone, email and the rest may be blank and are then sent as empty fields.
		if (fenetre.mWD_SC_FORMULAIRE.mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("") || fenetre.mWD_SC_FORMULAIRE.mWD_SAI_NOM.opEgal("") || fenetre.mWD_SC_FORMULAIRE.mWD_SAI_PRENOMS.opEgal("") || fenetre.mWD_SC_FORMULAIRE.mWD_SAI_NUM_PIECE.opEgal(""))
		{
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Les champs marqu\u00e9s * sont obligatoires.", "Fields marked * are required.")), new WDChaineU(""));
			return;
		}
		// the type is the row of the chosen type in the list the bank gave (id;;?;;?;;label)
		WDObjet vWD_sType = StringFunctions.extractString(StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typecarte, fenetre.mWD_SC_FORMULAIRE.mWD_COMBO_TYPE_CARTE.getInt(), new WDChaineU("##")), 1, new WDChaineU(";;"));
		// the request in GWDCST_Carte order; the bank gives the date, the account number, the status and the card number
		WDObjet vWD_sDemande = new WDChaineU(fenetre.vWD_p_id.getString()).opPlus(";;;;").opPlus(vWD_sType).opPlus(";;;;")
			.opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opPlus(";;").opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_COMBO_Civilite).opPlus(";;")
			.opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_NOM).opPlus(";;").opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_PRENOMS).opPlus(";;")
			.opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_DATE_NAISSANCE).opPlus(";;").opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_LIEU_NAISSANCE).opPlus(";;")
			.opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_NATIONALITE).opPlus(";;").opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_PROFESSION).opPlus(";;")
			.opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_Adresse_geographique).opPlus(";;").opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_TELEPHONE).opPlus(";;")
			.opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_EMAIL).opPlus(";;").opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_COMBO_Type_de_piece.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(";;")
			.opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_NUM_PIECE).opPlus(";;").opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_DATE_DELIVRANCE).opPlus(";;")
			.opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_DATE_EXPIRATION).opPlus(";;").opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SAI_Delivree_par).opPlus(";;;;;;")
			.opPlus(fenetre.mWD_SC_FORMULAIRE.mWD_SEL_PRINCIPALE);
		// The string has 23 fields, with empty slots at positions 2, 4, 21 and 22. The account is
		// sent as its stored value, but the ID-document type is sent as its displayed text.
		GWDCPCOL_CHEQUIER.fWD_putDemandeCarte(vWD_sDemande);
		// On an error the message is shown and the window stays open. The result table is not
		// read.
		if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
		{
			GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(""));
			return;
		}
		// the bank answers the number of the request, or why it refuses it
		if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1))
		{
			GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"), new WDChaineU(""));
			// Closes with 1, the same value the cheque-book submit returns on success.
			WindowFunctions.closeWithValue(fenetre, new WDEntier4(1));
		}
		else
		{
			// Any status other than 1 shows _lib_err and keeps the form open.
			GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(""));
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2914873135633300011L);
		super.setChecksum("");
		super.setNom("BOUTON_VALIDERCARTE");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Valider", "Submit"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y 414 on plan 2, this button fills the slot that BOUTON_VALIDER takes (y 410) on plan
		// 1.
		super.setPositionInitiale(20, 414);
		super.setTailleInitiale(279, 44);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(10);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(9);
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
