package tasks

import app.runtime.RecognitionJob
import counter.CounterState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of one recognition (kind 1): runs the recognizer over the job's samples, takes
 * the tap off the player, and hands the result to the job ({ev:"id", found, title, artist, …})
 * and to the recognizer's callback ({s, found, title, artist, why}).
 */
class ReviewTask(
    private val recognizer: CounterState,
    private val job: RecognitionJob,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: Map<*, *> = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                recognizer.recognize.invoke(job.samples, continuation)
            } as Map<*, *>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            mapOf("found" to false, "why" to (e.message ?: e.javaClass.simpleName))
        } finally {
            CounterState.detach(job)
            if (recognizer.pending === job) {
                recognizer.pending = null
            }
        }
        val event = LinkedHashMap<String, Any?>()
        event["ev"] = "id"
        for ((key, value) in result) {
            event[key.toString()] = value
        }
        job.onResult?.invoke(event)
        val found = result["found"] == true
        val summary = LinkedHashMap<String, Any?>()
        summary["s"] = if (found) "found" else "none"
        for (key in listOf("title", "artist", "why")) {
            result[key]?.let { summary[key] = it }
        }
        recognizer.callback.invoke(summary)
    }
}
