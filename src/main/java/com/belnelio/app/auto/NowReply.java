package com.belnelio.app.auto;

/** The now-playing text of a stream, as its ICY StreamTitle gives it (often "Artist - Title"). */
public final class NowReply {
    public final String text;

    public NowReply(String text) {
        this.text = text;
    }
}
