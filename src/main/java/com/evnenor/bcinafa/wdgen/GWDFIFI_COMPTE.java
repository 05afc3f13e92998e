/*
 * Shows a summary of an account holder in an internal window with three labels. creerChamps builds
 * the label objects, initialiserObjet configures them and registers each under its name, and init
 * runs req_compte once. During that single pass, init counts the rows and copies the name and
 * branch from the first row only. The labels hold no data of their own; every value they show
 * after init comes from that pass.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Owner of the accounts, read from _comptes by REQ_COMPTE: the holder, the number of accounts
 * and the branch of the first one.
 */
public class GWDFIFI_COMPTE extends WDFenetreInterne
{
	/**
	 * These fields are null until creerChamps runs. Both initialiserObjet and init dereference
	 * them, so creerChamps must come first.
	 */
	public GWDFIFI_COMPTE$GWDLIB_NOM mWD_LIB_NOM;
	public GWDFIFI_COMPTE$GWDLIB_NB_COMPTES mWD_LIB_NB_COMPTES;
	public GWDFIFI_COMPTE$GWDLIB_AGENCE mWD_LIB_AGENCE;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_LIB_NOM = new GWDFIFI_COMPTE$GWDLIB_NOM(this);
		mWD_LIB_NB_COMPTES = new GWDFIFI_COMPTE$GWDLIB_NB_COMPTES(this);
		mWD_LIB_AGENCE = new GWDFIFI_COMPTE$GWDLIB_AGENCE(this);
	}
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Any WDErreurNonFatale or WDException thrown in this block ends init without a message.
		// Labels set before the failure keep their values, and the count label stays unset.
		try
		{
			// Row counter. The row seen while it is still 0 is the first row, and it is the only
			// row whose columns are copied.
			WDObjet vWD_nb = new WDEntier4();
			HFFunctions.executeQuery(HFFunctions.source("req_compte"), new WDEntier4(0));
			IWDParcours vWD_parcours = null;
			try
			{
				// The finally block below ends the browse even when setting a label throws.
				vWD_parcours = WDParcoursFichier.pourTout(HFFunctions.source("req_compte"), null, true);
				while (vWD_parcours.testParcours())
				{
					if(vWD_nb.opEgal(0))
					{
						mWD_LIB_NOM.setValeur(HFFunctions.source("req_compte").getRubriqueSansCasseNiAccent("_nom"));
						mWD_LIB_AGENCE.setValeur(new WDChaineU(WDChaineMultilangue.getString("Agence ", "Branch ")).opPlus(HFFunctions.source("req_compte").getRubriqueSansCasseNiAccent("_agence")));
					}
					vWD_nb.opInc();
				}
			}
			finally
			{
				if(vWD_parcours != null)
				vWD_parcours.finParcours();
			}
			// Frees the query only once the browse is over; this line is not reached if the browse
			// throws.
			HFFunctions.cancelDeclaration(HFFunctions.source("req_compte"));
			// Adding text to the number builds the caption: three rows give "3 compte(s)" or "3
			// account(s)", and no rows give "0 compte(s)".
			mWD_LIB_NB_COMPTES.setValeur(vWD_nb.opPlus(WDChaineMultilangue.getString(" compte(s)", " account(s)")));
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2948569396656840779L);
		super.setChecksum("-1539489287");
		super.setNom("FI_COMPTE");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(320, 240);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(9192730);
		activerEcoute();
		// Each label is configured before ajouter registers it, and all three are registered
		// before terminerInitialisation.
		mWD_LIB_NOM.initialiserObjet();
		super.ajouter("LIB_NOM", mWD_LIB_NOM);
		mWD_LIB_NB_COMPTES.initialiserObjet();
		super.ajouter("LIB_NB_COMPTES", mWD_LIB_NB_COMPTES);
		mWD_LIB_AGENCE.initialiserObjet();
		super.ajouter("LIB_AGENCE", mWD_LIB_AGENCE);
		super.terminerInitialisation();
	}
}
