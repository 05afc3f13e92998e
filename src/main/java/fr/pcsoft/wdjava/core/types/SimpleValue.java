package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of the simple types (string, boolean, numbers, dates): one value, no members, no elements.
 */
public abstract class SimpleValue extends WDObjet
{
}
