package fr.pcsoft.wdjava.net;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Hands a file of the app to another application (a viewer, the mail application) as a content://
 * address it may read once granted: Android 7 and later refuse file:// addresses in intents.
 */
public class WDFichierProvider extends ContentProvider
{
	public static Uri getUri(File fichier)
	{
		// The path is the file's absolute path, so the other methods can rebuild the same File
		// from uri.getPath().
		return new Uri.Builder().scheme("content").authority(WDAppManager.getContext().getPackageName() + ".fichiers").path(fichier.getAbsolutePath()).build();
	}

	public static String getType(String sNom)
	{
		int nPoint = sNom.lastIndexOf('.');
		String sType = nPoint > 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(sNom.substring(nPoint + 1).toLowerCase(Locale.ROOT)) : null;
		return sType != null ? sType : "*/*";
	}

	public boolean onCreate()
	{
		return true;
	}

	public ParcelFileDescriptor openFile(Uri uri, String sMode) throws FileNotFoundException
	{
		return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	public String getType(Uri uri)
	{
		return getType(uri.getPath());
	}

	// The name and size the receiving application shows
	public Cursor query(Uri uri, String[] tabColonnes, String sSelection, String[] tabArgs, String sTri)
	{
		File fichier = new File(uri.getPath());
		MatrixCursor curseur = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
		// File.length() returns 0 for a missing file, so a row is still returned in that case.
		curseur.addRow(new Object[] {fichier.getName(), fichier.length()});
		return curseur;
	}

	public Uri insert(Uri uri, ContentValues valeurs)
	{
		return null;
	}

	public int delete(Uri uri, String sSelection, String[] tabArgs)
	{
		return 0;
	}

	public int update(Uri uri, ContentValues valeurs, String sSelection, String[] tabArgs)
	{
		return 0;
	}
}
