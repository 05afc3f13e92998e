package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * Image button: an ImageButton showing the image of the button, on its frames.
 */
public class WDBoutonImage extends WDBouton
{
	protected View creerVue(Context contexte)
	{
		ImageButton bouton = new ImageButton(contexte);
		bouton.setScaleType(ImageView.ScaleType.FIT_CENTER);
		bouton.setBackground(creerFond());
		return bouton;
	}

	protected void majVueValeur(View vue)
	{
		ImageButton bouton = (ImageButton) vue;
		int nImage = getIdImage(getImage());
		if(nImage != 0)
		{
			bouton.setImageResource(nImage);
		}
		bouton.setContentDescription(getLibelle());
	}
}
