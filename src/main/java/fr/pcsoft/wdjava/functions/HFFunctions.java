package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.HFDatabase;
import fr.pcsoft.wdjava.database.hf.HFSource;

/**
 * Fonctions d'accès aux fichiers de données et aux requêtes. Un fichier ou une requête se désigne
 * par son nom ou par l'objet que renvoie {@link #source(String)}.
 */
public class HFFunctions
{
	/**
	 * Fichier de données ou requête de ce nom ; ses rubriques sont celles de l'enregistrement en cours.
	 */
	public static HFSource source(String nom)
	{
		return HFDatabase.get().getSource(nom);
	}

	/**
	 * Rubrique désignée par son nom (clé de recherche).
	 */
	public static WDChaine item(String nom)
	{
		return new WDChaine(nom);
	}

	/**
	 * Lit le premier enregistrement dont la rubrique vaut la valeur ; vrai s'il est trouvé.
	 */
	public static WDBooleen readSeekFirst(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(HFDatabase.get().lireRecherchePremier(nom(fichier), rubrique.getString(), valeur));
	}

	/**
	 * Exécute la requête avec ses paramètres dans l'ordre de leur numéro ; vrai si elle a réussi.
	 */
	public static WDBooleen executeQuery(WDObjet requete, WDObjet mode, WDObjet... parametres)
	{
		return new WDBooleen(HFDatabase.get().executerRequete(nom(requete), parametres));
	}

	public static WDBooleen readFirst(WDObjet fichier)
	{
		return new WDBooleen(HFDatabase.get().lirePremier(nom(fichier)));
	}

	public static WDBooleen readNext(WDObjet fichier)
	{
		return new WDBooleen(HFDatabase.get().lireSuivant(nom(fichier)));
	}

	/**
	 * Vrai quand la lecture est sortie du fichier (avant le premier ou après le dernier enregistrement).
	 */
	public static WDBooleen out(WDObjet fichier)
	{
		return new WDBooleen(HFDatabase.get().enDehors(nom(fichier)));
	}

	/**
	 * Crée les fichiers de données absents ("*" : tous ceux de l'analyse).
	 */
	public static void createIfNotFound(WDObjet fichier)
	{
		HFDatabase.get().creationSiInexistant(nom(fichier));
	}

	/**
	 * Remet l'enregistrement en cours à ses valeurs par défaut.
	 */
	public static void reset(WDObjet fichier)
	{
		HFDatabase.get().raz(nom(fichier));
	}

	/**
	 * Ajoute l'enregistrement en cours.
	 */
	public static WDBooleen add(WDObjet fichier)
	{
		return new WDBooleen(HFDatabase.get().ajouter(nom(fichier)));
	}

	/**
	 * Enregistre l'enregistrement en cours modifié.
	 */
	public static WDBooleen modify(WDObjet fichier)
	{
		return new WDBooleen(HFDatabase.get().modifier(nom(fichier)));
	}

	/**
	 * Supprime l'enregistrement en cours.
	 */
	public static WDBooleen delete(WDObjet fichier)
	{
		return new WDBooleen(HFDatabase.get().supprimer(nom(fichier)));
	}

	/**
	 * Libère le résultat de la requête.
	 */
	public static void cancelDeclaration(WDObjet requete)
	{
		HFDatabase.get().annulerDeclaration(nom(requete));
	}

	private static String nom(WDObjet fichier)
	{
		return fichier instanceof HFSource ? ((HFSource) fichier).getNom() : fichier.getString();
	}
}
