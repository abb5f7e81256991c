package app.bridge;

import kotlin.Pair;

/**
 * Smoothing state of TiltSensorListener: m is the slow gravity baseline (null until the first
 * sample), n the tilt last reported (starts level).
 */
public final class TiltSmoothing {
    public final int kind;
    public Object m;
    public Object n = new Pair(0.0d, 0.0d);

    public TiltSmoothing(int kind) {
        this.kind = kind;
    }
}
