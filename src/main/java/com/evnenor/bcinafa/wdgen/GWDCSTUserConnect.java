/*
 * Holds one record of 63 WDObjet members as a WDStructure: 49 WDChaineU strings, 4 WDEntier4
 * integers, 7 WDTableauSimple arrays, 2 WDTableauAssociatif and 1 WDVariant. The runtime reaches
 * them either by name or by position. getMembreByName matches a lowercase key and returns the live
 * field. getMembreByIndex fills a WDClasse.Membre descriptor for indices 0 to 62, in field
 * declaration order. Both hand anything they do not know to the superclass, with the index shifted
 * down by 63, and getProprieteByName defers to the superclass entirely. The arrays
 * mWD_tabSMesCpteFact and mWD_tabAmisFB are given the allocators GWDCSTUserConnect$1 and
 * GWDCSTUserConnect$2. Both lookups return the same field objects, so a value written through one
 * is read back through the other.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTUserConnect extends WDStructure
{

	/**
	 * All members are declared as WDObjet and built here, in declaration order, before the empty
	 * constructor body runs. The two lookup methods read these fields at call time, so if a field
	 * is later assigned a new object, both lookups return that new object rather than the one
	 * created here.
	 */
	public WDObjet mWD_sVarSession = new WDChaineU();
	public WDObjet mWD_sVarNom = new WDChaineU();
	public WDObjet mWD_sContact = new WDChaineU();
	public WDObjet mWD_sNVarDateDC = new WDChaineU();
	public WDObjet mWD_sVarListeCompte = new WDChaineU();
	/**
	 * mWD_sRacine here and mWD_monea_racine further down are distinct members with distinct keys,
	 * "sracine" and "monea_racine". Neither lookup links one to the other.
	 */
	public WDObjet mWD_sRacine = new WDChaineU();
	public WDObjet mWD_sProfil = new WDChaineU();
	public WDObjet mWD_gCIB = new WDChaineU();
	public WDObjet mWD_sPin = new WDChaineU();
	public WDObjet mWD_sCompte = new WDChaineU();
	public WDObjet mWD_sService = new WDChaineU();
	public WDObjet mWD_sRefOp = new WDChaineU();
	public WDObjet mWD_sCodeDevise = new WDChaineU();
	public WDObjet mWD_sNewMdp = new WDChaineU();
	public WDObjet mWD_sAlias = new WDChaineU();
	public WDObjet mWD_tit_man = new WDChaineU();
	public WDObjet mWD_code_langue = new WDChaineU();
	public WDObjet mWD_formule = new WDChaineU();
	/**
	 * The lookup key for this member is "idbanque", with the capitals of IDBanque dropped, while
	 * getMembreByIndex reports the WL name "IDBanque" exactly as written.
	 */
	public WDObjet mWD_IDBanque = new WDChaineU();
	public WDObjet mWD_nomClient = new WDChaineU();
	public WDObjet mWD_hash_ebox = new WDChaineU();
	/**
	 * First of the 4 WDEntier4 members, with mWD_typeVirAutorise, mWD_nSolde and
	 * mWD_canal_Type_abn. Apart from the arrays and mWD_Westvir, every other member is a
	 * WDChaineU.
	 */
	public WDObjet mWD_montMinAutorise = new WDEntier4();
	public WDObjet mWD_typeVirAutorise = new WDEntier4();
	/**
	 * Array whose allocator is GWDCSTUserConnect$1, whose creerInstance returns a new
	 * GWDCSTCompte. The allocator is created with this during field initialization, so it exists
	 * as soon as the structure does.
	 */
	public WDObjet mWD_tabSMesCpteFact = new WDTableauSimple(new int[]{0}, new GWDCSTUserConnect$1(this));
	public WDObjet mWD_idsession = new WDChaineU();
	public WDObjet mWD_sListeIndice = new WDChaineU();
	/**
	 * Plain array built from the arguments 1, {0} and 16, with no allocator.
	 * mWD_tabSMonea_lst_cpte, mWD_r_type_support, mWD_westcompte and mWD_westcarte are built the
	 * same way, each as its own new object, so no two members share an array.
	 */
	public WDObjet mWD_liste_compte = new WDTableauSimple(1, new int[]{0}, 16);
	public WDObjet mWD_sIndice = new WDChaineU();
	public WDObjet mWD_sFacturier = new WDChaineU();
	public WDObjet mWD_sType = new WDChaineU();
	public WDObjet mWD_sIdParent = new WDChaineU();
	public WDObjet mWD_sLogin = new WDChaineU();
	public WDObjet mWD_sMdp = new WDChaineU();
	public WDObjet mWD_sNameUser = new WDChaineU();
	/**
	 * WDEntier4 member at index 34, looked up by name as "nsolde".
	 */
	public WDObjet mWD_nSolde = new WDEntier4();
	public WDObjet mWD_sPhone = new WDChaineU();
	/**
	 * mWD_monea_application through mWD_tabSMonea_lst_cpte form one run of eight members, indices
	 * 36 to 43 in getMembreByIndex. Each is found by name under its lowercase key, for example
	 * "monea_codebanque".
	 */
	public WDObjet mWD_monea_application = new WDChaineU();
	public WDObjet mWD_monea_canal = new WDChaineU();
	public WDObjet mWD_monea_codebanque = new WDChaineU();
	public WDObjet mWD_monea_type = new WDChaineU();
	public WDObjet mWD_monea_idclient = new WDChaineU();
	public WDObjet mWD_monea_racine = new WDChaineU();
	public WDObjet mWD_monea_telephone = new WDChaineU();
	public WDObjet mWD_tabSMonea_lst_cpte = new WDTableauSimple(1, new int[]{0}, 16);
	/**
	 * Last of the WDEntier4 members, at index 44. Its key "canal_type_abn" lowercases the T of
	 * canal_Type_abn.
	 */
	public WDObjet mWD_canal_Type_abn = new WDEntier4();
	/**
	 * The four sCanal_ strings take indices 45 to 48, right after mWD_canal_Type_abn. Their keys
	 * drop the capitals, for example "scanal_prix".
	 */
	public WDObjet mWD_sCanal_Formule = new WDChaineU();
	public WDObjet mWD_sCanal_Prix = new WDChaineU();
	public WDObjet mWD_sCanal_Compte = new WDChaineU();
	public WDObjet mWD_sCanal_Code = new WDChaineU();
	/**
	 * The two ecertif_ strings are indices 49 and 50. Their names are already all lowercase, so
	 * the lookup key and the WL name are the same text.
	 */
	public WDObjet mWD_ecertif_typechequier = new WDChaineU();
	public WDObjet mWD_ecertif_typecarte = new WDChaineU();
	public WDObjet mWD_r_type_support = new WDTableauSimple(1, new int[]{0}, 16);
	public WDObjet mWD_gsNomStructure = new WDChaineU();
	public WDObjet mWD_westcompte = new WDTableauSimple(1, new int[]{0}, 16);
	public WDObjet mWD_westcarte = new WDTableauSimple(1, new int[]{0}, 16);
	/**
	 * One of two associative arrays. Each is constructed from its own new WDChaineU argument, so
	 * mWD_taStructure_transfert and mWD_taType_virement share no object; they sit at indices 55
	 * and 56.
	 */
	public WDObjet mWD_taStructure_transfert = new WDTableauAssociatif(new WDChaineU(""));
	public WDObjet mWD_taType_virement = new WDTableauAssociatif(new WDChaineU(""));
	/**
	 * The only WDVariant member. Its key "westvir" lowercases the W of Westvir, and
	 * getMembreByIndex reports it at index 57.
	 */
	public WDObjet mWD_Westvir = new WDVariant();
	public WDObjet mWD_sNomUtilisateur = new WDChaineU();
	public WDObjet mWD_sEmail = new WDChaineU();
	public WDObjet mWD_sIDFacebook = new WDChaineU();
	public WDObjet mWD_sAvatar = new WDChaineU();
	/**
	 * Last declared member and index 62. Its allocator is GWDCSTUserConnect$2, whose creerInstance
	 * returns new objects of its own class; any index from 63 on passes to the superclass.
	 */
	public WDObjet mWD_tabAmisFB = new WDTableauSimple(new int[]{0}, new GWDCSTUserConnect$2(this));

	/**
	 * Java runs all the field initializers above, including the two that pass this to an
	 * allocator, before this empty body. So every member already exists when construction returns.
	 */
	public GWDCSTUserConnect()
	{
	}

	/**
	 * Resolves a member name to its field object by testing p_strNomMembre with String.equals
	 * against 63 keys. Each key is the field name without mWD_, lowercased, so mWD_sCodeDevise
	 * answers to "scodedevise". The test is exact and case-sensitive: "sCodeDevise" matches no key
	 * and goes to super.getMembreByName, like any unlisted name. A null name throws
	 * NullPointerException at the first equals call. The result is the field reference itself, so
	 * changes made through it show up in this structure.
	 */
	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		WDObjet onretour;
		// Keys are tested top to bottom in field declaration order, so a late name such as
		// "tabamisfb" costs 63 comparisons before it matches. A new member needs its own else-if
		// with its lowercase key, placed before the final super call.
		if (p_strNomMembre.equals("svarsession"))
			onretour = mWD_sVarSession;
		else
			if (p_strNomMembre.equals("svarnom"))
				onretour = mWD_sVarNom;
			else
				if (p_strNomMembre.equals("scontact"))
					onretour = mWD_sContact;
				else
					if (p_strNomMembre.equals("snvardatedc"))
						onretour = mWD_sNVarDateDC;
					else
						if (p_strNomMembre.equals("svarlistecompte"))
							onretour = mWD_sVarListeCompte;
						else
							if (p_strNomMembre.equals("sracine"))
								onretour = mWD_sRacine;
							else
								if (p_strNomMembre.equals("sprofil"))
									onretour = mWD_sProfil;
								else
									if (p_strNomMembre.equals("gcib"))
										onretour = mWD_gCIB;
									else
										if (p_strNomMembre.equals("spin"))
											onretour = mWD_sPin;
										else
											if (p_strNomMembre.equals("scompte"))
												onretour = mWD_sCompte;
											else
												if (p_strNomMembre.equals("sservice"))
													onretour = mWD_sService;
												else
													if (p_strNomMembre.equals("srefop"))
														onretour = mWD_sRefOp;
													else
														if (p_strNomMembre.equals("scodedevise"))
															onretour = mWD_sCodeDevise;
														else
															if (p_strNomMembre.equals("snewmdp"))
																onretour = mWD_sNewMdp;
															else
																if (p_strNomMembre.equals("salias"))
																	onretour = mWD_sAlias;
																else
																	if (p_strNomMembre.equals("tit_man"))
																		onretour = mWD_tit_man;
																	else
																		if (p_strNomMembre.equals("code_langue"))
																			onretour = mWD_code_langue;
																		else
																			if (p_strNomMembre.equals("formule"))
																				onretour = mWD_formule;
																			else
																				if (p_strNomMembre.equals("idbanque"))
																					onretour = mWD_IDBanque;
																				else
																					if (p_strNomMembre.equals("nomclient"))
																						onretour = mWD_nomClient;
																					else
																						if (p_strNomMembre.equals("hash_ebox"))
																							onretour = mWD_hash_ebox;
																						else
																							if (p_strNomMembre.equals("montminautorise"))
																								onretour = mWD_montMinAutorise;
																							else
																								if (p_strNomMembre.equals("typevirautorise"))
																									onretour = mWD_typeVirAutorise;
																								else
																									if (p_strNomMembre.equals("tabsmescptefact"))
																										onretour = mWD_tabSMesCpteFact;
																									else
																										if (p_strNomMembre.equals("idsession"))
																											onretour = mWD_idsession;
																										else
																											if (p_strNomMembre.equals("slisteindice"))
																												onretour = mWD_sListeIndice;
																											else
																												if (p_strNomMembre.equals("liste_compte"))
																													onretour = mWD_liste_compte;
																												else
																													if (p_strNomMembre.equals("sindice"))
																														onretour = mWD_sIndice;
																													else
																														if (p_strNomMembre.equals("sfacturier"))
																															onretour = mWD_sFacturier;
																														else
																															if (p_strNomMembre.equals("stype"))
																																onretour = mWD_sType;
																															else
																																if (p_strNomMembre.equals("sidparent"))
																																	onretour = mWD_sIdParent;
																																else
																																	if (p_strNomMembre.equals("slogin"))
																																		onretour = mWD_sLogin;
																																	else
																																		if (p_strNomMembre.equals("smdp"))
																																			onretour = mWD_sMdp;
																																		else
																																			if (p_strNomMembre.equals("snameuser"))
																																				onretour = mWD_sNameUser;
																																			else
																																				if (p_strNomMembre.equals("nsolde"))
																																					onretour = mWD_nSolde;
																																				else
																																					if (p_strNomMembre.equals("sphone"))
																																						onretour = mWD_sPhone;
																																					else
																																						if (p_strNomMembre.equals("monea_application"))
																																							onretour = mWD_monea_application;
																																						else
																																							if (p_strNomMembre.equals("monea_canal"))
																																								onretour = mWD_monea_canal;
																																							else
																																								if (p_strNomMembre.equals("monea_codebanque"))
																																									onretour = mWD_monea_codebanque;
																																								else
																																									if (p_strNomMembre.equals("monea_type"))
																																										onretour = mWD_monea_type;
																																									else
																																										if (p_strNomMembre.equals("monea_idclient"))
																																											onretour = mWD_monea_idclient;
																																										else
																																											if (p_strNomMembre.equals("monea_racine"))
																																												onretour = mWD_monea_racine;
																																											else
																																												if (p_strNomMembre.equals("monea_telephone"))
																																													onretour = mWD_monea_telephone;
																																												else
																																													if (p_strNomMembre
																																															.equals("tabsmonea_lst_cpte"))
																																														onretour = mWD_tabSMonea_lst_cpte;
																																													else
																																														if (p_strNomMembre
																																																.equals("canal_type_abn"))
																																															onretour = mWD_canal_Type_abn;
																																														else
																																															if (p_strNomMembre
																																																	.equals("scanal_formule"))
																																																onretour = mWD_sCanal_Formule;
																																															else
																																																if (p_strNomMembre
																																																		.equals("scanal_prix"))
																																																	onretour = mWD_sCanal_Prix;
																																																else
																																																	if (p_strNomMembre
																																																			.equals("scanal_compte"))
																																																		onretour = mWD_sCanal_Compte;
																																																	else
																																																		if (p_strNomMembre
																																																				.equals("scanal_code"))
																																																			onretour = mWD_sCanal_Code;
																																																		else
																																																			if (p_strNomMembre
																																																					.equals("ecertif_typechequier"))
																																																				onretour = mWD_ecertif_typechequier;
																																																			else
																																																				if (p_strNomMembre
																																																						.equals("ecertif_typecarte"))
																																																					onretour = mWD_ecertif_typecarte;
																																																				else
																																																					if (p_strNomMembre
																																																							.equals("r_type_support"))
																																																						onretour = mWD_r_type_support;
																																																					else
																																																						if (p_strNomMembre
																																																								.equals("gsnomstructure"))
																																																							onretour = mWD_gsNomStructure;
																																																						else
																																																							if (p_strNomMembre
																																																									.equals("westcompte"))
																																																								onretour = mWD_westcompte;
																																																							else
																																																								if (p_strNomMembre
																																																										.equals("westcarte"))
																																																									onretour = mWD_westcarte;
																																																								else
																																																									if (p_strNomMembre
																																																											.equals("tastructure_transfert"))
																																																										onretour = mWD_taStructure_transfert;
																																																									else
																																																										if (p_strNomMembre
																																																												.equals("tatype_virement"))
																																																											onretour = mWD_taType_virement;
																																																										else
																																																											if (p_strNomMembre
																																																													.equals("westvir"))
																																																												onretour = mWD_Westvir;
																																																											else
																																																												if (p_strNomMembre
																																																														.equals("snomutilisateur"))
																																																													onretour = mWD_sNomUtilisateur;
																																																												else
																																																													if (p_strNomMembre
																																																															.equals("semail"))
																																																														onretour = mWD_sEmail;
																																																													else
																																																														if (p_strNomMembre
																																																																.equals("sidfacebook"))
																																																															onretour = mWD_sIDFacebook;
																																																														else
																																																															if (p_strNomMembre
																																																																	.equals("savatar"))
																																																																onretour = mWD_sAvatar;
																																																															else
																																																																if (p_strNomMembre
																																																																		.equals("tabamisfb"))
																																																																	onretour = mWD_tabAmisFB;
																																																																else
																																																																	onretour = super
																																																																			.getMembreByName(p_strNomMembre);
		// onretour is either one of this structure's fields or whatever the superclass lookup
		// produced for a name not listed above.
		return onretour;
	}

	/**
	 * Declares no properties of its own: every name, whether a member or not, goes straight to the
	 * superclass, and its answer is returned unchanged.
	 */
	protected WDPropriete getProprieteByName(String p_strNomMembre)
	{
		WDPropriete onretour;
		onretour = super.getProprieteByName(p_strNomMembre);
		return onretour;
	}

	/**
	 * Fills p_Membre with the descriptor of member number p_nNumeroMembre and returns true for 0
	 * to 62. Positions follow field declaration order, so index 0 is mWD_sVarSession and index 62
	 * is mWD_tabAmisFB. Each case stores the live field in m_refMembre, the Java field name in
	 * m_strNomMembre and the name without mWD_ in m_strNomMembreWL. Adding a member means a new
	 * field, a name branch and a case with the next index, plus a matching change to the default
	 * offset.
	 */
	protected boolean getMembreByIndex(int p_nNumeroMembre, WDClasse.Membre p_Membre)
	{
		// Starts as true, so every explicit case returns true; only the default branch replaces
		// it, with the superclass's result.
		boolean onretour = true;
		// Every case ends in break, so there is no fall-through and exactly one member is
		// described per call.
		switch (p_nNumeroMembre)
		{
			// Index 0 describes the first declared field. Its WL name "sVarSession" keeps its
			// capitals, whereas getMembreByName only matches the lowercase "svarsession".
			case 0:
				p_Membre.m_refMembre = mWD_sVarSession;
				p_Membre.m_strNomMembre = "mWD_sVarSession";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sVarSession";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Every case gives m_bStatique, m_bSerialisable and m_strNomSerialisation the same
			// values; only the reference and the two names vary. The two names always differ by
			// the mWD_ prefix alone, here "mWD_sVarNom" against "sVarNom".
			case 1:
				p_Membre.m_refMembre = mWD_sVarNom;
				p_Membre.m_strNomMembre = "mWD_sVarNom";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sVarNom";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 2:
				p_Membre.m_refMembre = mWD_sContact;
				p_Membre.m_strNomMembre = "mWD_sContact";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sContact";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 3:
				p_Membre.m_refMembre = mWD_sNVarDateDC;
				p_Membre.m_strNomMembre = "mWD_sNVarDateDC";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sNVarDateDC";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 4:
				p_Membre.m_refMembre = mWD_sVarListeCompte;
				p_Membre.m_strNomMembre = "mWD_sVarListeCompte";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sVarListeCompte";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 5:
				p_Membre.m_refMembre = mWD_sRacine;
				p_Membre.m_strNomMembre = "mWD_sRacine";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sRacine";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 6:
				p_Membre.m_refMembre = mWD_sProfil;
				p_Membre.m_strNomMembre = "mWD_sProfil";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sProfil";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 7 hands out mWD_gCIB. Its WL name keeps the upper-case CIB, while the
			// name-lookup key is "gcib".
			case 7:
				p_Membre.m_refMembre = mWD_gCIB;
				p_Membre.m_strNomMembre = "mWD_gCIB";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "gCIB";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 8:
				p_Membre.m_refMembre = mWD_sPin;
				p_Membre.m_strNomMembre = "mWD_sPin";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sPin";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 9:
				p_Membre.m_refMembre = mWD_sCompte;
				p_Membre.m_strNomMembre = "mWD_sCompte";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sCompte";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 10:
				p_Membre.m_refMembre = mWD_sService;
				p_Membre.m_strNomMembre = "mWD_sService";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sService";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 11:
				p_Membre.m_refMembre = mWD_sRefOp;
				p_Membre.m_strNomMembre = "mWD_sRefOp";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sRefOp";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 12:
				p_Membre.m_refMembre = mWD_sCodeDevise;
				p_Membre.m_strNomMembre = "mWD_sCodeDevise";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sCodeDevise";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 13:
				p_Membre.m_refMembre = mWD_sNewMdp;
				p_Membre.m_strNomMembre = "mWD_sNewMdp";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sNewMdp";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 14:
				p_Membre.m_refMembre = mWD_sAlias;
				p_Membre.m_strNomMembre = "mWD_sAlias";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sAlias";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 15:
				p_Membre.m_refMembre = mWD_tit_man;
				p_Membre.m_strNomMembre = "mWD_tit_man";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "tit_man";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 16:
				p_Membre.m_refMembre = mWD_code_langue;
				p_Membre.m_strNomMembre = "mWD_code_langue";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "code_langue";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 17:
				p_Membre.m_refMembre = mWD_formule;
				p_Membre.m_strNomMembre = "mWD_formule";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "formule";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 18 is IDBanque. The WL name keeps its capitals and the lookup key "idbanque"
			// does not, so a caller that takes a name from these descriptors must lowercase it
			// before passing it to getMembreByName.
			case 18:
				p_Membre.m_refMembre = mWD_IDBanque;
				p_Membre.m_strNomMembre = "mWD_IDBanque";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "IDBanque";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 19:
				p_Membre.m_refMembre = mWD_nomClient;
				p_Membre.m_strNomMembre = "mWD_nomClient";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "nomClient";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 20:
				p_Membre.m_refMembre = mWD_hash_ebox;
				p_Membre.m_strNomMembre = "mWD_hash_ebox";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "hash_ebox";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Indices 21 and 22 are WDEntier4 members. Their descriptors are filled exactly like
			// the string cases; the difference lies only in the object placed in m_refMembre.
			case 21:
				p_Membre.m_refMembre = mWD_montMinAutorise;
				p_Membre.m_strNomMembre = "mWD_montMinAutorise";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "montMinAutorise";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 22:
				p_Membre.m_refMembre = mWD_typeVirAutorise;
				p_Membre.m_strNomMembre = "mWD_typeVirAutorise";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "typeVirAutorise";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 23 reports the array whose elements come from GWDCSTUserConnect$1. m_refMembre
			// holds the array object itself, not a snapshot of its contents.
			case 23:
				p_Membre.m_refMembre = mWD_tabSMesCpteFact;
				p_Membre.m_strNomMembre = "mWD_tabSMesCpteFact";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "tabSMesCpteFact";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// mWD_idsession at index 24 is a separate member from mWD_sVarSession at index 0;
			// their keys are "idsession" and "svarsession".
			case 24:
				p_Membre.m_refMembre = mWD_idsession;
				p_Membre.m_strNomMembre = "mWD_idsession";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "idsession";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 25:
				p_Membre.m_refMembre = mWD_sListeIndice;
				p_Membre.m_strNomMembre = "mWD_sListeIndice";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sListeIndice";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 26 is the first plain array without an allocator. Reading through m_refMembre
			// sees its current elements, because the descriptor carries the array object itself.
			case 26:
				p_Membre.m_refMembre = mWD_liste_compte;
				p_Membre.m_strNomMembre = "mWD_liste_compte";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "liste_compte";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 27:
				p_Membre.m_refMembre = mWD_sIndice;
				p_Membre.m_strNomMembre = "mWD_sIndice";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sIndice";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 28:
				p_Membre.m_refMembre = mWD_sFacturier;
				p_Membre.m_strNomMembre = "mWD_sFacturier";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sFacturier";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 29:
				p_Membre.m_refMembre = mWD_sType;
				p_Membre.m_strNomMembre = "mWD_sType";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sType";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 30:
				p_Membre.m_refMembre = mWD_sIdParent;
				p_Membre.m_strNomMembre = "mWD_sIdParent";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sIdParent";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 31:
				p_Membre.m_refMembre = mWD_sLogin;
				p_Membre.m_strNomMembre = "mWD_sLogin";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sLogin";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 32:
				p_Membre.m_refMembre = mWD_sMdp;
				p_Membre.m_strNomMembre = "mWD_sMdp";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sMdp";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 33:
				p_Membre.m_refMembre = mWD_sNameUser;
				p_Membre.m_strNomMembre = "mWD_sNameUser";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sNameUser";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 34 is the WDEntier4 mWD_nSolde; its name keeps the same form apart from the
			// prefix.
			case 34:
				p_Membre.m_refMembre = mWD_nSolde;
				p_Membre.m_strNomMembre = "mWD_nSolde";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "nSolde";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 35:
				p_Membre.m_refMembre = mWD_sPhone;
				p_Membre.m_strNomMembre = "mWD_sPhone";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sPhone";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Indices 36 to 43 cover the monea_ members in declaration order: seven strings
			// followed by one array.
			case 36:
				p_Membre.m_refMembre = mWD_monea_application;
				p_Membre.m_strNomMembre = "mWD_monea_application";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "monea_application";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 37:
				p_Membre.m_refMembre = mWD_monea_canal;
				p_Membre.m_strNomMembre = "mWD_monea_canal";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "monea_canal";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 38:
				p_Membre.m_refMembre = mWD_monea_codebanque;
				p_Membre.m_strNomMembre = "mWD_monea_codebanque";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "monea_codebanque";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 39:
				p_Membre.m_refMembre = mWD_monea_type;
				p_Membre.m_strNomMembre = "mWD_monea_type";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "monea_type";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 40:
				p_Membre.m_refMembre = mWD_monea_idclient;
				p_Membre.m_strNomMembre = "mWD_monea_idclient";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "monea_idclient";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 41:
				p_Membre.m_refMembre = mWD_monea_racine;
				p_Membre.m_strNomMembre = "mWD_monea_racine";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "monea_racine";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 42:
				p_Membre.m_refMembre = mWD_monea_telephone;
				p_Membre.m_strNomMembre = "mWD_monea_telephone";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "monea_telephone";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 43 closes the monea_ run with its array member. Its lookup key is
			// "tabsmonea_lst_cpte", with both capitals dropped.
			case 43:
				p_Membre.m_refMembre = mWD_tabSMonea_lst_cpte;
				p_Membre.m_strNomMembre = "mWD_tabSMonea_lst_cpte";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "tabSMonea_lst_cpte";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 44 is the last WDEntier4 member. The WL name "canal_Type_abn" keeps the
			// capital T, while the key "canal_type_abn" drops it.
			case 44:
				p_Membre.m_refMembre = mWD_canal_Type_abn;
				p_Membre.m_strNomMembre = "mWD_canal_Type_abn";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "canal_Type_abn";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Indices 45 to 48 are the four sCanal_ strings, in declaration order.
			case 45:
				p_Membre.m_refMembre = mWD_sCanal_Formule;
				p_Membre.m_strNomMembre = "mWD_sCanal_Formule";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sCanal_Formule";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 46:
				p_Membre.m_refMembre = mWD_sCanal_Prix;
				p_Membre.m_strNomMembre = "mWD_sCanal_Prix";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sCanal_Prix";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 47:
				p_Membre.m_refMembre = mWD_sCanal_Compte;
				p_Membre.m_strNomMembre = "mWD_sCanal_Compte";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sCanal_Compte";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 48:
				p_Membre.m_refMembre = mWD_sCanal_Code;
				p_Membre.m_strNomMembre = "mWD_sCanal_Code";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sCanal_Code";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Indices 49 and 50 are the ecertif_ strings; their WL names equal their lookup keys.
			case 49:
				p_Membre.m_refMembre = mWD_ecertif_typechequier;
				p_Membre.m_strNomMembre = "mWD_ecertif_typechequier";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "ecertif_typechequier";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 50:
				p_Membre.m_refMembre = mWD_ecertif_typecarte;
				p_Membre.m_strNomMembre = "mWD_ecertif_typecarte";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "ecertif_typecarte";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 51 is the plain array mWD_r_type_support. The r_ prefix is kept in both the WL
			// name and the key.
			case 51:
				p_Membre.m_refMembre = mWD_r_type_support;
				p_Membre.m_strNomMembre = "mWD_r_type_support";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "r_type_support";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 52 is a string member, found by name as "gsnomstructure".
			case 52:
				p_Membre.m_refMembre = mWD_gsNomStructure;
				p_Membre.m_strNomMembre = "mWD_gsNomStructure";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "gsNomStructure";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Indices 53 and 54 are the plain arrays mWD_westcompte and mWD_westcarte. Their names
			// are already lowercase, so the WL names and the lookup keys are the same text.
			case 53:
				p_Membre.m_refMembre = mWD_westcompte;
				p_Membre.m_strNomMembre = "mWD_westcompte";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "westcompte";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 54:
				p_Membre.m_refMembre = mWD_westcarte;
				p_Membre.m_strNomMembre = "mWD_westcarte";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "westcarte";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Indices 55 and 56 are the two associative arrays. Like the other collections, the
			// descriptor passes the container itself.
			case 55:
				p_Membre.m_refMembre = mWD_taStructure_transfert;
				p_Membre.m_strNomMembre = "mWD_taStructure_transfert";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "taStructure_transfert";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 56:
				p_Membre.m_refMembre = mWD_taType_virement;
				p_Membre.m_strNomMembre = "mWD_taType_virement";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "taType_virement";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 57 is the only variant member. Its WL name "Westvir" is the one that starts
			// with a capital; its key is "westvir".
			case 57:
				p_Membre.m_refMembre = mWD_Westvir;
				p_Membre.m_strNomMembre = "mWD_Westvir";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "Westvir";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Indices 58 to 61 are four string members, found as "snomutilisateur", "semail",
			// "sidfacebook" and "savatar".
			case 58:
				p_Membre.m_refMembre = mWD_sNomUtilisateur;
				p_Membre.m_strNomMembre = "mWD_sNomUtilisateur";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sNomUtilisateur";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 59:
				p_Membre.m_refMembre = mWD_sEmail;
				p_Membre.m_strNomMembre = "mWD_sEmail";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sEmail";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 60:
				p_Membre.m_refMembre = mWD_sIDFacebook;
				p_Membre.m_strNomMembre = "mWD_sIDFacebook";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sIDFacebook";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			case 61:
				p_Membre.m_refMembre = mWD_sAvatar;
				p_Membre.m_strNomMembre = "mWD_sAvatar";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sAvatar";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Index 62 is the last member this class owns; any number from 63 on falls to default.
			case 62:
				p_Membre.m_refMembre = mWD_tabAmisFB;
				p_Membre.m_strNomMembre = "mWD_tabAmisFB";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "tabAmisFB";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				break;
			// Numbers from 63 up are renumbered from zero for the superclass: 63 becomes 0 and 70
			// becomes 7. A negative number also lands here, for example -1 is passed on as -64. If
			// a case 63 is added without raising this offset to 64, index 63 is taken by the new
			// case and the superclass's member 0 can no longer be reached.
			default:
				onretour = super.getMembreByIndex(p_nNumeroMembre - 63, p_Membre);
		}
		// Either true from a handled case or the superclass's verdict for an index outside 0 to
		// 62.
		return onretour;
	}

}
