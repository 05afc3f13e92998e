/*
 * Checks that the first accelerometer reading given to the detector, with none before it, calls
 * the shake callback exactly once.
 */
package fr.pcsoft.wdjava.sensors;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import fr.pcsoft.wdjava.core.WDCallback;

/**
 * Shake detection from the accelerometer's readings.
 */
@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest
{
	private int secousses = 0;

	public void fWD_secousse()
	{
		secousses++;
	}

	@Test
	public void premiereMesureDetecteLaSecousse()
	{
		ShakeDetector detecteur = new ShakeDetector();
		detecteur.shakeCallback = WDCallback.fromMethode(getClass(), this, "fWD_secousse");
		// Values 3, 4 and 9.8 give a magnitude of about 11.0, since 9 + 16 + 96.04 = 121.04;
		// sensor timestamps are nanoseconds, so this is one second.
		detecteur.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
			.setTimestamp(1000000000L).setValues(new float[] {3f, 4f, 9.8f}).build());
		assertEquals(1, secousses);
	}
}
