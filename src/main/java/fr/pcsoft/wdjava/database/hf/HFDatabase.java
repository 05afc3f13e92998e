package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The data files of the analysis and the queries of the project, on SQLite: one table per file,
 * in the database file of the app's database folder. Each file and each executed query has a
 * current record whose items the code reads and writes by name.
 */
public class HFDatabase
{
	// Database file, in the app's database folder (where the project deploys the bundled one).
	private static final String NOM_BASE = "dbase.db";

	// Item types of the analysis resource.
	private static final String AUTO = "auto";
	private static final String INT = "int";
	private static final String NUM = "num";
	private static final String BOOL = "bool";
	private static final String DATE = "date";
	private static final String TIME = "time";
	private static final String DATETIME = "datetime";

	// Reading directions.
	private static final int PREMIER = 0;
	private static final int DERNIER = 1;
	private static final int SUIVANT = 2;
	private static final int PRECEDENT = 3;

	private static String s_nomAnalyse;
	private static boolean s_bCreationAuto;
	private static Context s_contexte;
	private static final Map<String, WDDescRequeteWDR> s_requetes = new HashMap<String, WDDescRequeteWDR>();
	private static HFDatabase s_instance;

	private SQLiteDatabase m_base;
	// By normalised name: files of the analysis, state of each file and query in use, and the
	// object the code holds for each.
	private Map<String, Description> m_analyse;
	private final Map<String, Source> m_sources = new HashMap<String, Source>();
	private final Map<String, HFSource> m_objets = new HashMap<String, HFSource>();
	// Tables known to exist in the open database
	private final Set<String> m_tables = new HashSet<String>();

	// ---------------------------------------------------------------- project set-up

	/**
	 * Name of the analysis: a raw resource of the app listing each file and its items.
	 */
	public static synchronized void setNomAnalyse(String nom)
	{
		s_nomAnalyse = nom;
	}

	/**
	 * When on, the table of a file is created the first time the file is used.
	 */
	public static synchronized void setCreationAutomatique(boolean bCreationAuto)
	{
		s_bCreationAuto = bCreationAuto;
	}

	/**
	 * Registers a query of the project under its logical name.
	 */
	public static synchronized void ajouterRequete(WDDescRequeteWDR requete)
	{
		s_requetes.put(normaliser(requete.getNomLogique()), requete);
	}

	/**
	 * App context: gives the analysis resource and the database folder.
	 */
	public static synchronized void setContexte(Context contexte)
	{
		s_contexte = contexte.getApplicationContext() != null ? contexte.getApplicationContext() : contexte;
	}

	public static synchronized HFDatabase get()
	{
		if (s_instance == null)
		{
			s_instance = new HFDatabase();
		}
		return s_instance;
	}

	// ---------------------------------------------------------------- files and items

	/**
	 * The file or query of that name (case and accents ignored).
	 */
	public synchronized HFSource getSource(String nom)
	{
		String cle = normaliser(nom);
		HFSource objet = m_objets.get(cle);
		if (objet == null)
		{
			objet = new HFSource(source(nom).m_nom);
			m_objets.put(cle, objet);
		}
		return objet;
	}

	/**
	 * Item of the current record of a file or query (names compared without case or accents).
	 * Assigning it changes the record buffer.
	 */
	public synchronized WDObjet getRubrique(String fichier, String rubrique)
	{
		Source source = source(fichier);
		Colonne colonne = source.colonne(rubrique);
		return source.m_valeurs.get(colonne.m_cle);
	}

	/**
	 * Creates the table of a file if it does not exist; "*" for every file of the analysis.
	 */
	public synchronized boolean creationSiInexistant(String fichier)
	{
		if ("*".equals(fichier.trim()))
		{
			for (Description description : analyse().values())
			{
				creerTable(description);
			}
		}
		else
		{
			creerTable(fichier(fichier).m_description);
		}
		return true;
	}

	/**
	 * Adds the record buffer as a new record, which becomes the current one. Automatic identifiers
	 * are given by the add.
	 */
	public synchronized boolean ajouter(String fichier)
	{
		Fichier f = fichier(fichier);
		List<Colonne> colonnes = f.colonnesEcrites();
		StringBuilder noms = new StringBuilder();
		StringBuilder valeurs = new StringBuilder();
		for (Colonne colonne : colonnes)
		{
			noms.append(noms.length() == 0 ? "" : ", ").append(colonne.m_nom);
			valeurs.append(valeurs.length() == 0 ? "?" : ", ?");
		}
		String sql = colonnes.isEmpty() ? "INSERT INTO " + f.m_nom + " DEFAULT VALUES"
			: "INSERT INTO " + f.m_nom + " (" + noms + ") VALUES (" + valeurs + ")";
		SQLiteStatement instruction = base().compileStatement(sql);
		try
		{
			lier(instruction, f.valeursEcrites(colonnes).toArray());
			long rowid = instruction.executeInsert();
			if (rowid < 0)
			{
				return false;
			}
			return f.relire(rowid);
		}
		finally
		{
			instruction.close();
		}
	}

	/**
	 * Writes the record buffer over the current record.
	 */
	public synchronized boolean modifier(String fichier)
	{
		Fichier f = fichier(fichier);
		if (f.m_rowid < 0)
		{
			return false;
		}
		List<Colonne> colonnes = f.colonnesEcrites();
		if (!colonnes.isEmpty())
		{
			StringBuilder sql = new StringBuilder("UPDATE " + f.m_nom + " SET ");
			for (int i = 0; i < colonnes.size(); i++)
			{
				sql.append(i == 0 ? "" : ", ").append(colonnes.get(i).m_nom).append(" = ?");
			}
			sql.append(" WHERE rowid = ?");
			List<Object> valeurs = f.valeursEcrites(colonnes);
			valeurs.add(f.m_rowid);
			SQLiteStatement instruction = base().compileStatement(sql.toString());
			try
			{
				lier(instruction, valeurs.toArray());
				if (instruction.executeUpdateDelete() != 1)
				{
					return false;
				}
			}
			finally
			{
				instruction.close();
			}
		}
		return f.relire(f.m_rowid);
	}

	/**
	 * Deletes the current record. The position stays where it was: the next read goes on from there.
	 */
	public synchronized boolean supprimer(String fichier)
	{
		Fichier f = fichier(fichier);
		if (f.m_rowid < 0)
		{
			return false;
		}
		return base().delete(f.m_nom, "rowid = ?", new String[] { String.valueOf(f.m_rowid) }) == 1;
	}

	/**
	 * Deletes every record of the file.
	 */
	public synchronized boolean supprimerTout(String fichier)
	{
		Fichier f = fichier(fichier);
		base().delete(f.m_nom, null, null);
		f.m_rowid = -1;
		f.m_ligne = null;
		f.m_bTrouve = false;
		f.m_bEnDehors = true;
		return true;
	}

	/**
	 * Empties the record buffer: every item back to the value of its type.
	 */
	public synchronized void raz(String fichier)
	{
		source(fichier).viderBuffer();
	}

	public synchronized boolean lirePremier(String fichier)
	{
		return lirePremier(fichier, null);
	}

	public synchronized boolean lireSuivant(String fichier)
	{
		return lireSuivant(fichier, null);
	}

	/**
	 * Reads on an item (null: in the order of addition for a file, in the query's order for a query).
	 */
	public synchronized boolean lirePremier(String fichier, String rubrique)
	{
		return source(fichier).lire(PREMIER, rubrique);
	}

	public synchronized boolean lireDernier(String fichier, String rubrique)
	{
		return source(fichier).lire(DERNIER, rubrique);
	}

	public synchronized boolean lireSuivant(String fichier, String rubrique)
	{
		return source(fichier).lire(SUIVANT, rubrique);
	}

	public synchronized boolean lirePrecedent(String fichier, String rubrique)
	{
		return source(fichier).lire(PRECEDENT, rubrique);
	}

	/**
	 * Reads the first record whose item equals the value (in the order of that item); the next
	 * reads on that item stay among the equal records.
	 */
	public synchronized boolean lireRecherchePremier(String fichier, String rubrique, WDObjet valeur)
	{
		Fichier f = fichier(fichier);
		f.m_cle = f.colonne(rubrique);
		f.m_filtre = valeurSQL(valeur);
		f.m_bFiltre = true;
		return f.lireDans(PREMIER);
	}

	/**
	 * The last read found a record.
	 */
	public synchronized boolean trouve(String fichier)
	{
		return source(fichier).m_bTrouve;
	}

	/**
	 * The last read went past the first or the last record.
	 */
	public synchronized boolean enDehors(String fichier)
	{
		return source(fichier).m_bEnDehors;
	}

	/**
	 * Number of records of a file, or of the result of an executed query.
	 */
	public synchronized int nbEnr(String fichier)
	{
		return source(fichier).nbEnr();
	}

	// ---------------------------------------------------------------- queries

	/**
	 * Runs a query of the project: its SQL text, each {Name#n} bound to parameters[n]. The result
	 * is then read like a file; the first record is read.
	 */
	public synchronized boolean executerRequete(String requete, WDObjet... parametres)
	{
		Resultat resultat = resultat(requete);
		WDDescRequeteWDR description = resultat.m_requete;
		for (int i = 0; description.getNomFichier(i) != null; i++)
		{
			fichier(description.getNomFichier(i));
		}
		List<Integer> positions = new ArrayList<Integer>();
		String sql = description.getTexteSQL(positions);
		Object[] valeurs = new Object[positions.size()];
		for (int i = 0; i < valeurs.length; i++)
		{
			int n = positions.get(i);
			valeurs[i] = parametres != null && n < parametres.length ? valeurSQL(parametres[n]) : null;
		}
		Cursor curseur = requeteSQL(sql, valeurs);
		try
		{
			resultat.remplir(curseur);
		}
		finally
		{
			curseur.close();
		}
		resultat.lire(PREMIER, null);
		return true;
	}

	/**
	 * Frees the result of a query.
	 */
	public synchronized void annulerDeclaration(String requete)
	{
		resultat(requete).vider();
	}

	// ---------------------------------------------------------------- internals

	private static String normaliser(String nom)
	{
		return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	private SQLiteDatabase base()
	{
		if (m_base == null || !m_base.isOpen())
		{
			if (s_contexte == null)
			{
				throw new IllegalStateException("HFDatabase: no app context set (setContexte)");
			}
			File fichier = s_contexte.getDatabasePath(NOM_BASE);
			fichier.getParentFile().mkdirs();
			m_base = SQLiteDatabase.openOrCreateDatabase(fichier, null);
			m_tables.clear();
		}
		return m_base;
	}

	private Map<String, Description> analyse()
	{
		if (m_analyse != null)
		{
			return m_analyse;
		}
		if (s_contexte == null || s_nomAnalyse == null)
		{
			throw new IllegalStateException("HFDatabase: no analysis set (setNomAnalyse, setContexte)");
		}
		int id = s_contexte.getResources().getIdentifier(s_nomAnalyse, "raw", s_contexte.getPackageName());
		if (id == 0)
		{
			throw new IllegalStateException("Analysis not found: " + s_nomAnalyse);
		}
		Map<String, Description> analyse = new LinkedHashMap<String, Description>();
		try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(s_contexte.getResources().openRawResource(id), StandardCharsets.UTF_8)))
		{
			// "file: item type, item type, ..."; "#" starts a comment line
			String ligne;
			while ((ligne = lecteur.readLine()) != null)
			{
				ligne = ligne.trim();
				int deuxPoints = ligne.indexOf(':');
				if (ligne.isEmpty() || ligne.startsWith("#") || deuxPoints < 0)
				{
					continue;
				}
				Description description = new Description(ligne.substring(0, deuxPoints).trim());
				for (String rubrique : ligne.substring(deuxPoints + 1).split(","))
				{
					String[] nomType = rubrique.trim().split("\\s+");
					description.ajouter(new Colonne(nomType[0], nomType[1]));
				}
				analyse.put(normaliser(description.m_nom), description);
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Analysis unreadable: " + s_nomAnalyse, e);
		}
		m_analyse = analyse;
		return m_analyse;
	}

	private Source source(String nom)
	{
		String cle = normaliser(nom);
		Source source = m_sources.get(cle);
		if (source == null)
		{
			source = nouvelleSource(nom, cle);
			m_sources.put(cle, source);
		}
		if (source instanceof Fichier && s_bCreationAuto)
		{
			// data files are created on first use
			base();
			if (!m_tables.contains(cle))
			{
				creerTable(((Fichier) source).m_description);
			}
		}
		return source;
	}

	private Source nouvelleSource(String nom, String cle)
	{
		Source source;
		Description description = analyse().get(cle);
		if (description != null)
		{
			source = new Fichier(description);
		}
		else
		{
			WDDescRequeteWDR requete;
			synchronized (HFDatabase.class)
			{
				requete = s_requetes.get(cle);
			}
			if (requete == null)
			{
				throw new IllegalArgumentException("Unknown data file or query: " + nom);
			}
			source = new Resultat(requete);
		}
		return source;
	}

	private Fichier fichier(String nom)
	{
		Source source = source(nom);
		if (!(source instanceof Fichier))
		{
			throw new IllegalArgumentException("Not a data file: " + nom);
		}
		return (Fichier) source;
	}

	private Resultat resultat(String nom)
	{
		Source source = source(nom);
		if (!(source instanceof Resultat))
		{
			throw new IllegalArgumentException("Not a query: " + nom);
		}
		return (Resultat) source;
	}

	private void creerTable(Description description)
	{
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + description.m_nom + " (");
		for (int i = 0; i < description.m_colonnes.size(); i++)
		{
			Colonne colonne = description.m_colonnes.get(i);
			String type = AUTO.equals(colonne.m_type) ? "INTEGER PRIMARY KEY"
				: INT.equals(colonne.m_type) || BOOL.equals(colonne.m_type) ? "INTEGER" : NUM.equals(colonne.m_type) ? "REAL" : "TEXT";
			sql.append(i == 0 ? "" : ", ").append(colonne.m_nom).append(' ').append(type);
		}
		base().execSQL(sql.append(')').toString());
		m_tables.add(normaliser(description.m_nom));
	}

	private Cursor requeteSQL(String sql, final Object[] valeurs)
	{
		return base().rawQueryWithFactory((db, pilote, table, requete) -> {
			lier(requete, valeurs);
			return new SQLiteCursor(pilote, table, requete);
		}, sql, null, null);
	}

	private static void lier(SQLiteProgram programme, Object[] valeurs)
	{
		for (int i = 0; i < valeurs.length; i++)
		{
			Object valeur = valeurs[i];
			if (valeur == null)
			{
				programme.bindNull(i + 1);
			}
			else if (valeur instanceof Long)
			{
				programme.bindLong(i + 1, (Long) valeur);
			}
			else if (valeur instanceof Double)
			{
				programme.bindDouble(i + 1, (Double) valeur);
			}
			else
			{
				programme.bindString(i + 1, valeur.toString());
			}
		}
	}

	// SQL value of a value given by the code (search value, query parameter).
	private static Object valeurSQL(WDObjet valeur)
	{
		if (valeur == null || valeur.isNull())
		{
			return null;
		}
		if (valeur.isBooleen())
		{
			return valeur.getBoolean() ? 1L : 0L;
		}
		if (valeur.isEntier())
		{
			return valeur.getLong();
		}
		if (valeur.isNumerique())
		{
			return valeur.getDouble();
		}
		return valeur.getString();
	}

	// New value of an item type.
	private static WDObjet nouvelleValeur(String type)
	{
		switch (type)
		{
			case AUTO:
			case INT:
				return new WDEntier4();
			case NUM:
				return new WDReel();
			case BOOL:
				return new WDBooleen();
			case DATE:
				return new WDDate();
			case TIME:
				return new WDHeure();
			case DATETIME:
				return new WDDateHeure();
			default:
				return new WDChaineU();
		}
	}

	// Value of an item from what SQLite holds.
	private static WDObjet valeur(String type, Object brut)
	{
		WDObjet valeur = nouvelleValeur(type);
		if (brut instanceof Long)
		{
			valeur.setValeur(((Long) brut).longValue());
		}
		else if (brut instanceof Double)
		{
			valeur.setValeur(((Double) brut).doubleValue());
		}
		else if (brut != null)
		{
			valeur.setValeur(brut.toString());
		}
		return valeur;
	}

	private static Object brut(Cursor curseur, int i)
	{
		switch (curseur.getType(i))
		{
			case Cursor.FIELD_TYPE_INTEGER:
				return curseur.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT:
				return curseur.getDouble(i);
			case Cursor.FIELD_TYPE_NULL:
				return null;
			default:
				return curseur.getString(i);
		}
	}

	/**
	 * An item (or a result column): its name and type.
	 */
	private static class Colonne
	{
		final String m_nom;
		final String m_cle;
		final String m_type;

		Colonne(String nom, String type)
		{
			m_nom = nom;
			m_cle = normaliser(nom);
			m_type = type;
		}
	}

	/**
	 * A file of the analysis and its items.
	 */
	private static class Description
	{
		final String m_nom;
		final List<Colonne> m_colonnes = new ArrayList<Colonne>();
		final Map<String, Colonne> m_parCle = new HashMap<String, Colonne>();

		Description(String nom)
		{
			m_nom = nom;
		}

		void ajouter(Colonne colonne)
		{
			m_colonnes.add(colonne);
			m_parCle.put(colonne.m_cle, colonne);
		}
	}

	/**
	 * A file or a query in use: its record buffer and the state of its last read.
	 */
	private abstract class Source
	{
		final String m_nom;
		// Items of the current record by normalised name
		final Map<String, WDObjet> m_valeurs = new HashMap<String, WDObjet>();
		boolean m_bTrouve;
		boolean m_bEnDehors = true;

		Source(String nom)
		{
			m_nom = nom;
		}

		abstract List<Colonne> colonnes();

		abstract boolean lire(int sens, String rubrique);

		abstract int nbEnr();

		Colonne colonne(String rubrique)
		{
			String cle = normaliser(rubrique);
			for (Colonne colonne : colonnes())
			{
				if (colonne.m_cle.equals(cle))
				{
					return colonne;
				}
			}
			throw new IllegalArgumentException("Unknown item " + rubrique + " of " + m_nom);
		}

		void viderBuffer()
		{
			m_valeurs.clear();
			for (Colonne colonne : colonnes())
			{
				m_valeurs.put(colonne.m_cle, nouvelleValeur(colonne.m_type));
			}
		}

		void remplirBuffer(Object[] ligne)
		{
			List<Colonne> colonnes = colonnes();
			m_valeurs.clear();
			for (int i = 0; i < colonnes.size(); i++)
			{
				m_valeurs.put(colonnes.get(i).m_cle, valeur(colonnes.get(i).m_type, ligne[i]));
			}
		}

		// Outcome of a read: the buffer holds the record read, or is left as it was.
		boolean resultatLecture(Object[] ligne)
		{
			m_bTrouve = ligne != null;
			m_bEnDehors = ligne == null;
			if (ligne != null)
			{
				remplirBuffer(ligne);
			}
			return m_bTrouve;
		}
	}

	/**
	 * A data file: its table, and the position of its current record (rowid, and the value of the
	 * item it is read on).
	 */
	private class Fichier extends Source
	{
		final Description m_description;
		long m_rowid = -1;
		// Values of the current record as SQLite holds them
		Object[] m_ligne;
		Colonne m_cle;
		boolean m_bFiltre;
		Object m_filtre;

		Fichier(Description description)
		{
			super(description.m_nom);
			m_description = description;
			viderBuffer();
		}

		@Override
		List<Colonne> colonnes()
		{
			return m_description.m_colonnes;
		}

		@Override
		int nbEnr()
		{
			Cursor curseur = requeteSQL("SELECT COUNT(*) FROM " + m_nom, new Object[0]);
			try
			{
				curseur.moveToFirst();
				return curseur.getInt(0);
			}
			finally
			{
				curseur.close();
			}
		}

		@Override
		boolean lire(int sens, String rubrique)
		{
			Colonne cle = rubrique == null ? null : colonne(rubrique);
			if (sens == PREMIER || sens == DERNIER || (cle != null && cle != m_cle))
			{
				// a new run: on the given item, or in the order of addition; no search value
				m_cle = cle;
				m_bFiltre = false;
			}
			return lireDans(sens);
		}

		// Reads on the current item (and search value), from the current position.
		boolean lireDans(int sens)
		{
			boolean bAvant = sens == PREMIER || sens == SUIVANT;
			boolean bDepuis = (sens == SUIVANT || sens == PRECEDENT) && m_rowid >= 0;
			String c = m_cle == null ? null : m_cle.m_nom;
			Object valeurCle = m_cle == null || m_ligne == null ? null : m_ligne[m_description.m_colonnes.indexOf(m_cle)];
			List<String> conditions = new ArrayList<String>();
			List<Object> valeurs = new ArrayList<Object>();
			if (m_bFiltre && c != null)
			{
				conditions.add(c + " IS ?");
				valeurs.add(m_filtre);
			}
			if (bDepuis)
			{
				String rowid = bAvant ? "rowid > ?" : "rowid < ?";
				if (c == null)
				{
					conditions.add(rowid);
				}
				else if (valeurCle == null)
				{
					// NULL sorts first
					conditions.add(bAvant ? "((" + c + " IS NULL AND " + rowid + ") OR " + c + " IS NOT NULL)" : "(" + c + " IS NULL AND " + rowid + ")");
				}
				else
				{
					conditions.add(bAvant ? "(" + c + " > ? OR (" + c + " = ? AND " + rowid + "))"
						: "(" + c + " < ? OR " + c + " IS NULL OR (" + c + " = ? AND " + rowid + "))");
					valeurs.add(valeurCle);
					valeurs.add(valeurCle);
				}
				valeurs.add(m_rowid);
			}
			String ordre = bAvant ? " ASC" : " DESC";
			StringBuilder sql = new StringBuilder("SELECT rowid");
			for (Colonne colonne : m_description.m_colonnes)
			{
				sql.append(", ").append(colonne.m_nom);
			}
			sql.append(" FROM ").append(m_nom);
			for (int i = 0; i < conditions.size(); i++)
			{
				sql.append(i == 0 ? " WHERE " : " AND ").append(conditions.get(i));
			}
			sql.append(" ORDER BY ").append(c == null ? "" : c + ordre + ", ").append("rowid").append(ordre).append(" LIMIT 1");
			return lireLigne(sql.toString(), valeurs.toArray());
		}

		// Reads the record of that rowid after an add or a change.
		boolean relire(long rowid)
		{
			StringBuilder sql = new StringBuilder("SELECT rowid");
			for (Colonne colonne : m_description.m_colonnes)
			{
				sql.append(", ").append(colonne.m_nom);
			}
			sql.append(" FROM ").append(m_nom).append(" WHERE rowid = ?");
			return lireLigne(sql.toString(), new Object[] { rowid });
		}

		private boolean lireLigne(String sql, Object[] valeurs)
		{
			Object[] ligne = null;
			Cursor curseur = requeteSQL(sql, valeurs);
			try
			{
				if (curseur.moveToFirst())
				{
					m_rowid = curseur.getLong(0);
					ligne = new Object[m_description.m_colonnes.size()];
					for (int i = 0; i < ligne.length; i++)
					{
						ligne[i] = brut(curseur, i + 1);
					}
					m_ligne = ligne;
				}
			}
			finally
			{
				curseur.close();
			}
			return resultatLecture(ligne);
		}

		// Items an add or a change writes: all but the automatic identifiers.
		List<Colonne> colonnesEcrites()
		{
			List<Colonne> colonnes = new ArrayList<Colonne>();
			for (Colonne colonne : m_description.m_colonnes)
			{
				if (!AUTO.equals(colonne.m_type))
				{
					colonnes.add(colonne);
				}
			}
			return colonnes;
		}

		List<Object> valeursEcrites(List<Colonne> colonnes)
		{
			List<Object> valeurs = new ArrayList<Object>();
			for (Colonne colonne : colonnes)
			{
				WDObjet valeur = m_valeurs.get(colonne.m_cle);
				switch (colonne.m_type)
				{
					case INT:
						valeurs.add(valeur.getLong());
						break;
					case NUM:
						valeurs.add(valeur.getDouble());
						break;
					case BOOL:
						valeurs.add(valeur.getBoolean() ? 1L : 0L);
						break;
					default:
						valeurs.add(valeur.getString());
						break;
				}
			}
			return valeurs;
		}
	}

	/**
	 * The result of a query, read record by record like a file.
	 */
	private class Resultat extends Source
	{
		final WDDescRequeteWDR m_requete;
		final List<Colonne> m_colonnes = new ArrayList<Colonne>();
		final List<Object[]> m_lignes = new ArrayList<Object[]>();
		int m_indice = -1;

		Resultat(WDDescRequeteWDR requete)
		{
			super(requete.getNomLogique());
			m_requete = requete;
		}

		@Override
		List<Colonne> colonnes()
		{
			return m_colonnes;
		}

		@Override
		int nbEnr()
		{
			return m_lignes.size();
		}

		void remplir(Cursor curseur)
		{
			vider();
			String[] noms = curseur.getColumnNames();
			List<Object[]> lignes = new ArrayList<Object[]>();
			while (curseur.moveToNext())
			{
				Object[] ligne = new Object[noms.length];
				for (int i = 0; i < noms.length; i++)
				{
					ligne[i] = brut(curseur, i);
				}
				lignes.add(ligne);
			}
			for (int i = 0; i < noms.length; i++)
			{
				m_colonnes.add(new Colonne(noms[i], typeColonne(noms[i], lignes, i)));
			}
			m_lignes.addAll(lignes);
			viderBuffer();
		}

		void vider()
		{
			m_colonnes.clear();
			m_lignes.clear();
			m_valeurs.clear();
			m_indice = -1;
			m_bTrouve = false;
			m_bEnDehors = true;
		}

		// Type of a result column: that of the file item the SELECT list names under that alias,
		// else that of its values.
		private String typeColonne(String nom, List<Object[]> lignes, int i)
		{
			WDDescRequeteWDR.Select select = m_requete.getArbre().getSelect();
			if (select != null)
			{
				for (WDDescRequeteWDR.Element element : select.getElements())
				{
					if (element instanceof WDDescRequeteWDR.Rubrique && normaliser(element.getAlias()).equals(normaliser(nom)))
					{
						WDDescRequeteWDR.Rubrique rubrique = (WDDescRequeteWDR.Rubrique) element;
						Description description = rubrique.getNomFichier() == null ? null : analyse().get(normaliser(rubrique.getNomFichier()));
						String item = rubrique.getNom().substring(rubrique.getNom().lastIndexOf('.') + 1);
						Colonne colonne = description == null ? null : description.m_parCle.get(normaliser(item));
						if (colonne != null)
						{
							return AUTO.equals(colonne.m_type) ? INT : colonne.m_type;
						}
					}
				}
			}
			for (Object[] ligne : lignes)
			{
				if (ligne[i] instanceof Long)
				{
					return INT;
				}
				if (ligne[i] instanceof Double)
				{
					return NUM;
				}
			}
			return "str";
		}

		@Override
		boolean lire(int sens, String rubrique)
		{
			int indice;
			switch (sens)
			{
				case PREMIER:
					indice = 0;
					break;
				case DERNIER:
					indice = m_lignes.size() - 1;
					break;
				case SUIVANT:
					indice = m_indice + 1;
					break;
				default:
					indice = m_indice < 0 ? -1 : m_indice - 1;
					break;
			}
			boolean bDedans = indice >= 0 && indice < m_lignes.size();
			m_indice = bDedans ? indice : indice < 0 ? -1 : m_lignes.size();
			return resultatLecture(bDedans ? m_lignes.get(indice) : null);
		}
	}
}
