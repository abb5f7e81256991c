/** Stand-in for the recognition SDK's audio signature: a compact fingerprint of 16-bit PCM that the stub server's match endpoint compares. */
package server;

/**
 * The fingerprint is the sequence of dominant semitone bands (C4 to B6), one byte per 50 ms
 * window, after a 4-byte header ('A', 'P', version 1, window length in ms). A window quieter than
 * about -60 dBFS is {@link #SILENT}. Times are in milliseconds, so prints of the same sound at
 * different sample rates agree; gain and channel count do not matter (channels are averaged).
 */
public final class AudioPrint {
    public static final int WINDOW_MS = 50;
    public static final int HEADER = 4;
    public static final int BANDS = 36;
    public static final double LOWEST_HZ = 261.6256;
    public static final byte SILENT = (byte) 0xFF;

    private AudioPrint() {
    }

    /** Fingerprint of interleaved 16-bit little-endian PCM bytes. */
    public static byte[] of(byte[] pcm16le, int offset, int length, int sampleRate, int channels) {
        int frames = length / (2 * channels);
        float[] mono = new float[frames];
        for (int f = 0; f < frames; f++) {
            int sum = 0;
            for (int c = 0; c < channels; c++) {
                int at = offset + (f * channels + c) * 2;
                sum += (short) ((pcm16le[at] & 0xFF) | (pcm16le[at + 1] << 8));
            }
            mono[f] = sum / (float) channels;
        }
        return of(mono, sampleRate);
    }

    /** Fingerprint of the first count interleaved 16-bit samples. */
    public static byte[] of(short[] samples, int count, int sampleRate, int channels) {
        int frames = count / channels;
        float[] mono = new float[frames];
        for (int f = 0; f < frames; f++) {
            int sum = 0;
            for (int c = 0; c < channels; c++) {
                sum += samples[f * channels + c];
            }
            mono[f] = sum / (float) channels;
        }
        return of(mono, sampleRate);
    }

    private static byte[] of(float[] mono, int sampleRate) {
        int window = Math.max(1, sampleRate * WINDOW_MS / 1000);
        int windows = mono.length / window;
        byte[] print = new byte[HEADER + windows];
        print[0] = 'A';
        print[1] = 'P';
        print[2] = 1;
        print[3] = (byte) WINDOW_MS;
        double[] hann = new double[window];
        for (int i = 0; i < window; i++) {
            hann[i] = 0.5 - 0.5 * Math.cos(2 * Math.PI * i / Math.max(1, window - 1));
        }
        double[] coeff = new double[BANDS];
        for (int b = 0; b < BANDS; b++) {
            double hz = LOWEST_HZ * Math.pow(2, b / 12.0);
            coeff[b] = 2 * Math.cos(2 * Math.PI * hz / sampleRate);
        }
        double silence = 32.768; // about -60 dBFS
        for (int w = 0; w < windows; w++) {
            int start = w * window;
            double energy = 0;
            for (int i = 0; i < window; i++) {
                energy += mono[start + i] * mono[start + i];
            }
            if (Math.sqrt(energy / window) < silence) {
                print[HEADER + w] = SILENT;
                continue;
            }
            int best = 0;
            double bestPower = -1;
            for (int b = 0; b < BANDS; b++) {
                double k = coeff[b];
                double s1 = 0;
                double s2 = 0;
                for (int i = 0; i < window; i++) {
                    double s = mono[start + i] * hann[i] + k * s1 - s2;
                    s2 = s1;
                    s1 = s;
                }
                double power = s1 * s1 + s2 * s2 - k * s1 * s2;
                if (power > bestPower) {
                    bestPower = power;
                    best = b;
                }
            }
            print[HEADER + w] = (byte) best;
        }
        return print;
    }

    /** True when the bytes start with this format's header. */
    public static boolean isPrint(byte[] bytes) {
        return bytes != null && bytes.length >= HEADER && bytes[0] == 'A' && bytes[1] == 'P' && bytes[2] == 1
                && bytes[3] == WINDOW_MS;
    }

    /** Length of the audio a print covers, in ms. */
    public static int durationMs(byte[] print) {
        return (print.length - HEADER) * WINDOW_MS;
    }

    /** Where a query print lines up best inside a longer reference print. */
    public static final class Alignment {
        /** Offset of the query's first window in the reference, in ms. */
        public final int offsetMs;
        /** Share of the query's sounding windows whose band equals the reference's (0..1). */
        public final double score;
        /** Number of sounding windows compared. */
        public final int compared;

        Alignment(int offsetMs, double score, int compared) {
            this.offsetMs = offsetMs;
            this.score = score;
            this.compared = compared;
        }
    }

    /**
     * Slides the query over the reference (every whole-window offset where the query fits) and
     * returns the best offset, or null when either is not a print or the reference is shorter than
     * the query.
     */
    public static Alignment align(byte[] query, byte[] reference) {
        if (!isPrint(query) || !isPrint(reference)) {
            return null;
        }
        int q = query.length - HEADER;
        int r = reference.length - HEADER;
        if (q <= 0 || r < q) {
            return null;
        }
        Alignment best = null;
        for (int offset = 0; offset + q <= r; offset++) {
            int compared = 0;
            int equal = 0;
            for (int i = 0; i < q; i++) {
                byte a = query[HEADER + i];
                if (a == SILENT) {
                    continue;
                }
                compared++;
                if (a == reference[HEADER + offset + i]) {
                    equal++;
                }
            }
            double score = compared == 0 ? 0 : equal / (double) compared;
            if (best == null || score > best.score) {
                best = new Alignment(offset * WINDOW_MS, score, compared);
            }
        }
        return best;
    }
}
