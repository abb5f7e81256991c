/** Stand-in for androidx.compose.animation.core.InfiniteTransition (short name n.e0_2; Kotlin `InfiniteTransition` is a typealias of it): its animations hold their target values. */
package n;

public final class e0_2 {
    public final String label;

    public e0_2(String label) {
        this.label = label;
    }
}
