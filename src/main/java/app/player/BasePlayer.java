/*
 * Shared playback logic for PlayerState implementations. Convenience calls such as play, pause,
 * adding, removing and moving items become calls on the general methods (setPlayWhenReady,
 * addMediaItemsInternal, removeMediaItems, moveMediaItems, replaceMediaItems). Most seeks end in
 * the abstract seekInternal with a window index, a command number, a position and a repeat flag.
 * Neighbor lookups ask the current Timeline2 for the next or previous window index and read -1 as
 * no neighbor. The window field is the object that the current-window queries pass to getWindow.
 */
package app.player;

import app.task.AppState;

import java.util.ArrayList;
import java.util.List;

import media.MediaItem;
import media.PlaybackParameters;
import media.Window;
import media.Timeline2;
import media.PlayerState;

import mediasource.WindowHolder;

import runtime.SourceId;
import runtime.SourceInfo;

import com.google.common.collect.ImmutableList;

import util.Util;

public abstract class BasePlayer implements PlayerState {

    // Holds a Window for kind 2, a list for other kinds, or a WindowHolder.
    public Object window;

    public BasePlayer(WindowHolder window) {
        this.window = window;
    }

    /**
     * Kind 2 creates the Window that the current-window queries cast to; any other value, 0 for
     * example, stores an empty ArrayList instead.
     */
    public BasePlayer(int kind) {
        switch (kind) {
            case 2:
                window = new Window();
                return;
            default:
                window = new ArrayList<>();
                return;
        }
    }

    /**
     * Leaves window null, so the current-window queries hand null to getWindow unless a subclass
     * sets the field.
     */
    public BasePlayer() {}

    @Override
    public void moveMediaItem(int fromIndex, int toIndex) {
        // Equal indexes do nothing; otherwise the one-item range starting at fromIndex is moved,
        // so moving item 2 to 5 calls moveMediaItems(2, 3, 5).
        if (fromIndex != toIndex) {
            moveMediaItems(fromIndex, fromIndex + 1, toIndex);
        }
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void removeMediaItem(int index) {
        // Passes index and index + 1 as the bounds of a one-item range.
        removeMediaItems(index, index + 1);
    }

    @Override
    public void seekToCurrentItem() {
        // Stays on the current window with command 4 and the unset position Long.MIN_VALUE + 1,
        // leaving the choice of position to seekInternal.
        seekInternal(getCurrentWindowIndex(), 4, -9223372036854775807L, false);
    }

    @Override
    public void seekToDefaultPosition() {
        seekToCurrentItem();
    }

    /**
     * Receives the seeks of this class: windowIndex is -1 when there is no target window,
     * positionMs is Long.MIN_VALUE + 1 when no position is given, and isRepeatingCurrentItem is
     * true only when a neighbor lookup returned the current index.
     */
    public abstract void seekInternal(
            int windowIndex, int seekCommand, long positionMs, boolean isRepeatingCurrentItem);

    /**
     * Seeks to the previous window under the given command; an empty timeline or no previous
     * window gives index -1, and a previous index equal to the current one sets the repeat flag.
     */
    public void seekToNeighborWindow(int command) {
        int previousWindowIndex;
        Timeline2 timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentWindowIndex = getCurrentWindowIndex();
            int repeatMode = getRepeatMode();
            // Repeat mode 1 is looked up as mode 0; other modes pass through unchanged, here and
            // in the other neighbor lookups below.
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            previousWindowIndex = timeline.getPreviousWindowIndex(
                    currentWindowIndex, repeatMode, getShuffleModeEnabled());
        }
        // Unset position.
        long unsetPositionMs = -9223372036854775807L;
        if (previousWindowIndex == -1) {
            seekInternal(-1, command, unsetPositionMs, false);
        } else if (previousWindowIndex == getCurrentWindowIndex()) {
            seekInternal(getCurrentWindowIndex(), command, unsetPositionMs, true);
        } else {
            seekInternal(previousWindowIndex, command, unsetPositionMs, false);
        }
    }

    @Override
    public void seekToNext() {
        int nextWindowIndex;
        Timeline2 timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentWindowIndex = getCurrentWindowIndex();
            int repeatMode = getRepeatMode();
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            nextWindowIndex = timeline.getNextWindowIndex(
                    currentWindowIndex, repeatMode, getShuffleModeEnabled());
        }
        long unsetPositionMs = -9223372036854775807L;
        if (nextWindowIndex == -1) {
            seekInternal(-1, 8, unsetPositionMs, false);
        } else if (nextWindowIndex == getCurrentWindowIndex()) {
            seekInternal(getCurrentWindowIndex(), 8, unsetPositionMs, true);
        } else {
            seekInternal(nextWindowIndex, 8, unsetPositionMs, false);
        }
    }

    @Override
    public void seekToNextOrLiveEdge() {
        // An empty timeline or a true isPlayingAdBlocked skips every lookup and sends command 9
        // with index -1.
        if (getCurrentTimeline().isEmpty() || isPlayingAdBlocked()) {
            seekWithCommand(9);
            return;
        }
        // With a next window, seeks to it with command 9, setting the repeat flag when that index
        // is the current one.
        if (hasNextWindow()) {
            int nextWindowIndex;
            Timeline2 timeline = getCurrentTimeline();
            if (timeline.isEmpty()) {
                nextWindowIndex = -1;
            } else {
                int currentWindowIndex = getCurrentWindowIndex();
                int repeatMode = getRepeatMode();
                if (repeatMode == 1) {
                    repeatMode = 0;
                }
                nextWindowIndex = timeline.getNextWindowIndex(
                        currentWindowIndex, repeatMode, getShuffleModeEnabled());
            }
            if (nextWindowIndex == -1) {
                seekWithCommand(9);
            } else if (nextWindowIndex == getCurrentWindowIndex()) {
                seekInternal(getCurrentWindowIndex(), 9, -9223372036854775807L, true);
            } else {
                seekInternal(nextWindowIndex, 9, -9223372036854775807L, false);
            }
        } else if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
            seekInternal(getCurrentWindowIndex(), 9, -9223372036854775807L, false);
        } else {
            seekWithCommand(9);
        }
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        addMediaItems(ImmutableList.of(mediaItem));
    }

    @Override
    public void addMediaItems(List<MediaItem> list) {
        addMediaItemsInternal(Integer.MAX_VALUE, list);
    }

    @Override
    public void clearMediaItems() {
        removeMediaItems(0, Integer.MAX_VALUE);
    }

    /**
     * Depth-first search of sourceInfo.children for a SourceId equal to sourceId, recursing into
     * nested SourceInfo children. A null children list counts as a match, an empty one does not,
     * and any other child type throws IllegalStateException. Example: children [idA, info with
     * children [idB]] searched for idB returns true after recursing into the second child.
     */
    public boolean containsChildSource(SourceInfo sourceInfo, Object sourceId) {
        int index;
        List<Object> list = sourceInfo.children;
        if (list == null) {
            return true;
        }
        int size = list.size();
        for (index = 0; index < size; index += 1) {
            Object child = list.get(index);
            if (child instanceof SourceId) {
                if (child.equals(sourceId)) {
                    return true;
                }
            } else if (child instanceof SourceInfo) {
                if (containsChildSource((SourceInfo) child, sourceId)) {
                    return true;
                }
            } else {
                throw new IllegalStateException("Unexpected child source info " + child);
            }
        }
        return false;
    }

    public String getSummaryString() {
        return null;
    }

    /**
     * Runs the same next-index lookup as seekToNext without seeking; false on an empty timeline.
     */
    public boolean hasNextWindow() {
        int nextWindowIndex;
        Timeline2 timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentWindowIndex = getCurrentWindowIndex();
            int repeatMode = getRepeatMode();
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            nextWindowIndex = timeline.getNextWindowIndex(
                    currentWindowIndex, repeatMode, getShuffleModeEnabled());
        }
        return nextWindowIndex != -1;
    }

    /**
     * Runs the same previous-index lookup as seekToNeighborWindow without seeking; false on an
     * empty timeline.
     */
    public boolean hasPreviousWindow() {
        int previousWindowIndex;
        Timeline2 timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentWindowIndex = getCurrentWindowIndex();
            int repeatMode = getRepeatMode();
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            previousWindowIndex = timeline.getPreviousWindowIndex(
                    currentWindowIndex, repeatMode, getShuffleModeEnabled());
        }
        return previousWindowIndex != -1;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().c(command);
    }

    @Override
    public int getBufferedPercentage() {
        // Returns 0 without command 16 or when either value is the unset Long.MIN_VALUE + 1, and
        // 100 for a zero duration (buffered 0 of duration 0 gives 100); otherwise
        // Util.ratio(buffered, duration) passed through Util.clamp with bounds 0 and 100.
        if (!isCommandAvailable(16)) {
            return 0;
        }
        long bufferedPosition = getBufferedPosition();
        long duration = getDuration();
        return (bufferedPosition == -9223372036854775807L || duration == -9223372036854775807L) ? 0 : duration == 0 ? 100 : Util.clamp(Util.ratio(bufferedPosition, duration), 0, 100);
    }

    @Override
    public long getCurrentWindowDuration() {
        // Unset value on an empty timeline, otherwise the current window's durationUs converted by
        // Util.usToMs. Like the other current-window queries this casts the window field to
        // Window, so an instance holding an ArrayList throws ClassCastException here.
        Timeline2 timeline = getCurrentTimeline();
        return timeline.isEmpty()
                ? -9223372036854775807L
                : Util.usToMs(
                        timeline.getWindow(getCurrentWindowIndex(), (Window) this.window, 0L).durationUs);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        // Null on an empty timeline, otherwise the mediaItem of the current window.
        Timeline2 timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(getCurrentWindowIndex(), (Window) this.window, 0L).mediaItem;
    }

    @Override
    public long getContentPosition() {
        // Unset on an empty timeline or when the current window's defaultPositionUs is unset;
        // otherwise Util.msToUs(windowStartTimeMs) minus defaultPositionUs minus
        // getCurrentPeriodOffset(). The later terms read the window field directly rather than the
        // object getWindow returned, so they see whatever getWindow left in that shared object.
        Window window = (Window) this.window;
        Timeline2 timeline = getCurrentTimeline();
        return timeline.isEmpty()
                ? -9223372036854775807L
                : timeline.getWindow(getCurrentWindowIndex(), window, 0L).defaultPositionUs
                                        == -9223372036854775807L
                ? -9223372036854775807L
                : Util.msToUs(window.windowStartTimeMs)
                        - window.defaultPositionUs
                        - getCurrentPeriodOffset();
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        Timeline2 timeline = getCurrentTimeline();
        // This flag and the live and seekable checks below are false on an empty timeline;
        // otherwise each reads the current window obtained through the shared window field.
        return !timeline.isEmpty()
                && timeline.getWindow(getCurrentWindowIndex(), (Window) this.window, 0L).isDynamic;
    }

    @Override
    public boolean isCurrentWindowLive() {
        Timeline2 timeline = getCurrentTimeline();
        return !timeline.isEmpty()
                && timeline
                        .getWindow(getCurrentWindowIndex(), (Window) this.window, 0L)
                        .isLive();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        Timeline2 timeline = getCurrentTimeline();
        return !timeline.isEmpty()
                && timeline
                        .getWindow(getCurrentWindowIndex(), (Window) this.window, 0L)
                        .isSeekable;
    }

    @Override
    public boolean isPlayingAd() {
        // True only when the playback state is 3, playWhenReady is set and the suppression reason
        // is 0; no ad state is read.
        return getPlaybackState() == 3
                && getPlayWhenReady()
                && getPlaybackSuppressionReason() == 0;
    }

    @Override
    public void moveMediaItemWithOffset(int index, MediaItem mediaItem) {
        // Replaces the single item at index with mediaItem through replaceMediaItems over the
        // range index to index + 1.
        replaceMediaItems(index, index + 1, ImmutableList.of(mediaItem));
    }

    public void onSourceInfoChanged(SourceInfo sourceInfo, Object sourceId) {}

    @Override
    public void seekBack() {
        // Subtracts the back increment, then clamps to 0..duration, or only at 0 when the duration
        // is unset; e.g. position 3000 with increment 5000 gives -2000 and seeks to 0 with command
        // 11.
        long offsetMs = -getSeekBackIncrement();
        long positionMs = getCurrentWindowPosition() + offsetMs;
        long duration = getDuration();
        long clampedPositionMs = Math.max(duration != -9223372036854775807L ? Math.min(positionMs, duration) : positionMs, 0L);
        seekInternal(getCurrentWindowIndex(), 11, clampedPositionMs, false);
    }

    @Override
    public void seekForward() {
        // Same clamp going forward with command 12; e.g. position 58000 plus 15000 with duration
        // 60000 seeks to 60000.
        long offsetMs = getSeekForwardIncrement();
        long positionMs = getCurrentWindowPosition() + offsetMs;
        long duration = getDuration();
        long clampedPositionMs = Math.max(duration != -9223372036854775807L ? Math.min(positionMs, duration) : positionMs, 0L);
        seekInternal(getCurrentWindowIndex(), 12, clampedPositionMs, false);
    }

    @Override
    public void seekToMediaItem(MediaItem mediaItem, long positionMs) {
        // Unlike the other seeks, this goes through seekToPositionWithItems with a one-item list.
        seekToPositionWithItems(positionMs, ImmutableList.of(mediaItem));
    }

    @Override
    public void seekToMediaItemIndex(int windowIndex) {
        // Command 10 with no position; seekToMediaItemPosition below uses the same command with a
        // given position.
        seekInternal(windowIndex, 10, -9223372036854775807L, false);
    }

    @Override
    public void seekToMediaItemPosition(int windowIndex, long positionMs) {
        seekInternal(windowIndex, 10, positionMs, false);
    }

    @Override
    public void seekToPosition(long positionMs) {
        // Command 5 stays in the current window at the given position.
        seekInternal(getCurrentWindowIndex(), 5, positionMs, false);
    }

    @Override
    public void seekToPreviousWindow() {
        boolean hasPreviousWindow;
        // An empty timeline or a true isPlayingAdBlocked sends command 7 with index -1.
        if (getCurrentTimeline().isEmpty() || isPlayingAdBlocked()) {
            seekWithCommand(7);
            return;
        }
        hasPreviousWindow = hasPreviousWindow();
        // A live window that cannot seek goes to the previous window if there is one, else sends
        // index -1.
        if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
            if (hasPreviousWindow) {
                seekToNeighborWindow(7);
            } else {
                seekWithCommand(7);
            }
        } else if (!hasPreviousWindow || getCurrentWindowPosition() > getMaxSeekToPreviousPosition()) {
            seekInternal(getCurrentWindowIndex(), 7, 0L, false);
        } else {
            seekToNeighborWindow(7);
        }
    }

    /**
     * Command-only seek with no target window (-1) and no position.
     */
    public void seekWithCommand(int command) {
        seekInternal(-1, command, -9223372036854775807L, false);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // Keeps the current pitch and replaces only the speed.
        PlaybackParameters playbackParameters =
                getPlaybackParameters();
        setPlaybackParameters(new PlaybackParameters(speed, playbackParameters.pitch));
    }

    public abstract void applyPlaybackParams(AppState appState);
}
