package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Type Notification : titre, message et son d'une notification de la barre d'état.
 */
public class WDNotification extends WDObjet
{
	String titre = "";
	String message = "";
	String son = "";
	/**
	 * Identifiant de la notification affichée (0 tant qu'elle ne l'est pas).
	 */
	int id = 0;

	@Override
	public String getNomType()
	{
		return "Notification";
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_TITRE:
				return new WDChaineU(titre);
			case PROP_MESSAGE:
				return new WDChaineU(message);
			case PROP_SON:
				return new WDChaineU(son);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete) {
			case PROP_TITRE:
				titre = valeur.getString();
				break;
			case PROP_MESSAGE:
				message = valeur.getString();
				break;
			case PROP_SON:
				son = valeur.getString();
				break;
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}
}
