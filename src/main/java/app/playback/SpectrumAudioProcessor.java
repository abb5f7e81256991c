/*
 * Processes 16-bit PCM in three passes over each buffer, rewinding to the saved position between
 * them. The first pass hands a read-only view to converter. While enabledCheck allows it and a
 * SpectrumState exists, it also feeds a mono mix into a 2048-sample ring and sends 256 band bytes
 * to frameSink, at most once per call. The second pass measures mean power and moves a smoothed
 * gain toward a loudness target. The third ramps from the previous gain to the new one, limits
 * peaks and writes the output. i() resets the gain and creates the ring state.
 */
package app.playback;

import app.callbacks.MessageDispatcher;
import app.shared.ThunkRunner;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 16-bit PCM processor. It hands a read-only view of each input buffer to {@code converter},
 * optionally computes a 256-band spectrum from a 2048-point FFT about 30 times per second,
 * and applies a smoothed loudness gain, ramped linearly across the buffer and scaled down so
 * that peaks stay at or below 0.98.
 */
public final class SpectrumAudioProcessor extends o5.k_2 {

    public final ServiceSupplier playingCheck;
    public final ThunkRunner enabledCheck;
    public final MessageDispatcher frameSink;
    public final b0.g3_2 converter;

    /**
     * Stays null until i() runs; f skips the spectrum while it is null.
     */
    public SpectrumState spectrumBuffer;
    public SmoothingState smoother;
    /**
     * The gain the previous buffer ended on, where the next ramp starts.
     */
    public double lastLevel;

    public SpectrumAudioProcessor(
            ServiceSupplier playingCheck, ThunkRunner enabledCheck,
            MessageDispatcher frameSink, b0.g3_2 converter) {
        this.playingCheck = playingCheck;
        this.enabledCheck = enabledCheck;
        this.frameSink = frameSink;
        this.converter = converter;
        this.smoother = new SmoothingState();
        this.lastLevel = 1.0;
    }

    @Override
    public o5.g_2 a(o5.g_2 inputAudioFormat)
            throws o5.i_2 {
        // Formats whose checked field is not 2 are refused by throwing. Accepted formats pass
        // through unchanged, so the output keeps the input layout.
        if (inputAudioFormat.c != 2) throw new o5.i_2(inputAudioFormat);  // encoding
        return inputAudioFormat;
    }

    @Override
    public void f(ByteBuffer inputBuffer) {
        inputBuffer.order(ByteOrder.LITTLE_ENDIAN);
        int sampleCount = inputBuffer.remaining() / 2;
        // An empty buffer returns early, which also keeps the later power and ramp divisions away
        // from zero.
        if (sampleCount == 0) return;
        int savedPos = inputBuffer.position();

        ByteBuffer spectrum = inputBuffer.asReadOnlyBuffer();
        Intrinsics.checkNotNullExpressionValue(spectrum, "asReadOnlyBuffer(...)");
        // The read-only view has its own position, so the converter's reads leave inputBuffer
        // where it was.
        converter.a(spectrum, b.a, b.b);
        // 1. Spectrum, only while enabled.
        if ((Boolean) enabledCheck.invoke()) {
            int channels = b.b;
            // Downmix to mono for the FFT.
            int frames = sampleCount / channels;
            // A trailing partial frame is dropped: 1023 samples in stereo give 511 frames.
            double[] mono = new double[frames];
            for (int f = 0; f < frames; f++) {
                double s = 0;
                for (int ch = 0; ch < channels; ch++)
                    s += inputBuffer.getShort() / 32768.0;
                mono[f] = s / channels;
            }

            // Ring of the last 2048 samples; a frame is produced every sampleRate/30 samples.
            SpectrumState history = spectrumBuffer;
            if (history != null) {
                int fs = history.state;
                int N = 2048;
                int hop = fs / 30;
                double[] ring = (double[]) history.root;
                for (double v : mono) {
                    ring[history.lastCodePoint] = v;
                    // The write index wraps at 2048, so after each write it points at the oldest
                    // sample.
                    history.lastCodePoint = (history.lastCodePoint + 1) % N;
                }
                history.depth += frames;
                byte[] bands = null;
                // depth is zeroed rather than reduced by hop, so leftover samples count for
                // nothing. With fs 48000, hop is 1600, and a depth of 1700 loses its extra 100.
                if (history.depth >= hop) {
                    history.depth = 0;
                    // Weighted copy of the ring, oldest sample first.
                    double[] windowed = new double[N];
                    // Starting at the write index reads the ring oldest first, matching the
                    // window's order.
                    for (int i = 0; i < N; i++)
                        windowed[i] = ring[(history.lastCodePoint + i) % N] * ((double[]) history.window)[i];
                    // In-place radix-2 FFT; the real part is the windowed array itself.
                    double[] fftRe = windowed, fftIm = new double[N];
                    {
                        int n = windowed.length;
                        // Bit-reverse permutation.
                        for (int i = 1, j = 0; i < n; i++) {
                            // j holds the bit reversal of i, advanced by a reversed increment.
                            // Swapping only when i < j exchanges each pair once.
                            int bit = n >> 1;
                            while ((j & bit) != 0) {
                                j ^= bit;
                                bit >>= 1;
                            }
                            j ^= bit;
                            if (i < j) {
                                double t=windowed[i];
                                windowed[i]=windowed[j];
                                windowed[j]=t;
                            }
                        }
                        // Butterfly.
                        for (int len = 2; len <= n; len <<= 1) {
                            nc.b_2 blocks = o5.e_2.Q(o5.e_2.S(0, n), len);
                            int i = blocks.l;
                            int last = blocks.m;
                            int step = blocks.n;
                            // The guard skips the walk when the progression from blocks is empty;
                            // otherwise i walks inclusively to last, one block of len samples per
                            // step.
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    for (int k = 0; k < len / 2; k++) {
                                        double angle = -2.0 * Math.PI * k / len;
                                        double re = Math.cos(angle);
                                        double im = Math.sin(angle);
                                        // l lies in the lower half of the block and j1 is its
                                        // partner len/2 later; both results are written back in
                                        // place.
                                        int j1 = i + k + len / 2, l = i + k;
                                        double tr = fftRe[j1] * re - fftIm[j1] * im;
                                        double ti = fftRe[j1] * im + fftIm[j1] * re;
                                        fftRe[j1] = fftRe[l] - tr;
                                        fftIm[j1] = fftIm[l] - ti;
                                        fftRe[l] += tr;
                                        fftIm[l] += ti;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                            }
                        }
                    }
                    // Exponential moving average of the magnitudes (weight 0.6 on the old value).
                    double[] smoothed = (double[]) history.current;
                    // Only the first smoothed.length bins are kept. Each magnitude is divided by N
                    // and mixed in at 0.4, so an old 0.5 and a new 1.0 give 0.7.
                    for (int i = 0; i < smoothed.length; i++)
                        smoothed[i] = smoothed[i] * 0.6 + Math.hypot(fftRe[i], fftIm[i]) * 0.4 / N;
                    // 256 log-spaced bands; each takes the peak magnitude of its bins, in dB scaled to 0..255.
                    double binHz = (double) fs / N;
                    int bandCount = 256;
                    bands = new byte[bandCount];
                    for (int i = 0; i < bandCount; i++) {
                        // Band edges run from 32 Hz up to 32*500 = 16000 Hz. lo is at least bin 1,
                        // and hi is at least lo + 1 and within smoothed.length. At fs 48000 a bin
                        // is 23.4375 Hz, so band 0 covers only bin 1.
                        int lo = Math.max(1, (int) (Math.pow(500.0, i / (double) bandCount) * 32 / binHz));
                        int hi = Math.min(Math.max(lo + 1, (int) (Math.pow(500.0, (i + 1) / (double) bandCount) * 32 / binHz)), smoothed.length);
                        double sum2 = 0;
                        for (int k = lo; k < hi; k++) sum2 = Math.max(sum2, smoothed[k]);
                        // -100 dB maps to 0 and -30 dB to 255. A peak of 1e-3 is -60 dB and gives
                        // 145, which the byte cast stores as -111, so readers must treat the bytes
                        // as unsigned. The 1e-12 floor keeps log10 away from zero.
                        bands[i] = (byte) o5.e_2.p(
                                (int) ((20 * Math.log10(Math.max(sum2, 1e-12)) + 100) / 70.0 * 255),
                                0, 255);
                    }
                }
                // Called only when a frame was built in this call.
                if (bands != null) frameSink.invoke(bands);
            }
            inputBuffer.position(savedPos);
        }
        // 2. Mean power of the buffer.
        double sumSq = 0;
        for (int i = 0; i < sampleCount; i++) {
            double sample = inputBuffer.getShort() / 32768.0;
            sumSq += sample * sample;
        }
        SmoothingState p4 = smoother;
        double power = sumSq / sampleCount;
        // Buffer duration in seconds.
        double dt = sampleCount / (double) b.b / b.a;
        boolean playing = (Boolean) playingCheck.invoke();
        double targetGain;
        // A non-positive duration leaves the level unchanged.
        if (dt <= 0) {
            targetGain = p4.level;
        } else {
            // When not playing, the power history clears and the target returns to 1.0, so the
            // level relaxes to unity with a 0.3 s time constant.
            if (!playing) {
                p4.prevPower = 0;
                p4.accumPower = 0;
                p4.target = 1.0;
            } else if (power >= 0.00001 ) {
                // Buffers with mean power below 1e-5 never reach here, so silence leaves the
                // target unchanged instead of driving the gain up. The first loud buffer, with
                // accumPower 0, takes its power unsmoothed.
                if (p4.accumPower != 0) {
                    // Smooth the power: time constant 1 s for the first 4 s, 6 s after.
                    double prev = p4.prevPower;
                    // With dt 0.02 in the first 4 s, the step is 0.02, so a prev of 0.01 and a
                    // power of 0.03 give 0.0104.
                    power = prev + (power - prev) * Math.min(1, dt / (p4.accumPower < 4 ? 1 : 6));
                }
                p4.prevPower = power;
                // accumPower adds up playing time and decides when the slower constants take over.
                p4.accumPower += dt;
                // The target is 0.18 over the RMS: power 0.01 has an RMS of 0.1 and gives 1.8.
                p4.target = o5.e_2.n(0.18 / Math.sqrt(power), 0.5, 4);
            }
            // Move the level exponentially toward the target.
            double c = !playing
                    ? 0.3 : (p4.accumPower < 4 ? 0.4 : 1.5);

            // The level closes 1 - exp(-dt/c) of the gap. dt 0.02 and c 0.4 give 0.049, so a level
            // of 1.0 moving toward 1.8 becomes about 1.039.
            double prev = p4.level;
            prev += (p4.target - prev) * (1 - Math.exp(-dt / c));
            p4.level = prev;
            targetGain = prev;
        }
        inputBuffer.position(savedPos);
        // Linear ramp from the last gain to the new one to avoid clicks.
        double[] scaled = new double[sampleCount];
        double peak = 0;
        for (int i = 0; i < sampleCount; i++) {
            double sample = inputBuffer.getShort() / 32768.0;
            // The gain ramps from just above lastLevel to exactly targetGain at the last sample,
            // so consecutive buffers join without a gain jump.
            scaled[i] = sample * ((targetGain - lastLevel) * (i + 1) / sampleCount + lastLevel);
            peak = Math.max(peak, Math.abs(scaled[i]));
        }
        // One factor scales the whole buffer. A peak of 1.2 gives 0.98/1.2, about 0.817, which
        // brings every sample to at most 0.98.
        double g2 = peak > 0.98 ? 0.98 / peak : 1.0;
        // The output gets the same byte count as the input.
        ByteBuffer out =
                l(sampleCount * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (double v : scaled) out.putShort((short) kc.a_2.G(v * g2 * 32767));
        // The next buffer's ramp starts from this gain.
        lastLevel = targetGain;
        // flip makes the written samples readable from the start.
        out.flip();
    }

    @Override
    public void i() {
        // Restores unity gain and a fresh ring, which also turns the spectrum pass on.
        smoother = new SmoothingState();
        lastLevel = 1.0;
        spectrumBuffer = new SpectrumState(b.a);
    }
}
