package fr.pcsoft.wdjava.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.DrawConstants;

/**
 * Common base of the fields and the windows: identity, place in the window, plan, visibility
 * and state, look, value, properties and events. Each kind of field builds its Android view in
 * creerVue; the value and the settings live here and are shown when the view is made, so code
 * may run before the view exists.
 */
public class ObjetUI extends WDObjet
{
	// Event codes of callPCode (ExécuteTraitement)
	public static final int PCODE_CLIC = 18;
	public static final int PCODE_MODIFICATION = 17;
	public static final int PCODE_SELECTION_LIGNE = 33;
	public static final int PCODE_INIT = 35;

	private String m_sNom = "";
	private int m_nType;
	private long m_nQuid;
	private String m_sChecksum = "";
	private String m_sNote = "";
	private ObjetUI m_pere;
	private WDGroupe m_groupe;

	// Place and size in the window, in design units (dp)
	private int m_nX, m_nY, m_nLargeur, m_nHauteur;
	// Plans where the object shows; null or 0: every plan
	private int[] m_tabPlans;
	private boolean m_bVisible = true;
	private int m_nEtat;
	private boolean m_bPersistant;
	private String m_sNomNoeudPersistance;
	private int m_nTypeSupportPersistance = -1;

	// Look; colours are the language's (0xBBGGRR, -1: none)
	private String m_sLibelle = "";
	private boolean m_bPresenceLibelle = true;
	private int m_nCouleur = -1;
	private int m_nCouleurFond = -1;
	private Police m_policeLibelle;
	private int m_nCouleurLibelle = -1;
	private Drawable m_cadre;
	protected Drawable m_cadreInterne;
	private String m_sImageFond = "";

	private WDObjet m_valeur = new WDChaineU();
	// Value of the design, given back by RAZ; null when the design gives none
	private WDObjet m_valeurInitiale;

	// Events whose listener the generated code turns on
	private boolean m_bEcouteClic, m_bEcouteAppuiLong, m_bEcouteModification;

	private View m_vue;
	private android.graphics.Rect m_rectCompPrincipal;

	// ---------------------------------------------------------------- identity

	public void setNom(String sNom)
	{
		m_sNom = sNom != null ? sNom : "";
	}

	public String getNom()
	{
		return m_sNom;
	}

	public String getName()
	{
		return m_sNom;
	}

	public void setType(int nType)
	{
		m_nType = nType;
	}

	public void setQuid(long nQuid)
	{
		m_nQuid = nQuid;
	}

	public long getQUID()
	{
		return m_nQuid;
	}

	public void setChecksum(String sChecksum)
	{
		m_sChecksum = sChecksum;
	}

	public String getChecksum()
	{
		return m_sChecksum;
	}

	/**
	 * Tooltip (help text) of the object.
	 */
	public void setNote(String sAide, String sNote)
	{
		m_sNote = sNote;
	}

	public String getNomType()
	{
		return "champ";
	}

	public boolean isChamp()
	{
		return true;
	}

	// Fields and windows have code to run (ExécuteTraitement)
	public boolean isObjetAPCode()
	{
		return true;
	}

	/**
	 * A field whose rows are held in memory and filled by code, not read from a data file, so
	 * that code may empty it (ChampSelection.clearSelection): every field here.
	 */
	public boolean isMemoire()
	{
		return true;
	}

	// ---------------------------------------------------------------- parent

	/**
	 * Window of the field (the generated code gives it with getWDFenetreThis()).
	 */
	public void setFenetre(WDFenetre fenetre)
	{
		if(m_pere == null)
		{
			m_pere = fenetre;
		}
	}

	/**
	 * Object holding this one: its window, or the container field (tab, supercontrol...).
	 */
	public void setPere(ObjetUI pere)
	{
		m_pere = pere;
	}

	public ObjetUI getPere()
	{
		return m_pere;
	}

	public WDFenetre getFenetreMere()
	{
		ObjetUI o = m_pere;
		while(o != null && !(o instanceof WDFenetre))
		{
			o = o.m_pere;
		}
		return (WDFenetre) o;
	}

	/**
	 * Field of the given name held by this one (the fields of a tab's panes, of a supercontrol,
	 * of a repeated zone's rows...), null when none.
	 */
	public ObjetUI getChampFils(String sNom)
	{
		return null;
	}

	/**
	 * The field of the given name among the fields, or held by one of them.
	 */
	protected static ObjetUI chercherChamp(Iterable<? extends ObjetUI> champs, String sNom)
	{
		String cle = WDFenetre.cleNom(sNom);
		for(ObjetUI champ : champs)
		{
			ObjetUI trouve = WDFenetre.cleNom(champ.getNom()).equals(cle) ? champ : champ.getChampFils(sNom);
			if(trouve != null)
			{
				return trouve;
			}
		}
		return null;
	}

	/**
	 * Container field holding this one (supercontrol, tab pane...), null when it is the window itself.
	 */
	public ObjetUI getSuperChamp()
	{
		return m_pere instanceof WDFenetre ? null : m_pere;
	}

	public void setGroupe(WDGroupe groupe)
	{
		m_groupe = groupe;
		groupe.ajouterMembre(this);
	}

	// ---------------------------------------------------------------- persistence

	public void setPersistant(boolean bPersistant)
	{
		m_bPersistant = bPersistant;
	}

	public boolean isPersistant()
	{
		return m_bPersistant;
	}

	public void setNomNoeudPersistance(String sNom, int nTypeSupport)
	{
		m_sNomNoeudPersistance = sNom;
		m_nTypeSupportPersistance = nTypeSupport;
	}

	public String getNomNoeudPersistance()
	{
		return m_sNomNoeudPersistance;
	}

	public int getTypeSupportPersistance()
	{
		return m_nTypeSupportPersistance;
	}

	// ---------------------------------------------------------------- place, size, plan, state

	public void setPositionInitiale(int x, int y)
	{
		m_nX = x;
		m_nY = y;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	public int getX()
	{
		return m_nX;
	}

	public int getY()
	{
		return m_nY;
	}

	public int getLargeur()
	{
		return m_nLargeur;
	}

	public int getHauteur()
	{
		return m_nHauteur;
	}

	// The view keeps the size of the design: the limits, the anchoring, the elevation and the
	// parallax only matter when the window is resized, which the windows of the app are not.
	public void setTailleMin(int nLargeur, int nHauteur)
	{
	}

	public void setTailleMax(int nLargeur, int nHauteur)
	{
	}

	public void setAncrageInitial(int nAncrage, int nTauxX, int nTauxY, int nTauxLargeur, int nTauxHauteur, int nOptions)
	{
	}

	public void setAltitude(int nAltitude)
	{
	}

	public void setTauxParallaxe(int nTauxX, int nTauxY)
	{
	}

	// Keyboard navigation does not apply to a touch screen
	public void setNumTab(int nNumTab)
	{
	}

	public void setNavigable(boolean bNavigable)
	{
	}

	public void setLettreAppel(int nLettre)
	{
	}

	// The system context menu (copy/paste) is the view's own
	public void setMenuContextuelSysteme()
	{
	}

	// Scroll bars are the view's own
	public void setModeAscenseur(int nHorizontal, int nVertical)
	{
	}

	/**
	 * Place of the main component in the field (input zone, options...), its caption taking the
	 * rest of the field.
	 */
	public void setRectCompPrincipal(int x, int y, int nLargeur, int nHauteur)
	{
		m_rectCompPrincipal = new android.graphics.Rect(x, y, x + nLargeur, y + nHauteur);
	}

	public android.graphics.Rect getRectCompPrincipal()
	{
		return m_rectCompPrincipal;
	}

	public void setPlan(int nPlan)
	{
		m_tabPlans = new int[] { nPlan };
	}

	public void setPlans(int[] tabPlans)
	{
		m_tabPlans = tabPlans;
	}

	/**
	 * True when the object shows in the given plan of its window.
	 */
	public boolean isDansPlan(int nPlan)
	{
		if(m_tabPlans == null || m_tabPlans.length == 0)
		{
			return true;
		}
		for(int p : m_tabPlans)
		{
			if(p == 0 || p == nPlan)
			{
				return true;
			}
		}
		return false;
	}

	public void setVisibleInitial(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	/**
	 * 0: active, 1: display only, 4: grayed, 5: inactive.
	 */
	public void setEtatInitial(int nEtat)
	{
		m_nEtat = nEtat;
	}

	public boolean isVisible()
	{
		return m_bVisible;
	}

	public int getEtatChamp()
	{
		return m_nEtat;
	}

	// ---------------------------------------------------------------- look

	public void setLibelle(String sLibelle)
	{
		m_sLibelle = sLibelle != null ? sLibelle : "";
		majVue();
	}

	public String getLibelle()
	{
		return m_sLibelle;
	}

	public void setPresenceLibelle(boolean bPresence)
	{
		m_bPresenceLibelle = bPresence;
	}

	public boolean isPresenceLibelle()
	{
		return m_bPresenceLibelle;
	}

	/**
	 * Style of the caption: colour, font (the other values place it).
	 */
	public void setStyleLibelle(int nCouleur, Police police, int nCouleurFond, int nOptions, int nCadrage)
	{
		m_nCouleurLibelle = nCouleur;
		m_policeLibelle = police;
	}

	public Police getPoliceLibelle()
	{
		return m_policeLibelle;
	}

	public int getCouleurLibelle()
	{
		return m_nCouleurLibelle;
	}

	/**
	 * Outer frame (background of the view); the margins are those of the design.
	 */
	public void setCadreExterieur(Drawable cadre)
	{
		m_cadre = cadre;
	}

	public void setCadreExterieur(Drawable cadre, int nMargeGauche, int nMargeHaut, int nMargeDroite, int nMargeBas)
	{
		m_cadre = cadre;
	}

	/**
	 * Inner frame (the input zone of an edit field, the options of a selector...).
	 */
	public void setCadreInterne(Drawable cadre)
	{
		m_cadreInterne = cadre;
	}

	public void setCouleur(int nCouleur)
	{
		m_nCouleur = nCouleur;
		majVue();
	}

	public int getCouleur()
	{
		return m_nCouleur;
	}

	public void setCouleurFond(int nCouleurFond)
	{
		m_nCouleurFond = nCouleurFond;
		appliquerFond();
	}

	// Colour of the texts the template sets automatically
	public void setCouleurTexteAutomatique(int nCouleur)
	{
		if(m_nCouleur == -1)
		{
			m_nCouleur = nCouleur;
		}
	}

	/**
	 * Background image (a file of the project), with its display mode.
	 */
	public void setImageFond(String sImage, int nMode, int nX, int nY)
	{
		m_sImageFond = sImage != null ? sImage : "";
	}

	public void setImageFond(String sImage, int nMode, int nX, int nY, int nOptions)
	{
		setImageFond(sImage, nMode, nX, nY);
	}

	public Police creerPolice_GEN(String sNom, double dTaille, int nStyle)
	{
		return new Police(sNom, dTaille, nStyle);
	}

	/**
	 * Colour of the language (0xBBGGRR) as an Android colour; 0 (transparent) when the value
	 * gives none (-1 or a system colour).
	 */
	public static int couleurAndroid(int nCouleur)
	{
		if((nCouleur & 0xFF000000) != 0)
		{
			return Color.TRANSPARENT;
		}
		return Color.rgb(nCouleur & 0xFF, (nCouleur >> 8) & 0xFF, (nCouleur >> 16) & 0xFF);
	}

	public static boolean isCouleur(int nCouleur)
	{
		return (nCouleur & 0xFF000000) == 0;
	}

	/**
	 * Resource of an image of the project, 0 when none; the density variant of a name
	 * ("x@dpi160.png") is the image of the project ("x.png").
	 */
	public static int getIdImage(String sImage)
	{
		if(sImage == null || sImage.length() == 0)
		{
			return 0;
		}
		int nId = WDProjet.getInstance().getIdRessource(sImage);
		int nDpi = sImage.toLowerCase().lastIndexOf("@dpi");
		if(nId == 0 && nDpi > 0)
		{
			int nFin = sImage.indexOf('.', nDpi);
			nId = WDProjet.getInstance().getIdRessource(sImage.substring(0, nDpi) + (nFin > 0 ? sImage.substring(nFin) : ""));
		}
		return nId;
	}

	/**
	 * Design units (dp) in pixels.
	 */
	public static int dp(float f)
	{
		return DrawConstants.toPixels(f, TypedValue.COMPLEX_UNIT_DIP);
	}

	/**
	 * Font of a text: family, size and style (1 bold, 2 italic, 4 underlined).
	 */
	public static class Police
	{
		public final String sNom;
		public final double dTaille;
		public final int nStyle;

		public Police(String sNom, double dTaille, int nStyle)
		{
			this.sNom = sNom;
			this.dTaille = dTaille;
			this.nStyle = nStyle;
		}

		/**
		 * Size in sp: the generated sizes are given negative, in half points.
		 */
		public float getTailleSp()
		{
			return (float) Math.min(24, Math.max(11, Math.abs(dTaille) / 2));
		}

		public void appliquer(TextView vue)
		{
			int style = ((nStyle & 1) != 0 ? Typeface.BOLD : 0) | ((nStyle & 2) != 0 ? Typeface.ITALIC : 0);
			vue.setTypeface(fr.pcsoft.wdjava.ui.font.FontLoader.getTypeface(sNom), style);
			vue.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTailleSp());
			if((nStyle & 4) != 0)
			{
				vue.setPaintFlags(vue.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
			}
		}
	}

	// ---------------------------------------------------------------- value

	public WDObjet getValeur()
	{
		return m_valeur;
	}

	/**
	 * Assigns the field: the value is kept and the view shows it.
	 */
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v != m_valeur)
		{
			m_valeur = v.getClone();
		}
		majVue();
	}

	public void setValeurInitiale(String sValeur)
	{
		m_valeurInitiale = new WDChaineU(sValeur);
		setValeur(sValeur);
	}

	public void setValeurInitiale(int nValeur)
	{
		m_valeurInitiale = new WDEntier4(nValeur);
		setValeur(nValeur);
	}

	/**
	 * RAZ: the field gets back the value of the design (a field given none keeps its value).
	 */
	public void raz()
	{
		if(m_valeurInitiale != null)
		{
			setValeur(m_valeurInitiale);
		}
	}

	/**
	 * Value typed or chosen by the user in the view: kept without touching the view, then the
	 * modification event runs.
	 */
	protected void valeurSaisie(WDObjet valeur)
	{
		m_valeur = valeur.getValeur().getClone();
		if(m_bEcouteModification)
		{
			executerEvenement("Modification", new Runnable()
			{
				public void run()
				{
					modification();
				}
			});
		}
	}

	// ---------------------------------------------------------------- properties

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_VALEUR :
				return getValeur();
			case PROP_NOM :
				return new WDChaineU(m_sNom);
			case PROP_NOMCOMPLET :
				WDFenetre fenetre = getFenetreMere();
				return new WDChaineU(fenetre != null && fenetre != this ? fenetre.getNom() + "." + m_sNom : m_sNom);
			case PROP_LIBELLE :
				return new WDChaineU(m_sLibelle);
			case PROP_VISIBLE :
				return new WDBooleen(m_bVisible);
			case PROP_ETAT :
				return new WDEntier4(m_nEtat);
			case PROP_PLAN :
				return new WDEntier4(m_tabPlans != null && m_tabPlans.length > 0 ? m_tabPlans[0] : 0);
			case PROP_X :
				return new WDEntier4(m_nX);
			case PROP_Y :
				return new WDEntier4(m_nY);
			case PROP_LARGEUR :
				return new WDEntier4(m_nLargeur);
			case PROP_COULEUR :
				return new WDEntier4(m_nCouleur);
			case PROP_COULEURFOND :
				return new WDEntier4(m_nCouleurFond);
			default :
				throw erreurPropriete(propriete);
		}
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch(propriete)
		{
			case PROP_VALEUR :
				setValeur(valeur);
				break;
			case PROP_LIBELLE :
				setLibelle(valeur.getString());
				break;
			case PROP_VISIBLE :
				m_bVisible = valeur.getBoolean();
				appliquerEtatVue();
				break;
			case PROP_ETAT :
				m_nEtat = valeur.getInt();
				appliquerEtatVue();
				break;
			case PROP_PLAN :
				setPlan(valeur.getInt());
				appliquerEtatVue();
				break;
			case PROP_X :
				m_nX = valeur.getInt();
				appliquerPosition();
				break;
			case PROP_Y :
				m_nY = valeur.getInt();
				appliquerPosition();
				break;
			case PROP_LARGEUR :
				m_nLargeur = valeur.getInt();
				appliquerPosition();
				break;
			case PROP_COULEUR :
				setCouleur(valeur.getInt());
				break;
			case PROP_COULEURFOND :
				setCouleurFond(valeur.getInt());
				break;
			default :
				throw erreurPropriete(propriete);
		}
	}

	// ---------------------------------------------------------------- initialisation and events

	/**
	 * Initialisation by the generated code: the setters, then terminerInitialisation().
	 */
	public void initialiserObjet()
	{
	}

	/**
	 * Initialisation of the objects the field holds (options, panes, attributes...).
	 */
	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	/**
	 * Turns on the listeners of the events that have code (the generated code calls the
	 * activerEcouteur* methods).
	 */
	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	public void activerEcouteurLongPress()
	{
		m_bEcouteAppuiLong = true;
	}

	public void activerEcouteurModification()
	{
		m_bEcouteModification = true;
	}

	/**
	 * Initialisation event, run when the window shows.
	 */
	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void appuiLong()
	{
	}

	public void modification()
	{
	}

	/**
	 * Selection of a row (combos, lists, repeated zones).
	 */
	public void selectionLigne()
	{
	}

	// Listeners of properties of the generated code: none in this project
	protected void initPropListener()
	{
	}

	/**
	 * Runs the code of an event of the object: its window is MaFenêtre and the object MoiMême.
	 * An error stops the event, not the application.
	 */
	public void executerEvenement(String sNom, Runnable code)
	{
		WDAppelContexte contexte = WDAppelContexte.debutAppel(m_sNom + "." + sNom);
		contexte.setFenetre(this instanceof WDFenetre ? this : getFenetreMere());
		contexte.setMoiMeme(this);
		try
		{
			code.run();
		}
		catch(RuntimeException e)
		{
			Log.e("WDEvenement", m_sNom + "." + sNom, e);
		}
		finally
		{
			contexte.leave();
		}
	}

	/**
	 * ExécuteTraitement: runs the code of the event of the given number.
	 */
	public void appelPCode(int nCode)
	{
		if(nCode == PCODE_CLIC)
		{
			executerEvenement("Clic", new Runnable()
			{
				public void run()
				{
					clicSurBoutonGauche();
				}
			});
		}
		else if(nCode == PCODE_MODIFICATION)
		{
			executerEvenement("Modification", new Runnable()
			{
				public void run()
				{
					modification();
				}
			});
		}
		else if(nCode == PCODE_SELECTION_LIGNE)
		{
			executerEvenement("SelectionLigne", new Runnable()
			{
				public void run()
				{
					selectionLigne();
				}
			});
		}
		else if(nCode == PCODE_INIT)
		{
			executerEvenement("Init", new Runnable()
			{
				public void run()
				{
					init();
				}
			});
		}
	}

	/**
	 * Start and end of a local procedure of the object (window, internal window, supercontrol).
	 */
	public void initExecProcLocale(String sNom)
	{
		WDAppelContexte contexte = WDAppelContexte.debutAppel(sNom);
		contexte.setFenetre(this instanceof WDFenetre ? this : getFenetreMere());
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.getContexte().leave();
	}

	// ---------------------------------------------------------------- view

	/**
	 * Adds the options of the object to the options menu of the activity (menus override it).
	 */
	public void remplirMenu(android.view.Menu menu)
	{
	}

	/**
	 * Builds the Android view of the object; each kind of field builds its own. The base shows
	 * the caption.
	 */
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	/**
	 * Shows the value and the caption in the view; each kind shows its own.
	 */
	protected void majVueValeur(View vue)
	{
		if(vue instanceof TextView)
		{
			TextView texte = (TextView) vue;
			texte.setText(m_sLibelle);
			if(isCouleur(m_nCouleur))
			{
				texte.setTextColor(couleurAndroid(m_nCouleur));
			}
			if(m_policeLibelle != null)
			{
				m_policeLibelle.appliquer(texte);
			}
		}
	}

	/**
	 * Builds the view for the activity of the window (again when the activity is remade), with
	 * the value, the frame, the listeners, the visibility and the state of the object.
	 */
	public final View construireVue(Context contexte)
	{
		View vue = creerVue(contexte);
		m_vue = vue;
		if(vue == null)
		{
			return null;
		}
		if(m_cadre != null && m_cadre.getConstantState() != null)
		{
			vue.setBackground(m_cadre.getConstantState().newDrawable().mutate());
		}
		appliquerFond();
		if(m_bEcouteClic)
		{
			vue.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					appelPCode(PCODE_CLIC);
				}
			});
		}
		if(m_bEcouteAppuiLong)
		{
			vue.setOnLongClickListener(new View.OnLongClickListener()
			{
				public boolean onLongClick(View v)
				{
					executerEvenement("AppuiLong", new Runnable()
					{
						public void run()
						{
							appuiLong();
						}
					});
					return true;
				}
			});
		}
		if(m_sNote != null && m_sNote.length() > 0)
		{
			vue.setContentDescription(m_sNote);
		}
		majVueValeur(vue);
		appliquerEtatVue();
		return vue;
	}

	public View getVue()
	{
		return m_vue;
	}

	/**
	 * Layout parameters placing the view at the position and size of the design (dp), zoomed by
	 * the given factor.
	 */
	public FrameLayout.LayoutParams getParametresPosition(float fZoom)
	{
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(dp(m_nLargeur * fZoom), dp(m_nHauteur * fZoom));
		p.leftMargin = dp(m_nX * fZoom);
		p.topMargin = dp(m_nY * fZoom);
		return p;
	}

	/**
	 * Shows the value in the view (on the UI thread).
	 */
	protected final void majVue()
	{
		final View vue = m_vue;
		if(vue != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					majVueValeur(vue);
				}
			});
		}
	}

	/**
	 * Visibility (shown, and in the current plan of its window) and state of the view.
	 */
	public void appliquerEtatVue()
	{
		final View vue = m_vue;
		if(vue == null)
		{
			return;
		}
		WDFenetre fenetre = getFenetreMere();
		final boolean bVisible = m_bVisible && (fenetre == null || isDansPlan(fenetre.getPlanCourant()))
			&& (m_pere == null || m_pere == fenetre || m_pere.isVisible());
		surThreadUI(new Runnable()
		{
			public void run()
			{
				vue.setVisibility(bVisible ? View.VISIBLE : View.GONE);
				vue.setEnabled(m_nEtat != 4 && m_nEtat != 5);
			}
		});
	}

	private void appliquerFond()
	{
		final View vue = m_vue;
		if(vue != null && isCouleur(m_nCouleurFond))
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					vue.setBackgroundColor(couleurAndroid(m_nCouleurFond));
				}
			});
		}
		else if(vue != null && m_cadre == null && m_sImageFond.length() > 0)
		{
			int nId = getIdImage(m_sImageFond);
			if(nId != 0)
			{
				vue.setBackgroundResource(nId);
			}
		}
	}

	private void appliquerPosition()
	{
		final View vue = m_vue;
		if(vue != null && vue.getLayoutParams() instanceof FrameLayout.LayoutParams)
		{
			final WDFenetre fenetre = getFenetreMere();
			surThreadUI(new Runnable()
			{
				public void run()
				{
					vue.setLayoutParams(getParametresPosition(fenetre != null ? fenetre.getZoom() : 1));
				}
			});
		}
	}

	/**
	 * Shows the value and the state of the object in its view again (the display event).
	 */
	public void updateUI_WL()
	{
		majVue();
		appliquerEtatVue();
	}

	/**
	 * Opens the context menu of the view of the field.
	 */
	public void showContextMenu()
	{
		final View vue = m_vue;
		if(vue != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					vue.showContextMenu();
				}
			});
		}
	}

	/**
	 * Gives the focus to the view of the field (SetFocus).
	 */
	public void prendreFocus()
	{
		final View vue = m_vue;
		if(vue != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					vue.requestFocus();
				}
			});
		}
	}

	/**
	 * Scrolls the window so that the whole view of the field shows.
	 */
	public void montrer()
	{
		final View vue = m_vue;
		if(vue != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					vue.requestRectangleOnScreen(new android.graphics.Rect(0, 0, vue.getWidth(), vue.getHeight()), true);
				}
			});
		}
	}

	/**
	 * Runs the code on the UI thread: now when called there, else as soon as it is free.
	 */
	public static void surThreadUI(Runnable code)
	{
		if(Looper.myLooper() == Looper.getMainLooper())
		{
			code.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(code);
		}
	}
}
