/** Stand-in for androidx.media3.common.Player under the readable name the files use (BasePlayer implements it; CanvasRenderer reads a previous player state through it). */
package media;

import java.util.List;

/**
 * Declares, without bodies, the player calls the files use: queue edits, play and pause, seeks,
 * and readings of timeline, position, buffering, speed, repeat and shuffle mode, so each
 * implementing player decides all behaviour.
 */
public interface PlayerState {
    // Player methods BasePlayer implements.
    void moveMediaItem(int fromIndex, int toIndex);
    void pause();
    void play();
    void removeMediaItem(int index);
    void seekToCurrentItem();
    void seekToDefaultPosition();
    void seekToNext();
    void seekToNextOrLiveEdge();
    void addMediaItem(MediaItem mediaItem);
    void addMediaItems(List<MediaItem> list);
    void clearMediaItems();
    boolean isCommandAvailable(int command);
    int getBufferedPercentage();
    long getCurrentWindowDuration();
    MediaItem getCurrentMediaItem();
    long getContentPosition();
    boolean isCurrentWindowDynamic();
    boolean isCurrentWindowLive();
    boolean isCurrentWindowSeekable();
    boolean isPlayingAd();
    void moveMediaItemWithOffset(int index, MediaItem mediaItem);
    void seekBack();
    void seekForward();
    void seekToMediaItem(MediaItem mediaItem, long positionMs);
    void seekToMediaItemIndex(int windowIndex);
    void seekToMediaItemPosition(int windowIndex, long positionMs);
    void seekToPosition(long positionMs);
    void seekToPreviousWindow();
    void setPlaybackSpeed(float speed);

    // Player methods a concrete player supplies.
    /** getAvailableCommands(). */
    n5.t0_2 getAvailableCommands();
    long getBufferedPosition();
    long getCurrentPeriodOffset();
    Timeline2 getCurrentTimeline();
    int getCurrentWindowIndex();
    int getCurrentPeriodIndex();
    int getCurrentAdGroupIndex();
    int getCurrentAdIndexInAdGroup();
    long getCurrentWindowPosition();
    long getDuration();
    long getMaxSeekToPreviousPosition();
    boolean getPlayWhenReady();
    PlaybackParameters getPlaybackParameters();
    int getPlaybackState();
    int getPlaybackSuppressionReason();
    int getRepeatMode();
    long getSeekBackIncrement();
    long getSeekForwardIncrement();
    boolean getShuffleModeEnabled();
    /** Player.isPlayingAd() as BasePlayer's seek guards call it. */
    boolean isPlayingAdBlocked();
    void moveMediaItems(int fromIndex, int toIndex, int newIndex);
    void removeMediaItems(int fromIndex, int toIndex);
    void replaceMediaItems(int fromIndex, int toIndex, List<?> mediaItems);
    /** setMediaItems(items, startIndex 0, positionMs). */
    void seekToPositionWithItems(long positionMs, List<?> mediaItems);
    void setMediaItems(List<?> mediaItems);
    void addMediaItemsInternal(int index, List<MediaItem> mediaItems);
    void setPlayWhenReady(boolean playWhenReady);
    void setPlaybackParameters(PlaybackParameters playbackParameters);
}
