/*
 * Builds a window that looks up a service record by the code it is given, shows that record's
 * title, code, prototype and example, and assembles a '*'-separated syntax string from the
 * connected user's PIN, the service code, the biller selection and several input fields.
 * creerChamps instantiates the controls and groups, and initialiserObjet configures and registers
 * them, so creerChamps must run first. declarerGlobale stores the first window parameter in
 * vWD_p_code, hides two groups and calls fWD_syntaxeFormate with it. When a child window with a
 * specific name closes with a non-empty returned value, fermetureFenetreFille calls fWD_sendSMS,
 * which sends the syntax string as an SMS to the number that window returned.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.SmsFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public  class GWDFFEN_PF_SMS  extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps assigns them; initialiserObjet, declarerGlobale
	 * and fWD_syntaxeFormate all dereference them.
	 */
	public GWDFFEN_PF_SMS$GWDLIB_Contenu mWD_LIB_Contenu;
	public GWDFFEN_PF_SMS$GWDLIB_Titre mWD_LIB_Titre;
	public GWDFFEN_PF_SMS$GWDIMG_MENU_GAB1 mWD_IMG_MENU_GAB1;
	public GWDFFEN_PF_SMS$GWDSAI_INDICE mWD_SAI_INDICE;
	public GWDFFEN_PF_SMS$GWDSAI_REFERENCE mWD_SAI_REFERENCE;
	public GWDFFEN_PF_SMS$GWDLIB__code1 mWD_LIB__code1;
	public GWDFFEN_PF_SMS$GWDLIB_CODE mWD_LIB_CODE;
	public GWDFFEN_PF_SMS$GWDLIB_SYNTAXE mWD_LIB_SYNTAXE;
	public GWDFFEN_PF_SMS$GWDBTN_ENVOYER mWD_BTN_ENVOYER;
	public GWDFFEN_PF_SMS$GWDBTN_Suivant mWD_BTN_Suivant;
	public GWDFFEN_PF_SMS$GWDBTN_Suivant1 mWD_BTN_Suivant1;
	public GWDFFEN_PF_SMS$GWDSAI_CENTRE mWD_SAI_CENTRE;
	public GWDFFEN_PF_SMS$GWDSAI_POLICE mWD_SAI_POLICE;
	public GWDFFEN_PF_SMS$GWDSAI_ORDRE mWD_SAI_ORDRE;
	public GWDFFEN_PF_SMS$GWDCOMBO_Param mWD_COMBO_Param;
	public GWDFFEN_PF_SMS$GWDSAI_MONTANT mWD_SAI_MONTANT;
	public GWDFFEN_PF_SMS$GWDINT_INT mWD_INT_INT;
	public GWDFFEN_PF_SMS$GWDBTN_Precedent mWD_BTN_Precedent;
	public GWDFFEN_PF_SMS$GWDSEL_FACTURIER mWD_SEL_FACTURIER;
	public GWDFFEN_PF_SMS$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public WDGroupe mWD_GR_SODECI;
	public WDGroupe mWD_GR_Article;
	public WDGroupe mWD_GR_PARTIEL;
	
	/**
	 * Starts as the unallocated reference and is replaced in declarerGlobale by the first
	 * parameter, or by null when no parameter is passed.
	 */
	public WDObjet vWD_p_code = WDVarNonAllouee.ref;//GWDFFEN_PF_SMS.p_code
	
	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	
	/**
	 * Has an empty body, so the call from initialiserObjet registers nothing.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Groups are created before the controls, and each control receives this window as its owner;
	 * the groups are later initialized and added before the controls in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_GR_Article=new WDGroupe();
		mWD_GR_SODECI=new WDGroupe();
		mWD_GR_PARTIEL=new WDGroupe();
		
		mWD_LIB_Contenu=new GWDFFEN_PF_SMS$GWDLIB_Contenu(this);
		mWD_LIB_Titre=new GWDFFEN_PF_SMS$GWDLIB_Titre(this);
		mWD_SEL_FACTURIER=new GWDFFEN_PF_SMS$GWDSEL_FACTURIER(this);
		mWD_IMG_MENU_GAB1=new GWDFFEN_PF_SMS$GWDIMG_MENU_GAB1(this);
		mWD_SAI_INDICE=new GWDFFEN_PF_SMS$GWDSAI_INDICE(this);
		mWD_SAI_REFERENCE=new GWDFFEN_PF_SMS$GWDSAI_REFERENCE(this);
		mWD_LIB__code1=new GWDFFEN_PF_SMS$GWDLIB__code1(this);
		mWD_LIB_CODE=new GWDFFEN_PF_SMS$GWDLIB_CODE(this);
		mWD_LIB_SYNTAXE=new GWDFFEN_PF_SMS$GWDLIB_SYNTAXE(this);
		mWD_BTN_ENVOYER=new GWDFFEN_PF_SMS$GWDBTN_ENVOYER(this);
		mWD_BTN_Suivant=new GWDFFEN_PF_SMS$GWDBTN_Suivant(this);
		mWD_BTN_Suivant1=new GWDFFEN_PF_SMS$GWDBTN_Suivant1(this);
		mWD_SAI_CENTRE=new GWDFFEN_PF_SMS$GWDSAI_CENTRE(this);
		mWD_SAI_POLICE=new GWDFFEN_PF_SMS$GWDSAI_POLICE(this);
		mWD_SAI_ORDRE=new GWDFFEN_PF_SMS$GWDSAI_ORDRE(this);
		mWD_COMBO_Param=new GWDFFEN_PF_SMS$GWDCOMBO_Param(this);
		mWD_SAI_MONTANT=new GWDFFEN_PF_SMS$GWDSAI_MONTANT(this);
		mWD_INT_INT=new GWDFFEN_PF_SMS$GWDINT_INT(this);
		mWD_BTN_Precedent=new GWDFFEN_PF_SMS$GWDBTN_Precedent(this);
		mWD_ACTB_ActionBar=new GWDFFEN_PF_SMS$GWDACTB_ActionBar(this);
	}
	
	/**
	 * A null parameter array counts as zero parameters. Passed one element {X}, p_code becomes X;
	 * passed null or an empty array, p_code becomes null and erreurPassageParametreFenetre(0,1) is
	 * called with the received count and the expected count of 1.
	 */
	public void declarerGlobale(WDObjet[] init_param_nGlob)
	{
		super.declarerGlobale(init_param_nGlob);
		int nNbParam = (init_param_nGlob !=null ? init_param_nGlob.length : 0);
		if (nNbParam>0)
		{
			vWD_p_code=init_param_nGlob[0];
		}
		else
		{
			vWD_p_code=null;
			erreurPassageParametreFenetre(nNbParam,1);
		}
		// Registers the value under the name "p_code" so it can be reached by name as a window
		// global.
		super.ajouterVariableGlobale("p_code",vWD_p_code);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		// Both groups start hidden; fWD_syntaxeFormate hides GR_PARTIEL again for every code.
		mWD_GR_SODECI.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_GR_PARTIEL.setProp(EWDPropriete.PROP_VISIBLE,false);
		
		// Runs last so the controls it writes to are already created and the parameter is already
		// stored.
		fWD_syntaxeFormate(vWD_p_code);
	}
	
	/**
	 * Takes the recipient from the child window's returned value and the body from LIB_SYNTAXE,
	 * which fWD_syntaxeFormate filled; the try/finally makes sure finExecProcLocale runs even if
	 * send throws.
	 */
	public void fWD_sendSMS()
	{
		initExecProcLocale("SendSMS");
		try
		{
			// Only meaningful while a child window is the current one, as in
			// fermetureFenetreFille, which has already checked that the returned value is not
			// empty.
			SmsFunctions.numero.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			SmsFunctions.message.setValeur(mWD_LIB_SYNTAXE.getValeur());
			SmsFunctions.send();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Reads the _service record matching the code, fills the three labels, then picks one of six
	 * codes (F, FC, FL, FI, FA, FF) to set the window caption, adjust the inputs and build
	 * LIB_SYNTAXE. Any other code only fills the labels and hides the combo and group; LIB_SYNTAXE
	 * keeps its previous value.
	 */
	public void fWD_syntaxeFormate(WDObjet p_code)
	{
		WDObjet NomCodeService=null;
		initExecProcLocale("SyntaxeFormate");
		try
		{
			// NomCodeService serves both as the search key below and as the selector for the
			// branch chain.
			NomCodeService=WDParametre.traiterParametre(p_code,1,false,16);
			// Positions the _service source on its first record whose _code equals NomCodeService;
			// the three reads below take their values from that record.
			HFFunctions.readSeekFirst(HFFunctions.source("_service"),HFFunctions.item("_code"),NomCodeService);
			
			mWD_LIB_Titre.setValeur(HFFunctions.source("_service").getRubriqueSansCasseNiAccent("_titre"));
			mWD_LIB_CODE.setValeur(HFFunctions.source("_service").getRubriqueSansCasseNiAccent("_code"));
			// The prototype is written first, and the next line appends fixed texts, a line break
			// and the record's _exemple field to it.
			mWD_LIB_Contenu.setValeur(HFFunctions.source("_service").getRubriqueSansCasseNiAccent("_prototype"));
			mWD_LIB_Contenu.setValeur(mWD_LIB_Contenu.opPlus(new WDChaineU(WDContexte.compact("9AF628C6F83E074726E14A9D6C4E497D")).opPlus(UiFunctions.getCharacter(32768)).opPlus(WDContexte.compact("ACEE1E8DED56006B8CA37A347C5FCD1E")).opPlus("\r\n").opPlus(UiFunctions.getCharacter(0)).opPlus(HFFunctions.source("_service").getRubriqueSansCasseNiAccent("_exemple"))));
			// Hidden for every code before branching; the branches can only hide further controls.
			mWD_COMBO_Param.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_GR_PARTIEL.setProp(EWDPropriete.PROP_VISIBLE,false);
			
			// Codes are tested by exact equality in order, so at most one branch runs.
			if(NomCodeService.opEgal("F"))
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("251B981B729630F3C13888CA726700B2946AA6B42F002484D3FCFF9C0AB4C95D"),WDContexte.compact("77D9F538AA115787D91E2F302E5960E0")));
				mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE,false);
				// Format for F is PIN+code*biller*indice*reference, plus *amount only when option
				// 1 of INT_INT is checked and the amount is non-empty. With PIN "1234", biller
				// "X", indice "7", reference "R9" and amount "500", the result is
				// "1234F*X*7*R9*500"; with an empty amount it is "1234F*X*7*R9". The PIN and the
				// code are joined with no separator. The non-short-circuit & evaluates both tests.
				mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(NomCodeService).opPlus("*").opPlus(mWD_SEL_FACTURIER.getValeur()).opPlus("*").opPlus(mWD_SAI_INDICE).opPlus("*").opPlus(mWD_SAI_REFERENCE).opPlus((mWD_INT_INT.get(1).opEgal(true) & StringFunctions.length(mWD_SAI_MONTANT).opDiff(0) ? new WDChaineU("*").opPlus(mWD_SAI_MONTANT) : new WDChaineU(""))));
			}
			else
			{
				if(NomCodeService.opEgal("FC"))
				{
					// Sets the same text as both the caption and the hint of SAI_INDICE, then
					// hides it; its value is still concatenated into the syntax, which is
					// PIN+code*biller*indice.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("24F95D16C4184C24BE49BA5982A3846663A127063C4772B0228F7F3412B7227D"),WDContexte.compact("8E35539F747CC2DC11539750A0BDB01FA507338EA834646EE503C0270D41EC24")));
					mWD_SAI_INDICE.setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("653E327FCEA48F6C008C87AE17F9E5FB68CF6936D0D7BBDFEB116E5E767C7ADA"),WDContexte.compact("FC8D97E931BCC2E84126048D2554BDD9DB84279092FAFA32BC0EDAA5D368DE3F")));
					mWD_SAI_INDICE.setProp(EWDPropriete.PROP_INDICATION,WDChaineMultilangue.getString(WDContexte.compact("653E327FCEA48F6C008C87AE17F9E5FB68CF6936D0D7BBDFEB116E5E767C7ADA"),WDContexte.compact("FC8D97E931BCC2E84126048D2554BDD9DB84279092FAFA32BC0EDAA5D368DE3F")));
					mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(NomCodeService).opPlus("*").opPlus(mWD_SEL_FACTURIER.getValeur()).opPlus("*").opPlus(mWD_SAI_INDICE));
				}
				else
				{
					if(NomCodeService.opEgal("FL"))
					{
						// Same syntax shape as FC, but SAI_INDICE keeps its caption and hint.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("4879940492265B685569EDE14180A039BE33A55217D0C1C14304A880D871BE5E"),WDContexte.compact("F4A6C3CFBA6D7BEE2F17939BD2C7FDA4")));
						mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE,false);
						mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE,false);
						mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(NomCodeService).opPlus("*").opPlus(mWD_SEL_FACTURIER.getValeur()).opPlus("*").opPlus(mWD_SAI_INDICE));
					}
					else
					{
						if(NomCodeService.opEgal("FI"))
						{
							// Same syntax as FL; the extra hiding of COMBO_Param repeats what was
							// already done before the branch chain.
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("A21809557BA67AB7C25E80A1A4B88BC2"),WDContexte.compact("365AF3B604EA00CC0F87D594F97E756B")));
							mWD_SAI_INDICE.setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("932058520113DBB2F6806E53669AC938"),WDContexte.compact("29B8E604EC9119C4D15CD36CD163A255BE33A55217D0C1C14304A880D871BE5E")));
							mWD_SAI_INDICE.setProp(EWDPropriete.PROP_INDICATION,WDChaineMultilangue.getString(WDContexte.compact("932058520113DBB2F6806E53669AC938"),WDContexte.compact("29B8E604EC9119C4D15CD36CD163A255BE33A55217D0C1C14304A880D871BE5E")));
							mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE,false);
							mWD_COMBO_Param.setProp(EWDPropriete.PROP_VISIBLE,false);
							mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE,false);
							mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(NomCodeService).opPlus("*").opPlus(mWD_SEL_FACTURIER.getValeur()).opPlus("*").opPlus(mWD_SAI_INDICE));
						}
						else
						{
							if(NomCodeService.opEgal("FA"))
							{
								// The only branch that relabels both inputs and appends the
								// reference: PIN+code*biller*indice*reference, e.g.
								// "1234FA*X*7*R9".
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("D6A4D028AE21CB2D9AD2B7E92CA63A8BDA991170359977B216601241DF443B3B"),WDContexte.compact("8E563B53421E33BF862CD9B1530BA740EDF1AC6D1A502E291B7A5703DC72F63F")));
								mWD_SAI_INDICE.setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("932058520113DBB2F6806E53669AC938"),WDContexte.compact("29B8E604EC9119C4D15CD36CD163A255BE33A55217D0C1C14304A880D871BE5E")));
								mWD_SAI_INDICE.setProp(EWDPropriete.PROP_INDICATION,WDChaineMultilangue.getString(WDContexte.compact("932058520113DBB2F6806E53669AC938"),WDContexte.compact("29B8E604EC9119C4D15CD36CD163A255BE33A55217D0C1C14304A880D871BE5E")));
								mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE,false);
								mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_LIBELLE,WDContexte.compact("7EF6535E8DFE3376001AED90EE798A9F"));
								mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_INDICATION,WDContexte.compact("7EF6535E8DFE3376001AED90EE798A9F"));
								mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE,false);
								mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(NomCodeService).opPlus("*").opPlus(mWD_SEL_FACTURIER.getValeur()).opPlus("*").opPlus(mWD_SAI_INDICE).opPlus("*").opPlus(mWD_SAI_REFERENCE));
							}
							else
							{
								if(NomCodeService.opEgal("FF"))
								{
									// Shortest form, PIN+code*biller, e.g. "1234FF*X"; neither
									// input value is used.
									WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(WDContexte.compact("08D3D98DBCE82B0ABFE13777FC04228A06A7B78772B44ACC600AD803F92F3365"),WDContexte.compact("9BBBD5238CDD5CCFFBC908B7F87F376BBE33A55217D0C1C14304A880D871BE5E")));
									mWD_SAI_REFERENCE.setProp(EWDPropriete.PROP_VISIBLE,false);
									mWD_SAI_INDICE.setProp(EWDPropriete.PROP_VISIBLE,false);
									mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(NomCodeService).opPlus("*").opPlus(mWD_SEL_FACTURIER.getValeur()));
								}
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * The base handler runs first. && short-circuits, so the returned value is read only when the
	 * child window's name matches the fixed name, and the SMS is sent only when that value is
	 * non-empty.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("639AFDCB28329BC32BCFB36CEBD8FF541C166BEF8623F9FBB2B95348EC68F81F")) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
		{
			fWD_sendSMS();
		}
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * Fixed template name string handed back to the window base class.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	
	public void init()
	{
		super.init();
		// Called after super.init(), so it applies once the base initialization has completed.
		UiFunctions.setUiEnabled(false);
	}
	
	/**
	 * Window properties are set first, then groups, then each control is initialized and
	 * registered under its own name; the action bar goes through ajouterActionBar instead of
	 * ajouter, and terminerInitialisation is called only after every control has been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2936071985085598783L);
		super.setChecksum("1124227442");
		super.setNom("FEN_PF_SMS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16316664);
		super.setPositionInitiale(0,0);
		// 320 by 404 initial size; the minimum of -1,-1 and the maximum of 20000,20000 bound
		// resizing.
		super.setTailleInitiale(320,404);
		// Title has a French and an English text, picked by WDChaineMultilangue.
		super.setTitre(WDChaineMultilangue.getString("Paiement facture","Payment Invoice"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(3682854);
		activerEcoute();
		// Each group is initialized with the same name it is added under, so lookups by name find
		// it.
		mWD_GR_Article.init("GR_Article");
		ajouter("GR_Article",mWD_GR_Article);
		mWD_GR_SODECI.init("GR_SODECI");
		ajouter("GR_SODECI",mWD_GR_SODECI);
		mWD_GR_PARTIEL.init("GR_PARTIEL");
		ajouter("GR_PARTIEL",mWD_GR_PARTIEL);
		
		mWD_LIB_Contenu.initialiserObjet();
		super.ajouter("LIB_Contenu",mWD_LIB_Contenu);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_SEL_FACTURIER.initialiserObjet();
		super.ajouter("SEL_FACTURIER",mWD_SEL_FACTURIER);
		mWD_IMG_MENU_GAB1.initialiserObjet();
		super.ajouter("IMG_MENU_GAB1",mWD_IMG_MENU_GAB1);
		mWD_SAI_INDICE.initialiserObjet();
		super.ajouter("SAI_INDICE",mWD_SAI_INDICE);
		mWD_SAI_REFERENCE.initialiserObjet();
		super.ajouter("SAI_REFERENCE",mWD_SAI_REFERENCE);
		mWD_LIB__code1.initialiserObjet();
		super.ajouter("LIB__code1",mWD_LIB__code1);
		mWD_LIB_CODE.initialiserObjet();
		super.ajouter("LIB_CODE",mWD_LIB_CODE);
		mWD_LIB_SYNTAXE.initialiserObjet();
		super.ajouter("LIB_SYNTAXE",mWD_LIB_SYNTAXE);
		mWD_BTN_ENVOYER.initialiserObjet();
		super.ajouter("BTN_ENVOYER",mWD_BTN_ENVOYER);
		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant",mWD_BTN_Suivant);
		mWD_BTN_Suivant1.initialiserObjet();
		super.ajouter("BTN_Suivant1",mWD_BTN_Suivant1);
		mWD_SAI_CENTRE.initialiserObjet();
		super.ajouter("SAI_CENTRE",mWD_SAI_CENTRE);
		mWD_SAI_POLICE.initialiserObjet();
		super.ajouter("SAI_POLICE",mWD_SAI_POLICE);
		mWD_SAI_ORDRE.initialiserObjet();
		super.ajouter("SAI_ORDRE",mWD_SAI_ORDRE);
		mWD_COMBO_Param.initialiserObjet();
		super.ajouter("COMBO_Param",mWD_COMBO_Param);
		mWD_SAI_MONTANT.initialiserObjet();
		super.ajouter("SAI_MONTANT",mWD_SAI_MONTANT);
		mWD_INT_INT.initialiserObjet();
		super.ajouter("INT_INT",mWD_INT_INT);
		mWD_BTN_Precedent.initialiserObjet();
		super.ajouter("BTN_Precedent",mWD_BTN_Precedent);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Must stay the last call, after every control and the action bar are registered.
		super.terminerInitialisation();
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	/**
	 * False means the action bar is not hidden automatically.
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * The window reports itself as maximized, with an automatic scrollbar and a title bar as set
	 * by the flags above.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
}//Class
