/** Stand-in for a Compose UI platform internal (short name g2.b2_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class b2_2 {
    /** The lock c, the disposed flag e and the session references d (app/background/DispatchLambda kinds 5 and 6). */
    public final Object c = new Object();
    public boolean e;
    public final w0.b_2<Object> d = new w0.b_2<>(new Object[16], 0);
    public final k0.p_2 view;
    public final bd.n_2 onDispose;

    public b2_2(k0.p_2 view, bd.n_2 onDispose) {
        this.view = view;
        this.onDispose = onDispose;
    }
}
