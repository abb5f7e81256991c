/** Stand-in for Media3 DefaultTrackSelector.VideoTrackInfo under the short name the files use. */
package i6;

/**
 * Only stores its arguments, unlike Media3's VideoTrackInfo, which also derives selection
 * eligibility and scores from the format.
 */
public class p_2 {
    public final int rendererIndex;
    public final n5.y1_2 group;
    public final int trackIndex;
    public final j_2 parameters;
    public final int formatSupport;
    public final String preferredMimeType;
    public final int rendererSupport;
    public final boolean isSuitableForViewport;

    public p_2(int rendererIndex, n5.y1_2 group, int trackIndex, j_2 parameters, int formatSupport, String preferredMimeType, int rendererSupport, boolean isSuitableForViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.preferredMimeType = preferredMimeType;
        this.rendererSupport = rendererSupport;
        this.isSuitableForViewport = isSuitableForViewport;
    }
}
