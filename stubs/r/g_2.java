/** Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under the short name r.g_2: a = currentBounds (returns an m1.c_2 or null), b = the continuation resumed when the bounds are in view. */
package r;

public final class g_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.coroutines.Continuation b;

    public g_2(kotlin.jvm.functions.Function0 currentBounds, kotlin.coroutines.Continuation continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
