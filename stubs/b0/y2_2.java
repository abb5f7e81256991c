/** Stand-in for Compose DisposableEffect results under the short name b0.y2_2 (a kind and two captures); on dispose, kinds 2 and 3 unregister component callbacks from their context and kind 8 takes the observer off its lifecycle and kind 9 removes a region key from its map; the other kinds have nothing the stand-ins hold to release. */
package b0;

public final class y2_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public y2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if ((kind == 2 || kind == 3) && first instanceof android.content.Context
                && second instanceof android.content.ComponentCallbacks) {
            ((android.content.Context) first).unregisterComponentCallbacks((android.content.ComponentCallbacks) second);
        } else if (kind == 8 && first instanceof androidx.lifecycle.y_2) {
            ((androidx.lifecycle.y_2) first).c(second);
        } else if (kind == 9 && first instanceof java.util.Map) {
            // CacheEntryLambda: the tagged region leaves the regions map with its node.
            ((java.util.Map<?, ?>) first).remove(second);
        }
    }
}
