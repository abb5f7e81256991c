/** Stand-in for Media3 MediaCodecVideoRenderer.OnFrameRenderedListenerV23 (l = its handler, a = onFrameRendered(presentationTimeUs)) under the short name the files use. */
package l6;

public class k_2 {
    public final android.os.Handler l;
    public long lastRenderedUs = Long.MIN_VALUE;

    public k_2(android.os.Handler handler) {
        this.l = handler;
    }

    /** handleFrameRendered(presentationTimeUs). */
    public void a(long presentationTimeUs) {
        lastRenderedUs = presentationTimeUs;
    }
}
