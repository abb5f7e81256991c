/** Stand-in for Compose foundation's ScrollScope as ScrollingLogic builds it (short name r.v1_2): a is the nested-scroll dispatch it pushes deltas through. */
package r;

public class v1_2 {
    public final Dispatch a = new Dispatch();

    /** scrollBy(source, offset): hands the offset on to the dispatch; answers the amount consumed. */
    public long a(int source, long offset) {
        return a.c(a.k, offset, source);
    }

    /** The dispatch: c(scope k, offset, source) scrolls by the offset and answers the amount consumed; no stand-in content scrolls, so nothing is consumed. */
    public static final class Dispatch {
        public Object k;

        public long c(Object scope, long offset, int source) {
            return 0L;
        }
    }
}
