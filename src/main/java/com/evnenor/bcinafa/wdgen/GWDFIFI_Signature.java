/*
 * Builds the FI_Signature internal window, 320 by 180, with a signature input, a sign button and a
 * result label stacked in that order. The button sends the signature with the session for
 * confirmation, and fWD_afficheResultat turns the global result table GWDPBCINAFA.vWD_gtabResultat
 * into the label's text.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Signature of the holder (full name) confirming an e-certification operation; the bank's
 * answer shows in LIB_RESULTAT.
 */
public class GWDFIFI_Signature extends WDFenetreInterne
{
	public GWDFIFI_Signature$GWDSAI_SIGNATURE mWD_SAI_SIGNATURE;
	public GWDFIFI_Signature$GWDBTN_SIGNER mWD_BTN_SIGNER;
	public GWDFIFI_Signature$GWDLIB_RESULTAT mWD_LIB_RESULTAT;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_SAI_SIGNATURE = new GWDFIFI_Signature$GWDSAI_SIGNATURE(this);
		mWD_BTN_SIGNER = new GWDFIFI_Signature$GWDBTN_SIGNER(this);
		mWD_LIB_RESULTAT = new GWDFIFI_Signature$GWDLIB_RESULTAT(this);
	}
	/**
	 * Callback of getConfirmation: the bank's answer.
	 */
	public void fWD_afficheResultat()
	{
		// The local-procedure frame opened here is closed in finally, so finExecProcLocale runs
		// even when reading the result throws.
		initExecProcLocale("AfficheResultat");
		try
		{
			// Only a _status equal to 1 counts as success; any other status shows _lib_err as it
			// is, with no prefix.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1))
			{
				// Example: _status 1 and _description D give "Confirmed: D" with the English text.
				mWD_LIB_RESULTAT.setValeur(new WDChaineU(WDChaineMultilangue.getString("Confirm\u00e9 : ", "Confirmed: ")).opPlus(GWDPBCINAFA.vWD_gtabResultat.get("_description")));
			}
			else
			{
				mWD_LIB_RESULTAT.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2954151081254800000L);
		super.setChecksum("");
		super.setNom("FI_Signature");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(320, 180);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_SAI_SIGNATURE.initialiserObjet();
		super.ajouter("SAI_SIGNATURE", mWD_SAI_SIGNATURE);
		mWD_BTN_SIGNER.initialiserObjet();
		super.ajouter("BTN_SIGNER", mWD_BTN_SIGNER);
		mWD_LIB_RESULTAT.initialiserObjet();
		super.ajouter("LIB_RESULTAT", mWD_LIB_RESULTAT);
		super.terminerInitialisation();
	}
}
