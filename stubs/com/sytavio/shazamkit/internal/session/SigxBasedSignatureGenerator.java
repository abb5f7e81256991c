/** Stand-in for the recognition SDK's native SigX signature generator: the signature of the PCM appended (16-bit mono at the session's rate) is a server.AudioPrint print, which the stub server's match endpoint compares. */
package com.sytavio.shazamkit.internal.session;

import com.sytavio.shazamkit.AudioSampleRateInHz;
import com.sytavio.shazamkit.CreateResult;
import com.sytavio.shazamkit.CreateSuccess;
import com.sytavio.shazamkit.Signature;
import com.sytavio.shazamkit.internal.session.streaming.StreamingSignatureGenerator;

import java.io.ByteArrayOutputStream;

import server.AudioPrint;

public final class SigxBasedSignatureGenerator implements StreamingSignatureGenerator {
    private final int sampleRate;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();

    private SigxBasedSignatureGenerator(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** The native core needs nothing loaded here, so creation always succeeds. */
    public static CreateResult<SigxBasedSignatureGenerator> create(AudioSampleRateInHz config) {
        return new CreateSuccess<>(new SigxBasedSignatureGenerator(config.getSampleRate()));
    }

    @Override
    public synchronized long getDurationInMs() {
        return pcm.size() / 2 * 1000L / sampleRate;
    }

    @Override
    public synchronized void appendAudio(byte[] audio, int length, long timestampInMs) {
        pcm.write(audio, 0, length - (length & 1));
    }

    @Override
    public synchronized Signature signature() {
        byte[] bytes = pcm.toByteArray();
        byte[] print = AudioPrint.of(bytes, 0, bytes.length, sampleRate, 1);
        return new Signature(print, bytes.length / 2 * 1000L / sampleRate);
    }

    @Override
    public synchronized void reset() {
        pcm.reset();
    }
}
