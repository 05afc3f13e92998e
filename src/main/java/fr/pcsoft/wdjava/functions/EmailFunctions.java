/*
 * Sends the Email variable's subject and attachments through the system share chooser. Each
 * attachment path is turned into a content URI by the file provider; one attachment is passed as a
 * single stream, several as a list, and none as no stream.
 */
package fr.pcsoft.wdjava.functions;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.net.WDFichierProvider;

import java.io.File;
import java.util.ArrayList;

/**
 * Envoi du message préparé dans la variable Email (sujet, pièces jointes) par l'application de messagerie.
 */
public class EmailFunctions
{
	public static void send()
	{
		ArrayList<Uri> pieces = new ArrayList<Uri>();
		for (int i = 1; i <= WDVariableEmail.getNbAttache().getInt(); i++)
		{
			pieces.add(WDFichierProvider.getUri(new File(WDVariableEmail.getAttache().get(i).getString())));
		}
		// Several attachments need ACTION_SEND_MULTIPLE to match the list extra set below.
		Intent intent = new Intent(pieces.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
		intent.setType("*/*");
		intent.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
		if (pieces.size() == 1)
		{
			intent.putExtra(Intent.EXTRA_STREAM, pieces.get(0));
		}
		else if (pieces.size() > 1)
		{
			intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pieces);
		}
		// Lets the chosen app read the content URIs.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		Intent choix = Intent.createChooser(intent, null);
		// Starting an activity from a context that is not an activity requires NEW_TASK.
		choix.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		WDAppManager.getContext().startActivity(choix);
	}
}
