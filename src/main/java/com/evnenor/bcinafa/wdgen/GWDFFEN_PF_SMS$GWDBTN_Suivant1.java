/*
 * Validates a form's inputs when its "next" button is clicked, and moves the window to the next
 * plane only if every applicable check passes. The click handler runs in two stages. The first
 * stage branches on the value of the parent form's selector, the code held in vWD_p_code and the
 * combo's stored value. The second stage branches on the code alone. Each failed check shows a
 * toast and returns at once. The first failure therefore ends the handler, and the formatting call
 * and plane change at its end never run. initialiserObjet sets up the button's identity, geometry
 * and styles, and attaches the click listener last.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * BTN_Suivant1 - Bouton
 * Nom complet : BTN_Suivant1
 * L'objet hérite des propriétés suivantes : Bouton
 */
class GWDFFEN_PF_SMS$GWDBTN_Suivant1 extends WDBouton  {

	/**
	 * The owning form, set once in the constructor. Every selector, input field, the code variable
	 * and the formatting routine the handler uses are read through it.
	 */
	final GWDFFEN_PF_SMS parentForm;
	
	/**
	 * Only stores the parent. Nothing about the button is configured until initialiserObjet runs.
	 */
	GWDFFEN_PF_SMS$GWDBTN_Suivant1(GWDFFEN_PF_SMS parent) {
		parentForm = parent;
	}
	
	
	/**
	 * Registers the click listener so that clicSurBoutonGauche fires. It is called at the end of
	 * initialiserObjet, after all display properties are set.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
		
	}
	
	/**
	 * Runs the full validation chain. A check that fails shows one toast and returns, so the user
	 * sees only the first problem found. The toast calls always pass 0, 0, 1 after the message.
	 */
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		
		// Called before any field is read, so it comes ahead of every check below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		
		
		// A selector value of -1 stops the handler at once with a toast. No code-based check or
		// plane change follows.
		if (parentForm.mWD_SEL_FACTURIER.opEgal(-1)) {
			ToastFunctions.toast(
				WDChaineMultilangue.getString(WDContexte.compact("A24B07BE3D983C1D60C4D81DB6A095CA0E5901115E9C55E5C411FC1FCEC9C396"), WDContexte.compact("EF427F0137DB3D4057FF63BA0B80D8AA"))
				
						,
				0,
				0,
				1
				);
			
			return;
			
		}
		else if (parentForm.mWD_SEL_FACTURIER.opEgal(WDContexte.compact("DC763677D07A9A90AB38FD86F68DA6A3"))) {
			
			// Under the first selector constant, codes FL and F get the combo check and then the
			// index checks chosen by the field's hint text. FF and FC skip the index checks in
			// this stage, and every other code falls to the else branch below.
			if (parentForm.vWD_p_code.opDans(new WDObjet[]{
				new WDChaineU("FL"),
				new WDChaineU("F")
				
				})) {
				
				// A combo stored value of 0 is rejected before any text field is examined.
				if (parentForm.mWD_COMBO_Param.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(0)) {
					ToastFunctions.toast(
						WDChaineMultilangue.getString(WDContexte.compact("73E533C89CA11DECFEA924CFAABE83AB6DD586103FD70066B93F17F1ECB7FCCF"), WDContexte.compact("14BB4F2DC1BDE875293ACB3F0D50EF7BBE33A55217D0C1C14304A880D871BE5E"))
						
								,
						0,
						0,
						1
						);
					
					return;
					
				}
				
				
				// The hint is uppercased before it is compared with the constant, so letter case
				// in the hint does not matter here. On a match the index must be non-empty and
				// exactly 4 characters long. For example, "ABC" (length 3) shows the toast, while
				// "ABCD" passes.
				if (StringFunctions.upper(parentForm.mWD_SAI_INDICE.getProp(EWDPropriete.PROP_INDICATION)).opEgal(WDContexte.compact("79F7F9E4E61EEF4BE0A40042308820E4"))) {
					
					
					// noSpace removes spaces first, so a field holding only spaces counts as
					// empty.
					if (StringFunctions.noSpace(parentForm.mWD_SAI_INDICE).opEgal("")) {
						ToastFunctions.toast(
							WDChaineMultilangue.getString(WDContexte.compact("1A39B6FD974B53831DF1958AEF7AFC252B7A574EC32DFC80312F8AA668C8B720"), WDContexte.compact("B342C01BFDC19B56319A1D6716DB2BBF"))
							
									,
							0,
							0,
							1
							);
						
						return;
						
					}
					else if (StringFunctions.length(parentForm.mWD_SAI_INDICE).opDiff(4)) {
						
						ToastFunctions.toast(
							WDChaineMultilangue.getString("Pour l'alias vous devez saisir au minimum 4 caractères", WDContexte.compact("793F41DBEFE18F240B9445601DDA9106E39D5A99D7ED108ACA97F9DB38EE5D23D3F23CB8285EA4128BA2021FB26AAADCA19E88445BCB81627BC92B75B497322F"))
							
									,
							0,
							0,
							1
							);
						
						return;
						
					}
					
					
				}
				
				
				// This hint test is not uppercased and compares against a multilingual string. On
				// a match the index must be non-empty and at least 12 characters long (opInf(12)),
				// so an 11-character entry is rejected.
				if (parentForm.mWD_SAI_INDICE.getProp(EWDPropriete.PROP_INDICATION).opEgal(WDChaineMultilangue.getString(WDContexte.compact("F65603CE9092C5A22ABDC70CB9ED2579"), WDContexte.compact("37CE6F8C09D4ACC0BD75C66166D3B888")))) {
					
					
					if (StringFunctions.noSpace(parentForm.mWD_SAI_INDICE).opEgal("")) {
						
						ToastFunctions.toast(
							WDChaineMultilangue.getString(WDContexte.compact("157701B6351538F7660CEE31EEE06E457DF4E7D37B384F226598E16FDB46F6F3"), WDContexte.compact("C7E63DE9BDBC9C2A7ECA13425E94F6F318828BAA0FEB0D3AF70915545797CDBD"))
							
									,
							0,
							0,
							1
							);
						
						return;
						
					}
					else if (StringFunctions.length(parentForm.mWD_SAI_INDICE).opInf(12)) {
						
						ToastFunctions.toast(
							WDChaineMultilangue.getString("Pour l'identifiant vous devez saisir au minimum 12 caractères", "For the identifier you must enter at least 12 characters")
							
									,
							0,
							0,
							1
							);
						
						return;
						
					}
					
					
					
				}
				
				
			}
			else if (!parentForm.vWD_p_code.opDans(new WDObjet[]{
				new WDChaineU("FF"),
				new WDChaineU("FC")
				
				})) {
				// Reached for codes outside FL, F, FF and FC. The index needs no particular hint
				// here. It must be non-empty and at least 12 characters long.
				if (StringFunctions.noSpace(parentForm.mWD_SAI_INDICE).opEgal("")) {
					
					ToastFunctions.toast(
						WDChaineMultilangue.getString(WDContexte.compact("157701B6351538F7660CEE31EEE06E457DF4E7D37B384F226598E16FDB46F6F3"), WDContexte.compact("23C8335A6DC8293BD4713571ECE615903BD6FF591982B5F846D8B2F2750B75FE"))
						
								,
						0,
						0,
						1
						);
					
					return;
					
				}
				else if (StringFunctions.length(parentForm.mWD_SAI_INDICE).opInf(12)) {
					
					ToastFunctions.toast(
						WDChaineMultilangue.getString("Pour l'identifiant vous devez saisir au minimum 12 caractères", "For the identifier you must enter at least 12 characters")
						
								,
						0,
						0,
						1
						);
					
					return;
					
				}
				
				
			}
			
			
		}
		else if (parentForm.mWD_SEL_FACTURIER.opEgal(WDContexte.compact("DC3034DE1032D056EE71A49D2FB311AE"))) {
			
			
			// Under the second selector constant, codes FL and F reject a combo stored value of 0
			// first. The centre, police and ordre fields are checked only when the stored value is
			// 3.
			if (parentForm.vWD_p_code.opDans(new WDObjet[]{
				new WDChaineU("FL"),
				new WDChaineU("F")
				
				})) {
				
				if (parentForm.mWD_COMBO_Param.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(0)) {
					ToastFunctions.toast(
						WDChaineMultilangue.getString(WDContexte.compact("73E533C89CA11DECFEA924CFAABE83AB6DD586103FD70066B93F17F1ECB7FCCF"), WDContexte.compact("14BB4F2DC1BDE875293ACB3F0D50EF7BBE33A55217D0C1C14304A880D871BE5E"))
						
								,
						0,
						0,
						1
						);
					
					return;
					
				}
				
				
				// The three fields are checked in a fixed order, and each is checked only if the
				// one before it passed. Centre must be exactly 3 characters, police exactly 5, and
				// ordre non-empty. For example, centre "AB" fails on length 2 before police is
				// looked at.
				if (parentForm.mWD_COMBO_Param.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(3)) {
					
					if (StringFunctions.noSpace(parentForm.mWD_SAI_CENTRE).opEgal("")) {
						
						ToastFunctions.toast(
							WDChaineMultilangue.getString(WDContexte.compact("90E34219FEF6646A74248E95731A76B00045B692AF8DE14E9B64482936583074"), WDContexte.compact("3C044CF79E3B1C1F2401E46D013A8FFA8C90758ABB165848E7CC85CD5062B81B"))
							
									,
							0,
							0,
							1
							);
						
						return;
						
					}
					else if (StringFunctions.length(parentForm.mWD_SAI_CENTRE).opDiff(3)) {
						
						ToastFunctions.toast(
							WDChaineMultilangue.getString(WDContexte.compact("72BCF47B5D4819B521F98E65F60A415023FB6BDF33276A1238852405FA6010F3A58D538188D06D72F435B881435D5739"), WDContexte.compact("AC705673265E19BBF4894BF87680C7447DD9413B8011D295627A5E6B8AA5B9CCD21CE871A2A5891CF6D16DD0C2E3E368"))
							
									,
							0,
							0,
							1
							);
						
						return;
						
					}
					else {
						
						
						// Police is checked only after centre has passed both its empty and its
						// length tests.
						if (StringFunctions.noSpace(parentForm.mWD_SAI_POLICE).opEgal("")) {
							
							ToastFunctions.toast(
								WDChaineMultilangue.getString(WDContexte.compact("90E34219FEF6646A74248E95731A76B09B7C48255D9D8C4B8FC4A0C2E52BE1F8"), WDContexte.compact("3C044CF79E3B1C1F2401E46D013A8FFADB95837DFB1A7B17FC95B46E2A238968"))
								
										,
								0,
								0,
								1
								);
							
							return;
							
						}
						else if (StringFunctions.length(parentForm.mWD_SAI_POLICE).opDiff(5)) {
							
							ToastFunctions.toast(
								WDChaineMultilangue.getString(WDContexte.compact("3CC0CCD364AC7F32A7F4781040BE3E07C3437739231F37583C7B3C52E474A106546368340C8B58C71A14C142F1CA5AF6"), WDContexte.compact("9A3B86DD9B9D546D83354A6BAE25DC54E173B9ED538D76BD64CCBEE2C8C803D9"))
								
										,
								0,
								0,
								1
								);
							
							return;
							
						}
						else {
							
							
							// Ordre has no length rule, only a non-empty check.
							if (StringFunctions.noSpace(parentForm.mWD_SAI_ORDRE).opEgal("")) {
								
								ToastFunctions.toast(
									WDChaineMultilangue.getString(WDContexte.compact("90E34219FEF6646A74248E95731A76B07EA44905893774D2CDC2FC8178D06088"), WDContexte.compact("3C044CF79E3B1C1F2401E46D013A8FFA24B53D5020ECC676BA2E194EB6C964C0"))
									
											,
									0,
									0,
									1
									);
								
								return;
								
							}
							
							
						}
						
						
					}
					
					
				}
				
				
			}
			else if (!parentForm.vWD_p_code.opDans(new WDObjet[]{
				new WDChaineU("FF"),
				new WDChaineU("FC")
				
				})) {
				// For codes outside FL, F, FF and FC, the same centre, police and ordre sequence
				// runs with no condition on the combo.
				if (StringFunctions.noSpace(parentForm.mWD_SAI_CENTRE).opEgal("")) {
					
					ToastFunctions.toast(
						WDChaineMultilangue.getString(WDContexte.compact("90E34219FEF6646A74248E95731A76B00045B692AF8DE14E9B64482936583074"), WDContexte.compact("3C044CF79E3B1C1F2401E46D013A8FFA8C90758ABB165848E7CC85CD5062B81B"))
						
								,
						0,
						0,
						1
						);
					
					return;
					
				}
				else if (StringFunctions.length(parentForm.mWD_SAI_CENTRE).opDiff(3)) {
					
					ToastFunctions.toast(
						WDChaineMultilangue.getString(WDContexte.compact("72BCF47B5D4819B521F98E65F60A415023FB6BDF33276A1238852405FA6010F3A58D538188D06D72F435B881435D5739"), WDContexte.compact("AC705673265E19BBF4894BF87680C7447DD9413B8011D295627A5E6B8AA5B9CCD21CE871A2A5891CF6D16DD0C2E3E368"))
						
								,
						0,
						0,
						1
						);
					
					return;
					
				}
				else {
					
					
					if (StringFunctions.noSpace(parentForm.mWD_SAI_POLICE).opEgal("")) {
						
						ToastFunctions.toast(
							WDChaineMultilangue.getString(WDContexte.compact("90E34219FEF6646A74248E95731A76B09B7C48255D9D8C4B8FC4A0C2E52BE1F8"), WDContexte.compact("3C044CF79E3B1C1F2401E46D013A8FFADB95837DFB1A7B17FC95B46E2A238968"))
							
									,
							0,
							0,
							1
							);
						
						return;
						
					}
					else if (StringFunctions.length(parentForm.mWD_SAI_POLICE).opDiff(5)) {
						
						ToastFunctions.toast(
							WDChaineMultilangue.getString(WDContexte.compact("3CC0CCD364AC7F32A7F4781040BE3E07C3437739231F37583C7B3C52E474A106546368340C8B58C71A14C142F1CA5AF6"), WDContexte.compact("9A3B86DD9B9D546D83354A6BAE25DC54E173B9ED538D76BD64CCBEE2C8C803D9"))
							
									,
							0,
							0,
							1
							);
						
						return;
						
					}
					else {
						
						
						if (StringFunctions.noSpace(parentForm.mWD_SAI_ORDRE).opEgal("")) {
							
							ToastFunctions.toast(
								WDChaineMultilangue.getString(WDContexte.compact("90E34219FEF6646A74248E95731A76B07EA44905893774D2CDC2FC8178D06088"), WDContexte.compact("3C044CF79E3B1C1F2401E46D013A8FFA24B53D5020ECC676BA2E194EB6C964C0"))
								
										,
								0,
								0,
								1
								);
							
							return;
							
						}
						
						
					}
					
					
				}
				
				
			}
			
			
			// Runs for any code under the second selector constant once the checks above pass.
			// When the stored value is not 3, the index is rebuilt by concatenation. For example,
			// centre "123", police "45678" and ordre "9" give "123456789".
			if (parentForm.mWD_COMBO_Param.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(3)) {
				
				parentForm.mWD_SAI_INDICE.setValeur("");
				
				
				parentForm.mWD_SAI_INDICE.setValeur(parentForm.mWD_SAI_CENTRE.opPlus(parentForm.mWD_SAI_POLICE).opPlus(parentForm.mWD_SAI_ORDRE));
				
				
			}
			
			
		}
		
		// The second stage keys on the code alone and runs for any selector value that did not
		// already return. Only F, FC and FA add checks. The FL, FI and FF branches are empty, and
		// other codes add nothing.
		if (parentForm.vWD_p_code.opEgal("F")) {
			
			// For code F, the first selector constant requires the reference to be non-empty and
			// exactly 3 characters long. Every other selector value takes the else branch.
			if (parentForm.mWD_SEL_FACTURIER.getValeur().opEgal(WDContexte.compact("DC763677D07A9A90AB38FD86F68DA6A3"))) {
				
				if (StringFunctions.noSpace(parentForm.mWD_SAI_REFERENCE).opEgal("")) {
					
					ToastFunctions.toast(
						WDChaineMultilangue.getString(WDContexte.compact("83160B3CE521611853E7E83F1A5F6A9DC9B8D1D5CD09591D7D8648ED040746C6"), WDContexte.compact("FD3E2A317020DC0DE5F8B054C13CD39BA3E370D022818310A018686361B73602"))
						
								,
						0,
						0,
						1
						);
					
					return;
					
				}
				else if (StringFunctions.length(parentForm.mWD_SAI_REFERENCE).opDiff(3)) {
					
					ToastFunctions.toast(
						WDChaineMultilangue.getString(WDContexte.compact("72BCF47B5D4819B521F98E65F60A4150D6BCFAF67C82D14B1C39BA5574934CD64DBB0BAF12352CF78ECD7932124DE18D"), WDContexte.compact("AC705673265E19BBF4894BF87680C74436DBEAD503C1A6D4F453460674C563A759121F3E8D81D743C2A64369DA34A7C1"))
						
								,
						0,
						0,
						1
						);
					
					return;
					
				}
				
				
			}
			else {
				
				// Any other selector value needs a 6-character reference, and its first two
				// characters must form a month. For example, "132024" passes the length test but
				// gives 13 and is rejected, while "012024" passes.
				if (StringFunctions.noSpace(parentForm.mWD_SAI_REFERENCE).opEgal("")) {
					
					ToastFunctions.toast(
						WDChaineMultilangue.getString(WDContexte.compact("DCCB4AFF24147E335BCB41E7CEAB0D0467ECC1FADD2606F51D620071E124956B8827B309F7597528ACE77CF97432689589205266E8DC09E350BA864D5485B313"), WDContexte.compact("1C80D0314188F278B8402F165B527CEBAF89F279F23B6ECDF381D32DDCC2C51EC6CB232117E0F7CA906AA4FCEDC648A8"))
						
								,
						0,
						0,
						1
						);
					
					return;
					
				}
				else if (StringFunctions.length(parentForm.mWD_SAI_REFERENCE).opDiff(6)) {
					
					ToastFunctions.toast(
						WDChaineMultilangue.getString("6 caractères exigés pour le numero de facture Format MMAAAA", "6 characters required for invoice number Format MMAAAA")
						
								,
						0,
						0,
						1
						);
					
					return;
					
				}
				else {
					
					
					// The month, the first two characters of MMAAAA: below 1 or above 12 rejects
					// the reference, matching the 01 to 12 range named in the message.
					if ((StringFunctions.val(StringFunctions.left(parentForm.mWD_SAI_REFERENCE, 2)).opInf(1) | StringFunctions.val(StringFunctions.left(parentForm.mWD_SAI_REFERENCE, 2)).opSup(12))) {
						
						
						ToastFunctions.toast(
							WDChaineMultilangue.getString("Mois de la facture incorrect. Valeur acceptée entre 01 et 12", "Month of invoice incorrect. Value accepted between 01 and 12")
							
									,
							0,
							0,
							1
							);
						
						return;
						
					}
					
				}
				
				
			}
			
			
		}
		else if (parentForm.vWD_p_code.opEgal("FC")) {
			
			// Code FC requires a non-empty index only, with no length rule in this stage.
			if (StringFunctions.noSpace(parentForm.mWD_SAI_INDICE).opEgal("")) {
				
				ToastFunctions.toast(
					WDChaineMultilangue.getString(WDContexte.compact("FE29B2AE25C0C782CD4F5ACF8E2F3F0CC687BA6249DCD4E4852A42231C8B4D38C07D5BB2CEB72000E3F07E669E943BE3"), WDContexte.compact("297FA704BFB32C3D3567627064D36DE03F643BF7180589DD62D9086B2AE88CC3"))
					
							,
					0,
					0,
					1
					);
				
				return;
				
			}
			
			
		}
		else if (parentForm.vWD_p_code.opEgal("FL")) {
			
			
			
		}
		else if (parentForm.vWD_p_code.opEgal("FI")) {
			
			
			
		}
		else if (parentForm.vWD_p_code.opEgal("FA")) {
			
			// Code FA needs a non-empty reference of exactly 4 characters. On either failure, UiFunctions.setFocus
			// is called on the reference field before returning.
			if (StringFunctions.noSpace(parentForm.mWD_SAI_REFERENCE).opEgal("")) {
				
				ToastFunctions.toast(
					WDChaineMultilangue.getString(WDContexte.compact("FF56EFBBB416B2E0240669425ABB28E78330B775CE3E014C1C4012DC97B2C7B8CE60712101A2BE065892EB4BF5D49E04"), WDContexte.compact("3C044CF79E3B1C1F2401E46D013A8FFA9CAF62C79D4EC27542B70D2B405EB710"))
					
							,
					0,
					0,
					1
					);
				
				UiFunctions.setFocus(parentForm.mWD_SAI_REFERENCE);
				
				return;
				
			}
			else if (StringFunctions.length(parentForm.mWD_SAI_REFERENCE).opDiff(4)) {
				
				
				
				ToastFunctions.toast(
					WDChaineMultilangue.getString("L'alias doit comporter obligatoirement 4 caractères", WDContexte.compact("B46D64A53423D22C100333AEDC1D69EAFB110D186DD3FA53C7A4B71E5D7452FA4531F2D4B3E1FAA2EDE5FBBBD2F6C2E8"))
					
							,
					0,
					0,
					1
					);
				
				UiFunctions.setFocus(parentForm.mWD_SAI_REFERENCE);
				
				return;
				
			}
			
			
		}
		else if (parentForm.vWD_p_code.opEgal("FF")) {
			
			
			
		}
		
		
		// Reached only when no check returned early. The code is handed to the form's
		// fWD_syntaxeFormate before the plane changes.
		parentForm.fWD_syntaxeFormate(parentForm.vWD_p_code);
		
		// Increments the current window's plane property, so the display advances only after
		// validation succeeds.
		WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_PLAN, null);
	}
	
	
	/**
	 * The base initialisation runs first and terminerInitialisation runs last. All the setters,
	 * and the listener registration, sit between those two calls.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		
		// Ties the button to the parent form's window.
		super.setFenetre(parentForm.getWDFenetreThis());
		super.setQuid(2936073501220876180L);
		super.setChecksum("1131691519");
		super.setNom("BTN_Suivant1");
		super.setType(4);
		// The label is bilingual, showing "Suivant" or "Next".
		super.setLibelle(WDChaineMultilangue.getString("Suivant", "Next"));
		super.setMenuContextuelSysteme();
		
		super.setNote(
			"",
			WDChaineMultilangue.getString("", "")
			
					);
		
		super.setNavigable(false);
		super.setEtatInitial(0);
		// The initial position is 17, 348 and the initial size is 287 by 46.
		super.setPositionInitiale(17, 348);
		super.setTailleInitiale(287, 46);
		// The button sits on plane 2. This is the plane property that the click handler increments
		// on the window.
		super.setPlan(2);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both dimensions leaves the maximum size unbounded, and the minimum
		// is 0, 0.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(12);
		super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		
		super.setImage(
			WDChaineMultilangue.getString("", ""),
			0,
			2,
			1,
			null,
			null,
			null
			);
		
		
		// The three label styles share the same colour arguments. The font is Roboto at -14.0 at
		// rest and -28.0 when hovered or pressed.
		super.setStyleLibelleRepos(
			16777215,
			creerPolice_GEN("Roboto", -14.0, 1),
			0,
			8421504
			);
		
		
		super.setStyleLibelleSurvol(
			16777215,
			creerPolice_GEN("Roboto", -28.0, 1),
			0,
			8421504
			);
		
		
		super.setStyleLibelleEnfonce(
			16777215,
			creerPolice_GEN("Roboto", -28.0, 1),
			0,
			8421504
			);
		
		
		// The rest, hover and pressed frames use identical parameters, so the frame does not
		// change between states.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3682854, 4, 4, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3682854, 4, 4, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3682854, 4, 4, 1, 1));
		
		// The nine-entry array is symmetric, with 1 in the corners and centre and 2 on the edges.
		// All four margins are 10.
		super.setImageFond9Images(
			new int[]{
			1,
			2,
			1,
			2,
			2,
			2,
			1,
			2,
			1
			},
			10,
			10,
			10,
			10
			);
		
		
		super.setImageFond(
			WDChaineMultilangue.getString("", ""),
			1,
			0,
			1,
			1
			);
		
		
		
		
		// The listener is attached after every property is set and just before initialisation is
		// finished.
		this.activerEcoute(); 
		super.terminerInitialisation();
	}
	
}
