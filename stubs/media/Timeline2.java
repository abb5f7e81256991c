/** Stand-in for androidx.media3.common.Timeline under the readable name the files use: windows and periods by index, with the next/previous window for a repeat mode (0 off, 1 one, 2 all). */
package media;

public abstract class Timeline2 {
    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract PlaybackWindow getPeriod(int periodIndex, PlaybackWindow period, boolean setIds);

    /** getIndexOfPeriod(uid): -1 when the timeline has no such period. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled): -1 when there is none. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex == getWindowCount() - 1) return repeatMode == 2 ? 0 : -1;
        return windowIndex + 1;
    }

    /** getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled): -1 when there is none. */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex == 0) return repeatMode == 2 ? getWindowCount() - 1 : -1;
        return windowIndex - 1;
    }
}
