/** Stand-in for Compose foundation's drag defaults object (short name r.h0_2); ActionDispatcher kind 5 only reads it (r.i0_2.a). */
package r;

public final class h0_2 {
    h0_2() {
    }
}
