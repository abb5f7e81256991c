/** Stand-in for the restart lambda b0.d3_2 (changed, kind): kind 5 recomposes ToolbarComponents.Divider. */
package b0;

public final class d3_2 implements hc.e_2 {
    private final int changed;
    private final int kind;

    public d3_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 5) {
            app.ui3.ToolbarComponents.Divider(changed | 1, (u0.s_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
