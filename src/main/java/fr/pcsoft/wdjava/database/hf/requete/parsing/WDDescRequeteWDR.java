package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description of a query of the project: its SQL text, its files and the same query as a tree of
 * clauses. The generated query classes fill it in.
 */
public abstract class WDDescRequeteWDR
{
	// A parameter in the SQL text: {Name#n}, n being the position of its value at execution.
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}#]*#(\\d+)\\}");

	private Requete m_arbre;

	/**
	 * SQL text of the query.
	 */
	public abstract String getTexteRequete();

	/**
	 * Name of the n-th file of the query (0-based), null past the last one.
	 */
	public abstract String getNomFichier(int n);

	/**
	 * Alias of the n-th file of the query (0-based), null past the last one.
	 */
	public abstract String getAliasFichier(int n);

	public abstract String getNomLogique();

	public abstract Requete initArbre();

	/**
	 * The query as a tree, built once.
	 */
	public final Requete getArbre()
	{
		if (m_arbre == null)
		{
			m_arbre = initArbre();
		}
		return m_arbre;
	}

	/**
	 * SQL text with each {Name#n} turned into a "?"; the positions n, in the order of the "?", are
	 * added to positions.
	 */
	public final String getTexteSQL(List<Integer> positions)
	{
		Matcher m = PARAMETRE.matcher(getTexteRequete());
		StringBuffer sql = new StringBuffer();
		while (m.find())
		{
			positions.add(Integer.valueOf(m.group(1)));
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		return sql.toString();
	}

	/**
	 * A node of the tree: an item, an expression, a parameter, a file or a join.
	 */
	public static abstract class Element
	{
		private String m_alias = "";
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);

		public void setAlias(String alias)
		{
			m_alias = alias;
		}

		public String getAlias()
		{
			return m_alias;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}
	}

	/**
	 * An item of a file: bare name or "file.item".
	 */
	public static class Rubrique extends Element
	{
		private String m_nom;
		private String m_nomFichier;
		private String m_aliasFichier;

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		public String getNom()
		{
			return m_nom;
		}

		public void setNomFichier(String nomFichier)
		{
			m_nomFichier = nomFichier;
		}

		public String getNomFichier()
		{
			return m_nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			m_aliasFichier = aliasFichier;
		}
	}

	/**
	 * An operator or a function over its elements (code 9 "=", 24 AND, 28 SUM, 31 COUNT), with its text.
	 */
	public static class Expression extends Element
	{
		private final int m_code;
		private final String m_operateur;
		private final String m_texte;
		private final List<Element> m_elements = new ArrayList<Element>();

		public Expression(int code, String operateur, String texte)
		{
			m_code = code;
			m_operateur = operateur;
			m_texte = texte;
		}

		public void ajouterElement(Element element)
		{
			m_elements.add(element);
		}
	}

	/**
	 * A query parameter, by name.
	 */
	public static class Parametre extends Element
	{
		private String m_nom;

		public void setNom(String nom)
		{
			m_nom = nom;
		}
	}

	/**
	 * A file of the FROM clause.
	 */
	public static class Fichier extends Element
	{
		private String m_nom;

		public void setNom(String nom)
		{
			m_nom = nom;
		}
	}

	/**
	 * A join of two files (type 3: LEFT OUTER JOIN) on a condition.
	 */
	public static class Jointure extends Element
	{
		private int m_type;
		private Fichier m_gauche;
		private Fichier m_droite;
		private Expression m_conditionON;

		public void setType(int type)
		{
			m_type = type;
		}

		public void setPartieGauche(Fichier fichier, boolean bFichier)
		{
			m_gauche = fichier;
		}

		public void setPartieDroite(Fichier fichier, boolean bFichier)
		{
			m_droite = fichier;
		}

		public void setConditionON(Expression condition)
		{
			m_conditionON = condition;
		}
	}

	/**
	 * A clause of the query and its elements, in order.
	 */
	public static abstract class Clause
	{
		private final List<Element> m_elements = new ArrayList<Element>();

		public void ajouterElement(Element element)
		{
			m_elements.add(element);
		}

		public List<Element> getElements()
		{
			return m_elements;
		}
	}

	/**
	 * SELECT list; type 1 plain, 0 DISTINCT.
	 */
	public static class Select extends Clause
	{
		private int m_type;

		public void setType(int type)
		{
			m_type = type;
		}
	}

	public static class From extends Clause
	{
	}

	public static class Where extends Clause
	{
	}

	public static class GroupBy extends Clause
	{
	}

	public static class OrderBy extends Clause
	{
	}

	/**
	 * Number of records and offset (0 and 0: all records).
	 */
	public static class Limit extends Clause
	{
		private int m_type;
		private int m_nbEnregs;
		private int m_offset;

		public void setType(int type)
		{
			m_type = type;
		}

		public void setNbEnregs(int nbEnregs)
		{
			m_nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			m_offset = offset;
		}
	}

	/**
	 * The whole query: its clauses in SQL order.
	 */
	public static class Requete
	{
		private final int m_type;
		private final List<Clause> m_clauses = new ArrayList<Clause>();

		public Requete(int type)
		{
			m_type = type;
		}

		public void ajouterClause(Clause clause)
		{
			m_clauses.add(clause);
		}

		/**
		 * The SELECT clause, null if there is none.
		 */
		public Select getSelect()
		{
			for (Clause clause : m_clauses)
			{
				if (clause instanceof Select)
				{
					return (Select) clause;
				}
			}
			return null;
		}
	}
}
