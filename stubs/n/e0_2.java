/** Stand-in for androidx.compose.animation.core.InfiniteTransition (short name n.e0_2; Kotlin `InfiniteTransition` is a typealias of it): its animations hold their target values. */
package n;

public final class e0_2 {
    public final String label;
    /** The running animations (addAnimation adds to it). */
    public final w0.b_2<b0_2> a = new w0.b_2<>(new Object[16], 0);
    /** refreshChildNeeded: set when an animation is added. */
    public final androidx.compose.runtime.MutableState<Object> b =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public e0_2(String label) {
        this.label = label;
    }
}
