/** Stand-in for androidx.media3.common.Timeline.Period under the readable name the files use: positionInWindowUs, and the ad group after a position (none: the stand-in periods carry no ads). */
package media;

public class PlaybackWindow {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;

    /** getAdGroupIndexAfterPositionUs(positionUs): C.INDEX_UNSET (-1) without ad groups. */
    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        return -1;
    }
}
