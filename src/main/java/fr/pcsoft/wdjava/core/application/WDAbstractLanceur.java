/*
 * Starts the application from Android. On creation it registers itself as the current activity; if
 * a window is already current, it brings that window forward and ends. Otherwise it shows a splash
 * layout built from the generated splash class, which it finds by reflection. It then posts init()
 * followed by run() to the main looper and finishes once both return.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

/**
 * Launcher activity of the application: it shows the splash screen of the project (the class
 * WDSplashScreenGen of the launcher's package), then runs init() (initialisation of the project)
 * and run() (opening of the first window), and ends.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContexte(this);
		GestionnaireFenetres.getInstance().setActiviteCourante(this);
		WDFenetre fenetre = GestionnaireFenetres.getInstance().getFenetreCourante();
		if(fenetre != null)
		{
			// already running: back to its window
			fenetre.afficherPremierPlan();
			finish();
			return;
		}
		setContentView(creerSplash());
		// Deferred to the main looper so onCreate returns with the splash set as content before
		// init() runs; run() comes only after init() is done.
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				init();
				WDAbstractLanceur.this.run();
				finish();
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Paired with setActiviteCourante in onCreate.
		GestionnaireFenetres.getInstance().activiteDetruite(this);
	}

	private LinearLayout creerSplash()
	{
		LinearLayout splash = new LinearLayout(this);
		splash.setOrientation(LinearLayout.VERTICAL);
		splash.setGravity(Gravity.CENTER);
		IWDSplashScreen ecran;
		try
		{
			// Looked up by name in the package of the launcher subclass; when it is absent or
			// cannot be built, the empty centred layout is the splash.
			ecran = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			return splash;
		}
		splash.setBackgroundColor(ObjetUI.couleurAndroid(ecran.getCouleurFond()));
		if(ecran.getIdImageFond() != 0)
		{
			// Replaces the background colour set just above.
			splash.setBackgroundResource(ecran.getIdImageFond());
		}
		if(ecran.getIdLogo() != 0)
		{
			ImageView logo = new ImageView(this);
			logo.setImageResource(ecran.getIdLogo());
			splash.addView(logo);
		}
		// Labels use the given colour when ObjetUI accepts it as one, else white.
		int nCouleur = ObjetUI.isCouleur(ecran.getCouleurLibelle()) ? ObjetUI.couleurAndroid(ecran.getCouleurLibelle()) : Color.WHITE;
		// Shown top to bottom as application name, loading message, version info; ids of 0 add
		// nothing.
		for(int nId : new int[] { ecran.getIdNomApplication(), ecran.getIdMessageChargement(), ecran.getIdInfoVersion() })
		{
			if(nId != 0)
			{
				TextView texte = new TextView(this);
				texte.setText(nId);
				texte.setTextColor(nCouleur);
				texte.setGravity(Gravity.CENTER);
				splash.addView(texte);
			}
		}
		if(ecran.isAvecAnimationChargement())
		{
			splash.addView(new ProgressBar(this));
		}
		return splash;
	}
}
