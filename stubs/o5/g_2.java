/** Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat under the short name the files use: a = sampleRate, b = channelCount, c = encoding (2 = 16-bit PCM). */
package o5;

public final class g_2 {
    public static final g_2 NOT_SET = new g_2(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public g_2(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + "]";
    }
}
