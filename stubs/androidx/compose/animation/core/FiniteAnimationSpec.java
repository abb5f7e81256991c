/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (animation-core is not on the class path): what tween and snap give and Crossfade / infiniteRepeatable take; nothing animates. */
package androidx.compose.animation.core;

public interface FiniteAnimationSpec<T> {
}
