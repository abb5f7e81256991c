/** Stand-in for the restart lambda of Compose foundation's DefaultSelectionHandle (b0.h_2.b): recomposes it with the captured arguments. Also (changed, kind 3, label): ToolbarComponents.SectionLabel's restart. */
package b0;

public final class c_2 implements hc.e_2 {
    private final g1.p_2 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;
    private final String label;

    public c_2(g1.p_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
        this.label = null;
    }

    /** (changed, kind, label): kind 3 recomposes ToolbarComponents.SectionLabel(label). */
    public c_2(int changed, int kind, String label) {
        this.modifier = null;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            app.ui3.ToolbarComponents.SectionLabel(label, (u0.s_2) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        h_2.b(modifier, (u0.s_2) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
