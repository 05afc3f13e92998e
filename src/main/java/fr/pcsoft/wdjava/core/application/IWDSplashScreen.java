package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Splash screen shown by the launcher while the project initialises. Resource ids of 0 give
 * nothing; colours are the language's (0xBBGGRR).
 */
public interface IWDSplashScreen
{
	int getIdLogo();

	int getIdImageFond();

	int getCouleurFond();

	int getIdMessageChargement();

	int getCouleurLibelle();

	int getIdNomApplication();

	int getIdInfoVersion();

	boolean isAvecAnimationChargement();

	int getModeAffichageImageFond();

	IWDDegrade getFondDegrade();
}
