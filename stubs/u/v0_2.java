/** Stand-in for Compose foundation's PaddingNode (short name u.v0_2; app/core/ActionDispatcher kind 17 places with it): z = start, A = top, B = end, C = bottom (dp), D = rtlAware. */
package u;

public class v0_2 extends g1.o_2 {
    public float z;
    public float A;
    public float B;
    public float C;
    public boolean D;

    public v0_2(float start, float top, float end, float bottom, boolean rtlAware) {
        this.z = start;
        this.A = top;
        this.B = end;
        this.C = bottom;
        this.D = rtlAware;
    }
}
