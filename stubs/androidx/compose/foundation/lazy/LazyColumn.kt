/** Stand-in for androidx.compose.foundation.lazy.LazyColumn under its real name: collects the items the content declares (w.f_2 scope) and runs every item inside a "LazyColumn" g1.UiNode. */
@file:JvmName("LazyColumnKt")
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import g1.EmitNode

typealias LazyListScope = w.f_2

@Composable
fun LazyColumn(
    modifier: g1.p_2 = g1.p_2,
    state: Any? = null,
    contentPadding: u.w0_2 = u.w0_2(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    verticalArrangement: u.d_2 = u.i_2.c,
    horizontalAlignment: g1.f_2 = g1.c_2.w,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Any?,
) {
    val scope = w.f_2.Items()
    scope.content()
    EmitNode("LazyColumn", modifier, {}) {
        for ((index, item) in scope.items.withIndex()) {
            key(item.key ?: index) {
                // A composable lambda (c1.e_2) is also a Function2, so Kotlin's arity-checked cast would refuse it.
                val content = item.content
                if (content is hc.f_2) {
                    content.a(w.b_2.Instance, androidx.compose.runtime.currentComposer, 0)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(w.b_2.Instance, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
