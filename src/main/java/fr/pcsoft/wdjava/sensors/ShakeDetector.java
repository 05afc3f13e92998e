package fr.pcsoft.wdjava.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Listener for shake detection via accelerometer.
 */
final class ShakeDetector
        implements SensorEventListener {
    /**
     * Callback invoked when a shake is detected.
     */
    WDCallback shakeCallback;

    /**
     * Last recorded accelerometer values [x, y, z].
     */
    private float[] lastValues = new float[3];

    /**
     * Last recorded sensor event timestamp in milliseconds.
     */
    private long lastTime;

    /**
     * Minimum acceleration change threshold to detect a shake.
     */
    private int threshold;

    /**
     * Delay in milliseconds between detecting shake and reporting it.
     */
    private int startDelay;

    /**
     * Delay in milliseconds of no shake before firing the end callback.
     */
    private int stopDelay;

    /**
     * Callback invoked when a shake ends.
     */
    WDCallback shakeEndCallback;

    /**
     * Flag indicating whether a shake is currently in progress.
     */
    private boolean shaking;

    /**
     * Timestamps for shake start and stop detection.
     */
    private long[] timestamps = new long[2];

    /**
     * No-op: accuracy changes are not used.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Called when accelerometer sensor readings change.
     * Detects shake motion by analyzing acceleration deltas against threshold.
     * Fires shake start callback after startDelay, and shake end callback after stopDelay.
     *
     * @param event the sensor event containing accelerometer readings.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == 1) {
            long now = event.timestamp / 1000000L;
            long delta = now - lastTime;
            float v = event.values[0] + event.values[1] + event.values[2] - lastValues[0] - lastValues[1] - lastValues[2];
            float speed = Math.abs(v) / delta * 10000.0F;
            if (speed > threshold) {
                if (timestamps[0] == 0L) {
                    timestamps[0] = now;
                }

                if (!shaking && now - timestamps[0] >= startDelay) {
                    timestamps[0] = now;
                    if (shakeCallback != null) {
                        shakeCallback.execute();
                    }

                    shaking = true;
                }

                timestamps[1] = 0L;
            } else if (shaking) {
                if (timestamps[1] == 0L) {
                    timestamps[1] = now;
                }

                if (now - timestamps[1] >= stopDelay) {
                    if (shakeEndCallback != null) {
                        int paramCount = shakeEndCallback.getParameterCount();
                        WDObjet[] args = new WDObjet[paramCount];
                        if (paramCount > 0) {
                            args[0] = WDCallback.toLong(now - timestamps[0]);
                        }

                        shakeEndCallback.execute(args);
                    }

                    shaking = false;
                    timestamps[0] = 0L;
                    timestamps[1] = 0L;
                }
            } else {
                timestamps[0] = 0L;
            }

            lastValues[0] = event.values[0];
            lastValues[1] = event.values[1];
            lastValues[2] = event.values[2];
            lastTime = now;
        }
    }
}
