/*
 * Packs nine separate suspend bodies into one SuspendLambda subclass, and caseIndex chooses which
 * body create and invokeSuspend run. Each constructor stores its captured values in the generic
 * slots first to fifth. create copies those slots into a fresh instance bound to a new completion,
 * and for some cases it also stores the lambda's argument in a slot. invoke calls create and then
 * invokeSuspend with Result.success(Unit), and label acts as the resume point between calls. Case
 * 5 feeds audio chunks from an iterator to a streaming session through writeChunk, which keeps a
 * running sample count in a shared LongRef to timestamp each chunk, while the mutable slots first
 * to third double as locals saved across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.callbacks

import app.belnelio.AudioChunk as ByteChunk
import com.sytavio.shazamkit.StreamingSession
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Several suspend lambdas sharing one class; [caseIndex] selects the body that runs. */
internal class StreamFeedCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume state: 0 before a body starts, then set to 1 (or 2 in case 3) just before a
     * suspending call, so that the next invokeSuspend continues after that call; any other value
     * makes the body throw IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction: 0 to 7 select a named branch, and every other value (create uses 8)
     * runs the else branch.
     */
    @JvmField val caseIndex: Int
    /**
     * first to third are var because bodies overwrite them with iterators, refs, jobs or data that
     * must survive a suspension.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /**
     * fourth and fifth are assigned only in constructors, so every constructor below must set
     * both.
     */
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        state: b0.x1_2,
        watched: u0.x0_2,
        input: v2.x_2,
        owner: m0.s1_2,
        options: v2.j_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // In case 0, first holds the state that b0.t1_2.o releases on every non-suspending exit of
        // that body.
        caseIndex = 0
        first = state
        second = watched
        third = input
        fourth = owner
        fifth = options
    }

    /**
     * Generic constructor that create uses for cases 2, 4 and 6; first stays null until create
     * stores the lambda's argument there.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used for cases 5 and 8, with first and second left null; for case 8, create then puts the
     * argument in second.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Case 3 constructor; create puts the lambda's argument in third, which the body returns as
     * its starting data.
     */
    constructor(
        items: List<*>,
        results: ArrayList<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 3
        fourth = items
        fifth = results
    }

    /**
     * Case 1 stores state in first but requester in second, and create passes them back in this
     * same constructor order.
     */
    constructor(
        requester: y.b_2,
        value: v2.w_2,
        state: b0.x1_2,
        layout: app.callbacks.LayoutResultProxy,
        mapping: v2.q_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 1
        second = requester
        third = value
        first = state
        fourth = layout
        fifth = mapping
    }

    /**
     * Case 7 constructor; first is filled later by create with the scope argument.
     */
    constructor(
        target: z1.v_2,
        action: Function3<Any?, Any?, Any?, Any?>,
        callback: Function1<Any?, Any?>,
        options: r.a1_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 7
        second = target
        third = action
        fourth = callback
        fifth = options
    }

    /**
     * Builds a fresh instance for each run, so label restarts at 0, and casts the captured slots
     * back to typed constructors where one exists. value goes into first for cases 2, 4, 6 and 7,
     * into third for case 3, and into second for the else case, while cases 0, 1 and 5 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseIndex) {
            0 -> StreamFeedCoroutine(
                first as b0.x1_2,
                second as u0.x0_2,
                third as v2.x_2,
                fourth as m0.s1_2,
                fifth as v2.j_2,
                continuation,
            )
            1 -> StreamFeedCoroutine(
                second as y.b_2,
                third as v2.w_2,
                first as b0.x1_2,
                fourth as app.callbacks.LayoutResultProxy,
                fifth as v2.q_2,
                continuation,
            )
            2 -> {
                val coroutine = StreamFeedCoroutine(second, third, fourth, fifth, continuation, 2)
                coroutine.first = value
                coroutine
            }
            3 -> {
                val coroutine = StreamFeedCoroutine(fourth as List<*>, fifth as ArrayList<*>, continuation)
                coroutine.third = value
                coroutine
            }
            4 -> {
                val coroutine = StreamFeedCoroutine(second, third, fourth, fifth, continuation, 4)
                coroutine.first = value
                coroutine
            }
            // Case 5 works only on its captured chunk, chunk source and session, so the argument
            // is dropped.
            5 -> StreamFeedCoroutine(third, fourth, fifth, continuation, 5)
            6 -> {
                val coroutine = StreamFeedCoroutine(second, third, fourth, fifth, continuation, 6)
                coroutine.first = value
                coroutine
            }
            7 -> {
                val coroutine = StreamFeedCoroutine(
                    second as z1.v_2,
                    third as Function3<Any?, Any?, Any?, Any?>,
                    fourth as Function1<Any?, Any?>,
                    fifth as r.a1_2,
                    continuation,
                )
                coroutine.first = value
                coroutine
            }
            else -> {
                // The else case is rebuilt with index 8, and its argument is read as a
                // CoroutineScope from second.
                val coroutine = StreamFeedCoroutine(third, fourth, fifth, continuation, 8)
                coroutine.second = value
                coroutine
            }
        }
        return created as Continuation<Unit>
    }

    /**
     * Each call creates a new instance and starts it with a successful Unit result. Case 4
     * discards what the body returns and always reports COROUTINE_SUSPENDED, while the other cases
     * pass on the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<*>
        return when (caseIndex) {
            4 -> {
                (create(value, continuation) as StreamFeedCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(value, continuation) as StreamFeedCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every branch rethrows a failed result on resume and rejects a label that does not match one
     * of its resume points.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Case 0 builds a source from watched with u0.c_2.A and calls its b with a collector
            // built by b0.t0_2 over the captures. b0.t1_2.o(state) runs after success and before
            // rethrowing a failure, but not when the body returns suspended, so the state is
            // released only once the collection ends.
            0 -> {
                val state = first as b0.x1_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val watched = second as u0.x0_2
                            val changes = u0.c_2.A(b0.x_2(watched, 1))
                            val collector = b0.t0_2(state, third as v2.x_2, fourth as m0.s1_2, fifth as v2.j_2, 0)
                            // Set before the call, so a resumption lands in branch 1.
                            label = 1
                            if (changes.b(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            b0.t1_2.o(state)
                            throw e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        b0.t1_2.o(state)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after b returns without suspending, or after a successful resume.
                b0.t1_2.o(state)
                return Unit
            }
            // Case 1 maps value.b to an offset through mapping, picks a rectangle from layout and
            // hands it to requester.a. An offset below the length of layout.a.a.m uses
            // layout.b(offset), and a nonzero offset at or past that length uses offset - 1. For
            // example, with length 5 and offset 5 the code calls layout.b(4), while offset 0 with
            // length 0 gives a rectangle from the origin, 1 wide, sized from the packed value.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val requester = second as y.b_2
                        val value = third as v2.w_2
                        val delegate = (first as b0.x1_2).a
                        val layout = (fourth as app.callbacks.LayoutResultProxy).a
                        val mapping = fifth as v2.q_2
                        label = 1
                        val offset = mapping.b(q2.n0.e(value.b))
                        val rect: m1.c_2 = if (offset < layout.a.a.m.length) {
                            layout.b(offset)
                        } else if (offset != 0) {
                            layout.b(offset - 1)
                        } else {
                            val size = b0.p2_2.b(delegate.b, delegate.g, delegate.h)
                            // The low 32 bits of the packed size give the rectangle's bottom.
                            m1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        if (requester.a(rect, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 2 wraps the scope and the captured values into a TimeoutCoroutine and passes it
            // to the block held in second. The block's direct result is returned, or after a
            // suspension the resumed value is returned.
            2 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = first as CoroutineScope
                        val session = app.background.TimeoutCoroutine(
                            scope,
                            third as a6.b_2,
                            fourth as CoroutineScope,
                            second as Function2<Any?, Any?, Any?>,
                            fifth as AtomicReference<*>,
                        )
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        outcome = block.invoke(session, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Case 3 walks the items, keeping the iterator in first, the data in second and the
            // collected list in third across steps. With no items it returns the starting value
            // from third at once, and labels 1 and 2 restore the iterator and the list from those
            // slots.
            3 -> {
                var data: Any?
                val collected: MutableList<Any?>
                val pending: Iterator<*>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        data = third
                        val items = fourth as List<*>
                        collected = fifth as ArrayList<Any?>
                        pending = items.iterator()
                    }
                    1 -> {
                        val previous = second
                        pending = first as Iterator<*>
                        collected = third as MutableList<Any?>
                        result.throwOnFailure()
                        // A true resumed result appends one j4.d_2(1, null) entry to the collected
                        // list before the next step.
                        if (result.getOrNull() as Boolean) {
                            collected.add(j4.d_2(1, null))
                            third = collected
                            first = pending
                            second = null
                            label = 2
                            throw NullPointerException()
                        }
                        data = previous
                    }
                    2 -> {
                        pending = first as Iterator<*>
                        collected = third as MutableList<Any?>
                        result.throwOnFailure()
                        data = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An exhausted iterator ends the walk with whatever data currently holds.
                if (!pending.hasNext()) {
                    return data
                }
                // Only null elements get past the cast; calling on them throws.
                if (pending.next() != null) {
                    throw ClassCastException()
                }
                third = collected
                first = pending
                second = data
                label = 1
                throw NullPointerException()
            }
            // Case 4 builds a request from session.l with a tracker and, if j0.c_2.a is set,
            // starts a job over holder and tracker. It passes the request to the optional callback
            // in third, then publishes it in holder.c while session.a runs. Branch 0 returns
            // suspended whatever session.a returns.
            4 -> {
                val holder = fourth as k0.b_2
                val session = second as g2.s0_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = first as CoroutineScope
                        val view = session.l
                        val tracker = k0.k_2(view)
                        val request = k0.p_2(session.l, k0.a_2(fifth as k0.l_2), tracker)
                        if (j0.c_2.a) {
                            sc.d0_2.t(scope, null, null, b0.e1_2(holder, tracker, null, 11), 3)
                        }
                        (third as Function1<Any?, Any?>?)?.invoke(request)
                        // holder.c exposes the active request, and it is reset to null whenever
                        // session.a or a resume throws.
                        holder.c = request
                        try {
                            label = 1
                            session.a(request, this)
                            return suspended
                        } catch (e: Throwable) {
                            holder.c = null
                            throw e
                        }
                    }
                    // A successful resume still throws e1_2(0), and the catch sees that too, so
                    // every resume clears holder.c before the exception leaves.
                    1 -> try {
                        result.throwOnFailure()
                        throw androidx.datastore.preferences.protobuf.e1_2(0)
                    } catch (e: Throwable) {
                        holder.c = null
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 5 writes the first chunk at once, then iterates the chunk source in fourth.
            // Each chunks.b call may suspend, so fed and chunks are saved in first and second
            // before every call. Every later chunk is checked against the first chunk's sample
            // rate.
            5 -> {
                val session = fifth as StreamingSession
                val firstChunk = third as ByteChunk
                val suspended = COROUTINE_SUSPENDED
                val chunks: uc.b_2
                val fed: Ref.LongRef
                var hasNext: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        fed = Ref.LongRef()
                        // The first chunk is both expected and actual, so its rate check passes
                        // and its timestamp is 0 because fed starts at 0.
                        writeChunk(firstChunk, session, fed, firstChunk)
                        chunks = (fourth as uc.q_2).iterator()
                        first = fed
                        second = chunks
                        label = 1
                        hasNext = chunks.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        chunks = second as uc.b_2
                        fed = first as Ref.LongRef
                        result.throwOnFailure()
                        hasNext = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keeps feeding while b answers without suspending. A suspension returns
                // suspended, the resume re-enters at label 1 with the answer taken from result,
                // and a false answer ends with Unit.
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    writeChunk(firstChunk, session, fed, chunks.c() as ByteChunk)
                    first = fed
                    second = chunks
                    label = 1
                    hasNext = chunks.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Case 6 sets state.e from owner and config, then calls state.a with an event handler
            // built over the job and scope and a completion handler, and returns Unit once that
            // call finishes.
            6 -> {
                val config = fourth as r.d_2
                val owner = third as r.h_2
                val state = second as r.k2_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = first as r.v1_2
                        state.e = r.h_2.I0(owner, config)
                        val job = fifth as Job
                        val onEvent = b0.r_2(owner, state, job, scope)
                        val onDone = mb.b0_2(owner, state, config, 9)
                        label = 1
                        if (state.a(onEvent, onDone, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 7 builds a handler from the scope and the captured functions and options, then
            // suspends in k8.a_2.h with the target until it finishes.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = first as CoroutineScope
                        val target = second as z1.v_2
                        val handler = r.x_2(
                            scope,
                            third as Function3<Any?, Any?, Any?, Any?>,
                            fourth as Function1<Any?, Any?>,
                            fifth as r.a1_2,
                            null,
                        )
                        label = 1
                        if (k8.a_2.h(target, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // The else case registers this coroutine's job as the recomposer's runner, adds an
                // observer, links the recomposer's info into a shared set, calls t on each known
                // item and runs a block. The cleanup at the end runs on success and on failure,
                // and any failure is rethrown only after cleanup.
                val suspended = COROUTINE_SUSPENDED
                val runnerJob: Job
                val observerHandle: c4.b_2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        runnerJob = sc.d0_2.n((second as CoroutineScope).coroutineContext)
                        val recomposer = third as u0.s1_2
                        // Under recomposer.c: a stored error is rethrown, a state at or below
                        // ShuttingDown is rejected, and an existing runner in d is rejected, so
                        // only one job can run it at a time.
                        synchronized(recomposer.c) {
                            val error = recomposer.e
                            if (error != null) {
                                throw error
                            }
                            if ((recomposer.u.value as u0.p1_2).compareTo(u0.p1_2.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.d != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.d = runnerJob
                            recomposer.w()
                        }
                        val observer = b0.a0_2(20, third as u0.s1_2)
                        e1.p_2.f(e1.p_2.a)
                        // The observer is appended to e1.p_2.h while holding e1.p_2.c, so
                        // concurrent registrations do not lose entries.
                        synchronized(e1.p_2.c) {
                            e1.p_2.h = ub.n_2.E0(observer, e1.p_2.h as Collection<*>)
                        }
                        observerHandle = c4.b_2(8, observer)
                        val info = (third as u0.s1_2).y
                        // Link this recomposer's info into the shared set, retrying until the swap succeeds.
                        var running: vc.g0_2
                        var current: Any?
                        var updated: a1.b_2
                        // Appends info as the new last element, setting the old last element's
                        // next link to info and info's previous link to that element. For an empty
                        // set, info becomes both first and last with empty links on both sides. If
                        // info is already present, updated stays equal to current.
                        do {
                            running = u0.s1_2.z
                            current = running.value
                            updated = current as a1.b_2
                            val empty = b1.b_2.a
                            val links = updated.n
                            if (!links.containsKey(info)) {
                                if (updated.isEmpty()) {
                                    val added = links.a(info, a1.a_2(empty, empty))
                                    updated = a1.b_2(info, info, added)
                                } else {
                                    val last = updated.m
                                    val lastLink = links.get(last)!! as a1.a_2
                                    val added = links.a(last, a1.a_2(lastLink.a, info)).a(info, a1.a_2(last, empty))
                                    updated = a1.b_2(updated.l, info, added)
                                }
                            }
                            // Nothing changed, so the compare-and-set is skipped.
                            if (current === updated) {
                                break
                            }
                            // The swap compares against nullSymbol in place of a null value.
                            val nullSymbol = wc.c_2.b
                            if (current == null) {
                                current = nullSymbol
                            }
                        } while (!running.j(current, updated))
                        try {
                            val recomposer2 = third as u0.s1_2
                            // The snapshot is taken under the lock, and t then runs on each item
                            // outside it.
                            val known = synchronized(recomposer2.c) {
                                recomposer2.z()
                            }
                            val size = known.size
                            for (i in 0 until size) {
                                (known.get(i) as u0.y_2).t()
                            }
                            val block = c5.h0_2(fourth as u0.r1_2, fifth as u0.u0_2, null, 29)
                            // Saved so that branch 1 can find the job and handle it must clean up.
                            second = runnerJob
                            first = observerHandle
                            label = 1
                            if (sc.d0_2.h(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Held rather than thrown so the cleanup below runs first.
                            failure = e
                        }
                    }
                    1 -> {
                        observerHandle = first as c4.b_2
                        runnerJob = second as Job
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after success or failure, but never on the suspended return above.
                observerHandle.f()
                val recomposer = third as u0.s1_2
                synchronized(recomposer.c) {
                    // Clears d only if it still names this runner, leaving another runner's job
                    // intact.
                    if (recomposer.d === runnerJob) {
                        recomposer.d = null
                    }
                    recomposer.w()
                }
                u0.t0_2.b((third as u0.s1_2).y)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }

    companion object {
        /** Feeds [actual] to [session], stamped with the time of the samples fed so far. */
        @JvmStatic
        fun writeChunk(
            expected: ByteChunk,
            session: StreamingSession,
            fed: Ref.LongRef,
            actual: ByteChunk,
        ) {
            val sampleRate = actual.sampleRate
            val bytes = actual.bytes
            val expectedRate = expected.sampleRate
            // Throws IllegalArgumentException when a chunk's sample rate differs from the first
            // chunk's rate.
            require(sampleRate == expectedRate)
            // Timestamp in milliseconds is samples fed × 1000 / rate, using integer division. For
            // example, at 16000 Hz after one 3200-byte chunk, fed is 1600, so the next chunk is
            // stamped 100.
            session.matchStream(bytes, bytes.size, fed.element * 1000 / expectedRate)
            // Counts 16-bit samples, two bytes each.
            fed.element += (bytes.size / 2).toLong()
        }
    }
}
