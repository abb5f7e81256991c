/** Stand-in for the text context menu's icon content lambdas (short name b0.i3_2: kind and the item, drawable or remote action); the stand-in menu shows no icons, so they draw nothing. */
package b0;

public final class i3_2 implements hc.e_2 {
    public final int kind;
    public final Object captured;

    public i3_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
