/*
 * Value pairing a stream URL with an hls flag. Equality and hashing use both fields, and toString
 * labels the value "Stream".
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class StreamSource {
    public final String url;
    public final boolean hls;

    public StreamSource(String url, boolean hls) {
        this.url = url;
        this.hls = hls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreamSource)) {
            return false;
        } else {
            StreamSource streamSource = (StreamSource) other;
            return Intrinsics.areEqual(this.url, streamSource.url) && this.hls == streamSource.hls;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        // Multiplies the URL hash by 31 and adds the hash of the hls flag, so the same URL with a
        // different flag usually hashes differently.
        return hash + Boolean.hashCode(this.hls);
    }

    @Override
    public final String toString() {
        String url = this.url;
        boolean hls = this.hls;
        return "Stream(url=" + url + ", hls=" + hls + ")";
    }
}
