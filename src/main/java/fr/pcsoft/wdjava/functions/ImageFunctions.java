package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationState;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UIException;

public class ImageFunctions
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
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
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
			data[0]^=89;
		}
		return data;
	}

	// Décodage des chaînes : XOR avec une clé cyclique de 5 valeurs
	private static String decode(char[] _s)
	{
		final int iNb=_s.length;
		for (int i=0;i<iNb;i++)
		{
			_s[i]^=  (i%5)==0?95: (i%5)==1?76: (i%5)==2?96: (i%5)==3?84:89;
		}
		return new String(_s).intern();
	}

	public static WDObjet getImageProperty(WDObjet imageId, String property)
	{
		return getFirstImageProperty(imageId,property,-9999);
	}

	public static WDObjet getImageProperty(WDObjet imageId, String property, int index)
	{
		return getImageProperty(imageId,property,index,0);
	}

	public static WDObjet getImageProperty(WDObjet i_imageId, String i_sPropriete, int i_iIndex, int i_iWidth)
	{
		WDObjet l_woRetour=null;
		String l_sTypeRetour=strings[39];
		WDContexte l_wdContext = WDContexte.enter(l_sTypeRetour, 4);

		boolean l_bBinaryBuffer=i_sPropriete.equals(strings[16]);

		try
		{
			fr.pcsoft.wdjava.ui.dessin.ImageCanvas l_iImage=resolveImageCanvas(i_imageId,1);
			fr.pcsoft.wdjava.ui.dessin.painter.ImagePainter l_iPeintre;
			if(ApplicationState.compatibilityMode)
			{
				boolean l_bVisible=fr.pcsoft.wdjava.ui.utils.CanvasText.enabled;
				try
				{
					fr.pcsoft.wdjava.ui.utils.CanvasText.enabled=false;
					l_iPeintre=l_iImage.getImagePeintre(1,false);
				}
				finally
				{
					fr.pcsoft.wdjava.ui.utils.CanvasText.enabled=l_bVisible;
				}
			}
			else
			{
				l_iPeintre=l_iImage.getImagePeintre(1,false);
			}

			if(l_iPeintre==null)
				l_woRetour=new WDBooleen(false);
			else
			{
				if(l_bBinaryBuffer)
				{
					byte[] l_abBuffer=l_iPeintre.getBuffer(i_iIndex,strings[38]);
					l_woRetour=new WDChaine(l_abBuffer);
				}
				else
					l_woRetour=new WDBooleen(l_iPeintre.checkProperty(i_sPropriete,i_iIndex,strings[38]));
			}
		}
		catch(UIException e)
		{
			WDErreurManager.reportError(l_wdContext, e.getMessage(),e.getDetail());
			if(!l_bBinaryBuffer)
			{
				l_woRetour=new WDBooleen(false);
			}
			else
			{
				l_woRetour=new WDChaine();
			}
		}
		finally
		{
			l_wdContext.leave();
		}

		return l_woRetour;
	}


	/**
	 * Retourne la chaine de caractères passée en argument
	 * encadrée par le délimiteur.
	 *
	 * @param chaine la chaine à encadrer.
	 * @return la chaine encadrée
	 */
	public static WDChaine enclose(String chaine)
	{
		return new WDChaine(new StringBuilder(chaine.length()+strings[8].length()*2)
				.append(strings[8])
				.append(chaine)
				.append(strings[8])
				.toString());
	}

	/**
	 * Retourne un entier codé dans le format RGB à partir
	 * des composantes Rouge, Vert et Bleu.
	 * Les valeurs de ces composantes doivent être comprises numériquement entre 0 et 255 inclus.<br>
	 * Dans le format RGB, les 8 premiers bits contiennent la composante Rouge de la couleur,
	 * les 8 suivant contiennent la composante Verte et les 8 suivant la composante Bleue.
	 *
	 * @param r la valeur de la composante Rouge de la couleur.
	 * @param g la valeur de la composante Verte de la couleur.
	 * @param b la valeur de la couleur de respectivement la composante Bleue de la couleur
	 * @wlangExemple ENTIER4 i = Rgb(233,131,117)
	 * @wlangExempleRes i vaudra 7701481 soit 007583E9 en code héxadécimal
	 * @return la valeur codée dans le format RGB correspondant au mélange des composantes à partir des valeurs données en paramètre.
	 */
	public static WDEntier4 packRgb(int r, int g, int b)
	{
		return new WDEntier4(r+(g<<8)+(b<<16));
	}
	protected static  fr.pcsoft.wdjava.ui.dessin.ImageMemory currentImageMemory=null;
	protected static  fr.pcsoft.wdjava.ui.dessin.ImageCanvas currentImageCanvas=null;
	private static  int currentImageId=0;

	public static synchronized WDEntier4 loadImageMemory(WDObjet i_imageId, int i_iMode)
	{
		WDContexte l_wdContext=WDContexte.enter(strings[24], 4);
		WDEntier4 l_woRetour=null;

		try
		{
			currentImageCanvas=resolveImageCanvas(i_imageId,1);
			currentImageId=i_iMode;

			currentImageMemory=currentImageCanvas.getImageMemoire(i_iMode);
			if(currentImageMemory != null)
			{
				currentImageMemory.setOption(((i_iMode&2)==2));
			}

			l_woRetour=new WDEntier4(currentImageMemory==null?false:true);
		}
		finally
		{
			l_wdContext.leave();
		}

		return l_woRetour;
	}

	public static synchronized void drawImage(int i_iX, int i_iY, int i_iIndex, int i_iWidth, int i_iHeight,int i_iMode)
	{
		WDContexte l_wdContext=WDContexte.enter(strings[5], 4);

		try
		{
			fr.pcsoft.wdjava.ui.dessin.ImageMemory l_imgGraphic=null;
			if(currentImageMemory != null
			&& !currentImageMemory.isReleased())
			{
				l_imgGraphic=currentImageMemory;
			}
			else
			{
				if(currentImageCanvas != null
				&& (!(currentImageCanvas instanceof fr.pcsoft.wdjava.ui.champs.image.ImageField)
						|| !((fr.pcsoft.wdjava.ui.champs.image.ImageField)currentImageCanvas).isReleased()))
				{

					currentImageMemory=currentImageCanvas.getImageMemoire(currentImageId);
					l_imgGraphic=currentImageMemory!=null?currentImageMemory:new NoOpDrawingListener();
				}
				else
				{
					l_imgGraphic=new NoOpDrawingListener();
				}
			}
			l_imgGraphic.draw(i_iX, i_iY, i_iIndex, i_iWidth, i_iHeight,i_iMode);
		}
		finally
		{
			l_wdContext.leave();
		}
	}

	public final static void blendImage(WDObjet i_destination, WDObjet i_source, double i_dCoef)
	{
		String l_sTypeRetour=strings[37];
		WDContexte l_wdContext = WDContexte.enter(l_sTypeRetour, 4);

		try
		{
			fr.pcsoft.wdjava.ui.dessin.ImageCanvas l_ImageMem=resolveImageCanvas(i_destination,1);
			fr.pcsoft.wdjava.ui.dessin.ImageCanvas l_ImageDisk=resolveImageCanvas(i_source,2);

			fr.pcsoft.wdjava.ui.dessin.ImageMemory l_imgGraphicDest=l_ImageMem.getImageMemoire(1);
			if(l_imgGraphicDest!=null)
				l_imgGraphicDest.blend(l_ImageDisk.getImagePeintre(0, false), i_dCoef);
		}
		finally
		{
			l_wdContext.leave();
		}
	}

	/**
	 * Lit une propriété de la première image du champ image.<br>
	 * Le résultat est une chaîne binaire pour la propriété binaire,
	 * un booléen pour les autres propriétés.
	 *
	 * @param i_imageId le champ image.
	 * @param i_sPropriete le nom de la propriété à rechercher
	 * @param i_iType non utilisé
	 * @return la chaîne binaire ou le booléen correspondant à la propriété, Faux si l'image n'a pas de peintre.
	 */
	public static WDObjet getFirstImageProperty(WDObjet i_imageId, String i_sPropriete, int i_iType)
	{
		WDObjet l_woRetour=null;
		String l_sTypeRetour=strings[17];
		WDContexte l_wdContext = WDContexte.enter(l_sTypeRetour, 4);

		boolean l_bBinary=i_sPropriete.equals(strings[16]);

		try
		{
			fr.pcsoft.wdjava.ui.dessin.ImageCanvas l_iImage=resolveImageCanvas(i_imageId,1);
			fr.pcsoft.wdjava.ui.dessin.painter.ImagePainter l_iPeintre=l_iImage.getImagePeintre(1,false);

			if(l_iPeintre==null)
				l_woRetour=new WDBooleen(false);
			else
			{
				if(l_bBinary)
				{
					byte[] l_vetor=l_iPeintre.getBuffer(0,strings[18]);
					l_woRetour=new WDChaine(l_vetor);
				}
				else
					l_woRetour=new WDBooleen(l_iPeintre.checkProperty(i_sPropriete,0,strings[18]));
			}
		}
		catch(UIException e)
		{
			WDErreurManager.reportError(l_wdContext, e.getMessage(),e.getDetail());
			if(!l_bBinary)
			{
				l_woRetour=new WDBooleen(false);
			}
			else
			{
				l_woRetour=new WDChaine();
			}
		}
		finally
		{
			l_wdContext.leave();
		}

		return l_woRetour;
	}


	public static WDEntier4 hsvToRgb(int i_iHue, int i_iSaturation, int i_iValue)
	{
		WDContexte l_wdContext = WDContexte.enter(strings[33], false);
		try
		{
			if(i_iHue < 0 || i_iHue > 360)
					WDErreurManager.raiseError(fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter.getMessage(strings[34], new String[0]));

			if(i_iSaturation < 0 ||  i_iSaturation > 100)
					WDErreurManager.raiseError(fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter.getMessage(strings[35], new String[0]));

			if(i_iValue < 0 || i_iValue > 100)
				WDErreurManager.raiseError(fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter.getMessage(strings[36], new String[0]));

			return new WDEntier4(fr.pcsoft.wdjava.ui.color.ColorPalette.toRgb(fr.pcsoft.wdjava.ui.color.ColorPalette.fromHsv(i_iHue,i_iValue,i_iSaturation)));
		}
		finally
		{
			l_wdContext.leave();
		}
	}

	private static fr.pcsoft.wdjava.ui.dessin.ImageCanvas resolveImageCanvas(WDObjet i_woImage, int i_iOrdreParametre)
	{
		fr.pcsoft.wdjava.ui.dessin.ImageCanvas l_iCanvas=i_woImage.checkType(fr.pcsoft.wdjava.ui.dessin.ImageCanvas.class);
		if(l_iCanvas==null)
		{
			try
			{
				l_iCanvas=fr.pcsoft.wdjava.ui.utils.ChampConverter
						   .toChamp(i_woImage,fr.pcsoft.wdjava.ui.champs.image.ImageField.class);
			}
			catch(fr.pcsoft.wdjava.core.exceptions.IncompatibleTypeException e)
			{
				WDErreurManager.raiseError(new String[]{});
			}
			catch(fr.pcsoft.wdjava.core.exceptions.ConversionException e)
			{
				WDErreurManager.raiseError(new String[]{});
			}
		}
		return l_iCanvas;
	}


}
