/** Stand-in for androidx.compose.animation.core's rememberInfiniteTransition and InfiniteTransition.animateFloat under the real names: hand on to the short n.c_2, so values hold their targets. */
@file:JvmName("InfiniteTransitionKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

typealias InfiniteTransition = n.e0_2

/** rememberInfiniteTransition(label): one per call position. */
@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    n.c_2.l(label, currentComposer, 0)

/** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): a state holding targetValue. */
@Suppress("UNCHECKED_CAST")
@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = n.c_2.e(this, initialValue, targetValue, animationSpec, label, currentComposer, 0, 0) as State<Float>
