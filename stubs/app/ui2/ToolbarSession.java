/** Stand-in for Compose foundation's TextContextMenuSessionImpl (the text toolbar's session): close() ends the session, and the toolbar's show call waits for that. */
package app.ui2;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ToolbarSession extends i0.b_2 {
    public final CompletableDeferred<Unit> closed = CompletableDeferredKt.CompletableDeferred(null);

    /** close(): ends the session; later calls do nothing. */
    public void close() {
        closed.complete(Unit.INSTANCE);
    }
}
