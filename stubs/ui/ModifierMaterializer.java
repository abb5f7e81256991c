/** Stand-in for Compose's ComposedModifierKt.materializeModifier under the readable name the files use; hands on to g1.a_2.c. */
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static g1.p_2 materialize(Modifier modifier, u0.s_2 composer) {
        return g1.a_2.c((g1.p_2) modifier, composer);
    }
}
