/** Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter under the short name the files use. */
package j6;

public interface d_2 {
}
