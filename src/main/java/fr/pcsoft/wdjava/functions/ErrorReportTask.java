/*
 * Defers an error report: the constructor captures a context, a message and a code, and run later
 * hands all three unchanged to WDErreurManager.report.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

final class ErrorReportTask
  implements Runnable
{
  final WDContexte context;
  final String message;
  final int code;

  ErrorReportTask(WDContexte context, String message, int code)
  {
    this.context = context;
    this.message = message;
    this.code = code;
  }

  @Override
  public final void run()
  {
    WDErreurManager.report(this.context, this.message, this.code);
  }
}
