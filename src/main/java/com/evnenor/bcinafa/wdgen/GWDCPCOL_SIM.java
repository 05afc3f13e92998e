package com.evnenor.bcinafa.wdgen;

import android.content.Context;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * - Collection GWDCPCOL_SIM - <br>
 * What the phone says of its SIM card, sent with the device enrolment of COL_TOKEN.
 */
class GWDCPCOL_SIM extends WDCollProcAndroid
{
	/**
	 * Procédure : getSIM<br>
	 * Operator code (MCC+MNC), operator name and country of the SIM, separated by "/"; empty
	 * parts when the phone has no SIM. The enrolment request separates its own fields with ";;",
	 * so none appears here.
	 */
	public static WDObjet fWD_getSIM()
	{
		initExecProcGlobale("getSIM");
		try
		{
			TelephonyManager telephonie = (TelephonyManager) getContexteApplication().getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonie == null || telephonie.getSimState() != TelephonyManager.SIM_STATE_READY)
			{
				return new WDChaineU("");
			}
			String sInfo = telephonie.getSimOperator() + "/" + telephonie.getSimOperatorName() + "/" + telephonie.getSimCountryIso();
			return new WDChaineU(sInfo.replace(";;", ";"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
