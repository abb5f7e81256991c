/** Stand-in for the WindowInsets padding factories (composed modifiers: 0 safe drawing, 1 system bars, 2 navigation bars, 3 the ring screen column's; short name u.l1_2): there are no insets here, so each adds nothing. */
package u;

public final class l1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public l1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
