/** Stand-in for a function object under the short name a3.b_2 (a kind and one capture); kind 12 runs a text classification's remote action by sending its PendingIntent. */
package a3;

public final class b_2 implements hc.a_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            try {
                ((android.app.RemoteAction) captured).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException ignored) {
                // A cancelled intent has nothing left to run.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
