package fr.pcsoft.wdjava.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Listener for accelerometer (axis-based) sensor events.
 */
final class AccelerometerListener
        implements SensorEventListener {
    /**
     * Callback invoked when acceleration changes exceed the threshold.
     */
    WDCallback callback;

    /**
     * Last recorded acceleration values [x, y, z].
     */
    private float[] lastValues;

    /**
     * Minimum acceleration delta to trigger a callback.
     */
    private double threshold;

    /**
     * Bitmask of enabled axes: bit 1 (value 1) = Z, bit 2 (value 2) = Y, bit 3 (value 4) = X.
     */
    private int axisFlags;

    /**
     * No-op: accuracy changes are not used.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Called when accelerometer sensor readings change.
     * Checks if acceleration changes exceed the threshold in any enabled axis.
     * If so, invokes the callback with per-axis values and updates lastValues.
     *
     * @param event the sensor event containing new acceleration readings.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == 1 && callback != null) {
            boolean changed = false;
            int paramCount = callback.getParameterCount();
            WDReel[] values = new WDReel[paramCount];
            if ((axisFlags & 1) == 1) {
                if (paramCount > 0) {
                    ((Object[]) values)[0] = WDCallback.toReal((double) event.values[2]);
                }

                changed = Math.abs(lastValues[2] - event.values[2]) > threshold;
            } else if (paramCount > 0) {
                ((Object[]) values)[0] = WDCallback.toReal(0.0);
            }

            if ((axisFlags & 2) == 2) {
                if (paramCount >= 2) {
                    ((Object[]) values)[1] = WDCallback.toReal((double) event.values[1]);
                }

                if (Math.abs(lastValues[1] - event.values[1]) > threshold) {
                    changed = true;
                }
            } else if (paramCount >= 2) {
                ((Object[]) values)[1] = WDCallback.toReal(0.0);
            }

            if ((axisFlags & 4) == 4) {
                if (paramCount >= 3) {
                    ((Object[]) values)[2] = WDCallback.toReal((double) event.values[0]);
                }

                if (Math.abs(lastValues[0] - event.values[0]) > threshold) {
                    changed = true;
                }
            } else if (paramCount >= 3) {
                ((Object[]) values)[2] = WDCallback.toReal(0.0);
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
