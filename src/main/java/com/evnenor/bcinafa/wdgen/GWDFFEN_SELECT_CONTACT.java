/*
 * Lists the phone numbers from the device's contacts in ZR_CONTACT and closes with the number of
 * the row the user selects. creerChamps creates LIB_AUCUN, ZR_CONTACT and the action bar, and
 * initialiserObjet must follow it because it initialises and adds all three. init walks the text
 * from ContactFunctions.listPhoneNumbers line by line, splits each non-empty line on a tab into
 * two values, and adds them as one row. It then shows LIB_AUCUN only when no row was added. The
 * action bar's left button closes the window without passing a value.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ContactFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The contacts of the phone that have a number; the one chosen gives its number back.
 */
public class GWDFFEN_SELECT_CONTACT extends WDFenetre
{
	public GWDFFEN_SELECT_CONTACT$GWDLIB_AUCUN mWD_LIB_AUCUN;
	public GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT mWD_ZR_CONTACT;
	public GWDFFEN_SELECT_CONTACT$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_AUCUN = new GWDFFEN_SELECT_CONTACT$GWDLIB_AUCUN(this);
		mWD_ZR_CONTACT = new GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT(this);
		mWD_ACTB_ActionBar = new GWDFFEN_SELECT_CONTACT$GWDACTB_ActionBar(this);
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			IWDParcours parcours = null;
			try
			{
				// The listing is walked piece by piece with CR LF as the separator, and each piece
				// becomes the loop variable.
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, ContactFunctions.listPhoneNumbers(), "\r\n", 2);
				while (parcours.testParcours())
				{
					WDObjet ligne = parcours.getVariableParcours();
					// Empty pieces are skipped, such as the one after a trailing CR LF, so they
					// never become blank rows.
					if (ligne.opDiff(""))
					{
						// Piece 1 and piece 2 of the line, split on tab, form one row; a line
						// "A<tab>123" adds A and 123.
						RepeatedZoneFunctions.addElements(mWD_ZR_CONTACT, new WDObjet[]{StringFunctions.extractString(ligne, 1, new WDChaineU("\t")), StringFunctions.extractString(ligne, 2, new WDChaineU("\t"))});
					}
				}
			}
			finally
			{
				// The walk is closed in the finally block, so finParcours also runs when
				// addElements throws part way.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Runs after the loop; with 0 rows LIB_AUCUN becomes visible, with 1 or more it stays
			// hidden.
			mWD_LIB_AUCUN.setProp(EWDPropriete.PROP_VISIBLE, mWD_ZR_CONTACT.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0));
		}
		catch (WDErreurNonFatale | WDException e)
		{
		}
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		// Mode 1, while FEN_Presentation returns 0; this window adds ACTB_ActionBar in
		// initialiserObjet.
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2990000003802772216L);
		super.setChecksum("");
		super.setNom("FEN_SELECT_CONTACT");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Contacts", "Contacts"));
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
		mWD_LIB_AUCUN.initialiserObjet();
		super.ajouter("LIB_AUCUN", mWD_LIB_AUCUN);
		mWD_ZR_CONTACT.initialiserObjet();
		super.ajouter("ZR_CONTACT", mWD_ZR_CONTACT);
		mWD_ACTB_ActionBar.initialiserObjet();
		// Added with ajouterActionBar, which takes no name, instead of ajouter with a name like
		// the other two controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
