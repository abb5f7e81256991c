/** Stand-in for a Compose UI layout internal (short name d2.p1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class p1_2 {
    /** The node app.runtime.BackgroundTask kind 3 reads: l its layout node, y the scope count it last saw, q its observed map. */
    public Node a() {
        return null;
    }

    /** The node kind 3 reads. */
    public static class Node {
        public f2.i0_2 l;
        public int y;
        public Slots q;
    }

    /** androidx.collection scatter map internals: a the metadata words, c the values. */
    public static class Slots {
        public long[] a;
        public Object[] c;
    }
}
