/** Stand-in for Media3 MediaLibraryServiceLegacyStub result sender under the short name the files use. */
package x7;

public class x0_2 implements Runnable {
    public final java.util.concurrent.Future future;
    public final y7.n_2 result;
    public final int kind;

    public x0_2(java.util.concurrent.Future future, y7.n_2 result, int kind) {
        this.future = future;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value = null;
        try {
            value = future.get();
        } catch (Exception ignored) {
        }
        result.f(value);
    }
}
