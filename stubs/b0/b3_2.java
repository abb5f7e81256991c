/** Stand-in for the scrollable state of Compose foundation's textFieldScrollable (short name b0.b3_2): holds the inner scrollable state and the scroller position; nothing scrolls here. */
package b0;

public final class b3_2 implements r.r1_2 {
    public final r.r1_2 a;
    public final e3_2 b;

    public b3_2(r.r1_2 inner, e3_2 position) {
        this.a = inner;
        this.b = position;
    }

    @Override
    public float c(float delta) {
        return a.c(delta);
    }
}
