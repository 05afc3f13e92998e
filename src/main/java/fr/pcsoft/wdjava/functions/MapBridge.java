/*
 * Drives a map field: positioning it on a position or a marker selection, clearing its content,
 * and adding markers. Each public method enters a named context with the same second argument, 13,
 * resolves the field through getMapField, and leaves the context in finally. Methods returning
 * WDBooleen yield true once the map call returns. After a GeoException has been signalled with its
 * message and code, they yield false instead. That false value is built after the finally block,
 * so it is reached only when the catch ran.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.IncompatibleTypeException;
import fr.pcsoft.wdjava.core.exceptions.InvalidFieldException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.MapField;
import fr.pcsoft.wdjava.ui.utils.ChampConverter;

public class MapBridge {

	private static final String[] contextNames;
	static {
		contextNames = new String[18];
		contextNames[10] = decodeChars(toCharArray(""));
		contextNames[6] = decodeChars(toCharArray(""));
		contextNames[14] = decodeChars(toCharArray(""));
		contextNames[1] = decodeChars(toCharArray(""));
		contextNames[8] = decodeChars(toCharArray(""));
		contextNames[5] = decodeChars(toCharArray(""));
		contextNames[2] = decodeChars(toCharArray(""));
		contextNames[15] = decodeChars(toCharArray(""));
		contextNames[0] = decodeChars(toCharArray(""));
		contextNames[17] = decodeChars(toCharArray(""));
		contextNames[7] = decodeChars(toCharArray(""));
		contextNames[13] = decodeChars(toCharArray(""));
		contextNames[11] = decodeChars(toCharArray(""));
		contextNames[9] = decodeChars(toCharArray(""));
		contextNames[16] = decodeChars(toCharArray(""));
		contextNames[12] = decodeChars(toCharArray(""));
		contextNames[4] = decodeChars(toCharArray(""));
		contextNames[3] = decodeChars(toCharArray(""));
		
	}
	
	/**
	 * Demande à une carte de se positionner sur une position ou une sélection de marqueurs.
	 */
	public static WDBooleen positionMap(WDObjet phMap, WDObjet phSelectionPositions) {
		// Overload without a synchronisation object, which passes null as the third argument.
		return positionMap(phMap, phSelectionPositions,null);
	}
	
	/**
	 * Demande à une carte de se positionner sur une position ou une sélection de marqueurs.
	 */
	public static WDBooleen positionMap(WDObjet phMap, WDObjet phSelectionPositions, WDObjet foSynchronisation) {
		WDContexte contexte = WDContexte.enter(contextNames[17],13);
		try {
			MapField map = getMapField(phMap);
			// The middle argument is passed as true on every call from this bridge.
			map.positionnerCarte(phSelectionPositions,true,foSynchronisation);
			return new WDBooleen(true);
		} catch (GeoException e) {
			WDErreurManager.signalError(contexte,e.getMessage(),e.getErrorCode());
		} finally {
			contexte.leave();
		}
		return new WDBooleen(false);
	}
	
	/**
	 * XORs each char with one of five keys chosen by its index modulo 5, overwriting the given
	 * array, and then interns the result. Applying it twice with the same keys restores the input.
	 */
	private static String decodeChars(char[] pTrame) {
		final int commandeTailleLocal = pTrame.length;
		for (int i = 0; commandeTailleLocal>i; i++) {
			final char lCarActuel = pTrame[i];
			int cle = 0;
			switch(i%5) {
				case 0: cle = 23; break;
				case 1: cle = 113; break;
				case 2: cle = 60; break;
				case 3: cle = 101; break;
				default : cle = 74; break;
			}
			pTrame[i] = (char)(cle^lCarActuel);
		}
		return new String(pTrame).intern();
	}
	
	/**
	 * Supprime tout le contenu d'une carte.
	 */
	public static void clearMarkers(WDObjet phMap) {
		WDContexte contexte = WDContexte.enter(contextNames[13],13);
		try {
			// There is no GeoException handling here, unlike in the boolean-returning methods.
			// Only field lookup errors are signalled, by getMapField.
			getMapField(phMap).supprimerTout();
		} finally {
			contexte.leave();
		}
	}
	
	/**
	 * Only a one-char string has its char XOR-ed with 'J'. Longer strings pass to decodeChars
	 * unchanged.
	 */
	private static char[] toCharArray(String s) {
		char[] result = s.toCharArray();
		if (result.length == 1)
			result[0] = (char)(result[0]^'J');
		return result;
	}	
	
	/**
	 * Ajoute un nouveau marqueur à une carte.
	 */
	public static WDBooleen addMarker(WDObjet phMap, WDObjet lvPositionOuMarqueur) {
		WDContexte contexte = WDContexte.enter(contextNames[0],13);
		try {
			MapField map = getMapField(phMap);
			// A geographic position is tried first. checkType returns null when the argument is
			// not a WDGeoPosition, which sends control to the marker branch.
			WDGeoPosition position = lvPositionOuMarqueur.checkType(WDGeoPosition.class);
			if (position!=null)
				map.ajouterMarqueur(position);
			else { 
				// Otherwise the argument is expected to be a WDMarqueur. When it is neither type,
				// an error is signalled through WDErreurManager.
				WDMarqueur marqueur = lvPositionOuMarqueur!=null?lvPositionOuMarqueur.checkType(WDMarqueur.class):null;
				if (marqueur == null)
					WDErreurManager.signalError(new String[]{});
				map.ajouterMarqueur(marqueur);
			}
			return new WDBooleen(true);
		} catch (GeoException e) {
			WDErreurManager.signalError(contexte,e.getMessage(),e.getErrorCode());
		} finally {
			contexte.leave();
		}
		return new WDBooleen(false);
	}
	
	

	/**
	 * Resolves the argument as a MapField. Both conversion exceptions are signalled, and lcMap
	 * stays null in that case.
	 */
	private static MapField getMapField(WDObjet poChamp){
		MapField lcMap = null;
		try {
			lcMap = ChampConverter.toChamp(poChamp, MapField.class);
		} catch (InvalidFieldException e) {
			WDErreurManager.signalError(new String[]{});
		} catch (IncompatibleTypeException e) {
			WDErreurManager.signalError(new String[]{});
		}
		return lcMap;
	}
	
}
