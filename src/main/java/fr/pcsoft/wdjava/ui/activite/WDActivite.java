package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

/**
 * Activity of a window: each window has its own subclass ("<window class>$WDActiviteFenetre"),
 * whose getFenetre() gives the window. It shows the window's fields; back and the action bar's arrow
 * close the window.
 */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	private static boolean s_bPermissionsDemandees;

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContexte(this);
		GestionnaireFenetres.getInstance().setActiviteCourante(this);
		WDFenetre fenetre = getFenetre();
		if(!fenetre.estOuverte())
		{
			// remade by the system after its window closed
			finish();
			return;
		}
		fenetre.surCreationActivite(this);
		if(!s_bPermissionsDemandees)
		{
			// Android 6+: the manifest's dangerous permissions (location, SMS, contacts...) are
			// asked once, at the first window
			s_bPermissionsDemandees = true;
			try
			{
				String[] permissions = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
				if(permissions != null)
				{
					requestPermissions(permissions, 0);
				}
			}
			catch(PackageManager.NameNotFoundException e)
			{
			}
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		GestionnaireFenetres.getInstance().activiteDemarree(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		GestionnaireFenetres.getInstance().setActiviteCourante(this);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		GestionnaireFenetres.getInstance().activiteArretee(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		GestionnaireFenetres.getInstance().activiteDetruite(this);
		getFenetre().surDestructionActivite(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getFenetre().remplirMenu(menu);
		return menu.size() > 0;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem option)
	{
		if(option.getItemId() == android.R.id.home)
		{
			// the left button of the window's action bar runs its code when it has some, else it
			// goes back
			ObjetUI barre = getFenetre().getActionBar();
			if(barre instanceof WDActionBar && ((WDActionBar) barre).isBoutonGauche() && aCodeClic(barre))
			{
				barre.appelPCode(ObjetUI.PCODE_CLIC);
				return true;
			}
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(option);
	}

	private static boolean aCodeClic(ObjetUI barre)
	{
		try
		{
			return barre.getClass().getMethod("clicSurBoutonGauche").getDeclaringClass() != ObjetUI.class;
		}
		catch(NoSuchMethodException e)
		{
			return false;
		}
	}

	@Override
	public void onBackPressed()
	{
		WDFenetre fenetre = getFenetre();
		if(!fenetre.isFermetureParRetour())
		{
			// a window that Back does not close (the lock): the app goes behind
			moveTaskToBack(true);
		}
		else if(fenetre.estOuverte())
		{
			fenetre.ferme(true, true, null);
		}
		else
		{
			finish();
		}
	}
}
