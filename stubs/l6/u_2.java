/** Stand-in for Media3 VideoFrameReleaseHelper pending-count holder (m = pending frames) under the short name the files use. */
package l6;

public class u_2 {
    public int m;
}
