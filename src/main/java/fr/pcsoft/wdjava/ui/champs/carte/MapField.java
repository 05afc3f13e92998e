package fr.pcsoft.wdjava.ui.champs.carte;

import java.util.ArrayList;
import java.util.List;

import android.location.Location;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Map field: its markers and the position it is centred on. The host has no map tiles to draw:
 * the view is the base one, showing the caption.
 */
public class MapField extends ObjetUI
{
	private final List<WDObjet> m_marqueurs = new ArrayList<WDObjet>();
	private Location m_centre;

	public String getNomType()
	{
		return "carte";
	}

	public void ajouterMarqueur(WDObjet marqueur)
	{
		m_marqueurs.add(marqueur);
	}

	public void supprimerTout()
	{
		m_marqueurs.clear();
	}

	/**
	 * Centres the map on a position, or on the middle of an array of positions, then runs the
	 * procedure given (null: none). A map that is not drawn has no move to animate.
	 */
	public void positionnerCarte(WDObjet positions, boolean bAnime, WDObjet procedure)
	{
		List<WDGeoPosition> liste = new ArrayList<WDGeoPosition>();
		int n = positions.isTableau() ? positions.getOccurrence().getInt() : 1;
		for(int i = 1; i <= n; i++)
		{
			WDGeoPosition p = (positions.isTableau() ? positions.get(i) : positions).checkType(WDGeoPosition.class);
			if(p != null)
			{
				liste.add(p);
			}
		}
		if(liste.isEmpty())
		{
			throw new GeoException("Aucune position sur laquelle centrer la carte <" + getNom() + ">.", "", 0);
		}
		Location centre = new Location("");
		for(WDGeoPosition p : liste)
		{
			centre.setLatitude(centre.getLatitude() + p.location.getLatitude() / liste.size());
			centre.setLongitude(centre.getLongitude() + p.location.getLongitude() / liste.size());
		}
		m_centre = centre;
		if(procedure != null)
		{
			WDCallback.fromProcedure(procedure, -1).execute();
		}
	}
}
