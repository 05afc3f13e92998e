package fr.pcsoft.wdjava.sensors;

import fr.pcsoft.wdjava.core.application.ProjectEventListener;
import fr.pcsoft.wdjava.core.debug.Debug;

/**
 * Listener that responds to project events.
 * On project close, stops all active sensor listeners and releases resources.
 */
final class ProjectListener
        implements ProjectEventListener {
    /**
     * Decoded log tag string used for error logging in this listener.
     */
    private static final String logTag;

    /**
     * Called when the project is closed.
     * Stops all active sensor listeners and frees resources via SensorRegistry.
     * Exceptions are logged but do not propagate.
     */
    @Override
    public final void onFermetureProjet() {
        try {
            SensorRegistry.onProjectClosed();
        } catch (SensorException e) {
            Debug.report(logTag, e);
        }
    }

    /**
     * No-op.
     */
    @Override
    public final void onLowMemory() {
    }

    /**
     * No-op.
     */
    @Override
    public final void onChangementTitre(String arg0) {
    }

    /**
     * No-op.
     */
    @Override
    public final void onCharsetChanged(String arg0) {
    }

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ '\u0006');
        }

        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 53;
                    break;
                case 1:
                    key = 13;
                    break;
                case 2:
                    key = 127;
                    break;
                case 3:
                    key = 52;
                    break;
                default:
                    key = 6;
            }
            chars[i] = (char) (c ^ key);
        }

        logTag = new String(chars).intern();
    }
}
