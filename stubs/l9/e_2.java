/** Stand-in for a merged value holder in l9 that Media3 session code uses (n = owner, m = index, o = target; kind 3 built with query, item count and params = the notifySearchResultChanged task) under the short name the files use. */
package l9;

public final class e_2 implements java.util.function.ObjIntConsumer<x7.l1_2> {
    public final Object n;
    public final int m;
    public final Object o;
    public final int kind;

    public e_2(Object n, int m, Object o, int kind) {
        this.n = n;
        this.m = m;
        this.o = o;
        this.kind = kind;
    }

    /** Kind 3 (query, itemCount, params): the notifySearchResultChanged task, controllerCb.onSearchResultChanged(seq, query, itemCount, params). */
    @Override
    public void accept(x7.l1_2 cb, int seq) {
        if (kind == 3) cb.onSearchResultChanged(seq, (String) n, m, (x7.u0_2) o);
    }
}
