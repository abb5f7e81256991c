/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the real name: detectTapGestures takes the real parameters (onPress is never called here) and delivers the scope's one tapPosition, if any, else waits for taps that never come (no pointer input arrives in the stand-in) until its pointerInput is cancelled. A tap position is a packed Offset (x float bits over y float bits). */
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Long) -> Unit)? = null,
    onLongPress: ((Long) -> Unit)? = null,
    onPress: suspend Any.(Long) -> Unit = {},
    onTap: ((Long) -> Unit)? = null,
) {
    tapPosition()?.let { onTap?.invoke(it); return }
    kotlinx.coroutines.awaitCancellation()
}
