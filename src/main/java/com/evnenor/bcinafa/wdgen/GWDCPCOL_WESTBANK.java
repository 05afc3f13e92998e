/*
 * Builds ";;"-separated request strings from call parameters and the session's Westvir map, then
 * runs COL_DEAMONS.http_execute on a separate thread and polls until that thread ends. Once it
 * ends, each request procedure checks the shared error flag in GWDCPCOL_DEAMONS, reads the reply
 * from the global result table (its "_description" and "_status" entries), and then returns a
 * boolean, fills a table control or writes fields back into the session. westUserInfo parses a
 * reply already held in that table into the session's Westvir, structure, transfer-type, account
 * and card collections. westStructure, westType, westCompte and westCarte then load those
 * collections into selection controls. The global vWD_ip is appended to the consultation,
 * transfer-check and transfer requests and is only allocated by initWestBankGlobals.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.ImageFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.TextFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Collection of global procedures. Each one brackets its body between initExecProcGlobale and
 * finExecProcGlobale, and the closing call sits in an outer finally so it runs even on early
 * returns.
 */
class GWDCPCOL_WESTBANK extends WDCollProcAndroid {
	/**
	 * Starts as the unallocated reference and only becomes a string once initWestBankGlobals runs,
	 * so that call must come before any request that appends the normalized value.
	 */
	public static WDObjet vWD_ip = WDVarNonAllouee.ref;

	/**
	 * Allocates vWD_ip as a string, gives it its initial value and registers it under the
	 * collection name "COL_WESTBANK" so the platform treats it as a global of that collection.
	 */
	public static void initWestBankGlobals() {
		vWD_ip = new WDChaineA();
		vWD_ip.setValeur(WDContexte.compact(""));
		declarerVariableGlobale("COL_WESTBANK", "", vWD_ip);
	}

	/**
	 * Returns true only when the first ";;" field of the reply description evaluates to 200; a
	 * thread error, any other code or a caught exception gives false.
	 */
	public static WDObjet fWD_westBankConnecte() {
		initExecProcGlobale("westBankConnecte");
		WDAppelContexte _wdAppelContexte_ = WDAppelContexte.getContexte();
		_wdAppelContexte_.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_description = new WDChaineU();
			try {
				{
				// Clears the whole Westvir map before the call. Fields such as w_client must
				// therefore be refilled (westUserInfo does this) before consultation or transfer
				// requests can use them.
				SystemFunctions.resetVariable(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_Westvir);
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(
						WDContexte.compact(""),
						WDContexte.compact("")));
				// Shows the busy indicator here; the finally block at the end hides it again on
				// every exit path, including the early returns.
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
	
				int iWD_status_http_execute = 0;
				// Starts the worker with an empty argument array, unlike the other requests, which
				// pass a string and the built request.
				ThreadFunctions.threadExecute(
						WDContexte.compact(""),
						iWD_status_http_execute,
						new WDChaineU("COL_DEAMONS.http_execute"),
						new WDObjet[] {});
				// Busy-waits until threadState returns -1, yielding through multitask between
				// checks, so the caller blocks here while the UI keeps running.
				while (ThreadFunctions.threadState(
						WDContexte.compact("")).opDiff(-1)) {
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				// The error flag and message are read from GWDCPCOL_DEAMONS after the thread ends;
				// when the flag is set, the device vibrates, the message is shown and false is
				// returned without looking at the result table.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					Vibration.vibrate();
					GWDCPCOL_JAVA
							.fWD_info(
									GWDCPCOL_DEAMONS.fWD_getMsgErreur(),
									new WDChaineU(
											WDChaineMultilangue
													.getString(
															WDContexte
																	.compact(""),
															WDContexte
																	.compact(""))));
					return new WDBooleen(false);
				}
				// Reads the reply from the global result table, which the worker thread is
				// expected to have filled.
				vWD_description.setValeur(GWDPBCINAFA.vWD_gtabResultat
						.get("_description"));
	
				// For example, a description of "200;;..." gives a first field of "200", which
				// evaluates to 200 and yields true; "401;;..." yields false.
				if (StringFunctions.val(
								StringFunctions.extractString(
										vWD_description,
										1,
										new WDChaineU(";;")))
						.opEgal(200)) {
					return new WDBooleen(true);
	
				} else {
	
					return new WDBooleen(false);
				}
				
				} // fin de source
			} catch (WDErreurNonFatale _e_) {
				// Error code 19 is passed to getErrorMessage here and to getErrorInfo in the next
				// handler; both paths show a warning and return false.
				DialogFunctions.showWarning(SystemFunctions.getErrorMessage(19).getString());
				return new WDBooleen(false);
			} catch (WDException _e_) {
				DialogFunctions.showWarning(SystemFunctions.getErrorInfo(19).getString());
				return new WDBooleen(false);
			} finally {
				// Runs after the return value has been chosen, so the indicator is hidden on
				// success, failure and exceptions alike.
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			}
		} finally {
			// Always pairs with the initExecProcGlobale call at entry.
			finExecProcGlobale();
		}
	}

	/**
	 * Parameter 1 is used as the table control to fill; parameters 2 to 5 are copied into the
	 * request in that order after w_client.
	 */
	public static void fWD_westBankConsultation(final WDObjet vWD_Paramettre1,
			final WDObjet vWD_Paramettre2, final WDObjet vWD_Paramettre3,
			final WDObjet vWD_Paramettre4, final WDObjet vWD_Paramettre5) {
		initExecProcGlobale("westBankConsultation");
		WDAppelContexte _wdAppelContexte_ = WDAppelContexte.getContexte();
		_wdAppelContexte_.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_resultat = new WDChaineU();
			WDObjet vWD_description = new WDChaineU();
			WDObjet vWD_date = new WDDateHeure();

			// Each remaining parameter goes through traiterParametre with its 1-based position (2
			// to 5), so the request uses the processed values rather than the raw arguments.
			WDObjet vWD_Paramettre1_1 = WDParametre.traiterParametre(
					vWD_Paramettre2, 2, false, 16);
			WDObjet vWD_Paramettre2_1 = WDParametre.traiterParametre(
					vWD_Paramettre3, 3, false, 16);
			WDObjet vWD_Paramettre3_1 = WDParametre.traiterParametre(
					vWD_Paramettre4, 4, false, 16);
			WDObjet vWD_Paramettre4_1 = WDParametre.traiterParametre(
					vWD_Paramettre5, 5, false, 16);
			try {					
				// Turns refresh display on for the table; the finally block turns it off on every
				// path, including returns and swallowed exceptions.
				RepeatedZoneFunctions.setRefreshVisible(
						vWD_Paramettre1, true);
	
				// Request layout is w_client;;p2;;p3;;p4;;p5;;normalized ip. With w_client "C1"
				// and parameters "a","b","c","d", it starts "C1;;a;;b;;c;;d;;".
				vWD_resultat
						.setValeur(
								GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_Westvir
										.get("w_client")
										.opPlus(";;")
										.opPlus(vWD_Paramettre1_1)
										.opPlus(";;")
										.opPlus(vWD_Paramettre2_1)
										.opPlus(";;")
										.opPlus(vWD_Paramettre3_1)
										.opPlus(";;")
										.opPlus(vWD_Paramettre4_1)
										.opPlus(";;")
										.opPlus(
												TextFunctions.normalizeText(vWD_ip)));
	
				int iWD_status_http_execute = 0;
				// The request string goes in the second argument slot.
				ThreadFunctions.threadExecute(
						WDContexte.compact(""),
						iWD_status_http_execute,
						new WDChaineU("COL_DEAMONS.http_execute"),
						new WDObjet[] {new WDChaineU(WDContexte.compact("")), vWD_resultat});
				while (ThreadFunctions.threadState(
						WDContexte.compact("")).opDiff(-1)) {
					SystemFunctions.multitask(new WDEntier4(-100));
				}
	
				// On a thread error the table is left as it was, because the clear comes only
				// after this check.
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(
						true)) {
	
					Vibration.vibrate();
					GWDCPCOL_JAVA
							.fWD_info(
									GWDCPCOL_DEAMONS.fWD_getMsgErreur(),
									new WDChaineU(
											WDChaineMultilangue
													.getString(
															WDContexte
																	.compact(""),
															WDContexte
																	.compact(""))));
	
					return;
				}
				vWD_description.setValeur(GWDPBCINAFA.vWD_gtabResultat
						.get("_description"));
				// The table is emptied before the status is tested, so a 400 reply or any status
				// other than 200 leaves it empty.
				RepeatedZoneFunctions.clearTable(
						vWD_Paramettre1);
				// For status 400 the reply description itself is shown as the message before
				// returning, which skips the sort below.
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(
						400)) {
					GWDCPCOL_JAVA
							.fWD_info(
									vWD_description,
									new WDChaineU(
											WDChaineMultilangue
													.getString(
															WDContexte
																	.compact(""),
															WDContexte
																	.compact(""))));
					
					return;
				}
	
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(
						200)) {
					{ IWDParcours _wdparcours_ = null;
					
					try {
						// Splits the description into pieces using the given separator and
						// iterates over them one at a time.
						_wdparcours_ = WDParcoursSousChaine.pourTout(
								new WDChaineU(),
									null,
									null,
									vWD_description,
									WDContexte.compact(""),
									2);
						// Stops at the first empty piece, so nothing after a blank piece is
						// processed even if more data follows.
						while (_wdparcours_.testParcours() && !_wdparcours_.getVariableParcours().opEgal("")) {
						
							// Takes the first ";;" field of the current piece and removes "-" and
							// ":" from it before storing it as a date-time. A first field "A-B:C"
							// becomes "ABC".
							vWD_date.setValeur(StringFunctions.replace(
											StringFunctions.extractString(
															_wdparcours_.getVariableParcours(),
															1,
															new WDChaineU(
																	";;")),
											new WDSerie(
													new WDObjet[] {
															new WDChaineU(
																	""),
															new WDChaineU(
																	"-"),
															new WDChaineU(
																	":") }),
											new WDChaineU("")));
							// Adds one row per non-empty piece.
							RepeatedZoneFunctions.addElements(
									vWD_Paramettre1,
									new WDObjet[] {});
						}
					} finally {
						if (_wdparcours_ != null) {
							_wdparcours_.finParcours();
						}
					}
					}
				}
				// The sort argument is "-" concatenated with the table parameter's value and a
				// further string. It runs for status 200 and for any status other than 400.
				RepeatedZoneFunctions.sort(new WDChaineU("-").opPlus(vWD_Paramettre1)
						.opPlus(WDContexte.compact("")).getString());
				
			} catch (WDErreurNonFatale _e_) {
			} catch (WDException _e_) {
			} finally {
				// Paired with the refresh-on call at the start; it runs even when an exception was
				// swallowed by the empty handlers above.
				RepeatedZoneFunctions.setRefreshVisible(
						vWD_Paramettre1,
						false);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Sends p1;;p2;;p3;;ip. Parameter 4 is not part of the request and is used only as an output
	 * whose final content decides the return value.
	 */
	public static WDObjet fWD_westBankVerifTransfert(
			final WDObjet vWD_Paramettre1, final WDObjet vWD_Paramettre2,
			final WDObjet vWD_Paramettre3, final WDObjet vWD_Paramettre4) {
		initExecProcGlobale("westBankVerifTransfert");
		WDAppelContexte _wdAppelContexte_ = WDAppelContexte.getContexte();
		_wdAppelContexte_.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_reultat = new WDChaineU();
			WDObjet vWD_description = new WDChaineU();
			WDObjet vWD_info = new WDChaineU();
			try {
				{				
					WindowFunctions.setNextTitle(WDChaineMultilangue.getString(
							WDContexte.compact(""),
							WDContexte.compact("")));
					UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
					// For example, with "X","Y","Z" and ip "I" the request is "X;;Y;;Z;;I".
					vWD_reultat
					.setValeur(vWD_Paramettre1
							.opPlus(";;")
							.opPlus(vWD_Paramettre2)
							.opPlus(";;")
							.opPlus(vWD_Paramettre3)
							.opPlus(";;")
							.opPlus(
									TextFunctions.normalizeText(vWD_ip)));
					int iWD_status_http_execute = 0;

					ThreadFunctions.threadExecute(
							WDContexte.compact(""),
							iWD_status_http_execute,
							new WDChaineU("COL_DEAMONS.http_execute"),
							new WDObjet[] {new WDChaineU(WDContexte.compact("")), vWD_reultat});
					while (ThreadFunctions.threadState(
							WDContexte.compact("")).opDiff(-1)) {
						SystemFunctions.multitask(new WDEntier4(-100));
					}
					if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(
							true)) {
						Vibration.vibrate();
						GWDCPCOL_JAVA
								.fWD_info(
										GWDCPCOL_DEAMONS.fWD_getMsgErreur(),
										new WDChaineU(
												WDChaineMultilangue
														.getString(
																WDContexte
																		.compact(""),
																WDContexte
																		.compact(""))));
	
						return new WDBooleen(false);
					}
					vWD_description.setValeur(GWDPBCINAFA.vWD_gtabResultat
							.get("_description"));
	
					// Success is judged on the first ";;" field of the description, as in
					// westBankConnecte, and not on "_status".
					if (StringFunctions.val(
									StringFunctions.extractString(
											vWD_description,
											1,
											new WDChaineU(";;")))
							.opEgal(200)) {
						vWD_info.setValeur("");
						IWDParcours _wdparcours_ = null;	
						try {
							_wdparcours_ = WDParcoursSousChaine.pourTout(
									new WDChaineU(),
										null,
										null,
										vWD_description,
										WDContexte.compact(""),
										2);

							// For each non-empty piece, fields 3, 4, 16, 15 and 2 go into w_pin,
							// w_order, w_montant, w_currency and w_transfertid. A later piece
							// overwrites the values of an earlier one, so the last non-empty piece
							// wins.
							while (_wdparcours_.testParcours() && !_wdparcours_.getVariableParcours().opEgal("")) {
							// These Westvir fields are exactly the ones westBankVirement reads
							// when it builds the transfer request.
							GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_Westvir
										.get("w_pin").setValeur(
												StringFunctions.extractString(_wdparcours_
														.getVariableParcours(),
														3, new WDChaineU(
																";;")));
								GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_Westvir
										.get("w_order").setValeur(
												StringFunctions.extractString(_wdparcours_
														.getVariableParcours(),
														4, new WDChaineU(
																";;")));
								GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_Westvir
										.get("w_montant")
										.setValeur(
												StringFunctions.extractString(
																_wdparcours_
																		.getVariableParcours(),
																16,
																new WDChaineU(
																		";;")));
								GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_Westvir
										.get("w_currency")
										.setValeur(
												StringFunctions.extractString(
																_wdparcours_
																		.getVariableParcours(),
																15,
																new WDChaineU(
																		";;")));
								GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_Westvir
										.get("w_transfertid").setValeur(
												StringFunctions.extractString(_wdparcours_
														.getVariableParcours(),
														2, new WDChaineU(
																";;")));
								// Parameter 4 is rewritten once per piece from vWD_info, which was
								// set before the loop.
								vWD_Paramettre4.setValeur(StringFunctions.build(
												vWD_info,
												new String[] {}));
							}
						} finally {
							if (_wdparcours_ != null) {
								_wdparcours_.finParcours();
							}
						}
						// If no piece was processed, parameter 4 keeps whatever value the caller
						// passed in, and that value alone decides the result.
						if (vWD_Paramettre4.opDiff("")) {					
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);
						}
					} else {
						// When the first field is not 200, the whole description is shown as the
						// message and false is returned.
						GWDCPCOL_JAVA
								.fWD_info(
										vWD_description,
										new WDChaineU(
												WDChaineMultilangue
														.getString(
																WDContexte
																		.compact(""),
																WDContexte
																		.compact(""))));

						return new WDBooleen(false);
					}					
				} // fin de source
			} catch (WDErreurNonFatale _e_) {
				// Unlike westBankConnecte, errors here go through fWD_info instead of a warning
				// dialog, and the result is still false.
				GWDCPCOL_JAVA.fWD_info(SystemFunctions.getErrorMessage(19));
				return new WDBooleen(false);
			} catch (WDException _e_) {
				GWDCPCOL_JAVA.fWD_info(SystemFunctions.getErrorInfo(19));
				return new WDBooleen(false);
			} finally {
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the transfer built from the Westvir fields filled by westUserInfo and
	 * westBankVerifTransfert. Returns true only when "_status" is 200.
	 */
	public static WDObjet fWD_westBankVirement() {
		initExecProcGlobale("westBankVirement");
		WDAppelContexte _wdAppelContexte_ = WDAppelContexte.getContexte();
		_wdAppelContexte_.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_resultat = new WDChaineU();
			WDObjet vWD_description = new WDChaineU();

			try {			
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(
						WDContexte.compact(""),
						WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());

				// This value is passed to build as its first argument, ahead of the field values.
				vWD_resultat.setValeur(WDContexte.compact(""));
				// Argument order matters to the receiver: w_pin, w_order, w_montant, w_currency,
				// w_transfertid, w_client, w_racine, w_type, w_structure, w_destinataire, then the
				// normalized ip.
				vWD_resultat
						.setValeur(StringFunctions.build(
										vWD_resultat,
										GWDPBCINAFA.vWD_Connecte.checkType(
												GWDCSTUserConnect.class).mWD_Westvir
												.get("w_pin").getString(),
										GWDPBCINAFA.vWD_Connecte.checkType(
												GWDCSTUserConnect.class).mWD_Westvir
												.get("w_order").getString(),
										GWDPBCINAFA.vWD_Connecte.checkType(
												GWDCSTUserConnect.class).mWD_Westvir
												.get("w_montant").getString(),
										GWDPBCINAFA.vWD_Connecte.checkType(
												GWDCSTUserConnect.class).mWD_Westvir
												.get("w_currency").getString(),
										GWDPBCINAFA.vWD_Connecte.checkType(
												GWDCSTUserConnect.class).mWD_Westvir
												.get("w_transfertid")
												.getString(),
										GWDPBCINAFA.vWD_Connecte.checkType(
												GWDCSTUserConnect.class).mWD_Westvir
												.get("w_client").getString(),
										GWDPBCINAFA.vWD_Connecte.checkType(
												GWDCSTUserConnect.class).mWD_Westvir
												.get("w_racine").getString(),
										GWDPBCINAFA.vWD_Connecte.checkType(
												GWDCSTUserConnect.class).mWD_Westvir
												.get("w_type").getString(),
										GWDPBCINAFA.vWD_Connecte.checkType(
												GWDCSTUserConnect.class).mWD_Westvir
												.get("w_structure")
												.getString(),
										GWDPBCINAFA.vWD_Connecte.checkType(
												GWDCSTUserConnect.class).mWD_Westvir
												.get("w_destinataire")
												.getString(), TextFunctions.normalizeText(vWD_ip)
												.getString()));

				int iWD_status_http_execute = 0;
				// Same thread start and polling pattern as the other requests, with the built
				// string in the second argument slot.
				ThreadFunctions.threadExecute(
						WDContexte.compact(""),
						iWD_status_http_execute,
						new WDChaineU("COL_DEAMONS.http_execute"),
						new WDObjet[] {new WDChaineU(WDContexte.compact("")), vWD_resultat});
				while (ThreadFunctions.threadState(
						WDContexte.compact("")).opDiff(-1)) {
					SystemFunctions.multitask(new WDEntier4(-100));
				}

				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					
					Vibration.vibrate();
					GWDCPCOL_JAVA
							.fWD_info(
									GWDCPCOL_DEAMONS.fWD_getMsgErreur(),
									new WDChaineU(
											WDChaineMultilangue
													.getString(
															WDContexte
																	.compact(""),
															WDContexte
																	.compact(""))));

					return new WDBooleen(false);
				}
				vWD_description
						.setValeur(GWDPBCINAFA.vWD_gtabResultat
								.get("_description"));

				// Here the decision uses the "_status" entry, whereas westBankConnecte and
				// westBankVerifTransfert parse the first field of "_description".
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status")
						.opEgal(200)) {
					GWDCPCOL_JAVA
							.fWD_info(
									vWD_description,
									new WDChaineU(
											WDChaineMultilangue
													.getString(
															WDContexte
																	.compact(""),
															WDContexte
																	.compact(""))));
					// The description is shown as a message on both outcomes; only the returned
					// boolean tells them apart.
					return new WDBooleen(true);
				} else {
					
					GWDCPCOL_JAVA
							.fWD_info(
									vWD_description,
									new WDChaineU(
											WDChaineMultilangue
													.getString(
															WDContexte
																	.compact(""),
															WDContexte
																	.compact(""))));

					return new WDBooleen(false);
				}
	
			} catch (WDErreurNonFatale _e_) {
				// Exceptions return false without any message, and the busy indicator is still
				// cleared by the finally block.
				return new WDBooleen(false);
			} catch (WDException _e_) {
				return new WDBooleen(false);
			} finally {
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fills the selection control with the session's card entries, stopping at the first empty
	 * entry.
	 */
	public static void fWD_westCarte(final WDObjet vWD_Paramettre1) {
		initExecProcGlobale("westCarte");
		WDAppelContexte _wdAppelContexte_ = WDAppelContexte.getContexte();
		_wdAppelContexte_.activerGestionAutoErreurNonFatale(0, null);
		try {
			// Clears the control first, so repeated calls do not duplicate rows.
			ChampSelection.clearSelection(vWD_Paramettre1);
			{ WDEntier4 _bornefinbouclepour_ = new WDEntier4(
				CollectionOps.getCount(
							GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte));
			WDEntier4 i = new WDEntier4(1);
					
			// Indexes run from 1 to the collection count inclusive, so a collection of 3 entries
			// visits 1, 2 and 3.
			for (; i.opInfEgal(_bornefinbouclepour_); i.opInc()) {
				if (GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte
						.get(i).opEgal("")) {
					break;
				} else if (GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte
						.get(i).opDiff("")) {
					// Display text is the slice extraireSousChaine(12, 22) of the entry, and the
					// full entry is joined to it through ImageFunctions.enclose.
					ChampSelection.addElements(vWD_Paramettre1,(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte
									.get(i).extraireSousChaine(12, 22)
									.opPlus(
											ImageFunctions.enclose(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcarte
															.get(i)
															.getString())))
											.getString());
				}
			}
				}
		} catch (WDErreurNonFatale _e_) {
		} catch (WDException _e_) {
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same pattern as westCarte, except the display text comes from
	 * GWDCPCOL_DEAMONS.fWD_getCompteAlias applied to each account entry.
	 */
	public static void fWD_westCompte(final WDObjet vWD_Paramettre1) {
		initExecProcGlobale("westCompte");
		WDAppelContexte _wdAppelContexte_ = WDAppelContexte.getContexte();
		_wdAppelContexte_.activerGestionAutoErreurNonFatale(0, null);
		try {
			ChampSelection.clearSelection(vWD_Paramettre1);
			{ 
				WDEntier4 _bornefinbouclepour_ = new WDEntier4(
							CollectionOps.getCount(
										GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte));
				WDEntier4 i = new WDEntier4(1);
						
				for (; i.opInfEgal(_bornefinbouclepour_); i.opInc()) {
					if (GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte
							.get(i).opEgal("")) {
						break;
					} else if (GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte
							.get(i).opDiff("")) {
						// The whole account string is attached through enclose, so that stored
						// value is independent of the alias shown.
						ChampSelection.addElements(vWD_Paramettre1,(GWDCPCOL_DEAMONS.fWD_getCompteAlias(
											GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte
													.get(i))
											.opPlus(
													ImageFunctions.enclose(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_westcompte
																	.get(i)
																	.getString())))
													.getString());
					}
				}
			}
		} catch (WDErreurNonFatale _e_) {
		} catch (WDException _e_) {
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Loads the structure map that westUserInfo fills into the selection control, one row per
	 * entry with a non-empty value.
	 */
	public static void fWD_westStructure(final WDObjet vWD_Paramettre1) {
		initExecProcGlobale("westStructure");
		WDAppelContexte _wdAppelContexte_ = WDAppelContexte.getContexte();
		_wdAppelContexte_.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDChaineU vWD_code = new WDChaineU();
			WDObjet vWD_auxcode = new WDChaineU();

			try {			
			ChampSelection.clearSelection(vWD_Paramettre1);

			IWDParcours _wdparcours_ = null;		
			try {
			// The browse writes each entry into vWD_code and vWD_auxcode, and getVariableParcours
			// supplies the text that starts the row.
			_wdparcours_ = WDParcoursFactory.pourTout(
							GWDPBCINAFA.vWD_Connecte.checkType(
									GWDCSTUserConnect.class).mWD_taStructure_transfert,
									vWD_code,
									vWD_auxcode,
									null,
									null,
									0,
									2);
			while (_wdparcours_.testParcours()) {
				{
					// Entries whose value is empty are skipped and add no row.
					if (vWD_auxcode.opDiff("")) {					
						ChampSelection.addElements(vWD_Paramettre1,(_wdparcours_.getVariableParcours().opPlus(
								 ImageFunctions.enclose(vWD_auxcode.getString()))).getString());					
					}
				}
			}		
			} finally {
				if (_wdparcours_ != null) {
					_wdparcours_.finParcours();
				}
			}
			} // fin de source
			catch (WDErreurNonFatale _e_) {
			} catch (WDException _e_) {
			}
			 
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Loads the transfer-type map like westStructure does, and also colours some rows based on
	 * their value.
	 */
	public static void fWD_westType(final WDObjet vWD_Paramettre1) {
		initExecProcGlobale("westType");
		WDAppelContexte _wdAppelContexte_ = WDAppelContexte.getContexte();
		_wdAppelContexte_.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_auxcode = new WDChaineU();
			WDChaineU vWD_code = new WDChaineU();
			WDObjet vWD_nbr = new WDEntier4();
			try {
			ChampSelection.clearSelection(vWD_Paramettre1);
			// vWD_nbr tracks the 1-based index of the next row added. It is incremented only when
			// a row is actually added, so it stays aligned with the control's rows even when
			// entries are skipped.
			vWD_nbr.setValeur(1);

			IWDParcours _wdparcours_ = null;			
			try {
			_wdparcours_ = WDParcoursFactory.pourTout(
							GWDPBCINAFA.vWD_Connecte.checkType(
									GWDCSTUserConnect.class).mWD_taType_virement,
									vWD_code,
									vWD_auxcode,
									null,
									null,
									0,
									2);
			while (_wdparcours_.testParcours()) {
				{
					if (vWD_auxcode.opDiff("")) {
						ChampSelection.addElements(vWD_Paramettre1,(_wdparcours_.getVariableParcours().opPlus(
										 ImageFunctions.enclose(vWD_auxcode.getString()))).getString());					

						// When the second ";"-separated field of the value evaluates to 0, the row
						// just added is coloured. For a value "x;0", the field is "0" and the
						// colour is set.
						if (StringFunctions.val(
										StringFunctions.extractString(
												vWD_auxcode,
												2,
												new WDChaineU(
														";")))
								.opEgal(0)) {
							// Resolves the control by name through indirection from parameter 1's
							// string value, then sets the colour property to 255 on row vWD_nbr.
							WDIndirection.get(
									vWD_Paramettre1
											.getString(),
									4).get(vWD_nbr).setProp(
									EWDPropriete.PROP_COULEUR,
									255);
	
						}
						vWD_nbr.opInc();		
					}
				}
			}
			} finally {
				if (_wdparcours_ != null) {
					_wdparcours_.finParcours();
				}
			} 
			} catch (WDErreurNonFatale _e_) {
			} catch (WDException _e_) {
			} 			
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Parses a reply that must already be in the global result table; it starts no thread and has
	 * no exception handlers of its own. It fills the session's Westvir fields, structure map,
	 * transfer-type map, accounts and cards.
	 */
	public static void fWD_westUserInfo(final WDObjet vWD_Paramettre1) {
		initExecProcGlobale("westUserInfo");
		try {
			WDObjet vWD_resultat = new WDChaineU();
			WDObjet vWD_loop = new WDEntier4();
			WDObjet vWD_Cpt = new WDEntier4();

			vWD_resultat
					.setValeur(GWDPBCINAFA.vWD_gtabResultat
							.get("_description"));

			// Parsing happens only when the first ";;" field of the description is 200; otherwise
			// nothing in the session changes.
			if (StringFunctions.val(
							StringFunctions.extractString(
									vWD_resultat,
									1,
									new WDChaineU(";;")))
					.opEgal(200)) {
				vWD_loop.setValeur(1);
				IWDParcours _wdparcours_ = null;
					
				try {

				// Splits the description into sections; vWD_loop numbers them from 1, and each of
				// the first five numbers has its own handler below.
				_wdparcours_ = WDParcoursSousChaine.pourTout(
									new WDChaineU(),
										null,
										null,
										vWD_resultat,
										WDContexte.compact(""),
										2);

				// Stops at the first empty section, so later sections are not applied. Sections
				// after the fifth are walked without any effect.
				while (_wdparcours_.testParcours() && !_wdparcours_.getVariableParcours().opEgal("")) {
					// Section 1: fields 5, 6 and 2 become w_access, w_client and w_racine.
					// w_client is later prefixed to consultation requests.
					if (vWD_loop.opEgal(1)) {
						GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_Westvir
										.get("w_access").setValeur(
												StringFunctions.extractString(_wdparcours_
														.getVariableParcours(),
														5, new WDChaineU(
																";;")));
								GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_Westvir
										.get("w_client").setValeur(
												StringFunctions.extractString(_wdparcours_
														.getVariableParcours(),
														6, new WDChaineU(
																";;")));
								GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_Westvir
										.get("w_racine").setValeur(
												StringFunctions.extractString(_wdparcours_
														.getVariableParcours(),
														2, new WDChaineU(
																";;")));

					}

					// Section 2: the structure map is rebuilt from scratch, and the table
					// parameter gets one row per "##" piece.
					if (vWD_loop.opEgal(2)) {
						RepeatedZoneFunctions.clearTable(
										vWD_Paramettre1);

						SystemFunctions.resetVariable(GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_taStructure_transfert);
						IWDParcours _wdparcours_2 = null;
						try {				
						// Each "##" piece holds key;;value, so "K;;V" stores V under K in the
						// structure map.
						_wdparcours_2 = WDParcoursSousChaine.pourTout(
											new WDChaineU(),
												null,
												null,
												_wdparcours_.getVariableParcours(),
												"##",
												2);
							while (_wdparcours_2.testParcours() && !_wdparcours_2.getVariableParcours().opEgal("")) {
								GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_taStructure_transfert
										.get(StringFunctions.extractString(_wdparcours_2
														.getVariableParcours(),
														1,
														new WDChaineU(";;")))
										.setValeur(
												StringFunctions.extractString(
																_wdparcours_2
																		.getVariableParcours(),
																2,
																new WDChaineU(";;")));
								RepeatedZoneFunctions.addElements(
										vWD_Paramettre1, new WDObjet[] {});
							}
						} finally {
							if (_wdparcours_2 != null) {
								_wdparcours_2.finParcours();
							}
						}
					}

					// Section 3: the transfer-type map is rebuilt from the "##" pieces of this
					// section.
					if (vWD_loop.opEgal(3)) {
						vWD_Cpt.setValeur(1);
						SystemFunctions.resetVariable(GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_taType_virement);
						IWDParcours _wdparcours_2 = null;
						
						try {				
						_wdparcours_2 = WDParcoursSousChaine.pourTout(
											new WDChaineU(),
												null,
												null,
												_wdparcours_.getVariableParcours(),
												"##",
												2);
							while (_wdparcours_2.testParcours() && !_wdparcours_2.getVariableParcours().opEgal("")) {
							// The key is field 1 and field 3 joined by ";", and the value is field
							// 2. For "A;;B;;C", B is stored under "A;C".
							GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_taType_virement
										.get(StringFunctions.extractString(
																_wdparcours_2
																		.getVariableParcours(),
																1,
																new WDChaineU(
																		";;"))
														.opPlus(";")
														.opPlus(
																StringFunctions.extractString(
																				_wdparcours_2
																						.getVariableParcours(),
																				3,
																				new WDChaineU(
																						";;"))))
										.setValeur(
												StringFunctions.extractString(
																_wdparcours_2
																		.getVariableParcours(),
																2,
																new WDChaineU(
																		";;")));

						vWD_Cpt.opInc();
			 			
							}
						} finally {
							if (_wdparcours_2 != null) {
								_wdparcours_2.finParcours();
							}
						}
						
					}

					// Section 4: the account collection is reset, then filled from the section
					// only when the section is not empty.
					if (vWD_loop.opEgal(4)) {
						SystemFunctions.resetVariable(GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_westcompte);
						if (_wdparcours_.getVariableParcours().opDiff("")) {
							// setItemValue receives the section string, the target collection and
							// an empty string; westCompte later reads the collection by 1-based
							// index.
							CollectionOps.setItemValue(
											_wdparcours_.getVariableParcours(),
											GWDPBCINAFA.vWD_Connecte.checkType(
													GWDCSTUserConnect.class).mWD_westcompte,
											"");
						}
					}

					// Section 5: the card collection is handled the same way as the accounts and
					// is later read by westCarte.
					if (vWD_loop.opEgal(5)) {
						SystemFunctions.resetVariable(GWDPBCINAFA.vWD_Connecte.checkType(
										GWDCSTUserConnect.class).mWD_westcarte);
						if (_wdparcours_.getVariableParcours().opDiff("")) {
							CollectionOps.setItemValue(
											_wdparcours_.getVariableParcours(),
											GWDPBCINAFA.vWD_Connecte.checkType(
													GWDCSTUserConnect.class).mWD_westcarte,
											"");
						}
					}
					// Increments once per section, so the section number steers which branch runs
					// on the next pass.
					vWD_loop.opInc();
				}
				} finally {
					if (_wdparcours_ != null) {
						_wdparcours_.finParcours();
					}
				}
						
			}				
		} finally {
			finExecProcGlobale();
		}
	}

}
