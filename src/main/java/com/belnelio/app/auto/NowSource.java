package com.belnelio.app.auto;

import java.util.Objects;

/**
 * The stream whose now-playing text is wanted: the station id and the stream url. Two equal
 * sources ask about the same stream, so publishing an equal one again changes nothing.
 */
public final class NowSource {
    public final String id;
    public final String url;

    public NowSource(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NowSource)) return false;
        NowSource source = (NowSource) other;
        return Objects.equals(id, source.id) && Objects.equals(url, source.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "NowSource(id=" + id + ", url=" + url + ")";
    }
}
