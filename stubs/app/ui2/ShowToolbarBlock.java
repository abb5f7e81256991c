/** Stand-in for the suspend block of Compose foundation's AndroidTextContextMenuToolbarProvider.showTextContextMenu: opens a session, posts the floating action mode's start (TaskRunnable task 0) to the anchor view, waits until the session closes, then finishes the action mode. */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

public final class ShowToolbarBlock implements Function1<Object, Object> {
    public final SelectionActionMode owner;
    public final i0.e_2 request;
    public final int kind;

    /**
     * The continuation argument is ignored and not stored in this stub, whereas a compiled Kotlin
     * suspend lambda hands it to its superclass as the completion to resume.
     */
    public ShowToolbarBlock(SelectionActionMode owner, i0.e_2 request, Continuation continuation, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        ToolbarSession session = new ToolbarSession();
        ToolbarActions actions = new ToolbarActions(owner, request, session);
        TaskRunnable start = new TaskRunnable(owner, actions, session, 0);
        owner.pendingStart = start;
        owner.anchorView.post(start);
        JobKt.getJob(cont.getContext()).invokeOnCompletion(cause -> {
            Runnable finish = () -> {
                owner.anchorView.removeCallbacks(start);
                if (owner.pendingStart == start) {
                    owner.pendingStart = null;
                }
                ActionMode mode = owner.actionMode;
                owner.actionMode = null;
                if (mode != null) {
                    mode.finish();
                }
                session.close();
                if (owner.onClose != null) {
                    owner.onClose.invoke();
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                finish.run();
            } else {
                new Handler(Looper.getMainLooper()).post(finish);
            }
            return Unit.INSTANCE;
        });
        return session.closed.await(cont);
    }
}
