/** Stand-in for the merged Compose foundation onDispose actions ActionDispatcher returns: kind 10 releases a WindowInsetsHolder use (the last one takes the listeners off the view), kind 11 puts a key back into a LazySaveableStateHolder's previously composed keys. */
package app.callbacks;

import android.view.View;

public final class DisposableAction implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            u.k1_2 holder = (u.k1_2) first;
            View view = (View) second;
            holder.t--;
            if (holder.t == 0) {
                s3.j_2.b(view, null);
                s3.o_2.b(view, null);
                view.removeOnAttachStateChangeListener(holder.u_3);
            }
        } else if (kind == 11) {
            ((x.h0_2) first).n.a(second);
        }
    }
}
