/*
 * Provides a composable body that draws nothing: it opens a group with a fixed key, skips when
 * allowed, and attaches a RecomposeCallback to the current recompose scope so the call can run
 * again later with the same callback and flags.
 */
package app.bridge;

import app.callbacks.RecomposeCallback;

import u0.o1_2;
import u0.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeUpdater {
    public static final ScopeUpdater INSTANCE = new ScopeUpdater();

    public final void bindChanged(hc.a_2 callback, s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(callback, "changed");
        composer.d0(1071389719);
        // Only the lowest bit of i is passed to R, as both the flag and the condition.
        int force = i & 1;
        if (!composer.R(force, force != 0)) {
            composer.U();
        }
        o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeCallback(this, callback, i, 3);
        }
    }
}
