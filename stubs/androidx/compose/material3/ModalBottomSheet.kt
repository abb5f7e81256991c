/** Stand-in for androidx.compose.material3.rememberModalBottomSheetState and SheetState under the real names: hands on to the short r0.c3_2 (one r0.f3_2 per call position, starting hidden). */
@file:JvmName("ModalBottomSheetKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

typealias SheetState = r0.f3_2

/** rememberModalBottomSheetState(skipPartiallyExpanded). */
@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    r0.c3_2.b(skipPartiallyExpanded, null, r0.g3_2.Hidden, currentComposer, 0, 0)
