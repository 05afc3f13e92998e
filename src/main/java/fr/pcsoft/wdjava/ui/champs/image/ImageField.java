package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.dessin.ImageCanvas;

/**
 * Image field: its value is the name of an image of the project or the path of an image file,
 * shown in an ImageFieldView.
 */
public class ImageField extends ImageCanvas
{
	private String m_sImage = "";

	public String getNomType()
	{
		return "image";
	}

	public WDObjet getValeur()
	{
		return new WDChaineU(m_sImage);
	}

	public void setValeur(WDObjet valeur)
	{
		m_sImage = valeur.getString();
		majVue();
	}

	// The images of the project are still images: the parameters of an animation change nothing
	public void setParamAnimationImage(String sParametre, int nValeur)
	{
	}

	/**
	 * True when the field shows no image any more (its view is gone).
	 */
	public boolean isReleased()
	{
		return getVue() == null;
	}

	protected View creerVue(Context contexte)
	{
		ImageFieldView vue = new ImageFieldView(contexte);
		vue.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return vue;
	}

	protected void majVueValeur(View vue)
	{
		ImageFieldView image = (ImageFieldView) vue;
		int nId = getIdImage(m_sImage);
		if(nId != 0)
		{
			image.setImageResource(nId);
		}
		else if(new File(m_sImage).isFile())
		{
			image.setImageDrawable(Drawable.createFromPath(m_sImage));
		}
		else
		{
			image.release();
		}
	}
}
