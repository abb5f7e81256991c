/** Stand-in for the Compose foundation file holding the drag defaults (short name r.i0_2): a is the defaults object. */
package r;

public final class i0_2 {
    private i0_2() {
    }

    public static final h0_2 a = new h0_2();
}
