/** Stand-in for a Compose pointer-drag node (b0.g3_2 kind 6): m = the handler told each current pointer position (c). */
package b0;

public class c2_2 {
    /** The drag handler: c = the pointer moved to a packed position. */
    public interface Handler {
        void c(long position);
    }

    public final Handler m;

    public c2_2(Handler handler) {
        this.m = handler;
    }
}
