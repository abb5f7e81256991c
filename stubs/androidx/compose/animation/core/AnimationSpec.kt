/** Stand-in for androidx.compose.animation.core's tween, snap, infiniteRepeatable, RepeatMode, TweenSpec and SnapSpec under the real names: the same objects the short n.c_2 / n.q1_2 / n.r0_2 / n.q0_2 give the Java files. */
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

typealias TweenSpec<T> = n.q1_2<T>
typealias SnapSpec<T> = n.r0_2<T>
typealias RepeatMode = n.q0_2

/** tween(durationMillis, easing): no delay. */
fun <T> tween(durationMillis: Int = 300, easing: Easing = n.v_2.a): TweenSpec<T> = n.q1_2(durationMillis, 0, easing)

/** snap(): jumps at once. */
fun <T> snap(): SnapSpec<T> = n.r0_2()

/** infiniteRepeatable(animation, repeatMode). */
fun <T> infiniteRepeatable(animation: FiniteAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)
