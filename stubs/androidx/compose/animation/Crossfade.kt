/** Stand-in for androidx.compose.animation.Crossfade under the real name: shows the content for the target state at once (no fade) inside a "Crossfade" g1.UiNode. */
@file:JvmName("CrossfadeKt")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import g1.EmitNode

/** Crossfade(targetState, modifier, animationSpec, label, content): the target's content, keyed by the target. */
@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: g1.p_2 = g1.p_2,
    animationSpec: FiniteAnimationSpec<Float>,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    EmitNode("Crossfade", modifier, { value = targetState }) {
        key(targetState) { content(targetState) }
    }
}
