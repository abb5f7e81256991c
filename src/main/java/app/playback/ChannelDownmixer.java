/*
 * Converts interleaved 16-bit little-endian PCM with one to eight channels into mono by averaging
 * the samples in each frame. It also keeps a fixed set of allowed sample rates.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;

/** PCM helpers. */
public abstract class ChannelDownmixer {

    /** Supported sample rates. */
    public static final Set SUPPORTED_RATES = ub.l_2.c0(new Integer[]{16000, 32000, 44100, 48000});

    /**
     * Averages interleaved 16-bit little-endian samples of 1..8 channels down to mono.
     */
    public static byte[] downmixToMono(int channelCount, ByteBuffer src) {
        Intrinsics.checkNotNullParameter(src, "input");
        if (1 > channelCount || channelCount >= 9) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The remaining bytes must hold whole frames. With 2 channels, 10 bytes pass and 9 bytes
        // throw.
        if (src.remaining() % (channelCount * 2) != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Reading goes through a duplicate, so the caller's buffer keeps its position and byte
        // order.
        ByteBuffer in = src.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer out = ByteBuffer.allocate(in.remaining() / channelCount).order(ByteOrder.LITTLE_ENDIAN);
        while (in.hasRemaining()) {
            int sum = 0;
            for (int i = 0; i < channelCount; i++) sum += in.getShort();
            // Integer division truncates toward zero: samples 3 and -6 give -3/2 = -1.
            out.putShort((short) (sum / channelCount));
        }
        byte[] result = out.array();
        Intrinsics.checkNotNullExpressionValue(result, "array(...)");
        return result;
    }
}
