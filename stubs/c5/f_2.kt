/** Stand-in for the coroutine lambda (short name c5.f_2) app/background/SuspendTask.kt writeChunk launches per chunk with (chunk, audio, first, second, continuation, kind); a Kotlin suspend function type, so launch takes it. */
package c5

import kotlinx.coroutines.CoroutineScope

class f_2(
    val chunk: Any?,
    val audio: n.b_2,
    val first: u0.x0_2,
    val second: u0.x0_2,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
