package app.background

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.glance.appwidget.AppWidgetSession
import app.belnelio.AudioChunk
import recognition.EventListener
import com.sytavio.shazamkit.AudioSampleRateInHz
import com.sytavio.shazamkit.CreateFailure
import com.sytavio.shazamkit.CreateSuccess
import com.sytavio.shazamkit.MatchesResult
import com.sytavio.shazamkit.internal.session.streaming.ingestion.MatcherBasedStreamingSession
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SuspendTask {

    // Sets the composition content and runs the recomposer; any failure other than
    // cancellation is reported to the session and cancels the owning scope.
    suspend fun loadContent(
        composition: u0.y_2,
        session: AppWidgetSession,
        context: Context,
        recomposer: u0.s1_2,
        scope: CoroutineScope,
    ) {
        try {
            composition.B(c1.e_2(-1784282257, v4.m_2(context, session), true))
            recomposer.H()
        } catch (e: CancellationException) {
            return
        } catch (t: Throwable) {
            session.a(context, t)
            val cancellation = CancellationException("Error in recomposition coroutine")
            // Keeps the original failure as the cause of the scope's cancellation.
            cancellation.initCause(t)
            scope.cancel(cancellation)
        }
    }

    // Runs the recomposer while a job keeps the consumer's value updated;
    // the job is cancelled and the observer removed however the run ends.
    suspend fun syncCount(
        scope: CoroutineScope,
        v: View,
        consumer: g2.d2_2?,
        recomposer: u0.s1_2,
        owner: androidx.lifecycle.w_2,
        observer: g2.z2,
    ) {
        var pending: Job? = null
        try {
            if (consumer != null) {
                val scale = g2.c3_2.a(v.context.applicationContext)
                // Sets the current value before the updating job starts, so it is present from the
                // first recomposition.
                consumer.l.f(scale.value)
                pending = sc.d0_2.t(scope, null, null, b0.e1_2(scale, consumer, null, 6), 3)
            }
            recomposer.H()
        } finally {
            pending?.cancel()
            owner.h().f(observer)
        }
    }

    // Starts the widget session if it is not running yet, then hands the running session to the block.
    suspend fun glance(
        manager: c5.n_2,
        c: Context,
        id: v4.f_2,
        widget: qb.a_2,
        options: Bundle?,
        block: suspend (c5.n_2, AppWidgetSession) -> Unit,
    ) {
        if (!manager.a(c, a.a_2.B(id.a))) {
            manager.b(c, AppWidgetSession(widget, id, options))
        }
        // Throws ClassCastException if the entry under this key is not an AppWidgetSession.
        val session = manager.a[a.a_2.B(id.a)] as AppWidgetSession
        block(manager, session)
    }

    // Opens a streaming session at the first chunk's sample rate, feeds it from the channel
    // and returns the first match that has a title.
    suspend fun recognise(
        scope: CoroutineScope,
        mic: ReceiveChannel<AudioChunk>,
        audio: EventListener,
    ): Map<String, Any?> {
        val first = mic.receive()
        // valueOf throws IllegalArgumentException if the first chunk's rate has no matching
        // constant.
        val sampleRate = AudioSampleRateInHz.valueOf("SAMPLE_RATE_" + first.sampleRate)
        // The last argument is twice the sample rate, e.g. 96000 for a 48000 Hz chunk.
        val session = when (val batch = MatcherBasedStreamingSession.create(com.sytavio.shazamkit.RemoteCatalog(audio.developerToken), sampleRate, first.sampleRate * 2)) {
            is CreateSuccess -> batch.value
            is CreateFailure<*> -> throw IOException("Shazam session unavailable")
        }
        val results = scope.async { session.recognitionResults().first() }
        // The first chunk was already taken from the channel, so it is handed to the feeder
        // explicitly.
        val feeder = scope.launch(block = app.callbacks.StreamFeedCoroutine(first, mic, session, null, 5) as suspend CoroutineScope.() -> Unit)
        try {
            val result = results.await()
            return if (result is MatchesResult) {
                // Throws NoSuchElementException if no matched item has a non-blank title.
                val hit = result.matchedMediaItems.first { !it.title.isNullOrBlank() }
                buildMap<String, Any?>(8) {
                    put("found", true)
                    put("title", hit.title ?: "")
                    put("artist", hit.artist ?: "")
                    (hit.webURL ?: hit.appleMusicURL)?.toString()?.let { put("url", it) }
                    hit.appleMusicURL?.toString()?.let { put("appleMusicURL", it) }
                    hit.artworkURL?.toString()?.let { put("artworkURL", it) }
                    put("genres", hit.genres)
                }
            } else {
                // Drop the cached token so the next attempt fetches a fresh one.
                val provider = audio.developerToken
                // Token and timestamp are reset together under the provider's lock.
                synchronized(provider) {
                    provider.cachedToken = null
                    provider.cachedAt = 0L
                }
                mapOf("found" to false, "why" to "match_error")
            }
        } finally {
            // Both jobs are cancelled however the match ends, including when it throws.
            feeder.cancel()
            results.cancel()
        }
    }

    suspend fun fetchMetadata(
        state: u0.m1_2<Any?>,
        context: Context,
        json: JSONObject,
        name: String,
        cityName: String,
    ) {
        // Work runs on the IO dispatcher; the state is assigned after it returns, back on the
        // caller's context.
        state.value = withContext(Dispatchers.IO, ob.q1_2(context, json, name, cityName, null, 0))
    }

    // For every received item, takes a newer queued one if there is one and launches work with it.
    suspend fun writeChunk(
        scope: CoroutineScope,
        buffer: ReceiveChannel<Any>,
        audio: n.b_2,
        first: u0.x0_2,
        second: u0.x0_2,
    ) {
        for (chunk in buffer) {
            // Prefers at most one newer queued item; with three items queued, the first is skipped
            // and the third is handled next round.
            val latest = buffer.tryReceive().getOrNull() ?: chunk
            scope.launch(block = c5.f_2(latest, audio, first, second, null, 8))
        }
    }

    // Installs a new mutator, interrupting the previous one, and runs the block under the lock.
    suspend fun mutate(
        scope: CoroutineScope,
        mutatorMutex: n.o0,
        block: suspend () -> Any?,
    ): Any? {
        val mutator = n.n0(scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a
        // Retry until our mutator is installed; another caller may swap in its own between get and
        // compareAndSet.
        while (true) {
            val previous = current.get()
            if (previous != null && n.l0_2.Default < n.l0_2.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                // The previous mutator is cancelled only after ours is installed, so no gap leaves
                // neither in place.
                if (previous != null) {
                    previous.a.cancel(n.m0_2("Mutation interrupted", 0))
                }
                break
            }
        }
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer one that
                // interrupted us is left in place.
                current.compareAndSet(mutator, null)
            }
        }
    }

    suspend fun pump(
        scope: CoroutineScope,
        collector: z1.v_2,
        listener: Function3<Any?, Any?, Any?, Any?>,
        onDown: Function1<Any?, Any?>?,
        onUp: Function1<Any?, Any?>?,
        onCancel: Function1<Any?, Any?>?,
    ) {
        val pressScope = r.a1_2(collector)
        k8.a_2.h(collector, r.f2_2(scope, listener, onDown, onUp, onCancel, pressScope, null))
    }
}
