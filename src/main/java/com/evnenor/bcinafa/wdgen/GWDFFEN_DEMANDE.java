/*
 * Builds a request window that works as a cheque-book form when the form type is 1, and as a card
 * form held in the SC_FORMULAIRE pane when it is 2. The caller passes the form type, an optional
 * request id and an optional flag. declarerGlobale stores these and switches the window to the
 * plan numbered by the form type. creerChamps must create every control before initialiserObjet
 * configures and registers them, and init then fills the lists from the connected user's data. A
 * non-zero id makes init look up the stored request and copy it into the controls through one of
 * the two modify procedures.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.ImageFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window keeps its controls in public fields and its three parameters in the vWD_p_ fields, so
 * the modify procedures read the same state that init prepared.
 */
public class GWDFFEN_DEMANDE extends WDFenetre {
	///////////////////////////////////////////////////////////////////////////
	// Création des champs
	///////////////////////////////////////////////////////////////////////////
	protected void creerChamps()
	{
		// Every control field stays null until this method runs, and initialiserObjet dereferences
		// each of them, so creation has to come first.
		mWD_GR_Con = new WDGroupe();
		mWD_COMBO_TYPE_CHEQUIER = new GWDFFEN_DEMANDE$GWDCOMBO_TYPE_CHEQUIER(this);
		mWD_COMBO_COMPTE = new GWDFFEN_DEMANDE$GWDCOMBO_COMPTE(this);
		mWD_COMBO_FEUILLET = new GWDFFEN_DEMANDE$GWDCOMBO_FEUILLET(this);
		mWD_SAI_QTE = new GWDFFEN_DEMANDE$GWDSAI_QTE(this);
		mWD_SEL_RETRAIT = new GWDFFEN_DEMANDE$GWDSEL_RETRAIT(this);
		mWD_BOUTON_VALIDER = new GWDFFEN_DEMANDE$GWDBOUTON_VALIDER(this);
		mWD_SC_FORMULAIRE = new GWDFFEN_DEMANDE$GWDSC_FORMULAIRE(this);
		mWD_BOUTON_VALIDERCARTE = new GWDFFEN_DEMANDE$GWDBOUTON_VALIDERCARTE(this);
		mWD_COMBO_GUICHET = new GWDFFEN_DEMANDE$GWDCOMBO_GUICHET(this);
		mWD_LIB_Type_du_chequier = new GWDFFEN_DEMANDE$GWDLIB_Type_du_chequier(this);
		mWD_LIB_Selectionnez_un_compte = new GWDFFEN_DEMANDE$GWDLIB_Selectionnez_un_compte(this);
		mWD_LIB_Agence_de_livraison = new GWDFFEN_DEMANDE$GWDLIB_Agence_de_livraison(this);
		mWD_ACTB_ActionBar = new GWDFFEN_DEMANDE$GWDACTB_ActionBar(this);
	}

	/**
	 * Reads up to three positional parameters, registers each one as a window global, and converts
	 * them with WDParametre.traiterParametre using their one-based positions 1, 2 and 3.
	 */
	public void declarerGlobale(WDObjet [] parametres)
	{
		super.declarerGlobale(parametres);
		// A null array is treated like an empty one, so the count is 0 and the mandatory-parameter
		// branch reports the error.
		int nbParametresRecus = (parametres != null)?parametres.length:0;
		// Paramètres obligatoires
		if ((nbParametresRecus > 0))
		{
			this.vWD_p_typeFormulaire = parametres[0];
		}
		else
		{
			this.vWD_p_typeFormulaire = null;
			// The first parameter is mandatory, so when it is missing this reports that 1
			// parameter was expected but nbParametresRecus were received.
			erreurPassageParametreFenetre(nbParametresRecus, 1);
		}
		super.ajouterVariableGlobale("p_typeFormulaire", this.vWD_p_typeFormulaire);
		// Paramètres facultatifs
		if (1 < nbParametresRecus)
		{
			this.vWD_p_id = parametres[1];
		}
		else
		{
			// When no id is passed it defaults to 0, which init reads as creating a new request
			// instead of editing one.
			this.vWD_p_id = new WDEntier4(0);
		}
		super.ajouterVariableGlobale("", this.vWD_p_id);
		if (2 < nbParametresRecus)
		{
			this.vWD_p_bool = parametres[2];
		}
		else
		{
			// The flag defaults to false, which sends an edited card request down the branch that
			// leaves the pane state and button label alone.
			this.vWD_p_bool = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("p_bool", this.vWD_p_bool);
		this.vWD_p_typeFormulaire = WDParametre.traiterParametre(this.vWD_p_typeFormulaire,1,false,8);
		this.vWD_p_id = WDParametre.traiterParametre(this.vWD_p_id,2,false,8);
		this.vWD_p_bool = WDParametre.traiterParametre(this.vWD_p_bool,3,false,1);
		// Conversion has to finish before this call, because the form type also selects which plan
		// of the window is shown: plan 1 for cheque books and plan 2 for cards.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,this.vWD_p_typeFormulaire);
	}

	///////////////////////////////////////////////////////////////////////////
	// Gestion de l'accès aux objets de la fenêtre
	///////////////////////////////////////////////////////////////////////////
	public GWDFFEN_DEMANDE$GWDSC_FORMULAIRE mWD_SC_FORMULAIRE;

	public WDGroupe mWD_GR_Con;

	public GWDFFEN_DEMANDE$GWDCOMBO_TYPE_CHEQUIER mWD_COMBO_TYPE_CHEQUIER;

	public GWDFFEN_DEMANDE$GWDCOMBO_COMPTE mWD_COMBO_COMPTE;

	public GWDFFEN_DEMANDE$GWDCOMBO_FEUILLET mWD_COMBO_FEUILLET;

	public GWDFFEN_DEMANDE$GWDSEL_RETRAIT mWD_SEL_RETRAIT;

	public GWDFFEN_DEMANDE$GWDBOUTON_VALIDER mWD_BOUTON_VALIDER;

	public GWDFFEN_DEMANDE$GWDBOUTON_VALIDERCARTE mWD_BOUTON_VALIDERCARTE;

	public GWDFFEN_DEMANDE$GWDSAI_QTE mWD_SAI_QTE;

	public GWDFFEN_DEMANDE$GWDCOMBO_GUICHET mWD_COMBO_GUICHET;

	public GWDFFEN_DEMANDE$GWDLIB_Type_du_chequier mWD_LIB_Type_du_chequier;

	public GWDFFEN_DEMANDE$GWDLIB_Selectionnez_un_compte mWD_LIB_Selectionnez_un_compte;

	public GWDFFEN_DEMANDE$GWDLIB_Agence_de_livraison mWD_LIB_Agence_de_livraison;

	/**
	 * These three parameter holders point at WDVarNonAllouee.ref until declarerGlobale replaces
	 * them with the passed or default values.
	 */
	public WDObjet vWD_p_typeFormulaire = WDVarNonAllouee.ref;

	public WDObjet vWD_p_id = WDVarNonAllouee.ref;

	public WDObjet vWD_p_bool = WDVarNonAllouee.ref;

	public GWDFFEN_DEMANDE$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	///////////////////////////////////////////////////////////////////////////
	// Initialisation des propriétés
	///////////////////////////////////////////////////////////////////////////
	public void initialiserObjet()
	{
		super.setQuid(2914873135633165193l);
		super.setChecksum("");
		super.setNom("FEN_DEMANDE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The window opens at 320 by 468, with no minimum size and a maximum of 20000 in each
		// direction.
		super.setTailleInitiale(320,468);
		super.setTitre(WDChaineMultilangue.getString("Nouvelle demande", "New request"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(3682854);
		activerEcoute();
		// The group is initialised and added with an empty name, unlike the named controls that
		// follow.
		this.mWD_GR_Con.init("");
		ajouter("", this.mWD_GR_Con);
		this.mWD_COMBO_TYPE_CHEQUIER.initialiserObjet();
		super.ajouter("COMBO_TYPE_CHEQUIER", this.mWD_COMBO_TYPE_CHEQUIER);
		this.mWD_COMBO_COMPTE.initialiserObjet();
		super.ajouter("COMBO_COMPTE", this.mWD_COMBO_COMPTE);
		this.mWD_COMBO_FEUILLET.initialiserObjet();
		super.ajouter("COMBO_FEUILLET", this.mWD_COMBO_FEUILLET);
		this.mWD_SAI_QTE.initialiserObjet();
		super.ajouter("", this.mWD_SAI_QTE);
		this.mWD_SEL_RETRAIT.initialiserObjet();
		super.ajouter("SEL_RETRAIT", this.mWD_SEL_RETRAIT);
		this.mWD_BOUTON_VALIDER.initialiserObjet();
		super.ajouter("BOUTON_VALIDER", this.mWD_BOUTON_VALIDER);
		this.mWD_SC_FORMULAIRE.initialiserObjet();
		super.ajouter("SC_FORMULAIRE", this.mWD_SC_FORMULAIRE);
		this.mWD_BOUTON_VALIDERCARTE.initialiserObjet();
		super.ajouter("BOUTON_VALIDERCARTE", this.mWD_BOUTON_VALIDERCARTE);
		this.mWD_COMBO_GUICHET.initialiserObjet();
		super.ajouter("COMBO_GUICHET", this.mWD_COMBO_GUICHET);
		this.mWD_LIB_Type_du_chequier.initialiserObjet();
		super.ajouter("LIB_Type_du_ch\u00e9quier", this.mWD_LIB_Type_du_chequier);
		this.mWD_LIB_Selectionnez_un_compte.initialiserObjet();
		super.ajouter("LIB_S\u00e9lectionnez_un_compte", this.mWD_LIB_Selectionnez_un_compte);
		this.mWD_LIB_Agence_de_livraison.initialiserObjet();
		super.ajouter("LIB_Agence_de_livraison", this.mWD_LIB_Agence_de_livraison);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public boolean isAvecFlecheRetour()
	{
		return true;
	}

	///////////////////////////////////////////////////////////////////////////
	// Initialisation
	///////////////////////////////////////////////////////////////////////////
	public void init()
	{
		// Kept outside the try blocks so that each finally clause can end whichever substring walk
		// was started.
		IWDParcours parcours = null;
		super.init();
		// the bank's cheque-book and card types, which the lists below show
		GWDCPCOL_CHEQUIER.fWD_getType_Chequier();
		GWDCPCOL_CHEQUIER.fWD_getType_Carte();
		// Both account combos, the cheque one and the card pane's one, are filled by the same
		// call, which is given each combo's full name.
		GWDCPCOL_DEAMONS.fWD_getListeCompte(new WDChaineU(""), this.mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_NOMCOMPLET));
		GWDCPCOL_DEAMONS.fWD_getListeCompte(new WDChaineU(""), this.mWD_SC_FORMULAIRE.mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_NOMCOMPLET));
		// Each account combo then selects the element whose index equals its own occurrence
		// property.
		ChampSelection.addSelection(this.mWD_COMBO_COMPTE, new int[]{this.mWD_COMBO_COMPTE.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()});
		ChampSelection.addSelection(this.mWD_SC_FORMULAIRE.mWD_COMBO_CPTE, new int[]{this.mWD_SC_FORMULAIRE.mWD_COMBO_CPTE.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()});
		if ((this.vWD_p_typeFormulaire.opEgal(1)))
		{
			try
			{
				parcours = null;
				// Walks the connected user's cheque-book type string piece by piece, splitting on
				// "##". Inside each piece, fields are split by ";;".
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typechequier, "##", 2);
				while (parcours.testParcours())
				{
					// Pieces that are empty or contain only spaces, such as the text after a
					// trailing "##", are skipped.
					if ((StringFunctions.noSpace( parcours.getVariableParcours()).opDiff("")))
					{
						// For a piece "A;;B;;C" the added element is "C" followed by field 1, "A",
						// wrapped by ImageFunctions.enclose.
						ChampSelection.addElements(this.mWD_COMBO_TYPE_CHEQUIER, StringFunctions.extractString( parcours.getVariableParcours(), 3, new WDChaineU(";;"), 0).opPlus(ImageFunctions.enclose( StringFunctions.extractString( parcours.getVariableParcours(), 1, new WDChaineU(";;"), 0).getString())).getString());
					}
					
				}
				
			}
			finally
			{
				if ((parcours != null))
				{
					// finParcours runs even when the walk throws, so the iteration is always
					// closed.
					parcours.finParcours();
				}
				
			}
			
			// The first cheque-book type is preselected, so the combo is never left without a
			// selection. When editing, fWD_modifieDemandeChequier may then overwrite it.
			ChampSelection.addSelection(this.mWD_COMBO_TYPE_CHEQUIER, new int[]{1});
			if ((this.vWD_p_id.opDiff(0)))
			{
				
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,"");
				
				fWD_modifieDemandeChequier();
			}
			
		}
		else if ((this.vWD_p_typeFormulaire.opEgal(2)))
		{
			try
			{
				parcours = null;
				// Card types come from the user's card type string, split the same way by "##" and
				// ";;".
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typecarte, "##", 2);
				while (parcours.testParcours())
				{
					if ((StringFunctions.noSpace( parcours.getVariableParcours()).opDiff("")))
					{
						// For a piece "A;;B;;C;;D" the shown text is "D" followed by the enclosed
						// text "A;;B;;C", so three fields travel with each element.
						ChampSelection.addElements(this.mWD_SC_FORMULAIRE.mWD_COMBO_TYPE_CARTE, StringFunctions.extractString( parcours.getVariableParcours(), 4, new WDChaineU(";;"), 0).opPlus(ImageFunctions.enclose( StringFunctions.extractString( parcours.getVariableParcours(), 1, new WDChaineU(";;"), 0).opPlus(";;").opPlus(StringFunctions.extractString( parcours.getVariableParcours(), 2, new WDChaineU(";;"), 0)).opPlus(";;").opPlus(StringFunctions.extractString( parcours.getVariableParcours(), 3, new WDChaineU(";;"), 0)).getString())).getString());
					}
					
				}
				
			}
			finally
			{
				if ((parcours != null))
				{
					parcours.finParcours();
				}
				
			}
			
			ChampSelection.addSelection(this.mWD_SC_FORMULAIRE.mWD_COMBO_TYPE_CARTE, new int[]{1});
			// After selecting the first card type, the combo's own processing is run through
			// callPCode with code 17.
			SystemFunctions.callPCode(this.mWD_SC_FORMULAIRE.mWD_COMBO_TYPE_CARTE,17);
			if ((this.vWD_p_id.opDiff(0)))
			{
				
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,"");
				// When the flag is true, the request is loaded and the pane's state property is
				// set to 4 and the card button's label is changed. When false, the request is only
				// loaded.
				if ((this.vWD_p_bool.getBoolean()))
				{
					fWD_modifieDemandeCarte();
					this.mWD_SC_FORMULAIRE.setProp(EWDPropriete.PROP_ETAT,4);
					this.mWD_BOUTON_VALIDERCARTE.setProp(EWDPropriete.PROP_LIBELLE,"");
					
				}
				else
				{
					
					fWD_modifieDemandeCarte();
				}
				
			}
			else
			{
				
				// For a new card request, the main selector's processing runs first, and then the
				// identity fields are prefilled from the connected user.
				SystemFunctions.callPCode(this.mWD_SC_FORMULAIRE.mWD_SEL_PRINCIPALE,17);
				// The surname is the first space-separated word of the user's name.
				this.mWD_SC_FORMULAIRE.mWD_SAI_NOM.setValeur(StringFunctions.extractString( GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom, 1, new WDChaineU(" ")));
				// The first names take the rest of the name, from position surname length plus
				// one. For "DOE JOHN" the surname is 3 characters, so position 4 is passed.
				this.mWD_SC_FORMULAIRE.mWD_SAI_PRENOMS.setValeur(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarNom.extraireFinChaine(StringFunctions.length( this.mWD_SC_FORMULAIRE.mWD_SAI_NOM).opPlus(1).getInt()));
				this.mWD_SC_FORMULAIRE.mWD_SAI_TELEPHONE.setValeur(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact);
				
				// The warning appears only when a new card request is being created, not when one
				// is being edited.
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("La soumission d'une demande de carte bancaire est très délicate.", "Submitting a credit card application is very tricky.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Afin que votre demande soit prise en compte, veuillez saisir des informations correctes.", "In order for your request to be considered, please enter the correct information.")).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
			}
			
		}
		
		
		// Code 33 runs on both account combos whatever the form type, including any type other
		// than 1 or 2.
		SystemFunctions.callPCode(this.mWD_COMBO_COMPTE,33);
		SystemFunctions.callPCode(this.mWD_SC_FORMULAIRE.mWD_COMBO_CPTE,33);
	}

	/**
	 * Finds the stored card request whose _IDDemande equals the id parameter. It then copies that
	 * request into the pane's controls, bracketed by initExecProcLocale and finExecProcLocale.
	 */
	public void fWD_modifieDemandeCarte()
	{
		initExecProcLocale("ModifieDemandeCarte");
		try
		{
			WDObjet vWD_occurenceCarte = new WDEntier4();
			WDObjet vWD_occurenceCompte2 = new WDEntier4();
			WDObjet vWD_occurenceCivilite = new WDEntier4();
			WDObjet vWD_occurenceTypePiece = new WDEntier4();
			// CollectionOps.search returns -1 when no card entry has this id, and in that case
			// every copy step below is skipped.
			vWD_occurenceCarte.setValeur(CollectionOps.search( GWDCPCOL_CHEQUIER.vWD_liste_carte, 2, new WDObjet[]{new WDChaineU("_IDDemande"), this.vWD_p_id}));
			if ((vWD_occurenceCarte.opDiff(-1)))
			{
				this.mWD_SC_FORMULAIRE.mWD_COMBO_TYPE_CARTE.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__IDTypeCarte);
				// The card combo's code 33 runs right after its value is set, before the other
				// fields are filled in.
				SystemFunctions.callPCode(this.mWD_SC_FORMULAIRE.mWD_COMBO_TYPE_CARTE, 33);
				// Each stored text, here the account, is looked up among the combo's elements and
				// selected only when found. An unknown value leaves the current selection
				// unchanged.
				vWD_occurenceCompte2.setValeur(ChampSelection.findElement(this.mWD_SC_FORMULAIRE.mWD_COMBO_CPTE,  GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__sysrib.getString(),true,1));
				if ((vWD_occurenceCompte2.opDiff(-1)))
				{
					
					ChampSelection.addSelection(this.mWD_SC_FORMULAIRE.mWD_COMBO_CPTE,new int[]{vWD_occurenceCompte2.getInt()});
				}
				
				vWD_occurenceCivilite.setValeur(ChampSelection.findElement(this.mWD_SC_FORMULAIRE.mWD_COMBO_Civilite,  GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__civilite.getString(),true,1));
				if ((vWD_occurenceCivilite.opDiff(-1)))
				{
					
					ChampSelection.addSelection(this.mWD_SC_FORMULAIRE.mWD_COMBO_Civilite,new int[]{vWD_occurenceCivilite.getInt()});
				}
				
				vWD_occurenceTypePiece.setValeur(ChampSelection.findElement(this.mWD_SC_FORMULAIRE.mWD_COMBO_Type_de_piece,  GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__typepiece.getString(),true,1));
				if ((vWD_occurenceTypePiece.opDiff(-1)))
				{
					
					ChampSelection.addSelection(this.mWD_SC_FORMULAIRE.mWD_COMBO_Type_de_piece,new int[]{vWD_occurenceTypePiece.getInt()});
				}
				
				this.mWD_SC_FORMULAIRE.mWD_SAI_NOM.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__Nom);
				this.mWD_SC_FORMULAIRE.mWD_SAI_PRENOMS.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__prenom);
				this.mWD_SC_FORMULAIRE.mWD_SAI_DATE_NAISSANCE.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__datenaiss);
				this.mWD_SC_FORMULAIRE.mWD_SAI_LIEU_NAISSANCE.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__lieunaiss);
				this.mWD_SC_FORMULAIRE.mWD_SAI_NATIONALITE.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__nationalite);
				this.mWD_SC_FORMULAIRE.mWD_SAI_PROFESSION.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__profession);
				this.mWD_SC_FORMULAIRE.mWD_SAI_NUM_PIECE.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__numpiece);
				this.mWD_SC_FORMULAIRE.mWD_SAI_Adresse_geographique.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__adresse);
				this.mWD_SC_FORMULAIRE.mWD_SAI_TELEPHONE.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__telephone);
				this.mWD_SC_FORMULAIRE.mWD_SAI_EMAIL.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__mail);
				this.mWD_SC_FORMULAIRE.mWD_SAI_DATE_DELIVRANCE.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__datedelivrance);
				this.mWD_SC_FORMULAIRE.mWD_SAI_DATE_EXPIRATION.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__dateexpiration);
				this.mWD_SC_FORMULAIRE.mWD_SAI_Delivree_par.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__Ste_delivrance);
				this.mWD_SC_FORMULAIRE.mWD_SEL_PRINCIPALE.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_carte.get(vWD_occurenceCarte).checkType( GWDCST_Carte.class).mWD__type_dest);
			}
			
			
			// The card button's label is set even when no matching request was found.
			this.mWD_BOUTON_VALIDERCARTE.setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString(fr.pcsoft.wdjava.core.context.WDContexte.compact(""), fr.pcsoft.wdjava.core.context.WDContexte.compact("")));
		}
		finally
		{
			finExecProcLocale();
		}
		
	}

	/**
	 * Does the same as the card procedure, but for the cheque-book list: it finds the entry whose
	 * _IDDemande equals the id and copies it into the first plan's controls.
	 */
	public void fWD_modifieDemandeChequier()
	{
		initExecProcLocale("ModifieDemandeChequier");
		try
		{
			WDObjet vWD_occurenceChequier2 = new WDEntier4();
			// A result of -1 means the id is absent, and then only the button label is changed.
			vWD_occurenceChequier2.setValeur(CollectionOps.search( GWDCPCOL_CHEQUIER.vWD_liste_chequier, 2, new WDObjet[]{new WDChaineU("_IDDemande"), this.vWD_p_id}));
			if ((vWD_occurenceChequier2.opDiff(-1)))
			{
				this.mWD_COMBO_TYPE_CHEQUIER.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(vWD_occurenceChequier2).checkType( GWDCST_chequier.class).mWD__TypeCHequier);
				this.mWD_COMBO_COMPTE.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(vWD_occurenceChequier2).checkType( GWDCST_chequier.class).mWD__Rib);
				this.mWD_COMBO_FEUILLET.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(vWD_occurenceChequier2).checkType( GWDCST_chequier.class).mWD__Nb_Feuil);
				this.mWD_SAI_QTE.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(vWD_occurenceChequier2).checkType( GWDCST_chequier.class).mWD__Qte);
				this.mWD_COMBO_GUICHET.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(vWD_occurenceChequier2).checkType( GWDCST_chequier.class).mWD__Adress_Livraison);
				this.mWD_SEL_RETRAIT.setValeur( GWDCPCOL_CHEQUIER.vWD_liste_chequier.get(vWD_occurenceChequier2).checkType( GWDCST_chequier.class).mWD__Choix_retrait);
				// The withdrawal selector's code 17 runs after its value is restored.
				SystemFunctions.callPCode(this.mWD_SEL_RETRAIT, 17);
			}
			
			
			// As in the card procedure, the validate button's label is changed whether or not a
			// match was found.
			this.mWD_BOUTON_VALIDER.setProp(EWDPropriete.PROP_LIBELLE,WDContexte.compact(""));
		}
		finally
		{
			finExecProcLocale();
		}
		
	}

	/**
	 * These overrides fix the window's display settings: action bar and system bar mode 1, an
	 * action bar that never auto-hides, a light theme, automatic scrollbars, a maximised window
	 * with a title bar, and a back arrow.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The window's template is given by name. Changing it changes the styles the controls draw
		// from.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

}
