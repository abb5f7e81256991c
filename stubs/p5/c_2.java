/** Stand-in for androidx.media3.common.text.CueGroup under the short name the files use: d = EMPTY_TIME_ZERO. */
package p5;

public final class c_2 {
    public static final c_2 d = new c_2(java.util.Collections.emptyList(), 0L);

    public final java.util.List cues;
    public final long presentationTimeUs;

    public c_2(java.util.List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
