package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.annotation.Unexport;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ByteCodec;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;

/**
 * Fonctions liées aux boites de dialogue.<br>
 *
 */
public class DialogFunctions
{
	private final static String[]strings=
	{
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
	    decode(prepare(""))
	};

	private static char[]prepare(String _s)
	{
		char[]data=_s.toCharArray();
		if (data.length == 1) // 1 seul caractère
		{
			data[0]^=118;
		}
		return data;
	}

	// Décodage des chaînes : XOR avec une clé cyclique de 5 valeurs
	private static String decode(char[] _s)
	{
		final int iNb=_s.length;
		for (int i = 0; i<iNb; i++)
		{
			_s[i]^=  (i%5)==0?57: (i%5)==1?71: (i%5)==2?112: (i%5)==3?3:118;
		}
		return new String(_s).intern();
	}

	/**
	 * Affiche une boîte de dialogue du type donné.
	 *
	 * @param typeSaisie le type de boîte de dialogue à afficher.
	 *
	 * @return Le résultat, sous forme d'un WDObjet.
	 */
	public static WDObjet showInputDialog(int typeSaisie)
	{
		return showDialog(typeSaisie,(String[])null);
	}

	/**
	 * Affiche une saisie.
	 *
	 * @param typeSaisie le type de saisie à afficher.
	 * @param defaut la valeur par défaut affichée dans la boîte de saisie.
	 *
	 * @return Le résultat de la saisie, sous forme d'un WDObjet.
	 */
	public static WDObjet showInputDialog(int typeSaisie, WDObjet defaut)
	{
		return showInputDialog(typeSaisie,defaut,null);
	}

	/**
	 * Affiche une saisie.
	 *
	 * @param typeSaisie le type de saisie à afficher.
	 * @param defaut la valeur par défaut affichée dans la boîte de saisie.
	 * @param libellesExternes les libellés externes.
	 *
	 * @return Le résultat de la saisie, sous forme d'un WDObjet.
	 */
	public static WDObjet showInputDialog(int typeSaisie, WDObjet defaut, String[] libellesExternes)
	{
		WDProjet project=WDProjet.getInstance();
		return project.afficherSaisie(typeSaisie,defaut, libellesExternes);
	}

	/**
	 * Affiche une boîte de dialogue du type donné.
	 *
	 * @param typeDialogue le type de boîte de dialogue à afficher.
	 * @param libellesExternes les libellés externes.
	 *
	 * @return Le résultat, sous forme d'un WDObjet.
	 */
	public static WDObjet showDialog(int typeDialogue, String[] libellesExternes)
	{
		return WDProjet.getInstance().afficherDialogue(typeDialogue, libellesExternes);
	}

	/**
	 * Affiche une boîte de dialogue de choix.<br>
	 * Si le premier paramètre est numérique, il indique le bouton par défaut
	 * et le premier libellé est le texte affiché.
	 *
	 * @param i_woTitre le texte à afficher ou le bouton par défaut
	 * @param i_lExternalLabels les libellés externes.
	 *
	 * @return le bouton choisi par l'utilisateur
	 */
	public static WDEntier4 askChoice(WDObjet i_woTitre,String[]i_lExternalLabels)
	{
		WDObjet l_woRetour=null;

		WDContexte l_wdContext = WDContexte.enter(strings[3], 4);

		try
		{
			if(i_woTitre.isNumerique())
			{
				String l_sTitre=i_lExternalLabels[0];
				String[] i_asInternalLabels=null;
				if(i_lExternalLabels.length>1)
				{
					i_asInternalLabels=new String[i_lExternalLabels.length-1];
					System.arraycopy(i_lExternalLabels,1 ,i_asInternalLabels,0,i_asInternalLabels.length);
				}

				l_woRetour=new WDEntier4(fr.pcsoft.wdjava.ui.dialogue.DialogManager.getInstance().show(
						3, l_sTitre,i_asInternalLabels, i_woTitre.getInt()));
			}
			else
			{
				l_woRetour=new WDEntier4(fr.pcsoft.wdjava.ui.dialogue.DialogManager.getInstance().show(
						3, i_woTitre.getString(),i_lExternalLabels, 1));
			}
		}
		finally
		{
			l_wdContext.leave();
		}

		return (WDEntier4)l_woRetour;
	}

	/**
	 * Affiche une boîte de dialogue de QUESTION.
	 *
	 * @param question : la question à poser à l'utilisateur.
	 * @param i_woDefBtn : le bouton par défaut.
	 *
	 * @return 1 si oui sinon 0
	 */
	public static final WDEntier4 askYesNo(String question,WDObjet i_woDefBtn)
	{
		// Calcul du résultat
		int id=fr.pcsoft.wdjava.ui.dialogue.DialogManager.getInstance().showPrompt(question,i_woDefBtn, null, -1, -1, strings[1]);

		// Création du résultat :
		WDEntier4 woResultat = new WDEntier4(id == 1 ? 1 : 0);

		return woResultat;
	}

	/**
	 * Affiche une boîte de dialogue à la position donnée.
	 */
	public static final WDEntier4 showPositionedDialog(String i_iTexte, WDObjet i_woTitre,
													   int X, int Y,
													   String i_sExternalLabel)
	{
		WDObjet l_woRetour=null;

		WDContexte l_wdContext = WDContexte.enter(strings[2], 4);

		try
		{
			l_woRetour=new WDEntier4(fr.pcsoft.wdjava.ui.dialogue.DialogManager.getInstance().showPrompt(
					i_iTexte,null, i_woTitre, ByteCodec.convert(X), ByteCodec.convert(Y), i_sExternalLabel));
		}
		finally
		{
			l_wdContext.leave();
		}

		return (WDEntier4)l_woRetour;
	}

	/**
	 * Affiche une boîte de dialogue personnalisée.
	 *
	 * @param i_iTexte le message à afficher dans la boîte de dialogue
	 * @param tblLabels le tableau des libellés associé aux boutons.
	 * @param tblResultats le tableau des valeurs associé aux boutons.
	 * @param keyDBDefault valeur retournée par défaut.
	 * @param defaultBtn le bouton pré-positionné.
	 * @param flags permet de définir le comportement de la boîte de dialogue
	 * @param i_sTitre le titre de la boîte de dialogue.
	 * @param i_iMin la borne minimale.
	 * @param i_iMax la borne maximale.
	 * @param html_args si renseigné, ce tableau contient les valeurs à fusionner avec le libellé, qui est dans ce cas un template.
	 */
	@Unexport
	public static WDEntier4 showCustomDialog(String i_iTexte, String[] tblLabels, int[] tblResultats,
											 int keyDBDefault, int defaultBtn, int flags,
											 String i_sTitre, int i_iMin, int i_iMax, String[] html_args)
	{
		WDObjet l_woRetour=null;

		WDContexte l_wdContext = WDContexte.enter(strings[2], 4);

		try
		{
			// Si le libellé est un template, il est fusionné avec les paramètres :
			if(html_args != null
			&& html_args.length > 0)
				i_iTexte=MessageFormatter.format(i_iTexte,html_args);

			l_woRetour=new WDEntier4(fr.pcsoft.wdjava.ui.dialogue.DialogManager.getInstance().showCustom(
					i_iTexte, null, tblLabels,tblResultats, keyDBDefault,
					defaultBtn, flags, i_sTitre, i_iMin, i_iMax));
		}
		finally
		{
			l_wdContext.leave();
		}

		return (WDEntier4)l_woRetour;
	}

	@Unexport
	public static WDEntier4 showCustomDialog(String i_iTexte, String[] tblLabels, int[] tblResultats,
											 int keyDBDefault, int defaultBtn, int flags,
											 String i_sTitre, int i_iMin, int i_iMax, WDObjet i_woParent, String[] html_args)
	{
		WDObjet l_woRetour=null;

		WDContexte l_wdContext = WDContexte.enter(strings[4], 4);

		try
		{
			// Si le libellé est un template, il est fusionné avec les paramètres :
			if(html_args != null
			&& html_args.length > 0)
				i_iTexte=MessageFormatter.format(i_iTexte,html_args);

			l_woRetour=new WDEntier4(fr.pcsoft.wdjava.ui.dialogue.DialogManager.getInstance().showCustom(
					i_iTexte,i_woParent, tblLabels,tblResultats, keyDBDefault,
					defaultBtn, flags, i_sTitre, i_iMin, i_iMax));
		}
		finally
		{
			l_wdContext.leave();
		}

		return (WDEntier4)l_woRetour;
	}

	public static void showMessage(String message) {
		showMessage(message,new String[0]);
	}
	/**
	 * Affiche une boîte de dialogue contenant le message passé en paramètre.
	 * @param i_sLabel le message à afficher.
	 * @param i_asTitre les libellés externes.
	 */
	public static void showMessage(String i_sLabel, String[] i_asTitre)
	{
		WDContexte l_wdContext = WDContexte.enter(strings[8], 4);
		try
		{
			int l_iNoBouton = 0;
			fr.pcsoft.wdjava.ui.dialogue.DialogManager.getInstance().show(
					0,i_sLabel, i_asTitre, l_iNoBouton);
		}
		finally
		{
			l_wdContext.leave();
		}
	}

	public static void showWarning(String message) {
		showWarning(message,new String[0]);
	}
	public static final void showFormattedMessage(String message, String[] html_args) {
		showMessage(MessageFormatter.format(message, html_args));
	}

	/**
	 * Affiche une boîte de dialogue d'AVERTISSEMENT contenant le message passé en paramètre.
	 * @param i_iTexte le message à afficher.
	 * @param i_tblExternalLabels les libellés externes.
	 */
	public static void showWarning(String i_iTexte, String[] i_tblExternalLabels)
	{
		WDContexte l_wdContext = WDContexte.enter(strings[6], 4);

		try
		{
			int l_iNoBouton = 0;

			fr.pcsoft.wdjava.ui.dialogue.DialogManager.getInstance().show(
					1,i_iTexte, i_tblExternalLabels, l_iNoBouton);
		}
		finally
		{
			l_wdContext.leave();
		}
	}
}
