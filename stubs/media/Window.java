/** Stand-in for Media3 Timeline.Window (windowStartTimeMs, defaultPositionUs, durationUs, mediaItem, isDynamic, isSeekable, isLive()) under the short name the files use. */
package media;

public class Window {
    public long windowStartTimeMs = -9223372036854775807L;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public MediaItem mediaItem;
    public boolean isDynamic;
    public boolean isSeekable;
    /** liveConfiguration != null. */
    public boolean live;

    public boolean isLive() {
        return live;
    }
}
