package fr.pcsoft.wdjava.facebook;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection;

/**
 * Type FacebookSession: the application's identifier and secret, the permissions asked, and
 * the access token once the session is open.
 */
public class WDFBSession extends WDObjet
{
	String appId = "";
	String appSecret = "";
	String permissions = "";
	// access token of the open session ("" while closed)
	String jeton = "";

	@Override
	public String getNomType()
	{
		return "FacebookSession";
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_APPID:
				return new WDChaineU(appId);
			case PROP_APPSECRET:
				return new WDChaineU(appSecret);
			case PROP_PERMISSION:
				return new WDChaineU(permissions);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete) {
			case PROP_APPID:
				appId = valeur.getString();
				break;
			case PROP_APPSECRET:
				appSecret = valeur.getString();
				break;
			case PROP_PERMISSION:
				// a list of permissions: one per element, joined by commas
				if (!(valeur.getValeur() instanceof ArrayCollection)) {
					permissions = valeur.getString();
					break;
				}
				StringBuilder sb = new StringBuilder();
				int n = valeur.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
				for (int i = 1; i <= n; i++) {
					String s = valeur.get(i).getString();
					if (s.length() > 0) {
						sb.append(sb.length() > 0 ? "," : "").append(s);
					}
				}
				permissions = sb.toString();
				break;
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}
}
