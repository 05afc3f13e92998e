/*
 * Fills selection controls and repeated zones with support entries, and sends the recharge-related
 * requests that feed them. The display procedures read one of two sources: the connected user's
 * r_type_support rows, whose fields are split on ";;", or the class-wide ListeSupport array. They
 * add formatted entries to the control that codeFonction names or holds. Every request procedure
 * follows one pattern: turn on the busy indicator, start COL_EFACTURE.HTTP_REQ in a thread, poll
 * its state until it reports -1, then read _code and _msg from the shared GWDPBCINAFA.vWD_JsonRes.
 * The display procedures show only what r_getTypeSupport and r_getSupportEnregistrer have loaded,
 * so those loads come first.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.ImageFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * All members are static, so ListeSupport and the procedures act on one copy shared by every
 * caller in the process.
 */
class GWDCPCOL_RECHARGE_V2 extends WDCollProcAndroid
{
	/**
	 * Allocates ListeSupport and registers it under the collection name COL_RECHARGE_V2 and the
	 * variable name ListeSupport, so the runtime can resolve it by name. Until this runs, the
	 * field holds the unallocated reference.
	 */
	public static void declareGlobals()
	{
		// Two dimensions, both starting at size 0; rows appear only when r_getSupportEnregistrer
		// loads the server's _msg into the array.
		vWD_ListeSupport = new WDTableauSimple(2,new int[]{0,0},16);
		declarerVariableGlobale("COL_RECHARGE_V2","ListeSupport",vWD_ListeSupport);
	}
	public static WDObjet vWD_ListeSupport = WDVarNonAllouee.ref;
	/**
	 * The shorter overloads supply the missing arguments: an empty codeFonction and false for
	 * alisCompteTransfert.
	 */
	public static void fWD_r_afficheSupportTransfert()
	{
		fWD_r_afficheSupportTransfert(new WDChaineU(""),new WDBooleen(false));
	}
	public static void fWD_r_afficheSupportTransfert(WDObjet pWD_codeFonction)
	{
		fWD_r_afficheSupportTransfert(pWD_codeFonction,new WDBooleen(false));
	}
	public static void fWD_r_afficheSupportTransfert(WDObjet pWD_codeFonction,WDObjet pWD_alisCompteTransfert)
	{
		// Opens the procedure frame; the matching finExecProcGlobale sits in finally, so the frame
		// closes on every exit path.
		initExecProcGlobale("r_afficheSupportTransfert");
		// With automatic non-fatal error handling on, failures surface as WDErreurNonFatale. The
		// inner catch absorbs them and the procedure ends quietly.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet WD_isupport = new WDChaineU();
			WDObjet WD_alisCompteTransfert = WDParametre.traiterParametre(pWD_alisCompteTransfert,2,false,1);
			try
			{
				// The control is emptied first, so repeated calls replace its entries instead of
				// appending to them.
				ChampSelection.clearSelection(pWD_codeFonction);
				{//--SI alisCompteTransfert
					// The two branches below are identical except for the exclusion list: four
					// values when alisCompteTransfert is true, three otherwise.
					boolean bCompteTransfert = WD_alisCompteTransfert.getBoolean();
					if (bCompteTransfert)
					{
						{//--POUR indice = 1 À Connecte.r_type_support..Occurrence
							// The upper bound is read once, before the loop, from the Occurrence
							// property; with zero occurrences the body never runs.
							WDEntier4 WD_lastindice = new WDEntier4(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet WD_indice = new WDEntier4(1);
							while (WD_indice.opInfEgal(WD_lastindice))
							{
								// Field 2 of the row, split on ";;", is the support code that is
								// tested. For a row "x;;B;;Label", isupport becomes "B".
								WD_isupport.setValeur(StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),2,new WDChaineU(";;")));
								{//--SI isupport PAS DANS ("", "", "", "")
									boolean bAutreSupport = !WD_isupport.opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),
												new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact(""))});
									if (bAutreSupport)
									{
										// The entry text is field 3 followed by
										// ImageFunctions.enclose applied to the support code. The
										// row "x;;B;;Label" adds "Label" plus enclose("B").
										ChampSelection.addElements(pWD_codeFonction,StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),3,new WDChaineU(";;")).opPlus((ImageFunctions.enclose(WD_isupport.getString()))).getString());
									}
								}
								// The index runs from 1 up to the bound captured before the loop,
								// so all rows present at loop start are visited once.
								WD_indice.opInc();
							}
						}
					}
					else
					{
						{//--SINON
							{//--POUR indice = 1 À Connecte.r_type_support..Occurrence
								WDEntier4 WD_lastindice = new WDEntier4(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.getProp(EWDPropriete.PROP_OCCURRENCE));
								WDObjet WD_indice = new WDEntier4(1);
								while (WD_indice.opInfEgal(WD_lastindice))
								{
									WD_isupport.setValeur(StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),2,new WDChaineU(";;")));
									{//--SI isupport PAS DANS ("", "", "")
										boolean bAutreSupport = !WD_isupport.opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact(""))});
										if (bAutreSupport)
										{
											ChampSelection.addElements(pWD_codeFonction,StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),3,new WDChaineU(";;")).opPlus((ImageFunctions.enclose(WD_isupport.getString()))).getString());
										}
									}
									WD_indice.opInc();
								}
							}
						}
					}
				}
				{//--indirection on codeFonction, rows {1}
					// These three steps resolve the control by the string value of codeFonction,
					// while the clear and add calls use the object itself. They run even when no
					// entry was added.
					ChampSelection.addSelection(WDIndirection.get(pWD_codeFonction.getString(),4),new int[]{1});
				}
				{//--indirection on codeFonction, flag Vrai
					ChampSelection.setLinked(WDIndirection.get(pWD_codeFonction.getString(),4),true);
				}
				{//--indirection on codeFonction, value 33
					// Passes 33 to SystemFunctions.callPCode on the control found through the
					// indirection.
					SystemFunctions.callPCode(WDIndirection.get(pWD_codeFonction.getString(),4),33);
				}
			}
			catch(WDErreurNonFatale e)  {
			}

		}
		finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_r_afficheSupportaRecharger()
	{
		// Defaults are an empty codeFonction and an empty idsaisie.
		fWD_r_afficheSupportaRecharger(new WDChaineU(""),new WDChaineU(""));
	}
	public static void fWD_r_afficheSupportaRecharger(WDObjet pWD_codeFonction)
	{
		fWD_r_afficheSupportaRecharger(pWD_codeFonction,new WDChaineU(""));
	}
	public static void fWD_r_afficheSupportaRecharger(WDObjet pWD_codeFonction,WDObjet pWD_idsaisie)
	{
		initExecProcGlobale("r_afficheSupportaRecharger");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			try
			{
				ChampSelection.clearSelection(pWD_codeFonction);
				{//--POUR indice = 1 À ListeSupport..Occurrence
					// Row count of ListeSupport, read once before the loop.
					WDEntier4 WD_lastindice = new WDEntier4(CollectionOps.getInfo(vWD_ListeSupport,8));
					WDObjet WD_indice = new WDEntier4(1);
					while (WD_indice.opInfEgal(WD_lastindice))
					{
						{//--SI (ListeSupport[indice][4] = idsaisie ET ListeSupport[indice][3] = 1)
							// Uses the non-short-circuit &, so both cells are always read. A row
							// is kept when column 4 equals idsaisie and column 3 equals 1. With
							// idsaisie "A", a row whose column 4 is "A" and column 3 is 0 is
							// skipped.
							boolean bSupportaRecharger = ((vWD_ListeSupport.get(WD_indice).get(4).opEgal(pWD_idsaisie)) & (vWD_ListeSupport.get(WD_indice).get(3).opEgal(1)));
							if (bSupportaRecharger)
							{
								// The entry is column 2 followed by the enclosed text col11 + " "
								// + col12 + ";;" + col13. Columns "X", "Y", "Z" give enclose("X
								// Y;;Z").
								ChampSelection.addElements(pWD_codeFonction,vWD_ListeSupport.get(WD_indice).get(2).opPlus((ImageFunctions.enclose(vWD_ListeSupport.get(WD_indice).get(11).opPlus(" ").opPlus(vWD_ListeSupport.get(WD_indice).get(12)).opPlus(";;").opPlus(vWD_ListeSupport.get(WD_indice).get(13)).getString()))).getString());
							}
						}
						WD_indice.opInc();
					}
				}
				{//--indirection on codeFonction, rows {1}
					ChampSelection.addSelection(WDIndirection.get(pWD_codeFonction.getString(),4),new int[]{1});
				}
				{//--indirection on codeFonction, flag Vrai
					ChampSelection.setLinked(WDIndirection.get(pWD_codeFonction.getString(),4),true);
				}
				{//--indirection on codeFonction, value 33
					SystemFunctions.callPCode(WDIndirection.get(pWD_codeFonction.getString(),4),33);
				}
			}
			catch(WDErreurNonFatale e)  {
			}

		}
		finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_r_afficheTypeSupport()
	{
		fWD_r_afficheTypeSupport(new WDChaineU(""));
	}
	/**
	 * Unlike r_afficheSupportTransfert, this is an inclusion test on field 2 against two values.
	 * It also does not select, link or call the control afterwards.
	 */
	public static void fWD_r_afficheTypeSupport(WDObjet pWD_codeFonction)
	{
		initExecProcGlobale("r_afficheTypeSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet WD_isupport = new WDChaineU();
			try
			{
				ChampSelection.clearSelection(pWD_codeFonction);
				{//--POUR indice = 1 À Connecte.r_type_support..Occurrence
					WDEntier4 WD_lastindice = new WDEntier4(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet WD_indice = new WDEntier4(1);
					while (WD_indice.opInfEgal(WD_lastindice))
					{
						WD_isupport.setValeur(StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),2,new WDChaineU(";;")));
						{//--SI isupport DANS ("", "")
							boolean bTypeSupport = WD_isupport.opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact(""))});
							if (bTypeSupport)
							{
								// Encloses the whole r_type_support row rather than only the code,
								// so the enclosed part carries every field of the row.
								ChampSelection.addElements(pWD_codeFonction,StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),3,new WDChaineU(";;")).opPlus((ImageFunctions.enclose(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice).getString()))).getString());
							}
						}
						WD_indice.opInc();
					}
				}
			}
			catch(WDErreurNonFatale e)  {
			}

		}
		finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_r_afficheZRTypeSupport()
	{
		fWD_r_afficheZRTypeSupport(new WDChaineU(""));
	}
	/**
	 * Same filter as r_afficheTypeSupport, but it writes to a repeated zone: each kept row becomes
	 * one zone row whose five columns are fields 1 to 5 of the ";;"-separated text.
	 */
	public static void fWD_r_afficheZRTypeSupport(WDObjet pWD_codeFonction)
	{
		initExecProcGlobale("r_afficheZRTypeSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet WD_isupport = new WDChaineU();
			try
			{
				RepeatedZoneFunctions.clearTable(pWD_codeFonction);
				{//--POUR indice = 1 À Connecte.r_type_support..Occurrence
					WDEntier4 WD_lastindice = new WDEntier4(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet WD_indice = new WDEntier4(1);
					while (WD_indice.opInfEgal(WD_lastindice))
					{
						WD_isupport.setValeur(StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),2,new WDChaineU(";;")));
						{//--SI isupport DANS ("", "")
							boolean bTypeSupport = WD_isupport.opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact(""))});
							if (bTypeSupport)
							{
								RepeatedZoneFunctions.addElements(pWD_codeFonction,new WDObjet[]{StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),1,new WDChaineU(";;")),StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),2,new WDChaineU(";;")),
										StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),3,new WDChaineU(";;")),StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),4,new WDChaineU(";;")),StringFunctions.extractString(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support.get(WD_indice),5,new WDChaineU(";;"))});
							}
						}
						WD_indice.opInc();
					}
				}
			}
			catch(WDErreurNonFatale e)  {
			}

		}
		finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_r_calculFact(WDObjet pWD_idpr,WDObjet pWD_pvente)
	{
		// The default idproduit is an empty string.
		return fWD_r_calculFact(pWD_idpr,pWD_pvente,new WDChaineU(""));
	}
	/**
	 * Prices a product from the server's bareme answer. It returns ret on completion and a WDVoid
	 * when an error is caught. The promo id is left in the global gsId_promo as a side effect.
	 */
	public static WDObjet fWD_r_calculFact(WDObjet pWD_idpr,WDObjet pWD_pvente,WDObjet pWD_idproduit)
	{
		initExecProcGlobale("r_calculFact");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet WD_ret = new WDChaineU();
			// Out parameter for r_getbareme, which writes the numeric _code of the reply into it.
			WDChaineU WD_codeFonction = new WDChaineU();
			WDObjet WD_r_ba = new WDChaineU();
			WDObjet WD_code = new WDChaineU();
			WDObjet WD_prixvente = new WDReel();
			WDObjet WD_Associe = new WDReel();
			WDObjet WD_idpr = WDParametre.traiterParametre(pWD_idpr,1,false,16);
			WDObjet WD_pvente = WDParametre.traiterParametre(pWD_pvente,2,false,12);
			WDObjet WD_remise = new WDReel();
			WDObjet WD_totalprixachat = new WDReel();
			try
			{
				{//--gsId_promo = ""
					// The global promo id is reset before anything else, so a failed or refused
					// lookup leaves no promo from an earlier call.
					SystemFunctions.resetVariable(GWDPBCINAFA.vWD_gsId_promo);
				}
				{//--prixvente = pvente
					WD_prixvente.setValeur(WD_pvente);
				}
				{//--remise = 0
					// remise is not changed after this point, so totalprixachat reduces to
					// prixvente + Associe.
					WD_remise.setValeur(0);
				}
				{//--Associe = 0
					WD_Associe.setValeur(0);
				}
				{//--totalprixachat = 0
					WD_totalprixachat.setValeur(0);
				}
				{//--code = idsession + "::" + prixvente + "::" + idpr + "::" + idproduit + "::" + sIndice
					// The request key joins five parts with "::", with spaces removed from the
					// price. For idsession "S", price 100, idpr "P", an empty idproduit and
					// sIndice "I", it is "S::100::P::::I".
					WD_code.setValeur(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus("::").opPlus(StringFunctions.noSpace(WD_prixvente)).opPlus("::").opPlus(WD_idpr).opPlus("::").opPlus(pWD_idproduit).opPlus("::").opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sIndice));
				}
				{//--Trace(code)
					TraceFunctions.trace(WD_code);
				}
				{//--r_ba = r_getbareme(code, codeFonction)
					// r_getbareme blocks until its request thread finishes, so both r_ba and
					// codeFonction hold the server's answer when the next line runs.
					WD_r_ba.setValeur(fWD_r_getbareme(WD_code,WD_codeFonction));
				}
				{//--SI codeFonction = 1
					// val turns the stored code into a number; only a code of 1 leads on to the
					// pricing branch.
					boolean bBaremeOk = StringFunctions.val(WD_codeFonction).opEgal(1);
					if (bBaremeOk)
					{
						{//--Trace(r_ba)
							TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(WD_r_ba));
						}
						{//--SI (r_ba <> "")
							// When this test fails, ret keeps its initial value even though the
							// code was 1.
							boolean bBaremeTrouve = WD_r_ba.opDiff("");
							if (bBaremeTrouve)
							{
								{//--gsId_promo = r_ba[[3]]
									// Field 3 of the ";;"-separated reply becomes the promo id,
									// readable by other code through the global.
									GWDPBCINAFA.vWD_gsId_promo.setValeur(StringFunctions.extractString(WD_r_ba,3,new WDChaineU(";;")));
								}
								{//--Associe = r_ba[[1]]
									// Field 1, converted with val, is the amount added to the
									// price. A reply "15;;x;;P7" gives Associe 15 and gsId_promo
									// "P7".
									WD_Associe.setValeur(StringFunctions.val((StringFunctions.extractString(WD_r_ba,1,new WDChaineU(";;")))));
								}
								{//--totalprixachat = prixvente + remise + Associe
									// With prixvente 100, remise 0 and Associe 15, totalprixachat
									// is 115.
									WD_totalprixachat.setValeur((StringFunctions.val(WD_prixvente)).opPlus(WD_remise).opPlus(WD_Associe));
								}
								{//--ret = prixvente..gsSep..totalprixachat..gsSep..remise..gsSep..Associe..gsSep..gsId_promo
									// Five values are joined with gsSEp in a fixed order. The
									// example above gives 100, 115, 0, 15 and the promo id after
									// the replace call.
									WD_ret.setValeur(WD_prixvente.opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(WD_totalprixachat).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(WD_remise).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(WD_Associe).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(StringFunctions.replace(GWDPBCINAFA.vWD_gsId_promo,new WDChaineU(""),new WDEntier4(0))));
								}
								{//--Trace(ret)
									TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(WD_ret));
								}
							}
						}
					}
					else
					{
						{//--SINON
							{//--ret = ""
								WD_ret.setValeur("");
							}
						}
					}
				}
			}
			catch(WDException WD_e)  {
				{//--ErreurInfo()
					// Only WDException reaches this toast; WDErreurNonFatale is absorbed by the
					// next catch. Both return a WDVoid rather than ret.
					ToastFunctions.toast(WDContexte.compact(""),0,0,1);
				}
				return new WDVoid("fWD_r_calculFact");
			}
			catch(WDErreurNonFatale e)  {
				return new WDVoid("fWD_r_calculFact");
			}

			return WD_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Queries the server about one support and returns its _msg loaded into a fresh two-dimension
	 * array. When _code is 0, it returns that array with zero rows.
	 */
	public static WDObjet fWD_r_cheickSupport(WDObjet pWD_isupport)
	{
		initExecProcGlobale("r_cheickSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet WD_tabjsonRes = WDVarNonAllouee.ref;
			try
			{
				WD_tabjsonRes = new WDTableauSimple(2,new int[]{0,0},16);
				{//--open wait dialog
					// The next-window title is set before the busy indicator and the request
					// start.
					WindowFunctions.setNextTitle(WDContexte.compact(""));
				}
				{//--switch on
					UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				}
				{//--asynchronous request COL_EFACTURE.HTTP_REQ
					// The thread runs COL_EFACTURE.HTTP_REQ with these two arguments; its result
					// is read afterwards from the shared GWDPBCINAFA.vWD_JsonRes.
					ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_EFACTURE.HTTP_REQ"),new WDObjet[]{new WDChaineU(WDContexte.compact("")), pWD_isupport});
				}
				{//--TANTQUE request state <> -1
					WDObjet WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
					// The loop ends only when threadState reports -1. Between checks,
					// multitask(-10) lets the UI process events while the caller stays blocked
					// here.
					while (WD_sourcetq.opDiff(-1))
					{
						{//--wait (-10)
							SystemFunctions.multitask(new WDEntier4(-10));
						}
						WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
					}
				}
				{//--switch off
					UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				}
				{//--Trace(_msg)
					TraceFunctions.trace(GWDPBCINAFA.vWD_JsonRes.get("_msg"));
				}
				{//--SI (_code = 0)
					// A numeric _code of 0 returns the array unfilled.
					boolean bEchec = GWDPBCINAFA.vWD_JsonRes.get("_code").opEgal(0);
					if (bEchec)
					{
						return WD_tabjsonRes;
					}
				}
				{//--_msg into tabjsonRes
					// Loads the _msg value into tabjsonRes, which sizes the array from the data.
					CollectionOps.setItemValueWith(GWDPBCINAFA.vWD_JsonRes.get("_msg"),WD_tabjsonRes,"","");
				}
			}
			catch(WDErreurNonFatale e)  {
				return new WDVoid("fWD_r_cheickSupport");
			}

			return WD_tabjsonRes;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Maps a support code to a return value through a chain of equality tests; the first matching
	 * branch wins and the last branch covers every other code. Unlike the other procedures, it
	 * does not enable automatic non-fatal error handling.
	 */
	public static WDObjet fWD_r_getLogo(WDObjet pWD_isupport)
	{
		initExecProcGlobale("r_getLogo");
		try
		{
			WDObjet WD_Ret = new WDChaineU();
			{//--SI isupport = ""
				boolean bLogo1 = pWD_isupport.opEgal(WDContexte.compact(""));
				if (bLogo1)
				{
					{//--WD_Ret = ""
						WD_Ret.setValeur(WDContexte.compact(""));
					}
				}
				else
				{
					{//--SINON SI isupport = ""
						boolean bLogo2 = pWD_isupport.opEgal(WDContexte.compact(""));
						if (bLogo2)
						{
							{//--WD_Ret = ""
								WD_Ret.setValeur(WDContexte.compact(""));
							}
						}
						else
						{
							{//--SINON SI isupport = ""
								boolean bLogo3 = pWD_isupport.opEgal(WDContexte.compact(""));
								if (bLogo3)
								{
									{//--WD_Ret = ""
										WD_Ret.setValeur(WDContexte.compact(""));
									}
								}
								else
								{
									{//--SINON
										{//--WD_Ret = ""
											WD_Ret.setValeur("");
										}
									}
								}
							}
						}
					}
				}
			}
			return WD_Ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_r_getPaid(WDObjet pWD_pv)
	{
		// datelaps defaults to 0.
		return fWD_r_getPaid(pWD_pv,new WDEntier4(0));
	}
	/**
	 * Asks the server to record a payment. It returns false when _code is the string "0", true
	 * after the reply has been logged, and a WDVoid when an error is caught.
	 */
	public static WDObjet fWD_r_getPaid(WDObjet pWD_pv,WDObjet pWD_datelaps)
	{
		initExecProcGlobale("r_getPaid");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet WD_param = new WDChaineU();
			try
			{
				{//--param = idsession..gsSep..sLogin..gsSep..gCIB..gsSep..pv..gsSep..datelaps
					// Joins idsession, sLogin, gCIB, pv and datelaps with gsSEp in that order; the
					// server reads the fields by position.
					WD_param.setValeur(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(pWD_pv).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(pWD_datelaps));
				}
				{//--switch on
					UiFunctions.setBusyIndicator(true);
				}
				{//--asynchronous request COL_EFACTURE.HTTP_REQ
					ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_EFACTURE.HTTP_REQ"),new WDObjet[]{new WDChaineU(WDContexte.compact("")), WD_param});
				}
				{//--TANTQUE request state <> -1
					WDObjet WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
					while (WD_sourcetq.opDiff(-1))
					{
						{//--wait (-10)
							SystemFunctions.multitask(new WDEntier4(-10));
						}
						WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
					}
				}
				{//--switch off
					UiFunctions.setBusyIndicator(false);
				}
				{//--SI (_code = "0")
					// Here _code is compared with the text "0", while the other procedures compare
					// it with the number 0.
					boolean bEchec = GWDPBCINAFA.vWD_JsonRes.get("_code").opEgal("0");
					if (bEchec)
					{
						return new WDBooleen(false);
					}
				}
				{//--Trace(_msg)
					TraceFunctions.trace(GWDPBCINAFA.vWD_JsonRes.get("_msg"));
				}
				{//--_msg into tabJournal
					// Appends the reply to the global tabJournal rather than to a local array, so
					// the log outlives this call.
					CollectionOps.setItemValueWith(GWDPBCINAFA.vWD_JsonRes.get("_msg"),GWDPBCINAFA.vWD_tabJournal,"","");
				}
				{//--_code = 0
					// Overwrites _code in the shared reply with 0 after the reply has been
					// consumed, so any later reader of GWDPBCINAFA.vWD_JsonRes sees 0.
					GWDPBCINAFA.vWD_JsonRes.get("_code").setValeur(0);
				}
			}
			catch(WDException | WDErreurNonFatale e)  {
				return new WDVoid("fWD_r_getPaid");
			}
			return new WDBooleen(true);
		}
		finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_r_getSupportEnregistrer()
	{
		fWD_r_getSupportEnregistrer(new WDChaineU(""));
	}
	/**
	 * Downloads the user's registered supports into ListeSupport, sorts them and adds one
	 * repeated-zone row per support. r_afficheSupportaRecharger later reads the same array.
	 */
	public static void fWD_r_getSupportEnregistrer(WDObjet pWD_codeFonction)
	{
		initExecProcGlobale("r_getSupportEnregistrer");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet WD_languageRequest = new WDChaineU();
			WDObjet WD_WD_icoSupport = new WDChaineU();
			try
			{
				{//--languageRequest = idsession..gsSep..""..gsSep..sLogin..gsSep..gCIB
					// Joins idsession, a literal, sLogin and gCIB with gsSEp, in the order the
					// server reads them.
					WD_languageRequest.setValeur(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(WDContexte.compact("")).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB));
				}
				{//--open wait dialog
					WindowFunctions.setNextTitle(WDContexte.compact(""));
				}
				{//--switch on
					UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				}
				{//--asynchronous request COL_EFACTURE.HTTP_REQ
					ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_EFACTURE.HTTP_REQ"),new WDObjet[]{new WDChaineU(WDContexte.compact("")), WD_languageRequest});
				}
				{//--TANTQUE request state <> -1
					WDObjet WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
					while (WD_sourcetq.opDiff(-1))
					{
						{//--wait (-10)
							SystemFunctions.multitask(new WDEntier4(-10));
						}
						WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
					}
				}
				{//--switch off
					UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				}
				{//--Trace(_msg)
					TraceFunctions.trace(GWDPBCINAFA.vWD_JsonRes.get("_msg"));
				}
				{//--SI (_code = 0)
					boolean bEchec = GWDPBCINAFA.vWD_JsonRes.get("_code").opEgal(0);
					if (bEchec)
					{
						// An early return here leaves both the zone and ListeSupport as they were
						// before the call.
						return;
					}
				}
				{//--clear codeFonction
					// The zone is cleared only after a successful reply, so a failed request never
					// empties it.
					RepeatedZoneFunctions.clearTable(pWD_codeFonction);
				}
				{//--_msg into ListeSupport
					// setIndices with an empty index list is applied to ListeSupport just before
					// the new _msg is loaded into it.
					SystemFunctions.setIndices(vWD_ListeSupport,new int[]{});
					CollectionOps.setItemValueWith(GWDPBCINAFA.vWD_JsonRes.get("_msg"),vWD_ListeSupport,"","");
				}
				{//--sort ListeSupport
					// Sorted before the loop, so zone rows are added in sorted order and the zone
					// row at position n matches ListeSupport row n.
					CollectionOps.sort(vWD_ListeSupport,3,new WDChaineU("5"));
				}
				{//--POUR indice = 1 À ListeSupport..Occurrence
					WDEntier4 WD_lastindice = new WDEntier4(CollectionOps.getInfo(vWD_ListeSupport,8));
					WDObjet WD_indice = new WDEntier4(1);
					while (WD_indice.opInfEgal(WD_lastindice))
					{
						{//--SI (ListeSupport[indice][5] = 0)
							// Column 5 equal to 0 selects one icon value and any other value
							// selects the second; the choice is made for each row.
							boolean bSupportInactif = vWD_ListeSupport.get(WD_indice).get(5).opEgal(0);
							if (bSupportInactif)
							{
								WD_WD_icoSupport.setValeur(new WDChaineU(WDContexte.compact("")));
							}
							else
							{
								{//--SINON
									WD_WD_icoSupport.setValeur(new WDChaineU(WDContexte.compact("")));
								}
							}
						}
						{//--add a row to codeFonction
							// One zone row is added for every ListeSupport row, so the zone's row
							// count equals the array's occurrence count.
							RepeatedZoneFunctions.addElements(pWD_codeFonction,new WDObjet[]{});
						}
						WD_indice.opInc();
					}
				}
			}
			catch(WDErreurNonFatale e)  {
			}

		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Loads the support-type table into Connecte.r_type_support, which the r_affiche procedures
	 * iterate. Here the non-fatal catch sits on the outer try, with no inner block.
	 */
	public static void fWD_r_getTypeSupport()
	{
		initExecProcGlobale("r_getTypeSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			{//--switch on
				UiFunctions.setBusyIndicator(true);
			}
			{//--asynchronous request COL_EFACTURE.HTTP_REQ (26, idsession)
				// Unlike the other requests, the first argument is the integer 26 and the second
				// is the session id itself.
				ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_EFACTURE.HTTP_REQ"),new WDObjet[]{new WDEntier4(26),GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession});
			}
			{//--TANTQUE request state <> -1
				WDObjet WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
				while (WD_sourcetq.opDiff(-1))
				{
					{//--wait (-10)
						SystemFunctions.multitask(new WDEntier4(-10));
					}
					WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
				}
			}
			{//--switch off
				UiFunctions.setBusyIndicator(false);
			}
			{//--Trace(_msg)
				TraceFunctions.trace(GWDPBCINAFA.vWD_JsonRes.get("_msg"));
			}
			{//--SI (_code = 0)
				boolean bEchec = GWDPBCINAFA.vWD_JsonRes.get("_code").opEgal(0);
				if (bEchec)
				{
					{//--close wait dialog
						// When _code is 0, the current window is closed and r_type_support keeps
						// its previous contents.
						WindowFunctions.closeCurrent();
					}
					return;
				}
			}
			{//--_msg into Connecte.r_type_support
				// setItemValue is used here, where the other loads use setItemValueWith.
				CollectionOps.setItemValue(GWDPBCINAFA.vWD_JsonRes.get("_msg"),GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_r_type_support,"");
			}
		}
		catch(WDErreurNonFatale e)  {
		}

		finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_r_getbareme()
	{
		// The defaults are a bareme of 0 and an empty codeFonction.
		return fWD_r_getbareme(new WDEntier4(0),new WDChaineU(""));
	}
	public static WDObjet fWD_r_getbareme(WDObjet pWD_r_bareme)
	{
		return fWD_r_getbareme(pWD_r_bareme,new WDChaineU(""));
	}
	/**
	 * Sends the bareme request and returns _msg as it arrives. The reply's _code is reported only
	 * through the codeFonction out parameter, never as a return value.
	 */
	public static WDObjet fWD_r_getbareme(WDObjet pWD_r_bareme,WDObjet pWD_codeFonction)
	{
		initExecProcGlobale("r_getbareme");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			{//--switch on
				UiFunctions.setBusyIndicator(true);
			}
			{//--asynchronous request COL_EFACTURE.HTTP_REQ
				ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_EFACTURE.HTTP_REQ"),new WDObjet[]{new WDChaineU(WDContexte.compact("")), pWD_r_bareme});
			}
			{//--TANTQUE request state <> -1
				WDObjet WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
				while (WD_sourcetq.opDiff(-1))
				{
					{//--wait (-10)
						SystemFunctions.multitask(new WDEntier4(-10));
					}
					WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
				}
			}
			{//--switch off
				UiFunctions.setBusyIndicator(false);
			}
			{//--codeFonction = _code
				// setValeur writes into the caller's object, which is how r_calculFact receives
				// the code in its local WD_codeFonction.
				pWD_codeFonction.setValeur(StringFunctions.val(GWDPBCINAFA.vWD_JsonRes.get("_code")));
			}
			{//--RENVOYER _msg
				return GWDPBCINAFA.vWD_JsonRes.get("_msg");
			}
		}
		catch(WDErreurNonFatale e)  {
			return new WDVoid("fWD_r_getbareme");
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a recharge request and returns the _code entry from the shared reply. When that code
	 * is 0, _msg is shown to the user through GWDCPCOL_JAVA.fWD_info first.
	 */
	public static WDObjet fWD_r_rechargement(WDObjet pWD_codeFonction)
	{
		initExecProcGlobale("r_rechargement");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			try
			{
				{//--open wait dialog
					// The title comes from WDChaineMultilangue, so it follows the current
					// language.
					WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				}
				{//--switch on
					UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				}
				{//--asynchronous request COL_EFACTURE.HTTP_REQ
					ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_EFACTURE.HTTP_REQ"),new WDObjet[]{new WDChaineU(WDContexte.compact("")), pWD_codeFonction});
				}
				{//--TANTQUE request state <> -1
					WDObjet WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
					while (WD_sourcetq.opDiff(-1))
					{
						{//--wait (-10)
							SystemFunctions.multitask(new WDEntier4(-10));
						}
						WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
					}
				}
				{//--switch off
					UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				}
				{//--SI (_code = 0)
					boolean bEchec = GWDPBCINAFA.vWD_JsonRes.get("_code").opEgal(0);
					if (bEchec)
					{
						{//--info(_msg)
							GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_JsonRes.get("_msg"),new WDChaineU(WDContexte.compact("")));
						}
					}
				}
			}
			catch(WDErreurNonFatale e)  {
				return new WDVoid("fWD_r_rechargement");
			}

			// Reached whether or not _code was 0, so callers tell success from failure by the
			// returned code.
			return GWDPBCINAFA.vWD_JsonRes.get("_code");
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Registers a support by dem_number and returns the _code from the shared reply. When that
	 * code is 0, _msg is shown through fWD_info first.
	 */
	public static WDObjet fWD_r_setSupport(WDObjet pWD_dem_number)
	{
		initExecProcGlobale("r_setSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Starts unallocated and is assigned only after the request completes; error paths
			// return a WDVoid instead.
			WDObjet WD_Ret = WDVarNonAllouee.ref;
			try
			{
				WDObjet WD_param = new WDChaineU();
				{//--param = idsession..gsSep..""..gsSep..sLogin..gsSep..gCIB..gsSep..dem_number
					// Joins idsession, a literal, sLogin, gCIB and dem_number with gsSEp, in the
					// order the server reads them.
					WD_param.setValeur(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(WDContexte.compact("")).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB).opPlus(GWDPBCINAFA.vWD_gsSEp).opPlus(pWD_dem_number));
				}
				{//--open wait dialog
					WindowFunctions.setNextTitle(WDContexte.compact(""));
				}
				{//--switch on
					UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				}
				{//--asynchronous request COL_EFACTURE.HTTP_REQ
					ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_EFACTURE.HTTP_REQ"),new WDObjet[]{new WDChaineU(WDContexte.compact("")), WD_param});
				}
				{//--TANTQUE request state <> -1
					WDObjet WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
					while (WD_sourcetq.opDiff(-1))
					{
						{//--wait (-10)
							SystemFunctions.multitask(new WDEntier4(-10));
						}
						WD_sourcetq = ThreadFunctions.threadState(WDContexte.compact(""));
					}
				}
				{//--switch off
					UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				}
				{//--Trace(_msg)
					TraceFunctions.trace(GWDPBCINAFA.vWD_JsonRes.get("_msg"));
				}
				{//--SI (_code = 0)
					boolean bEchec = GWDPBCINAFA.vWD_JsonRes.get("_code").opEgal(0);
					if (bEchec)
					{
						{//--info(_msg)
							GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_JsonRes.get("_msg"),new WDChaineU(WDContexte.compact("")));
						}
					}
				}
				// Takes _code from the shared reply after the wait loop, so it reflects this
				// request's result.
				WD_Ret = GWDPBCINAFA.vWD_JsonRes.get("_code");
			}
			catch(WDErreurNonFatale e)  {
				return new WDVoid("fWD_r_setSupport");
			}

			return WD_Ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
}
