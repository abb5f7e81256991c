/** Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (type only here) under the short name the files use. */
package f6;

public class f0_2 {
}
