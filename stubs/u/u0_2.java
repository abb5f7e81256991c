/** Stand-in for Compose foundation's OffsetPxNode (short name u.u0_2; app/core/ActionDispatcher kind 16 places with it): z = the offset block (Density -> packed IntOffset), A = rtlAware. */
package u;

public class u0_2 extends g1.o_2 {
    public hc.c_2 z;
    public boolean A;

    public u0_2(hc.c_2 offset, boolean rtlAware) {
        this.z = offset;
        this.A = rtlAware;
    }
}
