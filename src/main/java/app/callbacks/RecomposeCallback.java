package app.callbacks;

import app.bridge.ScopeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;
import u0.s_2;

/**
 * Restart block a composable leaves on its recompose scope: called with (composer, changed) it runs
 * the composable again with the flags it was first called with. Kind 3 restarts
 * ScopeUpdater.bindChanged.
 */
public final class RecomposeCallback implements Function2 {
    public final Object owner;
    public final Object callback;
    public final int changed;
    public final int kind;

    public RecomposeCallback(Object owner, Object callback, int changed, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            default:
                ((ScopeUpdater) this.owner).bindChanged((hc.a_2) this.callback, (s_2) composer,
                        ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
