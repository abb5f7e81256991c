/** Stand-in for the coroutine lambda (short name ob.q1_2) app/background/SuspendTask.kt fetchMetadata runs on the IO dispatcher with (context, json, name, cityName, continuation, kind); a Kotlin suspend function type, so withContext takes it. */
package ob

import kotlinx.coroutines.CoroutineScope

class q1_2(
    val context: android.content.Context,
    val json: org.json.JSONObject,
    val name: String,
    val cityName: String,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
