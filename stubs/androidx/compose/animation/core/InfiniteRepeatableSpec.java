/** Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (animation-core is not on the class path): the repeated animation and its repeat mode. */
package androidx.compose.animation.core;

public final class InfiniteRepeatableSpec<T> {
    public final FiniteAnimationSpec<T> animation;
    public final n.q0_2 repeatMode;

    public InfiniteRepeatableSpec(FiniteAnimationSpec<T> animation, n.q0_2 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
