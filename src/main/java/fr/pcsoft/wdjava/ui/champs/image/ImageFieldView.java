package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * View of an image field: the image, fitted in the field and centred.
 */
public class ImageFieldView extends ImageView
{
	public ImageFieldView(Context context)
	{
		super(context);
	}

	/** Frees what the view shows, once its field is gone. */
	public void release()
	{
		setImageDrawable(null);
	}
}
