/** Stand-in for Media3 SubtitleExtractor.Sample (a timeUs, b encoded cue data) under the short name the files use. */
package k7;

public class h_2 {
    public final long a;
    public final byte[] b;

    public h_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
