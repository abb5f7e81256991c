/*
 * Re-enters AlbumArtCard with the captured artwork, change callback, size and default flags each
 * time the composer calls it again.
 */
package app.ui3;

public final class ContentRecomposer implements hc.e_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final app.playback.SongArtwork item;
    public final hc.c_2 onChange;
    public final float size;

    public ContentRecomposer(app.playback.SongArtwork item, hc.c_2 onChange, float f, int changedFlags, int defaultFlags) {
        this.item = item;
        this.onChange = onChange;
        this.size = f;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object patt0, Object patt1) {
        u0.s_2 composer = (u0.s_2) patt0;
        ((Integer) patt1).getClass();
        // Bit 1 is forced on in the captured flags before u0.c_2.C transforms them.
        int changed = u0.c_2.C(this.changedFlags | 1);
        app.ui3.SettingsScreensKt.AlbumArtCard(this.item, this.onChange, new c3.f_2(this.size), composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
