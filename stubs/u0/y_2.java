/** Stand-in for androidx.compose.runtime.CompositionImpl (Composition(applier, recomposer)) under the short name the files use: composes its content with the one composer, recomposing through its recomposer (u0.s1_2). */
package u0;

import kotlin.jvm.functions.Function2;

public class y_2 {
    private final s1_2 parent;
    private s_2 composer;

    public y_2(s1_2 parent) {
        this.parent = parent;
    }

    /** setContent(content): composes now and registers with the recomposer. */
    public void B(Function2<?, ?, ?> content) {
        if (composer == null) {
            composer = new runtime.Composer();
            composer.scheduler = parent.scheduler;
            composer.effectContext = parent.effectContext;
        }
        parent.register(this);
        composer.setContent(content);
    }

    /** invalidateAll. */
    public void t() {
        if (composer != null) {
            composer.invalidateAll();
        }
    }

    /** recordReadOf(value): the composer records what it reads itself (in its snapshot), so nothing more is kept. */
    public void A(Object value) {
    }
}
