/** Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory under the short name the files use: a data-source factory and an extractors factory. */
package f6;

public final class t_2 {
    public final a6.w_2 a;
    public final n6.l_2 b;

    public t_2(a6.w_2 dataSourceFactory, n6.l_2 extractorsFactory) {
        this.a = dataSourceFactory;
        this.b = extractorsFactory;
    }
}
