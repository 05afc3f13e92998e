/*
 * Keeps at most one active listener of each kind (shake, accelerometer, orientation) in static
 * fields and tears them down: stopListening unregisters each one from the system SensorManager,
 * releases its callbacks and clears its field. The second static initializer adds a
 * ProjectListener, so closing the project runs onProjectClosed, which goes through the same
 * teardown. Managers come from two helpers that throw SensorException when the device lacks the
 * sensor type. If one throws, stopListening stops there, leaving that field and the fields after
 * it set.
 */
package fr.pcsoft.wdjava.sensors;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;

/**
 * Central registry for active sensor listeners (shake, accelerometer, orientation).
 */
public final class SensorRegistry {
    /**
     * Each field holds the one registered listener of its kind, or null; stopListening sets it
     * back to null after unregistering it.
     */
    private static ShakeDetector shakeListener = null;
    private static AccelerometerListener accelerometerListener = null;
    private static OrientationListener orientationListener = null;

    /**
     * Decoded strings used for the sensor service lookup and the error messages
     * raised when a sensor is missing.
     */
    private static final String[] lookupNames;

    /**
     * Unused sensor listener reference.
     */
    private static SensorEventListener pendingListener = null;

    static {
        // Each of the four blocks applies the same transform: a one-character input is first XORed
        // with 'U', then every character is XORed with a key picked by its position, and the
        // result is interned into the next slot.
        String[] names = new String[4];
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 'U');
        }

        // Position i % 5 selects the key 89, 99, 92, 76 or 85; for example index 7 gives 7 % 5 =
        // 2, so key 92.
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 92;
                    break;
                case 3:
                    key = 76;
                    break;
                default:
                    key = 85;
            }
            chars[i] = (char) (c ^ key);
        }
        // Slot 0 is the message key getOrientationManager uses when no orientation sensor exists.
        names[0] = new String(chars).intern();
        chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 'U');
        }

        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 92;
                    break;
                case 3:
                    key = 76;
                    break;
                default:
                    key = 85;
            }
            chars[i] = (char) (c ^ key);
        }
        // Slot 1 is the service name both manager helpers pass to getSystemService.
        names[1] = new String(chars).intern();
        chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 'U');
        }

        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 92;
                    break;
                case 3:
                    key = 76;
                    break;
                default:
                    key = 85;
            }
            chars[i] = (char) (c ^ key);
        }
        names[2] = new String(chars).intern();
        chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 'U');
        }

        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 92;
                    break;
                case 3:
                    key = 76;
                    break;
                default:
                    key = 85;
            }
            chars[i] = (char) (c ^ key);
        }
        // Slot 3 is the message key getAccelerometerManager uses when no accelerometer exists.
        names[3] = new String(chars).intern();
        lookupNames = names;
    }

    static {
        // Runs once, when the class is first initialized, and after lookupNames is assigned, since
        // static initializers run in textual order.
        WDProjet.getInstance().ajouterEcouteurProjet(new ProjectListener());
    }

    /**
     * Stops all active sensor listeners and cleans up resources.
     * Called when the project is closed.
     */
    static void onProjectClosed() throws SensorException {
        // Shares the public teardown path; any SensorException propagates to ProjectListener,
        // which reports it.
        stopListening();
    }

    /**
     * Tears down shake, accelerometer, then orientation listeners in that order, skipping null
     * fields; once all three are null, another call does nothing.
     */
    public static final void stopListening() throws SensorException {
        if (shakeListener != null) {
            ShakeDetector listener = shakeListener;
            // Throws if the device has no accelerometer, which leaves shakeListener and the later
            // fields unchanged.
            SensorManager sensorManager = getAccelerometerManager();
            if (sensorManager != null) {
                // Type 1 is Sensor.TYPE_ACCELEROMETER, the type ShakeDetector filters on; passing
                // the listener removes only its own registration.
                sensorManager.unregisterListener(listener, sensorManager.getDefaultSensor(1));
                // Callbacks are released and cleared only inside this branch; the field itself is
                // cleared below either way.
                if (listener.shakeCallback != null) {
                    listener.shakeCallback.release();
                    listener.shakeCallback = null;
                }

                if (listener.shakeEndCallback != null) {
                    listener.shakeEndCallback.release();
                    listener.shakeEndCallback = null;
                }
            }

            shakeListener = null;
        }

        if (accelerometerListener != null) {
            AccelerometerListener listener = accelerometerListener;
            SensorManager sensorManager = getAccelerometerManager();
            if (sensorManager != null) {
                // Shares sensor type 1 with the shake detector, but unregistering by listener
                // leaves any shake registration untouched.
                sensorManager.unregisterListener(listener, sensorManager.getDefaultSensor(1));
                if (listener.callback != null) {
                    listener.callback.release();
                    listener.callback = null;
                }
            }

            accelerometerListener = null;
        }

        if (orientationListener != null) {
            OrientationListener listener = orientationListener;
            // Uses the orientation helper, which checks sensor type 3 instead of 1.
            SensorManager sensorManager = getOrientationManager();
            if (sensorManager != null) {
                // Type 3 is Sensor.TYPE_ORIENTATION, the type OrientationListener filters on.
                sensorManager.unregisterListener(listener, sensorManager.getDefaultSensor(3));
                if (listener.callback != null) {
                    listener.callback.release();
                    listener.callback = null;
                }
            }

            orientationListener = null;
        }
    }

    /**
     * Looks up the SensorManager by the slot 1 service name on every call and throws a
     * SensorException with the slot 0 message when getDefaultSensor(3) returns null.
     */
    private static SensorManager getOrientationManager() throws SensorException {
        SensorManager sensorManager = (SensorManager) WDAppManager.getContext()
                .getSystemService(lookupNames[1]);
        if (sensorManager.getDefaultSensor(3) == null) {
            throw new SensorException(MessageFormatter.getMessage(lookupNames[0], new String[0]));
        } else {
            return sensorManager;
        }
    }

    /**
     * Same lookup as getOrientationManager, but tests sensor type 1 and reports the slot 3
     * message.
     */
    private static SensorManager getAccelerometerManager() throws SensorException {
        SensorManager sensorManager = (SensorManager) WDAppManager.getContext()
                .getSystemService(lookupNames[1]);
        if (sensorManager.getDefaultSensor(1) == null) {
            throw new SensorException(MessageFormatter.getMessage(lookupNames[3], new String[0]));
        } else {
            return sensorManager;
        }
    }
}
