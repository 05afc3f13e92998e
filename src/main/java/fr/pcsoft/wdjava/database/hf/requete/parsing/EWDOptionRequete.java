package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Options of an element of a query tree.
 */
public enum EWDOptionRequete
{
	// Sort order of an ORDER BY item: "0" ascending, "1" descending.
	TRI,
	// Zero-based position in the SELECT list of the item an ORDER BY entry sorts on.
	INDEX_RUB,
	// "1" on an aggregate expression of the SELECT list.
	SELECT
}
