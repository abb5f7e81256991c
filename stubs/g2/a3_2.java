/** Stand-in for a Compose UI platform internal (the text toolbar action mode callback) (short name g2.a3_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. Also stands in for MutatorMutex.mutate's coroutineScope block (priority, mutex, block): invoked with the scope, it runs block through the mutex. */
package g2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

@SuppressWarnings("rawtypes")
public class a3_2 implements Function2<Object, Object, Object> {
    private app.core.u0_2 priority;
    private app.core.y0_2 mutex;
    private Function1 block;

    public a3_2() {
    }

    /** MutatorMutex.mutate's block; the continuation is always null here (Kotlin's create-less form). */
    public a3_2(app.core.u0_2 priority, app.core.y0_2 mutex, Function1 block, Continuation continuation) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutate(priority, JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()), block, (Continuation) continuation);
    }
}
