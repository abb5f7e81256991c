/** Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the real name: creates the View once with the factory (in the composition's context), runs update on every composition, and keeps the View on an "AndroidView" g1.UiNode. */
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import g1.EmitLeaf

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: g1.p_2 = g1.p_2,
    update: (T) -> Unit = {},
) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    EmitLeaf("AndroidView", modifier) {
        value = view
        contentDescription = view.contentDescription?.toString()
    }
}
