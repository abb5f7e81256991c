/** Stand-in for Compose foundation's DragEvent.DragStopped (short name r.p_2): a is the packed velocity. */
package r;

public final class p_2 {
    public final long a;

    public p_2(long velocity) {
        this.a = velocity;
    }
}
