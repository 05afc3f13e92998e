/*
 * Keeps field values and options in a java.util.Properties file, as XML when format is 1 and as
 * plain text for any other value. Each load or save reads the whole file again, and each change
 * rewrites the whole file, so no entries are kept in memory between calls. A missing or unreadable
 * file reads as empty.
 */
package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.ObjetUI;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Persistance dans un fichier de propriétés : texte (format 0) ou XML (format 1).
 */
final class ObjectPersistence extends AbstractPersistence
{
	private final File file;
	private final int format;

	ObjectPersistence(Object options, int format)
	{
		super();
		// The path is the text of options, resolved by FileUtils.getFile.
		this.file = FileUtils.getFile(options.toString());
		this.format = format;
	}

	private Properties load()
	{
		Properties props = new Properties();
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				if (format == 1) {
					props.loadFromXML(in);
				} else {
					props.load(in);
				}
			} catch (IOException e) {
				// unreadable file: starts empty
			}
		}
		return props;
	}

	private boolean store(Properties props)
	{
		// The parent folders are created first, so the first save to a new path can open its file.
		File dir = file.getParentFile();
		if (dir != null) {
			dir.mkdirs();
		}
		try (OutputStream out = new FileOutputStream(file)) {
			if (format == 1) {
				props.storeToXML(out, null);
			} else {
				props.store(out, null);
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private static String fieldKey(ObjetUI field)
	{
		// The key starts with the name of the field's window, followed by the path that
		// buildParentPath builds from "." plus the field's name.
		return ((ObjetUI) field).getFenetreMere().getNomFenetre()
				+ AbstractPersistence.buildParentPath("." + field.getNom(), field, ".");
	}

	@Override
	public String loadField(ObjetUI field)
	{
		Properties props = load();
		String key = fieldKey(field);
		// The saved value is returned only when the saved "#id" and "#checksum" entries equal the
		// field's current QUID and checksum. Otherwise, or when nothing is saved, the result is
		// null.
		if (String.valueOf(field.getQUID()).equals(props.getProperty(key + "#id"))
				&& field.getChecksum().equals(props.getProperty(key + "#checksum"))) {
			return props.getProperty(key);
		}
		return null;
	}

	@Override
	public void saveField(ObjetUI field, String memo)
	{
		Properties props = load();
		String key = fieldKey(field);
		// A null memo is saved as the empty string.
		props.setProperty(key, memo == null ? "" : memo);
		props.setProperty(key + "#id", String.valueOf(field.getQUID()));
		props.setProperty(key + "#checksum", field.getChecksum());
		store(props);
	}

	@Override
	public String loadOption(String nomOption)
	{
		return load().getProperty(nomOption);
	}

	@Override
	public void saveOption(String nomOption, String memo)
	{
		Properties props = load();
		props.setProperty(nomOption, memo);
		store(props);
	}

	@Override
	public boolean deleteOption(String nomOption)
	{
		Properties props = load();
		// The result is false, and the file is left as it is, when the option is absent. It is
		// true only when the option is removed and the file is written again.
		return props.remove(nomOption) != null && store(props);
	}
}
