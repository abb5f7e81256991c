/** Stand-in for androidx.compose.animation.core's LinearEasing and CubicBezierEasing under the real names (the curve is the short n.v_2's). */
@file:JvmName("EasingKt")
package androidx.compose.animation.core

/** LinearEasing: the fraction unchanged. */
val LinearEasing: Easing = Easing { fraction -> fraction }

/** CubicBezierEasing(a, b, c, d): the Bézier from (0,0) to (1,1) with control points (a,b) and (c,d). */
class CubicBezierEasing(a: Float, b: Float, c: Float, d: Float) : Easing by n.v_2.bezier(a, b, c, d)
