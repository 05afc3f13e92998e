/*
 * Runs the online-service form. declarerGlobale stores the service number passed at opening. init
 * uses that number to fill the captions and the operations and, for services 1 and 2, the choice
 * combo. BTN_VALIDER calls fWD_execute, which turns the service and the selected operation into a
 * two-digit key and calls the matching collection procedure with the typed values. It then reads
 * the answer through fWD_reponse from the global results in GWDPBCINAFA and shows it in
 * LIB_RESULTAT. The three static tables hold one row per service, indexed by the service number
 * minus one.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Form of an online service (parameter: its number, as FEN_SERVICE gives it): the operation
 * chosen runs the service's procedure (COL_EFACTURE, COL_RECHARGE_V2, COL_MONEA, COL_PAYFOR,
 * COL_WESTBANK) with the values typed, and the server's answer shows in LIB_RESULTAT.
 */
public class GWDFFEN_FORMULAIRE extends WDFenetre
{
	/**
	 * Unallocated until declarerGlobale runs; init, fWD_reponse and fWD_execute read it as an int,
	 * so they depend on that call coming first.
	 */
	public WDObjet vWD_p_service = WDVarNonAllouee.ref;
	public GWDFFEN_FORMULAIRE$GWDLIB_SERVICE mWD_LIB_SERVICE;
	public GWDFFEN_FORMULAIRE$GWDCOMBO_OPERATION mWD_COMBO_OPERATION;
	public GWDFFEN_FORMULAIRE$GWDCOMBO_CHOIX mWD_COMBO_CHOIX;
	public GWDFFEN_FORMULAIRE$GWDSAI_1 mWD_SAI_1;
	public GWDFFEN_FORMULAIRE$GWDSAI_2 mWD_SAI_2;
	public GWDFFEN_FORMULAIRE$GWDSAI_3 mWD_SAI_3;
	public GWDFFEN_FORMULAIRE$GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDFFEN_FORMULAIRE$GWDLIB_RESULTAT mWD_LIB_RESULTAT;
	public GWDFFEN_FORMULAIRE$GWDZR_LISTE mWD_ZR_LISTE;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		// Each control gets this window as owner; these fields stay null until this runs, and
		// initialiserObjet dereferences every one of them.
		mWD_LIB_SERVICE = new GWDFFEN_FORMULAIRE$GWDLIB_SERVICE(this);
		mWD_COMBO_OPERATION = new GWDFFEN_FORMULAIRE$GWDCOMBO_OPERATION(this);
		mWD_COMBO_CHOIX = new GWDFFEN_FORMULAIRE$GWDCOMBO_CHOIX(this);
		mWD_SAI_1 = new GWDFFEN_FORMULAIRE$GWDSAI_1(this);
		mWD_SAI_2 = new GWDFFEN_FORMULAIRE$GWDSAI_2(this);
		mWD_SAI_3 = new GWDFFEN_FORMULAIRE$GWDSAI_3(this);
		mWD_BTN_VALIDER = new GWDFFEN_FORMULAIRE$GWDBTN_VALIDER(this);
		mWD_LIB_RESULTAT = new GWDFFEN_FORMULAIRE$GWDLIB_RESULTAT(this);
		mWD_ZR_LISTE = new GWDFFEN_FORMULAIRE$GWDZR_LISTE(this);
	}
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		// A null array counts as zero arguments; the window expects exactly one, the service
		// number.
		int nNbArgs = param != null ? param.length : 0;
		if(nNbArgs < 1)
		{
			erreurPassageParametreFenetre(nNbArgs, 1);
		}
		// Converted with getInt into a 4-byte integer; for example, 2 opens the top-up form.
		vWD_p_service = new WDEntier4(param[0].getInt());
		// Also registered as the window global 'p_service', so it can be reached by that name.
		super.ajouterVariableGlobale("p_service", vWD_p_service);
	}
	public void init()
	{
		super.init();
		// Must be 1 to 5: each static table has five rows and is indexed with nService - 1, so
		// service 3 uses row index 2.
		int nService = vWD_p_service.getInt();
		mWD_LIB_SERVICE.setValeur(SERVICES[nService - 1]);
		// Entries are added in table order, so an entry's number equals the operation digit
		// fWD_execute uses: for service 2, 'Recharger' is entry 6 and gives key 26.
		for(String sOperation : OPERATIONS[nService - 1])
		{
			ChampSelection.addElements(mWD_COMBO_OPERATION, sOperation);
		}
		// Selects entry 1, so a click before any choice runs the service's first operation (key
		// 11, 21 and so on up to 51).
		ChampSelection.addSelection(mWD_COMBO_OPERATION, new int[]{1});
		// The three captions come from the same SAISIES row, one caption per input.
		mWD_SAI_1.setProp(EWDPropriete.PROP_LIBELLE, SAISIES[nService - 1][0]);
		mWD_SAI_2.setProp(EWDPropriete.PROP_LIBELLE, SAISIES[nService - 1][1]);
		mWD_SAI_3.setProp(EWDPropriete.PROP_LIBELLE, SAISIES[nService - 1][2]);
		// the debit accounts of the bills, the support types of the top-up
		if(nService == 1)
		{
			// The combo is passed by its full name, not as an object, so it must stay registered
			// as 'COMBO_CHOIX' in 'FEN_FORMULAIRE'.
			GWDCPCOL_EFACTURE.fWD_initCompte(new WDChaineU("FEN_FORMULAIRE.COMBO_CHOIX"), new WDEntier4(0), new WDEntier4(0));
		}
		else if(nService == 2)
		{
			// Support types are fetched first and then shown in COMBO_CHOIX; case 21 of
			// fWD_execute repeats the same pair.
			GWDCPCOL_RECHARGE_V2.fWD_r_getTypeSupport();
			GWDCPCOL_RECHARGE_V2.fWD_r_afficheSupportTransfert(new WDChaineU("FEN_FORMULAIRE.COMBO_CHOIX"));
		}
		else
		{
			// Services 3 to 5 use no choice, so the combo is hidden; fWD_execute reads it only in
			// case 14.
			mWD_COMBO_CHOIX.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
	// Operations of each service (COMBO_OPERATION), and the labels of SAI_1 to SAI_3
	private static final String[] SERVICES = {"Paiement de factures", "Recharge de support", "Portefeuille Monea", "Paiements PayFor", "Transfert reçu"};
	/**
	 * One row per service, in SERVICES order, holding 5, 7, 6, 8 and 4 entries. A row with 10 or
	 * more entries would produce operation numbers that run into the next service's keys in
	 * fWD_execute.
	 */
	private static final String[][] OPERATIONS = {
		{"Favoris du facturier", "Activer le favori", "Retirer le favori", "Frais de la facture", "Historique"},
		{"Types de support", "Mes supports", "Ajouter un support", "Vérifier un support", "Frais de recharge", "Recharger", "Historique"},
		{"Connexion", "Mes portefeuilles", "Créer un portefeuille", "Certifier", "Libérer", "Réinitialiser le code"},
		{"Connexion", "Compagnies", "Consultation", "Mise en attente", "Réservation", "Détail", "Paiement", "Annulation"},
		{"Connexion", "Transferts reçus", "Vérifier un transfert", "Payer le transfert"}};
	/**
	 * Three captions per service, for SAI_1, SAI_2 and SAI_3 in that order.
	 */
	private static final String[][] SAISIES = {
		{"Référence", "Montant", "Facturier"},
		{"Support", "Montant", "Produit"},
		{"Téléphone", "Référence", "Plafond"},
		{"Identité", "Transaction", "Compagnie"},
		{"Code du transfert", "N° d'ordre", "Expéditeur"}};

	// Description : La réponse du dernier appel : celle du webservice (factures, recharge) ou du serveur de la banque
	public WDObjet fWD_reponse()
	{
		// Services 1 and 2 read '_msg' from the JSON answer; services 3 to 5 read '_description'
		// from the result table. For example, service 4 reads vWD_gtabResultat.
		return vWD_p_service.getInt() <= 2 ? GWDPBCINAFA.vWD_JsonRes.get("_msg") : GWDPBCINAFA.vWD_gtabResultat.get("_description");
	}

	// Description : Lance l'opération choisie du service avec les valeurs saisies ; la réponse du serveur s'affiche
	public void fWD_execute()
	{
		// Paired with finExecProcLocale in the finally block, which runs even when an operation
		// throws.
		initExecProcLocale("Execute");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			try
			{
				// Read once before the switch; only cases 11 and 14 use it, for the favourites
				// list and the count of debit accounts.
				GWDCSTUserConnect connecte = GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class);
				// Starts empty, so a key with no case clears LIB_RESULTAT.
				WDObjet vWD_sResultat = new WDChaineU();
				int nOperation = mWD_COMBO_OPERATION.getInt();
				// Key = service × 10 + operation entry; for example, service 3 with 'Certifier'
				// (entry 4) gives 34.
				switch(vWD_p_service.getInt() * 10 + nOperation)
				{
					case 11 :
						// the favourites show in the result: COMBO_CHOIX keeps the debit accounts
						GWDCPCOL_EFACTURE.fWD_listeIndice();
						// The favourites are read from the session after fWD_listeIndice, and each
						// '|' becomes a line break, so 'A|B' shows as two lines.
						vWD_sResultat.setValeur(StringFunctions.replace(connecte.mWD_sListeIndice, new WDChaineU("|"), new WDChaineU("\n")));
						break;
					case 12 :
					case 13 :
						// One procedure serves both cases: entry 2 ('Activer le favori') passes 1,
						// and entry 3 passes 0.
						GWDCPCOL_JAVA.fWD_indiceFavorisMAJ(mWD_SAI_3, mWD_SAI_1, new WDEntier4(nOperation == 2 ? 1 : 0));
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 14 :
						// Returns fields separated by vWD_gsSEp; field 1 is shown as the amount,
						// field 4 as the fee and field 2 as the total.
						WDObjet vWD_sFacture = GWDCPCOL_EFACTURE.fWD_calculFact(mWD_SAI_1, mWD_SAI_2, mWD_SAI_3);
						// With fields '1000', '1100', x and '100', the text reads 'Montant :
						// 1000', 'Frais : 100' and 'Total : 1100' on three lines.
						vWD_sResultat.setValeur(StringFunctions.build(new WDChaineU("Montant : %1\nFrais : %2\nTotal : %3"), new String[]{
							StringFunctions.extractString(vWD_sFacture, 1, GWDPBCINAFA.vWD_gsSEp).getString(), StringFunctions.extractString(vWD_sFacture, 4, GWDPBCINAFA.vWD_gsSEp).getString(),
							StringFunctions.extractString(vWD_sFacture, 2, GWDPBCINAFA.vWD_gsSEp).getString()}));
						// the balance left under the ceiling of a reserved debit account
						if(mWD_COMBO_CHOIX.getInt() > 0 && mWD_COMBO_CHOIX.getInt() <= CollectionOps.getCount(connecte.mWD_tabSMesCpteFact).getInt()
							&& !GWDCPCOL_JAVA.fWD_verifSolde(StringFunctions.extractString(vWD_sFacture, 2, GWDPBCINAFA.vWD_gsSEp), mWD_COMBO_CHOIX).getBoolean())
						{
							// Runs only when COMBO_CHOIX points inside the account list (1 to its
							// count) and fWD_verifSolde rejects the total from field 2. The &&
							// order keeps fWD_verifSolde from being called when no account is
							// chosen.
							vWD_sResultat.setValeur(vWD_sResultat.opPlus(WDChaineMultilangue.getString("\nPlafond du compte atteint", "\nAccount ceiling reached")));
						}
						break;
					case 15 :
						// Passes the displayed text of the operation, 'Historique', rather than
						// its entry number.
						GWDCPCOL_JAVA.fWD_journalisation(mWD_COMBO_OPERATION.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 21 :
						GWDCPCOL_RECHARGE_V2.fWD_r_getTypeSupport();
						// Same pair as in init for service 2, so COMBO_CHOIX is refilled.
						GWDCPCOL_RECHARGE_V2.fWD_r_afficheSupportTransfert(new WDChaineU("FEN_FORMULAIRE.COMBO_CHOIX"));
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 22 :
						// The rows go to ZR_LISTE, reached by its full name; only the answer text
						// comes back here.
						GWDCPCOL_RECHARGE_V2.fWD_r_getSupportEnregistrer(new WDChaineU("FEN_FORMULAIRE.ZR_LISTE"));
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 23 :
						GWDCPCOL_RECHARGE_V2.fWD_r_setSupport(mWD_SAI_1);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 24 :
						GWDCPCOL_RECHARGE_V2.fWD_r_cheickSupport(mWD_SAI_1);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 25 :
						// Arguments go in the order SAI_3, SAI_2, SAI_1 ('Produit', 'Montant',
						// 'Support'); the answer is split as in case 14.
						WDObjet vWD_sRecharge = GWDCPCOL_RECHARGE_V2.fWD_r_calculFact(mWD_SAI_3, mWD_SAI_2, mWD_SAI_1);
						vWD_sResultat.setValeur(StringFunctions.build(new WDChaineU("Montant : %1\nFrais : %2\nTotal : %3"), new String[]{
							StringFunctions.extractString(vWD_sRecharge, 1, GWDPBCINAFA.vWD_gsSEp).getString(), StringFunctions.extractString(vWD_sRecharge, 4, GWDPBCINAFA.vWD_gsSEp).getString(),
							StringFunctions.extractString(vWD_sRecharge, 2, GWDPBCINAFA.vWD_gsSEp).getString()}));
						break;
					case 26 :
						// Support and amount are joined by '::', so SAI_1 'S01' and SAI_2 '5000'
						// give 'S01::5000'.
						GWDCPCOL_RECHARGE_V2.fWD_r_rechargement(mWD_SAI_1.opPlus("::").opPlus(mWD_SAI_2));
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 27 :
						GWDCPCOL_RECHARGE_V2.fWD_r_getPaid(mWD_SAI_2);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 31 :
						GWDCPCOL_MONEA.fWD_moneaConnecte();
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 32 :
						GWDCPCOL_MONEA.fWD_moneaListe();
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 33 :
						// SAI_1 ('Téléphone') and SAI_3 ('Plafond') are passed; SAI_2 is not used
						// by this operation.
						GWDCPCOL_MONEA.fWD_moneaCreate(mWD_SAI_1, new WDChaineU("1"), mWD_SAI_3, new WDChaineU(""));
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 34 :
						GWDCPCOL_MONEA.fWD_moneaCertif(mWD_SAI_1, mWD_SAI_2);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 35 :
						GWDCPCOL_MONEA.fWD_moneaRelease(mWD_SAI_1, mWD_SAI_2);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 36 :
						// SAI_2 ('Référence') goes first here and SAI_1 ('Téléphone') second.
						GWDCPCOL_MONEA.fWD_moneaReset(mWD_SAI_2, mWD_SAI_1);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 41 :
						GWDCPCOL_PAYFOR.fWD_p_CONNECTE();
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 42 :
						GWDCPCOL_PAYFOR.fWD_p_COMPAGNIE(mWD_SAI_1, mWD_SAI_3);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 43 :
						GWDCPCOL_PAYFOR.fWD_p_CONSULTATION(mWD_SAI_2, mWD_SAI_1, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 44 :
						GWDCPCOL_PAYFOR.fWD_p_ATTENTE(mWD_SAI_2, mWD_SAI_1, mWD_SAI_3, new WDChaineU(""), new WDChaineU(""));
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 45 :
						GWDCPCOL_PAYFOR.fWD_p_RESERVATION(mWD_SAI_2);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 46 :
						GWDCPCOL_PAYFOR.fWD_p_DETAIL(mWD_SAI_2);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 47 :
						GWDCPCOL_PAYFOR.fWD_p_TRANSFERT(mWD_SAI_2);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 48 :
						GWDCPCOL_PAYFOR.fWD_p_ANNULATION(mWD_SAI_2);
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 51 :
						GWDCPCOL_WESTBANK.fWD_westBankConnecte();
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 52 :
						// The rows go to ZR_LISTE by name, along with all three inputs.
						GWDCPCOL_WESTBANK.fWD_westBankConsultation(new WDChaineU("FEN_FORMULAIRE.ZR_LISTE"), mWD_SAI_1, mWD_SAI_2, mWD_SAI_3, new WDChaineU(""));
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 53 :
						GWDCPCOL_WESTBANK.fWD_westBankVerifTransfert(mWD_SAI_1, mWD_SAI_2, mWD_SAI_3, new WDChaineU(""));
						vWD_sResultat.setValeur(fWD_reponse());
						break;
					case 54 :
						// Takes no value from the form.
						GWDCPCOL_WESTBANK.fWD_westBankVirement();
						vWD_sResultat.setValeur(fWD_reponse());
						break;
				}
				// Reached only when nothing was thrown; otherwise the catch writes the error
				// message and montrer is skipped.
				mWD_LIB_RESULTAT.setValeur(vWD_sResultat);
				// the window scrolls down to the whole result
				mWD_LIB_RESULTAT.montrer();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// The error text replaces the result, so the user sees why the operation failed.
				mWD_LIB_RESULTAT.setValeur(e.getMessage());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void initialiserObjet()
	{
		// This name, together with the control names below, forms the strings
		// 'FEN_FORMULAIRE.COMBO_CHOIX' and 'FEN_FORMULAIRE.ZR_LISTE' that init and fWD_execute
		// pass to the procedures; renaming either breaks those lookups.
		super.setNom("FEN_FORMULAIRE");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Formulaire", "Form"));
		// 320 wide by 520 high: the controls sit at x 8 with width 304, leaving an 8-pixel margin
		// on each side, and ZR_LISTE ends at y 516.
		super.setTailleInitiale(320, 520);
		activerEcoute();
		// Each control is set up before it is registered, in top-to-bottom order, and
		// terminerInitialisation comes last.
		mWD_LIB_SERVICE.initialiserObjet();
		super.ajouter("LIB_SERVICE", mWD_LIB_SERVICE);
		mWD_COMBO_OPERATION.initialiserObjet();
		super.ajouter("COMBO_OPERATION", mWD_COMBO_OPERATION);
		mWD_COMBO_CHOIX.initialiserObjet();
		super.ajouter("COMBO_CHOIX", mWD_COMBO_CHOIX);
		mWD_SAI_1.initialiserObjet();
		super.ajouter("SAI_1", mWD_SAI_1);
		mWD_SAI_2.initialiserObjet();
		super.ajouter("SAI_2", mWD_SAI_2);
		mWD_SAI_3.initialiserObjet();
		super.ajouter("SAI_3", mWD_SAI_3);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
		mWD_LIB_RESULTAT.initialiserObjet();
		super.ajouter("LIB_RESULTAT", mWD_LIB_RESULTAT);
		mWD_ZR_LISTE.initialiserObjet();
		super.ajouter("ZR_LISTE", mWD_ZR_LISTE);
		super.terminerInitialisation();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
}
