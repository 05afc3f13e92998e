package fr.pcsoft.wdjava.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Listener for orientation sensor events (device rotation).
 */
final class OrientationListener
        implements SensorEventListener {
    /**
     * Callback invoked when orientation changes exceed the threshold.
     */
    WDCallback callback;

    /**
     * Last recorded orientation values [azimuth, pitch, roll].
     */
    private float[] lastValues;

    /**
     * Minimum orientation angle delta to trigger a callback.
     */
    private int threshold;

    /**
     * Bitmask of enabled axes: value 1 = azimuth, value 2 = pitch, value 4 = roll.
     */
    private int axisFlags;

    /**
     * No-op: accuracy changes are not used.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Called when orientation sensor readings change.
     * Checks if orientation values exceed the threshold in any enabled axis.
     * If so, invokes the callback with per-axis values and updates lastValues.
     *
     * @param event the sensor event containing new orientation readings.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == 3 && callback != null) {
            boolean changed = false;
            int paramCount = callback.getParameterCount();
            WDEntier4[] values = new WDEntier4[paramCount];
            if ((axisFlags & 1) == 1) {
                if (paramCount > 0) {
                    ((Object[]) values)[0] = WDCallback.toInteger((int) event.values[0]);
                }

                changed = Math.abs(lastValues[0] - event.values[0]) > threshold;
            } else if (paramCount > 0) {
                ((Object[]) values)[0] = WDCallback.toInteger(0);
            }

            if ((axisFlags & 2) == 2) {
                if (paramCount >= 2) {
                    ((Object[]) values)[1] = WDCallback.toInteger((int) event.values[1]);
                }

                if (Math.abs(lastValues[1] - event.values[1]) > threshold) {
                    changed = true;
                }
            } else if (paramCount >= 2) {
                ((Object[]) values)[1] = WDCallback.toInteger(0);
            }

            if ((axisFlags & 4) == 4) {
                if (paramCount >= 3) {
                    ((Object[]) values)[2] = WDCallback.toInteger((int) event.values[2]);
                }

                if (Math.abs(lastValues[2] - event.values[2]) > threshold) {
                    changed = true;
                }
            } else if (paramCount >= 3) {
                ((Object[]) values)[2] = WDCallback.toInteger(0);
            }

            if (changed) {
                callback.execute(values);
                lastValues[0] = event.values[0];
                lastValues[1] = event.values[1];
                lastValues[2] = event.values[2];
            }
        }
    }
}
