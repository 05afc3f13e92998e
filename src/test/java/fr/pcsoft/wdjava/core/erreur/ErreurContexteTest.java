/*
 * Checks how the error runtime reacts to a function error, depending on whether the enclosing
 * procedure context turned on automatic handling of non-fatal errors. A procedure context is
 * opened with debutAppel and a function context with enter. Each context is closed with leave,
 * innermost first, and the current context is then back to the outer procedure. Without automatic
 * handling, reportError only records the text as the last error. With it, the error is thrown as
 * WDErreurNonFatale, even when it is raised by a task scheduled for the function's leave. Fatal
 * errors stay readable through getLastException until reset.
 */
package fr.pcsoft.wdjava.core.erreur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Non-fatal errors of the runtime functions: kept as the last error, and thrown to the
 * procedure's CAS ERREUR block only where it activated the automatic handling.
 */
public class ErreurContexteTest
{
	@Test
	public void erreurNonFataleSelonLeModeDeLaProcedure()
	{
		WDAppelContexte procedure = WDAppelContexte.debutAppel("HID_CHALLENGE");
		try
		{
			// without the automatic handling the function goes on
			WDContexte fonction = WDContexte.enter("fonction");
			WDErreurManager.reportError(fonction, "sans gestion", null);
			fonction.leave();
			assertEquals("sans gestion", WDErreurManager.getErrorText(null, 1));

			// From here on, errors signalled inside this procedure are thrown instead of only
			// being recorded; the two arguments are passed exactly as the other tests pass them.
			procedure.activerGestionAutoErreurNonFatale(0, null);
			fonction = WDContexte.enter("fonction");
			try
			{
				WDErreurManager.signalError(fonction, "avec gestion", 12);
				fail("the error must reach the CAS ERREUR block");
			}
			catch(WDErreurNonFatale e)
			{
				// CAS ERREUR
			}
			finally
			{
				fonction.leave();
			}
			assertEquals("avec gestion", WDErreurManager.getErrorText(null, 1));
			// Index 1 of getErrorText gives the message and index 0 gives the code passed to
			// signalError, 12, as text.
			assertEquals("12", WDErreurManager.getErrorText(null, 0));

			// a called procedure does not inherit the mode
			WDAppelContexte appelee = WDAppelContexte.debutAppel("autre");
			// The called procedure never activated the handling, so this report must return
			// normally; a throw here would end the test through the finally block.
			WDErreurManager.reportError("dans l'appelée");
			appelee.leave();
			assertSame(procedure, WDAppelContexte.getContexte());
		}
		finally
		{
			procedure.leave();
		}
	}

	@Test
	public void erreurDeclencheeALaSortieDeLaFonction()
	{
		WDAppelContexte procedure = WDAppelContexte.debutAppel("majIinfoUser");
		procedure.activerGestionAutoErreurNonFatale(0, null);
		try
		{
			final WDContexte fonction = WDContexte.enter("ErreurDéclenche");
			// The task runs when the function context is left, so the error surfaces from leave()
			// and not from this call.
			fonction.schedule(new Runnable()
			{
				@Override
				public void run()
				{
					WDErreurManager.report(fonction, "refusé", -1);
				}
			});
			try
			{
				fonction.leave();
				fail("the raised error must reach the caller's CAS ERREUR block");
			}
			catch(WDErreurNonFatale e)
			{
				assertEquals("refusé", e.getMessage());
			}
			// leave() threw, yet the function context is already gone and the current context is
			// the procedure again.
			assertSame(procedure, WDAppelContexte.getContexte());
		}
		finally
		{
			procedure.leave();
		}
	}

	@Test
	public void exceptionFataleLisibleJusquAReset()
	{
		try
		{
			WDErreurManager.raiseError("fatale");
			fail();
		}
		catch(WDException e)
		{
			assertSame(e, WDException.getLastException());
			assertEquals("fatale", e.getMessage());
		}
		// Without reset the exception would stay visible to the next reader of getLastException.
		WDException.reset();
		assertEquals(null, WDException.getLastException());
	}
}
