/** Stand-in for a kotlinx/compose lambda over a CoroutineScope under the short name n.c0_2: kind 1 answers whether the scope is still active. */
package n;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c0_2 implements hc.a_2 {
    private final CoroutineScope scope;
    private final int kind;

    public c0_2(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 1 (the only one the files build): { scope.isActive }.
        return CoroutineScopeKt.isActive(scope);
    }
}
