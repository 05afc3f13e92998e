package com.evnenor.bcinafa.wdgen;

import java.util.ArrayList;
import java.util.List;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The user's answers to the messages and questions the app shows while a step runs: each
 * message shown is kept, and answered by the next button given (1 the first button, 2 the
 * second, 3 the third, 0 the Back key); a message shown with no answer given waits, and is printed.
 */
public final class Dialogues
{
	private final List<String> m_messages = new ArrayList<String>();
	private final List<String> m_titres = new ArrayList<String>();
	private final List<Integer> m_boutons = new ArrayList<Integer>();
	private AlertDialog m_dernier;
	// A message shown with no answer given, told once
	private AlertDialog m_enAttente;
	private Thread m_repondeur;

	/**
	 * The next dialogs are answered with these buttons, in this order.
	 */
	public void repondre(int... tabBoutons)
	{
		for(int n : tabBoutons)
		{
			m_boutons.add(n);
		}
		if(m_repondeur == null)
		{
			// a dialog waits for its answer on the UI thread: the answer comes from another thread
			final Handler ui = new Handler(Looper.getMainLooper());
			m_repondeur = new Thread(new Runnable()
			{
				public void run()
				{
					while(true)
					{
						ui.post(new Runnable()
						{
							public void run()
							{
								repondreAuDialogue();
							}
						});
						try
						{
							Thread.sleep(50);
						}
						catch(InterruptedException e)
						{
							return;
						}
					}
				}
			});
			m_repondeur.setDaemon(true);
			m_repondeur.start();
		}
	}

	private void repondreAuDialogue()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		TextView message = dialogue != null ? (TextView) dialogue.findViewById(android.R.id.message) : null;
		if(message == null || dialogue == m_dernier || !dialogue.isShowing())
		{
			return;
		}
		if(m_boutons.isEmpty())
		{
			if(dialogue != m_enAttente)
			{
				m_enAttente = dialogue;
				System.out.println("message waiting for an answer: " + message.getText());
			}
			return;
		}
		m_dernier = dialogue;
		m_messages.add(message.getText().toString());
		CharSequence titre = Shadows.shadowOf(dialogue).getTitle();
		m_titres.add(titre != null ? titre.toString() : "");
		int nBouton = m_boutons.remove(0);
		if(nBouton == 0)
		{
			dialogue.cancel();
			return;
		}
		dialogue.getButton(new int[] {0, DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}[nBouton]).performClick();
	}

	/**
	 * The messages shown so far, oldest first.
	 */
	public List<String> getMessages()
	{
		return m_messages;
	}

	/**
	 * The titles of the messages shown so far ("" for none).
	 */
	public List<String> getTitres()
	{
		return m_titres;
	}

	public String getDernier()
	{
		return m_messages.isEmpty() ? "" : m_messages.get(m_messages.size() - 1);
	}
}
