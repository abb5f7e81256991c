/** Stand-in for Compose foundation's TextFieldScrollerPosition (short name b0.e3_2): only the members ScrollModifierFactory reads (f the orientation state, b the maximum offset), plus the offset it holds. */
package b0;

public final class e3_2 {
    /** offset. */
    public final u0.b1_2 a;
    /** maximum. */
    public final u0.b1_2 b;
    /** orientation (an r.x0_2). */
    public final u0.f1_2 f;

    public e3_2(r.x0_2 orientation, float offset) {
        this.a = new u0.b1_2(offset);
        this.b = new u0.b1_2(0f);
        this.f = new u0.f1_2(orientation);
    }
}
