package app.ui3;

import org.json.JSONObject;

import app.playback.SongArtwork;

/**
 * Restart block that calls SongRowViews.songRow again with the arguments captured at the first
 * call. kind tells which of songRow's two exits registered it; both restart the same way.
 */
public final class SongRowRestart implements hc.e_2 {
    public final JSONObject row;
    public final boolean showArtwork;
    public final float size;
    public final float radius;
    public final SongArtwork songArtwork;
    public final int changed;
    public final int kind;

    public SongRowRestart(JSONObject row, boolean showArtwork, float size, float radius, SongArtwork songArtwork, int changed, int kind) {
        this.row = row;
        this.showArtwork = showArtwork;
        this.size = size;
        this.radius = radius;
        this.songArtwork = songArtwork;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.s_2 composer = (u0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        SongRowViews.songRow(this.row, this.showArtwork, this.size, this.radius, this.songArtwork, composer, u0.c_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
