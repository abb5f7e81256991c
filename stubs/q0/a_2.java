/** Stand-in for the Material ripple node (androidx.compose.material.ripple RippleNode, short name q0.a_2): H hasValidSize, I0 addRipple, I pendingInteractions, E stateLayer, A bounded, D rippleAlpha. */
package q0;

public class a_2 {
    /** hasValidSize. */
    public boolean H;
    /** pendingInteractions, drawn once the node has a size. */
    public k.i0_2<Object> I = new k.i0_2<>();
    /** stateLayer, built on the first non-press interaction. */
    public fd.e_2 E;
    /** bounded. */
    public boolean A;
    /** rippleAlpha. */
    public r0.v0_2 D;

    /** addRipple(interaction): the stand-in has no ripple drawing, so it keeps the press as pending. */
    public void I0(s.o_2 interaction) {
        I.a(interaction);
    }
}
