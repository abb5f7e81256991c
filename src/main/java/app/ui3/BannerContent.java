/*
 * Captures the arguments of one ToolbarComponents.SectionHeader call so that the header can be
 * drawn later through the two-argument invoke, which receives the composer and an Integer.
 */
package app.ui3;

public final class BannerContent implements hc.e_2 {
    public final String title;
    public final String subtitle;
    public final hc.a_2 icon;
    public final hc.f_2 action;
    public final int changedBits;
    public final int defaultBits;

    public BannerContent(String title, String subtitle, hc.a_2 icon, hc.f_2 action, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.s_2 composer = (u0.s_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before the value reaches u0.c_2.C, so a changedBits of 6 becomes 7.
        // defaultBits is passed on unchanged, and the incoming Integer is only cast and
        // null-checked.
        int changed = u0.c_2.C(changedBits | 1);
        ToolbarComponents.SectionHeader(title, subtitle, icon, this.action, composer, changed, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
