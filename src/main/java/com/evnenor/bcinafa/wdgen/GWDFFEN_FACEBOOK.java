/*
 * Window that fills a profile from Facebook through a chain of procedures, each passed by name as
 * a string to COL_Facebook for the next step. A click on BTN_CONNEXION runs fWD_connexion, which
 * checks the session and asks for the user data with "FEN_FACEBOOK.AfficheProfil".
 * fWD_afficheProfil reads id, name and e-mail, stores the id in the connected user vWD_Connecte,
 * and asks for the avatar and the friends. fWD_afficheAvatar reads that stored id back, so it
 * relies on AfficheProfil having run first. The three profile steps share
 * GWDCPCOL_Facebook.vWD_FBSession and write any error message into LIB_SESSION.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.FacebookApi;
import fr.pcsoft.wdjava.functions.HttpRequests;
import fr.pcsoft.wdjava.functions.JsonFunctions;
import fr.pcsoft.wdjava.functions.TextFunctions;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Facebook connection (COL_Facebook): once the session is open, the user's profile, avatar and
 * friends show; COL_Facebook calls back the procedures of the window when it has asked for them.
 */
public class GWDFFEN_FACEBOOK extends WDFenetre
{
	public GWDFFEN_FACEBOOK$GWDBTN_CONNEXION mWD_BTN_CONNEXION;
	public GWDFFEN_FACEBOOK$GWDLIB_SESSION mWD_LIB_SESSION;
	public GWDFFEN_FACEBOOK$GWDIMG_AVATAR mWD_IMG_AVATAR;
	public GWDFFEN_FACEBOOK$GWDLIB_NOM mWD_LIB_NOM;
	public GWDFFEN_FACEBOOK$GWDLIB_EMAIL mWD_LIB_EMAIL;
	public GWDFFEN_FACEBOOK$GWDLISTE_AMIS mWD_LISTE_AMIS;

	public void activerEcoute()
	{
	}
	/**
	 * Builds the six controls with this window as owner; they must exist before initialiserObjet
	 * runs.
	 */
	protected void creerChamps()
	{
		mWD_BTN_CONNEXION = new GWDFFEN_FACEBOOK$GWDBTN_CONNEXION(this);
		mWD_LIB_SESSION = new GWDFFEN_FACEBOOK$GWDLIB_SESSION(this);
		mWD_IMG_AVATAR = new GWDFFEN_FACEBOOK$GWDIMG_AVATAR(this);
		mWD_LIB_NOM = new GWDFFEN_FACEBOOK$GWDLIB_NOM(this);
		mWD_LIB_EMAIL = new GWDFFEN_FACEBOOK$GWDLIB_EMAIL(this);
		mWD_LISTE_AMIS = new GWDFFEN_FACEBOOK$GWDLISTE_AMIS(this);
	}
	// Description : Ouvre la session Facebook, puis demande le profil de l'utilisateur
	public void fWD_connexion()
	{
		initExecProcLocale("Connexion");
		try
		{
			// When the session check fails, the label says so and nothing is requested.
			if(!GWDCPCOL_Facebook.fWD_facebookVerifieSession().getBoolean())
			{
				mWD_LIB_SESSION.setValeur(WDChaineMultilangue.getString("Session fermée", "Session closed"));
				return;
			}
			mWD_LIB_SESSION.setValeur(WDChaineMultilangue.getString("Session ouverte", "Session open"));
			GWDCPCOL_Facebook.fWD_facebookRecupereDonneesUtilisateur(new WDChaineU("FEN_FACEBOOK.AfficheProfil"));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Description : Montre le profil (nom, e-mail), puis demande l'avatar et les amis
	public void fWD_afficheProfil()
	{
		initExecProcLocale("AfficheProfil");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			try
			{
				// Asks the Graph API for id, name and email only, and parses the reply as JSON.
				WDObjet vWD_profil = JsonFunctions.fromJson(FacebookApi.request(GWDCPCOL_Facebook.vWD_FBSession, "me?fields=id,name,email"));
				// The id is kept in the shared user object because fWD_afficheAvatar reads it from
				// there, not from this local profile.
				GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sIDFacebook.setValeur(vWD_profil.get("id"));
				mWD_LIB_NOM.setValeur(vWD_profil.get("name"));
				mWD_LIB_EMAIL.setValeur(vWD_profil.get("email"));
				// The id is also passed directly to the avatar request. Avatar and friends are
				// requested one after the other, and neither of their procedures uses the other's
				// result.
				GWDCPCOL_Facebook.fWD_facebookRecupereAvatar(new WDChaineU("FEN_FACEBOOK.AfficheAvatar"), vWD_profil.get("id"));
				GWDCPCOL_Facebook.fWD_facebookRecupereAmis(new WDChaineU("FEN_FACEBOOK.AfficheAmis"));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors replace the session text, so a failed step leaves its message where
				// "Session ouverte" was.
				mWD_LIB_SESSION.setValeur(e.getMessage());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Description : Télécharge l'image de profil de l'utilisateur et la montre
	public void fWD_afficheAvatar()
	{
		initExecProcLocale("AfficheAvatar");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			try
			{
				WDObjet vWD_sId = GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sIDFacebook;
				// redirect=0 makes the picture endpoint answer with JSON whose data.url holds the
				// image address, which is read below.
				WDObjet vWD_image = JsonFunctions.fromJson(FacebookApi.request(GWDCPCOL_Facebook.vWD_FBSession, vWD_sId.getString() + "/picture?type=large&redirect=0"));
				// the file of the avatar: the user's id in the application's folder
				WDObjet vWD_sChemin = TextFunctions.getDefaultValue().opPlus(TextFunctions.getFileSeparator()).opPlus("avatar_").opPlus(vWD_sId).opPlus(".png");
				// The timeout and the destination file are set before sendRequest, so the download
				// goes to the path above.
				HttpRequests.setTimeout(new WDEntier4(20000));
				HttpRequests.setDestinationFile(vWD_sChemin.getString());
				// Only a successful request updates the user's mWD_sAvatar and the image. On
				// failure both keep their previous value and no message is shown.
				if(HttpRequests.sendRequest(vWD_image.get("data").get("url").getString()).getBoolean())
				{
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sAvatar.setValeur(vWD_sChemin);
					mWD_IMG_AVATAR.setValeur(vWD_sChemin);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				mWD_LIB_SESSION.setValeur(e.getMessage());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Description : Montre la liste des amis de l'utilisateur
	public void fWD_afficheAmis()
	{
		initExecProcLocale("AfficheAmis");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			try
			{
				WDObjet vWD_amis = JsonFunctions.fromJson(FacebookApi.request(GWDCPCOL_Facebook.vWD_FBSession, "me/friends")).get("data");
				WDObjet vWD_tabAmis = GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabAmisFB;
				// The user's friend array is emptied and the list's selection cleared before
				// refilling.
				CollectionOps.clearItems(vWD_tabAmis);
				ChampSelection.clearSelection(mWD_LISTE_AMIS);
				// Items of data are indexed from 1, and an empty data array runs no iteration;
				// with 2 friends, i takes 1 and 2. Each friend is added to the array and its
				// display name to the list, in reply order.
				for(int i = 1; i <= vWD_amis.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
				{
					GWDCSTFacebookDonneesUtilisateur vWD_ami = new GWDCSTFacebookDonneesUtilisateur();
					vWD_ami.mWD_sId.setValeur(vWD_amis.get(i).get("id"));
					vWD_ami.mWD_sNomAffichage.setValeur(vWD_amis.get(i).get("name"));
					CollectionOps.add(vWD_tabAmis, vWD_ami);
					ChampSelection.addElements(mWD_LISTE_AMIS, vWD_ami.mWD_sNomAffichage.getString());
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				mWD_LIB_SESSION.setValeur(e.getMessage());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void initialiserObjet()
	{
		super.setNom("FEN_FACEBOOK");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Facebook", "Facebook"));
		super.setTailleInitiale(320, 440);
		activerEcoute();
		mWD_BTN_CONNEXION.initialiserObjet();
		super.ajouter("BTN_CONNEXION", mWD_BTN_CONNEXION);
		mWD_LIB_SESSION.initialiserObjet();
		super.ajouter("LIB_SESSION", mWD_LIB_SESSION);
		mWD_IMG_AVATAR.initialiserObjet();
		super.ajouter("IMG_AVATAR", mWD_IMG_AVATAR);
		mWD_LIB_NOM.initialiserObjet();
		super.ajouter("LIB_NOM", mWD_LIB_NOM);
		mWD_LIB_EMAIL.initialiserObjet();
		super.ajouter("LIB_EMAIL", mWD_LIB_EMAIL);
		mWD_LISTE_AMIS.initialiserObjet();
		super.ajouter("LISTE_AMIS", mWD_LISTE_AMIS);
		super.terminerInitialisation();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
}
