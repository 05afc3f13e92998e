package com.evnenor.bcinafa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The resources aapt builds from src/main/res reach the app: texts, placeholder art, raw files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourcesTest
{
	@Test
	public void appResourcesResolve() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("BCI NAFA", context.getString(R.string.app_name));

		// A plain placeholder shows a solid shape.
		assertNotEquals(0, pixel(context.getDrawable(R.drawable.eur_89), new int[0]) >>> 24);

		// A selector tells the pressed state from the normal one.
		Drawable selector = context.getDrawable(R.drawable.finger_143_selector);
		assertNotEquals(pixel(selector, new int[0]), pixel(selector, new int[] { android.R.attr.state_pressed }));

		// The bundled web service description names the operation the app invokes.
		try (java.util.Scanner in = new java.util.Scanner(context.getResources().openRawResource(R.raw.wbs_efacturev2_10)).useDelimiter("\\A"))
		{
			assertEquals(true, in.next().contains("<operation name=\"Conteneur\">"));
		}
	}

	private static int pixel(Drawable drawable, int[] state)
	{
		Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
		drawable.setState(state);
		drawable.setBounds(0, 0, 24, 24);
		drawable.draw(new Canvas(bitmap));
		return bitmap.getPixel(12, 12);
	}
}
