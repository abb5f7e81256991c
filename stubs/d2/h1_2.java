/** Stand-in for a Compose UI layout internal (the rulers host) (short name d2.h1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class h1_2 {
    /** The rulers state read by app/background/DispatchLambda kind 1: z.r (count e()), z.s (rect states), z.t (their edges). */
    public Rulers z;

    /** The rulers state. */
    public static class Rulers {
        public Count r;
        public k.i0_2<Object> s;
        public java.util.List<Object> t;
    }

    /** A counted collection: e() = size. */
    public static class Count {
        public int e() {
            return 0;
        }
    }
}
