/** Stand-in for a Compose material3 default lambda under the short name r.f1_2 (a kind): kind 1 is a sheet state's confirmValueChange default, { true }. */
package r;

public final class f1_2 implements hc.c_2 {
    private final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind 1 (the only one the files build): every change is confirmed.
        return Boolean.TRUE;
    }
}
