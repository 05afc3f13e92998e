package fr.pcsoft.wdjava.net;

import java.io.File;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Opens a link with the application of the device that shows it: an address (browser, dialer...)
 * or a file of the device (the viewer of its type, e.g. a PDF reader).
 */
public class LinkOpener
{
	public static void open(String sLien)
	{
		File fichier = new File(sLien);
		Intent intent;
		if(fichier.isFile())
		{
			intent = new Intent(Intent.ACTION_VIEW).setDataAndType(WDFichierProvider.getUri(fichier), WDFichierProvider.getType(sLien));
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		else
		{
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sLien));
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		WDAppManager.getContext().startActivity(intent);
	}
}
