/** Stand-in for Media3 DefaultTrackSelector.Parameters (i viewportWidth, j viewportHeight, l viewportOrientationMayChange) under the short name the files use. */
package i6;

public class j_2 {
    public int i = Integer.MAX_VALUE;
    public int j = Integer.MAX_VALUE;
    public boolean l = true;
}
