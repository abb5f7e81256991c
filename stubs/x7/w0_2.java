/** Stand-in for Media3 MediaLibraryServiceLegacyStub result converter under the short name the files use. */
package x7;

public class w0_2 implements com.google.common.util.concurrent.AsyncFunction<Object, Object> {
    public final a1_2 stub;
    public final int kind;

    public w0_2(a1_2 stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }

    /** Kind 0: an item result to a browser item; otherwise an item-list result to browser items. */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Object> apply(Object input) {
        r_2 result = (r_2) input;
        if (result == null || result.a != 0 || result.c == null) return com.google.common.util.concurrent.Futures.immediateFuture(null);
        if (kind == 0) return com.google.common.util.concurrent.Futures.immediateFuture(q_2.a((n5.h0_2) result.c, null));
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object item : (java.util.List) result.c) out.add(q_2.a((n5.h0_2) item, null));
        return com.google.common.util.concurrent.Futures.immediateFuture(out);
    }
}
