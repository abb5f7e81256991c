/*
 * Reacts to each value one upstream flow emits, choosing one of five behaviours by caseId and
 * casting receiver and sink to whatever that behaviour needs. Behaviour 0 keeps an interaction
 * list and publishes a bit mask of active kinds. Behaviour 1 either animates or snaps an
 * animatable to a new packed offset. Behaviour 2 lazily builds an engine object on state and
 * launches a coroutine whenever the newest interaction changes. Behaviour 3 forwards only changed
 * values downstream, and every other caseId stores the first value that matches a predicate and
 * aborts the collection.
 */
package app.callbacks

import kotlin.jvm.internal.Ref

class CollectorSwitch(
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
    @JvmField val sink: Any?,
) : vc.g_2<Any?> {

    /**
     * Builds the behaviour 3 collector, with previous as receiver holding the last forwarded value
     * and downstream as sink.
     */
    constructor(flow: vc.d_2<*>, previous: Ref.ObjectRef<Any?>, downstream: vc.g_2<Any?>) :
        this(3, previous, downstream)

    override suspend fun emit(value: Any?) {
        when (caseId) {
        0 -> {
            val interaction = value as s.j_2
            val target = sink as b0.z1_2
            val interactions = receiver as k.i0_2<Any?>
            // Values of kinds s.h_2, s.d_2 and s.m_2 go to a(...). For s.i_2, s.e_2, s.n_2 and
            // s.l_2, their field a goes to i(...). Any other kind goes to neither, but the mask
            // below is still recomputed and published.
            if (interaction !is s.h_2 && interaction !is s.d_2 && interaction !is s.m_2) {
                if (interaction is s.i_2) {
                    interactions.i(interaction.a)
                } else if (interaction is s.e_2) {
                    interactions.i(interaction.a)
                } else if (interaction is s.n_2) {
                    interactions.i(interaction.a)
                } else if (interaction is s.l_2) {
                    interactions.i(interaction.a)
                }
            } else {
                interactions.a(interaction)
            }
            val items = interactions.a
            val size = interactions.b
            // Collects one flag per kind of interaction still active.
            var flags = 0
            // Only the first b entries of the backing array a are scanned. Example: entries
            // [s.d_2, s.m_2] give 1 or 4 = 5, and an empty list publishes 0.
            for (index in 0 until size) {
                val item = items[index] as s.j_2
                if (item is s.h_2) {
                    flags = flags or 2
                } else if (item is s.d_2) {
                    flags = flags or 1
                } else if (item is s.m_2) {
                    flags = flags or 4
                }
            }
            target.b.f(flags)
        }

        1 -> {
            val offset = (value as m1.b_2).a
            val animatable = receiver as n.b_2
            // The current value and the new offset are each masked with 0x7fffffff7fffffffL and
            // compared with the same constant before the low 32 bits of each are compared as
            // floats.
            val current = (animatable.d() as m1.b_2).a and 0x7fffffff7fffffffL
            // Animates only between two specified offsets whose y coordinates differ; otherwise snaps.
            if (current != 9205357640488583168L && (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                Float.fromBits(((animatable.d() as m1.b_2).a and 0xffffffffL).toInt()) !=
                Float.fromBits((offset and 0xffffffffL).toInt())
            ) {
                // Animating runs in a coroutine launched on sink, so emit returns without waiting
                // for the animation to finish.
                sc.d0_2.t(sink as kotlinx.coroutines.CoroutineScope, null, null, f3.h_2(animatable, offset, null, 1), 3)
            } else {
                animatable.e(m1.b_2(offset))
            }
        }

        2 -> {
            val update = value as s.j_2
            val state = receiver as q0.a_2
            if (update is s.o_2) {
                // Updates of kind s.o_2 never create or touch the engine and are routed by the
                // flag state.H.
                if (state.H) state.I0(update) else state.I.a(update)
            } else {
                val shell = sink as kotlinx.coroutines.CoroutineScope
                var engine = state.E
                // The engine is created once, on the first non-s.o_2 update, and is reused
                // afterwards through state.E.
                if (engine == null) {
                    val bounded = state.A
                    val alpha = state.D
                    engine = fd.e_2(0)
                    engine.a = bounded
                    engine.b = alpha
                    engine.c = n.c_2.a(0.0f)
                    engine.d = ArrayList<s.j_2>()
                    f2.f_2.m(state)
                    state.E = engine
                }
                val interactions = engine.d as ArrayList<s.j_2>
                // The kinds s.h_2, s.d_2 and s.b_2 are appended, and four other kinds remove the
                // entry they carry in a. Any other kind returns early, so engine.e is left
                // untouched.
                when (update) {
                    is s.h_2 -> interactions.add(update)
                    is s.i_2 -> interactions.remove(update.a)
                    is s.d_2 -> interactions.add(update)
                    is s.e_2 -> interactions.remove(update.a)
                    is s.b_2 -> interactions.add(update)
                    is s.c_2 -> interactions.remove(update.a)
                    is s.a_2 -> interactions.remove(update.a)
                    else -> return
                }
                val top = interactions.lastOrNull()
                // Work starts only when the newest entry differs from the one recorded in
                // engine.e. Example: a hover followed by s.d_2 makes top s.d_2, with delta 0.1 and
                // n.q1_2(45, 0, n.v_2.b).
                if (engine.e as s.j_2? != top) {
                    if (top != null) {
                        (engine.b as r0.v0_2).invoke()
                        val hovered = top is s.h_2
                        val delta = if (hovered) 0.08f else if (top is s.d_2) 0.1f else if (top is s.b_2) 0.16f else 0.0f
                        var spring: n.q1_2<Float> = q0.f_2.a
                        if (!hovered) {
                            if (top is s.d_2) {
                                spring = n.q1_2(45, 0, n.v_2.b)
                            } else if (top is s.b_2) {
                                spring = n.q1_2(45, 0, n.v_2.b)
                            }
                        }
                        sc.d0_2.t(shell, null, null, n.j1_2(engine, delta, spring, null), 3)
                    } else {
                        val previous = engine.e as s.j_2?
                        var spring: n.q1_2<Float> = q0.f_2.a
                        // Only a previous s.b_2 uses n.q1_2(150, 0, n.v_2.b) when the list
                        // empties, and every other kind keeps q0.f_2.a.
                        if (previous !is s.h_2 && previous !is s.d_2 && previous is s.b_2) {
                            spring = n.q1_2(150, 0, n.v_2.b)
                        }
                        sc.d0_2.t(shell, null, null, b0.e1_2(engine, spring, null, 24), 3)
                    }
                    engine.e = top
                }
            }
        }

        3 -> {
            // Forwards the value only when it differs from the previous one.
            val previous = receiver as Ref.ObjectRef<Any?>
            val last = previous.element
            // A last value still identical to wc.c_2.b lets the value through whatever its
            // equality. Otherwise equals() decides, so an equal but distinct object is suppressed.
            if (last === wc.c_2.b || last != value) {
                previous.element = value
                (sink as vc.g_2<Any?>).emit(value)
            }
        }

        else -> {
            // Stores the first matching value and aborts the upstream flow.
            val predicate = receiver as suspend (Any?) -> Boolean
            // The value is stored before the throw, so it stays readable after the exception
            // unwinds the upstream collection.
            if (predicate(value)) {
                (sink as Ref.ObjectRef<Any?>).element = value
                throw wc.a_2(this)
            }
        }
        }
    }
}
