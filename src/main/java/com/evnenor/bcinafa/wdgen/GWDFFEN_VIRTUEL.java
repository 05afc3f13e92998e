/*
 * Builds an on-screen keyboard window with a masked input, ten digit keys and further key buttons.
 * creerChamps instantiates every control. initialiserObjet then configures the window and
 * initialises and registers each control in turn. init finally runs melangeTab(true), so the digit
 * labels are shuffled and the listed letters upper-cased when the window opens. declarerGlobale
 * takes the single window parameter and publishes it as the global sCallback.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GWDFFEN_VIRTUEL extends WDFenetre
{
	// Contient tous les champs de la fenêtre.
	public GWDFFEN_VIRTUEL$GWDSAI_MDP mWD_SAI_MDP;
	/**
	 * Digit keys BTN_0 to BTN_9. melangeTab permutes their labels, so a key's name need not match
	 * the digit it displays.
	 */
	public GWDFFEN_VIRTUEL$GWDBTN_0 mWD_BTN_0;
	public GWDFFEN_VIRTUEL$GWDBTN_1 mWD_BTN_1;
	public GWDFFEN_VIRTUEL$GWDBTN_2 mWD_BTN_2;
	public GWDFFEN_VIRTUEL$GWDBTN_3 mWD_BTN_3;
	public GWDFFEN_VIRTUEL$GWDBTN_4 mWD_BTN_4;
	public GWDFFEN_VIRTUEL$GWDBTN_5 mWD_BTN_5;
	public GWDFFEN_VIRTUEL$GWDBTN_6 mWD_BTN_6;
	public GWDFFEN_VIRTUEL$GWDBTN_7 mWD_BTN_7;
	public GWDFFEN_VIRTUEL$GWDBTN_8 mWD_BTN_8;
	public GWDFFEN_VIRTUEL$GWDBTN_9 mWD_BTN_9;
	public GWDFFEN_VIRTUEL$GWDBTN_A mWD_BTN_A;
	public GWDFFEN_VIRTUEL$GWDBTN_B mWD_BTN_B;
	public GWDFFEN_VIRTUEL$GWDBTN_C mWD_BTN_C;
	public GWDFFEN_VIRTUEL$GWDBTN_D mWD_BTN_D;
	public GWDFFEN_VIRTUEL$GWDBTN_E mWD_BTN_E;
	public GWDFFEN_VIRTUEL$GWDBTN_F mWD_BTN_F;
	public GWDFFEN_VIRTUEL$GWDBTN_G mWD_BTN_G;
	public GWDFFEN_VIRTUEL$GWDBTN_H mWD_BTN_H;
	public GWDFFEN_VIRTUEL$GWDBTN_I mWD_BTN_I;
	public GWDFFEN_VIRTUEL$GWDBTN_J mWD_BTN_J;
	public GWDFFEN_VIRTUEL$GWDBTN_K mWD_BTN_K;
	public GWDFFEN_VIRTUEL$GWDBTN_L mWD_BTN_L;
	public GWDFFEN_VIRTUEL$GWDBTN_M mWD_BTN_M;
	public GWDFFEN_VIRTUEL$GWDBTN_MAJ mWD_BTN_MAJ;
	public GWDFFEN_VIRTUEL$GWDBTN_N mWD_BTN_N;
	public GWDFFEN_VIRTUEL$GWDBTN_O mWD_BTN_O;
	public GWDFFEN_VIRTUEL$GWDBTN_P mWD_BTN_P;
	public GWDFFEN_VIRTUEL$GWDBTN_Q mWD_BTN_Q;
	public GWDFFEN_VIRTUEL$GWDBTN_R mWD_BTN_R;
	public GWDFFEN_VIRTUEL$GWDBTN_S mWD_BTN_S;
	public GWDFFEN_VIRTUEL$GWDBTN_SUPP mWD_BTN_SUPP;
	public GWDFFEN_VIRTUEL$GWDBTN_T mWD_BTN_T;
	public GWDFFEN_VIRTUEL$GWDBTN_U mWD_BTN_U;
	public GWDFFEN_VIRTUEL$GWDBTN_V mWD_BTN_V;
	public GWDFFEN_VIRTUEL$GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDFFEN_VIRTUEL$GWDBTN_W mWD_BTN_W;

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_sCallback = WDVarNonAllouee.ref;

	// Description : Place les chiffres au hasard sur les touches et met les lettres en majuscules ou minuscules
	public void fWD_melangeTab(WDObjet pWD_bMajuscule)
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when a step throws.
		this.initExecProcLocale("melangeTab");
		try	{
			pWD_bMajuscule = WDParametre.traiterParametre(pWD_bMajuscule, 1, false, 1);
			final ObjetUI[] tabTouchesChiffre = {mWD_BTN_0, mWD_BTN_1, mWD_BTN_2, mWD_BTN_3, mWD_BTN_4, mWD_BTN_5, mWD_BTN_6, mWD_BTN_7, mWD_BTN_8, mWD_BTN_9};
			// the digits of the keys, in a random order
			final List<String> tabChiffres = new ArrayList<String>();
			for (ObjetUI touche : tabTouchesChiffre) {
				tabChiffres.add(touche.getLibelle());
			}
			// Only the labels move: the same strings are reassigned in a new order, each original
			// label still appearing exactly once. For example, keys showing 0,1,2 could end up
			// showing 2,0,1.
			Collections.shuffle(tabChiffres);
			// The array and the list both have ten entries, so index i pairs key i with the i-th
			// shuffled label.
			for (int i = 0; i < tabTouchesChiffre.length; i++) {
				tabTouchesChiffre[i].setProp(EWDPropriete.PROP_LIBELLE, tabChiffres.get(i));
			}
			// Twenty-two keys, B through W, are re-cased from their current label. Every key not
			// in this array keeps its label unchanged.
			for (ObjetUI touche : new ObjetUI[]{mWD_BTN_B, mWD_BTN_C, mWD_BTN_D, mWD_BTN_E, mWD_BTN_F, mWD_BTN_G, mWD_BTN_H, mWD_BTN_I, mWD_BTN_J, mWD_BTN_K, mWD_BTN_L, mWD_BTN_M, mWD_BTN_N, mWD_BTN_O, mWD_BTN_P, mWD_BTN_Q, mWD_BTN_R, mWD_BTN_S, mWD_BTN_T, mWD_BTN_U, mWD_BTN_V, mWD_BTN_W}) {
				// The flag is read for each key: true gives upper case and false gives lower case.
				// For example, a label "b" becomes "B" with true.
				touche.setProp(EWDPropriete.PROP_LIBELLE, pWD_bMajuscule.getBoolean() ? touche.getLibelle().toUpperCase() : touche.getLibelle().toLowerCase());
			}
		}
		finally	{
			this.finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// The base declaration runs before this window reads its own parameter.
		super.declarerGlobale(tabParametres);
		// Champ qui reçoit la saisie, désigné par son nom complet
		if (tabParametres.length > 0) {
			// Only the first parameter is read; any further parameters are ignored here.
			vWD_sCallback = WDParametre.traiterParametre(tabParametres[0], 1, false, 16);
		} else {
			// With no parameter, sCallback becomes null and the count mismatch (0 passed, 1
			// expected) is reported. The null is still registered as the global below.
			vWD_sCallback = null;
			erreurPassageParametreFenetre(tabParametres.length, 1);
		}
		// Registers the value under the name sCallback, whichever branch set it.
		super.ajouterVariableGlobale("sCallback", vWD_sCallback);
	}
	@Override
	protected void creerChamps()
	{
		mWD_SAI_MDP = new GWDFFEN_VIRTUEL$GWDSAI_MDP(this);
		mWD_BTN_0 = new GWDFFEN_VIRTUEL$GWDBTN_0(this);
		mWD_BTN_1 = new GWDFFEN_VIRTUEL$GWDBTN_1(this);
		mWD_BTN_2 = new GWDFFEN_VIRTUEL$GWDBTN_2(this);
		mWD_BTN_3 = new GWDFFEN_VIRTUEL$GWDBTN_3(this);
		mWD_BTN_4 = new GWDFFEN_VIRTUEL$GWDBTN_4(this);
		mWD_BTN_5 = new GWDFFEN_VIRTUEL$GWDBTN_5(this);
		mWD_BTN_6 = new GWDFFEN_VIRTUEL$GWDBTN_6(this);
		mWD_BTN_7 = new GWDFFEN_VIRTUEL$GWDBTN_7(this);
		mWD_BTN_8 = new GWDFFEN_VIRTUEL$GWDBTN_8(this);
		mWD_BTN_9 = new GWDFFEN_VIRTUEL$GWDBTN_9(this);
		mWD_BTN_A = new GWDFFEN_VIRTUEL$GWDBTN_A(this);
		mWD_BTN_B = new GWDFFEN_VIRTUEL$GWDBTN_B(this);
		mWD_BTN_C = new GWDFFEN_VIRTUEL$GWDBTN_C(this);
		mWD_BTN_D = new GWDFFEN_VIRTUEL$GWDBTN_D(this);
		mWD_BTN_E = new GWDFFEN_VIRTUEL$GWDBTN_E(this);
		mWD_BTN_F = new GWDFFEN_VIRTUEL$GWDBTN_F(this);
		mWD_BTN_G = new GWDFFEN_VIRTUEL$GWDBTN_G(this);
		mWD_BTN_H = new GWDFFEN_VIRTUEL$GWDBTN_H(this);
		mWD_BTN_I = new GWDFFEN_VIRTUEL$GWDBTN_I(this);
		mWD_BTN_J = new GWDFFEN_VIRTUEL$GWDBTN_J(this);
		mWD_BTN_K = new GWDFFEN_VIRTUEL$GWDBTN_K(this);
		mWD_BTN_L = new GWDFFEN_VIRTUEL$GWDBTN_L(this);
		mWD_BTN_M = new GWDFFEN_VIRTUEL$GWDBTN_M(this);
		mWD_BTN_MAJ = new GWDFFEN_VIRTUEL$GWDBTN_MAJ(this);
		mWD_BTN_N = new GWDFFEN_VIRTUEL$GWDBTN_N(this);
		mWD_BTN_O = new GWDFFEN_VIRTUEL$GWDBTN_O(this);
		mWD_BTN_P = new GWDFFEN_VIRTUEL$GWDBTN_P(this);
		mWD_BTN_Q = new GWDFFEN_VIRTUEL$GWDBTN_Q(this);
		mWD_BTN_R = new GWDFFEN_VIRTUEL$GWDBTN_R(this);
		mWD_BTN_S = new GWDFFEN_VIRTUEL$GWDBTN_S(this);
		mWD_BTN_SUPP = new GWDFFEN_VIRTUEL$GWDBTN_SUPP(this);
		mWD_BTN_T = new GWDFFEN_VIRTUEL$GWDBTN_T(this);
		mWD_BTN_U = new GWDFFEN_VIRTUEL$GWDBTN_U(this);
		mWD_BTN_V = new GWDFFEN_VIRTUEL$GWDBTN_V(this);
		mWD_BTN_VALIDER = new GWDFFEN_VIRTUEL$GWDBTN_VALIDER(this);
		mWD_BTN_W = new GWDFFEN_VIRTUEL$GWDBTN_W(this);
	}
	@Override
	public boolean isMaximisee()
	{
		// The window is reported as maximised, whatever initial size initialiserObjet sets.
		return true;
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public void init()
	{
		super.init();
		// Passing true selects upper case for the twenty-two letter keys handled by melangeTab.
		fWD_melangeTab(new WDBooleen(true));
	}
	@Override
	public void initialiserObjet()
	{
		// quid de la fenêtre
		super.setQuid(2966893856913668270L);
		super.setChecksum("");
		super.setNom("FEN_VIRTUEL");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 400);
		super.setTitre(WDChaineMultilangue.getString("Clavier", "Keyboard"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activer les écouteurs de la fenêtre
		this.activerEcoute();

		// Each control is initialised before it is added under its name, following the order of
		// the fields, with SAI_MDP first.
		mWD_SAI_MDP.initialiserObjet();
		super.ajouter("SAI_MDP", mWD_SAI_MDP);

		mWD_BTN_0.initialiserObjet();
		super.ajouter("BTN_0", mWD_BTN_0);

		mWD_BTN_1.initialiserObjet();
		super.ajouter("BTN_1", mWD_BTN_1);

		mWD_BTN_2.initialiserObjet();
		super.ajouter("BTN_2", mWD_BTN_2);

		mWD_BTN_3.initialiserObjet();
		super.ajouter("BTN_3", mWD_BTN_3);

		mWD_BTN_4.initialiserObjet();
		super.ajouter("BTN_4", mWD_BTN_4);

		mWD_BTN_5.initialiserObjet();
		super.ajouter("BTN_5", mWD_BTN_5);

		mWD_BTN_6.initialiserObjet();
		super.ajouter("BTN_6", mWD_BTN_6);

		mWD_BTN_7.initialiserObjet();
		super.ajouter("BTN_7", mWD_BTN_7);

		mWD_BTN_8.initialiserObjet();
		super.ajouter("BTN_8", mWD_BTN_8);

		mWD_BTN_9.initialiserObjet();
		super.ajouter("BTN_9", mWD_BTN_9);

		mWD_BTN_A.initialiserObjet();
		super.ajouter("BTN_A", mWD_BTN_A);

		mWD_BTN_B.initialiserObjet();
		super.ajouter("BTN_B", mWD_BTN_B);

		mWD_BTN_C.initialiserObjet();
		super.ajouter("BTN_C", mWD_BTN_C);

		mWD_BTN_D.initialiserObjet();
		super.ajouter("BTN_D", mWD_BTN_D);

		mWD_BTN_E.initialiserObjet();
		super.ajouter("BTN_E", mWD_BTN_E);

		mWD_BTN_F.initialiserObjet();
		super.ajouter("BTN_F", mWD_BTN_F);

		mWD_BTN_G.initialiserObjet();
		super.ajouter("BTN_G", mWD_BTN_G);

		mWD_BTN_H.initialiserObjet();
		super.ajouter("BTN_H", mWD_BTN_H);

		mWD_BTN_I.initialiserObjet();
		super.ajouter("BTN_I", mWD_BTN_I);

		mWD_BTN_J.initialiserObjet();
		super.ajouter("BTN_J", mWD_BTN_J);

		mWD_BTN_K.initialiserObjet();
		super.ajouter("BTN_K", mWD_BTN_K);

		mWD_BTN_L.initialiserObjet();
		super.ajouter("BTN_L", mWD_BTN_L);

		mWD_BTN_M.initialiserObjet();
		super.ajouter("BTN_M", mWD_BTN_M);

		mWD_BTN_MAJ.initialiserObjet();
		super.ajouter("BTN_MAJ", mWD_BTN_MAJ);

		mWD_BTN_N.initialiserObjet();
		super.ajouter("BTN_N", mWD_BTN_N);

		mWD_BTN_O.initialiserObjet();
		super.ajouter("BTN_O", mWD_BTN_O);

		mWD_BTN_P.initialiserObjet();
		super.ajouter("BTN_P", mWD_BTN_P);

		mWD_BTN_Q.initialiserObjet();
		super.ajouter("BTN_Q", mWD_BTN_Q);

		mWD_BTN_R.initialiserObjet();
		super.ajouter("BTN_R", mWD_BTN_R);

		mWD_BTN_S.initialiserObjet();
		super.ajouter("BTN_S", mWD_BTN_S);

		mWD_BTN_SUPP.initialiserObjet();
		super.ajouter("BTN_SUPP", mWD_BTN_SUPP);

		mWD_BTN_T.initialiserObjet();
		super.ajouter("BTN_T", mWD_BTN_T);

		mWD_BTN_U.initialiserObjet();
		super.ajouter("BTN_U", mWD_BTN_U);

		mWD_BTN_V.initialiserObjet();
		super.ajouter("BTN_V", mWD_BTN_V);

		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);

		mWD_BTN_W.initialiserObjet();
		super.ajouter("BTN_W", mWD_BTN_W);

		//finalisation de l'initialisation de la fenetre
		super.terminerInitialisation();
	}

}
