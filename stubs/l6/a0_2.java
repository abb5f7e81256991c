/** Stand-in for Media3 VideoFrameReleaseHelper.VSyncSampler (l = its Choreographer) under the short name the files use. */
package l6;

public class a0_2 implements android.view.Choreographer.VsyncCallback {
    @Override
    public void onVsync(android.view.Choreographer.FrameData data) {
    }

    public final android.view.Choreographer l;

    public a0_2(android.view.Choreographer choreographer) {
        this.l = choreographer;
    }
}
