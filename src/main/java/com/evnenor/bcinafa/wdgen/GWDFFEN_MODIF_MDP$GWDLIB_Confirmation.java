/*
 * A static caption for the confirmation field, with French and English text and no event handlers.
 * initialiserObjet needs the owning window to exist, because it attaches the caption to that
 * window's framework object. The window calls it and then adds the caption under the name
 * LIB_Confirmation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_MODIF_MDP$GWDLIB_Confirmation extends WDLibelle
{
	/**
	 * Owning window, used only to obtain the framework window during initialisation.
	 */
	final GWDFFEN_MODIF_MDP fenetre;

	GWDFFEN_MODIF_MDP$GWDLIB_Confirmation(GWDFFEN_MODIF_MDP fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2905000000000000005L);
		super.setChecksum("");
		super.setNom("LIB_Confirmation");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Confirmation du nouveau mot de passe","Confirm the new password"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Top at 0x98, which is 0x12 above SAI_CONFIRMATION at 0xaa. This matches the gap the
		// other captions keep to their fields.
		super.setPositionInitiale(0x1c,0x98);
		super.setTailleInitiale(0x108,0x10);
		super.setPlan(0x0);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		// Uses the same altitude, 3, as the other two captions, which is higher than the fields
		// and buttons.
		super.setAltitude(0x3);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		super.setNumTab(0xffffffff);
		super.setLettreAppel(0xffff);
		super.setPersistant(false);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-10.0,0x0),0xffffffff,0,0x808080);
		activerEcoute();
		super.terminerInitialisation();
	}

}
