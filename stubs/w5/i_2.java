/** Stand-in for Media3 PlaybackStatsListener.PlaybackStatsTracker (w latest format bitrate, y rendered frames, z dropped frames) under the short name the files use. */
package w5;

public class i_2 {
    public long w;
    public long y;
    public long z;
}
