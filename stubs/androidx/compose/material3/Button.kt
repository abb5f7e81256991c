/** Stand-in for androidx.compose.material3's Button, OutlinedButton, TextButton, ButtonDefaults and ButtonColors under the real names: hand on to the short r0.t2_2 / r0.d0_2, so a button is a g1.UiNode whose press runs onClick. */
@file:JvmName("ButtonKt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

typealias ButtonColors = r0.c0_2

/** onClick as the short Function0 the Java stand-ins take (the files pass lambdas and hc.a_2 actions such as NavAction). */
internal fun clickAction(onClick: () -> Any?): hc.a_2 = onClick as? hc.a_2 ?: hc.a_2 { onClick() }

/** Button(onClick, modifier, enabled, colors, content). */
@Composable
fun Button(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    r0.t2_2.d(clickAction(onClick), modifier, enabled, null, colors, null, null, null, content, currentComposer, 0, 0)
}

/** OutlinedButton(onClick, modifier, enabled, border, content). */
@Composable
fun OutlinedButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit,
) {
    r0.t2_2.g(clickAction(onClick), modifier, enabled, null, null, border, null, content, currentComposer, 0, 0)
}

/** TextButton(onClick, modifier, enabled, contentPadding, content). */
@Composable
fun TextButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    r0.t2_2.j(clickAction(onClick), modifier, enabled, null, null, contentPadding, content, currentComposer, 0, 0)
}

object ButtonDefaults {
    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); Unspecified keeps the theme's. */
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = r0.d0_2.a(
        containerColor.value.toLong(), contentColor.value.toLong(), disabledContainerColor.value.toLong(),
        disabledContentColor.value.toLong(), currentComposer, 0,
    )
}
