/** Stand-in for androidx.compose.animation.AnimatedContent under the real name: shows the content for the target state at once (no transition) inside an "AnimatedContent" g1.UiNode. */
@file:JvmName("AnimatedContentKt")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import g1.EmitNode

/** The AnimatedContentScope given to the content. */
private object ContentScope : m.l_2

/**
 * AnimatedContent(targetState, modifier, transitionSpec, label, content): the target's content,
 * keyed by the target so each state keeps its own remembered values; transitionSpec is not run
 * because nothing animates.
 */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: g1.p_2 = g1.p_2,
    transitionSpec: m.q_2.() -> m.a0_2,
    label: String = "AnimatedContent",
    content: @Composable m.l_2.(targetState: S) -> Unit,
) {
    EmitNode("AnimatedContent", modifier, { value = targetState }) {
        key(targetState) { ContentScope.content(targetState) }
    }
}
