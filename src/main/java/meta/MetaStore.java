package meta;

/**
 * The song now playing as PlaybackService.updateMetadata last saw it: its identity (stream, artist,
 * title) and a version that goes up each time the identity changes, so late artwork for an older
 * song can be told apart and dropped.
 */
public final class MetaStore {
    public String current;
    public long version;
}
