/*
 * Defers a call to SettingsScreens.spinningCover until a composer is supplied, passing on the
 * artwork, enabled flag, title, modifier and click callback captured at construction.
 */
package app.ui3;

/**
 * Wraps SettingsScreens.spinningCover with the captured arguments. The flags constructor argument is not
 * stored.
 */
public final class OptionContent implements hc.e_2 {
    public final app.playback.SongArtwork player;
    public final boolean enabled;
    public final String title;
    public final g1.p_2 modifier;
    public final hc.a_2 onClick;

    public OptionContent(app.playback.SongArtwork player, boolean enabled, String title, g1.p_2 modifier, hc.a_2 onClick,
            int flags) {
        this.player = player;
        this.enabled = enabled;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        u0.s_2 composer = (u0.s_2) composerObject;
        ((Integer) changedObject).getClass();
        // The caller's change value is dropped after its null check, so spinningCover always
        // receives u0.c_2.C(1).
        int changed = u0.c_2.C(1);
        SettingsScreens.spinningCover(player, enabled, title, modifier, onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
