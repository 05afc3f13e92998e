package fr.pcsoft.wdjava.core;

/**
 * A value naming a procedure to run ("COLLECTION.Procedure"): the strings are such values.
 */
public interface IWDNomProcedure
{
}
