/** Stand-in for a Compose UI layout internal (a layout coordinator) (short name d2.c0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class c0_2 {
    /** Read by app.runtime.BackgroundTask kind 2: a boolean state (g), an optional callback (c, run with m()), and a dirty flag (d, kind 3). */
    public androidx.compose.runtime.State<Object> g;
    public Callback c;
    public boolean d;

    /** The optional callback kind 2 runs. */
    public interface Callback {
        void m();
    }
}
