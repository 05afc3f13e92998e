package fr.pcsoft.wdjava.ui.dialogue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

/**
 * The dialogs of the language (Info, Avertissement, OuiNon, Dialogue and the project's own
 * dialogs): AlertDialogs over the activity in front. Each call waits for the user's answer and
 * returns it. On the UI thread the messages of the thread (the dialog's buttons, timers, other
 * events) keep running meanwhile; from another thread the dialog is shown by the UI thread.
 */
public class DialogManager
{
	// Kinds of show(): information, warning, choice between buttons
	private static final int TYPE_AVERTISSEMENT = 1;
	private static final int TYPE_CHOIX = 3;
	// Answers of OuiNon
	private static final int OUI = 1;
	private static final int NON = 0;

	private static DialogManager s_instance;

	public static synchronized DialogManager getInstance()
	{
		if(s_instance == null)
		{
			s_instance = new DialogManager();
		}
		return s_instance;
	}

	/**
	 * Info (0), Avertissement (1): the message (and the lines after it) with an OK button, 1
	 * returned. Dialogue (3): the message with the buttons, the number of the one chosen returned.
	 */
	public int show(int nType, String sMessage, String[] tabLibelles, int nBoutonDefaut)
	{
		if(nType != TYPE_CHOIX)
		{
			StringBuilder sb = new StringBuilder(sMessage);
			for(int i = 0; tabLibelles != null && i < tabLibelles.length; i++)
			{
				sb.append('\n').append(tabLibelles[i]);
			}
			int nIcone = nType == TYPE_AVERTISSEMENT ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info;
			return afficher(null, sb.toString(), nIcone, new String[] {"OK"}, new int[] {1}, 1, true, 1, -1, -1);
		}
		String[] tabBoutons = tabLibelles != null && tabLibelles.length > 0 ? tabLibelles : new String[] {"OK"};
		int[] tabValeurs = new int[tabBoutons.length];
		for(int i = 0; i < tabValeurs.length; i++)
		{
			tabValeurs[i] = i + 1;
		}
		return afficher(null, sMessage, 0, tabBoutons, tabValeurs, nBoutonDefaut, false, 0, -1, -1);
	}

	/**
	 * OuiNon: 1 for yes, 0 for no (and Back). woBoutonDefaut: the button given the focus (1 or 0);
	 * woLibelles: the labels of the two buttons; x, y: place of the dialog in pixels (-1: centred).
	 */
	public int showPrompt(String sQuestion, WDObjet woBoutonDefaut, WDObjet woLibelles, int x, int y, String sTitre)
	{
		String[] tabBoutons = {"Oui", "Non"};
		for(int i = 0; woLibelles != null && woLibelles.isTableau() && i < Math.min(2, woLibelles.getOccurrence().getInt()); i++)
		{
			String sLibelle = woLibelles.get(i + 1).getString();
			tabBoutons[i] = sLibelle.isEmpty() ? tabBoutons[i] : sLibelle;
		}
		int nDefaut = woBoutonDefaut != null && woBoutonDefaut.isNumerique() && woBoutonDefaut.getInt() == NON ? 2 : 1;
		return afficher(sTitre, sQuestion, android.R.drawable.ic_dialog_alert, tabBoutons, new int[] {OUI, NON}, nDefaut, true, NON, x, y);
	}

	/**
	 * A dialog of the project: the buttons return their values, Back returns nValeurDefaut.
	 * woParent (the field whose event opened it), nOptions, nIcone and nIdImage (the icon, an SVG
	 * the platform does not draw) change nothing of what a phone shows.
	 */
	public int showCustom(String sTexte, WDObjet woParent, String[] tabLibelles, int[] tabValeurs, int nValeurDefaut, int nBoutonDefaut, int nOptions, String sTitre, int nIcone, int nIdImage)
	{
		return afficher(sTitre, sTexte, 0, tabLibelles, tabValeurs, nBoutonDefaut, true, nValeurDefaut, -1, -1);
	}

	// Shows the dialog over the activity in front and waits for the answer
	private int afficher(String sTitreDonne, final String sMessage, final int nIcone, final String[] tabBoutons, final int[] tabValeurs, final int nBoutonDefaut, final boolean bAnnulable, int nValeurAnnulation, final int x, final int y)
	{
		// the title set by ProchainTitre goes to the next message alone
		final String sTitre = sTitreDonne != null && !sTitreDonne.isEmpty() ? sTitreDonne : WDProjet.getInstance().getTitreSuivant();
		WDProjet.getInstance().setTitreSuivant(null);
		Activity devant = GestionnaireFenetres.getInstance().getActiviteCourante();
		WDFenetre fenetre = GestionnaireFenetres.getInstance().getFenetreCourante();
		// the window in front is closing: the message shows over the one that comes back
		final Activity activite = devant != null && devant.isFinishing() && fenetre != null && fenetre.getActivite() != null ? fenetre.getActivite() : devant;
		if(activite == null || activite.isFinishing())
		{
			throw new WDErreurNonFatale("Aucune fenêtre n'est affichée pour montrer le message <" + sMessage + ">.");
		}
		final int[] reponse = {nValeurAnnulation};
		final CountDownLatch fin = new CountDownLatch(1);
		Runnable montrer = new Runnable()
		{
			public void run()
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(activite).setMessage(sMessage).setCancelable(bAnnulable);
				if(sTitre != null && !sTitre.isEmpty())
				{
					builder.setTitle(sTitre);
				}
				if(nIcone != 0)
				{
					builder.setIcon(nIcone);
				}
				final AlertDialog[] dialogue = new AlertDialog[1];
				LinearLayout liste = tabBoutons.length > 3 ? new LinearLayout(activite) : null;
				for(int i = 0; i < tabBoutons.length; i++)
				{
					final int nValeur = tabValeurs[i];
					String sLibelle = sansRaccourci(tabBoutons[i]);
					if(liste != null)
					{
						// more buttons than a dialog has: one under the other
						Button bouton = new Button(activite);
						bouton.setText(sLibelle);
						bouton.setOnClickListener(new View.OnClickListener()
						{
							public void onClick(View v)
							{
								reponse[0] = nValeur;
								dialogue[0].dismiss();
							}
						});
						liste.addView(bouton);
						continue;
					}
					DialogInterface.OnClickListener ecouteur = new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface d, int nBouton)
						{
							reponse[0] = nValeur;
						}
					};
					if(i == 0)
					{
						builder.setPositiveButton(sLibelle, ecouteur);
					}
					else if(i == 1)
					{
						builder.setNegativeButton(sLibelle, ecouteur);
					}
					else
					{
						builder.setNeutralButton(sLibelle, ecouteur);
					}
				}
				if(liste != null)
				{
					liste.setOrientation(LinearLayout.VERTICAL);
					builder.setView(liste);
				}
				builder.setOnDismissListener(new DialogInterface.OnDismissListener()
				{
					public void onDismiss(DialogInterface d)
					{
						fin.countDown();
					}
				});
				dialogue[0] = builder.create();
				if(x >= 0 && y >= 0)
				{
					WindowManager.LayoutParams p = dialogue[0].getWindow().getAttributes();
					p.gravity = Gravity.TOP | Gravity.START;
					p.x = x;
					p.y = y;
				}
				dialogue[0].show();
				int[] tabPlaces = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
				View defaut = liste != null ? liste.getChildAt(nBoutonDefaut - 1)
					: nBoutonDefaut >= 1 && nBoutonDefaut <= 3 ? dialogue[0].getButton(tabPlaces[nBoutonDefaut - 1]) : null;
				if(defaut != null)
				{
					defaut.requestFocus();
				}
			}
		};
		if(Looper.myLooper() == Looper.getMainLooper())
		{
			montrer.run();
			attendreSurThreadUI(fin);
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(montrer);
			try
			{
				fin.await();
			}
			catch(InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		return reponse[0];
	}

	// Runs the messages of the UI thread until the dialog is closed, as the thread's loop does
	private static void attendreSurThreadUI(CountDownLatch fin)
	{
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			MessageQueue file = Looper.myQueue();
			while(fin.getCount() > 0)
			{
				Message message = (Message) suivant.invoke(file);
				if(message == null)
				{
					// the loop of the thread ends
					return;
				}
				message.getTarget().dispatchMessage(message);
			}
		}
		catch(InvocationTargetException e)
		{
			throw new IllegalStateException(e.getCause());
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// "&Oui" is "Oui" with O as its access key, "&&" a "&"
	private static String sansRaccourci(String sLibelle)
	{
		return sLibelle.replace("&&", "\u0000").replace("&", "").replace('\u0000', '&');
	}
}
