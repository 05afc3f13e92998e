package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.FacebookApi;
import fr.pcsoft.wdjava.functions.HttpRequests;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.TextFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.facebook.WDFBSession;

class GWDCPCOL_Facebook 
		extends WDCollProcAndroid
{
	// Variables globales de la collection
	public static WDObjet vWD_FBSession = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSessionFacebookOuverte = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAvatarFacebookLocal = WDVarNonAllouee.ref;
	
	/**
	 * Initialisation des variables globales de la collection
	 */
	public static void initGlobals()
	{
		// Création de la variable globale FBSession
		vWD_FBSession = new WDInstance(new WDFBSession());
		declarerVariableGlobale("COL_Facebook","FBSession",vWD_FBSession);
		vWD_FBSession.setProp(EWDPropriete.PROP_APPID,WDContexte.compact(""));
		vWD_FBSession.setProp(EWDPropriete.PROP_APPSECRET,WDContexte.compact(""));
		vWD_FBSession.setProp(EWDPropriete.PROP_PERMISSION,new WDSerie(new WDObjet[]{new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact(""))}));
		
		// Création de la variable globale gbSessionFacebookOuverte
		vWD_gbSessionFacebookOuverte = new WDBooleen();
		declarerVariableGlobale("COL_Facebook","gbSessionFacebookOuverte",vWD_gbSessionFacebookOuverte);
		
		// Création de la variable globale gsAvatarFacebookLocal
		vWD_gsAvatarFacebookLocal = new WDChaineU();
		declarerVariableGlobale("COL_Facebook","gsAvatarFacebookLocal",vWD_gsAvatarFacebookLocal);
		vWD_gsAvatarFacebookLocal.setValeur(TextFunctions.getDefaultValue().opPlus(new WDChaineOptionnelle(TextFunctions.getFileSeparator())).opPlus(WDContexte.compact("")));
	}
	
	public static WDObjet fWD_cheminAvatarFacebook()
	{
		return fWD_cheminAvatarFacebook(new WDChaineU(""));
	}
	
	public static WDObjet fWD_cheminAvatarFacebook(WDObjet paramIdUtilisateur)
	{
		initExecProcGlobale("CheminAvatarFacebook");
		try
		{
			WDObjet vWD_sIdUtilisateur = WDParametre.traiterParametre(paramIdUtilisateur, 1, false, 16);
			return StringFunctions.build(vWD_gsAvatarFacebookLocal, vWD_sIdUtilisateur);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_facebookParseJsonAmis(WDObjet paramJson)
	{
		initExecProcGlobale("FacebookParseJsonAmis");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_sJSON = WDVarNonAllouee.ref;
			WDObjet vWD_sJSONTmp = WDVarNonAllouee.ref;
			WDObjet vWD_sResultatJSON = new WDChaineA();
			WDObjet vWD_sJSONRecu = WDParametre.traiterParametre(paramJson, 1, false, 19);
			WDObjet vWD_tsAmis = new WDTableauSimple(new int[]{0},new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTFacebookDonneesUtilisateur(); } public boolean isDynamique() {return false;} public int getTypeWL(){return 36;} public Class getClasseWD(){return GWDCSTFacebookDonneesUtilisateur.class;}});
			WDObjet vWD_sAmiCourant = new GWDCSTFacebookDonneesUtilisateur();
			
			// Récupère chaque ami présent dans le json et les stocke dans un tableau
			vWD_sResultatJSON.setValeur(fWD_jsonDecode(vWD_sJSONRecu));
			vWD_sResultatJSON.setValeur(StringFunctions.extractString(vWD_sResultatJSON, 2, new WDChaineU(WDContexte.compact(""))));
			vWD_sResultatJSON.setValeur(StringFunctions.extractString(vWD_sResultatJSON, 2, new WDChaineU("[")));
			vWD_sResultatJSON.setValeur(StringFunctions.extractString(vWD_sResultatJSON, 1, new WDChaineU("]")));
			// Teste si le résultat est vide
			if (vWD_sResultatJSON.opEgalSouple(""))
			{
				// Termine le traitement
				return vWD_tsAmis;
			}
			// Parcourt chaque portion du résultat terminée par "}"
			IWDParcours versParcours = null;
			try
			{
				versParcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sResultatJSON, "}", 2);
				while (versParcours.testParcours())
				{
					if (!(versParcours.getVariableParcours().opEgalSouple("") || versParcours.getVariableParcours().opEgal("") || versParcours.getVariableParcours().opEgal("\r\n")))
					{
						// Récupère la propriété id
						vWD_sAmiCourant.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sId.setValeur(StringFunctions.extractString(versParcours.getVariableParcours(), 2, new WDChaineU(WDContexte.compact(""))));
						vWD_sAmiCourant.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sId.setValeur(StringFunctions.extractString(vWD_sAmiCourant.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sId, 2, new WDChaineU("\"")));
						vWD_sAmiCourant.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sId.setValeur(StringFunctions.extractString(vWD_sAmiCourant.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sId, 1, new WDChaineU("\"")));
						// Récupère la propriété nom
						vWD_sAmiCourant.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sNomAffichage.setValeur(StringFunctions.extractString(versParcours.getVariableParcours(), 2, new WDChaineU(WDContexte.compact(""))));
						vWD_sAmiCourant.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sNomAffichage.setValeur(StringFunctions.extractString(vWD_sAmiCourant.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sNomAffichage, 2, new WDChaineU("\"")));
						vWD_sAmiCourant.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sNomAffichage.setValeur(StringFunctions.extractString(vWD_sAmiCourant.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sNomAffichage, 1, new WDChaineU("\"")));
						// Ajoute le nouvel ami au tableau
						CollectionOps.add(vWD_tsAmis, vWD_sAmiCourant);
					}
				}
			}
			finally
			{
				if (versParcours != null) versParcours.finParcours();
			}
			TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(vWD_tsAmis.getProp(EWDPropriete.PROP_OCCURRENCE)));
			return vWD_tsAmis;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_facebookRecupereAmis(WDObjet paramCallback)
	{
		WDProcExecutorThread.getInstance().executerProcedure("FacebookRécupèreAmis",1,100L,0,paramCallback);
	}
	
	public static void fWD_facebookRecupereAmis_autoWX(final WDObjet paramCallback)
	{
		initExecProcGlobale("FacebookRécupèreAmis");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_sRequete = new WDChaineA();
			WDObjet vWD_l_sJSON = new WDChaineA();
			WDObjet vWD_l_sJSON1 = new WDBuffer();
			WDObjet vWD_sCallback = WDParametre.traiterParametre(paramCallback, 1, false, 16);
			WDObjet vWD_tsAmis = new WDTableauSimple(new int[]{0},new IWDAllocateur() {public WDObjet creerInstance() { return new GWDCSTFacebookDonneesUtilisateur(); } public boolean isDynamique() {return false;} public int getTypeWL(){return 36;} public Class getClasseWD(){return GWDCSTFacebookDonneesUtilisateur.class;}});
			
			// Si Facebook a une session ouverte alors
			if (SystemFunctions.executeProcedure(new WDChaineU("COL_Facebook.FacebookVérifieSession")).getBoolean())
			{
				{
					// Créé la requête
					vWD_sRequete.setValeur(WDContexte.compact(""));
					// Récupére le résultat de la requête
					vWD_l_sJSON1.setValeur(FacebookApi.requestSimple(vWD_FBSession, vWD_sRequete.getString()).getDonneeBinaire());
					vWD_l_sJSON.setValeur(StringFunctions.bufferToString(vWD_l_sJSON1));
					// Met a jour le log
					TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(vWD_l_sJSON));
					// Teste si le JSON est existant ok le stocke dans un tableau
					if (vWD_l_sJSON.opDiff(""))
					{
						// Décode le JSON et le stocke dans un tableau
						vWD_tsAmis.setValeur(fWD_facebookParseJsonAmis(vWD_l_sJSON));
					}
					// Teste si une méthode a été passé en paramètre
					if (vWD_sCallback.opDiff("") && (StringFunctions.position(vWD_sCallback, new WDChaineU(".")).opEgal(0) || WindowFunctions.getState(StringFunctions.extractString(vWD_sCallback, 1, new WDChaineU("."))).opDiff(8)))
					{
						// Execute la méthode callback
						SystemFunctions.executeProcedure(vWD_sCallback, new WDObjet[]{});
					}
				}
			}
			else
			{
				// Sinon, (alors) si l'on est pas connecté
				// Teste si une méthode a été passé en paramètre
				if (vWD_sCallback.opDiff("") && (StringFunctions.position(vWD_sCallback, new WDChaineU(".")).opEgal(0) || WindowFunctions.getState(StringFunctions.extractString(vWD_sCallback, 1, new WDChaineU("."))).opDiff(8)))
				{
					// Execute la méthode callback
					SystemFunctions.executeProcedure(vWD_sCallback, new WDObjet[]{});
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_facebookRecupereAvatar(WDObjet paramCallback)
	{
		fWD_facebookRecupereAvatar(paramCallback, new WDChaineU(""));
	}
	
	public static void fWD_facebookRecupereAvatar(WDObjet paramCallback, WDObjet paramIdUtilisateur)
	{
		WDProcExecutorThread.getInstance().executerProcedure("FacebookRécupèreAvatar",1,100L,0,paramCallback,paramIdUtilisateur);
	}
	
	public static void fWD_facebookRecupereAvatar_autoWX(final WDObjet paramCallback, final WDObjet paramIdUtilisateur)
	{
		initExecProcGlobale("FacebookRécupèreAvatar");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_bStatut = new WDBooleen();
			WDObjet vWD_sImg = new WDChaineU();
			WDObjet vWD_sTexteSuccessAvatar = new WDChaineU();
			WDObjet vWD_sTexteFailAvatar = new WDChaineU();
			WDObjet vWD_sAvatar = new WDChaineU();
			WDObjet vWD_sAdresse = new WDChaineA();
			WDObjet vWD_sResultat = new WDChaineA();
			WDObjet vWD_sSearchURL = new WDChaineU();
			WDObjet vWD_sCallback = WDParametre.traiterParametre(paramCallback, 1, false, 16);
			WDObjet vWD_sIdUtilisateur = WDParametre.traiterParametre(paramIdUtilisateur, 2, false, 16);
			
			// Affiche l'id dans le log
			TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(vWD_sIdUtilisateur));
			// Définit les textes recherchés et le chemin local de l'image
			vWD_sTexteSuccessAvatar.setValeur(WDContexte.compact(""));
			vWD_sTexteFailAvatar.setValeur(WDContexte.compact(""));
			vWD_sAvatar.setValeur(fWD_cheminAvatarFacebook(vWD_sIdUtilisateur));
			// Si Facebook a une session ouverte alors
			if (SystemFunctions.executeProcedure(new WDChaineU("COL_Facebook.FacebookVérifieSession")).getBoolean())
			{
				{
					// Créé la requète et récupére le résultat
					vWD_sAdresse.setValeur("https://graph.facebook.com/%1/picture?type=large&redirect=0");
					vWD_sAdresse.setValeur(StringFunctions.build(vWD_sAdresse, vWD_sIdUtilisateur));
					vWD_sResultat.setValeur(FacebookApi.requestSimple(vWD_FBSession, vWD_sAdresse.getString()));
					// Si le résultat est vide ou non trouvé alors
					if (vWD_sResultat.opEgal("") || StringFunctions.position(vWD_sResultat, vWD_sTexteSuccessAvatar).opEgal(0))
					{
						// Met a jour le log
						TraceFunctions.trace(WDContexte.compact(""));
						// Teste si une méthode a été passé en paramètre
						if (vWD_sCallback.opDiff("") && (StringFunctions.position(vWD_sCallback, new WDChaineU(".")).opEgal(0) || WindowFunctions.getState(StringFunctions.extractString(vWD_sCallback, 1, new WDChaineU("."))).opDiff(8)))
						{
							// Execute la méthode callback
							SystemFunctions.executeProcedure(vWD_sCallback, new WDObjet[]{});
						}
					}
					else
					{
						// Sinon, (alors) si le résultat est valide
						// Si le texte d'échec est présent dans le résultat alors
						if (StringFunctions.position(vWD_sResultat, vWD_sTexteFailAvatar).opSup(0))
						{
							// Extrait la valeur qui suit le texte d'échec
							vWD_sSearchURL.setValeur(StringFunctions.extractString(vWD_sResultat, 2, vWD_sTexteFailAvatar));
							vWD_sSearchURL.setValeur(StringFunctions.extractString(vWD_sSearchURL, 1, new WDChaineU(",")));
							// Si l'adresse de l'image de profil n'a pas été trouvé alors
							if (vWD_sSearchURL.opEgal(WDContexte.compact("")))
							{
								// Met a jour le log
								TraceFunctions.trace(WDContexte.compact(""));
								// Définit le statut a vrai
								vWD_bStatut.setValeur(true);
								// Teste si une méthode a été passé en paramètre
								if (vWD_sCallback.opDiff("") && (StringFunctions.position(vWD_sCallback, new WDChaineU(".")).opEgal(0) || WindowFunctions.getState(StringFunctions.extractString(vWD_sCallback, 1, new WDChaineU("."))).opDiff(8)))
								{
									// Execute la méthode callback
									SystemFunctions.executeProcedure(vWD_sCallback, new WDObjet[]{});
								}
								return;
							}
						}
						// Extrait l'URL de l'avatar de son JSON renseigné
						vWD_sImg.setValeur(StringFunctions.extractString(vWD_sResultat, 2, vWD_sTexteSuccessAvatar));
						vWD_sImg.setValeur(StringFunctions.extractString(vWD_sImg, 1, new WDChaineU("\"")));
						vWD_sImg.setValeur(StringFunctions.replace(vWD_sImg, new WDChaineU("\\/"), new WDChaineU("/")));
						// Si l'URL de l'image de profil est vide alors
						if (vWD_sImg.opEgalSouple(""))
						{
							// Met a jour le log
							TraceFunctions.trace(WDContexte.compact(""));
							// Teste si une méthode a été passé en paramètre
							if (vWD_sCallback.opDiff("") && (StringFunctions.position(vWD_sCallback, new WDChaineU(".")).opEgal(0) || WindowFunctions.getState(StringFunctions.extractString(vWD_sCallback, 1, new WDChaineU("."))).opDiff(8)))
							{
								// Execute la méthode callback
								SystemFunctions.executeProcedure(vWD_sCallback, new WDObjet[]{});
							}
							return;
						}
						// Sinon, (alors) si l'image de profil a été trouves
						// Affiche l'URL de l'image de profil dans le log
						TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(vWD_sImg));
						// Télécharge l'avatar de profil vers le chemin local
						HttpRequests.setTimeout(new WDEntier4(20000));
						TextFunctions.checkText(vWD_sAvatar.getString());
						HttpRequests.setDestinationFile(vWD_sAvatar.getString());
						// Teste si l'image a bien été téléchargé
						if (HttpRequests.sendRequest(vWD_sImg.getString()).getBoolean())
						{
							// Teste si une méthode a été passé en paramètre
							if (vWD_sCallback.opDiff("") && (StringFunctions.position(vWD_sCallback, new WDChaineU(".")).opEgal(0) || WindowFunctions.getState(StringFunctions.extractString(vWD_sCallback, 1, new WDChaineU("."))).opDiff(8)))
							{
								// Execute la méthode callback
								SystemFunctions.executeProcedure(vWD_sCallback, new WDObjet[]{});
							}
						}
						else
						{
							TraceFunctions.trace(WDContexte.compact(""));
							// Teste si une méthode a été passé en paramètre
							if (vWD_sCallback.opDiff("") && (StringFunctions.position(vWD_sCallback, new WDChaineU(".")).opEgal(0) || WindowFunctions.getState(StringFunctions.extractString(vWD_sCallback, 1, new WDChaineU("."))).opDiff(8)))
							{
								// Execute la méthode callback
								SystemFunctions.executeProcedure(vWD_sCallback, new WDObjet[]{});
							}
						}
					}
				}
			}
			else
			{
				{
					// Teste si une méthode a été passé en paramètre
					if (vWD_sCallback.opDiff("") && (StringFunctions.position(vWD_sCallback, new WDChaineU(".")).opEgal(0) || WindowFunctions.getState(StringFunctions.extractString(vWD_sCallback, 1, new WDChaineU("."))).opDiff(8)))
					{
						// Execute la méthode callback
						SystemFunctions.executeProcedure(vWD_sCallback, new WDObjet[]{});
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_facebookRecupereDonneesUtilisateur(WDObjet paramCallback)
	{
		WDProcExecutorThread.getInstance().executerProcedure("FacebookRécupèreDonnéesUtilisateur",1,100L,0,paramCallback);
	}
	
	public static void fWD_facebookRecupereDonneesUtilisateur_autoWX(final WDObjet paramCallback)
	{
		initExecProcGlobale("FacebookRécupèreDonnéesUtilisateur");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_sRequete = WDVarNonAllouee.ref;
			WDObjet vWD_sCallback = WDParametre.traiterParametre(paramCallback, 1, false, 16);
			WDObjet vWD_FBUtilisateur = new GWDCSTFacebookDonneesUtilisateur();
			
			// Affiche une entrée dans le log
			TraceFunctions.trace(WDContexte.compact(""));
			// Si Facebook a une session ouverte alors
			if (SystemFunctions.executeProcedure(new WDChaineU("COL_Facebook.FacebookVérifieSession")).getBoolean())
			{
				{
					// Affiche une entrée dans le log
					TraceFunctions.trace(WDContexte.compact(""));
					// Alimente la structure contenant les donnees utilisateurs.
					vWD_FBUtilisateur.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sId.setValeur(FacebookApi.request(vWD_FBSession, ""));
					vWD_FBUtilisateur.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sNomAffichage.setValeur(FacebookApi.request(vWD_FBSession, WDContexte.compact("")));
					vWD_FBUtilisateur.checkType(GWDCSTFacebookDonneesUtilisateur.class).mWD_sEmail.setValeur(FacebookApi.request(vWD_FBSession, WDContexte.compact("")));
					// Affiche une entrée dans le log
					TraceFunctions.trace(WDContexte.compact(""));
					// Teste si une méthode a été passé en paramètre
					if (vWD_sCallback.opDiff("") && (StringFunctions.position(vWD_sCallback, new WDChaineU(".")).opEgal(0) || WindowFunctions.getState(StringFunctions.extractString(vWD_sCallback, 1, new WDChaineU("."))).opDiff(8)))
					{
						// Execute la méthode callback
						SystemFunctions.executeProcedure(vWD_sCallback, new WDObjet[]{});
					}
				}
			}
			else
			{
				// Sinon, (alors) si l'on est pas connecté
				// Teste si une méthode a été passé en paramètre
				if (vWD_sCallback.opDiff("") && (StringFunctions.position(vWD_sCallback, new WDChaineU(".")).opEgal(0) || WindowFunctions.getState(StringFunctions.extractString(vWD_sCallback, 1, new WDChaineU("."))).opDiff(8)))
				{
					// Execute la méthode callback
					SystemFunctions.executeProcedure(vWD_sCallback, new WDObjet[]{});
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_facebookVerifieSession()
	{
		initExecProcGlobale("FacebookVérifieSession");
		try
		{
			TraceFunctions.trace(WDContexte.compact(""));
			// Si la session n'est pas encore marquée comme ouverte
			if (!vWD_gbSessionFacebookOuverte.getBoolean())
			{
				TraceFunctions.trace(WDContexte.compact(""));
				// Met à jour l'état de la session
				vWD_gbSessionFacebookOuverte.setValeur(FacebookApi.isLoggedIn(vWD_FBSession));
				// Ajoute le résultat dans le log
				TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(vWD_gbSessionFacebookOuverte));
				return vWD_gbSessionFacebookOuverte;
			}
			// Récupère l'état de la session
			WDObjet vWD_nEtatSession = FacebookApi.getCount(vWD_FBSession);
			if (vWD_nEtatSession.opEgal(1))
			{
				TraceFunctions.trace(WDContexte.compact(""));
				return new WDBooleen(true);
			}
			if (vWD_nEtatSession.opEgal(2))
			{
				TraceFunctions.trace(WDContexte.compact(""));
				return FacebookApi.isLoggedIn(vWD_FBSession);
			}
			if (vWD_nEtatSession.opEgal(3))
			{
				TraceFunctions.trace(WDContexte.compact(""));
				return new WDBooleen(true);
			}
			TraceFunctions.trace(WDContexte.compact(""));
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_jsonDecode(WDObjet paramJson)
	{
		initExecProcGlobale("jsonDecode");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_sJSONDecode = new WDChaineU();
			
			// Récupère le JSON en paramètre
			vWD_sJSONDecode.setValeur(WDParametre.traiterParametre(paramJson, 1, false, 19));
			
			// Nettoie le JSON
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			vWD_sJSONDecode.setValeur(StringFunctions.replace(vWD_sJSONDecode, new WDChaineU(WDContexte.compact("")), new WDChaineU(""), 4));
			return vWD_sJSONDecode;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
}
