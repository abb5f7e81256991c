/** Stand-in for androidx.compose.animation.core.animate (SuspendAnimationKt) under the real name: the value jumps to its target, reported once with zero velocity. */
@file:JvmName("SuspendAnimationKt")
package androidx.compose.animation.core

/** animate(initialValue, targetValue, block): block(targetValue, 0f). */
suspend fun animate(initialValue: Float, targetValue: Float, block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}
