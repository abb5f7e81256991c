/** Stand-in for androidx.media3.common.MediaItem under the short name the files use: a mediaId, b localConfiguration, c liveConfiguration, d mediaMetadata, e clipping, f requestMetadata; a() = buildUpon. */
package n5;

public final class h0_2 {
    /** MediaItem.Builder: k = mediaMetadata, a() = build. */
    public static final class Builder {
        public String mediaId;
        public c0_2 local;
        public b0_2 live;
        public k0_2 k;
        public y_2 clipping;
        public d0_2 request;

        /** build(). */
        public h0_2 a() {
            return new h0_2(mediaId, clipping, local, live, k, request);
        }
    }

    public final String a;
    public final c0_2 b;
    public final b0_2 c;
    public final k0_2 d;
    public final y_2 e;
    public final d0_2 f;

    public h0_2(String mediaId, y_2 clipping, c0_2 localConfiguration, b0_2 liveConfiguration, k0_2 mediaMetadata, d0_2 requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
        this.c = liveConfiguration;
        this.d = mediaMetadata == null ? k0_2.K : mediaMetadata;
        this.e = clipping;
        this.f = requestMetadata == null ? d0_2.d : requestMetadata;
    }

    /** buildUpon(). */
    public Builder a() {
        Builder b = new Builder();
        b.mediaId = a;
        b.local = this.b;
        b.live = c;
        b.k = d;
        b.clipping = e;
        b.request = f;
        return b;
    }
}
