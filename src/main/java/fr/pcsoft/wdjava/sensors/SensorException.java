/*
 * Raised by SensorRegistry when a needed sensor is absent; getErrorCode always returns 0.
 */
package fr.pcsoft.wdjava.sensors;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class SensorException extends WDException {
   private int errorCode = 0;

   @Override
   public final int getErrorCode() {
      return this.errorCode;
   }

   public SensorException(String message) {
      super(message);
   }
}
