package app.playback;

/** Loudness-smoothing state; gain level and target start at 1.0. */
public final class SmoothingState {
    /**
     * accumPower sums buffer durations in seconds, not power.
     */
    public double prevPower;
    public double accumPower;
    /**
     * Starting at unity means no gain change until a playing buffer moves the target.
     */
    public double level = 1.0;
    public double target = 1.0;
}
