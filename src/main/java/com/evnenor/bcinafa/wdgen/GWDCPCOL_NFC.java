package com.evnenor.bcinafa.wdgen;

import android.content.Intent;
import android.provider.Settings;

import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.NfcHelper;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.nfc.NfcTag;
import fr.pcsoft.wdjava.nfc.WDNFCActivity;

/**
 * - Collection GWDCPCOL_NFC - <br>
 * Reads and writes the text of an NFC tag held against the phone. The text last read stays in
 * gsContenuTag.
 */
class GWDCPCOL_NFC extends WDCollProcAndroid
{
	public static WDObjet vWD_gsContenuTag = WDVarNonAllouee.ref;

	/**
	 * Initialisation des variables globales de la collection
	 */
	public static void declareGlobals()
	{
		vWD_gsContenuTag = new WDChaineU();
		declarerVariableGlobale("COL_NFC", "gsContenuTag", vWD_gsContenuTag);
	}

	/**
	 * Procédure : NFCActif<br>
	 * True when the phone's NFC chip is on; otherwise dialog 9 asks to turn it on, and "Oui"
	 * opens the phone's NFC settings.
	 */
	public static WDObjet fWD_nFCActif()
	{
		initExecProcGlobale("NFCActif");
		try
		{
			if (NfcHelper.getNfcState().opEgal(1))
			{
				return new WDBooleen(true);
			}
			if (DialogFunctions.showDialog(9, new String[]{}).opEgal(1))
			{
				getActiviteEnCours().startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : NFCLitTag<br>
	 * Waits for a tag and reads it: its text goes to gsContenuTag, then the procedure named runs
	 * with that text, or with "" and the error's message.
	 */
	public static void fWD_nFCLitTag(WDObjet pWD_sCallback)
	{
		initExecProcGlobale("NFCLitTag");
		try
		{
			final WDObjet vWD_sCallback = WDParametre.traiterParametre(pWD_sCallback, 1, false, 16);
			if (!fWD_nFCActif().getBoolean())
			{
				return;
			}
			WDNFCActivity.lancer(getActiviteEnCours(), null, new WDNFCActivity.Retour()
			{
				public void resultat(boolean bReussi, NfcTag etiquette, String sErreur)
				{
					vWD_gsContenuTag.setValeur(etiquette != null ? etiquette.getTexte() : "");
					SystemFunctions.executeProcedure(vWD_sCallback, vWD_gsContenuTag, new WDChaineU(sErreur != null ? sErreur : ""));
				}
			});
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : NFCEcritTag<br>
	 * Waits for a tag and writes the text on it, then the procedure named runs with whether it was
	 * written and the error's message.
	 */
	public static void fWD_nFCEcritTag(WDObjet pWD_sTexte, WDObjet pWD_sCallback)
	{
		initExecProcGlobale("NFCEcritTag");
		try
		{
			final WDObjet vWD_sTexte = WDParametre.traiterParametre(pWD_sTexte, 1, false, 16);
			final WDObjet vWD_sCallback = WDParametre.traiterParametre(pWD_sCallback, 2, false, 16);
			if (!fWD_nFCActif().getBoolean())
			{
				return;
			}
			WDNFCActivity.lancer(getActiviteEnCours(), NfcTag.texte(vWD_sTexte.getString()), new WDNFCActivity.Retour()
			{
				public void resultat(boolean bReussi, NfcTag etiquette, String sErreur)
				{
					SystemFunctions.executeProcedure(vWD_sCallback, new WDBooleen(bReussi), new WDChaineU(sErreur != null ? sErreur : ""));
				}
			});
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
