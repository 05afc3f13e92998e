package fr.pcsoft.wdjava.ui.champs.bouton;

/**
 * Image button: a button showing its image and its caption on its frames, as WDBouton draws
 * them.
 */
public class WDBoutonImage extends WDBouton
{
}
