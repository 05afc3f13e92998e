package fr.pcsoft.wdjava.functions;

import static org.junit.Assert.fail;

import org.junit.Test;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Runtime functions called from code that runs with no window of its own (a thread, a
 * procedure called from outside a window).
 */
public class FunctionsTest
{
	@Test
	public void fermeSansFenetre()
	{
		try
		{
			WindowFunctions.closeCurrent();
			fail();
		}
		catch(WDException e)
		{
			// reported to the code's CAS EXCEPTION block
		}
	}
}
