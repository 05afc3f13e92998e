/*
 * Drives an SMS banking window. It builds a command string from the connected user's data and a
 * service code, shows that service's title, prototype and example read from the _service source,
 * and sends the command by SMS. creerChamps must run before initialiserObjet, because
 * initialiserObjet dereferences every control field that creerChamps creates. When a child window
 * closes, fermetureFenetreFille checks the child's name and may call fWD_syntaxeFormate("D") or
 * fWD_sendSMS. LIB_SYNTAXE is the shared state: fWD_syntaxeFormate writes it, and fWD_sendSMS
 * sends its value to the number the child window returned.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.SlidingMenu;
import fr.pcsoft.wdjava.functions.SmsFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_MENU_SMS extends WDFenetre
{
	/**
	 * Each control field stays null until creerChamps assigns it. initialiserObjet then registers
	 * it under its name.
	 */
	public GWDFFEN_MENU_SMS$GWDM_Menu mWD__Menu;
	public GWDFFEN_MENU_SMS$GWDBTN_ENVOYER mWD_BTN_ENVOYER;
	public WDGroupe mWD_GR_Article;
	public WDGroupe mWD_GR_Con;
	public GWDFFEN_MENU_SMS$GWDLIB_Contenu mWD_LIB_Contenu;
	public GWDFFEN_MENU_SMS$GWDLIB_SYNTAXE mWD_LIB_SYNTAXE;
	public GWDFFEN_MENU_SMS$GWDLIB_Titre mWD_LIB_Titre;
	public GWDFFEN_MENU_SMS$GWDIMG_Sep mWD_IMG_Sep;
	public GWDFFEN_MENU_SMS$GWDIMG_SansNo mWD_IMG_SansNo;
	public GWDFFEN_MENU_SMS$GWDBTN_Votre_solde mWD_BTN_Votre_solde;
	public GWDFFEN_MENU_SMS$GWDSC_Detail mWD_SC_Detail;
	public GWDFFEN_MENU_SMS$GWDSAI_COMPTE mWD_SAI_COMPTE;
	public GWDFFEN_MENU_SMS$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFFEN_MENU_SMS$GWDFEN_MENU_SMS_LeftSliding mWD_FEN_MENU_SMS_LeftSliding;
	// Variable globale
	public WDObjet vWD_gnType;
	
	
	/**
	 * Constructeur de la fenêtre GWDFFEN_MENU_SMS.
	 */
	public GWDFFEN_MENU_SMS()
	{
		super();
		// Holds a non-allocated reference until declarerGlobale replaces it with a WDEntier4.
		vWD_gnType=WDVarNonAllouee.ref;
	}
	
	
	
	@Override()
	public void activerEcoute()
	{
	}
	
	
	@Override()
	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	
	@Override()
	protected void creerChamps()
	{
		// Only constructs the controls here. Each control's own initialiserObjet is called later
		// from this window's initialiserObjet.
		mWD_GR_Article=new WDGroupe();
		mWD_GR_Con=new WDGroupe();
		mWD_IMG_SansNo=new GWDFFEN_MENU_SMS$GWDIMG_SansNo(this);
		mWD_LIB_SYNTAXE=new GWDFFEN_MENU_SMS$GWDLIB_SYNTAXE(this);
		mWD_SAI_COMPTE=new GWDFFEN_MENU_SMS$GWDSAI_COMPTE(this);
		mWD_LIB_Contenu=new GWDFFEN_MENU_SMS$GWDLIB_Contenu(this);
		mWD_LIB_Titre=new GWDFFEN_MENU_SMS$GWDLIB_Titre(this);
		mWD_BTN_Votre_solde=new GWDFFEN_MENU_SMS$GWDBTN_Votre_solde(this);
		mWD_IMG_Sep=new GWDFFEN_MENU_SMS$GWDIMG_Sep(this);
		mWD_BTN_ENVOYER=new GWDFFEN_MENU_SMS$GWDBTN_ENVOYER(this);
		mWD_SC_Detail=new GWDFFEN_MENU_SMS$GWDSC_Detail(this);
		mWD_ACTB_ActionBar=new GWDFFEN_MENU_SMS$GWDACTB_ActionBar(this);
		mWD_FEN_MENU_SMS_LeftSliding=new GWDFFEN_MENU_SMS$GWDFEN_MENU_SMS_LeftSliding(this);
		mWD__Menu=new GWDFFEN_MENU_SMS$GWDM_Menu(this);
	}
	
	@Override()
	public void declarerGlobale(WDObjet[] tabObjetsContenu)
	{
		// The base declaration runs first. Then gnType is created and registered under the name
		// "gnType" so it can be looked up by that name.
		super.declarerGlobale(tabObjetsContenu);
		// Initialisation des variables globales
		vWD_gnType=new WDEntier4();
		ajouterVariableGlobale("gnType",vWD_gnType);
	}
	
	
	/**
	 * Sets SmsFunctions.numero to the child window's returned value and SmsFunctions.message to LIB_SYNTAXE, and only then calls
	 * SmsFunctions.send().
	 */
	public void fWD_sendSMS()
	{
		// Début de la procédure locale "SendSMS".
		initExecProcLocale("SendSMS");
		// The try/finally closes the local procedure even if send throws. The number is the
		// returned value of the current child window, and fermetureFenetreFille calls this only
		// when that value is non-empty. The message is whatever fWD_syntaxeFormate last put in
		// LIB_SYNTAXE.
		try
		{
			// SmsFunctions.numero = *fenêtrefille..valeurrenvoyée
			SmsFunctions.numero.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			// SmsFunctions.message = LIB_SYNTAXE
			SmsFunctions.message.setValeur(mWD_LIB_SYNTAXE.getValeur());
			// SmsFunctions.send()
			SmsFunctions.send();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Seeks the first _service record whose _code equals the parameter, fills LIB_Titre and
	 * LIB_Contenu from it, then builds LIB_SYNTAXE by service code. For example, with sPin "1234":
	 * "S" and an empty SAI_COMPTE give "1234S", and SAI_COMPTE "567" gives "1234S*567". "A"
	 * inserts "*" plus sRefOp before the account part. "GP" appends sNewMdp twice, each time after
	 * a "*". Any code not matched uses the SAI_COMPTE value alone, with no PIN.
	 */
	public void fWD_syntaxeFormate(WDObjet parametreService)
	{
		// Début de la procédure locale "SyntaxeFormate".
		initExecProcLocale("SyntaxeFormate");
		try
		{
			// Paramètres:
			//   1) parametreService
			parametreService=WDParametre.traiterParametre(parametreService,1,false,16);
			// The parameter has already gone through traiterParametre when this runs. It must run
			// before the three reads of HFFunctions.source("_service") below.
			HFFunctions.readSeekFirst(HFFunctions.source("_service"),HFFunctions.item("_code"),parametreService);
			// LIB_Titre = HFFunctions.source("_service").[_titre]
			mWD_LIB_Titre.setValeur(HFFunctions.source("_service").getRubriqueSansCasseNiAccent("_titre"));
			// LIB_Contenu = HFFunctions.source("_service").[_prototype]
			mWD_LIB_Contenu.setValeur(HFFunctions.source("_service").getRubriqueSansCasseNiAccent("_prototype"));
			// Appends a fixed text, a localized label, a CRLF and the _exemple field to the
			// prototype. All of it is read from the same current _service record the seek found.
			mWD_LIB_Contenu.setValeur(mWD_LIB_Contenu.opPlus(new WDChaineU(WDContexte.compact("9AF628C6F83E074726E14A9D6C4E497D")).opPlus(WDChaineMultilangue.getString(WDContexte.compact("ACEE1E8DED56006B8CA37A347C5FCD1E"),WDContexte.compact("2F81288A80ABF1A473EFDDA2445995F9"))).opPlus("\r\n").opPlus(HFFunctions.source("_service").getRubriqueSansCasseNiAccent("_exemple"))));
			// Selon parametreService
			if (parametreService.opEgal("S") || parametreService.opEgal("M") || parametreService.opEgal("R"))
			{
				// LIB_SYNTAXE = *.vWD_Connecte.mWD_sPin + \
				//                 parametreService + \
				//                 (IIf(SAI_COMPTE = "", "", "*" + SAI_COMPTE))
				mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(parametreService).opPlus((mWD_SAI_COMPTE.opEgal("") ? new WDChaineU("") : new WDChaineU("*").opPlus(mWD_SAI_COMPTE))));
			}
			else if (parametreService.opEgal("A"))
			{
				// LIB_SYNTAXE = *.vWD_Connecte.mWD_sPin + \
				//                    parametreService + "*" + *.vWD_Connecte.mWD_sRefOp + \
				//                    (IIf(SAI_COMPTE = "", "", "*" + SAI_COMPTE))
				mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(parametreService).opPlus("*").opPlus(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sRefOp).opPlus((mWD_SAI_COMPTE.opEgal("") ? new WDChaineU("") : new WDChaineU("*").opPlus(mWD_SAI_COMPTE))));
				// Only for "A", also runs code 18 of SC_Detail's IMG_Gauche control, the same call
				// form that init uses on BTN_Votre_solde.
				SystemFunctions.callPCode(mWD_SC_Detail.mWD_IMG_Gauche,18);
			}
			else if (parametreService.opEgal("D"))
			{
				// LIB_SYNTAXE = *.vWD_Connecte.mWD_sPin + \
				//                 parametreService + "*" + \
				//                 *.vWD_Connecte.mWD_sCodeDevise
				mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(parametreService).opPlus("*").opPlus(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sCodeDevise));
			}
			else if (parametreService.opEgal("GP"))
			{
				// LIB_SYNTAXE = *.vWD_Connecte.mWD_sPin + parametreService + "*" + *.vWD_Connecte.mWD_sNewMdp + "*" + *.vWD_Connecte.mWD_sNewMdp
				mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(parametreService).opPlus("*").opPlus(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sNewMdp).opPlus("*").opPlus(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sNewMdp));
			}
			else if (parametreService.opEgal("GL") || parametreService.opEgal("GE") || parametreService.opEgal("GT"))
			{
				// LIB_SYNTAXE = *.vWD_Connecte.mWD_sPin + parametreService
				mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(parametreService));
			}
			else if (parametreService.opEgal("GA"))
			{
				// LIB_SYNTAXE = *.vWD_Connecte.mWD_sPin + parametreService + "*" + SAI_COMPTE + "*" + *.vWD_Connecte.mWD_sAlias
				mWD_LIB_SYNTAXE.setValeur(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sPin.opPlus(parametreService).opPlus("*").opPlus(mWD_SAI_COMPTE).opPlus("*").opPlus(GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sAlias));
			}
			else
			{
				// LIB_SYNTAXE = SAI_COMPTE
				mWD_LIB_SYNTAXE.setValeur(mWD_SAI_COMPTE);
			}
			// Hides sliding menu 0 on every branch. It is skipped only if an earlier step throws.
			SlidingMenu.setSlidingMenuVisible(0,false);
		}
		finally
		{
			// Always paired with the initExecProcLocale call at the start, whatever branch ran.
			finExecProcLocale();
		}
	}
	
	
	@Override()
	public void fermetureFenetreFille()
	{
		// The base handling runs before the child window's name and returned value are inspected.
		super.fermetureFenetreFille();
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("DE782B85420D6421FCB700CDD76BF1D6")))
		{
			// Si *.vWD_Connecte.mWD_sCodeDevise = ""
			if (GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sCodeDevise.opEgal(""))
			{
				// With no currency code, an info message is shown and the method returns. This
				// skips both the "D" formatting and the send check below.
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A5720CC407973DF773D4F8CA96AA3EE297C83E641E4E45A42A87FA53913ECC29819817A0DCA7F77C702492A753A0FD1B"),WDContexte.compact("EA886347E525D647061166E2220D9DDF4F0F509F2DA7D8C6322C72D16ABA3636"))));
				return;
			}
			else
			{
				// .fWD_syntaxeFormate("D")
				fWD_syntaxeFormate(new WDChaineU("D"));
			}
		}
		// This check still runs after the "D" branch. The returned value must be non-empty because
		// fWD_sendSMS uses it as the destination number.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("639AFDCB28329BC32BCFB36CEBD8FF541C166BEF8623F9FBB2B95348EC68F81F")) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
		{
			// .fWD_sendSMS()
			fWD_sendSMS();
		}
	}
	
	
	@Override()
	public int getModeActionBar()
	{
		return 1;
	}
	
	
	@Override()
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override()
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	
	
	@Override()
	public void init()
	{
		super.init();
		// Input is turned off first. Then BTN_Votre_solde's code 18 runs and sliding menu 0 opens.
		UiFunctions.setUiEnabled(false);
		SystemFunctions.callPCode(mWD_BTN_Votre_solde,18);
		SlidingMenu.setSlidingMenuVisible(0,true);
	}
	
	
	@Override()
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	
	@Override()
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	
	@Override()
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	
	@Override()
	public boolean isMaximisee()
	{
		return true;
	}
	
	
	@Override()
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override()
	public void initialiserObjet()
	{
		super.setQuid(2794209623402945527L);
		super.setChecksum("1174611161");
		super.setNom("FEN_MENU_SMS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,512);
		super.setTitre(WDChaineMultilangue.getString("SMS BANKING","SMS BANKING"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty in this class, so this call registers nothing here.
		activerEcoute();
		// Initialisation des champs.
		mWD_GR_Article.init("GR_Article");
		ajouter("GR_Article",mWD_GR_Article);
		mWD_GR_Con.init("GR_Con");
		ajouter("GR_Con",mWD_GR_Con);
		mWD_IMG_SansNo.initialiserObjet();
		super.ajouter("IMG_SansNo",mWD_IMG_SansNo);
		mWD_LIB_SYNTAXE.initialiserObjet();
		super.ajouter("LIB_SYNTAXE",mWD_LIB_SYNTAXE);
		mWD_SAI_COMPTE.initialiserObjet();
		super.ajouter("SAI_COMPTE",mWD_SAI_COMPTE);
		mWD_LIB_Contenu.initialiserObjet();
		super.ajouter("LIB_Contenu",mWD_LIB_Contenu);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_BTN_Votre_solde.initialiserObjet();
		super.ajouter("BTN_Votre_solde",mWD_BTN_Votre_solde);
		mWD_IMG_Sep.initialiserObjet();
		super.ajouter("IMG_Sep",mWD_IMG_Sep);
		mWD_BTN_ENVOYER.initialiserObjet();
		super.ajouter("BTN_ENVOYER",mWD_BTN_ENVOYER);
		mWD_SC_Detail.initialiserObjet();
		super.ajouter("SC_Detail",mWD_SC_Detail);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and sliding menu use dedicated registration methods rather than ajouter.
		// The sliding menu goes in at index 0, the index that the action bar and init open.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_MENU_SMS_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_MENU_SMS_LeftSliding,0);
		// Initialisation du menu associé à la fenêtre.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called only after every control, the action bar, the sliding menu and the main menu have
		// been added.
		super.terminerInitialisation();
	}
}
