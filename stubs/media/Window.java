/** Stand-in for Media3 Timeline.Window (windowStartTimeMs, defaultPositionUs) under the short name the files use. */
package media;

public class Window {
    public long windowStartTimeMs = -9223372036854775807L;
    public long defaultPositionUs;
}
