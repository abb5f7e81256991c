package app.ui3;

/** Default arguments of ToolbarComponents.SectionHeader. */
public final class SectionHeaderDefaults {
    /** The default trailing content: a row scope that shows nothing. */
    public static final hc.f_2 trailing = (scope, composer, changed) -> {
        u0.s_2 c = (u0.s_2) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    };

    private SectionHeaderDefaults() {
    }
}
