/** Stand-in for Media3 AudioCapabilities under the short name the files use: b(context, intent, audioAttributes, routedDevice) reads the capabilities from an HDMI audio-plug broadcast. */
package x5;

import android.content.Context;
import android.content.Intent;

public final class b_2 {
    /** Supported encodings (AudioFormat.ENCODING_*), sorted. */
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public b_2(int[] supportedEncodings, int maxChannelCount) {
        int[] copy = supportedEncodings.clone();
        java.util.Arrays.sort(copy);
        this.supportedEncodings = copy;
        this.maxChannelCount = maxChannelCount;
    }

    /** getCapabilitiesInternal(context, intent, audioAttributes, routedDevice): a plugged HDMI sink's encodings and channel count; otherwise 16-bit PCM, up to 8 channels. */
    public static b_2 b(Context context, Intent intent, Object audioAttributes, Object routedDevice) {
        if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1) {
            int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
            int channels = intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8);
            if (encodings != null && encodings.length > 0) {
                return new b_2(encodings, channels);
            }
        }
        return new b_2(new int[] {android.media.AudioFormat.ENCODING_PCM_16BIT}, 8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && java.util.Arrays.equals(supportedEncodings, ((b_2) other).supportedEncodings)
                && maxChannelCount == ((b_2) other).maxChannelCount;
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * java.util.Arrays.hashCode(supportedEncodings);
    }
}
