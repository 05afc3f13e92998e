package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;

/**
 * - Collection GWDCPCOL_PRESENTATION - <br>
 * The slides of the presentation, shown one at a time in an internal window field.
 */
class GWDCPCOL_PRESENTATION extends WDCollProcAndroid
{
	// Description : Place les diapositives dans le champ, la première affichée
	public static void fWD_presentationInitialise(WDObjet pWD_champ)
	{
		initExecProcGlobale("PresentationInitialise");
		try
		{
			ChampFenetreInterne champ = (ChampFenetreInterne) pWD_champ;
			champ.setFenetreInterne(GWDPBCINAFA.instance.mWD_FI_Slide_1, new WDObjet[0]);
			champ.ajouterFenetreInterne(GWDPBCINAFA.instance.mWD_FI_Slide_2, new WDObjet[0]);
			champ.ajouterFenetreInterne(GWDPBCINAFA.instance.mWD_FI_Slide_3, new WDObjet[0]);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Description : Affiche la diapositive suivante ; faux après la dernière
	public static WDObjet fWD_presentationSuivante(WDObjet pWD_champ)
	{
		initExecProcGlobale("PresentationSuivante");
		try
		{
			return new WDBooleen(((ChampFenetreInterne) pWD_champ).afficherFenetreInterneSuivante());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Description : Affiche la diapositive précédente ; faux avant la première
	public static WDObjet fWD_presentationPrecedente(WDObjet pWD_champ)
	{
		initExecProcGlobale("PresentationPrecedente");
		try
		{
			return new WDBooleen(((ChampFenetreInterne) pWD_champ).afficherFenetreInternePrecedente());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Description : Position de la diapositive affichée, "n / total"
	public static WDObjet fWD_presentationPosition(WDObjet pWD_champ)
	{
		initExecProcGlobale("PresentationPosition");
		try
		{
			ChampFenetreInterne champ = (ChampFenetreInterne) pWD_champ;
			return new WDChaineU((champ.getPositionFenetreInterne() + 1) + " / " + champ.getNbFenetreInterne());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
