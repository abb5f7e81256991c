/** Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under the real name: detectHorizontalDragGestures waits for drags that never come (no pointer input arrives in the stand-in) until its pointerInput is cancelled. */
@file:JvmName("DragGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragEnd: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    kotlinx.coroutines.awaitCancellation()
}
