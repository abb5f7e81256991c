/** Stand-in for a merged FutureCallback under the short name the files use; kind 1 watches the future of a sent custom command (named a) and logs its failure. */
package ua;

public final class e_2 implements cb.u_2 {
    public final Object a;
    public final int b;

    public e_2(Object subject, int kind) {
        this.a = subject;
        this.b = kind;
    }

    /** onFailure(t). */
    @Override
    public void a(Throwable t) {
        android.util.Log.w("MediaController", "Custom command " + a + " failed", t);
    }

    /** onSuccess(result): nothing further to do. */
    @Override
    public void b(Object result) {
    }
}
