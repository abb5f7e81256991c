/*
 * Wraps many unrelated deferred actions in one function object. The constructor fixes an integer
 * kind and a target, and each invoke call picks a branch by kind, casts target to the type that
 * branch expects, and runs it. The branches save state, send change notifications, send pending
 * intents, tear down a ringing alarm, invalidate layout nodes, read a file and more. Branches run
 * only for their side effects return Unit, and the rest return what they compute. The runner keeps
 * only its two fields, so every call runs the same branch again against the same target.
 */
package app.shared

import android.app.ActivityOptions
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.AtomicFile
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.e1_2
import androidx.lifecycle.t0_2

import app.callbacks.Scaler
import app.callbacks.Supplier

import bundles.BundleBuilder

import com.belnelio.app.alarm.RingActivity
import com.belnelio.app.alarm.RingService

import compat.Options

import defaults.Empty

import draw.DrawNode

import flow.Failure
import flow.FlowSource

import geometry.Extent

import hosts.ModifierHost

import input.AlarmDelegate
import input.InputHolder

import layout.ClickableNode
import android.graphics.Insets
import layout.InsetsKeys
import layout.InsetsNode
import android.graphics.Rect

import license.ProAccess

import modifier.ModifierNode

import nodes.NodeOps

import observe.ChangeNotifier
import observe.ObservedScope

import panels.Panel
import panels.Sheet

import app.playback.StreamPlayer
import app.playback.StreamSession

import resolve.Resolver

import saveable.SaveableHolder
import saveable.SavedStateEntry

import app.ui3.PlayerScreenKt

import scroll.ScrollEvent
import scroll.ScrollTarget

import shortcuts.ShortcutRequest

import runtime.FloatState

import streams.Resource
import streams.Source

import app.metrics.EventTracker

import units.Size
import units.SizeSource

import work.Dispatcher
import work.Task

import java.io.File

/**
 * Runs one of several small deferred actions, chosen by [kind], against [target].
 */
class ThunkRunner(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any?, hc.a_2, functions.Callback {
    /**
     * The kind and target must be paired by whoever builds the runner, because every branch casts
     * target without checking it, so a mismatched pair throws ClassCastException here.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val span = target as BrushSpan
            // A shader is created only when the packed extent is neither the sentinel constant nor
            // empty; otherwise null is returned.
            if ((span.sizeState.value as Extent).packed != 9205357640488583168L &&
                !Extent.isEmpty((span.sizeState.value as Extent).packed)
            ) {
                span.brush.createShader((span.sizeState.value as Extent).packed)
            } else {
                null
            }
        }
        1 -> t0_2.g(target as e1_2)
        2 -> target as ShortcutRequest
        3 -> Scaler(target as ScrollTarget, 0.0f)
        4 -> (target as Supplier).get()
        5 -> {
            val packedSize = (target as SizeSource).packedSize()
            Size(packedSize)
        }
        6 -> {
            val holder = target as SaveableHolder
            val saver = holder.saver
            // A null value is rejected with IllegalArgumentException before the saver runs, so the
            // saver never receives null.
            val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
            saver.save(holder, value)
        }
        7 -> {
            val entry = target as SavedStateEntry
            val bundle = BundleBuilder.of()
            entry.registry.saveTo(bundle)
            // An empty bundle is turned into null, so callers see null whenever the registry wrote
            // nothing.
            if (!bundle.isEmpty) bundle else null
        }
        8 -> {
            val dispatcher = target as Dispatcher
            // Only posts a task to the dispatcher's queue; the task runs later.
            dispatcher.queue().post(Task(dispatcher, 0))
            Unit
        }
        9 -> {
            val notifier = target as ChangeNotifier
            // The pass repeats for as long as drainChanges reports more pending changes. A call
            // that finds sending already set skips delivery for that pass, so deliveries do not
            // nest.
            do {
                synchronized(notifier.lock) {
                    if (!notifier.sending) {
                        notifier.sending = true
                        try {
                            val scopes = notifier.scopes
                            val content = scopes.content
                            val size = scopes.size
                            for (i in 0 until size) {
                                val scope = content[i] as ObservedScope
                                val changes = scope.invalidated
                                val onChanged = scope.onChanged
                                val elements = changes.elements
                                val metadata = changes.metadata
                                // Each metadata word describes a group of eight slots. The last
                                // word is not scanned, so lastGroup is the index of the final
                                // group that is visited.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // Groups holding only empty or deleted slots are skipped.
                                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                            // This gives 8 for every group before lastGroup and 7
                                            // for lastGroup itself. For example, with three
                                            // metadata words lastGroup is 1, group 0 scans 8 slots
                                            // and group 1 scans 7.
                                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (j in 0 until count) {
                                                // A full slot has its high bit clear.
                                                if ((slots and 0xffL) < 128L) {
                                                    // The element index is the group times eight plus
                                                    // the slot offset, so slot 2 of group 1 reads
                                                    // elements[10].
                                                    onChanged.invoke(elements[(group shl 3) + j])
                                                }
                                                slots = slots shr 8
                                            }
                                            // Only the last group yields a count below 8, so this
                                            // stops the scan after it. An empty last group is
                                            // instead stopped by the group == lastGroup check.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // The set is cleared after its callbacks have run, so the same
                                // changes are not delivered twice.
                                changes.clear()
                            }
                        } finally {
                            // The finally block resets the flag even when a callback throws, so
                            // later passes can still deliver.
                            notifier.sending = false
                        }
                    }
                }
            } while (notifier.drainChanges())
            Unit
        }
        10 -> (target as Source).next()
        11 -> {
            (target as Resource).close()
            Unit
        }
        12 -> {
            val actionIntent = (target as RemoteAction).actionIntent
            // Only the API 34 path passes activity options; a cancelled intent is logged on either.
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    // On API 34 and above, the options built from ActivityOptions.makeBasic() are
                    // passed as a bundle; older releases send the intent bare.
                    actionIntent.send(Options.configure(ActivityOptions.makeBasic()).toBundle())
                } else {
                    actionIntent.send()
                }
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
            }
            Unit
        }
        13 -> {
            val node: ModifierNode = target as ModifierHost
            // A node that is not attached is never resolved; Empty.NONE is returned instead.
            if (node.isAttached) Resolver.resolve(node) else Empty.NONE
        }
        14 -> {
            val activity = target as RingActivity
            RingActivity.requestCode
            // The notification with that fixed id is cancelled before the saved ringing state is
            // cleared and the service is stopped.
            activity.getSystemService(NotificationManager::class.java)!!.cancel(341)
            val sharedPreferences = activity.getSharedPreferences("rd.native", 0)
            if (sharedPreferences.getBoolean("ringFallback", false)) {
                // The three ringing keys are removed only when ringFallback is set, and commit
                // writes them synchronously before the service is stopped.
                sharedPreferences.edit().remove("ringing").remove("ringAt").remove("ringFallback").commit()
            }
            activity.stopService(Intent(activity, RingService::class.java))
            // The activity finishes only after its service has been stopped.
            activity.finish()
            Unit
        }
        // The input method service is looked up through the context of the delegate's view.
        15 -> (target as AlarmDelegate).view.context.getSystemService("input_method") as InputMethodManager
        16 -> BaseInputConnection((target as InputHolder).view, false)
        17 -> {
            val panel = target as Panel
            // The cached layout is dropped before measure, placement and draw are invalidated, so
            // the next pass cannot reuse stale layout. The branch then reports true.
            panel.layoutCache = null
            NodeOps.invalidateMeasure(panel)
            NodeOps.invalidatePlacement(panel)
            NodeOps.invalidateDraw(panel)
            true
        }
        18 -> {
            val sheet = target as Sheet
            // Follows the same order as the panel branch: cache cleared first, then measure,
            // placement and draw invalidated, and true returned.
            sheet.layoutCache = null
            NodeOps.invalidateMeasure(sheet)
            NodeOps.invalidatePlacement(sheet)
            NodeOps.invalidateDraw(sheet)
            true
        }
        19 -> (target as StreamPlayer).released
        20 -> {
            val host = target as StreamSession
            // The give-up event is logged and the wait timer cancelled only while the session is
            // both connecting and active; otherwise nothing happens.
            if (host.connecting && host.active) {
                host.logger.invoke("app_netwait", mapOf("s" to "giveup"))
                host.cancelWaitTimer()
            }
            Unit
        }
        21 -> {
            val floatState = target as FloatState
            PlayerScreenKt.DEFAULT_INDEX
            // Resets the float state to zero.
            floatState.set(0.0f)
            Unit
        }
        22 -> {
            (target as ClickableNode).onClick?.invoke()
            // Returns true even when onClick is null and nothing was invoked.
            true
        }
        23 -> {
            val node = target as InsetsNode
            val insets = NodeOps.readLocal(node, InsetsKeys.LOCAL) as Insets?
            node.insets = insets
            // The bounds rectangle copies the four inset values, so both fields are null together
            // or set together.
            node.bounds = if (insets != null) Rect(insets.left, insets.top, insets.right, insets.bottom) else null
            Unit
        }
        24 -> {
            val tracker = target as EventTracker
            synchronized(tracker) {
                // The flag is cleared while holding the tracker's monitor, but flush is called
                // after that block ends, so the lock is not held during flushing.
                tracker.flushScheduled = false
            }
            tracker.flush()
            Unit
        }
        25 -> {
            val file = target as AtomicFile
            // The file is read if either the base file or its .bak copy exists, since
            // AtomicFile.openRead falls back to the backup. With neither present, null is
            // returned.
            if (file.baseFile.exists() || File("${file.baseFile.path}.bak").exists()) {
                // The whole file is decoded as UTF-8 text, and use closes the reader even if
                // reading fails.
                file.openRead().bufferedReader().use { it.readText() }
            } else {
                null
            }
        }
        26 -> ProAccess.INSTANCE.isPro(target as Context)
        27 -> target as ViewParent
        28 -> {
            NodeOps.invalidateDraw(target as DrawNode)
            Unit
        }
        else -> {
            // Every kind outside 0 to 28 ends here. A Failure result from the poll becomes null,
            // and any other result is cast to ScrollEvent.
            val result = (target as FlowSource).poll()
            (if (result !is Failure) result else null) as ScrollEvent?
        }
    }
}
