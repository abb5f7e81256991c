/** Stand-in for androidx.compose.animation.core.SnapSpec (short name n.r0_2; Kotlin `SnapSpec` is a typealias of it): jumps at once. */
package n;

public final class r0_2<T> implements androidx.compose.animation.core.FiniteAnimationSpec<T> {
    public r0_2() {
    }
}
