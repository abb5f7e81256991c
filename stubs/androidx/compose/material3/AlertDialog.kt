/** Stand-in for androidx.compose.material3.AlertDialog under the real name: hands on to the short r0.t2_2.a, an "AlertDialog" g1.UiNode (press dismisses) with its text and buttons inside. */
@file:JvmName("AlertDialogKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, text, containerColor). */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
) {
    r0.t2_2.a(
        clickAction(onDismissRequest), confirmButton, modifier, dismissButton, text, null, containerColor.value.toLong(),
        Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), 0f, null,
        currentComposer, 0, 0,
    )
}
