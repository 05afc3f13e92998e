package fr.pcsoft.wdjava.core.types;

/**
 * Types whose values always take the same size (numbers, booleans, dates, times).
 */
public interface FixedSizeType
{
}
