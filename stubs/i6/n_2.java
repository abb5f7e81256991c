/** Stand-in for Media3 DefaultTrackSelector.TrackInfo.Factory (b = create(rendererIndex, group, support)) under the short name the files use. */
package i6;

public interface n_2 {
    java.util.List b(int rendererIndex, n5.y1_2 group, int[] formatSupport);
}
