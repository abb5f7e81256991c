/** Stand-in for androidx.compose.ui.ComposedModifierKt (short name g1.a_2): composed(factory) keeps the factory as an element; materialize runs each factory with the composer. */
package g1;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** A composed element: its factory builds the real chain at materialize time. */
    public static final class Composed implements p_2.Element {
        public final Function3<Object, Object, Object, Object> factory;

        public Composed(Function3<Object, Object, Object, Object> factory) {
            this.factory = factory;
        }
    }

    /** Modifier.composed(factory). */
    @SuppressWarnings("unchecked")
    public static p_2 a(p_2 modifier, Object factory) {
        return modifier.f(new Composed((Function3<Object, Object, Object, Object>) factory));
    }

    /** materializeModifier(composer, modifier): replaces composed elements by what their factories build. */
    public static p_2 c(p_2 modifier, u0.s_2 composer) {
        if (modifier.all(e -> !(e instanceof Composed))) {
            return modifier;
        }
        return modifier.foldIn((p_2) m_2.a, (acc, e) -> {
            if (e instanceof Composed) {
                composer.startReplaceableGroup(0x48ae8da7);
                Object built = ((Composed) e).factory.invoke(m_2.a, composer, 0);
                composer.endReplaceableGroup();
                return acc.f(c((p_2) built, composer));
            }
            return acc.f(e);
        });
    }
}
