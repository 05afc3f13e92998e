/*
 * Builds the repeated zone that lists agencies: seven attributes hold each row's values, and five
 * labels display them. FEN_AGENCE.gPSRecherche clears the rows and adds new ones. Selecting a row
 * runs selectionLigne, which reads that row's attributes and asks through a dialog whether to open
 * a map route or place a call. initialiserObjet configures the zone itself, then
 * initialiserSousObjets initialises and registers every attribute and label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Agencies within the distance: name, distance, address and commune, phone number, opening
 * hours; the position of each one gives the route.
 */
class GWDFFEN_AGENCE$GWDZR_AGENCES extends WDZoneRepetee
{
	/**
	 * The field initialisers below run right after super() and before parent is assigned, so each
	 * child receives this while parent is still null and must not read it until initialiserObjet.
	 */
	GWDFFEN_AGENCE$GWDZR_AGENCES(GWDFFEN_AGENCE pParent)
	{
		super();
		parent = pParent;
	}
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_NOM mWD_ATT_NOM = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_NOM(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_ADRESSE mWD_ATT_ADRESSE = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_ADRESSE(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_CONTACT mWD_ATT_CONTACT = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_CONTACT(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_HORAIRES mWD_ATT_HORAIRES = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_HORAIRES(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_DISTANCE mWD_ATT_DISTANCE = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_DISTANCE(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_LATITUDE mWD_ATT_LATITUDE = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_LATITUDE(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_LONGITUDE mWD_ATT_LONGITUDE = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_LONGITUDE(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDLIB_NOM mWD_LIB_NOM = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDLIB_NOM(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDLIB_DISTANCE_AGENCE mWD_LIB_DISTANCE_AGENCE = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDLIB_DISTANCE_AGENCE(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDLIB_ADRESSE mWD_LIB_ADRESSE = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDLIB_ADRESSE(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDLIB_CONTACT mWD_LIB_CONTACT = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDLIB_CONTACT(this);
	public GWDFFEN_AGENCE$GWDZR_AGENCES$GWDLIB_HORAIRES mWD_LIB_HORAIRES = new GWDFFEN_AGENCE$GWDZR_AGENCES$GWDLIB_HORAIRES(this);
	/**
	 * Turns on the selection listener through which a row selection reaches selectionLigne.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}
	/**
	 * An agency: the route to it, or a call when it has a number (dialogs 1 and 2).
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		WDObjet choix = null;
		// Dialog 1 is used when the selected row's ATT_CONTACT is not empty, dialog 2 otherwise;
		// both get the agency name as their only parameter.
		if (mWD_ATT_CONTACT.opDiff(""))
		{
			choix = DialogFunctions.showDialog(1, new String[]{mWD_ATT_NOM.getString()});
		}
		else
		{
			choix = DialogFunctions.showDialog(2, new String[]{mWD_ATT_NOM.getString()});
		}
		// Answer 1 opens a geo URI: for example, latitude 48.85, longitude 2.35 and name Centre
		// give geo:0,0?q=48.85,2.35(Centre). Any answer other than 1 or 3 does nothing.
		if (choix.opEgal(1))
		{
			UiFunctions.openUrl(new WDChaineU("geo:0,0?q=").opPlus(mWD_ATT_LATITUDE).opPlus(",").opPlus(mWD_ATT_LONGITUDE).opPlus("(").opPlus(mWD_ATT_NOM).opPlus(")").getString());
		}
		else if (choix.opEgal(3))
		{
			// Answer 3 opens a tel: URI made of the prefix followed directly by the row's contact
			// text.
			UiFunctions.openUrl(new WDChaineU("tel:").opPlus(mWD_ATT_CONTACT).getString());
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		// Row rectangle is 320×112, the same as in setParamAffichage; the row labels are laid out
		// inside it, down to LIB_HORAIRES, which ends at 108.
		super.setRectCompPrincipal(0, 0, 320, 112);
		super.setQuid(2990000003132822060L);
		super.setChecksum("");
		super.setNom("ZR_AGENCES");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 106);
		// Starts at y 106 and is 374 high, so it ends at 480, the full height given to FEN_AGENCE.
		super.setTailleInitiale(320, 374);
		// Plan 2 is the plan FEN_AGENCE.declarerGlobale selects for the window.
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setParamAffichage(0, 1, 320, 112);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurHorizontaux(1, 14737632);
		super.setCouleurCellule(-1, -1, 2171169, -1);
		// The listener is turned on before the sub-objects exist, and terminerInitialisation comes
		// only after all of them are registered.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	/**
	 * Each attribute is initialised before it is registered. They go in the order name, address,
	 * contact, hours, distance, latitude, longitude, the same order in which gPSRecherche passes
	 * each row's values.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_NOM.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NOM);
		mWD_ATT_ADRESSE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_ADRESSE);
		mWD_ATT_CONTACT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_CONTACT);
		mWD_ATT_HORAIRES.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_HORAIRES);
		mWD_ATT_DISTANCE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DISTANCE);
		mWD_ATT_LATITUDE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_LATITUDE);
		mWD_ATT_LONGITUDE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_LONGITUDE);
		// Labels are registered under the same names their own setNom calls use.
		mWD_LIB_NOM.initialiserObjet();
		super.ajouterChamp("LIB_NOM", mWD_LIB_NOM);
		mWD_LIB_DISTANCE_AGENCE.initialiserObjet();
		super.ajouterChamp("LIB_DISTANCE_AGENCE", mWD_LIB_DISTANCE_AGENCE);
		mWD_LIB_ADRESSE.initialiserObjet();
		super.ajouterChamp("LIB_ADRESSE", mWD_LIB_ADRESSE);
		mWD_LIB_CONTACT.initialiserObjet();
		super.ajouterChamp("LIB_CONTACT", mWD_LIB_CONTACT);
		mWD_LIB_HORAIRES.initialiserObjet();
		super.ajouterChamp("LIB_HORAIRES", mWD_LIB_HORAIRES);
		// Runs last, after every explicit attribute and label is in place.
		creerAttributAuto();
	}
	/**
	 * Owning window, assigned once in the constructor and read by the children for setFenetre.
	 */
	final GWDFFEN_AGENCE parent;
}
