/** Stand-in for the Compose foundation draggable node (short name r.g0_2) as app/background/SessionLaunchJob.kt, app/callbacks/DispatchLambda.kt and app/ui3/ComposeLambda.kt case 5 read it: B = its drag state, C = canDrag, F = the drag-event channel (n = trySend), H = listening for events, I = the drag counter, w0() = the node's coroutine scope. */
package r;

public class g0_2 {
    public Object B;
    public kotlin.jvm.functions.Function1<Object, Object> C;
    public uc.c_2 F;
    public boolean H;
    public long I;
    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: made on first use, with its own Job. */
    public kotlinx.coroutines.CoroutineScope w0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job(null));
        }
        return scope;
    }
}
