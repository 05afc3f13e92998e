/*
 * Empty base class with no members; NetworkHelper extends it.
 */
package fr.pcsoft.wdjava.functions;

public class ApiBase
{

	
}
