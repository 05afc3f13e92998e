package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * - Collection GWDCPCOL_AGENCE - <br>
 * The communes and the agencies of the bank, from the server into _commune and _agences (first
 * run, see GWDPBCINAFA.initProjet); FEN_AGENCE lists them by distance.
 */
class GWDCPCOL_AGENCE extends WDCollProcAndroid
{
	/**
	 * Procédure : getCommune<br>
	 * Communes (rows i;;label), then the agencies of each commune (getAgence).
	 */
	public static void fWD_getCommune()
	{
		initExecProcGlobale("getCommune");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			if (requete().getBoolean())
			{
				remplir(new WDChaineU("_commune"), new String[]{"_i", "_libelle"});
				fWD_getAgence();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// no list: the window shows what the files hold
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : getAgence<br>
	 * Agencies and cash machines (rows id;;code;;label;;latitude;;longitude;;description;;
	 * address;;contact;;type;;date;;bank;;commune;;hours weekday;;Saturday;;Sunday;;holiday;;status).
	 */
	public static void fWD_getAgence()
	{
		initExecProcGlobale("getAgence");
		try
		{
			if (requete().getBoolean())
			{
				remplir(new WDChaineU("_agences"), new String[]{null, "_code", "_libelle", "_latitude", "_longitude", "_description", "_adresse", "_contact", "Type",
					"_date", "_idbanque", "_idcommune", "_horaire_ouverture_ordinaire", "_horaire_ouverture_samedi", "_horaire_ouverture_dimanche",
					"_horaire_ouverture_ferie", "_statut"});
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// The request of the running procedure, in a thread as the other callers of http_execute do;
	// true when the server answered status 1
	private static WDObjet requete()
	{
		ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(""), new WDChaineU("")});
		while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
		{
			SystemFunctions.multitask(new WDEntier4(-100));
		}
		return new WDBooleen(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(false) && GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1));
	}

	// Empties the file, then one record per "##" row of the answer, the ";;" fields going to the
	// items in order (null: the identifier the file gives)
	private static void remplir(WDObjet fichier, String[] tabRubriques)
	{
		IWDParcours parcours = null;
		try
		{
			parcours = WDParcoursFichier.pourTout(HFFunctions.source(fichier.getString()), null, true);
			while (parcours.testParcours())
			{
				HFFunctions.delete(HFFunctions.source(fichier.getString()));
			}
		}
		finally
		{
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
		try
		{
			parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_gtabResultat.get("_description"), "##", 2);
			while (parcours.testParcours())
			{
				WDObjet ligne = parcours.getVariableParcours();
				if (ligne.opDiff(""))
				{
					HFFunctions.reset(HFFunctions.source(fichier.getString()));
					for (int i = 0; i < tabRubriques.length; i++)
					{
						if (tabRubriques[i] != null)
						{
							HFFunctions.source(fichier.getString()).getRubriqueSansCasseNiAccent(tabRubriques[i]).setValeur(StringFunctions.extractString(ligne, i + 1, new WDChaineU(";;")));
						}
					}
					HFFunctions.add(HFFunctions.source(fichier.getString()));
				}
			}
		}
		finally
		{
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
	}
}
