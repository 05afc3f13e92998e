/*
 * Gives the application's default splash screen its settings as fixed getter values: the message
 * and title come from two string resources, the background and text colors are constant integers,
 * and the loading animation is on.
 */
package com.evnenor.bcinafa.wdgen;

import com.evnenor.bcinafa.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * L'écran splashscreen par défaut du projet.<br/> 
 * 
 */
public class WDSplashScreenGen implements IWDSplashScreen
{
	public WDSplashScreenGen() {
		super();
	}

	/**
	 * 0 is returned here and for the background image and version info, where the two text getters
	 * return R.string ids instead.
	 */
	@Override
	public int getIdLogo()
	{
		return 0;
	}

	@Override
	public int getIdImageFond()
	{
		return 0;
	}

	@Override
	public int getCouleurFond()
	{
		return 9192730;
	}

	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 16777215;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion()
	{
		return 0;
	}
	
	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
}
