package com.evnenor.bcinafa.wdgen;

import java.util.ArrayList;
import java.util.List;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The user's answers to the messages and questions the app shows while a step runs: each
 * message shown is kept, and answered by the next button given (1 the first button, 2 the
 * second).
 */
final class Dialogues
{
	private final List<String> m_messages = new ArrayList<String>();
	private final List<Integer> m_boutons = new ArrayList<Integer>();
	private AlertDialog m_dernier;

	/**
	 * The next dialogs are answered with these buttons, in this order.
	 */
	void repondre(int... tabBoutons)
	{
		for(int n : tabBoutons)
		{
			m_boutons.add(n);
		}
		attendre(0);
	}

	// Runs on the UI thread (the dialog waits there for its answer) until the dialog shows
	private void attendre(final int nEssai)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
				if(dialogue == null || dialogue == m_dernier || !dialogue.isShowing())
				{
					if(nEssai < 2000)
					{
						attendre(nEssai + 1);
					}
					return;
				}
				m_dernier = dialogue;
				m_messages.add(((TextView) dialogue.findViewById(android.R.id.message)).getText().toString());
				int nBouton = m_boutons.remove(0);
				dialogue.getButton(nBouton == 1 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
				if(!m_boutons.isEmpty())
				{
					attendre(0);
				}
			}
		});
	}

	/**
	 * The messages shown so far, oldest first.
	 */
	List<String> getMessages()
	{
		return m_messages;
	}

	String getDernier()
	{
		return m_messages.isEmpty() ? "" : m_messages.get(m_messages.size() - 1);
	}
}
