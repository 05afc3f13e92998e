/*
 * Minimal concrete project in which every hook returns an empty body, an empty string, zero or
 * false. Only the application name resource and the APK name carry real values. Tests construct it
 * just before code that reads the current project, as with the getInstance calls elsewhere. It has
 * no windows, collections or resources to set up.
 */
package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * A project for the tests of the platform parts: named like the app, with no window or collection.
 */
public class ProjetDeTest extends WDProjet
{
	@Override protected void declarerRessources() {}
	@Override public void initCollections() {}
	@Override public void initProjet() {}
	/**
	 * No first window is named.
	 */
	@Override protected String getNomPremiereFenetre() { return ""; }
	@Override public String getFormatMasqueDate() { return ""; }
	@Override public String getSeparateurMillierMonetaire() { return ""; }
	@Override public String getSeparateurDecimaleMonetaire() { return ""; }
	@Override public String getJourSemaine() { return ""; }
	@Override public String getMoisAnnee() { return ""; }
	@Override public String getSymboleMonetaire() { return ""; }
	@Override public int getNombreDecimaleMonetaire() { return 0; }
	@Override public String getPackageRacine() { return ""; }
	@Override public String getNomSociete() { return ""; }
	/**
	 * The one resource id given a value; the icon id below stays 0.
	 */
	@Override public int getIdNomApplication() { return com.evnenor.bcinafa.R.string.app_name; }
	@Override public String getSeparateurDecimale() { return ""; }
	@Override public String getUniteTailleFichier() { return ""; }
	@Override public int getIdIconeApplication() { return 0; }
	/**
	 * APK name set, unlike the other string hooks, which all return empty strings.
	 */
	@Override public String getNomAPK() { return "bcinafa"; }
	@Override public String getVersionApplication() { return ""; }
	@Override public String getAdresseEmail() { return ""; }
	@Override public String getSeparateurMillier() { return ""; }
	@Override public boolean isActiveThemeMaterialDesign() { return false; }
	@Override public String getIdentifiantAdMob() { return ""; }
	@Override public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	@Override public boolean isAffectationTableauParCopie() { return false; }
	@Override public boolean isAssistanceAutoHFActive() { return false; }
	@Override public boolean isModeAnsi() { return false; }
	@Override public boolean isUniteAffichageLogique() { return false; }
	@Override public String getFichierWDM() { return ""; }
}
