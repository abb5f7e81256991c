/*
 * Replays one SongRowViews.flagBadge call when its recompose scope is invalidated: the constructor
 * captures every argument, and invoke passes them back with the composer it is given.
 */
package app.ui3;

/**
 * Restart block that calls SongRowViews.flagBadge again with the arguments captured at the first
 * call.
 */
public final class FlagBadgeRestart implements hc.e_2 {
    public final String cc;
    public final String color;
    public final float size;
    public final float radius;
    public final boolean showArtwork;
    public final int changed;
    public final int defaultFlags;

    public FlagBadgeRestart(String cc, String color, float size, float radius, boolean showArtwork, int changed, int defaultFlags) {
        this.cc = cc;
        this.color = color;
        this.size = size;
        this.radius = radius;
        this.showArtwork = showArtwork;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.s_2 composer = (u0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast and not used; the first call's bits go back
        // with bit 0 set through u0.c_2.C, and defaultFlags goes back unchanged.
        SongRowViews.flagBadge(this.cc, this.color, this.size, this.radius, this.showArtwork, composer, u0.c_2.C(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
