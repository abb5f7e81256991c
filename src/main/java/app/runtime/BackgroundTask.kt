/*
 * Runs one of many unrelated zero-argument actions chosen by caseId, casting target to the type
 * each action needs. Some actions return a value, such as a list, a Boolean, a file, a service or
 * a connection. The others run side effects and return Unit, and several of them guard shared
 * state with synchronized blocks or launch coroutines.
 */
package app.runtime

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class BackgroundTask(
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        0 -> target as List<*>
        1 -> {
            val buffer = target as c5.h_2
            val now = System.nanoTime()
            val last = Ref.LongRef()
            val interval = Ref.LongRef()
            // Both fields are read under buffer.n so the elapsed time and interval come from one
            // consistent snapshot. Example: o = 60 gives an interval of 16,666,666 ns.
            synchronized(buffer.n) {
                last.element = now - buffer.p
                interval.element =
                    1_000_000_000L / buffer.o
            }
            sc.d0_2.t((buffer.l), null, null, b0.u2_2(last, interval, buffer, now, null), 3)
            Unit
        }
        2 -> {
            val coordinator = target as d2.c0_2
            if (!(coordinator.g.value as Boolean)) coordinator.c?.m()
            Unit
        }
        3 -> {
            val node = (target as d2.p1_2).a()
            val renderer = node.l
            val scopeCount = ((renderer.p() as k.g0_2).m as w0.b_2<*>).n
            // The dirty marking and the call to X or Z happen only when node.y differs from the
            // current scope count.
            if (node.y != scopeCount) {
                val observedMap = node.q
                run {
                    // Marks every occupied slot of the map as dirty.
                    val values = observedMap.c
                    val keys = observedMap.a
                    // Each long in keys packs eight one-byte slots, and a byte below 128 marks an
                    // occupied slot. The last index is keys.size - 2.
                    val last = keys.size - 2
                    if (last >= 0) {
                        var i = 0
                        while (true) {
                            var group = keys[i]
                            if ((group.inv() shl 7 and group and -9187201950435737472L) != -9187201950435737472L) {
                                // For i < last, i - last is negative and its inverse shifted right
                                // by 31 gives 0, so count is 8. At i == last the result is 1, so
                                // count is 7 and the loop stops there.
                                val count = 8 - ((i - last).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((group and 0xffL) < 128L) {
                                        val commonLeaf = (values[(i shl 3) + slot] as d2.c0_2)
                                        commonLeaf.d = true
                                    }
                                    group = group shr 8
                                }
                                if (count != 8) break
                            }

                            if (i == last) break
                            i++
                        }
                    }
                }
                // When renderer.r is set, X runs only if renderer.Q.e is false. Otherwise Z runs
                // only if r() returns false.
                if (renderer.r != null) {
                    if (!renderer.Q.e) {
                        f2.i0_2.X(renderer, false, 7)
                    }
                } else if (!renderer.r()) {
                    f2.i0_2.Z(renderer, false, 7)
                }
            }
            Unit
        }

        4 -> {
            val pair = target as e2.d_2
            val postLayout = pair.c
            val measureResult = pair.b
            val preLayout = pair.e

            pair.f = false
            // Collecting into a set means K0 runs once per entry, even when both loops add the
            // same entry.
            val writesSeen = HashSet<Any?>()
            val preModifierCoordinators = pair.d

            val preModifierEntries = preModifierCoordinators.l
            val preModifierCount = preModifierCoordinators.n
            // Entries are paired by index with preLayout.l, so both lists must stay in step. They
            // are cleared only after the loop has finished.
            for (index in 0 until preModifierCount) {
                val coordinator = preModifierEntries[index] as f2.i0_2
                val wrapped = preLayout.l[index] as e2.h_2
                val modifier = coordinator.P.g as g1.o_2
                if (modifier.y) {
                    e2.d_2.b(modifier, wrapped, writesSeen)
                }
            }

            preModifierCoordinators.h()
            preLayout.h()
            val treeEntries = measureResult.l
            val treeCount = measureResult.n
            for (idx in 0 until treeCount) {
                val coordinator = treeEntries[idx] as f2.c_2
                val wrapped = postLayout.l[idx] as e2.h_2
                if (coordinator.y) {
                    e2.d_2.b(coordinator, wrapped, writesSeen)
                }
            }

            measureResult.h()
            postLayout.h()
            for (entry in writesSeen) {
                (entry as f2.c_2).K0()
            }
            Unit
        }

        5 -> {
            val entry = target as e4.d_2
            entry.f().execute(androidx.lifecycle.i0_2(5, entry))
            Unit
        }

        6 -> {
            val position = (target as f2.i0_2).Q
            position.p.J = true
            val parent = position.q
            if (parent != null) {
                parent.D = true
            }
            Unit
        }

        7 -> {
            val block = target as (n1.j0_2) -> Any?
            val recorder = f2.h1_2.U
            block(recorder)
            recorder.D = recorder.v.a(recorder.y, recorder.A, recorder.z)
            Unit
        }

        8 -> {
            // The !! throws if e is null, and any certificate that is not an X509Certificate fails
            // the cast.
            val chain = (target as fd.l_2).e!!
            chain.a().map { it as X509Certificate }
        }

        9 -> {
            sc.d0_2.f((target as g2.s0_2).n, null)
            Unit
        }
        10 -> Unit
        11 -> {
            val popup = target as g3.v_2
            // Returns true only when the content exists, L() reports true, and a popup content
            // size is available.
            val content = g3.v_2.j(popup)
            (if (content == null || !content.L()) null else content) != null &&
                popup.getPopupContentSize_bOM6tXw() != null
        }

        12 -> {
            val aggregator = target as g4.c_2
            aggregator.g().execute(androidx.lifecycle.i0_2(9, aggregator))
            Unit
        }

        13 -> {
            val store = target as j4.z_2
            val file = (store.a as () -> Any?)() as File
            // Registering the absolute path, rather than the File object, makes different
            // spellings of one file collide in the shared set.
            val path = file.absolutePath
            synchronized(j4.z_2.k) {
                val filesInUse = j4.z_2.j as MutableSet<String>
                // A second registration of the same path throws IllegalStateException while the
                // lock is held and leaves the set unchanged.
                if (filesInUse.contains(path)) {
                    error("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                }
                filesInUse.add(path)
            }
            file
        }

        14 -> {
            (target as l1.t_2).J0()
            Unit
        }

        15 -> {
            val transition = target as n.l1_2<*>
            val postExit = m.e0_2.PostExit
            // True only when both c() and d.value are the PostExit instance.
            transition.c() === postExit && transition.d.value === postExit
        }

        16 -> {
            val dispatch = target as o2.a_2
            // Field g is cleared before dispatching, and the finally block keeps the trace section
            // closed even if b() throws.
            dispatch.g = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatch.b()
            } finally {
                Trace.endSection()
            }
            Unit
        }

        17 -> {
            val tracker = target as t1.j0_2
            val completed = tracker.k
            val bookkeeping = tracker.h
            // Advancing only when k equals the current count makes repeated calls idempotent.
            // Example: with k = 3 and e() = 3 the count becomes 4, and a further call with k = 3
            // changes nothing.
            if (completed == bookkeeping.e()) {
                bookkeeping.f(bookkeeping.e() + 1)
            }
            Unit
        }

        18 -> {
            val view = (target as v2.k_2).b as View
            view.context.getSystemService("input_method") as InputMethodManager
        }

        // Passing false creates a connection that is not a full editor.
        19 -> BaseInputConnection((target as v2.z_2).a, false)

        20 -> {
            (target as v4.o_2).i.value
            Unit
        }

        21 -> {
            val activity = target as v4.q0_2
            val lock = v4.q0_2.d
            // The cache in v4.q0_2.f is built at most once under lock d, and later calls return
            // the same object.
            synchronized(lock) {
                var cached = v4.q0_2.f
                if (cached == null) {
                    cached = v4.m0_2.a(lock, activity.a)
                    v4.q0_2.f = cached
                }
                cached
            }
        }

        22 -> {
            (target as rd.t_2).a(y3.b_2("Your device doesn't support credential manager"))
            Unit
        }

        23 -> (target as y1.d_2).d

        else -> (target as y1.g_2).I0()
    }
}
