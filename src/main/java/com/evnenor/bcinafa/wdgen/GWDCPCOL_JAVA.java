/*
 * Global procedures for an Android app built on the fr.pcsoft.wdjava runtime, wrapped in one
 * collection class. An SMS receiver joins the incoming message parts and hands the text to
 * AffecteSms, which pulls a code out of it and writes it into the authentication window's OTP
 * field. Push-token procedures send the token held in GWDPBCINAFA.instance.vWD_chtoken to a web
 * service, read the JSON reply's "code" and "msg", and may resend after a dialog. The server-call
 * procedures start the COL_EFACTURE.HTTP_REQ thread, wait for it, then read the shared
 * vWD_JsonRes. The other procedures store a geolocation fix, build a query string, show info
 * dialogs and check an account balance, each wrapping its body in
 * initExecProcGlobale/finExecProcGlobale.
 */
package com.evnenor.bcinafa.wdgen;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsMessage;

import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.JsonFunctions;
import fr.pcsoft.wdjava.functions.SettingsStore;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPCOL_JAVA extends WDCollProcAndroid
{
	/**
	 * One static receiver is shared by the whole process, so registering it again from another
	 * activity reuses the same instance.
	 */
	static BroadcastReceiver smsReceiver = new BroadcastReceiver()
	{
		@Override
		public final void onReceive(Context context, Intent intent)
		{			
			// The SMS_RECEIVED broadcast carries the raw message parts under the "pdus" extra,
			// which is read just below.
			Bundle bundle = intent.getExtras();

			String messageBody = "";

			Object[] pdus = (Object[]) bundle.get("pdus");

			String sender = "";

			// Concatenates all parts of the message; the sender is taken from the last part
			for (int i = 0; i < pdus.length; i++)
			{
				SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);

				String part = smsMessage.getMessageBody().toString();
				sender = smsMessage.getOriginatingAddress();
				// Each part is followed by a newline, so the parts "Code" and ": 1234" give
				// "Code\n: 1234\n".
				messageBody += part;
				messageBody += "\n";

			}
			// The sender is passed first and the joined text second; AffecteSms reads only its
			// second parameter.
			WDCollProc.appelProcedureWL("AffecteSms", sender, messageBody);
		}
	};

	/**
	 * Registers the receiver on whichever activity is current at call time, so it only runs if
	 * that activity exists. The receiver gets nothing until this has been called.
	 */
	public static void registerSmsReceiver()
	{
		Activity  activitesms = getActiviteEnCours();
		 IntentFilter filter;
	
		 filter = new   IntentFilter("android.provider.Telephony.SMS_RECEIVED");
		activitesms.registerReceiver(smsReceiver,filter);
	}
	
	/**
	 * Allocates the global associative array ZipTab, keyed by string, then fills it. It is
	 * registered with declarerVariableGlobale before the first write, so other WL code can find it
	 * by name as soon as it is filled. After that it allocates gptabTabSource.
	 */
	public static void vWD_initCodesPhone()
	{
		// The WDChaineU("") argument sets the array's element type; each get(key).setValeur(n)
		// after this stores n under that key.
		vWD_ZipTab = new WDTableauAssociatif(new WDChaineU(""));
		declarerVariableGlobale("COL_JAVA","ZipTab", vWD_ZipTab);
		vWD_ZipTab.get("").setValeur(93);
		vWD_ZipTab.get("").setValeur(355);
		vWD_ZipTab.get("").setValeur(213);
		vWD_ZipTab.get("").setValeur(376);
		vWD_ZipTab.get("").setValeur(244);
		vWD_ZipTab.get("").setValeur(672);
		vWD_ZipTab.get("").setValeur(54);
		vWD_ZipTab.get("").setValeur(374);
		vWD_ZipTab.get("").setValeur(297);
		vWD_ZipTab.get("").setValeur(61);
		vWD_ZipTab.get("").setValeur(43);
		vWD_ZipTab.get("").setValeur(994);
		vWD_ZipTab.get("").setValeur(973);
		vWD_ZipTab.get("").setValeur(880);
		vWD_ZipTab.get("").setValeur(375);
		vWD_ZipTab.get("").setValeur(32);
		vWD_ZipTab.get("").setValeur(501);
		vWD_ZipTab.get("").setValeur(229);
		vWD_ZipTab.get("").setValeur(975);
		vWD_ZipTab.get("").setValeur(591);
		vWD_ZipTab.get("").setValeur(387);
		vWD_ZipTab.get("").setValeur(267);
		vWD_ZipTab.get("").setValeur(55);
		vWD_ZipTab.get("").setValeur(673);
		vWD_ZipTab.get("").setValeur(359);
		vWD_ZipTab.get("").setValeur(226);
		vWD_ZipTab.get("MM").setValeur(95);
		vWD_ZipTab.get("").setValeur(257);
		vWD_ZipTab.get("").setValeur(855);
		vWD_ZipTab.get("").setValeur(237);
		vWD_ZipTab.get("").setValeur(1);
		vWD_ZipTab.get("").setValeur(238);
		vWD_ZipTab.get("").setValeur(236);
		vWD_ZipTab.get("").setValeur(235);
		vWD_ZipTab.get("").setValeur(56);
		vWD_ZipTab.get("").setValeur(86);
		vWD_ZipTab.get("").setValeur(61);
		vWD_ZipTab.get("CC").setValeur(61);
		vWD_ZipTab.get("").setValeur(57);
		vWD_ZipTab.get("").setValeur(269);
		vWD_ZipTab.get("").setValeur(242);
		vWD_ZipTab.get("").setValeur(243);
		vWD_ZipTab.get("").setValeur(682);
		vWD_ZipTab.get("").setValeur(506);
		vWD_ZipTab.get("").setValeur(385);
		vWD_ZipTab.get("").setValeur(53);
		vWD_ZipTab.get("").setValeur(357);
		vWD_ZipTab.get("").setValeur(420);
		vWD_ZipTab.get("").setValeur(45);
		vWD_ZipTab.get("").setValeur(253);
		vWD_ZipTab.get("").setValeur(670);
		vWD_ZipTab.get("").setValeur(593);
		vWD_ZipTab.get("").setValeur(20);
		vWD_ZipTab.get("").setValeur(503);
		vWD_ZipTab.get("").setValeur(240);
		vWD_ZipTab.get("").setValeur(291);
		vWD_ZipTab.get("EE").setValeur(372);
		vWD_ZipTab.get("").setValeur(251);
		vWD_ZipTab.get("").setValeur(500);
		vWD_ZipTab.get("").setValeur(298);
		vWD_ZipTab.get("").setValeur(679);
		vWD_ZipTab.get("").setValeur(358);
		vWD_ZipTab.get("").setValeur(33);
		vWD_ZipTab.get("").setValeur(689);
		vWD_ZipTab.get("").setValeur(241);
		vWD_ZipTab.get("").setValeur(220);
		vWD_ZipTab.get("").setValeur(995);
		vWD_ZipTab.get("").setValeur(49);
		vWD_ZipTab.get("").setValeur(233);
		vWD_ZipTab.get("").setValeur(350);
		vWD_ZipTab.get("").setValeur(30);
		vWD_ZipTab.get("").setValeur(299);
		vWD_ZipTab.get("").setValeur(502);
		vWD_ZipTab.get("").setValeur(224);
		vWD_ZipTab.get("").setValeur(245);
		vWD_ZipTab.get("").setValeur(592);
		vWD_ZipTab.get("").setValeur(509);
		vWD_ZipTab.get("").setValeur(504);
		vWD_ZipTab.get("").setValeur(852);
		vWD_ZipTab.get("").setValeur(36);
		vWD_ZipTab.get("").setValeur(91);
		vWD_ZipTab.get("").setValeur(62);
		vWD_ZipTab.get("").setValeur(98);
		vWD_ZipTab.get("").setValeur(964);
		vWD_ZipTab.get("").setValeur(353);
		vWD_ZipTab.get("").setValeur(44);
		vWD_ZipTab.get("").setValeur(972);
		vWD_ZipTab.get("").setValeur(39);
		vWD_ZipTab.get("").setValeur(225);
		vWD_ZipTab.get("").setValeur(81);
		vWD_ZipTab.get("").setValeur(962);
		vWD_ZipTab.get("").setValeur(7);
		vWD_ZipTab.get("").setValeur(254);
		vWD_ZipTab.get("").setValeur(686);
		vWD_ZipTab.get("").setValeur(965);
		vWD_ZipTab.get("").setValeur(996);
		vWD_ZipTab.get("").setValeur(856);
		vWD_ZipTab.get("").setValeur(371);
		vWD_ZipTab.get("").setValeur(961);
		vWD_ZipTab.get("").setValeur(266);
		vWD_ZipTab.get("").setValeur(231);
		vWD_ZipTab.get("").setValeur(218);
		vWD_ZipTab.get("").setValeur(423);
		vWD_ZipTab.get("").setValeur(370);
		vWD_ZipTab.get("").setValeur(352);
		vWD_ZipTab.get("").setValeur(853);
		vWD_ZipTab.get("").setValeur(389);
		vWD_ZipTab.get("").setValeur(261);
		vWD_ZipTab.get("").setValeur(265);
		vWD_ZipTab.get("").setValeur(60);
		vWD_ZipTab.get("").setValeur(960);
		vWD_ZipTab.get("").setValeur(223);
		vWD_ZipTab.get("").setValeur(356);
		vWD_ZipTab.get("").setValeur(692);
		vWD_ZipTab.get("").setValeur(222);
		vWD_ZipTab.get("").setValeur(230);
		vWD_ZipTab.get("").setValeur(262);
		vWD_ZipTab.get("").setValeur(52);
		vWD_ZipTab.get("").setValeur(691);
		vWD_ZipTab.get("").setValeur(373);
		vWD_ZipTab.get("").setValeur(377);
		vWD_ZipTab.get("").setValeur(976);
		vWD_ZipTab.get("").setValeur(382);
		vWD_ZipTab.get("").setValeur(212);
		vWD_ZipTab.get("").setValeur(258);
		vWD_ZipTab.get("").setValeur(264);
		vWD_ZipTab.get("").setValeur(674);
		vWD_ZipTab.get("").setValeur(977);
		vWD_ZipTab.get("").setValeur(31);
		vWD_ZipTab.get("").setValeur(599);
		vWD_ZipTab.get("").setValeur(687);
		vWD_ZipTab.get("").setValeur(64);
		vWD_ZipTab.get("").setValeur(505);
		vWD_ZipTab.get("").setValeur(227);
		vWD_ZipTab.get("").setValeur(234);
		vWD_ZipTab.get("").setValeur(683);
		vWD_ZipTab.get("").setValeur(850);
		vWD_ZipTab.get("").setValeur(47);
		vWD_ZipTab.get("").setValeur(968);
		vWD_ZipTab.get("").setValeur(92);
		vWD_ZipTab.get("").setValeur(680);
		vWD_ZipTab.get("").setValeur(507);
		vWD_ZipTab.get("").setValeur(675);
		vWD_ZipTab.get("").setValeur(595);
		vWD_ZipTab.get("").setValeur(51);
		vWD_ZipTab.get("").setValeur(63);
		vWD_ZipTab.get("").setValeur(870);
		vWD_ZipTab.get("").setValeur(48);
		vWD_ZipTab.get("").setValeur(351);
		vWD_ZipTab.get("").setValeur(1);
		vWD_ZipTab.get("").setValeur(974);
		vWD_ZipTab.get("").setValeur(40);
		vWD_ZipTab.get("").setValeur(7);
		vWD_ZipTab.get("").setValeur(250);
		vWD_ZipTab.get("").setValeur(590);
		vWD_ZipTab.get("").setValeur(685);
		vWD_ZipTab.get("").setValeur(378);
		vWD_ZipTab.get("").setValeur(239);
		vWD_ZipTab.get("").setValeur(966);
		vWD_ZipTab.get("").setValeur(221);
		vWD_ZipTab.get("").setValeur(381);
		vWD_ZipTab.get("").setValeur(248);
		vWD_ZipTab.get("").setValeur(232);
		vWD_ZipTab.get("").setValeur(65);
		vWD_ZipTab.get("").setValeur(421);
		vWD_ZipTab.get("").setValeur(386);
		vWD_ZipTab.get("").setValeur(677);
		vWD_ZipTab.get("").setValeur(252);
		vWD_ZipTab.get("").setValeur(27);
		vWD_ZipTab.get("").setValeur(82);
		vWD_ZipTab.get("").setValeur(34);
		vWD_ZipTab.get("").setValeur(94);
		vWD_ZipTab.get("").setValeur(290);
		vWD_ZipTab.get("").setValeur(508);
		vWD_ZipTab.get("").setValeur(249);
		vWD_ZipTab.get("").setValeur(597);
		vWD_ZipTab.get("").setValeur(268);
		vWD_ZipTab.get("").setValeur(46);
		vWD_ZipTab.get("").setValeur(41);
		vWD_ZipTab.get("").setValeur(963);
		vWD_ZipTab.get("").setValeur(886);
		vWD_ZipTab.get("").setValeur(992);
		vWD_ZipTab.get("").setValeur(255);
		vWD_ZipTab.get("").setValeur(66);
		vWD_ZipTab.get("").setValeur(228);
		vWD_ZipTab.get("").setValeur(690);
		vWD_ZipTab.get("").setValeur(676);
		vWD_ZipTab.get("").setValeur(216);
		vWD_ZipTab.get("").setValeur(90);
		vWD_ZipTab.get("").setValeur(993);
		vWD_ZipTab.get("").setValeur(688);
		vWD_ZipTab.get("").setValeur(971);
		vWD_ZipTab.get("").setValeur(256);
		vWD_ZipTab.get("").setValeur(44);
		vWD_ZipTab.get("").setValeur(380);
		vWD_ZipTab.get("").setValeur(598);
		vWD_ZipTab.get("").setValeur(1);
		vWD_ZipTab.get("").setValeur(998);
		vWD_ZipTab.get("").setValeur(678);
		vWD_ZipTab.get("").setValeur(39);
		vWD_ZipTab.get("").setValeur(58);
		vWD_ZipTab.get("").setValeur(84);
		vWD_ZipTab.get("").setValeur(681);
		vWD_ZipTab.get("").setValeur(967);
		vWD_ZipTab.get("").setValeur(260);
		vWD_ZipTab.get("").setValeur(263);
		// Created with 2 dimensions and sizes {0,10}, then published under the global name
		// "gptabTabSource".
		vWD_gptabTabSource=new WDTableauSimple(2, new int[]{0,10},16);
		declarerVariableGlobale("COL_JAVA","gptabTabSource", vWD_gptabTabSource);
	}
	
	/**
	 * Both globals hold the unallocated marker until vWD_initCodesPhone runs, so reading them
	 * earlier does not reach a real array.
	 */
	public static WDObjet  vWD_ZipTab = WDVarNonAllouee.ref;
	public static WDObjet  vWD_gptabTabSource = WDVarNonAllouee.ref;

	/**
	 * Called by name from the SMS receiver. The second parameter holds the joined message text,
	 * and that text is what gets parsed.
	 */
	public static void fWD_affecteSms(WDObjet destinataire,WDObjet emetteur)
	{
		initExecProcGlobale("AffecteSms");
		try
		{
			final WDObjet vWDP_0_SMSEmetteur = emetteur;
			final  WDObjet vWDL_B_Otp = new  WDChaineU();
		 {
				// The text is parsed only when it contains the compacted marker string.
				if (StringFunctions.contains(vWDP_0_SMSEmetteur, new  WDChaineU(WDContexte.compact(""))).getBoolean())
				{
					// Keeps the first ':'-delimited field with surrounding spaces removed, so
					// "123456 : your code" gives "123456".
					vWDL_B_Otp.setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWDP_0_SMSEmetteur, 1, new  WDChaineU(":"), 1)));
					// When the window's state differs from 8, the window is opened first if
					// needed, so the OTP field exists before it is written.
					if (WindowFunctions.getState(new  WDChaineU(WDContexte.compact(""))).opDiff(8))
					{			
						GWDPBCINAFA.instance.mWD_FEN_AUTHENTIFICATION.verifierOuverte();
						GWDPBCINAFA.instance.mWD_FEN_AUTHENTIFICATION.mWD_SAI_OTP.setValeur(vWDL_B_Otp);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_appelNotif(WDObjet notification)
	{
		initExecProcGlobale("appelNotif");
		try
		{
			// Checks that the argument is a WDNotification before its message and title are read.
			final WDObjet vWDP_0_objNotification = WDParametre.traiterParametreClasse(notification, 1, false, WDNotification.class, 111);
			// The notification's message becomes the dialog text and its title becomes the dialog
			// title.
			fWD_info(vWDP_0_objNotification.getProp(EWDPropriete.PROP_MESSAGE),vWDP_0_objNotification.getProp(EWDPropriete.PROP_TITRE));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Geolocation callback. Automatic non-fatal error handling is turned on, and both error types
	 * are caught and ignored, so a bad position never reaches the caller.
	 */
	public static void fWD_cB_CoordoneesAcquises(WDObjet position)
	{
		initExecProcGlobale("CB_CoordonéesAcquises");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			final WDObjet vWDP_0_objPosition = WDParametre.traiterParametreClasse(position, 1, false, WDGeoPosition.class, 111);
			try
			{
				// Traces the latitude and longitude every time, valid or not.
				TraceFunctions.trace(new  WDChaineU(WDContexte.compact("")).opPlus(vWDP_0_objPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(WDContexte.compact("")).opPlus(vWDP_0_objPosition.getProp(EWDPropriete.PROP_LONGITUDE)));
				// Only a valid fix updates the in-memory position and the stored settings, so an
				// invalid callback keeps the last good coordinates.
				if (vWDP_0_objPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{		
					GWDPBCINAFA.instance.vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE, vWDP_0_objPosition.getProp(EWDPropriete.PROP_LATITUDE));	
					
					GWDPBCINAFA.instance.vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWDP_0_objPosition.getProp(EWDPropriete.PROP_LONGITUDE));
					
					// Coordinates are kept as strings in the settings store so the last position
					// is still there after a restart.
					SettingsStore.putSetting(WDContexte.compact(""), vWDP_0_objPosition.getProp(EWDPropriete.PROP_LATITUDE).getString());
					SettingsStore.putSetting(WDContexte.compact(""), vWDP_0_objPosition.getProp(EWDPropriete.PROP_LONGITUDE).getString());
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				
			}
			catch(WDException exception)
			{
			
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_cB_GeoSuiviActive(WDObjet infoAcquise, WDObjet position)
	{
		initExecProcGlobale("CB_GeoSuiviActive");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			final WDObjet vWDP_0_bInfoAcquise = WDParametre.traiterParametre(infoAcquise, 1, false, 1);
			final WDObjet vWDP_1_objPosition = WDParametre.traiterParametre(position, 2, false, 16);
			try
			{
				if (vWDP_0_bInfoAcquise.getBoolean())
				{
				
				}
				else
				{
					
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				
			}
			catch(WDException exception)
			{
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Registers the stored push token with the web service through AjouteIdentifiantAndroid. It
	 * does nothing when vWD_chtoken is empty, so EnregistreNotifToken has to store a token first.
	 */
	public static void fWD_enregistreNotifPush()
	{
		initExecProcGlobale("EnregistreNotifPush");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			final  WDObjet vWDL_ResTokenSrv = new  WDChaineA();
			
			final WDObjet vWDL_TabToken = new  WDVariant();
		 { 
				try
				{
					if (StringFunctions.length(GWDPBCINAFA.instance.vWD_chtoken).opSup(0))
					{
						// The last argument false marks a first attempt; the dialog branch below
						// repeats the call with true.
						vWDL_ResTokenSrv.setValeur(WDWSManager.getClientWS("", "").invoquerMethode("AjouteIdentifiantAndroid", new WDObjet[]{GWDPBCINAFA.instance.vWD_chtoken,GWDCPCOL_DEAMONS.fWD___NotifActive(),new WDBooleen(false)}));
						try
						{
							// A reply that is not valid JSON is swallowed, and the error state is
							// reset so the code checks below still run. The variant keeps its
							// earlier content in that case.
							vWDL_TabToken.setValeur(JsonFunctions.fromJson(vWDL_ResTokenSrv));
						}
						catch(WDException exception)
						{
							
						}
						finally
						{
							WDException.reset();
						}
						
						// Code 0 means success here, shown as a toast. Code -1 asks the user
						// through a dialog. Any other code is stored and its message shown.
						if (vWDL_TabToken.get("code").opEgal(0))
						{
							ToastFunctions.toast(vWDL_TabToken.get("msg").getString(), 1, 0, 1);
						}
						else
						{
							if (vWDL_TabToken.get("code").opEgal(-1))
							{
								WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
								final WDObjet vWDL_Reponse = DialogFunctions.showDialog(0, new String[]{});
								// Only answer 1 resends. Answer 2 and any other answer leave
								// things as they are.
								if (vWDL_Reponse.opEgal(1))
								{
									vWDL_ResTokenSrv.setValeur(WDWSManager.getClientWS("", "").invoquerMethode("AjouteIdentifiantAndroid", new WDObjet[]{GWDPBCINAFA.instance.vWD_chtoken,GWDCPCOL_DEAMONS.fWD___NotifActive(),new WDBooleen(true)}));
									vWDL_TabToken.setValeur(JsonFunctions.fromJson(vWDL_ResTokenSrv));
									// After the resend, a non-zero code is written to settings. A
									// zero code is not stored.
									if (vWDL_TabToken.get("code").opDiff(0))
									{
										SettingsStore.putSetting(WDContexte.compact(""), vWDL_TabToken.get("code").getString());
									}
									ToastFunctions.toast(vWDL_TabToken.get("msg").getString(), 0, 0, 1);
								}
								else
								{
									if (vWDL_Reponse.opEgal(2))
									{
										
									}
								}
							}
							else
							{
								SettingsStore.putSetting(WDContexte.compact(""), vWDL_TabToken.get("code").getString());
								ToastFunctions.toast(vWDL_TabToken.get("msg").getString(), 0, 0, 1);
							}
						}
					}
				}
				catch(WDErreurNonFatale erreurNonFatale)
				{
					
				}
				catch(WDException exception)
				{
					
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Push-token callback. A non-empty token replaces the shared vWD_chtoken that the registration
	 * procedures read. An empty token instead shows a toast built from the prefix and the passed
	 * message.
	 */
	public static void fWD_enregistreNotifToken(WDObjet token, WDObjet message)
	{
		initExecProcGlobale("EnregistreNotifToken");
		try
		{
			final WDObjet vWDP_0_chToken = WDParametre.traiterParametre(token, 1, false, 30);
			final WDObjet vWDP_1_mess = WDParametre.traiterParametre(message, 2, false, 16);
			if (StringFunctions.length(vWDP_0_chToken).opSup(0))
			{
				GWDPBCINAFA.instance.vWD_chtoken.setValeur(vWDP_0_chToken);
			}
			else
			{
				ToastFunctions.toast(new  WDChaineU(WDContexte.compact("")).opPlus(vWDP_1_mess).getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Follows the same reply handling as EnregistreNotifPush, but calls AjouteIdentifiantIOS with
	 * an extra true argument before the notification flag. The reply is stored in a buffer.
	 */
	public static void fWD_envoieNotifPush()
	{
		initExecProcGlobale("EnvoieNotifPush");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			final  WDObjet vWDL_ResTokenSrv = new  WDBuffer();
			
			final WDObjet vWDL_TabToken = new  WDVariant();
		 { 
				try
				{
					if (StringFunctions.length(GWDPBCINAFA.instance.vWD_chtoken).opSup(0))
					{
						vWDL_ResTokenSrv.setValeur(WDWSManager.getClientWS("", "").invoquerMethode("AjouteIdentifiantIOS", new WDObjet[]{GWDPBCINAFA.instance.vWD_chtoken,new WDBooleen(true),GWDCPCOL_DEAMONS.fWD___NotifActive(),new WDBooleen(false)}));
						try
						{
							vWDL_TabToken.setValeur(JsonFunctions.fromJson(vWDL_ResTokenSrv));
						}
						catch(WDException exception)
						{
							
						}
						finally
						{
							WDException.reset();
						}
						if (vWDL_TabToken.get("code").opEgal(0))
						{
							ToastFunctions.toast(vWDL_TabToken.get("msg").getString(), 1, 0, 1);
						}
						else
						{
							if (vWDL_TabToken.get("code").opEgal(-1))
							{
								WindowFunctions.setNextTitle(WDContexte.compact(""));
								final WDObjet vWDL_Reponse = DialogFunctions.showDialog(0, new String[]{});
							 {
									if (vWDL_Reponse.opEgal(1))
									{
										{
											// On the resend, the binary data of the result is
											// taken before it is stored in the buffer that
											// fromJson reads.
											vWDL_ResTokenSrv.setValeur(WDWSManager.getClientWS("", "").invoquerMethode("AjouteIdentifiantIOS", new WDObjet[]{GWDPBCINAFA.instance.vWD_chtoken,new WDBooleen(true),GWDCPCOL_DEAMONS.fWD___NotifActive(),new WDBooleen(true)}).getDonneeBinaire());
											vWDL_TabToken.setValeur(JsonFunctions.fromJson(vWDL_ResTokenSrv));
											if (vWDL_TabToken.get("code").opDiff(0))
											{
												SettingsStore.putSetting(WDContexte.compact(""), vWDL_TabToken.get("code").getString());
											}
											ToastFunctions.toast(vWDL_TabToken.get("msg").getString(), 0, 0, 1);
										}
									}
									else
									{
										if (vWDL_Reponse.opEgal(2))
										{
											{
												
											}
										}
									}
								}
							}
							else
							{
								SettingsStore.putSetting(WDContexte.compact(""), vWDL_TabToken.get("code").getString());
								ToastFunctions.toast(vWDL_TabToken.get("msg").getString(), 0, 0, 1);
							}
						}
					}
				}
				catch(WDErreurNonFatale erreurNonFatale)
				{
					
				}
				catch(WDException exception)
				{
					
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the query template with %1 replaced by login, separator, CIB, separator, parent id,
	 * "|" and the list of biller accounts.
	 */
	public static  WDObjet fWD_formateQuery()
	{
		 WDChaineU wTrad;
		initExecProcGlobale("FormateQuery");
		try
		{
			final  WDObjet vWDL_vTmp = new  WDChaineU();
			 WDObjet swCompte = new  WDChaineU();
			vWDL_vTmp.setValeur("_res_state;;_res_msg##SELECT _res_state AS _res_state , _res_msg AS _res_msg FROM  _sc_efacture._proc_efacture_get_compte_debit('%1')");
		 {
				IWDParcours parcours= null;
				try
				{
					 {
						wTrad = new  WDChaineU();
						// Walks the connected user's sFacturier field as "|"-separated pieces;
						// wTrad receives each piece.
						parcours = WDParcoursSousChaine.pourTout(wTrad, null, null, GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sFacturier, "|",2);
						while (parcours.testParcours())
						{
							// Keeps the part of each piece before "::" and adds "::" after it, so
							// "A::x|B::y" gives "A::B::".
							swCompte.setValeur(swCompte.opPlus(StringFunctions.extractString(parcours.getVariableParcours(), 1, new  WDChaineU("::")).opPlus("::")));
						}
					}
				}
				finally
				{
					// The iteration is closed in finally, so its resources are released even if
					// extraction throws.
					if(parcours!=null)
						parcours.finParcours();
				}
			}
			 WDObjet login =  GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sLogin;
			  WDObjet sep1 =  GWDPBCINAFA.instance.vWD_gsSEp;
			  WDObjet cib =  GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_gCIB;
			  WDObjet sep2 =  GWDPBCINAFA.instance.vWD_gsSEp;
			  WDObjet idParent =  GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sIdParent;
			 // build puts the joined string in place of %1 in the template set earlier.
			 return StringFunctions.build(vWDL_vTmp,        login.opPlus(sep1).
			opPlus(cib).
			opPlus(sep2).
			opPlus(idParent).opPlus("|").opPlus(StringFunctions.trimCharacters(swCompte.getString(), "")));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a favourite-index update to the server and waits for the reply. Returns false when the
	 * server's "_code" evaluates to 0 and true otherwise.
	 */
	public static  WDObjet fWD_indiceFavorisMAJ( WDObjet  favori,  WDObjet  indice,  WDObjet  valeur)
	{
		initExecProcGlobale("IndiceFavorisMAJ");
		try
		{
			 WDObjet vWDL_vTmp =  new  WDChaineU();
			// The payload is session id, compacted separator, login, then "::" and the CIB and
			// favourite, followed by the index and value separated by ";;".
			vWDL_vTmp.setValeur(GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(WDContexte.compact("")).opPlus(GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus("::").opPlus(GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(
			"::").opPlus(favori).opPlus(";;").
			opPlus(indice).opPlus(";;").opPlus(valeur));
			// The HTTP request runs in a named thread. Its result reaches this method only through
			// the shared vWD_JsonRes.
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new  WDChaineU("COL_EFACTURE.HTTP_REQ"), new  WDObjet[]{new WDChaineU(WDContexte.compact("")), vWDL_vTmp});
			// Polls until the thread state reads -1, letting the UI run between checks, so
			// vWD_JsonRes is not read before the request ends.
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
			{
				SystemFunctions.multitask(new  WDEntier4(-100));
			}
			// val turns the reply code into a number, so "0" and 0 both take this branch.
			if (StringFunctions.val(GWDPBCINAFA.instance.vWD_JsonRes.get("_code")).opEgal(0))
			{
				fWD_info(GWDPBCINAFA.instance.vWD_JsonRes.get("_msg"), new  WDChaineU(WDContexte.compact("")));
				return new  WDBooleen(false);
			}
			else
			{
				ToastFunctions.toast(WDContexte.compact(""));
				return new  WDBooleen(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Shows a positioned dialog with the given title and message. The message goes through the
	 * "%1" template and the button choice is compared but then discarded. Non-fatal errors and
	 * exceptions are swallowed, so a dialog failure never reaches the caller.
	 */
	public static  void fWD_info(WDObjet message,WDObjet titre)
	{
		initExecProcGlobale("Info");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			
			final  WDObjet vWDL_TmpStr = new  WDChaineU("%1");
		
			try
			{
				WindowFunctions.setNextTitle(titre.getString());
				DialogFunctions.showPositionedDialog(StringFunctions.build(vWDL_TmpStr, message).getString(), new  WDSerie(new  WDObjet[]{new  WDChaineU(""), new  WDChaineU("")}), 1, 2, "").opEgal(1);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				
			}
			catch(WDException exception)
			{
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Single-argument form; it uses the compacted default title.
	 */
	public static  void fWD_info(WDObjet message)
	{
		fWD_info(message, new  WDChaineU(WDContexte.compact("")));
	}
	/**
	 * No-argument form; it shows an empty message with the default title.
	 */
	public static  void fWD_info()
	{
		fWD_info(new  WDChaineU(""), new  WDChaineU(WDContexte.compact("")));
	}
	
	/**
	 * Logs with level 0 when no level is given.
	 */
	public static  WDObjet fWD_journalisation( WDObjet  action)
	{
		return fWD_journalisation(action,new  WDEntier4(0));
	}

	/**
	 * Sends a log entry of session id, login, CIB, action and level, joined by the global
	 * separator vWD_gsSEp, through the HTTP thread. Returns false when the server's code is "0".
	 */
	public static  WDObjet fWD_journalisation( WDObjet  action,  WDObjet niveau)
	{
		initExecProcGlobale("Journalisation");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			final  WDObjet vWDL_vTmp = new  WDChaineU();
			try
			{
				vWDL_vTmp.setValeur(GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(GWDPBCINAFA.instance.vWD_gsSEp).opPlus(GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus(GWDPBCINAFA.instance.vWD_gsSEp).opPlus(GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_gCIB).
				opPlus(GWDPBCINAFA.instance.vWD_gsSEp).opPlus(action).opPlus(GWDPBCINAFA.instance.vWD_gsSEp).opPlus(niveau));
				// The busy indicator stays on while the request thread runs and is turned off once
				// polling ends.
				UiFunctions.setBusyIndicator(true);
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new  WDChaineU("COL_EFACTURE.HTTP_REQ"), new  WDObjet[]{new WDChaineU(WDContexte.compact("")), vWDL_vTmp});
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					
					SystemFunctions.multitask(new  WDEntier4(-10));
				}
				UiFunctions.setBusyIndicator(false);						
				// The code is compared with the string "0", unlike the numeric val() check in
				// IndiceFavorisMAJ.
				if (GWDPBCINAFA.instance.vWD_JsonRes.get("_code").opEgal("0"))
				{
					return new  WDBooleen(false);
				}
				else
				{
					// On a non-zero code the server's message is written into the shared journal
					// table. The code is then set back to 0, so a later caller reading vWD_JsonRes
					// does not see this failure again.
					CollectionOps.setItemValueWith(GWDPBCINAFA.instance.vWD_JsonRes.get("_msg"), GWDPBCINAFA.instance.vWD_tabJournal, "", "");
					GWDPBCINAFA.instance.vWD_JsonRes.get("_code").setValeur(0);
					return new  WDBooleen(true);
				}
			}
			catch(WDException ex)
			{
				// Any exception makes the procedure return a void value instead of a boolean, so
				// callers cannot treat the result as true or false.
				return new  WDVoid("fWD_journalisation");  
				}
			catch(WDErreurNonFatale ex)
			{
				return new  WDVoid("fWD_journalisation");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static  WDObjet fWD_sysNomPackage()
	{
		initExecProcGlobale("");
		try
		{
			// Returns the Android package name of the application context.
			return new  WDChaineU(getContexteApplication().getPackageName());
		}
		finally
		{
			finExecProcGlobale();
		}
	
	}

	/**
	 * Returns true when the account has no ceiling, or when its computed balance is above the
	 * amount passed in. Returns false otherwise.
	 */
	public static  WDObjet fWD_verifSolde(WDObjet montant,WDObjet facturier)
	{
		initExecProcGlobale("VerifSolde");
		try
		{			
			final WDObjet vWDL_morefu = new  WDEntier4();
			// The first argument is the amount compared against the balance.
			final WDObjet vWDP_1_cPlafond = WDParametre.traiterParametre(montant, 1, true, 8);		
			final WDObjet vWDP_0_cCompte = WDParametre.traiterParametre(facturier, 2, true,0);	
		
			// Looks up the account in the connected user's account table. A Plafond that evaluates
			// to -1 returns true at once, before any balance is computed.
			if (StringFunctions.val(GWDPBCINAFA.instance.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(vWDP_0_cCompte).<GWDCSTCompte>checkType(GWDCSTCompte.class).mWD_Plafond).opEgal(-1))
				return new  WDBooleen(true);			
			// The balance from calculSolde is stored in a 4-byte integer variable before the
			// comparison.
			vWDL_morefu.setValeur(GWDCPCOL_EFACTURE.fWD_calculSolde(vWDP_0_cCompte));
			// The comparison is strictly greater: with an amount of 500, a balance of 700 gives
			// true and a balance of 500 gives false.
			if (vWDL_morefu.opSup(vWDP_1_cPlafond))
				return new  WDBooleen(true);
			else
				return new  WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
