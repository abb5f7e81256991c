/*
 * Shows a floating text toolbar for a view in response to a request. Its method a runs a
 * ShowToolbarBlock under the store lock at Default priority and suspends the caller until that
 * block finishes. The started ActionMode is written back into actionMode by TaskRunnable task 0.
 * The three ToolbarLambda instances are built once in the constructor, each wrapping this object
 * with its own kind.
 */
package app.ui2;

import android.view.ActionMode;
import android.view.View;

import e1.y_2;

import g2.a3_2;

import app.core.u0_2;
import app.core.y0_2;

import sc.d0_2;

public final class SelectionActionMode implements i0.f_2 {
    public ActionMode actionMode;
    public final View anchorView;
    public final hc.c_2 callback;
    public final y0_2 store;
    public final y_2 toolbarState;
    public final ToolbarLambda updateCallback;
    public final ToolbarLambda dismissCallback;
    public final hc.a_2 onClose;
    /**
     * A posted task 0 runnable that starts the ActionMode on anchorView, held so it can be
     * referred to later.
     */
    public TaskRunnable pendingStart;

    public SelectionActionMode(View view, hc.c_2 callback, hc.a_2 onClose) {
        this.anchorView = view;
        this.callback = callback;
        this.onClose = onClose;
        this.store = new y0_2();
        this.toolbarState = new y_2(new ToolbarLambda(this, 0));
        this.updateCallback = new ToolbarLambda(this, 1);
        this.dismissCallback = new ToolbarLambda(this, 2);
    }

    @Override
    public final Object a(i0.e_2 request, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        ShowToolbarBlock block = new ShowToolbarBlock(this, request, null, 0);
        u0_2 priority = u0_2.Default;
        y0_2 mutex = this.store;
        mutex.getClass();
        // Wraps the block in an a3_2 bound to the priority and mutex, then runs it through d0_2.h
        // with the caller's continuation.
        Object outcome = d0_2.h(new a3_2(priority, mutex, block, null), continuation);
        // The suspend marker is passed through unchanged so the caller can suspend. Any completed
        // result is reported as Unit.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
    }
}
