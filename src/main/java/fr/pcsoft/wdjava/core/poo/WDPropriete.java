package fr.pcsoft.wdjava.core.poo;

/**
 * Property of a class (a member read and written through procedures). The structures of the
 * project declare none: getProprieteByName finds none.
 */
public abstract class WDPropriete
{
}
