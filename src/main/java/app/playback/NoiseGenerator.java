package app.playback;

public final class NoiseGenerator {
    public Thread worker;
    public volatile float level;
    public volatile boolean stopped;

    public NoiseGenerator() {
    }

    public final synchronized void setNoiseVolume(float value, boolean isEmpty) {
        // The volume is zero when isEmpty is false or when stopped. Otherwise it is clamped to 0..1
        // and scaled by 0.08, so 0.5 becomes 0.04.
        float noiseVolume = (!isEmpty || this.stopped) ? 0f : o5.e_2.o(value, 0f, 1f);
        this.level = noiseVolume * 0.08f;
        // A thread starts only for a nonzero volume when none is alive. A zero volume does not
        // stop a running thread.
        if (this.level != 0f) {
            Thread thread = this.worker;
            if (thread == null || !thread.isAlive()) {
                Thread newThread = new Thread(new androidx.lifecycle.i0_2(16, this), "RdTuneNoise");
                newThread.start();
                this.worker = newThread;
            }
        }
    }
}
