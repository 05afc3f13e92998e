/*
 * Runs the agencies screen. On init it sets POT_DISTANCE to 100 when it is 0, starts location
 * updates that call back into fWD_positionAcquise, and runs fWD_gPSRecherche once straight away.
 * Each new position is handed to COL_JAVA and triggers the same search, which clears ZR_AGENCES,
 * queries req_liste_agences and adds the agencies within the chosen radius. Closing the window
 * stops location. creerChamps must run before initialiserObjet, which initialises and registers
 * the controls it created.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.GeoControl;
import fr.pcsoft.wdjava.functions.GeoPositionFunctions;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.location.GeoLocationService;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Agencies near the phone: those of _agences (REQ_LISTE_AGENCES) within the distance of
 * POT_DISTANCE (km) of the phone's position. A row gives the route, or a call to the agency
 * (dialogs 1 and 2).
 */
public class GWDFFEN_AGENCE extends WDFenetre
{
	/**
	 * These control fields stay null until creerChamps runs.
	 */
	public GWDFFEN_AGENCE$GWDPOT_DISTANCE mWD_POT_DISTANCE;
	public GWDFFEN_AGENCE$GWDLIB_DISTANCE mWD_LIB_DISTANCE;
	public GWDFFEN_AGENCE$GWDLIB_POSITION mWD_LIB_POSITION;
	public GWDFFEN_AGENCE$GWDZR_AGENCES mWD_ZR_AGENCES;
	public GWDFFEN_AGENCE$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	protected void creerChamps()
	{
		mWD_POT_DISTANCE = new GWDFFEN_AGENCE$GWDPOT_DISTANCE(this);
		mWD_LIB_DISTANCE = new GWDFFEN_AGENCE$GWDLIB_DISTANCE(this);
		mWD_LIB_POSITION = new GWDFFEN_AGENCE$GWDLIB_POSITION(this);
		mWD_ZR_AGENCES = new GWDFFEN_AGENCE$GWDZR_AGENCES(this);
		mWD_ACTB_ActionBar = new GWDFFEN_AGENCE$GWDACTB_ActionBar(this);
	}

	public void activerEcoute()
	{
	}

	public final boolean isAvecFlecheRetour()
	{
		return true;
	}

	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		// the list and its slider are on plan 2
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
	}

	public void init()
	{
		super.init();
		// Sets automatic non-fatal error handling for this context before the block whose
		// WDErreurNonFatale and WDException are caught at the end of init.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// A value of 0 would make the radius 0 m in gPSRecherche and keep only agencies at
			// exactly 0 m, so 0 becomes 100 km.
			if (mWD_POT_DISTANCE.opEgal(0))
			{
				mWD_POT_DISTANCE.setValeur(100);
			}
			// each position of the phone goes to MaPosition, then the list is made again
			try
			{
				// The procedure name must match PositionAcquise, the name fWD_positionAcquise
				// passes to initExecProcLocale; renaming one without the other breaks the
				// callback.
				GeoLocationService.getInstance().start(WDCallback.fromProcedure(new WDChaineU("FEN_AGENCE.PositionAcquise"), 1));
			}
			catch (GeoException e)
			{
				// Shown when the location service cannot start; the search below still runs
				// afterwards.
				mWD_LIB_POSITION.setValeur(WDChaineMultilangue.getString("Activez la localisation du téléphone", "Turn the phone's location on"));
			}
			// Runs once immediately, so a position already held in vWD_MaPosition fills the list
			// before any update arrives.
			fWD_gPSRecherche();
		}
		catch (WDErreurNonFatale | WDException e)
		{
		}
	}

	public void fermetureFenetre()
	{
		// Location is stopped before the base close runs, undoing the start made in init.
		GeoControl.stopGeo();
		super.fermetureFenetre();
	}

	/**
	 * Procédure : PositionAcquise<br>
	 * A position of the phone: kept by COL_JAVA.CB_CoordonéesAcquises, then the search runs again.
	 */
	public void fWD_positionAcquise(WDObjet position)
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure, and the finally keeps
		// them paired even when the callback or the search throws.
		initExecProcLocale("PositionAcquise");
		try
		{
			// The position is handed over before the search, which reads
			// GWDPBCINAFA.vWD_MaPosition.
			GWDCPCOL_JAVA.fWD_cB_CoordoneesAcquises(position);
			fWD_gPSRecherche();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : gPSRecherche<br>
	 * Fills ZR_AGENCES with the agencies (type 1) of REQ_LISTE_AGENCES within POT_DISTANCE km of
	 * MaPosition, with their distance in metres.
	 */
	public void fWD_gPSRecherche()
	{
		initExecProcLocale("gPSRecherche");
		try
		{
			// posAgence and distance are reused for every record; each pass overwrites the
			// latitude, the longitude and the distance value.
			WDObjet posAgence = new WDGeoPosition();
			WDObjet distance = new WDReel();
			// For example, POT_DISTANCE at 25 shows "Within 25 km", or "Dans un rayon de 25 km" in
			// French.
			mWD_LIB_DISTANCE.setValeur(new WDChaineU(WDChaineMultilangue.getString("Dans un rayon de ", "Within ")).opPlus(mWD_POT_DISTANCE).opPlus(" km"));
			// The zone is emptied before the position check, so an invalid position leaves the
			// list empty rather than showing results from an earlier search.
			RepeatedZoneFunctions.clearTable(mWD_ZR_AGENCES);
			if (!GWDPBCINAFA.vWD_MaPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
			{
				mWD_LIB_POSITION.setValeur(WDChaineMultilangue.getString("Recherche de votre position...", "Looking for your position..."));
				// This early return still goes through the outer finally, so finExecProcLocale
				// runs.
				return;
			}
			HFFunctions.executeQuery(HFFunctions.source("req_liste_agences"), new WDEntier4(0), new WDEntier4(1));
			IWDParcours parcours = null;
			try
			{
				// pourTout walks the records of the query result. parcours stays null if this call
				// throws, which is why the finally checks it.
				parcours = WDParcoursFichier.pourTout(HFFunctions.source("req_liste_agences"), null, true);
				while (parcours.testParcours())
				{
					posAgence.setProp(EWDPropriete.PROP_LATITUDE, HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_latitude"));
					posAgence.setProp(EWDPropriete.PROP_LONGITUDE, HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_longitude"));
					// Distance in metres between the phone and the agency, for example 12000.0 for
					// an agency 12 km away.
					distance.setValeur(GeoPositionFunctions.getDistance(GWDPBCINAFA.vWD_MaPosition, posAgence, 1));
					// The radius is km × 1000. With POT_DISTANCE at 100 the limit is 100000 m, so
					// 12000 m is kept and 150000 m skipped; a distance equal to the limit is kept.
					if (distance.opInfEgal(mWD_POT_DISTANCE.opMult(1000)))
					{
						// The seven values follow the attribute order of ZR_AGENCES, so changing
						// one order needs the same change in the other. For example, the address
						// becomes "3 rue Haute - Centre" and the hours "Weekdays 8h-17h, Saturday
						// 8h-12h, Sunday closed, holidays closed". The distance is its
						// whole-number value followed by " m".
						RepeatedZoneFunctions.addElements(mWD_ZR_AGENCES, new WDObjet[]{
							HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_libelle"),
							HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_adresse").opPlus(" - ").opPlus(HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_libelle__c")),
							HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_contact"),
							new WDChaineU(WDChaineMultilangue.getString("Semaine ", "Weekdays ")).opPlus(HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ordinaire"))
								.opPlus(WDChaineMultilangue.getString(", samedi ", ", Saturday ")).opPlus(HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_samedi"))
								.opPlus(WDChaineMultilangue.getString(", dimanche ", ", Sunday ")).opPlus(HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_dimanche"))
								.opPlus(WDChaineMultilangue.getString(", fériés ", ", holidays ")).opPlus(HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_horaire_ouverture_ferie")),
							new WDEntier4(distance.getInt()).opPlus(" m"),
							HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_latitude"),
							HFFunctions.source("req_liste_agences").getRubriqueSansCasseNiAccent("_longitude")});
					}
				}
			}
			finally
			{
				// Guards the case where pourTout throws before parcours is assigned; otherwise
				// finParcours ends the walk whatever happens in the loop.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Reached only when the walk ends without an exception, since it sits after the inner
			// finally.
			HFFunctions.cancelDeclaration(HFFunctions.source("req_liste_agences"));
			// The count is the zone's occurrence count after filtering; for example, 3 rows give
			// "3 agencies near you".
			mWD_LIB_POSITION.setValeur(new WDChaineU(mWD_ZR_AGENCES.getProp(EWDPropriete.PROP_OCCURRENCE).getString()).opPlus(WDChaineMultilangue.getString(" agence(s) près de vous", " agencies near you")));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Uses the controls made by creerChamps, so that method must have run first. Each control is
	 * initialised before it is added, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2951616722491960873L);
		super.setChecksum("");
		super.setNom("FEN_AGENCE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320×480, the area that ZR_AGENCES fills from y 106 down to 480.
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Agences", "Branches"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(9192730);
		activerEcoute();
		mWD_LIB_DISTANCE.initialiserObjet();
		// Controls are added under the names their setNom calls use; the action bar goes through
		// ajouterActionBar instead of ajouter.
		super.ajouter("LIB_DISTANCE", mWD_LIB_DISTANCE);
		mWD_POT_DISTANCE.initialiserObjet();
		super.ajouter("POT_DISTANCE", mWD_POT_DISTANCE);
		mWD_LIB_POSITION.initialiserObjet();
		super.ajouter("LIB_POSITION", mWD_LIB_POSITION);
		mWD_ZR_AGENCES.initialiserObjet();
		super.ajouter("ZR_AGENCES", mWD_ZR_AGENCES);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
