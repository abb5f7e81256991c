/*
 * Turns gravity sensor readings into a tilt pair between -1 and 1 and passes it to the MainContent
 * listener when it changes enough. Each reading is scaled to units of standard gravity with its
 * sign flipped. A slow baseline in the smoothing object's m field follows the readings, and the
 * deviation from it, times 3 and clamped, is the tilt. The last reported tilt, kept in n, filters
 * out changes of 0.01 or less.
 */
package app.bridge;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.belnelio.app.MainActivity;

import kotlin.Pair;

import app.bridge.TiltSmoothing;

public final class TiltSensorListener implements SensorEventListener {
    public final MainContent listener;
    public final Sensor gravitySensor;
    public TiltSmoothing smoothing;
    public final SensorManager sensorManager;

    public TiltSensorListener(MainActivity mainActivity, MainContent mainContent) {
        this.listener = mainContent;
        SensorManager sensorManager = (SensorManager) mainActivity.getSystemService(SensorManager.class);
        this.sensorManager = sensorManager;
        // 9 is Sensor.TYPE_GRAVITY.
        this.gravitySensor = sensorManager.getDefaultSensor(9);
        this.smoothing = new TiltSmoothing(15);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        TiltSmoothing smoothingState = this.smoothing;
        float[] fArr = sensorEvent.values;
        // Dividing by standard gravity gives g units: a reading of 4.9 becomes about -0.5 after
        // the sign flip.
        double gx = -fArr[0] / 9.806650161743164d;
        double gy = -fArr[1] / 9.806650161743164d;
        Pair pair = (Pair) smoothingState.m;
        // The first reading seeds the baseline with itself, so its tilt is zero.
        if (pair == null) {
            pair = new Pair(Double.valueOf(gx), Double.valueOf(gy));
        }
        // Slow low-pass baseline; the tilt is the deviation from it.
        double baseX = ((Number) pair.getFirst()).doubleValue();
        // Each step moves the baseline 2 percent toward the reading. With baseline 0 and reading
        // 0.5, it becomes 0.01, and the tilt is (0.5 - 0.01) * 3 = 1.47, clamped to 1.
        double smoothX = (gx - baseX) * 0.02d + baseX;
        double baseY = ((Number) pair.getSecond()).doubleValue();
        double smoothY = (gy - baseY) * 0.02d + baseY;
        smoothingState.m = new Pair(Double.valueOf(smoothX), Double.valueOf(smoothY));
        boolean z = false;
        double clamp = o5.e_2.n((gx - smoothX) * 3, -1.0d, 1.0d);
        double clamp2 = o5.e_2.n((gy - smoothY) * 3, -1.0d, 1.0d);
        Pair pair6 = new Pair(Double.valueOf(clamp), Double.valueOf(clamp2));
        Pair pair7 = (Pair) smoothingState.n;
        // The change is the sum of both axes' absolute differences. Only a change above 0.01
        // updates n and notifies the listener.
        if (Math.abs(clamp - ((Number) pair7.getFirst()).doubleValue()) + Math.abs(clamp2 - ((Number) pair7.getSecond()).doubleValue()) > 0.01d) {
            smoothingState.n = pair6;
            z = true;
        }
        if (z) {
            this.listener.invoke(pair6.getFirst(), pair6.getSecond());
        }
    }
}
