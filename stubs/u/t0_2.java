/** Stand-in for Compose foundation's OffsetNode (short name u.t0_2; app/core/ActionDispatcher kind 15 places with it): z = x, A = y (dp), B = rtlAware. */
package u;

public class t0_2 extends g1.o_2 {
    public float z;
    public float A;
    public boolean B;

    public t0_2(float x, float y, boolean rtlAware) {
        this.z = x;
        this.A = y;
        this.B = rtlAware;
    }
}
