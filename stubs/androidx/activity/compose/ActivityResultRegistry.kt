/** Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: registers the contract on the activity from LocalActivityResultRegistryOwner (e.d_2.a) with d.p_2.l and returns the managed launcher (e.f_2). */
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): e.f_2 {
    val owner = checkNotNull(e.d_2.a.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }
    val currentOnResult = rememberUpdatedState(onResult)
    val launcher = remember { e.f_2() }
    DisposableEffect(owner, contract) {
        @Suppress("UNCHECKED_CAST")
        launcher.e.a = owner.l(contract, g.b_2 { result -> currentOnResult.value(result as O) })
        onDispose { launcher.e.a = null }
    }
    return launcher
}
