package fr.pcsoft.wdjava.core;

/**
 * Something code can be run on (an event of a field, a procedure named by a value): every
 * value of the language is one.
 */
public interface PCodeTarget
{
}
