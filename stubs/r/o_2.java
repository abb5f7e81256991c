/** Stand-in for Compose foundation's DragEvent.DragDelta (short name r.o_2): a is the packed delta offset. */
package r;

public final class o_2 {
    public final long a;

    public o_2(long delta) {
        this.a = delta;
    }
}
