package app.ui3;

public final class StationRowContent implements hc.e_2 {
    public final String title;
    public final String subtitle;
    public final g1.p_2 modifier;
    public final hc.c_2 onClick;
    public final float alpha;
    public final boolean enabled;
    public final hc.c_2 trailing;
    public final int changedBits;
    public final int defaultBits;

    public StationRowContent(String title, String subtitle, g1.p_2 modifier, hc.c_2 onClick, float alpha, boolean enabled, hc.c_2 trailing, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.alpha = alpha;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.s_2 composer = (u0.s_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is always set on top of changedBits. The incoming o1 is only type-checked, and
        // defaultBits passes through unchanged.
        int changed = u0.c_2.C(changedBits | 1);
        SettingsScreens.SearchField(title, subtitle, modifier, onClick, alpha, enabled, trailing, composer, changed, defaultBits);
        return tb.n_2.a;
    }
}
