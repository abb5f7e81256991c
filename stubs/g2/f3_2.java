/** Stand-in for a Compose UI platform internal (short name g2.f3_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class f3_2 {
    /** WrappedComposition state (app/background/DispatchLambda kind 10): n disposed, o the observed lifecycle, p the last content, m the original composition. */
    public boolean n;
    public androidx.lifecycle.y_2 o;
    public hc.e_2 p;
    public u0.y_2 m;
}
