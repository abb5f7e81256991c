/** Stand-in for a Compose foundation function object (short name q.g_2; kind 1 is the semantics click action ActionDispatcher kind 10 builds): invoke runs the wrapped callback and answers true. */
package q;

public final class g_2 implements hc.a_2 {
    private final hc.a_2 callback;
    private final int kind;

    public g_2(hc.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
