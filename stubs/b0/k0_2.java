/** Stand-in for a Compose foundation gesture configuration (short name b0.k0_2) that app/background/SessionLaunchJob.kt casts a slot to; other families' constructors belong beside it. Also ToolbarComponents.GlassPanel's restart lambda. */
package b0;

public class k0_2 implements hc.e_2 {
    private final n1.f_2 backdrop;
    private final g1.p_2 modifier;
    private final c1.e_2 content;
    private final int changed;
    private final boolean panel;

    public k0_2() {
        this.backdrop = null;
        this.modifier = null;
        this.content = null;
        this.changed = 0;
        this.panel = false;
    }

    /** ToolbarComponents.GlassPanel's restart lambda: recomposes it with the captured arguments. */
    public k0_2(n1.f_2 backdrop, g1.p_2 modifier, c1.e_2 content, int changed) {
        this.backdrop = backdrop;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.panel = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (panel) {
            app.ui3.ToolbarComponents.GlassPanel(backdrop, modifier, content, (u0.s_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
