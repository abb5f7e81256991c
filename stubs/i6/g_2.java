/** Stand-in for Media3 DefaultTrackSelector.AudioTrackInfo under the short name the files use. */
package i6;

public class g_2 {
    public final int rendererIndex;
    public final n5.y1_2 group;
    public final int trackIndex;
    public final j_2 parameters;
    public final int formatSupport;

    public g_2(int rendererIndex, n5.y1_2 group, int trackIndex, j_2 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
